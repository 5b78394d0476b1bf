/*
 * Keeps a static reference to itself from onCreate, so getInstance returns null only before the
 * application object has been created.
 */
package com.mivorio.dev482569.app439747;

import android.app.Application;

/**
 * The application object. FileAssetProvider reads its strings through getInstance.
 */
public class MivorioAcraApplication extends Application
{
  private static MivorioAcraApplication instance = null;

  public static MivorioAcraApplication getInstance()
  {
    return instance;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    instance = this;
  }
}
