package app.transfer;

import android.content.DialogInterface;

/**
 * Positive button of the server dialog. It dismisses the dialog, shows loading and starts the
 * retry request.
 */
final class CertificateHostRetryClickListener implements DialogInterface.OnClickListener {

    private CertificateHost host;

    CertificateHostRetryClickListener(CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.showLoading();
        CertificateHost.startRetry(host);
    }

}
