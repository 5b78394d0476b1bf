/*
 * Captures a view and an animation and starts the animation on the view when run; whatever the
 * animation does to the view's visibility is left to it.
 */
package com.mivorio.dev482569.app439747;

import android.view.View;
import android.view.animation.Animation;

/**
 * Starts the banner's hide animation.
 */
final class HideBannerRunnable implements Runnable
{
  final View view;
  final Animation animation;

  HideBannerRunnable(View view, Animation animation)
  {
    this.view = view;
    this.animation = animation;
  }

  @Override
  public final void run()
  {
    this.view.startAnimation(this.animation);
  }
}
