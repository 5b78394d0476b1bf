/*
 * Stores nothing: the byte argument is ignored by the constructor.
 */
package com.mivorio.dev482569.app439747;

/**
 * No screen of this program plays audio: this holds only the constructor AudioItemCreator calls.
 */
final class AudioItem
{
  AudioItem(byte marker)
  {
  }
}
