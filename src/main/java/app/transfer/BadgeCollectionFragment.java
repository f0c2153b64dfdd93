/*
 * Shows the badge collection book and answers the BadgeCollectionView callbacks that its
 * BadgeCollectionViewModel makes. onCreateView binds the layout and obtains the view model.
 * onActivityCreated registers the fragment as the view model's navigator, starts
 * loadCollectionBook and attaches a BadgeCategoryAdapter that later receives badge groups. Most
 * callbacks forward to the navigator field. showBadgeDetail and navigateToSelection instead build
 * data-bound ConfirmDialog popups, whose buttons are wired to the small listener classes in this
 * package. Those listeners reach back into the fragment through the static getViewModel and
 * getNavigator accessors.
 */
package app.transfer;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeCategory;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

final public class BadgeCollectionFragment extends EnvironmentFragment implements BadgeCollectionView {
    private BadgeCollectionBinding binding;
    private BadgeCategoryAdapter adapter;
    /**
     * Cleared when the view is destroyed, if it has been set.
     */
    private HashMap statusMap;

    /**
     * Kept if already assigned; onCreateView fills it only when it is still null.
     */
    public BadgeCollectionViewModel viewModel;
    /**
     * Must be assigned before onCreateView runs, because onCreateView calls trackPage on it;
     * onPause, setup and the forwarding callbacks also dereference it.
     */
    public EfingoPointsView navigator;

