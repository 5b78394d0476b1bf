package com.mivorio.dev482569.app439747;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

/**
 * Animation listener class to hide views after being animated.
 */
final class ViewHideAnimationListener implements Animation.AnimationListener {

	/**
	 * Weak reference: a view discarded before the animation ends is not kept alive.
	 */
	final WeakReference viewRef;
	final int visibility;

	/**
	 * Create an Animation listener that hides the indicated view when the
	 * animation has finished.
	 * 
	 * @param view
	 *            View to hide
	 */
	public ViewHideAnimationListener(View view) {
		this.viewRef = new WeakReference(view);
		// GONE also removes the view from layout, not just from sight.
		this.visibility = View.GONE;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		View view = (View) this.viewRef.get();
		if (view != null) {
			// Does nothing if the view was already collected.
			view.setVisibility(this.visibility);
		}
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
