/*
 * Grid adapter for the Gallery54768 thumbnail screen: the item count comes from the thumbnails
 * string array, and each cell shows one asset image loaded through the shared ImageLoader. getView
 * inflates or recycles a cell and keeps a GalleryViewHolder in its tag. It then tags the ImageView
 * with the asset path before requesting the drawable, so an asynchronous ImageViewLoadCallback
 * paints the cell only while it still waits for that same path. A drawable returned at once is
 * shown directly, and the tag is cleared.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class GalleryAdapter extends BaseAdapter
{
    final Gallery54768 gallery;
    private final LayoutInflater inflater;
    /**
     * Read only by the constructor, so changing this field later does not reload items.
     */
    int itemsArrayId = R.array.thumbnails;
    Resources resources;
    String[] items;
    private Context context;
    private ImageLoader imageLoader = null;

    public GalleryAdapter(Gallery54768 gallery, Context context)
    {
        this.gallery = gallery;
        this.resources = this.gallery.getResources();
        // Loaded once here, so getCount and getView reflect the array as it was at construction.
        this.items = this.resources.getStringArray(this.itemsArrayId);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.imageLoader = ImageLoader.getInstance(context);
    }

    @Override
    public final int getCount()
    {
        return this.items.length;
    }

    @Override
    public final Object getItem(int position)
    {
        // No item object is exposed; getItemId returns the position itself.
        return null;
    }

    @Override
    public final long getItemId(int position)
    {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent)
    {
        View itemView = null;
        // A negative position returns null without touching convertView.
        if (position >= 0)
        {
            if (convertView == null)
            {
                if (this.inflater != null)
                {
                    // Inflated against parent with attachToRoot false, so the grid's layout params
                    // apply while the grid adds the cell itself.
                    itemView = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
                    if (itemView != null)
                    {
                        GalleryViewHolder newHolder = new GalleryViewHolder();
                        newHolder.imageView = ((ImageView)itemView.findViewById(R.id.thumbnail));
                        // Each cell is a square of mGalleryItemSize on both sides.
                        newHolder.imageView.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.mGalleryItemSize, this.gallery.mGalleryItemSize));
                        itemView.setTag(newHolder);
                    }
                }
                else
                {
                    itemView = null;
                }
            }
            else
            {
                // A recycled cell still carries the holder set when it was first inflated.
                itemView = convertView;
            }
            if (itemView != null)
            {
                GalleryViewHolder holder = (GalleryViewHolder)itemView.getTag();
                if (holder != null && holder.imageView != null)
                {
                    // Fixed asset folder plus the array entry, e.g. entry "a.jpg" gives
                    // "Gallery54768/gallery_439747_482569_54768/a.jpg".
                    String path = "Gallery54768/gallery_439747_482569_54768/" + this.items[position];
                    ImageViewLoadCallback callback = new ImageViewLoadCallback(holder.imageView, path);
                    // Set before loadDrawable, so a pending callback for an earlier path on this
                    // recycled view no longer matches the tag.
                    holder.imageView.setTag(path);
                    BitmapDrawable drawable = this.imageLoader.loadDrawable(path, callback);
                    if (drawable != null)
                    {
                        holder.imageView.setImageDrawable(drawable);
                        // Clearing the tag marks the cell as filled, so a late callback for this
                        // path is ignored.
                        holder.imageView.setTag(null);
                    }
                    else
                    {
                        // A recycled cell shows nothing until its own picture loads.
                        holder.imageView.setImageDrawable(null);
                    }
                }
            }
        }
        return itemView;
    }
}
