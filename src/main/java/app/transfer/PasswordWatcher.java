/*
 * Switches the password field background on each change of an observable string. A non-empty value
 * restores the original background and an empty one shows the red background. The value is cast to
 * String, so a null value throws NullPointerException.
 */
package app.transfer;

import androidx.databinding.Observable;

import com.velvelio.R;

/**
 * 密碼輸入框變更監聽，切換輸入框背景。
 */
final class PasswordWatcher extends Observable.OnPropertyChangedCallback {
    /**
     * 呼叫的 activity。
     */
    private CertificateTransactionActivity activity;

    PasswordWatcher(CertificateTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPropertyChanged(Observable observable, int i) {
        // activity.binding must be a CertificateUpdatePasswordBinding for the cast to succeed.
        if (((String) ((ObservableString) observable).value).length() > 0) {
            ((CertificateUpdatePasswordBinding) activity.binding)
                    .inputPassword
                    .setBackgroundResource(R.drawable.layerlist_edittext_original_background);
            // Returning here keeps the red background from replacing the original one for a
            // non-empty value.
            return;
        }
        ((CertificateUpdatePasswordBinding) activity.binding)
                .inputPassword
                .setBackgroundResource(R.drawable.layerlist_edittext_red_background);
    }
}
