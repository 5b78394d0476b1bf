/*
 * Bitmap decoding helpers that first read only the image bounds, choose a power-of-two
 * inSampleSize, and then decode the pixels at that reduced size. calculateSampleSize caps the
 * requested size by the static maxWidth and maxHeight, and each falls back to 1024 when it is not
 * positive. Both decode methods read the source twice, so the stream variant needs a stream that
 * supports reset.
 */
package com.mivorio.dev482569.app439747;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class ImageUtils
{
  private static final String TAG = "ImageUtils";
  static int maxHeight = 0;
  static int maxWidth;

  // Smallest power of two that fits the image within the requested and texture limits
  private static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
  {
    // The effective limit in each direction is the smaller of the request and the max value, or
    // 1024 when the max value is not positive.
    int limitHeight = 1024;
    int height = options.outHeight;
    int width = options.outWidth;
    int limitWidth;
    if (maxWidth > 0)
      limitWidth = maxWidth;
    else
      limitWidth = 1024;
    if (maxHeight > 0)
      limitHeight = maxHeight;
    if (reqWidth > limitWidth)
      reqWidth = limitWidth;
    if (reqHeight <= limitHeight)
      limitHeight = reqHeight;
    int sampleSize;
    // Doubles until both dimensions fit after integer division, e.g. a 2000 wide, 3000 high image
    // against 1024 limits: 1 and 2 leave the height too tall (3000, 1500), and 4 gives 500 by 750,
    // so the result is 4.
    for (sampleSize = 1; height / sampleSize > limitHeight || width / sampleSize > reqWidth; sampleSize *= 2)
    {
    }
    return sampleSize;
  }

  public static Bitmap decodeSampledResource(Resources resources, int resId, int reqWidth, int reqHeight)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // Bounds-only pass: fills outWidth and outHeight without allocating pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeResource(resources, resId, options);
    options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);
    options.inJustDecodeBounds = false;
    return BitmapFactory.decodeResource(resources, resId, options);
  }

  public static Bitmap decodeSampledStream(InputStream stream)
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeStream(stream, null, options);
    // Stream images are limited to 1024 in each direction, or less when maxWidth or maxHeight is
    // set lower.
    options.inSampleSize = calculateSampleSize(options, 1024, 1024);
    options.inJustDecodeBounds = false;
    try
    {
      // The bounds pass consumed the stream, and reset rewinds it for the real decode; if reset
      // fails, only a warning is logged and decoding continues from the stream's current position.
      stream.reset();
    }
    catch (IOException e)
    {
      Log.w("ImageUtils", "Attempt to reset image stream failed: " + e);
    }
    return BitmapFactory.decodeStream(stream, null, options);
  }
}
