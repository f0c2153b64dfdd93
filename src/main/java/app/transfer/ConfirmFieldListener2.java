package app.transfer;

import com.velvelio.R;

import app.transfer.fQ;
import app.transfer.fR;

final class ConfirmFieldListener2 extends fQ.c {
    private TransactionInquiryAccountSelectActivity activity;

    ConfirmFieldListener2(TransactionInquiryAccountSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * Same rule as ConfirmFieldListener: only fR observables, and a dialog appears only for
     * non-empty text.
     */
    @Override
    public final void read(fQ observable, int field) {
        fR labelField = (fR)observable;
        if(!StringUtils2.isEmpty((String) labelField.RemoteActionCompatParcelizer)) {
            DialogHelper.show(activity, (String) labelField.RemoteActionCompatParcelizer,
                    null,activity.getString(R.string.confirm));
        }

    }
}
