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
        // Positions past accountList are ignored; accountNoList must be at least as long and
        // aligned by index with accountList.
        if (position < (this.activity.presenter).accountList.size()) {
            (this.activity.presenter).selectedAccount = (this.activity.presenter).accountList.get(position);
            (this.activity.presenter).selectedAccountNo = (this.activity.presenter).accountNoList.get(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
