/*
 * Observer that maps a fresh Boolean event to the activity's loading indicator: TRUE shows it,
 * FALSE hides it, and a null or already-handled event changes nothing.
 */
package app.transfer;

import androidx.lifecycle.Observer;

/**
 * ToggleTitleAction - Toggles the title with custom title or image view.
 */
public final class ToggleTitleAction implements Observer {
    private BaseActivity activity;

    public ToggleTitleAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseActivity activity = this.activity;
        Event2<Boolean> event = (Event2<Boolean>) t;

        if (event != null) {
            // The event's content is handed out only once
            Boolean showTitle;
            if (event.hasBeenHandled) {
                showTitle = null;
            } else {
                event.hasBeenHandled = true;
                // A replayed event, for example after the observer re-attaches, yields null here,
                // so the indicator is not toggled a second time.
                showTitle = event.content;
            }

            if (showTitle != null) {
                if (showTitle.booleanValue()) {
                    activity.showLoading();
                } else {
                    activity.hideLoading();
                }
            }

        }
    }
}
