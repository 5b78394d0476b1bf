/*
 * Robolectric tests for the home menu's two about entries. One expects a dialog with the app's
 * name and version; the other opens the about-us screen and checks that each link starts an
 * ACTION_VIEW for its own URL.
 */
package com.mivorio.dev482569.app439747;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
  /** Opens the gallery and picks a home menu item; returns the gallery. */
  static Gallery54768 menu(int item) throws Exception
  {
    Gallery54768 gallery = Robolectric.buildActivity(Gallery54768.class).setup().get();
    // Lets the gallery's background loading finish before the menu click, so no work from it lands
    // mid-test.
    LaunchGallery.settle();
    shadowOf(gallery).clickMenuItem(item);
    return gallery;
  }

  @Test
  public void aboutShowsNameAndVersion() throws Exception
  {
    menu(R.id.about);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Example Studio Gallery", shadowOf(dialog).getTitle().toString());
    assertEquals("Version 1.0", shadowOf(dialog).getMessage().toString());
  }

  @Test
  public void aboutUsLinksOpenTheirUrls() throws Exception
  {
    // The menu only fires an intent; the test builds the about-us activity from that captured
    // intent itself.
    Intent intent = shadowOf(menu(R.id.about_us)).getNextStartedActivity();
    About43131 about = Robolectric.buildActivity(About43131.class, intent).setup().get();
    // links[i] pairs with urls[i]; the description and the website entry both open the same site.
    int[] links = { R.id.description, R.id.aboutUsWebsite, R.id.aboutUsFacebook, R.id.aboutUsTwitter };
    String[] urls = { "https://www.example.com/", "https://www.example.com/", "https://www.facebook.com/example", "https://twitter.com/example" };
    for (int i = 0; i < links.length; i++)
    {
      about.findViewById(links[i]).performClick();
      Intent view = shadowOf(about).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, view.getAction());
      assertEquals(urls[i], view.getDataString());
    }
  }
}
