/*
 * Turns gestures detected on an ImageViewTouch into zoom and pan calls on that view. A double tap
 * animates to the next zoom step. Fling and scroll pan the image unless a pinch is in progress.
 * Long press and single tap are passed on as the view's long click and click. The listener reads
 * the view's scaleDetector and userScaled flag, and writes its scaleFactor.
 */
package com.mivorio.dev482569.app439747;

import android.view.GestureDetector;
import android.view.MotionEvent;

final class ImageViewTouchGestureListener extends GestureDetector.SimpleOnGestureListener
{
    final ImageViewTouch view;
    ImageViewTouchGestureListener(final ImageViewTouch view)
    {
        super();
        this.view = view;

    }

    @Override
    public final boolean onDoubleTap(final MotionEvent e)
    {
        final float scale = this.view.getScale();
        final float targetScale = this.view.nextDoubleTapScale(scale, this.view.getMaxZoom());

        // The target is clamped to between 0.9 and the maximum zoom. For example, a target of 5
        // with a maximum of 4 gives 4, and 0.5 gives 0.9. The zoom then animates over 200 ms
        // around the tap point.
        this.view.scaleFactor = Math.min(this.view.getMaxZoom(), Math.max(targetScale, 0.9f));
        this.view.animateZoomTo(this.view.scaleFactor, e.getX(), e.getY(), 200.0F);
        this.view.invalidate();
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onFling(final MotionEvent e1,
            final MotionEvent e2,
            final float velocityX,
            final float velocityY)
    {
        // A fling missing either event is ignored, and so are multi-touch flings, so a pinch never
        // also pans.
        if (e1 == null || e2 == null || e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
        {
            return false;
        }

        if (this.view.scaleDetector.isInProgress())
        {
            return false;
        }

        // Velocity is divided by 3 to damp the pan.
        this.view.flingBy(velocityX / 3, velocityY / 3);
        this.view.invalidate();
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    @Override
    public final void onLongPress(final MotionEvent e)
    {
        super.onLongPress(e);
        if (!this.view.userScaled)
        {
            this.view.performLongClick();
            ImageViewTouch.longPressPerformed();
        }
    }

    @Override
    public final boolean onScroll(final MotionEvent e1,
            final MotionEvent e2,
            final float distanceX,
            final float distanceY)
    {
        if (e1 == null || e2 == null)
        {
            return false;
        }

        if (e1.getPointerCount() > 1 || e2.getPointerCount() > 1)
        {
            return false;
        }

        if (this.view.scaleDetector.isInProgress())
        {
            return false;
        }

        // At a scale of exactly 1.0 the image is not panned.
        if (this.view.getScale() == 1.0f)
        {
            return false;
        }

        // onScroll distances are the old position minus the new one, so negating them moves the
        // image with the finger.
        this.view.moveBy(-distanceX, -distanceY);
        this.view.invalidate();
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public final boolean onSingleTapConfirmed(final MotionEvent e)
    {
        if (this.view.performClick())
        {
            return true;
        }

        return super.onSingleTapConfirmed(e);
    }
}
