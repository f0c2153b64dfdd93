package app.transfer;

import android.view.View;
import android.widget.AdapterView;

/**
 * Handles a pick in the outgoing account spinner. It sends a select_account analytics event for
 * the fill screen, then stores the picked position in the shared presenter as the source account
 * index.
 */
final class AccountItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.setScreen(PageKeys.SCREEN_FILL).send(AnalyticsTracker.createEvent(PageKeys.CATEGORY_FILL, "select_account", PageKeys.EVENT_TYPE, tracker.sessionId));
        TransferFillInfoFragment.presenter.selectedFromAccountIndex = position;
    }
}
