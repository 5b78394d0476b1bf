package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.widget.LinearLayout;

public final class LifecycleHooks
{
  public static void onCreate(Activity activity, LinearLayout container)
  {
  }

  public static void onStart(Activity activity)
  {
  }

  public static void onResume(Activity activity)
  {
  }

  public static void onPause(Activity activity)
  {
  }

  public static void onStop(Activity activity)
  {
  }

  public static void onDestroy(Activity activity)
  {
  }

  public static void onBackPressed(Activity activity)
  {
  }
}
