/*
 * Map-backed ImageCache that holds bitmaps through soft references, so the garbage collector may
 * reclaim them under memory pressure while their keys stay in the map.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class BitmapCache implements ImageCache
{
    private final HashMap bitmaps = new HashMap();

    @Override
    public final Bitmap getBitmap(String key)
    {
        return (Bitmap)((SoftReference)this.bitmaps.get(key)).get();
    }

    @Override
    public final void putBitmap(String key, Bitmap bitmap)
    {
        this.bitmaps.put(key, new SoftReference(bitmap));
    }

    @Override
    public final boolean containsBitmap(String key)
    {
        // Checks only the key, so this stays true after the bitmap is reclaimed; ImageLoadWorker
        // therefore also tests getBitmap for null.
        return this.bitmaps.containsKey(key);
    }
}
