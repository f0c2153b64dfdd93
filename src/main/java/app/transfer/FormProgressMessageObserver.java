package app.transfer;

import androidx.databinding.Observable;

import org.apache.commons.lang3.StringUtils;

/**
 * Drives the host activity's progress dialog from an observable message.
 */
public final class FormProgressMessageObserver extends Observable.OnPropertyChangedCallback {
    private FormFragment formFragment;

    public FormProgressMessageObserver(FormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int propertyId) {
        String message = (String) ((ObservableValue) observable).value;
        // If StringUtils.equals returns true for the message against "", the dialog is dismissed. Otherwise
        // the message becomes the dialog text.
        if (StringUtils.equals(message, "")) {
            ((CertificateActivity2) this.formFragment.ParcelableVolumeInfo()).dismissProgressDialog();
            return;
        }
        ((CertificateActivity2) this.formFragment.ParcelableVolumeInfo()).showProgressDialog(message).setCancelable(false);
    }
}
