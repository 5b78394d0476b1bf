/*
 * Applies pinch steps to an ImageViewTouch, marking it user-scaled and storing the clamped scale.
 */
package com.mivorio.dev482569.app439747;

final class ImageViewTouchZoomListener implements ZoomListener
{
    final ImageViewTouch view;
    private ImageViewTouchZoomListener(final ImageViewTouch view)
    {
        this.view = view;
    }

    ImageViewTouchZoomListener(final ImageViewTouch view, final byte marker)
    {
        this(view);
    }

    @Override
    public final boolean onScale(final float scale,
            final float focusX,
            final float focusY)
    {
        this.view.userScaled = true;

        final float targetScale = this.view.scaleFactor * scale;
        // The new scale is the stored scaleFactor times the gesture's step, clamped to between 0.9
        // and the maximum zoom. For example, 2.0 × 1.5 = 3.0, capped at 2.5 when the maximum zoom
        // is 2.5.
        final float finalScale = Math.min(this.view.getMaxZoom(), Math.max(targetScale, 0.9f));

        this.view.zoomTo(finalScale, focusX, focusY);
        this.view.scaleFactor = Math.min(this.view.getMaxZoom(), Math.max(finalScale, 0.9f));
        this.view.doubleTapDirection = 1;

        this.view.invalidate();
        return true;
    }
}
