/*
 * Robolectric tests for the gallery's ads, each starting the real gallery. They check that the
 * banner slot stays empty and the interstitial is ready and torn down with the activity, that a
 * grid tap shows the ad before the viewer opens, and that a failed load opens the viewer at once.
 * They also check that the start is logged exactly once. AdFlags.shownCount and the ad library's
 * loadFailure are static, shared by all tests.
 */
package com.mivorio.dev482569.app439747;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.mobpartner.android.publisher.views.MobPartnerAdInterstitial;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The ads' jobs, run from the start through the real gallery. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
  /**
   * loadFailure is static, so a failure set by one test would otherwise leak into later ones.
   */
  @After
  public void loadsSucceedAgain()
  {
    MobPartnerAdInterstitial.loadFailure = null;
  }

  private static ActivityController<Gallery54768> open() throws Exception
  {
    ActivityController<Gallery54768> controller = Robolectric.buildActivity(Gallery54768.class).setup();
    LaunchGallery.settle();
    return controller;
  }

  private static void tap(Gallery54768 gallery, int position)
  {
    GridView grid = (GridView) gallery.findViewById(R.id.gv);
    // The position is passed as the item id too, as the grid's click handler receives it.
    grid.performItemClick(grid.getChildAt(position), position, position);
  }

  @Test
  public void theGalleryHoldsBannerAndReadyInterstitialUntilItGoes() throws Exception
  {
    ActivityController<Gallery54768> controller = open();
    // With the blank banner helper nothing is added to the container, so it keeps zero children.
    assertTrue(LifecycleHooks.banner instanceof BlankBannerHelper);
    assertEquals(0, ((LinearLayout) controller.get().findViewById(R.id.container)).getChildCount());
    InterstitialHelperBase ad = LifecycleHooks.interstitial;
    // poolId is private, so reflection reads the id the gallery built its helper with.
    Field pool = MobPartnerInterstitialHelper.class.getDeclaredField("poolId");
    pool.setAccessible(true);
    assertEquals("33111", pool.get(ad));
    assertTrue(ad.isInterstitialReady());

    // Destroying the activity must both unload the ad and clear the shared LifecycleHooks slot.
    controller.pause().stop().destroy();
    assertFalse(ad.isInterstitialReady());
    assertNull(LifecycleHooks.interstitial);
  }

  @Test
  public void tapShowsTheAdAndOpensTheViewerWhenItCloses() throws Exception
  {
    Gallery54768 gallery = open().get();
    // The counter is static and grows across tests, so only the increase is asserted.
    int shown = AdFlags.shownCount;
    tap(gallery, 1);
    assertEquals(shown + 1, AdFlags.shownCount);
    // While the ad is up no activity has started yet; the viewer waits for the close.
    assertNull(shadowOf(gallery).getNextStartedActivity());

    // Running the main looper lets the ad's close be delivered, which starts the viewer at the
    // tapped index.
    shadowOf(Looper.getMainLooper()).idle();
    Intent viewer = shadowOf(gallery).getNextStartedActivity();
    assertEquals(Gallery54768_Content.class.getName(), viewer.getComponent().getClassName());
    assertEquals(1, viewer.getIntExtra("index_position", -1));
  }

  @Test
  public void tapAfterAFailedLoadOpensTheViewerAtOnce() throws Exception
  {
    // Every load fails from now on, so the ad is never ready when the tap comes.
    MobPartnerAdInterstitial.loadFailure = "no fill";
    Gallery54768 gallery = open().get();
    int shown = AdFlags.shownCount;
    tap(gallery, 0);
    // No ad is counted, yet the viewer starts without any looper run.
    assertEquals(shown, AdFlags.shownCount);
    assertEquals(Gallery54768_Content.class.getName(),
        shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theAppsStartIsRecorded() throws Exception
  {
    open();
    assertEquals(1, ShadowLog.getLogsForTag("StartupTracker").size());
  }
}
