/*
 * Builds the about dialog: the application label as title, the version formatted into the version
 * string as message, and an OK button.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.PackageManager;

public final class DialogFactory
{
  /**
   * The app's name as title and the version from the package as message.
   */
  public static Dialog createAboutDialog(Activity activity)
  {
    String version;
    try
    {
      // If the lookup throws NameNotFoundException, the message is formatted with an empty version
      // and the dialog is still built.
      version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
    }
    catch (PackageManager.NameNotFoundException e)
    {
      version = "";
    }
    return new AlertDialog.Builder(activity)
        .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
        .setMessage(activity.getString(R.string.version, version))
        .setPositiveButton(android.R.string.ok, null)
        .create();
  }
}
