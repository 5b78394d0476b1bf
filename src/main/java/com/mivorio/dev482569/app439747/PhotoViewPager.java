package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoViewPager extends ViewPager
{
  public PhotoViewPager(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public void setImageShown(ImageView imageView, boolean shown)
  {
  }
}
