package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher
{
  public static void launch(Activity activity, Intent intent)
  {
    activity.startActivity(intent);
  }
}
