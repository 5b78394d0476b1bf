package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.content.Context;

public abstract class InterstitialHelperBase
{
  static Context cachedContext = null;

  protected abstract boolean initializeInterstitial(Activity activity);

  protected abstract boolean showInterstitial();

  protected abstract boolean isInterstitialReady();

  protected abstract ShowCallbackTiming getShowCallbackTiming();

  protected void releaseInterstitial(Activity activity)
  {
  }

  protected void onInterstitialFailed()
  {
  }

  protected void onInterstitialClosed()
  {
  }
}
