/*
 * Observes a text field of the transaction inquiry account selection activity and shows its text
 * in a dialog with a confirm button.
 */
package app.transfer;

import com.velvelio.R;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

final class ConfirmFieldListener2 extends Observable.OnPropertyChangedCallback {
    private TransactionInquiryAccountSelectActivity activity;

    ConfirmFieldListener2(TransactionInquiryAccountSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * Same rule as ConfirmFieldListener: only ObservableField observables, and a dialog appears only for
     * non-empty text.
     */
    @Override
    public final void onPropertyChanged(Observable observable, int field) {
        ObservableField labelField = (ObservableField)observable;
        if(!StringUtils2.isEmpty((String) labelField.mValue)) {
            // Each notification that carries non-empty text opens a new dialog.
            DialogHelper.show(activity, (String) labelField.mValue,
                    null,activity.getString(R.string.confirm));
        }

    }
}
