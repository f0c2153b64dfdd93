/*
 * Handles the answer to a checkbox setting change for the security activity. Only a plain success
 * touches the checkbox, flipping its checked state, so the view must be a CheckBox. A message
 * failure hands back to the activity and shows error code 6541, and the other outcomes just
 * dismiss progress.
 */
package app.transfer;

import com.velvelio.PersonalSecurityActivity;

import android.view.View;
import android.widget.CheckBox;

final class SettingsCheckCallback implements PersonalSettingsRequests.SimpleCallback {
    private PersonalSecurityActivity activity;
    private View view;

    @Override
    public final void onSuccess() {
        this.activity.dismissProgress();
        CheckBox checkBox = (CheckBox) this.view;
        checkBox.setChecked(!checkBox.isChecked());
    }

    @Override
    public final void onFailure(String message) {
        this.activity.onSettingCheckFailed();
        this.activity.showErrorCode(6541);
    }

    @Override
    public final void onFailure() {
        this.activity.dismissProgress();
    }

    @Override
    public final void onSuccess(String message) {
        this.activity.dismissProgress();
    }

    SettingsCheckCallback(PersonalSecurityActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }
}
