/*
 * Starts an activity intent, routing it through the interstitial held by LifecycleHooks when there
 * is one; the start is wrapped in a Runnable so the helper can run it at its chosen moment.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher
{
  /**
   * Starts the intent. Where the screen holds an interstitial, it is shown first and the intent
   * starts at its ShowCallbackTiming; with no ad ready it starts at once.
   */
  public static void launch(final Activity activity, final Intent intent)
  {
    Runnable start = new Runnable()
    {
      @Override
      public void run()
      {
        activity.startActivity(intent);
      }
    };
    // Null when ads are disabled, before onCreate and after onDestroy, and in those cases the
    // intent starts at once.
    InterstitialHelperBase interstitial = LifecycleHooks.interstitial;
    if (interstitial != null)
      interstitial.show(activity, start);
    else
      start.run();
  }
}
