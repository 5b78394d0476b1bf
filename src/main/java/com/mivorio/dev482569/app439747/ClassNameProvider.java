/*
 * Contract for supplying an array of class names, given a Context.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;

public interface ClassNameProvider
{
  String[] getClassNamesArray(Context context);
}
