/*
 * Parcelable creator for AudioItem that builds instances through its byte-argument constructor and
 * allocates typed AudioItem arrays of the requested size.
 */
package com.mivorio.dev482569.app439747;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    return new AudioItem((byte)0);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new AudioItem[size];
  }
}
