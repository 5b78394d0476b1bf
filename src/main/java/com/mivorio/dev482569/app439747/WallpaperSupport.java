/*
 * Reports, from the build's manufacturer string alone, which wallpaper routes the device offers.
 * Both checks negate the one manufacturer test, so they always agree, and showCustomPicker starts
 * a plain ACTION_SET_WALLPAPER intent.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

/**
 * What the device offers for setting a wallpaper. Amazon's devices have neither the "attach to"
 * chooser nor the system's wallpaper picker.
 */
public final class WallpaperSupport
{
  private static boolean isAmazon()
  {
    // Calling equalsIgnoreCase on the constant keeps a null MANUFACTURER from throwing; null
    // counts as a different maker.
    return "Amazon".equalsIgnoreCase(Build.MANUFACTURER);
  }

  public static boolean isAttachSupported()
  {
    return !isAmazon();
  }

  public static boolean hasCustomPicker()
  {
    return !isAmazon();
  }

  /**
   * Opens the system's wallpaper picker.
   */
  public static void showCustomPicker(Activity activity)
  {
    activity.startActivity(new Intent(Intent.ACTION_SET_WALLPAPER));
  }
}
