package app.transfer;

import android.app.Dialog;
import android.view.View;

import java.util.List;

/**
 * Exit from the category chooser discards pending edits by restoring pendingSelection from
 * selectionSnapshot.
 */
final class ChooseCategoryExitListener implements View.OnClickListener {
    private BadgeCollectionFragment fragment;
    private ChooseCategoryBaseBinding binding;
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        EventTracker instance = EventTracker.getInstance();

        instance.page("eFingo_badge_collect_page").track(EventTracker.createEvent("eFingo_badge_collect_page", "select_page_exit", PageKeys.CLICK_TYPE, instance.sessionId));
        BadgeCollectionViewModel viewModel = BadgeCollectionFragment.getViewModel(fragment);
        List<String> list = viewModel.pendingSelection;
        list.clear();
        list.addAll(viewModel.selectionSnapshot);
        // The snapshot must be non-empty, and its first entry must be a decimal integer string.
        // Otherwise get(0) or parseInt throws.
        viewModel.selectedCategoryId = Integer.parseInt(viewModel.pendingSelection.get(0));
        List<String> subCategories = viewModel.selectedSubCategories;
        subCategories.clear();
        if(viewModel.pendingSelection.size() > 1) {
            subCategories.addAll(viewModel.pendingSelection.subList(1, viewModel.pendingSelection.size()-1));
        }
        // The chips are removed so the next showChooseCategoryDialog builds them again without
        // duplicates.
        binding.categoryLinearLayout.removeAllViews();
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
