/*
 * Wallpaper-change receiver for the gallery screen: it reads and clears the isSettingWallpaper
 * field of Gallery54768, the state it shares with that screen.
 */
package com.mivorio.dev482569.app439747;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class GalleryWallpaperChangedReceiver extends BroadcastReceiver
{
  /**
   * Held strongly, so the gallery stays reachable for as long as this receiver is.
   */
  final Gallery54768 gallery;

  private GalleryWallpaperChangedReceiver(Gallery54768 gallery)
  {
    this.gallery = gallery;
  }

  /**
   * The byte argument is ignored and only selects this constructor.
   */
  GalleryWallpaperChangedReceiver(Gallery54768 gallery, byte marker)
  {
    this(gallery);
  }

  @Override
  public final void onReceive(Context context, Intent intent)
  {
    // Acts only while isSettingWallpaper is true: it shows a long toast and then clears the flag,
    // so one set gives one toast. Otherwise the broadcast is ignored.
    if (this.gallery.isSettingWallpaper)
    {
      Toast.makeText(context, R.string.wallpaper_set, Toast.LENGTH_LONG).show();
      this.gallery.isSettingWallpaper = false;
    }
  }
}
