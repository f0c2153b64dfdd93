package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;

import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

/**
 * The account-link edit page as its view model (TransferOtpViewModel) and the SMS receiver see it.
 */
public interface AccountLinkNavigator {
    /** Ends the progress dialog; called before every answer is shown. */
    void showLoading();

    /** Ends the linking flow. */
    void dismiss();

    void setEditable(boolean editable);

    void showConfirm(SettingAccountLinkResponseEntity entity, String accountNo, String accountAlias);

    void showError(String message);

    void showSmsError(String message);

    void showText(String message);

    void showMessage(String message, DialogInterface.OnCancelListener onCancelListener);

    /** The OTP description, its characters from 6 up to end shown in red. */
    void showOtpDescription(String description, int end);

    void onSmsReceived(Intent intent);
}
