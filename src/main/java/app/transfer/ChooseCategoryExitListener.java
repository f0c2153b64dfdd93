/*
 * Cancel button of the category chooser dialog. It logs the tap, refills the view model's pending
 * ids from its saved ids, derives the status index and selected sub-category ids from them, clears
 * the chip container and dismisses the dialog.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import java.util.List;

final class ChooseCategoryExitListener implements View.OnClickListener {
    private BadgeCollectionFragment fragment;
    private ChooseCategoryBaseBinding binding;
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        EventTracker instance = EventTracker.getInstance();

        instance.page("eFingo_badge_collect_page").track(EventTracker.createEvent("eFingo_badge_collect_page", "select_page_exit", PageKeys.CLICK_TYPE, instance.sessionId));
        BadgeCollectionViewModel viewModel = BadgeCollectionFragment.getViewModel(fragment);
        List<String> list = viewModel.getPendingIds();
        list.clear();
        list.addAll(viewModel.getSavedIds());
        // The first pending id must be present and parse as an integer, because it becomes the
        // status index. For example, if the pending ids read ["2","a","b"], the status index is 2
        // and the selected ids become ["a","b"]. With only ["2"], the selected ids stay empty.
        viewModel.setStatusIndex(Integer.parseInt(viewModel.getPendingIds().get(0)));
        List<String> subCategories = viewModel.getSelectedIds();
        subCategories.clear();
        if(viewModel.getPendingIds().size() > 1) {
            subCategories.addAll(viewModel.getPendingIds().subList(1, viewModel.getPendingIds().size()));
        }
        // The chips are removed so that the next navigateToSelection starts from an empty category
        // layout.
        binding.categoryLayout.removeAllViews();
        Dialog dialog = this.dialog;
        dialog.dismiss();
        return;
    }

    ChooseCategoryExitListener(BadgeCollectionFragment im, ChooseCategoryBaseBinding binding, Dialog dialog) {
        this.fragment = im;
        this.binding = binding;
        this.dialog = dialog;
    }
}
