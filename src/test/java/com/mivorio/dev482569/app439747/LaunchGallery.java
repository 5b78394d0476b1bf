/*
 * Starts the gallery screen in Robolectric with native graphics and writes a PNG of its window.
 * Its helpers serve the other tests too: settle drains the image loader's thread and the main
 * looper, and snapshot draws any activity's decor view to a file.
 */
package com.mivorio.dev482569.app439747;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): opens the launcher screen in Robolectric and saves a picture of it.
 * Not part of the normal test run; run it with -Dtest=LaunchGallery.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchGallery
{
  /** Lets the loader's thread finish and runs what it posted to the main thread. */
  static void settle() throws InterruptedException
  {
    // Twenty rounds of a 50 ms sleep then a looper idle give the thread about a second, and re-run
    // what it posted each time.
    for (int i = 0; i < 20; i++)
    {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Draws the activity's whole window into target/NAME.png and returns the file. */
  static File snapshot(android.app.Activity activity, String name) throws Exception
  {
    View root = activity.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size, so this needs an activity that has been set
    // up.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so the file lands in that directory's target
    // folder.
    File file = new File("target", name + ".png").getAbsoluteFile();
    try (FileOutputStream out = new FileOutputStream(file))
    {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  @Test
  public void start() throws Exception
  {
    Gallery54768 gallery = Robolectric.buildActivity(Gallery54768.class).setup().get();
    settle();
    System.out.println("Gallery54768 screen: " + snapshot(gallery, "gallery"));
  }
}
