/*
 * Click handler that opens the stored address from the Contact20273 screen, or searches for the
 * plain text of the HTML when no address is stored.
 */
package com.mivorio.dev482569.app439747;

import android.text.Html;
import android.view.View;

final class ContactHtmlClickListener
  implements View.OnClickListener
{
  final Contact20273 contact;
  final String label;
  final String html;
  final String address;

  ContactHtmlClickListener(Contact20273 contact, String label, String html, String address)
  {
    this.contact = contact;
    this.label = label;
    this.html = html;
    this.address = address;
  }

  @Override
  public final void onClick(View view)
  {
    String shownLabel = this.label;
    // An empty label falls back to the HTML as plain text, e.g. label "" with html "<b>Main
    // St</b>" shows "Main St".
    if (this.label.equals(""))
      shownLabel = Html.fromHtml(this.html).toString();
    // A non-empty address takes priority, and the HTML is then used only for the fallback label.
    if (!this.address.equals(""))
    {
      ContactActions.openAddress(this.contact, this.address, shownLabel);
      return;
    }
    ContactActions.searchAddress(this.contact, Html.fromHtml(this.html).toString(), shownLabel);
  }
}
