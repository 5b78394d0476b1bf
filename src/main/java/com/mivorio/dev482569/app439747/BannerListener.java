/*
 * One-method callback taking the activity and view of a banner event.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.view.View;

public interface BannerListener
{
  void onBannerEvent(Activity activity, View view);
}
