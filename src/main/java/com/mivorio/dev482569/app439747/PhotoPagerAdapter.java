/*
 * Pager adapter that builds one PhotoViewerFragment for each entry of the urls array. It takes the
 * title and description from the parallel titles and descriptions arrays and passes along the
 * content screen's controls and viewer settings. It keeps weak references to instantiated
 * fragments, keyed by position, so getFragment can reach a live page without keeping destroyed
 * ones in memory.
 */
package com.mivorio.dev482569.app439747;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class PhotoPagerAdapter
	extends FragmentStatePagerAdapter
{
	final Gallery54768_Content content;
	private Map fragmentRefs = new HashMap();

	public PhotoPagerAdapter(Gallery54768_Content content, FragmentManager manager)
	{
		super(manager);
		this.content = content;
	}

	public final Fragment getFragment(int position)
	{
		// Returns null when the position was never instantiated or its fragment has been collected
		// or cleared.
		WeakReference reference = (WeakReference)this.fragmentRefs.get(Integer.valueOf(position));
		Fragment fragment = null;
		if (reference != null)
			fragment = (Fragment)reference.get();
		return fragment;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object)
	{
		super.destroyItem(container, position, object);
		// Clearing after the base class destroys the page makes getFragment return null for it,
		// while the map entry itself stays.
		WeakReference reference = (WeakReference)this.fragmentRefs.get(position);
		if (reference != null)
			reference.clear();
	}

	@Override
	public final int getCount()
	{
		// The count follows urls only, so titles and descriptions must be at least as long or
		// getItem indexes past their end.
		return this.content.getResources().getStringArray(R.array.urls).length;
	}

	@Override
	public final Fragment getItem(int position)
	{
		PhotoViewerFragment fragment = null;
		Resources resources = this.content.getResources();
		if (resources != null)
		{
			String[] imageFiles = resources.getStringArray(R.array.urls);
			String[] titles = resources.getStringArray(R.array.titles);
			String[] descriptions = resources.getStringArray(R.array.descriptions);
			if (imageFiles != null && titles != null && descriptions != null)
				fragment = PhotoViewerFragment.newInstance("Gallery54768/gallery_439747_482569_54768/" + imageFiles[position], titles[position], descriptions[position], this.content.controlsVisible, this.content.viewerSetting);
		}
		return fragment;
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position)
	{
		Object item = super.instantiateItem(container, position);
		if (item != null)
		{
			// The cast requires every page item to be a PhotoViewerFragment, which getItem
			// produces.
			PhotoViewerFragment fragment = (PhotoViewerFragment)item;
			WeakReference reference = (WeakReference)this.fragmentRefs.get(position);
			if (reference != null)
				reference.clear();
			// Replaces any earlier reference for this position, so the map holds the newest
			// fragment.
			this.fragmentRefs.put(position, new WeakReference(fragment));
		}
		return item;
	}
}
