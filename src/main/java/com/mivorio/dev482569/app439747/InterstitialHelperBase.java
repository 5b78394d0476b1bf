/*
 * Subclasses supply setup, showing, readiness and timing. show stores the follow-up, shows the ad
 * if it is ready and counts it in AdFlags.shownCount. runFollowUp hands the follow-up out at most
 * once. Subclasses report a close or failure through onInterstitialClosed and
 * onInterstitialFailed, which run the follow-up when the timing allows.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.Context;

/**
 * Shows a subclass's interstitial and runs the caller's follow-up at the subclass's
 * ShowCallbackTiming.
 */
public abstract class InterstitialHelperBase
{
  /**
   * The activity that showed the ad, held while it is up.
   */
  static Context cachedContext = null;
  /**
   * The follow-up of the last show, until it runs. Under HANDLED_BY_SUBCLASS the subclass runs it.
   */
  Runnable followUp;

  protected abstract boolean initializeInterstitial(Activity activity);

  protected abstract boolean showInterstitial();

  protected abstract boolean isInterstitialReady();

  protected abstract ShowCallbackTiming getShowCallbackTiming();

  protected void releaseInterstitial(Activity activity)
  {
    cachedContext = null;
    this.followUp = null;
  }

  protected void onInterstitialFailed()
  {
    // Only RUN_ON_CLOSED_OR_FAILED runs it on failure; under other timings a follow-up not yet run
    // waits until the next show replaces it or release clears it.
    if (getShowCallbackTiming() == ShowCallbackTiming.RUN_ON_CLOSED_OR_FAILED)
      runFollowUp();
  }

  protected void onInterstitialClosed()
  {
    // Every timing except HANDLED_BY_SUBCLASS runs it on close; under RUN_BEFORE_SHOWING and
    // RUN_AFTER_SHOWING it has already run and been cleared, so nothing runs twice.
    if (getShowCallbackTiming() != ShowCallbackTiming.HANDLED_BY_SUBCLASS)
      runFollowUp();
  }

  /**
   * Shows the interstitial if it is ready and returns whether it did. When nothing is shown the
   * follow-up runs at once (unless the subclass handles it).
   */
  public boolean show(Activity activity, Runnable followUp)
  {
    ShowCallbackTiming timing = getShowCallbackTiming();
    this.followUp = followUp;
    if (isInterstitialReady())
    {
      if (timing == ShowCallbackTiming.RUN_BEFORE_SHOWING)
        runFollowUp();
      cachedContext = activity;
      if (showInterstitial())
      {
        AdFlags.shownCount++;
        if (timing == ShowCallbackTiming.RUN_AFTER_SHOWING)
          runFollowUp();
        return true;
      }
      // A failed show drops the held activity and falls through as if no ad were ready; under
      // RUN_BEFORE_SHOWING the follow-up already ran and was cleared, so it does not run again.
      cachedContext = null;
    }
    if (timing != ShowCallbackTiming.HANDLED_BY_SUBCLASS)
      runFollowUp();
    return false;
  }

  private void runFollowUp()
  {
    Runnable pending = this.followUp;
    // Cleared before running, so a follow-up that calls show again, or a later close callback,
    // cannot run it a second time.
    this.followUp = null;
    if (pending != null)
      pending.run();
  }
}
