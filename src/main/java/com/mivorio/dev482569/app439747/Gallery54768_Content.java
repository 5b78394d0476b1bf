package com.mivorio.dev482569.app439747;

import com.actionbarsherlock.app.SherlockFragmentActivity;

public class Gallery54768_Content extends SherlockFragmentActivity
{
  boolean controlsVisible = true;
  boolean viewerSetting = true;
  boolean isSettingWallpaper = false;
}
