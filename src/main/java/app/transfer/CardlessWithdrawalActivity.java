package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import android.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.cardlessWithdrawal.GetStatusAndSerialNoEntity;

/**
 * The cardless withdrawal screen (layout cardless_withdrawal_activity). It first has the device
 * checked (DeviceVerifier: association, then the reservation's status and serial number) and
 * shows its pages in contentFrameLayout; it is their CardlessWithdrawalView.
 */
public class CardlessWithdrawalActivity extends HostActivity implements CardlessWithdrawalView {

    DeviceVerifier deviceVerifier;
    /** The reservation the bank holds (serial number and time), or null before the check. */
    GetStatusAndSerialNoEntity status;
    private NetworkSecurityDialog loadingDialog;

    static DeviceVerifier getDeviceVerifier(CardlessWithdrawalActivity activity) {
        return activity.deviceVerifier;
    }

    static Dialog showDialog(CardlessWithdrawalActivity activity, String message) {
        return new AlertDialog.Builder(activity).setMessage(message).setCancelable(true).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cardless_withdrawal_activity);
        if (CardlessWithdrawalApi.instance == null) {
            CardlessWithdrawalApi.instance = new CardlessWithdrawalApi();
        }
        deviceVerifier = new DeviceVerifier(this, CardlessWithdrawalApi.instance);
        deviceVerifier.view = this;
        deviceVerifier.status.addOnPropertyChangedCallback(new CardlessWithdrawalDeviceStatusObserver(this));
        deviceVerifier.loading.addOnPropertyChangedCallback(new CardlessWithdrawalLoadingObserver(this));
        deviceVerifier.verify();
    }

    /** The device check is over (or not needed): the page that the status asks for stays. */
    void proceed() {
        hideProgress();
    }

    void showProgress(String message) {
        if (loadingDialog == null) {
            loadingDialog = new NetworkSecurityDialog(this);
        }
        loadingDialog.showProgress(null, message, this);
    }

    @Override
    public void showProgress() {
        showProgress(getString(R.string.update_data));
    }

    @Override
    public void hideProgress() {
        if (loadingDialog != null) {
            loadingDialog.hideProgress(this);
        }
    }

    /** The service is not open for this customer: the reservation page says so. */
    @Override
    public void showMessage() {
        showReservation("NOT_YET_OPENED_SERVICE_VIEW", "");
    }

    /** A reservation whose serial number is still valid. */
    @Override
    public void showStatus(GetStatusAndSerialNoEntity entity) {
        status = entity;
        showResult("NO_TIMEOUT_VIEW", entity);
    }

    @Override
    public void showErrorMessage(String message) {
        showReservation("FAIL_VIEW", message);
    }

    @Override
    public void navigateBack() {
        finish();
    }

    @Override
    public void showFragment(Fragment fragment) {
        getFragmentManager().beginTransaction().replace(R.id.contentFrameLayout, fragment).commit();
    }

    /** A reservation whose serial number has timed out. */
    @Override
    public void showDetail(GetStatusAndSerialNoEntity entity) {
        status = entity;
        showResult("TIMEOUT_VIEW", entity);
    }

    /** No reservation: the reservation page, to choose the account. */
    @Override
    public void initView() {
        status = null;
        showReservation("RESERVATION_VIEW", "");
    }

    private void showReservation(String visibleType, String errorMsg) {
        ReservationFragment fragment = ReservationFragment.newInstance(visibleType, errorMsg);
        fragment.cardlessView = this;
        showFragment(fragment);
    }

    private void showResult(String visibleType, GetStatusAndSerialNoEntity entity) {
        CardlessWithdrawalResultFragment fragment =
                CardlessWithdrawalResultFragment.newInstance(visibleType, entity, null, "");
        fragment.cardlessView = this;
        showFragment(fragment);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    @Override
    public void refreshView() {
        deviceVerifier.showVerifyForm();
    }
}
