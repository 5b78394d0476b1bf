/*
 * Builds the contact screen: it renders the address HTML into a text view and gives seven buttons
 * click listeners, each constructed with this activity and string resources. These are the mail
 * address, four phone numbers, the website URL and, for the address button, a label, the raw HTML
 * and a plain address.
 */
package com.mivorio.dev482569.app439747;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The "contact us" page: mail, four phone numbers, the website and the postal address.
 */
public class Contact20273 extends SherlockActivity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.contact20273);
    // Read once and used twice: rendered by Html.fromHtml into addressText, and handed unrendered
    // to the address button's listener.
    String html = getString(R.string.contact_address_html);
    ((TextView) findViewById(R.id.addressText)).setText(Html.fromHtml(html));
    findViewById(R.id.emailButton).setOnClickListener(new ContactClickListenerWithDefaults(this, getString(R.string.contact_email)));
    // Each phone button gets its own listener class, built from this activity and that button's
    // number.
    findViewById(R.id.phone1Button).setOnClickListener(new ContactPrimaryClickListener(this, getString(R.string.contact_phone1)));
    findViewById(R.id.phone2Button).setOnClickListener(new ContactSecondaryClickListener(this, getString(R.string.contact_phone2)));
    findViewById(R.id.phone3Button).setOnClickListener(new ContactTertiaryClickListener(this, getString(R.string.contact_phone3)));
    findViewById(R.id.phone4Button).setOnClickListener(new ContactQuaternaryClickListener(this, getString(R.string.contact_phone4)));
    findViewById(R.id.websiteButton).setOnClickListener(new ContactIntentClickListener(this, getString(R.string.website_url)));
    findViewById(R.id.addressButton).setOnClickListener(new ContactHtmlClickListener(this, getString(R.string.contact_address_label), html, getString(R.string.contact_address)));
  }
}
