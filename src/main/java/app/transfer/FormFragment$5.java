package app.transfer;

import app.transfer.aDW;
import app.transfer.fQ;
import app.transfer.fR;

/**
 * Drives the host activity's progress dialog from an observable message.
 */
public final class FormFragment$5 extends fQ.c {
    private FormFragment formFragment;

    public FormFragment$5(FormFragment formFragment) {
        this.formFragment = formFragment;
    }

    @Override
    public final void read(fQ observable, int propertyId) {
        String message = (String) ((fR) observable).RemoteActionCompatParcelizer;
        // If aDW.write returns true for the message against "", the dialog is dismissed. Otherwise
        // the message becomes the dialog text.
        if (aDW.write(message, "")) {
            ((CertificateActivity2) this.formFragment.ParcelableVolumeInfo()).dismissProgressDialog();
            return;
        }
        ((CertificateActivity2) this.formFragment.ParcelableVolumeInfo()).showProgressDialog(message).setCancelable(false);
    }
}
