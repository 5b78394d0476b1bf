/*
 * Runnable that ImageLoadWorker posts to the loader's handler to deliver an already cached bitmap,
 * wrapped in a BitmapDrawable, to the request's callback.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

final class CachedDrawableDeliveryRunnable
  implements Runnable
{
  final ImageLoadWorker worker;
  final LoadRequest request;

  CachedDrawableDeliveryRunnable(ImageLoadWorker worker, LoadRequest request)
  {
    this.worker = worker;
    this.request = request;
  }

  @Override
  public final void run()
  {
    if (this.request.callback != null)
    {
      Bitmap bitmap = this.worker.loader.cache.getBitmap(this.request.path);
      // The soft reference may be cleared between posting and running, and then nothing is
      // delivered.
      if (bitmap != null)
      {
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        this.request.callback.onBitmapLoaded(drawable);
      }
    }
  }
}
