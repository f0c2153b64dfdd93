/*
 * Confirm button of the category chooser dialog. It logs the tap, has the fragment's view model
 * reload the collection book with its current selection, then dismisses the dialog.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

final class ChooseCategoryConfirmListener implements View.OnClickListener {
    private BadgeCollectionFragment fragment;
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        EventTracker instance = EventTracker.getInstance();
        instance.page("eFingo_badge_collect_page").track(EventTracker.createEvent("eFingo_badge_collect_page", "select_action_button", PageKeys.CLICK_TYPE, instance.sessionId));
        // The reload is started before the dialog is dismissed.
        BadgeCollectionFragment.getViewModel(this.fragment).loadCollectionBook();
        Dialog dialog = this.dialog;
        dialog.dismiss();

    }

    ChooseCategoryConfirmListener(BadgeCollectionFragment im, Dialog dialog) {
        this.fragment = im;
        this.dialog = dialog;
    }
}
