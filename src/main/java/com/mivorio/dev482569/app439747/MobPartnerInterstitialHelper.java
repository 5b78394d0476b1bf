/*
 * Interstitial helper backed by a MobPartnerAdInterstitial created for a pool id.
 * initializeInterstitial builds the ad view and registers this object as its listener. The ad's
 * callbacks then set the ready flag, and showInterstitial shows the ad only while one exists and
 * is ready. A failed load, or the ad disappearing, clears both ready and the ad, then reports
 * failure or closing to the base class. The show callback is timed to run when the ad closes.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;

import com.mobpartner.android.publisher.views.MobPartnerAdInterstitial;
import com.mobpartner.android.publisher.views.MobPartnerAdListener;

/**
 * Implementation of InterstitialHelperBase which shows MobPartner interstitial ads.
 */
public final class MobPartnerInterstitialHelper extends InterstitialHelperBase implements
		MobPartnerAdListener {
    private static final String TAG = "MobPartnerInterstitialHelper";

	private String poolId;
	private MobPartnerAdInterstitial interstitial;
	/**
	 * Set by onReady and cleared on init, on a failed load and on close; showing requires it to be
	 * true.
	 */
	private boolean ready;

	private static final boolean mUseMobpartner = true;

    public MobPartnerInterstitialHelper(String poolId) {
		this.poolId = poolId;
    }
	
	@Override
	public void onReady() {
		ready = true;
	}

	@Override
	public void onStartDownloadAds() {
	}
	
	@Override
	public void onLoadAdSucceeded() {
        checkPlacement();
	}
	
	@Override
	public void onLoadAdFailed(String msg) {
        ready = false;
        checkPlacement();
        if (mUseMobpartner) {
            interstitial = null;
            onInterstitialFailed();
        }
	}
	
	@Override
	public void onAdDisappeared() {
		ready = false;
		interstitial = null;
		// Clears the base class's shared cached context, since the ad is gone.
		InterstitialHelperBase.cachedContext = null;

        onInterstitialClosed();
	}

	@Override
	protected boolean initializeInterstitial(Activity activity) {
		ready = false;

		if (activity != null)
		{
			if (mUseMobpartner) {
				interstitial = new MobPartnerAdInterstitial(activity, poolId);
				if (interstitial != null) {
					interstitial.setMobPartnerAdListener(this);
				}
			}
			
			return interstitial != null;
		}
		return false;
	}
	
	@Override
	protected boolean showInterstitial() {
		boolean shown = false;

		{
			if (interstitial != null && ready) {

				if (mUseMobpartner) {
					interstitial.show();
				}

				shown = true;
			}
		}

		return shown;
	}

	@Override
	protected boolean isInterstitialReady() {
		return interstitial != null && ready;
	}
	
	@Override
	protected void releaseInterstitial(Activity activity) {
		super.releaseInterstitial(activity);
		
		// Dismisses and drops the ad after the base release has run.
		if (this.interstitial != null) {
			this.interstitial.dismiss();
			this.interstitial = null;
		}
	}

	@Override
	protected ShowCallbackTiming getShowCallbackTiming() {
		return ShowCallbackTiming.RUN_ON_CLOSED;
	}

    private void checkPlacement() {
        if ("33111".equals(poolId)) {
        }
    }
}
