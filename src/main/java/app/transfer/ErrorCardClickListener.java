/*
 * Stateless click handler that only logs an "error_card" event on the error card tracker. The
 * private constructor makes INSTANCE the only instance, so one object serves every view.
 */
package app.transfer;

import android.view.View;
import app.transfer.Tracking.PageKeys;

public final class ErrorCardClickListener implements View.OnClickListener {
    public static final ErrorCardClickListener INSTANCE = new ErrorCardClickListener();

    private ErrorCardClickListener() {
    }

    @Override
    public final void onClick(View v) {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.ERROR_CARD_TRACKER).track(EventTracker.createEvent(PageKeys.ERROR_CARD_SCREEN, "error_card", PageKeys.EVENT_CATEGORY, instance.context));
    }
}
