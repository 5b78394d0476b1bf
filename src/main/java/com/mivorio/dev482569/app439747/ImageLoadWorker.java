/*
 * Background runnable that empties the ImageLoader's request queue and turns each requested asset
 * into a bitmap. A request whose bitmap is still cached is answered by posting
 * CachedDrawableDeliveryRunnable. Any other request is opened from assets through the loader's
 * context reference, decoded with ImageUtils.decodeSampledStream, stored in the cache and
 * delivered by posting DrawableDeliveryRunnable. Callbacks therefore run on the loader's handler
 * thread, not on the worker thread.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

final class ImageLoadWorker
  implements Runnable
{
  final ImageLoader loader;

  private ImageLoadWorker(ImageLoader loader)
  {
    this.loader = loader;
  }

  ImageLoadWorker(ImageLoader loader, byte marker)
  {
    this(loader);
  }

  @Override
  public final void run()
  {
    // Locks only this worker instance, so it serializes concurrent run calls on the same object.
    synchronized (this)
    {
      while (this.loader.queue.size() > 0)
      {
        LoadRequest request = (LoadRequest)this.loader.queue.remove(0);
        // A null entry ends the whole run and leaves any later requests in the queue.
        if (request == null)
        {
          return;
        }
        // Already cached: deliver the cached bitmap on the handler thread
        if ((this.loader.cache.containsBitmap(request.path)) && (this.loader.cache.getBitmap(request.path) != null))
        {
          this.loader.handler.post(new CachedDrawableDeliveryRunnable(this, request));
          continue;
        }
        Context context = null;
        // With no context, or one already collected, the request is dropped without a callback.
        if (this.loader.contextRef != null)
          context = (Context)this.loader.contextRef.get();
        if (context != null)
        {
          try
          {
            InputStream stream = context.getResources().getAssets().open(request.path);
            try
            {
              // A bitmap that fails to decode is neither cached nor delivered.
              Bitmap bitmap = ImageUtils.decodeSampledStream(stream);
              if (bitmap != null)
              {
                this.loader.cache.putBitmap(request.path, bitmap);
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                this.loader.handler.post(new DrawableDeliveryRunnable(this, request, drawable));
              }
            }
            finally
            {
              // Closed whether or not decoding succeeds; an IOException from open or close drops
              // only this request, and the loop moves on.
              stream.close();
            }
          }
          catch (IOException e)
          {
          }
        }
      }
      return;
    }
  }
}
