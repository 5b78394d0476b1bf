package com.mivorio.dev482569.app439747;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;

public final class RotateBitmap
{
    /**
     * Debug tag.
     */
    public static final String TAG = "RotateBitmap";

    /**
     * Java % keeps the sign, so 450 gives 90 and -90 stays -90.
     */
    public RotateBitmap(Bitmap bitmap, int rotation)
    {
        this.rotation = rotation % 360;
        // A null bitmap leaves width, height and the bitmap size unchanged from before.
        this.setBitmap(bitmap);
    }

    public final int getRotation()
    {
        return this.rotation % 360;
    }

    public final void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
        if (this.bitmap != null)
        {
            this.bitmapWidth = bitmap.getWidth();
            this.bitmapHeight = bitmap.getHeight();

            this.updateBounds();
        }
    }

    int width;
    int height;
    int bitmapWidth;
    int bitmapHeight;
    int rotation;
    Bitmap bitmap;

    /**
     * Sets width and height to the bounding box of the rotated bitmap. For example, 100×50 at 90°
     * gives 50×100, and at 45° about 106×106.
     */
    final void updateBounds()
    {

        // Transformation matrix to draw unrotated into rotated target
        final Matrix matrix = new Matrix();

        // Translate so rotation is around center of image
        matrix.preTranslate(-bitmapWidth / 2, -this.bitmapHeight / 2);

        // Rotate around origin (i.e. our center)
        matrix.postRotate(this.rotation);

        // Translate back to image coordinates from 0,0 origin
        matrix.postTranslate(bitmapWidth / 2, bitmapWidth / 2);

        // Rect for mapping the bounds
        final RectF source = new RectF(0, 0, this.bitmapWidth, this.bitmapHeight);

        // Map the rect
        matrix.mapRect(source);

        // The translations move the box but do not change its size, so only the rotation affects
        // these values.
        this.width = (int) source.width();
        this.height = (int) source.height();
    }
}
