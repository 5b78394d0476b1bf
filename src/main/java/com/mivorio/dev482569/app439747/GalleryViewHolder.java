/*
 * Per-cell holder that GalleryAdapter stores in a view tag to keep the thumbnail ImageView
 * reference.
 */
package com.mivorio.dev482569.app439747;

import android.widget.ImageView;

final class GalleryViewHolder
{
  ImageView imageView = null;
}
