/*
 * Click handler that launches an intent for the stored value through ContactActions.launchIntent
 * on the Contact20273 screen.
 */
package com.mivorio.dev482569.app439747;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

final class ContactIntentClickListener
  implements View.OnClickListener
{
  final Contact20273 contact;
  final String value;

  ContactIntentClickListener(Contact20273 contact, String value)
  {
    this.contact = contact;
    this.value = value;
  }

  @Override
  public final void onClick(View view)
  {
    try
    {
      ContactActions.launchIntent(this.contact, this.value);
      return;
    }
    catch (ActivityNotFoundException e)
    {
      // If no installed activity can handle the intent, a short no_app_found toast is shown and
      // the exception goes no further.
      Toast.makeText(this.contact, R.string.no_app_found, Toast.LENGTH_SHORT).show();
    }
  }
}
