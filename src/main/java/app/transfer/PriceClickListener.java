package app.transfer;

import android.view.View;

/**
 * Sends a key_price analytics event for the fill screen each time the amount field is tapped; it
 * changes no state.
 */
final class PriceClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN_FILL).send(AnalyticsTracker.createEvent(PageKeys.CATEGORY_FILL, "key_price", PageKeys.EVENT_TYPE, tracker.sessionId));
    }
}
