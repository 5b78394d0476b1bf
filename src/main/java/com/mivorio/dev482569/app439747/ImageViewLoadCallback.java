/*
 * Load callback bound to one ImageView and the key it was requested for. The view is held through
 * a soft reference, so a pending load does not hold it strongly. onBitmapLoaded paints the
 * drawable only if the view's String tag still equals the key, ignoring case, and then clears the
 * tag so the view is not painted again.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewLoadCallback
  implements BitmapLoadListener
{
  private final SoftReference viewRef;
  private final String key;

  public ImageViewLoadCallback(ImageView imageView, String key)
  {
    this.viewRef = new SoftReference(imageView);
    this.key = key;
  }

  // Only apply the drawable if the view is still tagged with this key
  @Override
  public final void onBitmapLoaded(BitmapDrawable drawable)
  {
    ImageView imageView = (ImageView)this.viewRef.get();
    if (imageView != null)
    {
      Object tag = imageView.getTag();
      // A cleared or non-String tag means the drawable is dropped.
      if ((tag != null) && ((tag instanceof String)))
      {
        String tagText = (String)tag;
        if (tagText != null ? tagText.equalsIgnoreCase(this.key) : true)
        {
          imageView.setImageDrawable(drawable);
          imageView.setTag(null);
        }
      }
    }
  }
}
