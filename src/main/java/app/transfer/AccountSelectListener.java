/*
 * Copies the chosen spinner entry's alias and account number into the transaction inquiry
 * presenter, reading both from parallel lists at the same position.
 */
package app.transfer;

import android.view.View;
import android.widget.AdapterView;

final class AccountSelectListener implements AdapterView.OnItemSelectedListener {
    private TransactionInquiryAccountSelectActivity activity;

    AccountSelectListener(TransactionInquiryAccountSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // A position past the alias list leaves the previous selection in place. accountNos must
        // be at least as long as accountAliases.
        if (position < (this.activity.presenter).accountAliases.size()) {
            (this.activity.presenter).accountAlias = (this.activity.presenter).accountAliases.get(position);
            (this.activity.presenter).accountNo = (this.activity.presenter).accountNos.get(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