    /**
     * Static accessor that lets the package's listener classes reach the view model of a given
     * fragment.
     */
    public static BadgeCollectionViewModel getViewModel(BadgeCollectionFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Static accessor the click listeners use to open links through the fragment's navigator.
     */
    public static EfingoPointsView getNavigator(BadgeCollectionFragment fragment) {
        return fragment.navigator;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_efingo_badge_collection, container, false);
        this.binding = BadgeCollectionBinding.bind(view);
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned for as long as the fragment's store lives.
        if (this.viewModel == null) {
            EfingoViewModelFactory factory = EfingoViewModelFactory.getInstance(getActivity().getApplication());
            this.viewModel = ViewModelProviders.of(this, factory).get(BadgeCollectionViewModel.class);
        }
        this.binding.setViewModel(this.viewModel);
        // The fragment's view is the lifecycle owner, so bound observers live as long as this
        // view.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        // Runs on every view creation, so the page is reported again each time the view is
        // rebuilt.
        this.navigator.trackPage("BEHAVIOR_BACK", getResources().getString(R.string.e_fingo_badge_collection_book));

        return this.binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment is registered as navigator before loadCollectionBook is called, so any
        // callback the load makes has this fragment to land on.
        this.viewModel.setNavigator(this);
        this.viewModel.loadCollectionBook();
        // The adapter stays null when there is no context; showBadgeGroups checks for that and
        // skips.
        this.adapter = getContext() != null ? new BadgeCategoryAdapter(getContext(), this.viewModel) : null;
        this.binding.badgeList.setAdapter(this.adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first-launch flag is read before it is marked, so the analytics choice below still
        // sees the value from before this visit.
        boolean firstLaunch = UserUseAppStatusManager.getInstance().isFirstLaunch();
        if (firstLaunch) {
            UserUseAppStatusManager.getInstance().markBadgeCollectionSeen();
        }
        EventTracker.getInstance().page("eFingo_badge_collect_page").track(EventTracker.pageViewEvent());
        if (firstLaunch){
            // Only the first visit logs the _first event; every later resume logs the plain
            // page-view event.
            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("view_ef_badge_collectpage_first", null);
        } else {
            FirebaseAnalytics.getInstance(AppContext.getInstance().context).logEvent("view_ef_badge_collectpage", null);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.statusMap;
        if (hashMap != null) {
            hashMap.clear();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the selection and resets the toolbar whenever the screen leaves the foreground.
        this.viewModel.clearSelection();
        this.navigator.resetToolbar();
    }

    /**
     * Returns the new chip, or null when no context is available. Callers check for null before
     * binding the chip.
     */
    private ChipGroupView addChip(String text, LinearLayout container, boolean isChecked) {
        ChipGroupView chip = getContext() != null ? new ChipGroupView(getContext()) : null;
        if (chip != null) {
            chip.setGroupTitle(text, isChecked);
        }
        container.addView(chip);
        return chip;
    }

    @Override
    public void setup() {
        this.navigator.hideTabs();
    }

    @Override
    public void showBadgeDetail(BadgeDetailResponseEntity entity) {

        // dialog stays null if there is no context to build the ConfirmDialog. The show at the end
        // and both exit listeners guard against that.
        ConfirmDialog confirm = getContext() != null ? new ConfirmDialog(getContext()) : null;
        BadgeDetailBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.e_fingo_badge_detail_pop_up_dialog, null, false);
        Dialog dialog = null;
        if (confirm != null && confirm.getContext() != null) {
            confirm.setContentBinding(binding);
            dialog = confirm.getDialog();
        }
        binding.setEntity(entity);
        binding.remarkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        if (!(entity.getCaution() == null || entity.getCaution().isEmpty())) {
            binding.remarkTextView.setText(StringUtils2.linkify(entity.getCaution(), url -> {
                if (HostWhitelist.isAllowed(url) && !(url.startsWith("accountservice://") || url.startsWith("appstart://"))) {
                    navigator.openLink(url, getString(R.string.app_name), false);
                } else {
                    navigator.openLink(url, getString(R.string.app_name), true);
                }
            }));
        }
        // Applies the entity binding at once rather than waiting for the next frame, before the
        // branch below adds views.
        binding.executePendingBindings();
        if (!entity.isAcquired()) {
            // The progress line shows only when both values are non-empty digit strings and the
            // goal is above 1. Short-circuiting keeps parseInt from running on a non-digit goal.
            // For example, progress "3" with goal "5" shows the title "3/5", while goal "1" or an
            // empty goal hides it.
            boolean visible = ((!(entity.getBadgeCurrentProgress() == null || entity.getBadgeCurrentProgress().isEmpty()) && TextUtils.isDigitsOnly(entity.getBadgeCurrentProgress())) &&
                    (!(entity.getBadgeGoal() == null || entity.getBadgeGoal().isEmpty()) && TextUtils.isDigitsOnly(entity.getBadgeGoal())) &&
                    Integer.parseInt(entity.getBadgeGoal()) > 1);
            binding.setRemarkVisible(visible);
            if (binding.isRemarkVisible()) {
                binding.setTitle(String.format("%s%s%s", entity.getBadgeCurrentProgress(), "/", entity.getBadgeGoal()));
            }

            ViewGroup buttonLinearLayout = binding.buttonLinearLayout;
            String badgeName = entity.getBadgeName();
            String buttonText = entity.getButtonText();
            String buttonLink = entity.getButtonLink();
            String buttonColor = entity.getButtonColor();
            // The action button is added only when text, link and color are all non-empty;
            // otherwise the dialog offers only the cancel button.
            if (!(buttonText == null || buttonText.isEmpty())) {
                if (!(buttonLink == null || buttonLink.isEmpty())) {
                    if (!(buttonColor==null || buttonColor.isEmpty())) {
                        ActionButtonView actionButton = getContext() != null ? new ActionButtonView(getContext()) : null;
                        if (actionButton != null) {
                            actionButton.setButton(buttonText, buttonColor);
                        }
                        if (actionButton != null) {
                            actionButton.setOnClickListener(new BadgeActionClickListener(this, badgeName, buttonLink));
                        }
                        buttonLinearLayout.addView(actionButton);
                    }
                }
            }

            // The not-obtained exit listener logs a none_obtained exit event; the dialog passed in
            // may be null.
            binding.cancelButton.setOnClickListener(new NotObtainedBadgeExitListener(entity, dialog));
        } else {
            // An acquired badge always gets a share button in place of the configurable action
            // button.
            ViewGroup buttonLinearLayout = binding.buttonLinearLayout;
            String badgeName = entity.getBadgeName();
            ActionButtonView actionButton = getContext() != null ? new ActionButtonView(getContext()) : null;
            if (actionButton != null) {
                actionButton.setButtonText(getResources().getString(R.string.share_now));
            }
            if (actionButton != null) {
                actionButton.setDrawableRight(R.drawable.ic_icon_share);
            }
            if (actionButton != null) {
                actionButton.setOnClickListener(new BadgeShareClickListener(this, badgeName));
            }
            buttonLinearLayout.addView(actionButton);
            // The obtained exit listener logs a collect_item exit event for this badge.
            binding.cancelButton.setOnClickListener(new ObtainedBadgeExitListener(entity, dialog));

        }

        if (dialog != null) {
            dialog.show();
        }
    }

        @Override
        public void navigateToCampaign (String limitedTimeEventUrl){
            // Hands the campaign URL straight to the navigator.
            this.navigator.openLimitedTimeEvent(limitedTimeEventUrl);
        }

        @Override
        public void showBadgeGroups (ArrayList < BadgeGroup > badgeGroupList){
            // Badge groups are dropped when no adapter was created in onActivityCreated.
            BadgeCategoryAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setBadges(badgeGroupList);
            }
        }

        @Override
        public void showTerms (String version, String content){
            // Forwards the terms version and content to the navigator's update dialog.
            this.navigator.showUpdateDialog(version, content);
        }

        @Override
        public void hideLoading () {
            this.navigator.hideLoading();
        }

        @Override
        public void hideProgress () {
            // hideProgress maps to the navigator's dismissProgress, which is separate from
            // hideLoading above.
            this.navigator.dismissProgress();
        }

        @Override
        public void showError (String errorMessage, String errorCode){
            // This two-argument overload shows a titled dialog tagged with the collection-book
            // type and error code. The one-argument overload further down only shows the text.
            this.navigator.showMessageDialog(errorMessage, getResources().getString(R.string.system_error_title_text), "EFINGO_TYPE_BADGE_COLLECTION_BOOK", errorCode);
        }

        @Override
        public void navigateToContent () {
            this.navigator.resetToolbar();
        }

    @Override
    public void showLoading() {
        this.navigator.showLoading();
    }

    @Override
    public void showError(String error) {
        this.navigator.showText(error);
    }

    @Override
    public void showMessage(String title, String message) {
        this.navigator.showDialog(title, message);
    }

    @Override
    public void showNetworkError() {
        this.navigator.showText(getString(R.string.network_unavailable_msg));
    }

    @Override
    public void showEmpty() {
        // An empty result is reported with the members-only message string.
        this.navigator.showMessage(getString(R.string.e_fingo_badge_collection_book_only_for_member), false);
    }

    @Override
    public void onResult(String messageId, String errorMessage) {
        this.navigator.onResult(messageId, errorMessage);
    }

    public static BadgeCollectionFragment newInstance() {
        return new BadgeCollectionFragment();
    }

    /**
     * Scrolls the supplied ChatNavigator to the bottom on each click. The no-argument constructor
     * is private, so code outside this class must pass a ChatNavigator.
     */
    public static class ViewClickDelegate implements View.OnClickListener {
        private ChatNavigator chatNavigator;

        private ViewClickDelegate() {
        }

        public ViewClickDelegate(ChatNavigator chatNavigator) {
            this.chatNavigator = chatNavigator;
        }

        @Override
        public void onClick(View v) {

            this.chatNavigator.scrollToBottom(true);

        }
    }

    @Override
    public void navigateToSelection() {
        ConfirmDialog confirm = getContext() != null ? new ConfirmDialog(getContext()) : null;
        ChooseCategoryBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.e_fingo_choose_category, null, false);
        Dialog dialog = null;
        if (confirm != null && confirm.getContext() != null) {
            confirm.setContentBinding(binding);
            dialog = confirm.getDialog();
        }
        binding.titleTextView.setText(getString(R.string.e_fingo_choose_badge_type_title));
        binding.cancelButton.setOnClickListener(new ChooseCategoryExitListener(this, binding, dialog));
        binding.confirmButton.setOnClickListener(new ChooseCategoryConfirmListener(this,dialog));
        // The first chip is untitled and unchecked. When the status index map is non-empty, each
        // map entry is bound into it together with the map's size.
        ChipGroupView chipGroupView = addChip("", binding.categoryLayout, false);
        if (!this.viewModel.getStatusIndexMap().isEmpty() && chipGroupView != null) {
            for (Map.Entry<String, Integer> status : this.viewModel.getStatusIndexMap().entrySet()) {
                String key = status.getKey();
                int value = status.getValue().intValue();
                int size = this.viewModel.getStatusIndexMap().size();
                this.viewModel.bindChip(key, String.valueOf(value), chipGroupView, size);
            }
        }
        ChipGroupView filterChip;
        // The second chip is always checked. It gets the filter-type title only if at least one
        // category has both a non-empty name and a non-empty key; otherwise its title is empty.
        if (this.viewModel.getBadgeCategories() == null || this.viewModel.getBadgeCategories().isEmpty()) {
            filterChip = addChip("", binding.categoryLayout, true);
        } else {
            // Set once any category has both a name and a key
            boolean hasNamedCategory = false;
            for (BadgeCategory e : this.viewModel.getBadgeCategories()) {
                if (!(e.getBadgeCategoryName() == null || e.getBadgeCategoryName().isEmpty()) && !(e.getBadgeCategoryKey() == null || e.getBadgeCategoryKey().isEmpty())) {
                    hasNamedCategory = true;
                }
            }
            filterChip = hasNamedCategory ? addChip(getString(R.string.e_fingo_badge_filter_type_category), binding.categoryLayout, true) : addChip("", binding.categoryLayout, true);
        }
        // The view model binds the category chips into this second chip.
        this.viewModel.bindChips(filterChip);
        
        dialog.show();
    }
}
