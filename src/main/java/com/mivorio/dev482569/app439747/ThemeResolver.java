/*
 * Looks a name up as a colour resource in the app's own package and returns that colour's value.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;

/**
 * Resolves a theme name, such as "classic", to the colour the app ships under that name.
 */
public final class ThemeResolver
{
  public int resolve(Context context, String name)
  {
    // An unknown name yields id 0, and getColor then throws Resources.NotFoundException.
    int colorId = context.getResources().getIdentifier(name, "color", context.getPackageName());
    return context.getResources().getColor(colorId);
  }
}
