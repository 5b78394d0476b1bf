package com.mivorio.dev482569.app439747;

import android.app.Activity;

public final class StartupTracker
{
  public static void onActivityCreated(Activity activity)
  {
  }
}
