/*
 * Base for banners that subclasses describe through a layout id, an availability check and a
 * post-inflation hook. attachBanner inflates the layout only when the subclass reports itself
 * available and lets the subclass fill in the view. It then adds the view to the given container
 * and, when ScreenUtils allows animation, schedules a 500 ms slide off screen 20 seconds later in
 * the chosen direction. notifyListener hands an activity and view to the optional listener, and
 * the onAttach, onDetach and onPause hooks do nothing by default.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public abstract class BannerHelperBase
{
  private static final String TAG = "BannerHelperBase";
  private boolean dismissed = false;
  BannerListener listener;
  boolean visible = false;

  protected abstract int getLayoutResId();

  protected abstract boolean isAvailable();

  protected void onAttach(Activity activity)
  {
  }

  /**
   * The value returned here is ignored by attachBanner.
   */
  protected abstract boolean onViewInflated(Activity activity, View view);

  protected void onDetach(Activity activity)
  {
  }

  protected void onPause(Activity activity)
  {
  }

  protected final void notifyListener(Activity activity, View view)
  {
    if (this.listener != null)
      this.listener.onBannerEvent(activity, view);
  }

  /**
   * Returns true only when a view was inflated and added to the container. A null activity or
   * container, an unavailable banner, a null inflater or a null inflate result each return false
   * and leave the container untouched.
   */
  public boolean attachBanner(Activity activity, ViewGroup container, BannerSlideDirection direction)
  {
    boolean shown;
    if ((activity != null) && (container != null))
    {
      shown = false;
      LayoutInflater inflater = activity.getLayoutInflater();
      int layoutResId = getLayoutResId();
      View view;
      if (isAvailable() && inflater != null)
      {
        // Inflated with a null parent, so the root element's XML layout params are not applied;
        // the container's defaults are used when addView attaches it.
        view = inflater.inflate(layoutResId, null);
        if (view != null)
          onViewInflated(activity, view);
      }
      else
      {
        view = null;
      }
      if (view != null)
      {
        container.addView(view);
        // Slide the banner out of view after 20 seconds
        switch (direction)
        {
        case DOWN:
          if (ScreenUtils.shouldAnimateBanner(activity))
          {
            Handler handler = new Handler();
            // Moves from the view's own position to one full view height below it, because the
            // final Y delta is 1.0 relative to the view itself.
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 1.0F);
            animation.setDuration(500L);
            animation.setInterpolator(new AccelerateInterpolator(1.0F));
            animation.setAnimationListener(new ViewHideAnimationListener(view));
            // The runnable runs on the Looper of the thread that built this Handler, so
            // attachBanner needs a thread with a Looper, normally the main thread.
            handler.postDelayed(new HideBannerRunnable(view, animation), 20000L);
            // Returning here skips the shown assignment below but gives the same true result.
            return true;
          }
          break;
        case UP:
          if (ScreenUtils.shouldAnimateBanner(activity))
          {
            Handler handler = new Handler();
            // Same slide as the DOWN case, but it ends one view height above the start (final Y
            // delta -1.0).
            TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F);
            animation.setDuration(500L);
            animation.setInterpolator(new AccelerateInterpolator(1.0F));
            animation.setAnimationListener(new ViewHideAnimationListener(view));
            handler.postDelayed(new HideBannerRunnable(view, animation), 20000L);
          }
          break;
        // Any other direction attaches the banner without scheduling a slide-out.
        default:
          break;
        }
        shown = true;
      }
    }
    else
    {
      shown = false;
    }
    return shown;
  }
}
