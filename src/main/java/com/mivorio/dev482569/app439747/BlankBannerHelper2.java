/*
 * Banner helper that reports itself unavailable and never attaches a banner: every override
 * returns false, and the layout resource id is 0.
 */
package com.mivorio.dev482569.app439747;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Blank implementation will not show banners ever.
 */
public final class BlankBannerHelper2 extends BannerHelperBase {
    private static final String TAG = "BannerHelperBase" + "Blank";

	@Override
	protected boolean isAvailable() {
		return false;
	}
	
	@Override
	protected int getLayoutResId() {
		return 0;
	}

	@Override
	protected boolean onViewInflated(Activity activity, View banner) {
		return false;
	}
	
	/**
	 * Nothing is added to containerView, whatever the direction; the call always returns false.
	 */
	@Override
	public boolean attachBanner(Activity activity, ViewGroup containerView, BannerSlideDirection direction) {
		return false;
	}
}
