/*
 * Holds two-pointer gesture state for a scale listener. updateFromEvent compares the current event
 * with a stored initial event and derives the x and y span between the first two pointers, their
 * midpoint, the elapsed time and the summed pressure. getCurrentSpan and getInitialSpan compute
 * span lengths lazily and treat -1 as not yet computed. initialEvent must be set before
 * updateFromEvent reads it, and reset recycles both stored events.
 */
package com.mivorio.dev482569.app439747;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class MultiTouchDetector
{
  private static final float PRESSURE_THRESHOLD = 0.67F;
  private float currentSpan;
  private float initialSpan;
  private MotionEvent prevEvent;
  private float spanX;
  private float spanY;
  private float initialSpanX;
  private float initialSpanY;
  boolean quickScaling;
  boolean inProgress;
  MultiTouchListener listener;
  MotionEvent initialEvent;
  float focusX;
  float focusY;
  float pressure;
  float prevPressure;
  long timeDelta;
  float prevScaleFactor;
  float firstTouchX;
  float firstTouchY;
  float edgeSlop;
  Context context;

  public final float getCurrentSpan()
  {
    if (this.currentSpan == -1.0F)
    {
      float x = this.spanX;
      float y = this.spanY;
      // Euclidean length of the span, e.g. spanX 30 and spanY 40 give 50; it is cached until
      // updateFromEvent sets it back to -1.
      this.currentSpan = (float)Math.sqrt(x * x + y * y);
    }
    return this.currentSpan;
  }

  public final float getInitialSpan()
  {
    if (this.initialSpan == -1.0F)
    {
      float x = this.initialSpanX;
      float y = this.initialSpanY;
      this.initialSpan = (float)Math.sqrt(x * x + y * y);
    }
    return this.initialSpan;
  }

  static float getFocusX(MotionEvent event)
  {
    return event.getX() - event.getRawX() + event.getX(1);
  }

  static float getFocusY(MotionEvent event)
  {
    return event.getY() - event.getRawY() + event.getY(1);
  }

  final void reset()
  {
    if (this.initialEvent != null)
    {
      // Events from MotionEvent.obtain are recycled back to the pool, and the fields are nulled so
      // a later reset does not recycle them twice.
      this.initialEvent.recycle();
      this.initialEvent = null;
    }
    if (this.prevEvent != null)
    {
      this.prevEvent.recycle();
      this.prevEvent = null;
    }
    this.quickScaling = false;
    this.inProgress = false;
  }

  final void updateFromEvent(MotionEvent event)
  {
    if (this.prevEvent != null)
      this.prevEvent.recycle();
    // A copy is kept because the system may recycle the incoming event after dispatch.
    this.prevEvent = MotionEvent.obtain(event);
    this.currentSpan = -1.0F;
    this.initialSpan = -1.0F;
    this.prevScaleFactor = -1.0F;
    MotionEvent initial = this.initialEvent;
    // Both events must hold at least two pointers, because index 1 is read without a check.
    float initialX0 = initial.getX(0);
    float initialY0 = initial.getY(0);
    float initialX1 = initial.getX(1);
    float initialY1 = initial.getY(1);
    float x0 = event.getX(0);
    float y0 = event.getY(0);
    float x1 = event.getX(1);
    float y1 = event.getY(1);
    float dx = x1 - x0;
    float dy = y1 - y0;
    this.initialSpanX = (initialX1 - initialX0);
    this.initialSpanY = (initialY1 - initialY0);
    this.spanX = dx;
    this.spanY = dy;
    // The focus is the midpoint of the two pointers, e.g. x0 100 and x1 300 give dx 200 and focusX
    // 200.
    this.focusX = (dx * 0.5F + x0);
    this.focusY = (dy * 0.5F + y0);
    this.timeDelta = (event.getEventTime() - initial.getEventTime());
    this.pressure = (event.getPressure(0) + event.getPressure(1));
    this.prevPressure = (initial.getPressure(1) + initial.getPressure(0));
  }

  public MultiTouchDetector(Context context, MultiTouchListener listener)
  {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    this.context = context;
    this.listener = listener;
    // Edge slop in pixels, scaled for this screen's density.
    this.edgeSlop = configuration.getScaledEdgeSlop();
  }
}
