package com.mivorio.dev482569.app439747;

/**
 * A callback given a scale factor and its focus point, returning a boolean.
 */
public interface ZoomListener
{
  boolean onScale(float scale, float focusX, float focusY);
}
