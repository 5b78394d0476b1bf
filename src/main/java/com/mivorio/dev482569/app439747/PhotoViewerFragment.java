package com.mivorio.dev482569.app439747;

import android.support.v4.app.Fragment;

public class PhotoViewerFragment extends Fragment
{
  public static PhotoViewerFragment newInstance(String assetPath, String title, String description, boolean controlsVisible, boolean viewerSetting)
  {
    return new PhotoViewerFragment();
  }
}
