/*
 * Shows agreement text that arrives as one-time events in the activity's text view, with its links
 * made tappable through LinkClickCallback.
 */
package app.transfer;

import android.text.method.LinkMovementMethod;
import androidx.lifecycle.Observer;

public final class LinkTextObserver implements Observer {

	private AgreementActivity activity;

	public LinkTextObserver(AgreementActivity target) {
		activity = target;
	}

	@Override
	public final void onChanged(Object value) {
		Event event = (Event) value;
		if (event != null) {
			Object pending;
			// Marking the event handled means a second delivery of the same event, for example
			// after re-observing, does not redraw the text.
			if (event.hasBeenHandled) {
				pending = null;
			} else {
				event.hasBeenHandled = true;
				pending = event.content;
			}
			String content = (String) pending;
			if (content != null) {
				// Without this movement method, taps on the clickable spans would not reach their
				// listeners.
				this.activity.binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
				this.activity.binding.textView.setText(StringUtil.withClickableLinks(content, new LinkClickCallback(activity)));
			}
		}
	}
}
