/*
 * Puts a loaded bitmap into a PhotoPagerImageView only if the view still exists and still carries
 * the expected tag. This way, a view reused for another image ignores stale loads.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.drawable.BitmapDrawable;

import java.lang.ref.SoftReference;

public final class PhotoPagerImageAssetLoadedListener implements BitmapLoadListener
{
    private static final String LOG_TAG = "PhotoPagerImageViewAssetLoadedListener";
    private final SoftReference viewRef;
    private final String tagValue;

    public PhotoPagerImageAssetLoadedListener(PhotoPagerImageView view, String tagValue)
    {

        this.viewRef = new SoftReference(view);
        this.tagValue = tagValue;
    }

    @Override
    public final void onBitmapLoaded(BitmapDrawable bitmap)
    {
        PhotoPagerImageView view = (PhotoPagerImageView) this.viewRef.get();
        if (view != null)
        {
            Object tag = view.getTag();

            boolean matches = false;

            if (tag != null && tag instanceof String)
            {
                String tagText = (String) tag;

                if (tagText != null)
                {
                    // The match is case-insensitive; a null tagValue never matches.
                    matches = tagText.equalsIgnoreCase(this.tagValue);
                }
                else
                {
                    matches = true;
                }
            }

            if (matches)
            {
                view.setImageBitmapReset(bitmap.getBitmap());
                // Clearing the tag makes any later callback for this view a no-match, since a null
                // tag is not a String.
                view.setTag(null);
            }
        }
    }
}
