package app.transfer;

import android.content.DialogInterface;

/**
 * Negative button of the server dialog. It dismisses the dialog, shows loading and starts a reset
 * task reporting to CertificateHostResetListener.
 */
final class CertificateHostResetClickListener implements DialogInterface.OnClickListener {

    private CertificateHost host;

    CertificateHostResetClickListener(CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.showLoading();
        Logger2.execute(new ResetTask(new CertificateHostResetListener(host)), host, Logger2.NetworkType.OK_HTTP);
    }

}
