/*
 * Table mapping each PlaybackState ordinal to a case number: Preparing 1, Stopped 2, Playing 3,
 * Paused 4, and any other state 0. A constant missing at run time is skipped by catching
 * NoSuchFieldError.
 */
package com.mivorio.dev482569.app439747;

final class PlayerStateSwitchMap {
  static final int[] PLAYBACK_STATE_CASES = new int[PlaybackState.values().length];

  static {
    try {
      PLAYBACK_STATE_CASES[PlaybackState.Preparing.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      PLAYBACK_STATE_CASES[PlaybackState.Stopped.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      PLAYBACK_STATE_CASES[PlaybackState.Playing.ordinal()] = 3;
    } catch (NoSuchFieldError ignored) {
    }
    try {
      PLAYBACK_STATE_CASES[PlaybackState.Paused.ordinal()] = 4;
    } catch (NoSuchFieldError ignored) {
    }
  }
}
