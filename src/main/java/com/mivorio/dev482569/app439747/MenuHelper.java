/*
 * Static helpers the screens share: reading the manifest's application theme, colouring the action
 * bar and setting its home-as-up arrow, applying a theme and title, showing a hidden bar again,
 * and routing the about, about-us and contact-us menu items.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Styles the action bar and answers the home menu's items.
 */
public final class MenuHelper
{
  /**
   * Returns the theme resource the manifest gives the application.
   */
  public static int getThemeId(Activity activity)
  {
    // 0 when the manifest sets no application theme; applyTheme skips a 0.
    return activity.getApplicationInfo().theme;
  }

  public static void configureActionBar(ActionBar actionBar, boolean homeAsUp, int color)
  {
    actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
    actionBar.setBackgroundDrawable(new ColorDrawable(color));
  }

  /**
   * Applies the theme to the activity and shows its title on the bar.
   */
  public static void applyTheme(Activity activity, ActionBar actionBar, int themeId)
  {
    // setTheme generally takes effect only if called before the activity's views are inflated.
    if (themeId != 0)
      activity.setTheme(themeId);
    actionBar.setDisplayShowTitleEnabled(true);
    actionBar.setTitle(activity.getTitle());
  }

  /**
   * Shows the bar again when the screen comes back; a null bar is left alone.
   */
  public static void updateActionBar(ActionBar actionBar, int themeId)
  {
    if (actionBar != null && !actionBar.isShowing())
      actionBar.show();
  }

  public static boolean handleOptionsItem(Activity activity, MenuItem item)
  {
    switch (item.getItemId())
    {
    case R.id.about:
      // Shows the activity's managed dialog with id 0, which its onCreateDialog must build.
      activity.showDialog(0);
      return true;
    case R.id.about_us:
      activity.startActivity(new Intent(activity, About43131.class));
      return true;
    case R.id.contact_us:
      activity.startActivity(new Intent(activity, Contact20273.class));
      return true;
    // False lets the caller fall back to its own or the default handling.
    default:
      return false;
    }
  }
}
