/*
 * Static hooks for the gallery's lifecycle, keeping the banner and interstitial helpers in static
 * fields that IntentLauncher also reads. Only onCreate, onPause and onDestroy act.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The gallery's ads: a banner in its container and an interstitial, both held from onCreate to
 * onDestroy. Nothing is created while ads are disabled.
 */
public final class LifecycleHooks
{
  /**
   * Static, so one pair of helpers is shared; a second onCreate before onDestroy replaces them
   * without detaching the old banner.
   */
  static BannerHelperBase banner = null;
  static InterstitialHelperBase interstitial = null;

  public static void onCreate(Activity activity, LinearLayout container)
  {
    if (AdFlags.isAdsDisabled())
      return;
    banner = new BlankBannerHelper();
    banner.onAttach(activity);
    // The banner gets onAttach before attachBanner places it in the container.
    banner.attachBanner(activity, container, BannerSlideDirection.DOWN);
    interstitial = new MobPartnerInterstitialHelper(activity.getString(R.string.mobpartner_pool_id));
    // The boolean result of the setup is not checked.
    interstitial.initializeInterstitial(activity);
  }

  public static void onStart(Activity activity)
  {
  }

  public static void onResume(Activity activity)
  {
  }

  public static void onPause(Activity activity)
  {
    if (banner != null)
      banner.onPause(activity);
  }

  public static void onStop(Activity activity)
  {
  }

  /**
   * Each helper is released and its field nulled, so afterwards IntentLauncher starts intents
   * directly.
   */
  public static void onDestroy(Activity activity)
  {
    if (banner != null)
    {
      banner.onDetach(activity);
      banner = null;
    }
    if (interstitial != null)
    {
      interstitial.releaseInterstitial(activity);
      interstitial = null;
    }
  }

  public static void onBackPressed(Activity activity)
  {
  }
}
