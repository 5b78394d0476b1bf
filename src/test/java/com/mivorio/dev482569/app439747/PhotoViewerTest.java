/*
 * Robolectric tests for the full-screen photo viewer opened from a gallery tap. Synthetic
 * MotionEvents on the pager drive swipes between pages, pinch and double-tap zoom, panning and
 * flings inside the photo's bounds, and single taps that hide the chrome. Other tests cover
 * long-press wallpaper setting through the Wallpapers shadow, and dropping a late image for a page
 * the pager has discarded. Gestures use a screen centred on x 160, y 211, and the looper is
 * advanced by hand with idle.
 */
package com.mivorio.dev482569.app439747;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoViewerTest.Wallpapers.class)
public class PhotoViewerTest
{
  /** The system's wallpaper store. Robolectric 4.18.1's ShadowWallpaperManager needs SDK 36 classes. */
  @Implements(WallpaperManager.class)
  public static class Wallpapers
  {
    static Bitmap wallpaper;
    static boolean full;

    @Implementation
    protected int setStream(InputStream data, Rect hint, boolean backup, int which) throws IOException
    {
      // full simulates a store that rejects the write, taking the viewer's failure path.
      if (full)
        throw new IOException("no space left");
      wallpaper = BitmapFactory.decodeStream(data);
      // The decoded bitmap is kept so tests can compare it with the asset.
      return 1;
    }
  }

  private Gallery54768_Content viewer;

  @Before
  public void clearWallpaper()
  {
    Wallpapers.wallpaper = null;
    Wallpapers.full = false;
  }

