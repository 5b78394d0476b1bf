/*
 * Remembers the current page's photo as reported through setImageShown, and declines to intercept
 * touches while that photo's user scale is above 1.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * Leaves drags to the shown photo while it is zoomed in, so they pan it instead of turning the
 * page.
 */
public class PhotoViewPager extends ViewPager
{
  private ImageView shownImage = null;

  public PhotoViewPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  /**
   * Keeps imageView as the shown page's photo, or forgets it once its page is hidden.
   */
  public void setImageShown(ImageView imageView, boolean shown)
  {
    if (shown)
      this.shownImage = imageView;
    else if (this.shownImage == imageView)
      this.shownImage = null;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event)
  {
    // Returning false leaves the events to the photo; at a scale of exactly 1 the pager turns
    // pages as usual.
    if (this.shownImage instanceof ImageViewTouchBase && ((ImageViewTouchBase)this.shownImage).getScale() > 1.0F)
      return false;
    return super.onInterceptTouchEvent(event);
  }
}
