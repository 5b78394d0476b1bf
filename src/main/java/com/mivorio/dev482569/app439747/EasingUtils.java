/*
 * Static easing helper: interpolate returns b times one plus the cube of (a / t minus 1).
 */
package com.mivorio.dev482569.app439747;

public final class EasingUtils
{
  // Cubic ease-out
  public static float interpolate(float a, float b, float t)
  {
    return 0.0F + b * (1.0F + (a / t - 1.0F) * ((a / t - 1.0F) * (a / t - 1.0F)));
  }
}
