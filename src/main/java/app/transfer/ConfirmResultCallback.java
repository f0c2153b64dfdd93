/*
 * Observer of an ObservableString, and any other Observable fails the cast. When the value is not
 * blank, it shows that value in a dialog on NtAgreeTransferActivity with a single confirm button
 * and no action callback. Blank values show nothing.
 */
package app.transfer;

import androidx.databinding.Observable;

final class ConfirmResultCallback extends Observable.OnPropertyChangedCallback {
    private NtAgreeTransferActivity activity;

    ConfirmResultCallback(NtAgreeTransferActivity ntAgreeTransferActivity) {
        this.activity = ntAgreeTransferActivity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        ObservableString observableString = (ObservableString) observable;
        if (!StringUtils2.isBlank((String) observableString.value)) {
            DialogHelper.show(this.activity, (String) observableString.value, (DialogHelper.ActionCallback) null, this.activity.getString(com.velvelio.R.string.confirm));
        }
    }
}
