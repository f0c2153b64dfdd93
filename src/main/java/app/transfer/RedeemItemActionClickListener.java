/*
 * Handles the redeem action button on the item detail page. It logs the click to the internal
 * tracker and to Firebase Analytics, marks an interaction, then opens a confirm dialog whose
 * callback receives the product id and quantity.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class RedeemItemActionClickListener implements View.OnClickListener {
    private PointProductDetailFragment fragment;

    public RedeemItemActionClickListener(PointProductDetailFragment pointProductDetailFragment) {
        this.fragment = pointProductDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PointProductDetailFragment pointProductDetailFragment = this.fragment;
        EventTracker companion = EventTracker.getInstance();
        String str = pointProductDetailFragment.productId;
        companion.screen("eFingo_point_redeem_item_page").send(EventTracker.createEvent("eFingo_point_redeem_item_page", "item_" + str + "_action_button", PageKeys.Action.CLICK, companion.analytics));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context).logEvent("click_ef_pt_redeem_item_choose_act_btn", null);
        String str2 = pointProductDetailFragment.productId;
        // The quantity is copied into a local int now, so changing it while the dialog is open
        // does not alter what the callback receives.
        int i = pointProductDetailFragment.viewModel.quantity.value;
        EventTracker.getInstance().markInteraction();
        String string = pointProductDetailFragment.getString(R.string.e_fingo_exchange_dialog_title_text);
        String string2 = pointProductDetailFragment.getString(R.string.e_fingo_exchange_confirm_desc);
        // The dialog's two buttons use the back and confirm strings. The callback also holds the
        // fragment along with the id and the quantity copy.
        DialogHelper.showDialog(pointProductDetailFragment.activity, string, string2, new PointProductExchangeConfirmDialogCallback(pointProductDetailFragment, str2, i), pointProductDetailFragment.getString(R.string.back_icon_description), pointProductDetailFragment.getString(R.string.confirm));
    }
}
