/*
 * Holds back a reset bitmap until the view has a width: setImageBitmapReset parks an
 * ImageSetRunnable while the view is unmeasured, and onLayout runs it after the base class has
 * laid out.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * The zoomable photo of one viewer page.
 */
public class PhotoPagerImageView extends ImageViewTouch
{
  /** A bitmap that came before the view had a size, set at the next layout. */
  private Runnable pendingImage = null;

  public PhotoPagerImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  /**
   * Shows bitmap fitted to the view, with no zoom or pan.
   */
  public void setImageBitmapReset(Bitmap bitmap)
  {
    // Fitting needs a size, since with width 0 the base matrix would stay identity; a second call
    // before layout replaces the parked image.
    if (getWidth() <= 0)
    {
      this.pendingImage = new ImageSetRunnable(this, new RotateBitmap(bitmap, 0), true);
      return;
    }
    setRotatedBitmap(bitmap, 0, true);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    Runnable pending = this.pendingImage;
    if (pending != null)
    {
      // Cleared before running, so a layout that running it triggers does not run it again.
      this.pendingImage = null;
      pending.run();
    }
  }
}
