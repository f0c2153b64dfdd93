/*
 * Shows the delegate's popup window at the top of the anchor view, filling horizontally, and
 * prepares its content. It then either fades the anchor view in or shows it at full opacity at
 * once. The fade listener gets this runnable so that it can reach the same delegate state.
 */
package app.transfer;

import android.view.Gravity;
import android.view.View;

class PopupShowRunnable implements Runnable {
	final ActivityDelegateImpl activityDelegate;

	PopupShowRunnable(final ActivityDelegateImpl activityDelegate) {
		super();
		this.activityDelegate = activityDelegate;
	}

	@Override
	public void run() {
		this.activityDelegate.popupWindow.showAtLocation(this.activityDelegate.anchorView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
		this.activityDelegate.prepareContent();
		
		if (this.activityDelegate.shouldAnimate()) {
			// Alpha starts at zero so the fade runs from invisible. PopupFadeListener sets the
			// view visible when the animation starts.
			this.activityDelegate.anchorView.setAlpha(0.0f);
			this.activityDelegate.animator = ViewPropertyAnimators.animate(this.activityDelegate.anchorView).alpha(1.0f);
			this.activityDelegate.animator.setListener(new PopupFadeListener(this));
		} else {
			// Without animation, this does inline what the fade listener would do at start and
			// end.
			this.activityDelegate.anchorView.setAlpha(1.0f);
			this.activityDelegate.anchorView.setVisibility(View.VISIBLE);
		}
	}
}
