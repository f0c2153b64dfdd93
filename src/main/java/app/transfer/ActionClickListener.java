/*
 * Click listener that hands each clicked view to the handleClick method of the
 * TransactionInquiryAccountSelectActivity it was built with.
 */
package app.transfer;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private TransactionInquiryAccountSelectActivity activity;

    public ActionClickListener() {
    }
    public ActionClickListener(TransactionInquiryAccountSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        activity.handleClick(view);
    }
}
