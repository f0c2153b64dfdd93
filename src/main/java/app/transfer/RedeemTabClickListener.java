/*
 * Switches the point record page back to the earn tab (value 1) when that tab is not already
 * active, then logs the tap, clears accumulated rows and reloads from the first page.
 */
package app.transfer;

import android.view.View;

public final class RedeemTabClickListener implements View.OnClickListener {
    private PointRecordFragment fragment;

    public RedeemTabClickListener(PointRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PointRecordFragment fragment = this.fragment;
        // A tap while already on tab 1 is ignored, so no duplicate load is sent.
        if (fragment.viewModel.tab.value != 1) {
            EventTracker instance = EventTracker.getInstance();
            instance.setPage("eFingo_point_redeem_record_page").track(EventTracker.buildEvent("eFingo_point_redeem_record_page", "earn_tab_button", Tracking.PageKeys.EVENT_TYPE, instance.info));
            fragment.viewModel.records.clear();
            IntObservable intObservable = fragment.viewModel.tab;
            int i = 1;
            if (i != intObservable.value) {
                intObservable.value = i;
                boolean hasCallbacks;
                synchronized (intObservable) {
                    hasCallbacks = intObservable.mCallbacks != null;
                }
                if (hasCallbacks) {
                    intObservable.mCallbacks.notifyCallbacks(intObservable, 0, null);
                }
            }
            // Tab is set to 1 beforehand, so loadRecords sees no tab change and sends no second
            // tab notification.
            fragment.viewModel.loadRecords(1, 1, false);
        }
    }
}
