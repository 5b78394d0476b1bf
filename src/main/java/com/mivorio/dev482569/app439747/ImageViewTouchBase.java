package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class ImageViewTouchBase extends ImageView
{
  final Handler handler = new Handler();

  public ImageViewTouchBase(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  void panBy(float dx, float dy)
  {
  }

  void moveBy(float dx, float dy)
  {
  }

  RectF getCenter()
  {
    return new RectF();
  }

  void zoomTo(float scale, float centerX, float centerY)
  {
  }

  void setRotatedBitmap(Bitmap bitmap, int rotation, boolean reset)
  {
  }

  float getScale()
  {
    return 1.0F;
  }

  float getMaxZoom()
  {
    return 1.0F;
  }
}
