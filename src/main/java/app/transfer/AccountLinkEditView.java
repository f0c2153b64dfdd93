/*
 * Declares the screen actions an account-link edit presenter can call: close or finish, dialogs,
 * messages, toasts, a loading state, navigation, starting an activity, and showing a setting
 * result with a title and message.
 */
package app.transfer;

import android.content.DialogInterface;
import android.content.Intent;

import com.velvelio.core.utils.entity.transfer.response.SettingAccountLinkResponseEntity;

public interface AccountLinkEditView {
    void close();

    void showDialog(String message, DialogInterface.OnCancelListener cancelListener);

    void navigateTo(String target);

    void showMessage(String message);

    void setTitle(String title);

    void startActivity(Intent intent);

    void showToast(String message, int duration);

    void setLoading(boolean loading);

    void finish();

    void showSettingResult(SettingAccountLinkResponseEntity result, String title, String message);
}
