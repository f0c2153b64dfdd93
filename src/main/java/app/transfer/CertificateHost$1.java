package app.transfer;

import android.content.DialogInterface;

/**
 * Negative button of the server dialog. It dismisses the dialog, shows loading and starts a reset
 * task reporting to CertificateHost$7.
 */
final class CertificateHost$1 implements DialogInterface.OnClickListener {

    private CertificateHost host;

    CertificateHost$1(CertificateHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        host.showLoading();
        Logger2.execute(new ResetTask(new CertificateHost$7(host)), host, Logger2.NetworkType.OK_HTTP);
    }

}
