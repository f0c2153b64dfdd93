package app.transfer;

import android.content.Intent;
import android.view.View;

/**
 * Opens the card list (CardListActivity, the older CreditCardListActivity) from the "more" button after logging the click.
 */
final class MoreClickListener implements View.OnClickListener {
    private ApplyCreditCardActivity activity;

    @Override
    public final void onClick(View view) {
        // An explicit intent with no extras or flags.
        Intent intent = new Intent();
        AnalyticsTracker.getInstance().trackEvent("creditcard_more");
        intent.setClass(this.activity, com.velvelio.CreditCardListActivity.class);
        this.activity.startActivity(intent);
    }

    MoreClickListener(ApplyCreditCardActivity applyCreditCardActivity) {
        this.activity = applyCreditCardActivity;
    }
}
