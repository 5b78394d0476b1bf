package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

public class PhotoPagerImageView extends ImageViewTouch
{
  public PhotoPagerImageView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setImageBitmapReset(Bitmap bitmap)
  {
  }
}
