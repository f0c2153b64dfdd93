/*
 * Applies the chosen filter when the select dialog's confirm button is clicked. It logs the click
 * to the tracker and to Firebase Analytics, rebuilds the presenter's selected list, and marks the
 * filter as applied. It then starts a search with the chosen categories and interval, and closes
 * the dialog.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.databinding.ObservableBoolean;

public final class SelectConfirmClickListener implements View.OnClickListener {
    private PointRedeemFragment fragment;
    private Dialog dialog;

    public SelectConfirmClickListener(PointRedeemFragment pointRedeemFragment, Dialog dialog2) {
        this.fragment = pointRedeemFragment;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        PointRedeemFragment pointRedeemFragment = this.fragment;
        Dialog dialog2 = this.dialog;
        EventTracker companion = EventTracker.getInstance();
        companion.screen("eFingo_point_redeem_select_page").send(EventTracker.createEvent("eFingo_point_redeem_select_page", "select_action_button", PageKeys.Action.CLICK, companion.analytics));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_ef_pt_redeem_item_select_act_btn", null);
        // The selected list is replaced, not merged: the categories come first, then the interval
        // text. Categories A and B with interval X give A, B, X.
        pointRedeemFragment.presenter.selectedCategories.clear();
        pointRedeemFragment.presenter.selectedCategories.addAll(pointRedeemFragment.presenter.categoryNames);
        pointRedeemFragment.presenter.selectedCategories.add(pointRedeemFragment.presenter.intervalText);
        // mark the selection as applied and notify the observable's listeners
        ObservableBoolean selectionApplied = pointRedeemFragment.presenter.filterApplied;
        // Listeners hear about the flag only when it first switches from false to true; later
        // confirms leave it true without notifying anyone.
        if (!selectionApplied.mValue) {
            selectionApplied.mValue = true;
            boolean hasCallbacks;
            synchronized (selectionApplied) {
                hasCallbacks = selectionApplied.mCallbacks != null;
            }
            if (hasCallbacks) {
                selectionApplied.mCallbacks.notifyCallbacks(selectionApplied, 0, null);
            }
        }
        pointRedeemFragment.presenter.search(false, 1, pointRedeemFragment.presenter.categoryNames, pointRedeemFragment.presenter.intervalText);
        // The dialog is dismissed only after the search has been started.
        dialog2.dismiss();
    }
}
