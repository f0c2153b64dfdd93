package app.transfer;

import com.velvelio.core.utils.entity.personalSettings.PersonalSettingDescriptionEntity;

/**
 * Shows the fetched description in a dialog and reports failures to the screen's own error
 * handler.
 */
final class LearnMoreCallback implements DescriptionCallback {

    final AssociateCompleteActivity screen;

    LearnMoreCallback(AssociateCompleteActivity screen) {
        this.screen = screen;
    }

    @Override
    public final void onDescription(PersonalSettingDescriptionEntity description) {
        // Progress appears before the dialog is built. The dialog is shown under the tag
        // "android".
        screen.showProgress();
        BiometricOpenDialogFragment dialog = new BiometricOpenDialogFragment();
        dialog.content = description.getContent();
        dialog.callback = new LearnMoreHandler(this);
        dialog.show(screen.getRootView(), "android");
    }

    @Override
    public final void onError(String error) {
        screen.handleError();
    }
}
