/*
 * Applies or reports the result of turning one credential setting on or off. On success it sets
 * the checkbox and the enabled field of the AuthCredentials to the requested state. It then shows
 * a toast built from the credential's code and name. Failures notify the activity and show either
 * a message dialog or error code 6541.
 */
package app.transfer;

import com.velvelio.PersonalSecurityActivity;

import android.widget.CheckBox;
import android.widget.Toast;

import com.velvelio.R;

public final class SettingsSaveCallback implements PersonalSettingsRequests.UpdateCallback, DialogHelper.ActionCallback {
    private PersonalSecurityActivity activity;
    private CheckBox checkBox;
    private AuthCredentials credentials;
    private boolean enabled;

    @Override
    public final void onSuccess() {
        this.activity.onSettingSaved();
        // The enabled flag picks the on or the off message; each takes the code, then the name, so
        // code A1 with name X gives (A1)X inside the quotes.
        String str = this.enabled ? "已開啟「(%s)%s」設定" : "已關閉「(%s)%s」設定";
        this.checkBox.setChecked(this.enabled);
        this.credentials.enabled = this.enabled;
        Toast.makeText(this.activity, String.format(str, new Object[]{this.credentials.code, this.credentials.name}), Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(String message) {
        this.activity.onSettingSaveFailed();
        DialogHelper.show(this.activity, message, null, this.activity.getString(R.string.confirm));
    }

    @Override
    public final void onFailure() {
        this.activity.onSettingSaveTimeout();
        this.activity.showErrorCode(6541);
    }

    @Override
    public final void onSuccess(String message) {
        this.activity.dismissProgress();
        // Passing this as the action means confirming the dialog finishes the activity through
        // onAction.
        DialogHelper.show(this.activity, message, this, this.activity.getString(R.string.confirm));
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }

    public SettingsSaveCallback(PersonalSecurityActivity activity2, boolean enabled2, CheckBox checkBox2, AuthCredentials credentials2) {
        this.activity = activity2;
        this.enabled = enabled2;
        this.checkBox = checkBox2;
        this.credentials = credentials2;
    }
}
