/*
 * ImageLoader.loadDrawable takes one for each cache miss; each viewer page passes its own.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.drawable.BitmapDrawable;

/**
 * Told on the loader's handler thread when a queued asset has been decoded.
 */
public interface BitmapLoadListener
{
  void onBitmapLoaded(BitmapDrawable drawable);
}
