/*
 * Click handler that passes its stored value to ContactActions.openAction on the Contact20273
 * screen, with the same body as the primary, tertiary and quaternary listeners.
 */
package com.mivorio.dev482569.app439747;

import android.view.View;

final class ContactSecondaryClickListener
  implements View.OnClickListener
{
  final Contact20273 contact;
  final String value;

  ContactSecondaryClickListener(Contact20273 contact, String value)
  {
    this.contact = contact;
    this.value = value;
  }

  @Override
  public final void onClick(View view)
  {
    ContactActions.openAction(this.contact, this.value);
  }
}
