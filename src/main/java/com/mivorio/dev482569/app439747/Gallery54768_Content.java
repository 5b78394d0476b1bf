/*
 * Hosts the photo viewer. onCreate registers for wallpaper-change broadcasts, reads the caption
 * setting, and binds a PhotoPagerAdapter to the PhotoViewPager at the intent's index. A tap on a
 * photo calls toggleControls, which flips the action bar and the captions of the pages around the
 * current one. The context menu's set-as-wallpaper item streams the current page's asset to
 * WallpaperManager, raising isSettingWallpaper so that ContentWallpaperChangedReceiver toasts once
 * the change arrives; onDestroy unregisters that receiver.
 */
package com.mivorio.dev482569.app439747;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * The photo viewer: a pager of zoomable photos with their captions, opened at the intent's
 * index_position.
 */
public class Gallery54768_Content extends SherlockFragmentActivity
{
  /**
   * Joined with an entry of the urls array to name the photo asset; the entry is picked by the
   * pager's current index.
   */
  private static final String ASSET_DIR = "Gallery54768/gallery_439747_482569_54768/";

  /**
   * Starts true to match the action bar shown at launch; toggleControls flips it.
   */
  boolean controlsVisible = true;
  /** Whether pages show their captions. */
  boolean viewerSetting = true;
  /**
   * Raised just before the wallpaper is set and lowered by the receiver or on failure; while it is
   * false, wallpaper broadcasts from elsewhere are ignored.
   */
  boolean isSettingWallpaper = false;
  PhotoViewPager pager;
  PhotoPagerAdapter adapter;

  /**
   * Receiver for wallpaper change broadcasts.
   */
  private final BroadcastReceiver wallpaperChangedReceiver = new ContentWallpaperChangedReceiver(this, (byte) 0);

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.photo_viewer);
    // Unregistered in onDestroy; the two calls must stay paired.
    registerReceiver(this.wallpaperChangedReceiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
    // Overrides the field's default of true with the resource value.
    this.viewerSetting = getResources().getBoolean(R.bool.viewer_show_captions);
    this.pager = (PhotoViewPager) findViewById(R.id.pager);
    this.adapter = new PhotoPagerAdapter(this, getSupportFragmentManager());
    this.pager.setAdapter(this.adapter);
    // With no extra the viewer opens at the first photo.
    this.pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
  }

  @Override
  public void onDestroy()
  {
    super.onDestroy();
    // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
    // relies on onCreate having registered it.
    unregisterReceiver(this.wallpaperChangedReceiver);
  }

  /**
   * Hides or shows the action bar and the captions of the current page and its neighbours.
   */
  void toggleControls()
  {
    this.controlsVisible = !this.controlsVisible;
    ActionBar actionBar = getSupportActionBar();
    if (this.controlsVisible)
      actionBar.show();
    else
      actionBar.hide();
    // Covers the current page and one on each side, the pages a ViewPager keeps built by default;
    // a position with no fragment is skipped by the null check.
    int current = this.pager.getCurrentItem();
    for (int position = current - 1; position <= current + 1; position++)
    {
      PhotoViewerFragment fragment = (PhotoViewerFragment) this.adapter.getFragment(position);
      if (fragment != null)
        fragment.setCaptionsVisible(this.controlsVisible);
    }
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo)
  {
    super.onCreateContextMenu(menu, v, menuInfo);
    getMenuInflater().inflate(R.menu.photo_viewer_context_menu, menu);
  }

  @Override
  public boolean onContextItemSelected(MenuItem item)
  {
    // Any other item goes to the default handling.
    if (item.getItemId() != R.id.set_as_wallpaper)
      return super.onContextItemSelected(item);
    String[] files = getResources().getStringArray(R.array.urls);
    try
    {
      // Cleared by ContentWallpaperChangedReceiver once the wallpaper has changed.
      this.isSettingWallpaper = true;
      // Example: on page 2 the asset opened is ASSET_DIR followed by urls[2].
      InputStream in = getAssets().open(ASSET_DIR + files[this.pager.getCurrentItem()]);
      try
      {
        WallpaperManager.getInstance(this).setStream(in);
      }
      finally
      {
        // Closed in finally so the asset stream is released even when setStream throws.
        in.close();
      }
    }
    catch (IOException e)
    {
      // Lowered on failure, so a later wallpaper change made elsewhere does not toast success.
      this.isSettingWallpaper = false;
      Toast.makeText(this, R.string.failed_set_wallpaper, Toast.LENGTH_LONG).show();
    }
    // True on failure too, since the item was handled with the failure toast.
    return true;
  }
}
