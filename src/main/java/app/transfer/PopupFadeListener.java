/*
 * Fade-in listener attached by PopupShowRunnable. It makes the anchor view visible when the fade
 * starts, then pins its alpha at full, detaches itself and clears the delegate's animator when the
 * fade ends.
 */
package app.transfer;

import android.view.View;

class PopupFadeListener
extends AnimationListenerBase {

	final PopupShowRunnable runnable;

	PopupFadeListener(final PopupShowRunnable runnable) {
		super();
		this.runnable = runnable;
	}

	@Override
	public void onAnimationStart(final View view) {
		this.runnable.activityDelegate.anchorView.setVisibility(View.VISIBLE);	
	}
	
	@Override
	public void onAnimationEnd(final View view) {
		this.runnable.activityDelegate.anchorView.setAlpha(1.0f);
		// Clearing both the listener and the field means the delegate keeps no finished animator.
		this.runnable.activityDelegate.animator.setListener(null);
		this.runnable.activityDelegate.animator = null;
	}
	
}
