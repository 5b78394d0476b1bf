/*
 * Adds gesture handling to ImageViewTouchBase. Every touch goes first to a ScaleGestureDetector,
 * whose scale factor and focus are handed to an ImageViewTouchZoomListener, and then to a
 * GestureDetector whose listener is built with this view. The helpers compute the double-tap zoom
 * step and animate a zoom or an in-bounds fling by posting ZoomAnimation and CenterAnimation
 * runnables on the base class's handler.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * Zooms with a pinch and with double taps, pans with a drag or a fling; taps and long presses
 * reach the view's click and long-click handling.
 */
public class ImageViewTouch extends ImageViewTouchBase
{
  private static final String LOG_TAG = "ImageViewTouch";

  /** The zoom the pinch and double tap work from. */
  float scaleFactor = 1.0F;
  /** Set by a pinch; a long press within the same touch is then swallowed. */
  boolean userScaled = false;
  /** 1 while double taps zoom in, -1 once the next one zooms back out. */
  int doubleTapDirection = 1;
  ScaleGestureDetector scaleDetector;
  private final GestureDetector gestureDetector;
  private final ZoomListener zoomListener;

  public ImageViewTouch(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.zoomListener = new ImageViewTouchZoomListener(this, (byte)0);
    // By ScaleGestureDetector's rules, returning true from onScale resets the factor, so each call
    // reports the change since the last accepted one.
    this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener()
    {
      @Override
      public boolean onScale(ScaleGestureDetector detector)
      {
        return zoomListener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
      }
    });
    this.gestureDetector = new GestureDetector(context, new ImageViewTouchGestureListener(this));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    // ACTION_DOWN begins a new gesture, so the pinch flag is cleared for it.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
      this.userScaled = false;
    // A second finger makes it a pinch, which the pager must not take as a drag.
    if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN)
      getParent().requestDisallowInterceptTouchEvent(true);
    // Both detectors see every event, even in the middle of a pinch.
    this.scaleDetector.onTouchEvent(event);
    this.gestureDetector.onTouchEvent(event);
    // super.onTouchEvent is never called, so clicks and long clicks happen only when the gesture
    // listener performs them.
    return true;
  }

  /**
   * Double taps zoom in, doubling the scale up to maxZoom; the tap after reaching it goes back
   * to 1.
   */
  float nextDoubleTapScale(float scale, float maxZoom)
  {
    // Example with maxZoom 3: scale 1 gives 2; from 2, 4 is not below 3, so 3 is returned and the
    // direction turns; the next double tap gives 1 and turns it back.
    if (this.doubleTapDirection == 1)
    {
      if (scale * 2 < maxZoom)
        return scale * 2;
      this.doubleTapDirection = -1;
      return maxZoom;
    }
    this.doubleTapDirection = 1;
    return 1.0F;
  }

  void animateZoomTo(float scale, float centerX, float centerY, float durationMs)
  {
    float startScale = getScale();
    // The runnable gets the start time and the scale change per millisecond; from 1 to 3 over 300
    // ms that rate is 2/300.
    this.handler.post(new ZoomAnimation(this, durationMs, System.currentTimeMillis(), startScale, (scale - startScale) / durationMs, centerX, centerY));
  }

  /**
   * Glides the photo by dx, dy, shortened so that it ends in bounds.
   */
  void flingBy(float dx, float dy)
  {
    RectF rect = getBitmapRect();
    this.handler.post(new CenterAnimation(this, System.currentTimeMillis(), limit(dx, rect.left, rect.right, getWidth()), limit(dy, rect.top, rect.bottom, getHeight())));
  }

  /**
   * Clamps delta so that the near edge never comes inside the view (start + delta ≤ 0) and the far
   * edge never leaves it (end + delta ≥ size); a photo that fits on that axis does not move.
   * Example: left -100, right 900, width 600: a delta of 500 becomes 100, a delta of -500 becomes
   * -300.
   */
  private static float limit(float delta, float start, float end, int size)
  {
    if (end - start <= size)
      return 0;
    return Math.max(size - end, Math.min(-start, delta));
  }

  /**
   * Static, and only writes a debug log line.
   */
  static void longPressPerformed()
  {
    Log.d(LOG_TAG, "long press performed");
  }
}
