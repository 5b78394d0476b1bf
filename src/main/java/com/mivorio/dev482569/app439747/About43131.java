package com.mivorio.dev482569.app439747;

import com.actionbarsherlock.app.SherlockActivity;

public class About43131 extends SherlockActivity
{
  void openUrl(String url)
  {
  }

  void onLinkClicked(String url)
  {
  }
}
