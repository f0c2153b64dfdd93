/*
 * Reacts to an ObservableBoolean turning true. When the posted scan result carries agreement terms
 * with both a name and content, it opens the terms intro screen with that result and clears the
 * view model's agreeTermsState. False values and results without terms do nothing.
 */
package app.transfer;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.Observable;

/**
 * 掃碼結果帶有同意條款時開啟條款頁
 */
final class ScanResultSelectionListener extends Observable.OnPropertyChangedCallback {

    private BaseActivity activity;

    ScanResultSelectionListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        // The callback must be registered on an ObservableBoolean; any other Observable throws
        // ClassCastException.
        ObservableBoolean showDialog = (ObservableBoolean) observable;

        if (showDialog.mValue) {
            // Before any value is posted, mData holds null, which is read as null. A
            // null result would throw at getAgreeTermInfo, so a scan result must already be
            // posted.
            Object result = BaseActivity.getViewModel(activity).scanCodeResult.getValue();
            if (((TWPayScanCodeResultEntity) (result == null ? null : result)).getAgreeTermInfo() != null) {
                Object current = BaseActivity.getViewModel(activity).scanCodeResult.getValue();
                if (((TWPayScanCodeResultEntity) (current == null ? null : current)).getAgreeTermInfo()
                        .hasAgreeTermNameAndContent()) {

                    Intent intent = new Intent(activity, PaymentCodeIntroActivity.class);
                    Object data = BaseActivity.getViewModel(activity).scanCodeResult.getValue();
                    intent.putExtra("TW_PAY_SCAN_CODE_DATA",
                            (TWPayScanCodeResultEntity) (data == null ? null : data));
                    // The receiving activity's onActivityResult sees 5012 as the request code for
                    // this screen's reply.
                    activity.startActivityForResult(intent, 5012);
                    ObservableBoolean agreeTermRequested = BaseActivity.getViewModel(activity).agreeTermsState;
                    // The flag is cleared, and its callbacks notified, only when it was true. If
                    // this callback also watches agreeTermsState, the nested call sees false and
                    // returns.
                    if (agreeTermRequested.mValue) {
                        agreeTermRequested.mValue = false;
                        boolean hasCallbacks;
                        synchronized (agreeTermRequested) {
                            hasCallbacks = agreeTermRequested.mCallbacks != null;
                        }
                        if (hasCallbacks) {
                            agreeTermRequested.mCallbacks.notifyCallbacks(agreeTermRequested, 0, null);
                        }
                    }
                }
            }
        }
    }
}
