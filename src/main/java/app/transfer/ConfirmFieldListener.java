package app.transfer;

import com.velvelio.R;

import androidx.databinding.Observable;
import app.transfer.fR;

final class ConfirmFieldListener extends Observable.OnPropertyChangedCallback {
    private BalanceInquiryActivity activity;

    ConfirmFieldListener(BalanceInquiryActivity activity) {
        this.activity = activity;
    }

    /**
     * Must only observe fR instances or the cast fails; a confirm dialog is shown only when the
     * text is not empty.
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
