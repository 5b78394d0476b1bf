package com.mivorio.dev482569.app439747;

/**
 * MobPartnerInterstitialHelper selects RUN_ON_CLOSED from these options.
 */
public enum ShowCallbackTiming
{
    /** Run before showing the interstitial */
    RUN_BEFORE_SHOWING,
    /** Run after showing */
    RUN_AFTER_SHOWING,
    /** Run when the interstitial closes */
    RUN_ON_CLOSED,
    /** Run when the interstitial closes or goes wrong */
    RUN_ON_CLOSED_OR_FAILED,
    /** The subclass handles the call */
    HANDLED_BY_SUBCLASS;
}
