/*
 * Four playback states, declared in the order Stopped, Preparing, Playing and Paused.
 */
package com.mivorio.dev482569.app439747;

enum PlaybackState
{
  Stopped, Preparing, Playing, Paused;

}
