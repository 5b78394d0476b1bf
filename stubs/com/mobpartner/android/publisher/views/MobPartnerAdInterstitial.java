/*
 * Stand-in for the MobPartner ad SDK's interstitial (the SDK is not served by any registry here).
 * It draws no ad: once a listener is set it reports, on the main thread, download start, load
 * success and ready; show() reports the ad's disappearance; dismiss() stops all reports.
 */
package com.mobpartner.android.publisher.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobPartnerAdInterstitial
{
  /**
   * Set only by tests: loads started while it is non-null report this failure instead.
   */
  public static String loadFailure = null;

  private final Handler handler = new Handler(Looper.getMainLooper());
  private MobPartnerAdListener listener;

  public MobPartnerAdInterstitial(Context context, String poolId)
  {
  }

  public void setMobPartnerAdListener(MobPartnerAdListener listener)
  {
    this.listener = listener;
    final String failure = loadFailure;
    this.handler.post(new Runnable()
    {
      @Override
      public void run()
      {
        MobPartnerAdListener current = MobPartnerAdInterstitial.this.listener;
        if (current == null)
          return;
        current.onStartDownloadAds();
        if (failure != null)
        {
          current.onLoadAdFailed(failure);
          return;
        }
        current.onLoadAdSucceeded();
        current.onReady();
      }
    });
  }

  public void show()
  {
    this.handler.post(new Runnable()
    {
      @Override
      public void run()
      {
        MobPartnerAdListener current = MobPartnerAdInterstitial.this.listener;
        if (current != null)
          current.onAdDisappeared();
      }
    });
  }

  public void dismiss()
  {
    this.listener = null;
  }
}
