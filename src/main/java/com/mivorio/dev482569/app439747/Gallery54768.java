/*
 * Shows a grid of images bundled in the app's assets and lets the user set one as wallpaper or
 * share it from a long-press menu. Each grid position indexes the urls string array, which
 * getAssetPath turns into an asset path. The wallpaper option either streams the asset straight
 * into WallpaperManager or copies it into public Pictures storage, registers it with MediaStore
 * and offers an attach-data chooser. Sharing sends a content URI built from the same asset path,
 * served by FileAssetProvider.
 */
package com.mivorio.dev482569.app439747;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ContextMenu;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Gallery54768 extends SherlockActivity {
  private static final String DEFAULT_FILENAME = "wallpaper";

  private static final String TAG = "PhotoIndexActivity";
  
  private static final int DIALOG_ABOUT = 0;
  
  /**
   * Base of share URIs; appending an asset path gives a URI whose path, after its leading slash,
   * is the asset path the provider opens.
   */
  private static final String ASSET_URI_BASE = "content://com.mivorio.dev482569.app439747.provider.FileAssetProvider/";
  
  private static ThemeResolver themeHelper = new ThemeResolver();

  /**
   * -1 means not yet resolved; onCreate fills it from MenuHelper and onStart reapplies it to the
   * action bar.
   */
  int themeId = -1;
  GalleryAdapter galleryAdapter;
  private int selectedPosition = -1;
  /**
   * Wallpaper entries appear in the context menu only when ContactActions reports it is not
   * disabled; the value is taken once, when the activity is constructed.
   */
  private boolean showWallpaperOptions = !ContactActions.isDisabled();
  private boolean showShareOptions = true;

  /**
   * Set just before a direct WallpaperManager write and cleared only when that write fails.
   */
  boolean isSettingWallpaper = false;
  
  /**
   * Receiver for wallpaper change broadcasts.
   */
  private final BroadcastReceiver wallpaperChangedReceiver = new GalleryWallpaperChangedReceiver(this, (byte) 0);
  /**
   * Cell side length in pixels, computed in onCreate; zero until then.
   */
  int mGalleryItemSize = 0;
  private int mNumGridColumns = 0;
  private Uri prepareImageUri(int position, boolean isWallpaper) {
    Uri uri = null;
    String asset = getAssetPath(position);
    if (asset != "") {
      uri = Uri.parse(asset);
      if (uri != null) {
        String filename = uri.getLastPathSegment();
        // The extension includes the dot and is taken from the last dot of the file name.
        String name = null, extension = filename.substring(filename.lastIndexOf("."));
        if (isWallpaper) {
          if (filename != null && !("".equals(filename))) {
            name = DEFAULT_FILENAME;
            extension = filename.substring(filename.lastIndexOf("."));
          } else {
            name = DEFAULT_FILENAME;
            extension = ".jpg";
          }
        } else {
          if (filename != null && !("".equals(filename))) {
            name = filename;
          } else {
            name = "image";
            extension = ".jpg";
          }
        }
        File dir;
        // API 8 added the public Pictures directory lookup; older releases build the same folder
        // by hand from the storage root.
        if (Build.VERSION.SDK_INT >= 8) {
          dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), File.separator + "examplestudio");
        } else {
          dir = new File(Environment.getExternalStorageDirectory() + File.separator + PICTURES_DIR + File.separator + "examplestudio");
        }
        if (!dir.exists()) dir.mkdirs();
        String cp = dir.getAbsolutePath();
        if (cp != null) cp = uniqueFileUrl(cp, name, extension);
        uri = null;
        File file = null;
        if (cp != null) {
          uri = Uri.parse(cp);
          if (uri != null) file = new File(uri.getPath());
        }
        if (file != null) {
          AssetManager assets = getResources().getAssets();
          AssetFileDescriptor afd;
          try {
            afd = assets.openFd(asset);
            copyAssetToFile(afd, file);
            // Asks the media scanner to index the new file so gallery apps and the MediaStore
            // lookup can find it.
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));            
          } catch (IOException e) {
            e.printStackTrace();
            // A missing or partial copy is removed, so the wallpaper request reports the failure.
            file.delete();
          }
        }
      }
    }
    return uri;
  }
  
  private static final String PICTURES_DIR = "Pictures";
  /**
   * Maps a grid position to an asset path: entry p1.jpg becomes
   * Gallery54768/gallery_439747_482569_54768/p1.jpg. The array is read on every call, and a
   * position outside it throws.
   */
  private String getAssetPath(int position) {
    String path = "";
    String[] assets = getResources().getStringArray(R.array.urls);
    if (assets[position] != "") path = "Gallery54768/" + "gallery_439747_482569_54768" + "/" + assets[position];
    return path;
  }

  private static String uniqueFileUrl(String path, String filename, String extension) {
    String url = filename + extension;
    File file = new File(path, url);
    int count = 0;
    while (file.exists()) {
      count++;
      url = filename + count + extension;
      file = new File(path, url);
    }
    return "file://" + path + File.separator + url;
  }

  /**
   * Streams the descriptor's bytes into the file in 8 KB chunks, overwriting any existing content;
   * copy and close errors are printed and rethrown so prepareImageUri can delete the file.
   */
  private static void copyAssetToFile(final AssetFileDescriptor afd, final File file) throws IOException {
    final byte[] buf = new byte[8192];
    BufferedInputStream in = null;
    BufferedOutputStream out = null;
    try {
      in = new BufferedInputStream(afd.createInputStream());
      out = new BufferedOutputStream(new FileOutputStream(file));
      int size = -1;
      while ((size = in.read(buf)) != -1) {
        out.write(buf, 0, size);
      }
    } catch (IOException e) {
      e.printStackTrace();
      throw e;
    } finally {
      try {
        if (in != null) in.close();
        if (out != null) out.close();
      } catch (IOException ioe) {
        ioe.printStackTrace();
        throw(ioe);
      }
    }
  }

  /**
   * Called when the user clicks "back"
   */
  @Override
  public void onBackPressed() {
      // Notifies LifecycleHooks before the default back handling finishes the activity.
      LifecycleHooks.onBackPressed(this);
      super.onBackPressed();
  }

  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.medium_photo_index_activity);
    // Registered here and unregistered in onDestroy, so the receiver lives for the whole activity
    // lifetime.
    IntentFilter intentFilter = new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED);
    registerReceiver(wallpaperChangedReceiver, intentFilter);
    if (this.themeId == -1) {
      this.themeId = MenuHelper.getThemeId(this);
    }

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      MenuHelper.configureActionBar(actionBar, false, themeHelper.resolve(this, "classic"));
      MenuHelper.applyTheme(this, actionBar, themeId);
    }

    GridView grid = (GridView) findViewById(R.id.gv);
    if (grid != null) {
      Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
      // A cell is a third of the shorter screen side; the column count is then rounded up to cover
      // the width, and cells shrink to fit with 4 pixels spare each. For a 1000 by 1000 display:
      // 333, then 1000/333 = 3, which is below 1000/333.0, so 4 columns, and cells of 250 - 4 =
      // 246.
      mGalleryItemSize = Math.min(display.getWidth()/3, display.getHeight()/3);
      mNumGridColumns = display.getWidth()/mGalleryItemSize;
      if (mNumGridColumns < ((double)display.getWidth()/mGalleryItemSize)) {
        mNumGridColumns++;
      }
      mGalleryItemSize = display.getWidth()/mNumGridColumns - 4;
      
      this.galleryAdapter = new GalleryAdapter(this, this);
      grid.setNumColumns(mNumGridColumns);
      grid.setAdapter(galleryAdapter);
      // Long-press menus are attached only when at least one option would be listed.
      if (showWallpaperOptions || showShareOptions) registerForContextMenu(grid);
      grid.setOnItemClickListener(new GalleryItemClickListener(this));
    }
    
    LifecycleHooks.onCreate(this, (LinearLayout)findViewById(R.id.container));
    StartupTracker.onActivityCreated(this);
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);
    menu.setHeaderTitle(R.string.options);
    // Each item's id is the pressed grid position and its group selects the action, 1 for
    // wallpaper and 3 for sharing; onContextItemSelected reads both back.
    AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) menuInfo;
    if (showWallpaperOptions) menu.add(1, info.position, 0, R.string.use_as_wallpaper);
    if (showShareOptions) menu.add(3, info.position, 0, R.string.send_to);
  }

  /**
   * Called to create the dialog that will be shown on top of the UI.
   * 
   * @param id
   *            The id of the dialog.
   */
  @Override
  protected Dialog onCreateDialog(int id) {
    Dialog dialog;
    switch (id) {
    case DIALOG_ABOUT:
      dialog = DialogFactory.createAboutDialog(this);
      break;

    default:
      dialog = super.onCreateDialog(id);
      break;
    }

    return dialog;
  }

  /**
   * Called to create the options menu.
   * 
   * @param menu
   *            The options menu in which you place your items.
   * @return You must return true for the menu to be displayed; if you return
   *         false it will not be shown.
   */
  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    MenuInflater menuInflater = getSupportMenuInflater();
    if (menuInflater != null) {
      menuInflater.inflate(R.menu.homemenu, menu);
    }
    return super.onCreateOptionsMenu(menu);
  }

  /**
   * Perform any final cleanup before an activity is destroyed.
   */
  @Override
  public void onDestroy() {
      LifecycleHooks.onDestroy(this);
      super.onDestroy();
      // Undoes the registration made in onCreate; left registered, the receiver would leak with
      // the destroyed activity.
      unregisterReceiver(wallpaperChangedReceiver);
  }

  /**
   * Called when a menu item is clicked.
   * 
   * @param item
   *            The clicked menu item.
   */
  @Override
  public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
      // MenuHelper handles the item first; items it does not handle fall through to the default
      // handling.
      return MenuHelper.handleOptionsItem(this, item)
          || super.onOptionsItemSelected(item);
  }

  /**
   * Called when the activity is paused.
   */
  @Override
  protected void onPause() {
      LifecycleHooks.onPause(this);
      super.onPause();
  }

  /**
   * Called to prepare the dialog to be shown. The given dialog instance is the
   * same one created previously in {@link #onCreateDialog(int)}, so you can
   * change some values which are dialog specific.
   * 
   * @param id
   *            The id of the dialog.
   * @param dialog
   *            The dialog instance from {@link #onCreateDialog(int)}.
   */
  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    super.onPrepareDialog(id, dialog);
  }

  /**
   * Called when the activity is resumed.
   */
  @Override
  protected void onResume() {
    super.onResume();
    LifecycleHooks.onResume(this);
  }

  /**
   * Called when the activity is started.
   */
  @Override
  protected void onStart() {
    super.onStart();
    LifecycleHooks.onStart(this);
    ActionBar actionBar = getSupportActionBar();
    // Reapplies the stored theme to the action bar on every start, not only at creation.
    MenuHelper.updateActionBar(actionBar, themeId);
  }

  /**
   * Called when the activity is stopped.
   */
  @Override
  protected void onStop() {
      super.onStop();
      LifecycleHooks.onStop(this);
  }

  /**
   * Called when a context menu option for a gallery item is selected.
   * 
   * @param item
   *            The selected menu item
   */
  @Override
  public boolean onContextItemSelected(MenuItem item) {
    boolean handled = false;
    // The item id carries the grid position set in onCreateContextMenu; an id of -1 goes to the
    // default handling.
    final int position = item.getItemId();
    if (position == -1) {
      return super.onContextItemSelected(item);
    }
    switch (item.getGroupId()) {
    case 1:
      if (!showWallpaperOptions) return true;
      // Before API 9, unless WallpaperSupport reports attach support, the asset bytes are written
      // straight into the wallpaper with no chooser.
      if (Build.VERSION.SDK_INT < 9 && !WallpaperSupport.isAttachSupported()) {
        String asset = getAssetPath(position);
        if (asset != "") {
          try {
            isSettingWallpaper = true;
            InputStream in = getResources().getAssets().open(asset);
            WallpaperManager.getInstance(this).setStream(in);
            in.close();
          } catch (IOException e) {
            isSettingWallpaper = false;
            Toast.makeText(this, R.string.failed_set_wallpaper, Toast.LENGTH_LONG).show();
          }
        }
      } else {
        if (!showWallpaperOptions) return true;
        String asset = getAssetPath(position);
        if (asset != "") {
          // From here the asset is copied to shared storage so another app can receive it through
          // a MediaStore URI.
          Uri uri = prepareImageUri(position, true);
          Cursor cursor = null;
          boolean canAttach = false;
          File file = new File(uri.getPath());
          String fileName = file.getAbsolutePath();
          // Looks for an existing MediaStore row whose _data column equals the copied file's path;
          // a match reuses that row's id, so id 42 becomes EXTERNAL_CONTENT_URI/42.
          cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID }, "_data=? ", new String[] { fileName }, null);
          if (cursor != null && cursor.moveToFirst()) {
            canAttach = true;
            int i = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID));
            uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + i);
          } else {
            // With no row yet, a file that survived the copy is inserted as a new row, and the
            // content URI that the insert returns replaces the file URI.
            if (file.exists()) {
              canAttach = true;
              ContentValues values = new ContentValues();
              // From API 29 MediaStore refuses a path; the file's name and folder give the same row.
              if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "examplestudio");
              } else
              values.put(MediaStore.Images.Media.DATA, fileName);
              uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
          }
          if (cursor != null) cursor.close();
          // Without a MediaStore row, or with a null insert result, the user only sees the failure
          // toast.
          if (canAttach && uri != null) {
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.setDataAndType(uri, "image/*");
            intent.putExtra("mimeType", "image/*");
            Intent chooser = Intent.createChooser(intent, getString(R.string.attachto));
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
              startActivity(chooser);
            } catch (ActivityNotFoundException e) {
              //Workaround for if ACTION_ATTACH_DATA is not supported for setting wallpaper
              if (WallpaperSupport.hasCustomPicker()) {
                WallpaperSupport.showCustomPicker(this);
              } else {
                try {
                  if (asset != "") {
                    try {
                      isSettingWallpaper = true;
                      InputStream in = getResources().getAssets().open(asset);
                      WallpaperManager.getInstance(this).setStream(in);
                      in.close();
                    } catch (IOException ioe) {
                      isSettingWallpaper = false;
                      Toast.makeText(this, R.string.failed_set_wallpaper, Toast.LENGTH_LONG).show();
                    }
                  }
                } catch (NullPointerException npe) {
                }
              }
            }
          }
          else Toast.makeText(this, R.string.failed_set_wallpaper, Toast.LENGTH_LONG).show();
        }
      }
      handled = true;
      break;
    // Group 2 is never added to the menu here but is still consumed as handled.
    case 2:
      handled = true;
      break;
    case 3:
      if (!showShareOptions) return true;
      Intent intent = null;
      if (showShareOptions) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type is fixed to JPEG, matching what FileAssetProvider reports for every URI.
        sendIntent.setType("image/jpeg");
        String assetpath = getAssetPath(position);
        if (assetpath != "") {
          // Sends the provider URI instead of a copied file, so the receiving app reads the asset
          // through FileAssetProvider with no storage write.
          Uri uri = Uri.parse(ASSET_URI_BASE + assetpath);
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
        
        intent = Intent.createChooser(sendIntent, getString(R.string.share_photo));
      }
    }
      // No chooser is shown when the position has no asset path.
      if (intent != null) {
        startActivity(intent);
    }
      handled = true;
      break;
    default:
      handled = super.onContextItemSelected(item);
    }
    return handled;
  }

}
