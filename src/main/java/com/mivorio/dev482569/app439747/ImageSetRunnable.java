/*
 * Deferred call that hands a RotateBitmap's bitmap and its rotation, reduced modulo 360 by
 * getRotation, to the base view's setRotatedBitmap.
 */
package com.mivorio.dev482569.app439747;

final class ImageSetRunnable implements Runnable
{
    final ImageViewTouchBase base;
    final RotateBitmap bitmap;
    final boolean animate;

    ImageSetRunnable(ImageViewTouchBase base, RotateBitmap bitmap, boolean animate)
    {
        this.base = base;
        this.bitmap = bitmap;
        this.animate = animate;
    }

    @Override
    public final void run()
    {
        this.base.setRotatedBitmap(this.bitmap.bitmap, this.bitmap.getRotation(), this.animate);
    }
}
