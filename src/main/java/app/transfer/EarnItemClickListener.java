/*
 * Handles a tap on the point record page's question mark. It logs a tracking event, then shows an
 * explanatory dialog chosen by the current tab: the earn description with an earn callback for tab
 * 1, or the deduct description with a redeem callback for tab 2.
 */
package app.transfer;

import android.view.View;

public final class EarnItemClickListener implements View.OnClickListener {
    private PointRecordFragment fragment;

    public EarnItemClickListener(PointRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PointRecordFragment fragment = this.fragment;
        EventTracker instance = EventTracker.getInstance();
        instance.setPage("eFingo_point_earn_record_page").track(EventTracker.buildEvent("eFingo_point_earn_record_page", "questionmark", Tracking.PageKeys.EVENT_TYPE, instance.info));
        // Tab 0, the model's initial value, and any value other than 1 or 2 fall through both
        // branches and show no dialog.
        int value = fragment.viewModel.tab.value;
        if (value != 1) {
            if (value == 2) {
                String string = fragment.getString(com.velvelio.R.string.e_fingo_dialog_title_text);
                String string2 = fragment.getString(com.velvelio.R.string.e_fingo_dialog_deduct_point_record_desc_msg);
                DialogHelper.showDialog(fragment.getActivity(), string, string2, new PointRecordRedeemQuestionCallback(fragment), fragment.getString(com.velvelio.R.string.e_fingo_deduct_point_desc), fragment.getString(com.velvelio.R.string.close));
                return;
            }
            return;
        }
        // Both dialogs share the title and close text and differ only in message, positive label
        // and callback, which receives this fragment.
        String string3 = fragment.getString(com.velvelio.R.string.e_fingo_dialog_title_text);
        String string4 = fragment.getString(com.velvelio.R.string.e_fingo_dialog_add_point_record_desc_msg);
        DialogHelper.showDialog(fragment.getActivity(), string3, string4, new PointRecordEarnQuestionCallback(fragment), fragment.getString(com.velvelio.R.string.e_fingo_add_point_desc), fragment.getString(com.velvelio.R.string.close));
    }
}
