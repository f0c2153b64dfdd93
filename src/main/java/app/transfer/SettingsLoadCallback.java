/*
 * Receives the primary and preload settings list for the security activity, and every outcome
 * dismisses progress. A success stores the list in primaryAndPreloadList and refreshes the
 * settings. A message failure also shows error code 6541, and a message error shows the text in a
 * confirm dialog with no action.
 */
package app.transfer;

import com.velvelio.PersonalSecurityActivity;

import com.velvelio.R;
import com.velvelio.core.utils.entity.personalSettings.PrimaryAndPreloadEntity;

import java.util.List;

final class SettingsLoadCallback implements PersonalSettingsRequests.ListCallback {
    private PersonalSecurityActivity activity;

    @Override
    public final void onSuccess(List<PrimaryAndPreloadEntity> list) {
        this.activity.dismissProgress();
        this.activity.primaryAndPreloadList = list;
        this.activity.refreshSettings();
    }

    @Override
    public final void onFailure(String message) {
        this.activity.dismissProgress();
        this.activity.showErrorCode(6541);
    }

    @Override
    public final void onError() {
        this.activity.dismissProgress();
    }

    @Override
    public final void onError(String message) {
        this.activity.dismissProgress();
        DialogHelper.show(this.activity, message, null, this.activity.getString(R.string.confirm));
    }

    SettingsLoadCallback(PersonalSecurityActivity activity2) {
        this.activity = activity2;
    }
}
