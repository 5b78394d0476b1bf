/*
 * newInstance packs the asset path, captions and display flags into arguments. onCreateView fills
 * in the captions and asks the shared ImageLoader for the photo, setting it at once on a cache hit
 * and otherwise tagging the view with the path for the load listener. It then links the photo to
 * the pager through a PhotoPagerController. The adapter's setMenuVisibility calls may come before
 * or after the view exists, so they are kept in shown and passed on once the controller is there.
 */
package com.mivorio.dev482569.app439747;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * One page of the viewer: a zoomable photo with its title and description.
 */
public class PhotoViewerFragment extends Fragment
{
  private static final String ARG_PATH = "asset_path";
  private static final String ARG_TITLE = "title";
  private static final String ARG_DESCRIPTION = "description";
  private static final String ARG_CONTROLS_VISIBLE = "controls_visible";
  private static final String ARG_VIEWER_SETTING = "viewer_setting";

  /**
   * Null until onCreateView and again after onDestroyView, which is why setMenuVisibility checks
   * it.
   */
  private PhotoPagerController controller = null;
  private PhotoPagerImageView imageView = null;
  private View captions = null;
  /** Whether this is the pager's current page. */
  private boolean shown = false;

  /**
   * Arguments survive the fragment being recreated, so everything the page needs is packed here
   * rather than kept in fields.
   */
  public static PhotoViewerFragment newInstance(String assetPath, String title, String description, boolean controlsVisible, boolean viewerSetting)
  {
    Bundle args = new Bundle();
    args.putString(ARG_PATH, assetPath);
    args.putString(ARG_TITLE, title);
    args.putString(ARG_DESCRIPTION, description);
    args.putBoolean(ARG_CONTROLS_VISIBLE, controlsVisible);
    args.putBoolean(ARG_VIEWER_SETTING, viewerSetting);
    PhotoViewerFragment fragment = new PhotoViewerFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    Bundle args = getArguments();
    // The cast ties the fragment to Gallery54768_Content; any other host throws
    // ClassCastException.
    Gallery54768_Content content = (Gallery54768_Content)getActivity();
    View view = inflater.inflate(R.layout.fragment_photo_viewer, container, false);
    ((TextView)view.findViewById(R.id.title)).setText(args.getString(ARG_TITLE));
    ((TextView)view.findViewById(R.id.description)).setText(args.getString(ARG_DESCRIPTION));
    this.captions = view.findViewById(R.id.captions);
    // Starts from the controls state given at creation; later toggles arrive through
    // setCaptionsVisible.
    setCaptionsVisible(args.getBoolean(ARG_CONTROLS_VISIBLE));

    this.imageView = (PhotoPagerImageView)view.findViewById(R.id.photo);
    // The activity is looked up when the click happens, not captured here.
    this.imageView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        ((Gallery54768_Content)getActivity()).toggleControls();
      }
    });
    // A long press opens the activity's context menu, whose set-as-wallpaper item uses the pager's
    // current page.
    content.registerForContextMenu(this.imageView);
    String path = args.getString(ARG_PATH);
    // The listener is bound to this image view and this path.
    BitmapDrawable cached = ImageLoader.getInstance(content).loadDrawable(path, new PhotoPagerImageAssetLoadedListener(this.imageView, path));
    if (cached != null)
      this.imageView.setImageBitmapReset(cached.getBitmap());
    else
      this.imageView.setTag(path);

    // The activity sets pager before attaching the adapter, so it is not null here.
    this.controller = new PhotoPagerController(content.pager);
    this.controller.setImageView(this.imageView);
    // If the adapter marked this page current before the view existed, the controller is told now.
    if (this.shown)
      this.controller.notifyShown();
    return view;
  }

  /**
   * The pager's adapter calls this with true for the page it shows, and false once it shows
   * another.
   */
  @Override
  public void setMenuVisibility(boolean menuVisible)
  {
    super.setMenuVisibility(menuVisible);
    this.shown = menuVisible;
    // Before onCreateView or after onDestroyView only shown is recorded; onCreateView replays it.
    if (this.controller == null)
      return;
    if (menuVisible)
      this.controller.notifyShown();
    else
      this.controller.notifyHidden();
  }

  /**
   * Shows the captions while the controls are visible, if the viewer shows captions at all.
   */
  void setCaptionsVisible(boolean controlsVisible)
  {
    // Example: controls visible but captions turned off in resources keeps them GONE; GONE rather
    // than INVISIBLE also frees their space.
    boolean visible = controlsVisible && getArguments().getBoolean(ARG_VIEWER_SETTING);
    this.captions.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    // The controller is told the page is hidden before it is dropped, whatever the adapter last
    // reported.
    this.controller.notifyHidden();
    // A load still on its way for the gone page no longer matches the tag, and is dropped.
    this.imageView.setTag(null);
    // Nulled so that later setMenuVisibility calls only record shown.
    this.controller = null;
  }
}
