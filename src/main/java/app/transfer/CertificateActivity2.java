/*
 * Hosts the certificate screens as one fragment at a time. Each key from 1 to 5 maps to a fragment
 * class in fragmentClass, and the inherited showFragment shows it. The CertificateView callbacks
 * each pick a key, so a presenter drives navigation only through those calls. Only the application
 * path leaves the activity: navigateToResult opens a web page for a result, and onActivityResult
 * turns an OK answer into the result screen.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.velvelio.R;

/**
 * The certificate screens' host: the certificate's status first, then applying, the biometric
 * password, the password change and the result page, one fragment at a time. The screens share
 * its certificate session (certificateUtils) and its CertificateInfo.
 */
public class CertificateActivity2 extends CertificateFlowActivity implements CertificateView {

    /**
     * These keys are passed to showFragment and resolved by fragmentClass, where STATE is also the
     * fallback.
     */
    static final int STATE = 1;
    static final int APPLY = 2;
    static final int BIOMETRIC = 3;
    static final int CHANGE_PASSWORD = 4;
    static final int RESULT = 5;
    /** The TWCA page where the user applies. */
    static final int REQUEST_APPLY_PAGE = 1333;

    public CertificateInfo certificateInfo;
    public CertificateUtils certificateUtils;

    @Override
    public Class fragmentClass(int key) {
        switch (key) {
            case APPLY:
                return ApplyFragment.class;
            case BIOMETRIC:
                return BiometricFragment.class;
            case CHANGE_PASSWORD:
                return PasswordChangeFragment.class;
            case RESULT:
                return CertificateSettingResultFragment.class;
            default:
                // Any key outside 2 to 5 lands here, including STATE and unknown values such as 0.
                return CertificateStateFragment.class;
        }
    }

    @Override
    public FrameLayout getFragmentContainer() {
        return findViewById(R.id.fragment_container);
    }

    /** BaseActivity2's progress dialog with the given message. */
    public Dialog showProgressDialog(String message) {
        showLoading(message);
        return loadingDialog;
    }

    public void dismissProgressDialog() {
        hideLoading();
    }

    /** Opens the keyboard for the password field of the screen shown. */
    public void createEditText() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void startActivity(Bundle bundle) {
        // The status screen starts the flow with false as the last argument; every later
        // showFragment call in this class passes true.
        showFragment(STATE, bundle, false);
    }

    @Override
    public void showLoading() {
        // The dialog is not cancelable, so it stays until dismissProgressDialog, and through it
        // hideLoading, runs.
        showProgressDialog(getString(R.string.progress_message)).setCancelable(false);
    }

    @Override
    public void showMessage(String description, DialogHelper2.ActionCallback action, Boolean cancelable) {
        // cancelable is a Boolean that setCancelable unboxes, so passing null throws
        // NullPointerException.
        DialogHelper.show(this, description, action, getString(R.string.confirm)).setCancelable(cancelable);
    }

    @Override
    public void showDialog() {
        DialogHelper.showServiceUnavailable(this);
    }

    @Override
    public void showErrorMessage(String title, String description) {
        DialogHelper.showTitled(this, title, description, null, getString(R.string.confirm));
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void navigateToNext(Bundle bundle) {
        showFragment(APPLY, bundle, true);
    }

    /** The TWCA page for an application (a bundle with its address), else the result page. */
    @Override
    public void navigateToResult(Bundle bundle) {
        String certUrl = bundle.getString("BUNDLE_STRING_CERT_URL");
        // The bundle must not be null. For example, a bundle without BUNDLE_STRING_CERT_URL goes
        // straight to RESULT with the same bundle. With an address, the web page opens, and RESULT
        // waits for onActivityResult.
        if (certUrl == null) {
            showFragment(RESULT, bundle, true);
            return;
        }
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(Uri.parse(certUrl));
        intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        intent.putExtra("EXTRA_ENABLE_ZOOM", false);
        // The request code REQUEST_APPLY_PAGE lets onActivityResult tell this page's return apart
        // from others.
        startActivityForResult(intent, REQUEST_APPLY_PAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer from the apply page moves on; any other result code, or another
        // request, leaves the current fragment showing.
        if (requestCode == REQUEST_APPLY_PAGE && resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            // A fresh bundle is built, so nothing from the bundle given to navigateToResult
            // reaches the result page, only APPLY_SUCCESS.
            bundle.putParcelable("BUNDLE_STRING_PAGEINFO", ResultType.APPLY_SUCCESS);
            showFragment(RESULT, bundle, true);
        }
    }

    @Override
    public void showSuccess(Bundle bundle) {
        // showSuccess, showFailure, showError and showResult all open RESULT with the bundle
        // unchanged, so any difference between them lies in the bundle the caller builds.
        showFragment(RESULT, bundle, true);
    }

    @Override
    public void showFailure(Bundle bundle) {
        showFragment(RESULT, bundle, true);
    }

    @Override
    public void showError(Bundle bundle) {
        showFragment(RESULT, bundle, true);
    }

    @Override
    public void showResult(Bundle bundle) {
        showFragment(RESULT, bundle, true);
    }

    @Override
    public void showChangePassword(Bundle bundle) {
        showFragment(CHANGE_PASSWORD, bundle, true);
    }

    /** After applying: offers biometric sign-in with the bank's description of it. */
    @Override
    public void showDescription(String description, String serialNo) {
        // serialNo is not used; only the description is set on the dialog's message field before
        // it is shown.
        BiometricOpenDialogFragment dialog = new BiometricOpenDialogFragment();
        dialog.message = description;
        dialog.show(getSupportFragmentManager(), "BiometricOpenDialogFragment");
    }
}