  /** Taps the grid item at position in the gallery and opens the viewer it asks for. */
  private void openFromGallery(int position) throws Exception
  {
    // The gallery must be started and settled first so its ad flow is the one that opens the
    // viewer.
    Gallery54768 gallery = Robolectric.buildActivity(Gallery54768.class).setup().get();
    LaunchGallery.settle();
    GridView grid = (GridView)gallery.findViewById(R.id.gv);
    grid.performItemClick(grid.getChildAt(position), position, position);
    // The gallery's interstitial shows first; the viewer starts once it closes.
    LaunchGallery.settle();
    // The viewer is built from the intent the gallery started, so it gets the gallery's extras.
    viewer = Robolectric.buildActivity(Gallery54768_Content.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
    LaunchGallery.settle();
  }

  private View page()
  {
    // Looks the page up by the pager's current item, so it always follows the page on screen.
    return viewer.adapter.getFragment(viewer.pager.getCurrentItem()).getView();
  }

  private PhotoPagerImageView photo()
  {
    return (PhotoPagerImageView)page().findViewById(R.id.photo);
  }

  private String text(int id)
  {
    return ((TextView)page().findViewById(id)).getText().toString();
  }

  private static void idle(long ms)
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** One finger's event on the pager; count fingers side by side, span apart, centred on x. */
  private void touch(int action, long down, long t, float x, float y, int count, float span)
  {
    PointerProperties[] properties = new PointerProperties[count];
    PointerCoords[] coords = new PointerCoords[count];
    for (int i = 0; i < count; i++)
    {
      properties[i] = new PointerProperties();
      properties[i].id = i;
      properties[i].toolType = TOOL_TYPE_FINGER;
      coords[i] = new PointerCoords();
      // Fingers are spread evenly about x; for 2 fingers with span 300 at x 160 they sit at 10 and
      // 310.
      coords[i].x = x + (i - (count - 1) / 2.0F) * span;
      coords[i].y = y;
      coords[i].pressure = 1;
      coords[i].size = 1;
    }
    // Both precisions are 1, and meta, button, device, edge, source and flag values are all 0.
    MotionEvent event = obtain(down, down + t, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    viewer.pager.dispatchTouchEvent(event);
    event.recycle();
  }

  private void touch(int action, long down, long t, float x, float y)
  {
    touch(action, down, t, x, y, 1, 0);
  }

  /** A drag along the middle from x0 to x1 over ms, then the frames that end the pager's scroll. */
  private void drag(float x0, float x1, long ms)
  {
    long down = SystemClock.uptimeMillis();
    touch(ACTION_DOWN, down, 0, x0, 211);
    for (int i = 1; i <= 10; i++)
      touch(ACTION_MOVE, down, ms * i / 10, x0 + (x1 - x0) * i / 10, 211);
    touch(ACTION_UP, down, ms, x1, 211);
    idle(ms + 1000);
    View root = viewer.getWindow().getDecorView();
    // Drawing the window twice runs the pager's scroll computation on the frame canvas.
    Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
    root.draw(canvas);
    root.draw(canvas);
  }

  /** Two fingers centred on (x, y) spreading from span `from` to span `to`. */
  private void pinch(float x, float y, float from, float to)
  {
    long down = SystemClock.uptimeMillis();
    // The first finger goes down where pointer 0 of the two-finger layout sits, at x - from / 2.
    touch(ACTION_DOWN, down, 0, x - from / 2, y);
    // Pointer index 1 is shifted into the action, marking the second finger's arrival.
    touch(ACTION_POINTER_DOWN | 1 << ACTION_POINTER_INDEX_SHIFT, down, 10, x, y, 2, from);
    for (int i = 1; i <= 10; i++)
      touch(ACTION_MOVE, down, 10 + 10 * i, x, y, 2, from + (to - from) * i / 10);
    touch(ACTION_POINTER_UP | 1 << ACTION_POINTER_INDEX_SHIFT, down, 120, x, y, 2, to);
    // Only pointer 0 remains, at x - to / 2, where the last two-finger event left it.
    touch(ACTION_UP, down, 130, x - to / 2, y);
    idle(1000);
  }

  private void tap(float x, float y, long down)
  {
    touch(ACTION_DOWN, down, 0, x, y);
    touch(ACTION_UP, down, 50, x, y);
  }

  private void doubleTap(float x, float y)
  {
    long down = SystemClock.uptimeMillis();
    tap(x, y, down);
    // The second tap starts 150 ms after the first, within the platform's double-tap timeout.
    tap(x, y, down + 150);
    idle(1000);
  }

  /** Holds a finger on the photo until the context menu opens and picks its only item. */
  private void longPressUseAsWallpaper()
  {
    long down = SystemClock.uptimeMillis();
    touch(ACTION_DOWN, down, 0, 160, 211);
    idle(1000);
    AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
    // The photo's menu has exactly one entry, and it must be the wallpaper option.
    assertEquals("Use as wallpaper", menu.getListView().getAdapter().getItem(0).toString());
    shadowOf(menu.getListView()).performItemClick(0);
    // The finger is lifted only after the choice so the press is not read as a tap.
    touch(ACTION_UP, down, 1000, 160, 211);
  }

  @Test
  public void tapThirdPhotoOpensItThenSwipesReachNeighbours() throws Exception
  {
    openFromGallery(2);
    assertEquals(2, viewer.pager.getCurrentItem());
    assertEquals("Forest", text(R.id.title));
    assertEquals("A white oval on a green wood.", text(R.id.description));
    assertNotNull(photo().getDrawable());

    // A drag of 200 px to the left moves one page forward, from 2 to 3.
    drag(250, 50, 1000);
    assertEquals(3, viewer.pager.getCurrentItem());
    assertEquals("Night", text(R.id.title));
    drag(50, 250, 1000);
    // Two drags to the right go back from 3 through 2 to 1.
    drag(50, 250, 1000);
    assertEquals(1, viewer.pager.getCurrentItem());
    assertEquals("Ocean", text(R.id.title));
    assertNotNull(photo().getDrawable());
  }

  @Test
  public void pinchScalesAroundTheFingersWithinLimits() throws Exception
  {
    openFromGallery(2);
    PhotoPagerImageView photo = photo();
    // From the fitted photo a pinch in is the photo's, not a drag of the pager.
    pinch(160, 211, 300, 180);
    // The span ratio is 180 / 300 = 0.6, yet the scale stops at 0.9.
    assertEquals(0.9F, photo.getScale(), 0.001F);
    pinch(160, 211, 180, 300);

    // A screen point is mapped into bitmap coordinates, so after zooming it can be mapped back and
    // must land under the fingers again.
    float[] point = {170, 211};
    android.graphics.Matrix inverse = new android.graphics.Matrix();
    photo.getImageMatrix().invert(inverse);
    inverse.mapPoints(point);
    pinch(170, 211, 180, 300);
    assertTrue(photo.getScale() > 1.6F);
    photo.getImageMatrix().mapPoints(point);
    assertEquals(170, point[0], 1);
    assertEquals(211, point[1], 1);

    // Four more spreads would pass the maximum, so the scale ends clamped exactly at getMaxZoom.
    for (int i = 0; i < 4; i++)
      pinch(160, 211, 180, 300);
    assertEquals(photo.getMaxZoom(), photo.getScale(), 0.001F);
  }

  @Test
  public void doubleTapsZoomInUpToTheTopThenBackOut() throws Exception
  {
    openFromGallery(2);
    PhotoPagerImageView photo = photo();
    assertEquals(6.0F, photo.getMaxZoom(), 0.001F);
    // Each double tap steps the scale up by 2 until 6, the maximum, then returns to 1 and starts
    // again.
    float[] scales = {2, 4, 6, 1, 2};
    for (float scale : scales)
    {
      doubleTap(160, 211);
      assertEquals(scale, photo.getScale(), 0.001F);
    }
  }

  @Test
  public void zoomedInDragPansInsteadOfTurningThePageAndFlingGlidesInBounds() throws Exception
  {
    openFromGallery(2);
    PhotoPagerImageView photo = photo();
    // A fast stroke whose down the photo never saw flings with no first event; it is ignored.
    long down = SystemClock.uptimeMillis();
    // These events go straight to the photo with no ACTION_DOWN before them.
    for (int i = 1; i <= 3; i++)
      photo.dispatchTouchEvent(obtain(down, down + 10 * i, ACTION_MOVE, 200 - 10 * i, 211, 0));
    photo.dispatchTouchEvent(obtain(down, down + 30, ACTION_UP, 170, 211, 0));
    doubleTap(160, 211);
    // A double tap doubles the scale about x 160: a left edge at 0 moves to 160 - 2 × 160 = -160.
    assertEquals(-160, photo.getBitmapRect().left, 1);

    // A slow 200 px drag to the right pans the zoomed photo until its left edge reaches 0; the
    // page stays.
    drag(60, 260, 5000);
    assertEquals(2, viewer.pager.getCurrentItem());
    assertEquals(0, photo.getBitmapRect().left, 1);

    // 1000 px/s to the left glides up to 333 px, more than the 30 px dragged; the right edge stops it.
    drag(200, 170, 30);
    assertEquals(2, viewer.pager.getCurrentItem());
    RectF rect = photo.getBitmapRect();
    // Stopped by the right edge, the 640 px wide photo spans -320 to 320 on a 320 px screen.
    assertEquals(-320, rect.left, 1);
    assertEquals(320, rect.right, 1);
    // Vertically the photo stays centred on y 211, so top and bottom are symmetric about it.
    assertEquals(0, rect.top + rect.bottom - 2 * 211, 1);
  }

  @Test
  public void singleTapTogglesActionBarAndCaptions() throws Exception
  {
    openFromGallery(2);
    // One tap hides both the action bar and the captions; a second tap shows them again.
    tap(160, 211, SystemClock.uptimeMillis());
    idle(1000);
    assertFalse(viewer.getSupportActionBar().isShowing());
    assertEquals(View.GONE, page().findViewById(R.id.captions).getVisibility());

    tap(160, 211, SystemClock.uptimeMillis());
    idle(1000);
    assertTrue(viewer.getSupportActionBar().isShowing());
    assertEquals(View.VISIBLE, page().findViewById(R.id.captions).getVisibility());
  }

  @Test
  public void longPressSetsTheShownPhotoAsWallpaperAndToastsOnce() throws Exception
  {
    openFromGallery(2);
    longPressUseAsWallpaper();
    Bitmap forest = BitmapFactory.decodeStream(viewer.getAssets().open("Gallery54768/gallery_439747_482569_54768/forest.jpg"));
    assertTrue(forest.sameAs(Wallpapers.wallpaper));
    // Writing the wallpaper alone shows no toast; the toast waits for the change broadcast.
    assertEquals(0, ShadowToast.shownToastCount());

    // Two change broadcasts still produce only one toast.
    for (int i = 0; i < 2; i++)
    {
      viewer.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
      idle(100);
    }
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

    Wallpapers.full = true;
    longPressUseAsWallpaper();
    // The failure toast comes straight from the IOException, and the viewer's in-progress flag is
    // cleared.
    assertEquals("Could not set the wallpaper", ShadowToast.getTextOfLatestToast());
    assertFalse(viewer.isSettingWallpaper);
  }

  @Test
  public void lateLoadForAPageThatMovedOnIsDropped() throws Exception
  {
    ImageLoader loader = ImageLoader.getInstance(RuntimeEnvironment.getApplication());
    PhotoPagerImageView first;
    // Holding the queue keeps the loader's thread from delivering anything.
    synchronized (loader.queue)
    {
      Intent intent = new Intent(RuntimeEnvironment.getApplication(), Gallery54768_Content.class).putExtra("index_position", 0);
      viewer = Robolectric.buildActivity(Gallery54768_Content.class, intent).setup().get();
      first = photo();
      drag(250, 50, 1000);
      drag(250, 50, 1000);
      // After two swipes the adapter no longer holds page 0's fragment.
      assertNull(viewer.adapter.getFragment(0));
      assertNull(photo().getDrawable());
    }
    LaunchGallery.settle();
    // Once the loader runs, the old page's view stays empty while the current page gets its image.
    assertNull(first.getDrawable());
    assertNotNull(photo().getDrawable());
  }
}
