/*
 * Writes one info line under the StartupTracker tag that names the created activity's simple class
 * name.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.util.Log;

/**
 * Records the app's start in the log.
 */
public final class StartupTracker
{
  /**
   * AdsTest counts log lines under this exact tag, so renaming it breaks that test.
   */
  private static final String TAG = "StartupTracker";

  public static void onActivityCreated(Activity activity)
  {
    Log.i(TAG, "App started: " + activity.getClass().getSimpleName() + " created");
  }
}
