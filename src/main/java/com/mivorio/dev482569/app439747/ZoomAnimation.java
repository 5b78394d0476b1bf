/*
 * Animates a zoom linearly around a fixed center, reposting itself on the base view's handler
 * until the duration has passed.
 */
package com.mivorio.dev482569.app439747;

final class ZoomAnimation
        implements Runnable {
    final ImageViewTouchBase base;
    final float duration;
    final long startTime;
    final float startScale;
    final float scaleDelta;
    final float centerX;
    final float centerY;

    ZoomAnimation(ImageViewTouchBase base, float duration, long startTime, float startScale, float scaleDelta, float centerX, float centerY) {
        this.base = base;
        this.duration = duration;
        this.startTime = startTime;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final void run() {
        long now = System.currentTimeMillis();
        float currentMs = Math.min(this.duration, now - this.startTime);
        // scaleDelta is per millisecond. For example, start 1.0, delta 0.005 and duration 200 give
        // 1.5 at 100 ms and 2.0 at the end, since elapsed time is capped at the duration.
        float target = this.startScale + this.scaleDelta * currentMs;
        this.base.zoomTo(target, this.centerX , this.centerY );

        if (currentMs < this.duration) {
            this.base.handler.post(this);
        }
    }
}
