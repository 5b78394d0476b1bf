/*
 * Single-method callback that receives the MultiTouchDetector whose gesture state it can read.
 */
package com.mivorio.dev482569.app439747;

public interface MultiTouchListener
{
  boolean onScale(MultiTouchDetector detector);
}
