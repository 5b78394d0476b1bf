/*
 * MultiTouchListener whose onScale does nothing and always returns true.
 */
package com.mivorio.dev482569.app439747;

public class DefaultMultiTouchListener
  implements MultiTouchListener
{
  @Override
  public boolean onScale(MultiTouchDetector detector)
  {
    return true;
  }
}
