/*
 * Switches the point record page to the redeem tab (value 2) when that tab is not already showing,
 * then logs the tap, clears accumulated rows and reloads from the first page.
 */
package app.transfer;

import android.view.View;

public final class EarnTabClickListener implements View.OnClickListener {
    private PointRecordFragment fragment;

    public EarnTabClickListener(PointRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PointRecordFragment fragment = this.fragment;
        // A tap on the tab that is already active does nothing, so no duplicate request is sent.
        if (fragment.viewModel.tab.value != 2) {
            EventTracker instance = EventTracker.getInstance();
            instance.setPage("eFingo_point_earn_record_page").track(EventTracker.buildEvent("eFingo_point_earn_record_page", "redeem_tab_button", Tracking.PageKeys.EVENT_TYPE, instance.info));
            // Clearing keeps rows from the other tab out of the new list.
            fragment.viewModel.records.clear();
            IntObservable intObservable = fragment.viewModel.tab;
            if (2 != intObservable.value) {
                intObservable.value = 2;
                boolean hasCallbacks;
                synchronized (intObservable) {
                    hasCallbacks = intObservable.mCallbacks != null;
                }
                if (hasCallbacks) {
                    intObservable.mCallbacks.notifyCallbacks(intObservable, 0, null);
                }
            }
            // Tab is already 2 here, so loadRecords sees no change and does not notify tab
            // observers a second time.
            fragment.viewModel.loadRecords(2, 1, false);
        }
    }
}
