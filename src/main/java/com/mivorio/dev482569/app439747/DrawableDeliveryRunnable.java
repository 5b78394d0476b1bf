/*
 * Runnable that ImageLoadWorker posts to the loader's handler to pass a freshly decoded drawable
 * to the request's callback; it does nothing when the request has no callback.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.drawable.BitmapDrawable;

final class DrawableDeliveryRunnable
  implements Runnable
{
  final BitmapDrawable drawable;
  final LoadRequest request;
  final ImageLoadWorker worker;

  DrawableDeliveryRunnable(ImageLoadWorker worker, LoadRequest request, BitmapDrawable drawable)
  {
    this.worker = worker;
    this.request = request;
    this.drawable = drawable;
  }

  @Override
  public final void run()
  {
    if (this.request.callback != null)
      this.request.callback.onBitmapLoaded(this.drawable);
  }
}
