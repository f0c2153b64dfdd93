package app.transfer;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.transfer.AmountLimitUpdateResultEntity;
import com.velvelio.core.utils.entity.transfer.response.SetQuotaStatusEntity;

/**
 * The transfer limit setting screen (layout transfer_amount_limit_setting_activity), which the
 * transfer settings open for result. Its three pages go in contentFrameLayout: the choice of limit
 * (TransferAmountLimitFragment with TransferQuotaPresenter), the SMS password
 * (TransferLimitConfirmFragment with TransferLimitPresenter) and the result
 * (AmountLimitResultFragment with AmountLimitViewModel). It is the presenters' QuotaView and
 * AmountLimitView.
 */
public class AmountLimitActivity extends HostActivity implements QuotaView, AmountLimitView, RefreshListener {

    TransferQuotaPresenter quotaPresenter;
    TransferLimitPresenter presenter;
    AmountLimitViewModel viewModel;
    private NetworkSecurityDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.transfer_amount_limit_setting_activity);
        AccountNavigator api = TransferRepositoryProvider.getInstance();
        quotaPresenter = new TransferQuotaPresenter(api);
        quotaPresenter.setView(this);
        presenter = new TransferLimitPresenter(this, api);
        presenter.setView(this);
        TransferAmountLimitFragment page = TransferAmountLimitFragment.newInstance();
        page.setPresenter(quotaPresenter);
        showPage(page);
    }

    private void showPage(Fragment page) {
        getSupportFragmentManager().beginTransaction().replace(R.id.contentFrameLayout, page).commit();
    }

    /** The password was sent: the SMS password page for the chosen limit. */
    @Override
    public void showQuotaStatus(SetQuotaStatusEntity setQuotaStatusEntity, String transLimitFlag) {
        presenter.setTransLimitFlag(transLimitFlag);
        presenter.onQuotaSet(setQuotaStatusEntity);
        TransferLimitConfirmFragment page = TransferLimitConfirmFragment.newInstance();
        page.setPresenter(presenter);
        showPage(page);
    }

    @Override
    public void showResult(AmountLimitUpdateResultEntity result) {
        if (viewModel == null) {
            viewModel = new AmountLimitViewModel(this);
            viewModel.setRefreshListener(this);
        }
        viewModel.update(result);
        AmountLimitResultFragment page = AmountLimitResultFragment.newInstance();
        page.setViewModel(viewModel);
        showPage(page);
    }

    /** The result page's button: back to the settings, which read the limit again. */
    @Override
    public void onRefresh() {
        setResult(RESULT_OK);
        finish();
    }

    /** The device association check, whose answer goes to the presenter's session callback. */
    @Override
    public void showSession(AccountNavigator.SessionCallback callback) {
        new VoiceOtpAssociation(this).initialize(AmountLimitActivity.class.getSimpleName(),
                new AssociateCallback(callback));
    }

    /** An SMS Retriever broadcast: its password goes into the password page. */
    @Override
    public void openIntent(Intent intent) {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        String sms = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
        if (page instanceof TransferLimitConfirmFragment && sms != null) {
            ((TransferLimitConfirmFragment) page).showMessage(sms.replaceAll("(?s)\\D*(\\d{6}).*", "$1"));
        }
    }

    /** The countdown's timeout text; confirming it sets the limit again. */
    @Override
    public void showLimit(String limit) {
        DialogHelper.show(this, limit, new AmountLimitRetryCallback(this), getString(R.string.confirm));
    }

    @Override
    public void showLimitError(String message) {
        showDialog(null, message, getString(R.string.confirm));
    }

    /** The countdown text; code is where its seconds end (7, 8 or 9 for 1 to 3 digits). */
    @Override
    public void showMessage(String message, int code) {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.contentFrameLayout);
        if (page instanceof TransferLimitConfirmFragment) {
            ((TransferLimitConfirmFragment) page).highlightText(message, 6, code);
        }
    }

    @Override
    public void hideDialog() {
        setLoading(false);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            if (loadingDialog == null) {
                loadingDialog = new NetworkSecurityDialog(this);
            }
            loadingDialog.showProgress(null, getString(R.string.update_data), this);
        } else if (loadingDialog != null) {
            loadingDialog.hideProgress(this);
        }
    }

    @Override
    public void showDialog(String title, String message, String confirmText) {
        new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(confirmText, null).show();
    }
}
