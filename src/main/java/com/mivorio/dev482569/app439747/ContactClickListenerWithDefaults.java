/*
 * Click handler that calls ContactActions.composeMessage on the Contact20273 screen with the
 * stored value and empty strings for the two remaining arguments.
 */
package com.mivorio.dev482569.app439747;

import android.view.View;

final class ContactClickListenerWithDefaults
  implements View.OnClickListener
{
  final Contact20273 contact;
  final String value;

  ContactClickListenerWithDefaults(Contact20273 contact, String value)
  {
    this.contact = contact;
    this.value = value;
  }

  @Override
  public final void onClick(View view)
  {
    ContactActions.composeMessage(this.contact, this.value, "", "");
  }
}
