/*
 * Robolectric tests for the gallery grid and its long-press menu. They cover thumbnails served
 * from the ImageLoader's cache once its background thread has run, and copying a photo out for
 * "Use as wallpaper". They also cover the fallback to the system picker or the WallpaperManager
 * when the attach chooser is absent, and "Send to" sharing through FileAssetProvider. Wallpaper
 * writes go to PhotoViewerTest's shadow, whose static fields persist between tests.
 */
package com.mivorio.dev482569.app439747;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = PhotoViewerTest.Wallpapers.class)
public class GalleryTest
{
  /**
   * Asset folder holding the photos; it is also the cache key prefix and the provider path.
   */
  private static final String PHOTOS = "Gallery54768/gallery_439747_482569_54768/";
  private Gallery54768 gallery;
  private GridView grid;

  @Before
  public void open()
  {
    gallery = Robolectric.buildActivity(Gallery54768.class).setup().get();
    grid = (GridView) gallery.findViewById(R.id.gv);
  }

  private static ImageView thumbnail(View cell)
  {
    return (ImageView) cell.findViewById(R.id.thumbnail);
  }

  private byte[] asset(String name) throws IOException
  {
    // Reads the original asset bytes so copies and shared streams can be compared byte for byte.
    try (InputStream in = gallery.getAssets().open(PHOTOS + name))
    {
      return in.readAllBytes();
    }
  }

  /** Long-presses a cell and taps an option of the context menu that opens. */
  private Intent longPressAndChoose(int position, String option)
  {
    // The long press opens an AlertDialog whose list holds the menu's options by label.
    grid.getChildAt(position).performLongClick();
    ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
    // Taps every entry whose text matches, then reads back whatever activity the choice started.
    for (int i = 0; i < options.getCount(); i++)
      if (option.equals(options.getAdapter().getItem(i).toString()))
        options.performItemClick(null, i, i);
    Intent started = shadowOf(gallery).getNextStartedActivity();
    // A chooser wraps the real intent in EXTRA_INTENT, so it is unwrapped; anything else,
    // including null, is returned as is.
    return started != null && Intent.ACTION_CHOOSER.equals(started.getAction())
        ? (Intent) started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
  }

  @Test
  public void showsAllPhotosLoadedInTheBackgroundThenFromTheCache() throws Exception
  {
    // The four cells exist before the loader has run; only their images arrive later.
    assertEquals(4, grid.getChildCount());
    LaunchGallery.settle();
    ImageLoader loader = ImageLoader.getInstance(gallery);
    String[] names = { "sunset.jpg", "ocean.jpg", "forest.jpg", "night.jpg" };
    // Each thumbnail must be the very bitmap the cache holds, not a copy decoded again.
    for (int i = 0; i < 4; i++)
      assertSame(loader.cache.getBitmap(PHOTOS + names[i]), ((BitmapDrawable) thumbnail(grid.getChildAt(i)).getDrawable()).getBitmap());
    // A fresh view for the last cell is filled straight from the cache, so no pending-load tag is
    // set.
    ImageView again = thumbnail(gallery.galleryAdapter.getView(3, null, grid));
    assertSame(loader.cache.getBitmap(PHOTOS + "night.jpg"), ((BitmapDrawable) again.getDrawable()).getBitmap());
    assertNull(again.getTag());
    // A path the cache does not hold is queued and answered later, not at once.
    assertNull(loader.loadDrawable(PHOTOS + "unknown.jpg", null));
  }

