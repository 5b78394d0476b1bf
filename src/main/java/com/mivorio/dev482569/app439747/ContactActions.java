/*
 * Static helpers that turn contact details into intents started from the contact activity: a mail
 * compose with subject and body, the dialer for a number, a view of a URL, and a map search for an
 * address. Each starts the activity directly, with no check for a handler.
 */
package com.mivorio.dev482569.app439747;

import android.content.Intent;
import android.net.Uri;

/**
 * The intents behind the contact screen's buttons.
 */
public final class ContactActions
{
  /**
   * Contact actions, and the wallpaper option that goes with them, are never disabled, as
   * AdFlags.isAdsDisabled answers for ads.
   */
  public static boolean isDisabled()
  {
    return false;
  }

  public static void composeMessage(Contact20273 contact, String to, String subject, String body)
  {
    // ACTION_SENDTO with a mailto URI offers only mail apps; the null fragment leaves nothing
    // after the address.
    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
    intent.putExtra(Intent.EXTRA_TEXT, body);
    contact.startActivity(intent);
  }

  public static void openAction(Contact20273 contact, String number)
  {
    // ACTION_DIAL only fills in the dialer and needs no call permission; the user still places the
    // call.
    contact.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)));
  }

  /**
   * Views url; ActivityNotFoundException reaches the caller.
   */
  public static void launchIntent(Contact20273 contact, String url)
  {
    contact.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }

  /**
   * Passes straight through: address becomes the search query.
   */
  public static void openAddress(Contact20273 contact, String address, String label)
  {
    searchAddress(contact, address, label);
  }

  /**
   * Opens a map search for query, with label shown beside the pin.
   */
  public static void searchAddress(Contact20273 contact, String query, String label)
  {
    // The geo:0,0 form with q asks the map app to search instead of centring at 0,0. Example:
    // query "Main St", label "HQ" gives geo:0,0?q=Main%20St%20(HQ), since Uri.encode keeps
    // parentheses.
    contact.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(query + " (" + label + ")"))));
  }
}
