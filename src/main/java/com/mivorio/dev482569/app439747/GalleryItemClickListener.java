/*
 * Item click handler for the gallery grid. It opens the Gallery54768_Content screen, which it
 * resolves by class name at runtime, and passes the tapped position as the index_position extra;
 * if the class cannot be found, the click does nothing.
 */
package com.mivorio.dev482569.app439747;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class GalleryItemClickListener
  implements AdapterView.OnItemClickListener
{
  final Gallery54768 gallery;

  GalleryItemClickListener(Gallery54768 gallery)
  {
    this.gallery = gallery;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id)
  {
    try
    {
      Class contentClass = Class.forName("com.mivorio.dev482569.app439747.Gallery54768_Content");
      Intent intent = new Intent(this.gallery, contentClass);
      // CLEAR_TOP brings an existing Gallery54768_Content in the task to the front and finishes
      // the activities above it, instead of stacking another copy.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("index_position", position);
      IntentLauncher.launch(this.gallery, intent);
      return;
    }
    catch (ClassNotFoundException e)
    {
    }
  }
}
