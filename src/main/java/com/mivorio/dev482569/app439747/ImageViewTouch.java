package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ScaleGestureDetector;

public class ImageViewTouch extends ImageViewTouchBase
{
  float scaleFactor = 1.0F;
  boolean userScaled = false;
  int doubleTapDirection = 1;
  ScaleGestureDetector scaleDetector;

  public ImageViewTouch(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener());
  }

  float nextDoubleTapScale(float scale, float maxZoom)
  {
    return scale;
  }

  void animateZoomTo(float scale, float centerX, float centerY, float durationMs)
  {
  }

  void flingBy(float dx, float dy)
  {
  }

  static void longPressPerformed()
  {
  }
}
