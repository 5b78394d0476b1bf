/*
 * Links one ImageView, held weakly, to a PhotoViewPager and tells the pager when that image is
 * shown or hidden. Each notify call does nothing once the view has been collected, before
 * setImageView is called with a view, or while the pager is null.
 */
package com.mivorio.dev482569.app439747;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

public final class PhotoPagerController
{

    PhotoViewPager photoPager = null;
    private WeakReference imageRef = null;

    private ImageView getImageView()
    {
        return imageRef != null ? (ImageView) imageRef.get() : null;
    }

    public PhotoPagerController(PhotoViewPager pager)
    {

        this.photoPager = pager;
        // Starts with a reference to null, so notifications are ignored until setImageView is
        // called.
        setImageView(null);
    }

    public final void notifyShown()
    {
        ImageView view = getImageView();
        if (view != null && this.photoPager != null)
        {
            this.photoPager.setImageShown(view, true);
        }
    }

    public final void setImageView(ImageView view)
    {
        this.imageRef = new WeakReference(view);
    }

    public final void notifyHidden()
    {
        ImageView view = getImageView();
        if (view != null && this.photoPager != null)
        {
            this.photoPager.setImageShown(view, false);
        }
    }
}
