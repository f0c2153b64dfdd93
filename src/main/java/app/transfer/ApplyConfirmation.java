package app.transfer;

import android.os.Bundle;

/** The status page's confirmation before applying for a certificate. */
final class ApplyConfirmation {

    private ApplyConfirmation() {
    }

    /** Confirming opens the application form of the certificate host. */
    static final class Listener implements DialogHelper.ActionCallback {
        private final CertificateApplyClickListener click;

        Listener(CertificateApplyClickListener click) {
            this.click = click;
        }

        @Override
        public void onAction() {
            CertificateStateFragment.getPresenter(click.fragment).host.navigateToNext(new Bundle());
        }
    }
}
