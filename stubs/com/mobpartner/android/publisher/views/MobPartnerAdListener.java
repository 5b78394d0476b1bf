/*
 * Stand-in for the MobPartner ad SDK's listener (the SDK is not served by any registry here).
 */
package com.mobpartner.android.publisher.views;

public interface MobPartnerAdListener
{
  void onReady();

  void onStartDownloadAds();

  void onLoadAdSucceeded();

  void onLoadAdFailed(String message);

  void onAdDisappeared();
}