  /** MediaStore once the media scanner has registered wallpaper1.jpg, as row 7. */
  public static class ScannedMedia extends ContentProvider
  {
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order)
    {
      MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media._ID });
      // The query's first argument is the file path; only the second copy's name matches, so the
      // first name gets no row.
      if (args[0].endsWith("/examplestudio/wallpaper1.jpg"))
        cursor.addRow(new Object[] { 7 });
      // A cursor with no rows means the scanner has not registered that path.
      return cursor;
    }

    @Override
    public boolean onCreate()
    {
      return true;
    }

    @Override
    public String getType(Uri uri)
    {
      return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values)
    {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args)
    {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args)
    {
      return 0;
    }
  }

  @Test
  public void useAsWallpaperCopiesThePhotoUnderAFreeNameAndOffersItToAttach() throws IOException
  {
    // Copies land in an examplestudio folder under the public Pictures directory.
    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "examplestudio");
    Intent attach = longPressAndChoose(0, "Use as wallpaper");
    // The first copy takes the plain name wallpaper.jpg, and its bytes match the asset.
    assertArrayEquals(asset("sunset.jpg"), Files.readAllBytes(new File(dir, "wallpaper.jpg").toPath()));
    assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
    // The attach URI must resolve to exactly one media row.
    try (Cursor row = gallery.getContentResolver().query(attach.getData(), null, null, null, null))
    {
      assertEquals(1, row.getCount());
    }

    // The next copy takes a free name; the row the scanner made for it is reused.
    Robolectric.setupContentProvider(ScannedMedia.class, "media");
    attach = longPressAndChoose(1, "Use as wallpaper");
    // wallpaper.jpg already exists, so the second copy becomes wallpaper1.jpg.
    assertArrayEquals(asset("ocean.jpg"), Files.readAllBytes(new File(dir, "wallpaper1.jpg").toPath()));
    // ScannedMedia returned id 7, so the attach URI is the external images URI ending in 7.
    assertEquals(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7"), attach.getData());
  }

  @Test
  public void withoutTheAttachChooserThePickerOrWallpaperManagerSetsIt() throws Exception
  {
    // With activity checks on, starting an intent needs a registered handler; here only the picker
    // below gets one.
    shadowOf(gallery.getApplication()).checkActivities(true);
    ResolveInfo picker = new ResolveInfo();
    picker.activityInfo = new ActivityInfo();
    picker.activityInfo.packageName = "android";
    picker.activityInfo.name = "WallpaperPicker";
    shadowOf(gallery.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SET_WALLPAPER), picker);
    // The attach chooser has no handler, so the gallery starts the registered picker instead.
    assertEquals(Intent.ACTION_SET_WALLPAPER, longPressAndChoose(2, "Use as wallpaper").getAction());

    // On this manufacturer neither attach nor picker is offered, so nothing starts and the bitmap
    // goes straight to WallpaperManager.
    ShadowBuild.setManufacturer("Amazon");
    PhotoViewerTest.Wallpapers.full = false;
    assertNull(longPressAndChoose(2, "Use as wallpaper"));
    // The shadow decoded what was written; 640 is the width of the third photo as streamed.
    assertEquals(640, PhotoViewerTest.Wallpapers.wallpaper.getWidth());
    // Two change broadcasts still give one "Wallpaper set" toast, so later broadcasts are ignored.
    for (int i = 0; i < 2; i++)
    {
      gallery.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
      LaunchGallery.settle();
    }
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());

    // Now setStream throws IOException, and the failure toast follows the next broadcast.
    PhotoViewerTest.Wallpapers.full = true;
    longPressAndChoose(2, "Use as wallpaper");
    gallery.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
    LaunchGallery.settle();
    assertEquals(2, ShadowToast.shownToastCount());
    assertEquals("Could not set the wallpaper", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void sendToSharesThePhotoThatFileAssetProviderServes() throws IOException
  {
    Intent send = longPressAndChoose(2, "Send to");
    assertEquals(Intent.ACTION_SEND, send.getAction());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    // The shared URI is the provider's authority followed by the asset path.
    assertEquals("content://com.mivorio.dev482569.app439747.provider.FileAssetProvider/" + PHOTOS + "forest.jpg", uri.toString());

    ContentResolver resolver = gallery.getContentResolver();
    // The provider answers the type, display name and byte size of the asset.
    assertEquals("image/jpeg", resolver.getType(uri));
    try (Cursor cursor = resolver.query(uri, null, null, null, null))
    {
      cursor.moveToFirst();
      assertEquals("forest.jpg", cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
      assertEquals(asset("forest.jpg").length, cursor.getLong(cursor.getColumnIndex(OpenableColumns.SIZE)));
    }
    try (InputStream in = resolver.openInputStream(uri))
    {
      assertArrayEquals(asset("forest.jpg"), in.readAllBytes());
    }

    // A path with no asset behind it must fail with FileNotFoundException whose message names the
    // URI.
    Uri missing = Uri.parse("content://com.mivorio.dev482569.app439747.provider.FileAssetProvider/" + PHOTOS + "none.jpg");
    try
    {
      resolver.openInputStream(missing);
      fail();
    }
    catch (FileNotFoundException e)
    {
      assertEquals("No such file: " + missing, e.getMessage());
    }
  }
}
