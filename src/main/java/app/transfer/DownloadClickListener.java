/*
 * On click, calls ElectronicStatementActivity.handleStatement with the held activity, the download
 * config from ApplicationConfigs and MbankPage.ELEC_STATEMENT_DOWNLOAD.
 */
package app.transfer;

import android.view.View;

final class DownloadClickListener implements View.OnClickListener {
    private ElectronicStatementActivity activity;

    @Override
    public final void onClick(View view) {
        ElectronicStatementActivity activity = this.activity;
        ApplicationConfigs.getInstance();
        ElectronicStatementActivity.handleStatement(activity, ApplicationConfigs.getDownloadConfig(),
                MbankPage.ELEC_STATEMENT_DOWNLOAD);
    }

    DownloadClickListener(ElectronicStatementActivity activity) {
        this.activity = activity;
    }
}
