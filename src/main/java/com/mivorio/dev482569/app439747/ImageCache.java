/*
 * Bitmap store keyed by string; ImageLoader keys it by asset path.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.Bitmap;

public interface ImageCache
{
  Bitmap getBitmap(String key);

  void putBitmap(String key, Bitmap bitmap);

  boolean containsBitmap(String key);
}
