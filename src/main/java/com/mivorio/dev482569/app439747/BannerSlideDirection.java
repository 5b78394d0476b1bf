/*
 * Two directions; LifecycleHooks attaches the gallery's banner with DOWN.
 */
package com.mivorio.dev482569.app439747;

/**
 * The way a banner slides out of view.
 */
public enum BannerSlideDirection
{
  UP,
  DOWN;
}
