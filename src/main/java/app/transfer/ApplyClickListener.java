/*
 * On click, calls ElectronicStatementActivity.handleStatement with the held activity, the apply
 * config from ApplicationConfigs and MbankPage.ELEC_STATEMENT_APPLY.
 */
package app.transfer;

import android.view.View;

final class ApplyClickListener implements View.OnClickListener {
    private ElectronicStatementActivity activity;

    @Override
    public final void onClick(View view) {
        ElectronicStatementActivity activity = this.activity;
        ApplicationConfigs.getInstance();
        ElectronicStatementActivity.handleStatement(activity, ApplicationConfigs.getApplyConfig(),
                MbankPage.ELEC_STATEMENT_APPLY);
    }

    ApplyClickListener(ElectronicStatementActivity activity) {
        this.activity = activity;
    }
}
