/*
 * Robolectric tests for the contact screen's buttons. Each opens the screen through the home menu
 * and reads back the intent a click starts: mailto, tel, web and geo URIs. They also cover the
 * toast when no app can open a link, and how the address listener falls back to the HTML text.
 */
package com.mivorio.dev482569.app439747;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest
{
  Contact20273 contact;

  @Before
  public void open() throws Exception
  {
    // Reuses AboutTest.menu to start the gallery and click the contact entry, then builds the
    // screen from the intent it fired.
    Intent intent = shadowOf(AboutTest.menu(R.id.contact_us)).getNextStartedActivity();
    contact = Robolectric.buildActivity(Contact20273.class, intent).setup().get();
  }

  Intent click(int id)
  {
    contact.findViewById(id).performClick();
    // Returns null when the click started nothing, which the website test relies on.
    return shadowOf(contact).getNextStartedActivity();
  }

  @Test
  public void mailComposesToTheAddress() throws Exception
  {
    Intent mail = click(R.id.emailButton);
    assertEquals(Intent.ACTION_SENDTO, mail.getAction());
    assertEquals("mailto", mail.getScheme());
    assertEquals("info@example.com", mail.getData().getSchemeSpecificPart());
  }

  @Test
  public void eachPhoneDialsItsNumber()
  {
    int[] buttons = { R.id.phone1Button, R.id.phone2Button, R.id.phone3Button, R.id.phone4Button };
    // The four numbers differ only in their last digit, which equals the button's index.
    for (int i = 0; i < 4; i++)
    {
      Intent dial = click(buttons[i]);
      assertEquals(Intent.ACTION_DIAL, dial.getAction());
      assertEquals("tel", dial.getScheme());
      assertEquals("+1 555 010" + i, dial.getData().getSchemeSpecificPart());
    }
  }

  @Test
  public void websiteViewsTheSiteOrToastsWithoutApp()
  {
    Intent view = click(R.id.websiteButton);
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("https://www.example.com/", view.getDataString());

    // With activity checks on, an intent no installed app resolves is not started, so the screen
    // shows its toast instead.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertNull(click(R.id.websiteButton));
    assertEquals("No app found to open this", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void addressSearchesTheMap()
  {
    Intent map = click(R.id.addressButton);
    assertEquals(Intent.ACTION_VIEW, map.getAction());
    assertEquals("geo", map.getScheme());
    assertEquals("1 Example Street, Springfield (Example Studio)", query(map));
  }

  /** An empty label falls back to the HTML's text; an empty address searches that text. */
  @Test
  public void addressFallsBackToTheHtml()
  {
    // The <br/> tag comes back as a newline in the expected query text.
    String html = "Studio<br/>Main Street";
    new ContactHtmlClickListener(contact, "", html, "Elm Road").onClick(null);
    // Label is empty, so the HTML text takes its place in the parentheses after the address.
    assertEquals("Elm Road (Studio\nMain Street)", query(shadowOf(contact).getNextStartedActivity()));
    new ContactHtmlClickListener(contact, "Shop", html, "").onClick(null);
    // Address is empty, so the HTML text is searched, followed by the label.
    assertEquals("Studio\nMain Street (Shop)", query(shadowOf(contact).getNextStartedActivity()));
  }

  static String query(Intent intent)
  {
    // Strips the leading "0,0?q=" that the geo URI puts before the search text.
    return intent.getData().getSchemeSpecificPart().replaceFirst("^0,0\\?q=", "");
  }
}
