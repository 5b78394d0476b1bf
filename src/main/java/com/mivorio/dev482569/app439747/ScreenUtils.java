/*
 * Decides from the system's animation setting whether the banner should animate, in one static
 * check read through the activity's content resolver.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

public final class ScreenUtils
{
  /**
   * False when the user has turned animations off (a scale of 0). Settings.Global exists from
   * API 17; older builds keep the transition scale in Settings.System.
   */
  public static boolean shouldAnimateBanner(Activity activity)
  {
    ContentResolver resolver = activity.getContentResolver();
    float scale;
    if (Build.VERSION.SDK_INT >= 17)
      scale = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F);
    else
      scale = Settings.System.getFloat(resolver, Settings.System.TRANSITION_ANIMATION_SCALE, 1.0F);
    // A missing setting reads as the 1.0 default, so only an explicit 0 turns the animation off.
    return scale != 0.0F;
  }
}
