package app.transfer;

import com.velvelio.R;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

final class ConfirmFieldListener extends Observable.OnPropertyChangedCallback {
    private BalanceInquiryActivity activity;

    ConfirmFieldListener(BalanceInquiryActivity activity) {
        this.activity = activity;
    }

    /**
     * Must only observe ObservableField instances or the cast fails; a confirm dialog is shown only when the
     * text is not empty.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int field) {
        ObservableField labelField = (ObservableField)observable;
        if(!StringUtils2.isEmpty((String) labelField.mValue)) {
            DialogHelper.show(activity, (String) labelField.mValue,
                    null,activity.getString(R.string.confirm));
        }

    }
}
