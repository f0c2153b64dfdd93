/*
 * Receives the result of the personal-setting description request for AssociateCompleteActivity
 * and hides its loading indicator on either outcome.
 */
package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

final class LearnMoreCallback implements PersonalSettingsRequests.DescriptionCallback {

    final AssociateCompleteActivity screen;

    LearnMoreCallback(AssociateCompleteActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onSuccess(PersonalSettingDescriptionEntity description) {
        screen.hideLoading();
        // The description content becomes the dialog message, and a LearnMoreHandler built on this
        // callback handles the link. The dialog is shown under the tag "android".
        BiometricOpenDialogFragment dialog = new BiometricOpenDialogFragment();
        dialog.message = description.getContent();
        dialog.linkListener = new LearnMoreHandler(this);
        dialog.show(screen.getSupportFragmentManager(), "android");
    }

    @Override
    public final void onFailure(String error) {
        screen.hideLoading();
        // Failures are passed on to the screen as web server errors.
        screen.handleError(error, ErrorType.WEB_SERVER_ERROR, false);
    }
}
