/*
 * Stand-in for the MobPartner ad SDK's interstitial (the SDK is not served by any registry here).
 */
package com.mobpartner.android.publisher.views;

import android.content.Context;

public class MobPartnerAdInterstitial
{
  public MobPartnerAdInterstitial(Context context, String poolId)
  {
  }

  public void setMobPartnerAdListener(MobPartnerAdListener listener)
  {
  }

  public void show()
  {
  }

  public void dismiss()
  {
  }
}
