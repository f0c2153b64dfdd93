package app.transfer;

import com.velvelio.R;

import androidx.databinding.Observable;
import app.transfer.fR;

final class ConfirmFieldListener2 extends Observable.OnPropertyChangedCallback {
    private TransactionInquiryAccountSelectActivity activity;

    ConfirmFieldListener2(TransactionInquiryAccountSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * Same rule as ConfirmFieldListener: only fR observables, and a dialog appears only for
     * non-empty text.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int field) {
        fR labelField = (fR)observable;
        if(!StringUtils2.isEmpty((String) labelField.RemoteActionCompatParcelizer)) {
            DialogHelper.show(activity, (String) labelField.RemoteActionCompatParcelizer,
                    null,activity.getString(R.string.confirm));
        }

    }
}
