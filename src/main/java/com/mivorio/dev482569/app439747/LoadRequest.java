/*
 * Record of one image load: the asset path, the loader that queued it and the callback to notify,
 * which may be null.
 */
package com.mivorio.dev482569.app439747;

final class LoadRequest
{
    final String path;
    final ImageLoader loader;
    final BitmapLoadListener callback;

    public LoadRequest(ImageLoader loader, String path, BitmapLoadListener callback)
    {
        this.loader = loader;
        this.path = path;
        this.callback = callback;
    }
}
