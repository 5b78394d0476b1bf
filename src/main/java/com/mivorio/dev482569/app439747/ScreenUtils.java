package com.mivorio.dev482569.app439747;

import android.app.Activity;

public final class ScreenUtils
{
  public static boolean shouldAnimateBanner(Activity activity)
  {
    return false;
  }
}
