/*
 * Wallpaper-change receiver for the photo viewer: it toasts success only while the viewer's
 * isSettingWallpaper is raised, and lowers it so one set gives one toast. The byte argument is
 * ignored and only selects the non-private constructor.
 */
package com.mivorio.dev482569.app439747;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class ContentWallpaperChangedReceiver extends BroadcastReceiver
{
  final Gallery54768_Content content;

  private ContentWallpaperChangedReceiver(Gallery54768_Content content)
  {
    this.content = content;
  }

  ContentWallpaperChangedReceiver(Gallery54768_Content content, byte marker)
  {
    this(content);
  }

  @Override
  public final void onReceive(Context context, Intent intent)
  {
    if (this.content.isSettingWallpaper)
    {
      Toast.makeText(context, R.string.wallpaper_set, Toast.LENGTH_LONG).show();
      this.content.isSettingWallpaper = false;
    }
  }
}
