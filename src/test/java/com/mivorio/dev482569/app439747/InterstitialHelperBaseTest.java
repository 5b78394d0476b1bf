/*
 * Robolectric tests for when InterstitialHelperBase runs the caller's follow-up under each
 * ShowCallbackTiming. A stub subclass that is always ready records "shown" and "followUp" events
 * in order, and each case checks the order after close or failure signals. A last case uses the
 * real MobPartnerInterstitialHelper, not yet loaded, to check the skip path.
 */
package com.mivorio.dev482569.app439747;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** When the base runs the caller's follow-up, for each ShowCallbackTiming. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperBaseTest
{
  /**
   * Shared log of what ran, cleared at the start of every shown() call.
   */
  private final List<String> events = new ArrayList<String>();
  private final Runnable followUp = () -> events.add("followUp");

  /**
   * Always ready and always showing, so only the timing decides when the follow-up runs.
   */
  private final class Ad extends InterstitialHelperBase
  {
    final ShowCallbackTiming timing;

    Ad(ShowCallbackTiming timing)
    {
      this.timing = timing;
    }

    protected boolean initializeInterstitial(Activity activity) { return true; }
    /**
     * List.add returns true, so showing always succeeds while logging "shown".
     */
    protected boolean showInterstitial() { return events.add("shown"); }
    protected boolean isInterstitialReady() { return true; }
    protected ShowCallbackTiming getShowCallbackTiming() { return timing; }
  }

  /**
   * Shows with a null activity and expects success plus one increment of the static shown counter.
   */
  private Ad shown(ShowCallbackTiming timing)
  {
    events.clear();
    Ad ad = new Ad(timing);
    int count = AdFlags.shownCount;
    assertTrue(ad.show(null, followUp));
    assertEquals(count + 1, AdFlags.shownCount);
    return ad;
  }

  private void assertEvents(String... expected)
  {
    assertEquals(Arrays.asList(expected), events);
  }

  @Test
  public void followUpRunsBeforeOrAfterShowing()
  {
    shown(ShowCallbackTiming.RUN_BEFORE_SHOWING).onInterstitialClosed();
    assertEvents("followUp", "shown");
    shown(ShowCallbackTiming.RUN_AFTER_SHOWING).onInterstitialClosed();
    assertEvents("shown", "followUp");
  }

  @Test
  public void followUpWaitsForTheCloseOrAlsoAFailure()
  {
    Ad ad = shown(ShowCallbackTiming.RUN_ON_CLOSED);
    // A failure alone does not run the follow-up under RUN_ON_CLOSED.
    ad.onInterstitialFailed();
    assertEvents("shown");
    ad = shown(ShowCallbackTiming.RUN_ON_CLOSED);
    ad.onInterstitialClosed();
    assertEvents("shown", "followUp");

    ad = shown(ShowCallbackTiming.RUN_ON_CLOSED_OR_FAILED);
    assertEvents("shown");
    // Under RUN_ON_CLOSED_OR_FAILED the failure runs it, and the later close does not run it a
    // second time.
    ad.onInterstitialFailed();
    ad.onInterstitialClosed();
    assertEvents("shown", "followUp");
  }

  @Test
  public void theBaseLeavesAHandledFollowUpToTheSubclass()
  {
    Ad ad = shown(ShowCallbackTiming.HANDLED_BY_SUBCLASS);
    ad.onInterstitialFailed();
    ad.onInterstitialClosed();
    assertEvents("shown");
    // The base stores the follow-up in its field for the subclass but never calls it.
    assertSame(followUp, ad.followUp);
  }

  @Test
  public void anAdNotYetReadyIsSkippedAndTheFollowUpRunsAtOnce()
  {
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    MobPartnerInterstitialHelper ad = new MobPartnerInterstitialHelper("33111");
    // Initialized but not yet loaded, so show returns false and runs the follow-up right away
    // without counting a display.
    ad.initializeInterstitial(activity);
    int count = AdFlags.shownCount;
    assertFalse(ad.show(activity, followUp));
    assertEvents("followUp");
    assertEquals(count, AdFlags.shownCount);
  }
}
