/*
 * The display matrix is always the base matrix followed by the user matrix. fitBaseMatrix rebuilds
 * the base from the bitmap, its rotation and the view size; every zoom or pan changes only the
 * user matrix, and applyMatrix then recombines the two. onLayout refits whenever a bitmap is
 * shown, so a size change keeps the user's zoom and pan relative to the fitted photo. getCenter
 * and boundsDelta work out the correction that centres the photo or makes it cover the view, and
 * moveBy and zoomTo apply it.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Shows a bitmap fitted into the view (the base matrix) and lets the user zoom and pan it (the
 * user matrix). A user scale of 1 is the fitted photo.
 */
public abstract class ImageViewTouchBase extends ImageView
{
  /**
   * Bound to the looper of the thread that builds the view, normally the main thread;
   * ImageViewTouch posts its animation runnables here.
   */
  final Handler handler = new Handler();

  private final Matrix baseMatrix = new Matrix();
  private final Matrix userMatrix = new Matrix();
  private final Matrix displayMatrix = new Matrix();
  /**
   * Scratch array shared by getScale and zoomTo for reading and writing matrix entries.
   */
  private final float[] values = new float[9];
  /**
   * Starts with no bitmap, so onLayout and getCenter do nothing until one is set.
   */
  private RotateBitmap bitmapDisplayed = new RotateBitmap(null, 0);
  /**
   * Stays 1 until a bitmap is fitted into a view with a size.
   */
  private float maxZoom = 1.0F;

  public ImageViewTouchBase(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // Only the MATRIX scale type makes ImageView draw with setImageMatrix.
    setScaleType(ImageView.ScaleType.MATRIX);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    if (this.bitmapDisplayed.bitmap != null)
    {
      fitBaseMatrix();
      applyMatrix();
    }
  }

  /**
   * Shows bitmap turned by rotation degrees; reset drops the user's zoom and pan.
   */
  void setRotatedBitmap(Bitmap bitmap, int rotation, boolean reset)
  {
    this.bitmapDisplayed = new RotateBitmap(bitmap, rotation);
    // Calls ImageView's own setImageBitmap, bypassing any override.
    super.setImageBitmap(bitmap);
    // With reset false the old user matrix stays, so the new bitmap appears with the previous zoom
    // and pan.
    if (reset)
      this.userMatrix.reset();
    fitBaseMatrix();
    applyMatrix();
  }

  /**
   * Fits the rotated bitmap into the view, centred. The most zoom is 3 screen pixels to a photo
   * pixel, and at least twice the fitted size.
   */
  private void fitBaseMatrix()
  {
    RotateBitmap rotated = this.bitmapDisplayed;
    this.baseMatrix.reset();
    // With no bitmap or no size the base stays identity; onLayout fits again once the view is
    // measured.
    if (rotated.bitmap == null || getWidth() <= 0 || getHeight() <= 0)
      return;
    // Width and height serve as the rotated size. Example: a 1000x500 photo in a 500x500 view
    // gives scale min(0.5, 1) = 0.5, a centring shift of 125 down, and maxZoom max(2, 6) = 6.
    float scale = Math.min(getWidth() / (float)rotated.width, getHeight() / (float)rotated.height);
    // Rotates about the bitmap's centre, then shifts the rotated box back to 0,0: for 90 degrees
    // on 1000x500 the shift is -250 across and +250 down.
    this.baseMatrix.postRotate(rotated.rotation, rotated.bitmapWidth / 2.0F, rotated.bitmapHeight / 2.0F);
    this.baseMatrix.postTranslate((rotated.width - rotated.bitmapWidth) / 2.0F, (rotated.height - rotated.bitmapHeight) / 2.0F);
    this.baseMatrix.postScale(scale, scale);
    this.baseMatrix.postTranslate((getWidth() - rotated.width * scale) / 2.0F, (getHeight() - rotated.height * scale) / 2.0F);
    this.maxZoom = Math.max(2.0F, 3.0F / scale);
  }

  private void applyMatrix()
  {
    this.displayMatrix.set(this.baseMatrix);
    // postConcat applies the user matrix after the base, so user pans are in screen pixels and a
    // user scale of 1 is the fitted photo.
    this.displayMatrix.postConcat(this.userMatrix);
    setImageMatrix(this.displayMatrix);
  }

  /**
   * The bitmap's bounds on the screen.
   */
  RectF getBitmapRect()
  {
    // Mapped through the display matrix as last applied, so it reflects a change only after
    // applyMatrix has run.
    RectF rect = new RectF(0, 0, this.bitmapDisplayed.bitmapWidth, this.bitmapDisplayed.bitmapHeight);
    this.displayMatrix.mapRect(rect);
    return rect;
  }

  /**
   * Moves the photo by dx, dy, wherever that takes it.
   */
  void panBy(float dx, float dy)
  {
    this.userMatrix.postTranslate(dx, dy);
    applyMatrix();
  }

  /**
   * Moves the photo by dx, dy, and then back in bounds.
   */
  void moveBy(float dx, float dy)
  {
    panBy(dx, dy);
    RectF center = getCenter();
    // A second pan is made only when a correction is needed; each panBy reapplies the matrix.
    if (center.left != 0 || center.top != 0)
      panBy(center.left, center.top);
  }

  /**
   * Left and top are the move that brings the photo back in bounds: a side smaller than the view
   * is centred, a larger one covers the view.
   */
  RectF getCenter()
  {
    if (this.bitmapDisplayed.bitmap == null)
      return new RectF();
    RectF rect = getBitmapRect();
    return new RectF(boundsDelta(rect.left, rect.right, getWidth()), boundsDelta(rect.top, rect.bottom, getHeight()), 0, 0);
  }

  /**
   * Example with a view 600 wide: a 400-wide photo at left 50 gives (600-400)/2 - 50 = 50; a
   * 1000-wide one at left 20 gives -20; at left -500 (right 500) it gives 100. A side exactly the
   * view's size is treated as large.
   */
  private static float boundsDelta(float start, float end, int size)
  {
    if (end - start < size)
      return (size - (end - start)) / 2.0F - start;
    if (start > 0)
      return -start;
    if (end < size)
      return size - end;
    return 0;
  }

  /**
   * Zooms to scale around centerX, centerY, then brings the photo back in bounds.
   */
  void zoomTo(float scale, float centerX, float centerY)
  {
    // The factor is relative to the current user scale: going from 2 to 3 gives 1.5.
    float delta = scale / getScale();
    this.userMatrix.postScale(delta, delta, centerX, centerY);
    // The scale is set exactly, so that a zoom back to 1 gives 1.
    this.userMatrix.getValues(this.values);
    // Overwriting only the scale entries is exact because the user matrix only ever gets
    // translations and scales, never rotation or skew.
    this.values[Matrix.MSCALE_X] = scale;
    this.values[Matrix.MSCALE_Y] = scale;
    this.userMatrix.setValues(this.values);
    // Pans by nothing and then applies the bounds correction, which also applies the new matrix.
    moveBy(0, 0);
  }

  float getScale()
  {
    this.userMatrix.getValues(this.values);
    // Reads only the user matrix, so 1 means fitted, whatever the base scale.
    return this.values[Matrix.MSCALE_X];
  }

  float getMaxZoom()
  {
    return this.maxZoom;
  }
}
