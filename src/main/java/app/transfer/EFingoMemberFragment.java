/*
 * Runs the member page: it shows points, a greeting, banners, a three-column badge grid and a
 * recommender list, and it builds the pop-up, share and error dialogs. onAttach keeps the host
 * activity and onCreateView binds the layout to viewModel. onActivityCreated then fills the view,
 * wires the click listeners and sends a signed points record request through viewModel.service.
 * The overridden view methods show results and errors, mostly by passing them to navigator.
 * Listener classes in the package hold this fragment and call back into it through the
 * package-private fields and static helpers.
 */
package app.transfer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageResponseEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;
import com.velvelio.core.utils.entity.eFingo.member.RecommenderUINeedEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordRequestEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class EFingoMemberFragment extends EnvironmentFragment
        implements ShareView, PageLifecycle {
    /**
     * Assigned in onCreateView; RecommenderScrollListener also reads it to post work onto the
     * recommender list.
     */
    FragmentEfingoMemberBinding binding;
    private BadgePicsAdapter badgeAdapter;
    /**
     * Created in onActivityCreated; RecommenderScrollListener reads its items and loaded flag, and
     * showRecommenders and onRecommendersFinished remove its progress row.
     */
    RecommenderAdapter recommenderAdapter;
    /**
     * Set in onAttach by casting the context; used as the context for dialogs, the pop-up inflater
     * and the share callback.
     */
    HostActivity hostActivity;
    /**
     * Not assigned in this class, so it must be set before onActivityCreated, whose first step
     * calls it; onDestroyView still uses it.
     */
    public EfingoPointsView navigator;
    /**
     * Not assigned in this class, so it must be set before onCreateView binds it; it carries the
     * member overview, the service and the loading flags used throughout.
     */
    public BadgeViewModel viewModel;

    /**
     * Static accessor through which RecommenderScrollListener reaches the view model.
     */
    static BadgeViewModel viewModelOf(EFingoMemberFragment fragment) {
        return fragment.viewModel;
    }

    static HostActivity hostActivityOf(EFingoMemberFragment fragment) {
        return fragment.hostActivity;
    }

    /**
     * Takes no arguments and sets no fields, so the caller has to assign navigator and viewModel
     * before the view is created.
     */
    public static EFingoMemberFragment newInstance(
            ) {
        return new EFingoMemberFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not a HostActivity fails here with a ClassCastException.
        hostActivity = (HostActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel is bound as it is at this moment, so it must be set before the view is created.
        binding = FragmentEfingoMemberBinding.bind(inflater.inflate(R.layout.fragment_efingo_member,
                container, false));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    /**
     * Logs a click on the center circle under the section key; it takes no view, so a listener can
     * call it directly.
     */
    static void trackCenterCircleClick() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.SCREEN)
                .send(EventTracker.buildEvent(PageKeys.CLICK, "centercircle",
                        PageKeys.SECTION, tracker.sessionId));
    }

    /**
     * Logs a banner click only when the finger lifts (ACTION_UP); returning false leaves the touch
     * unconsumed, so the banner still receives it.
     */
    static boolean onBannerTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.beginEvent(PageKeys.SCREEN)
                    .send(EventTracker.buildEvent(PageKeys.CLICK, "newevent_banner_slide",
                            PageKeys.BANNER, tracker.sessionId));
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Any Throwable from the body goes to rethrow and leaves unchanged, including the checked
        // ones that the MAC call can throw.
        try {
            super.onActivityCreated(savedInstanceState);

            navigator.trackPage("BEHAVIOR_MENU", getResources().getString(R.string.drawer_e_fingo));

            // The greeting is cleared first so that it stays empty when no remote config exists.
            viewModel.greeting.setValue("");
            if (app.transfer.AppConfig.remoteConfig != null) {
                RemoteConfigData remoteConfig = app.transfer.AppConfig.remoteConfig;
                // A non-empty greetings list gives a random entry: Math.random() lies in [0, 1),
                // so with three greetings 0.7 * 3 = 2.1 truncates to index 2, and the index never
                // reaches the size; a null or empty list falls back to the default greeting.
                viewModel.greeting.setValue((remoteConfig.greetings != null && remoteConfig.greetings.size() > 0)
                        ? remoteConfig.greetings.get((int) (Math.random() * remoteConfig.greetings.size()))
                        : DisplayInfo.getInstance().context.getResources().getString(R.string.e_fingo_greeting_default));
            }

            // The points text is taken from navigator and kept in the view model, so showPoints
            // can later redraw it with the same arguments.
            viewModel.pointsText.set(navigator.getPointsText());
            binding.alias.setValueText(viewModel.pointsText.get(), 22, 14);
            // Each listener receives this fragment and calls back into it when clicked.
            binding.chargePointAddButton.setOnClickListener(new SearchClickListener(this));
            binding.starFavoriteButton.setOnClickListener(new PointsRedeemClickListener(this));
            binding.unbindBillButton.setOnClickListener(new RedeemClickListener(this));
            binding.starAliasButton.setOnClickListener(new TaskWallClickListener(this));
            binding.usernameValueLabel.setOnClickListener(new PointTransferClickListener(this));
            binding.watchFpTrustUnlink.setOnClickListener(new PointExchangeClickListener(this));
            binding.otpContextCellBalancePointInputSubmit.setOnClickListener(new CouponClickListener(this));

            //recommenders
            HostActivity activity = getHostActivity();
            // The first page of recommenders and the next serial come from the member overview;
            // the scroll listener fetches further pages after this.
            GetRecommendersEntity recommenders = new GetRecommendersEntity();
            recommenders.setRecommenders(viewModel.memberOverview.getRecommenders());
            recommenders.setNextRecommenderSN(viewModel.memberOverview.getNextRecommenderSN());
            RecommenderUINeedEntity uiNeedEntity = new RecommenderUINeedEntity();
            uiNeedEntity.createEntity(recommenders);
            recommenderAdapter = new RecommenderAdapter(activity, uiNeedEntity);
            binding.navigationList.setAdapter(recommenderAdapter);
            // Requests more recommenders when the list is scrolled right to its last item.
            binding.navigationList.addOnScrollListener(new RecommenderScrollListener(this));

            binding.otpContextCellAuto.setOnClickListener(new MgmClickListener(this));
            binding.add100.setOnClickListener(new InviteFriendsClickListener(this));
            binding.navigationList.setOnTouchListener(TouchBlockListener.INSTANCE);

            // The last-join-date label shows only for member status 1 with a non-empty last join
            // date; its text is formatted even while it is hidden.
            binding.shareEasyValueLabel.setVisibility((viewModel.memberOverview.getQualifications().getMemberStatus() == 1) && !StringUtils2.isEmpty(viewModel.memberOverview.getLastJoinDate()) ?
                    View.VISIBLE : View.GONE);
            binding.shareEasyValueLabel.setText(String.format(getString(R.string.e_fingo_last_join_date_text), viewModel.memberOverview.getLastJoinDate()));
            final List<String> imageList = new ArrayList<>();
            final List<String> linkList = new ArrayList<>();
            // Banners are split into two parallel lists, so image i and link i always come from
            // the same banner; no banners give two empty lists.
            for (int i = 0; i < viewModel.memberOverview.getBanners().size(); i++) {
                imageList.add(viewModel.memberOverview.getBanners().get(i).getImage());
                linkList.add(viewModel.memberOverview.getBanners().get(i).getLink());
            }
            binding.bannerAdd.setImageAndLinkUrlsList(imageList, linkList);
            binding.bannerAdd.setViewClickListener(new ShareLinkCallback(this));
            // Each page change logs the same banner slide event that onBannerTouch logs when the
            // finger lifts.
            binding.bannerAdd.setPageScrolledListener(() -> {
                final String eventName = "newevent_banner_slide";
                EventTracker tracker = EventTracker.getInstance();
                tracker.beginEvent(PageKeys.SCREEN)
                        .send(EventTracker.buildEvent(PageKeys.CLICK, eventName,
                                PageKeys.BANNER, tracker.sessionId));
            });
            // The badge grid starts empty; setBadgePictures fills it and reset empties it again.
            badgeAdapter = new BadgePicsAdapter(binding.getRoot().getContext());
            badgeAdapter.listener = new GridItemClickListener(this);
            binding.accountList.setAdapter(badgeAdapter);
            // With three columns, nine badges lay out as three rows.
            binding.accountList.setLayoutManager(new GridLayoutManager(binding.accountList.getContext(), 3));
            binding.refreshButton.setOnClickListener(DismissClickListener.INSTANCE);

            binding.bannerAdd.setOnTouchListener(ForwardTouchListener.INSTANCE);
            binding.shareAmountUnitLabel.setTransitionListener(new TabSelectListener());

            // Loading is shown before the points record request is sent.
            showLoading();
            // The request time has fourteen ASCII digits, year down to seconds, in the device's
            // time zone. The same value goes into the MAC input and the request body.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            // The query holds RequestTime, ActionType 1 and NextIndex 1; the request body below
            // repeats the same three values next to the MAC.
            QueryBuilder query = new QueryBuilder();
            query.putString("RequestTime", requestTime);
            query.putInt("ActionType", 1);
            query.putInt("NextIndex", 1);
            String queryString = query.toQueryString();
            // The MAC input is the query string with a leading question mark.
            String macInput = new StringBuilder().append("?").append(queryString).toString();
            String mac;
            // Computes the request MAC from the query string
            try {
                // The method is invoked with a null target, so it is static; it takes two strings,
                // null first and then the MAC input.
                Object[] args = new Object[2];
                args[1] = macInput;
                args[0] = null;
                mac = (String) ((Class) ProtectedClasses.get(Drawable.resolveOpacity(0, 0) + 36,
                        (char) (22523 - TextUtils.indexOf("", '0', 0, 0)), 77 - TextUtils.indexOf("", '0', 0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective invoke wraps the method's own exception, so when a cause exists it
                // is thrown in place of the wrapper; otherwise the failure itself is thrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            PointsRecordRequestEntity request = new PointsRecordRequestEntity();
            request.setActionType(1);
            request.setNextIndex(1);
            request.setRequestTime(requestTime);
            request.setEsbMAC(mac);
            // The result goes to BadgePointsCallback, which holds only the view model.
            viewModel.service.getPointsRecord(request, new BadgePointsCallback(viewModel));
            // The progress flag is cleared as soon as the request is sent, not when its response
            // arrives.
            viewModel.progressVisible.set(false);
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A page view is logged on every resume, not just the first.
        EventTracker.getInstance()
                .beginEvent(PageKeys.SCREEN)
                .send(EventTracker.buildPageView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending service requests are cancelled and the loading indicator is hidden when the view
        // goes away.
        viewModel.service.cancelRequests();
        navigator.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        navigator.showMessage(message, false);
    }

    @Override
    public void showPopUpMessage(PopUpMessageResponseEntity popUpMessageResponseEntity) {
        // The dialog and the pop-up binding are built before the show type is checked, so an
        // unmatched type builds them and shows nothing.
        final ConfirmDialog dialog = new ConfirmDialog(hostActivity);
        Dialog confirmDialog = null;
        final ItemCardBinding binding = (ItemCardBinding) DataBindingUtil.inflate(LayoutInflater.from(hostActivity), R.layout.e_fingo_pop_up_message, null, false);
        if (dialog.getContext() != null) {
            dialog.setContentBinding(binding);
            confirmDialog = dialog.getDialog();
        }
        // Show type 0 with at least one new badge shows the badge-gained dialog, with the count in
        // its text and in the detail field.
        if (popUpMessageResponseEntity.getShowType() == 0 && popUpMessageResponseEntity.getNewBadgeNumber() > 0) {
            binding.actionButton.setOnClickListener(new DismissDialogClickListenerB(confirmDialog));
            binding.titleText.setText(getResources().getString(R.string.e_fingo_pop_up_get_badge_title));
            binding.subtitleText.setText(String.format(getResources().getString(R.string.e_fingo_pop_up_get_badge_content), popUpMessageResponseEntity.getNewBadgeNumber()));
            binding.detailText.setText(String.valueOf(popUpMessageResponseEntity.getNewBadgeNumber()));
            binding.deleteButton.setOnClickListener(new BadgeCollectClickListener(this, confirmDialog));
            confirmDialog.show();
        } else if (popUpMessageResponseEntity.getShowType() == 1 && !StringUtils2.isEmpty(popUpMessageResponseEntity.getUnAcquiredBadgeName()) && !StringUtils2.isEmpty(popUpMessageResponseEntity.getUnAcquiredBadgePictureURL())) {
            binding.actionButton.setOnClickListener(new DialogDismissClickListener(confirmDialog));
            binding.titleText.setText(getResources().getString(R.string.efingo_member_news_section_title));
            final SpannableString badgeName = new SpannableString(String.format(getResources().getString(R.string.e_fingo_pop_up_not_obtained_badge_content), popUpMessageResponseEntity.getUnAcquiredBadgeName()));
            // The span assumes the name starts at character 12 of the formatted text: an
            // 8-character name colours characters 12 to 19, with the end index 20 exclusive.
            badgeName.setSpan(new ForegroundColorSpan(Color.parseColor("#00c08b")), 12,
                    popUpMessageResponseEntity.getUnAcquiredBadgeName().length() + 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.subtitleText.setText(badgeName);
            binding.image.setImageUrl(popUpMessageResponseEntity.getUnAcquiredBadgePictureURL(), R.drawable.badge_default);
            // The icon and the count field are hidden because this dialog reports no new badges.
            binding.iconImage.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
            binding.deleteButton.setOnClickListener(new BadgeEncourageClickListener(this, confirmDialog));
            confirmDialog.show();
        }
    }

    /**
     * Logs leaving the badge-gained pop-up and then dismisses it, so the event is sent before the
     * dialog closes.
     */
    static void onBadgeCollectExit(Dialog dialog) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.SCREEN)
                .send(EventTracker.buildEvent(PageKeys.CLICK, "badge_news_collect_exit",
                        PageKeys.SECTION, tracker.sessionId));
        dialog.dismiss();
    }

    /**
     * Works like onBadgeCollectExit for the unobtained-badge pop-up, under its own event name.
     */
    static void onBadgeEncourageExit(Dialog dialog) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.SCREEN)
                .send(EventTracker.buildEvent(PageKeys.CLICK, "badge_news_encourage_exit",
                        PageKeys.SECTION, tracker.sessionId));
        dialog.dismiss();
    }

    /**
     * Only member status 1 opens the badge book; any other status shows the members-only message
     * instead.
     */
    public void checkMemberAndOpenBadgeBook() {
        if (viewModel.memberOverview.getQualifications().getMemberStatus() == 1) {
            navigator.openBadgeBook();
        } else {
            String message = getString(R.string.e_fingo_badge_collection_book_only_for_member);
            navigator.showMessage(message, false);
        }
    }

    @Override
    public void setBadgePictures(ArrayList<String> mBadgeList) {
        badgeAdapter.setImagePics(mBadgeList);
    }

    /**
     * A non-empty share code opens the share dialog with the overview's share content and the app
     * name; otherwise the error view shows the given message, or its default when the message is
     * empty.
     */
    public void showShareCode(String shareCode, String errorMessage) {
        String message = StringUtils2.isEmpty(errorMessage)
                ? binding.errorView.getDefaultErrorString() : errorMessage;
        if (!StringUtils2.isEmpty(shareCode)) {
            share(viewModel.memberOverview.getShareContent(), shareCode, getString(R.string.app_name));
            return;
        }
        binding.errorView.updateErrorView(true, message);
        final EFingoMemberFragment fragment = this;
        // Retry only raises the progress flag, through retryShareCode.
        binding.errorView.mBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EFingoMemberFragment.retryShareCode(fragment);
            }
        });
    }

    /**
     * Logs a friends-list scroll and returns false, so a touch handler that uses it does not
     * consume the event.
     */
    static boolean trackFriendsScroll() {
        final String eventName = "friends_scroll";
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.SCREEN)
                        .send(EventTracker.buildEvent(PageKeys.CLICK, eventName,
                                PageKeys.SECTION, tracker.sessionId));
        return false;
    }

    @Override
    public void share(String message, final String shareCode, final String link) {
        // Opening the share dialog is logged as a dialog page view.
        EventTracker.getInstance().beginEvent(PageKeys.DIALOG)
                .send(EventTracker.buildPageView());
        ConfirmDialog dialog = new ConfirmDialog(hostActivity);
        // The layout is set below, so the check takes the layout path and shows the dialog;
        // the default dialog is reached only when none was made.
        Dialog confirmDialog;
        if (dialog.getContext() != null) {
            dialog.setContentLayout(R.layout.e_fingo_share_pop_up_dialog);
            confirmDialog = dialog.getDialog();
        } else {
            confirmDialog = null;
        }

        // The code button and the share button get listeners built with the share code; the share
        // listener also gets the link and the dialog.
        confirmDialog.findViewById(R.id.cancelButton).setOnClickListener(new DismissDialogClickListener(confirmDialog));
        ((TextView)confirmDialog.findViewById(R.id.titleTextView)).setText(getResources().getString(R.string.share_to_friend));
        ((TextView)confirmDialog.findViewById(R.id.contentTextView)).setText(message);
        ((Button) confirmDialog.findViewById(R.id.shareCodeViewButton)).setText(shareCode);
        confirmDialog.findViewById(R.id.shareCodeViewButton).setOnClickListener(new InviteCodeCopyClickListener(this, shareCode));
        confirmDialog.findViewById(R.id.shareButton).setOnClickListener(new InviteShareClickListener(this, shareCode, link, confirmDialog));
        if (dialog.getDialog() != null) {
            Dialog shownDialog = dialog.getDialog();
            if (shownDialog != null) {
                shownDialog.show();
            }
            return;
        }
        dialog.show();
    }

    /**
     * Logs the exit action of the share dialog and then dismisses it.
     */
    static void onShareDialogExit(Dialog dialog) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.beginEvent(PageKeys.DIALOG)
                .send(EventTracker.buildEvent(PageKeys.DIALOG_ACTION, "exit",
                        PageKeys.SECTION, tracker.sessionId));
        dialog.dismiss();
    }

    @Override
    public void showRecommenders(GetRecommendersEntity mRecommenderList) {
        // The progress row is removed before the result is handled; a null list only marks the
        // adapter loaded, while a list is appended and the loaded flag is not touched here.
        recommenderAdapter.removeProgressItem();
        RecommenderAdapter adapter = recommenderAdapter;
        if (mRecommenderList != null) {
            adapter.addRecommenders(mRecommenderList);
            return;
        }
        adapter.loaded = true;
    }

    /**
     * Removes the progress row and marks the adapter loaded, so the scroll listener may add the
     * row again on a later scroll to the end.
     */
    public void onRecommendersFinished() {
        recommenderAdapter.removeProgressItem();
        recommenderAdapter.loaded = true;
    }

    /**
     * Preferences are reloaded before the check; when the flag is set, three steps run after a 500
     * ms delay, the finish callback is attached and setTeachGuideNeeded(false) is written.
     */
    public void showTeachGuide() {
        AppPreferences.reload();
        if (AppPreferences.isTeachGuideShown()) {
            EventTracker.getInstance();
            EventTracker.markTeachGuideShown();
            ViewListeners guide = new ViewListeners(hostActivity);
            guide.delayMillis = 500L;
            // The steps point at the form, the share label and the profile image in that order;
            // the last one uses minimum focus and an empty shape.
            guide.addStep(BadgeViewModel.createState(
                    binding.bindingForm,
                    getResources().getString(R.string.teach_info1),
                    "BEAR_TALK",
                    FocusMode.NORMAL, ShapeType.RECTANGLE));
            guide.addStep(BadgeViewModel.createState(
                    binding.shareAmountUnitLabel,
                    getResources().getString(R.string.teach_info2),
                    "INVITE_FRIENDS",
                    FocusMode.NORMAL, ShapeType.RECTANGLE));
            guide.addStep(BadgeViewModel.createState(
                    binding.profileImage,
                    getResources().getString(R.string.teach_info3),
                    "MORE",
                    FocusMode.MINIMUM, ShapeType.EMPTY));
            if (!guide.started) {
                guide.start();
            }
            // The finish callback runs onTeachGuideFinished, which checks member status before it
            // requests the pop-up.
            guide.callback = new TeachGuideCallback(this);
            AppPreferences.reload();
            AppPreferences.setTeachGuideNeeded(false);
        } else {
            // Without the guide, the pop-up is requested at once with no member status check,
            // unless a refresh is in progress.
            EventTracker.getInstance();
            EventTracker.markTeachGuideSkipped();
            if (!viewModel.refreshing) {
                BadgeViewModel model = viewModel;
                showLoading();
                model.service.getPopUp(model.cachedToken, new BadgePopUpCallback(model));
            }
        }
    }

    @Override
    public void showLoading() {
        navigator.showLoading();
    }

    @Override
    public void hideLoading() {
        navigator.hideLoading();
    }

    public void showError() {
        navigator.showError();
    }

    @Override
    public void showError(String errorCode, String errorMessage) {
        // The error is shown as a dialog under the system error title, tagged with the member type
        // and the error code.
        navigator.showMessageDialog(errorMessage, getResources().getString(R.string.system_error_title_text), "EFINGO_TYPE_MEMBER", errorCode);
    }

    public void showMessageDialog(String errorMessage, String securityFlag) {
        navigator.showDialog(errorMessage, securityFlag);
    }

    /** A banner's or the invitation's link opens as a page, under the given title. */
    @Override
    public void share(String link, String title) {
        navigator.showPage(link, title);
    }

    /** Shares the member's own invitation code. */
    @Override
    public void share() {
        share(viewModel.memberOverview.getShareContent(), viewModel.memberOverview.getInvitationCode(), getString(R.string.app_name));
    }

    @Override
    public void showRecommenders(ArrayList<String> names) {
    }

    /** The badge section is emptied before a reload. */
    @Override
    public void reset() {
        badgeAdapter.setImagePics(new ArrayList<>());
    }

    /** A result has come: the loading ends. */
    @Override
    public void hideContent() {
        navigator.hideLoading();
    }

    @Override
    public void showEmpty() {
        // Shows the error view with its default text.
        binding.errorView.updateErrorView(true, binding.errorView.getDefaultErrorString());
    }

    @Override
    public void setup() {
    }

    @Override
    public void showTerms(String version, String content) {
        navigator.showAgreeTerm(content, version);
    }

    @Override
    public void onResult(String messageId, String errorMessage) {
        navigator.onResult(messageId, errorMessage);
    }

    @Override
    public void showMessage(String title, String message) {
        navigator.showDialog(title, message);
    }

    @Override
    public void showNetworkError() {
        navigator.showError();
    }

    /** The points record has come: the points show in the points area. */
    @Override
    public void showPoints() {
        // Redraws the points from the view model with the same arguments used in
        // onActivityCreated.
        binding.alias.setValueText(viewModel.pointsText.get(), 22, 14);
    }

    @Override
    public void showPointsError(String errorCode, String errorMessage) {
        // Points errors use the same dialog as other coded errors.
        showError(errorCode, errorMessage);
    }

    static void retryShareCode(EFingoMemberFragment fragment) {
        fragment.viewModel.progressVisible.set(true);
    }

    /**
     * Runs when the teach guide completes: a status other than 1 shows the non-member message and
     * stops; otherwise the pop-up is requested with the cached token, unless a refresh is in
     * progress.
     */
    static void onTeachGuideFinished(EFingoMemberFragment fragment) {
        if (fragment.viewModel.memberOverview.getQualifications().getMemberStatus() != 1) {
            String message = fragment.getString(R.string.e_fingo_non_member_status);
            fragment.navigator.showMessage(message, false);
            return;
        }
        if (!fragment.viewModel.refreshing) {
            BadgeViewModel model = fragment.viewModel;
            fragment.showLoading();
            model.service.getPopUp(model.cachedToken, new BadgePopUpCallback(model));
        }
    }

    /**
     * The type parameter is erased, so the cast checks nothing and the Throwable leaves unwrapped,
     * checked or not; the RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
