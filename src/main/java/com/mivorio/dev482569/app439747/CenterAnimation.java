/*
 * Animates a pan over 500 ms as a Runnable that reposts itself on the base view's handler until
 * time runs out. It then moves the image by whatever offset getCenter still reports.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.RectF;

final class CenterAnimation implements Runnable
{
    final ImageViewTouchBase base;

    final float duration;
    final long startTime;
    final float startX;
    final float startY;
    float lastX;
    float lastY;

    CenterAnimation(ImageViewTouchBase base, long startTime, float startX, float startY)
    {
        this.base = base;
        this.duration = 500;
        this.startTime = startTime;
        this.startX = startX;
        this.startY = startY;
        this.lastX = 0;
        this.lastY = 0;
    }

    @Override
    public final void run()
    {
        final long now = System.currentTimeMillis();
        // Elapsed time is capped at the duration, so a late frame lands exactly on the end value.
        final float currentMs = Math.min(this.duration, now - this.startTime);

        final float x = EasingUtils.interpolate(currentMs, this.startX, this.duration);
        final float y = EasingUtils.interpolate(currentMs, this.startY, this.duration);

        // Pans only by the change since the previous frame. Because lastX and lastY start at 0,
        // the summed steps always equal the latest interpolated offset.
        this.base.panBy(x - this.lastX,
                y - this.lastY);

        this.lastX = x;
        this.lastY = y;

        if (currentMs < this.duration)
        {
            this.base.handler.post(this);
        }
        else
        {
            final RectF centerRect = this.base.getCenter();
            if (centerRect.left != 0 || centerRect.top != 0)
            {
                this.base.moveBy(centerRect.left, centerRect.top);
            }
        }
    }
}
