/*
 * Serves both as the callback for a settings list request and as a dialog action for the security
 * activity. A list success replaces the activity's items and installs a fresh SettingsAdapter. The
 * error paths clear or reset activity state and then show an error code or a message dialog. A
 * success without data dismisses progress and, when the activity needs a save confirmation, saves
 * the settings and shows it.
 */
package app.transfer;

import com.velvelio.PersonalSecurityActivity;

import com.velvelio.R;

import java.util.ArrayList;

final class SettingsListCallback implements PersonalSettingsRequests.CompanyListCallback, DialogHelper.ActionCallback {
    private PersonalSecurityActivity activity;

    @Override
    public final void onSuccess(ArrayList<AuthCredentials> arrayList) {
        this.activity.resetSettingList();
        // settingItems is assigned before the new adapter is built and attached to the list.
        this.activity.settingItems = arrayList;
        this.activity.adapter = this.activity.new SettingsAdapter();
        this.activity.getSettingList().setAdapter(this.activity.adapter);
        this.activity.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onError() {
        this.activity.clearSettingList();
        this.activity.showErrorCode(6541);
    }

    @Override
    public final void onFailure(String message) {
        this.activity.hideLoadingDialog();
        DialogHelper.show(this.activity, message, null, this.activity.getString(R.string.confirm));
    }

    @Override
    public final void onError(String message) {
        this.activity.resetPendingState();
        // This callback is the dialog action, so confirming it finishes the activity.
        DialogHelper.show(this.activity, message, this, this.activity.getString(R.string.confirm));
    }

    @Override
    public final void onSuccess() {
        this.activity.dismissProgress();
        if (this.activity.needsSaveConfirm()) {
            this.activity.saveSettings();
            this.activity.showSaveConfirm();
        }
    }

    @Override
    public final void onAction() {
        this.activity.finish();
    }

    SettingsListCallback(PersonalSecurityActivity activity2) {
        this.activity = activity2;
    }
}
