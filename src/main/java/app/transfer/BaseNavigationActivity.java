package app.transfer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangePointsResultEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;

/**
 * The e-Fingo pages' host (written from its users; login-home's round had ended). The home card's
 * e-Fingo buttons start it with the page to open (EXTRA_PAGE_NAME, an EFINGO_TYPE_...), and the
 * side menu's e-Fingo entry with none (the member page). It loads the member's overview through
 * MemberFlowViewModel, whose view it is, and shows the page that the overview routes to in
 * activity_efingo's content; it is the navigator (PointPresenter, EfingoPointsView,
 * NavigationHelper) that it hands each page it shows.
 */
public class BaseNavigationActivity extends HostActivity3 implements PointPresenter {

    public static final String EXTRA_PAGE_NAME = "EXTRA_PAGE_NAME";
    static final int REQUEST_EXCHANGE_SUCCESS = 1;

    AppBarBinding2 binding;
    MemberFlowViewModel viewModel;
    /** The member's points as the overview last gave them. */
    String points = "";
    /** The page shown, set by show(). */
    Fragment page;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new AppBarBinding2(null, getLayoutInflater().inflate(R.layout.activity_efingo, null, false));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(this);
        viewModel = viewModel(MemberFlowViewModel.class);
        viewModel.view = this;
        binding.setViewModel(viewModel);
        String pageName = getIntent().getStringExtra(EXTRA_PAGE_NAME);
        viewModel.requestMember(pageName != null ? pageName : "EFINGO_TYPE_DEFAULT");
    }

    /** Shows a page in the content, handing it this navigator and its view model. */
    void show(Fragment fragment) {
        page = fragment;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.efingoContentLayout, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    // ---- the pages the overview routes to ----

    @Override
    public void openAgreedPage() {
        openMembership();
    }

    /** The member page, over the overview the host has loaded. */
    @Override
    public void openMembership() {
        EFingoMemberFragment page = EFingoMemberFragment.newInstance();
        page.navigator = this;
        page.viewModel = viewModel(BadgeViewModel.class);
        page.viewModel.memberOverview = viewModel.memberOverview;
        page.viewModel.setShareView(page);
        show(page);
    }

    /** The pages' view models, made by the e-Fingo factory and kept for this host. */
    <T extends androidx.lifecycle.ViewModel> T viewModel(Class<T> type) {
        return ViewModelProviders.of(this, EfingoViewModelFactory.getInstance(getApplication())).get(type);
    }

    @Override
    public void showLottie() {
        openMembership();
    }

    @Override
    public void navigateHome() {
        openMembership();
    }

    /**
     * Terms to agree to, shown as a message: the agreement page (AgreementActivity) reads nothing
     * from its intent, so no file tells how it gets them, and no button here calls agreeTerm.
     */
    @Override
    public void showAgreeTerm(String content, String version) {
        showDialog(getString(R.string.drawer_e_fingo), content);
    }

    @Override
    public void navigateToRegister() {
        openRegistration();
    }

    /** The register page, over the overview's qualifications. */
    @Override
    public void openRegistration() {
        EfingoRegisterFragment page = EfingoRegisterFragment.newInstance();
        page.pointsView = this;
        page.viewModel = viewModel(JoinViewModel.class);
        page.viewModel.view = this;
        page.viewModel.updateQualifications(viewModel.memberOverview);
        show(page);
    }

    @Override
    public void navigateToTerms(String invitationCode, String agreeTermVersion, boolean agreed, String pageType) {
        viewModel.registerMember(invitationCode, agreeTermVersion, agreed, pageType);
    }

    @Override
    public void setupJoinButton(View joinButton, View agreementText, Callback2 onRead) {
        joinButton.setEnabled(!agreementText.canScrollVertically(1));
        agreementText.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
            if (!joinButton.isEnabled() && !v.canScrollVertically(1)) {
                joinButton.setEnabled(true);
                onRead.onDone();
            }
        });
    }

    /** The member's points record, earned and redeemed. */
    @Override
    public void openPointRecord() {
        PointRecordFragment page = PointRecordFragment.newInstance();
        page.presenter = this;
        page.viewModel = viewModel(PointRecordModel.class);
        show(page);
    }

    /** The products points buy. */
    @Override
    public void openRedemptionProduct() {
        PointRedeemFragment page = PointRedeemFragment.newInstance();
        page.navigator = this;
        page.presenter = viewModel(PointProductsPresenter.class);
        show(page);
    }

    @Override
    public void openMyTickets() {
        openExchangeCoupon();
    }

    /** Giving points to another member by their invitation code. */
    @Override
    public void openPointsTransfer() {
        PointsTransferFragment page = PointsTransferFragment.Companion.newInstance();
        page.navigator = this;
        page.viewModel = viewModel(PointsTransferPresenter.class);
        page.viewModel.setNavigator(page);
        show(page);
    }

    @Override
    public void openMessageBoard() {
        startActivity(new Intent(this, ChatNavigator.class));
    }

    /** The credit-card reward transfer: the card's reward points become e-Fingo points. */
    @Override
    public void openCreditCardTransfer() {
        CreditCardRewardTransferFragment page = CreditCardRewardTransferFragment.newInstance();
        page.navigator = this;
        page.viewModel = viewModel(PointsExchangeViewModel.class);
        show(page);
    }

    /** The coupon key-in page: a coupon's code gives its points to the member. */
    @Override
    public void openExchangeCoupon() {
        ExchangeCouponFragment page = ExchangeCouponFragment.newInstance();
        page.mNavigator = this;
        page.mViewModel = viewModel(EfingoCouponKeyinViewModel.class);
        show(page);
    }

    /** The member's badge book. */
    @Override
    public void openBadgeBook() {
        BadgeCollectionFragment page = BadgeCollectionFragment.newInstance();
        page.navigator = this;
        page.viewModel = viewModel(BadgeCollectionViewModel.class);
        show(page);
    }

    @Override
    public void openMissionMore() {
        navigateTo("EFINGO_TYPE_MORE_MISSION");
    }

    @Override
    public void navigateTo(String pageType) {
        navigateTo(pageType, null);
    }

    /** A page by its type: joining a team by its code (from a team link, the intent's extra of that name). */
    @Override
    public void navigateTo(String pageType, String code) {
        if ("EFINGO_TYPE_GROUP_TASK_JOINGROUP".equals(pageType)) {
            JoinGroupFragment page = new JoinGroupFragment();
            page.navigator = this;
            Bundle arguments = new Bundle();
            arguments.putString(JoinGroupFragment.getTeamIdKey(), code != null ? code : getIntent().getStringExtra(pageType));
            page.setArguments(arguments);
            show(page);
        } else if ("EFINGO_TYPE_TASKS_WALL_PAGE".equals(pageType)) {
            // The tasks wall, from the member page's task button; its factory checks first.
            EfingoTasksWallFragment page = EfingoTasksWallFragment.getInstance();
            page.navigator = this;
            page.viewModel = viewModel(PointsViewModel.class);
            page.pageType = pageType;
            show(page);
        } else if ("EFINGO_TYPE_MORE_MISSION".equals(pageType)) {
            // The missions by category (the tasks wall's "more missions"); the page makes its view model.
            TasksFragment page = new TasksFragment();
            page.navigator = this;
            show(page);
        }
    }

    @Override
    public void onJoinGroup(String code) {
        navigateTo("EFINGO_TYPE_GROUP_TASK_JOINGROUP", code);
    }

    /** Making a team for a task event. */
    @Override
    public void openTeamBuild(String eventId, String eventName) {
        CreateGroupTasksFragment page = new CreateGroupTasksFragment();
        page.navigator = this;
        Bundle arguments = new Bundle();
        arguments.putString(CreateGroupTasksFragment.getEventIdKey(), eventId);
        arguments.putString(CreateGroupTasksFragment.getEventNameKey(), eventName);
        page.setArguments(arguments);
        show(page);
    }

    /** The member's group tasks' record. */
    @Override
    public void openTeamRecord() {
        GroupTasksRecordFragment page = new GroupTasksRecordFragment();
        page.pointPresenter = this;
        show(page);
    }

    @Override
    public void openTeamTaskProgress(String eventId, String teamId, String teamName) {
        TeamTasksFragment page = new TeamTasksFragment();
        page.navigator = this;
        page.viewModel = viewModel(TeamTaskDetailViewModel.class);
        page.viewModel.eventId = eventId;
        page.viewModel.teamId = teamId;
        page.viewModel.groupName = teamName;
        show(page);
    }

    @Override
    public void navigateToMembers() {
        openTeamRecord();
    }

    /** The team task page's task, as its navigateToDetail opens it but without the title. */
    @Override
    public void navigateToTaskDetail(String id, String taskCode) {
        openTask(id, null, "EFINGO_TYPE_GROUP_TASK_DETAIL", taskCode);
    }

    @Override
    public void showDetail(String id, String title, String pageType, String taskCode) {
        openTask(id, title, pageType, taskCode);
    }

    @Override
    public void navigate(String sourceId, String title, String pageType, String recordId) {
        navigateTo(pageType, recordId);
    }

    /** A group page's task: the page of its type with its code, as navigate opens the record's. */
    @Override
    public void openTask(String id, String title, String pageType, String code) {
        navigateTo(pageType, code);
    }

    /** The terms a task page's terms request answers with, shown as the overview's terms are. */
    @Override
    public void openTaskVersion(String version, String content) {
        showAgreeTerm(content, version);
    }

    @Override
    public void applyCreditCard() {
        startActivity(new Intent(this, ApplyCreditCardActivity.class));
    }

    @Override
    public void openLimitedTimeEvent(String url) {
        openUrl(url);
    }

    @Override
    public void openAccountApplyPage(String url) {
        openUrl(url);
    }

    @Override
    public void navigateToLink(String url) {
        openUrl(url);
    }

    @Override
    public void openLink(String title, String linkType) {
        openUrl(linkType);
    }

    @Override
    public void openLink() {
    }

    @Override
    public void openLink(String url, String title, boolean external) {
        if (external) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } else {
            openUrl(url);
        }
    }

    @Override
    public void showPage(String url) {
        openUrl(url);
    }

    @Override
    public void showPage(String url, String itemName) {
        openUrl(url);
    }

    /** A web page opens in the app's browser screen. */
    @Override
    public void openUrl(String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, WebViewActivity2.class);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    // ---- back and finish ----

    @Override
    public void navigateBack() {
        onBackPressed();
    }

    @Override
    public void popBackStack() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void finishWithResult() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void navigateNext() {
    }

    @Override
    public void keepPage() {
    }

    @Override
    public void prepareNavigation() {
    }

    @Override
    public void showResultPage() {
    }

    // ---- the toolbar ----

    @Override
    public void setBehavior(String behavior, String title) {
        binding.toolBar.setTitle(title);
        // BEHAVIOR_BACK pages go back with the toolbar's button; the menu pages have none.
        if ("BEHAVIOR_BACK".equals(behavior)) {
            binding.toolBar.setNavigationIcon(R.drawable.navigation_back);
            binding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateBack();
                }
            });
        } else {
            binding.toolBar.setNavigationIcon(null);
        }
    }

    @Override
    public void initToolbar(String behavior, String title) {
        setBehavior(behavior, title);
    }

    @Override
    public void setBackBehavior(String behavior, String title) {
        setBehavior(behavior, title);
    }

    @Override
    public void setTitle(String behavior, String title) {
        setBehavior(behavior, title);
    }

    @Override
    public void trackPage(String behavior, String title) {
        setBehavior(behavior, title);
    }

    @Override
    public void showTitle(String title) {
        binding.toolBar.setTitle(title);
    }

    @Override
    public void showTitle(String title, String defaultTitle) {
        showTitle(title == null || title.isEmpty() ? defaultTitle : title);
    }

    @Override
    public void resetToolbar() {
        setBehavior("BEHAVIOR_MENU", getString(R.string.drawer_e_fingo));
    }

    @Override
    public void showSubtitle(String subTitle) {
        viewModel.subtitleText.set(subTitle);
    }

    @Override
    public void showSubtitle(String subTitle, String subTitle2) {
        viewModel.subtitleText.set(subTitle + "\n" + subTitle2);
    }

    @Override
    public void hideTabs() {
    }

    // ---- loading ----

    @Override
    public void showLoading() {
        viewModel.isLoading.set(true);
    }

    @Override
    public void hideLoading() {
        viewModel.isLoading.set(false);
    }

    @Override
    public void dismissLoading() {
        hideLoading();
    }

    @Override
    public void dismissProgress() {
        hideLoading();
    }

    @Override
    public void setLoadingState(String buttonText, boolean isEnabled) {
        viewModel.isLoading.set(!isEnabled);
    }

    // ---- points ----

    @Override
    public void showPoints(String points) {
        this.points = points;
    }

    @Override
    public String getPointsText() {
        return points;
    }

    @Override
    public void setPointsText(String points) {
        showPoints(points);
    }

    @Override
    public void updateCurrentPoints(String points) {
        showPoints(points);
    }

    @Override
    public void showRemainingPoints(String points) {
        showPoints(points);
    }

    /** Reloads the overview, staying on the page shown. */
    @Override
    public void refresh() {
        viewModel.requestMember("EFINGO_TYPE_STAY");
    }

    @Override
    public void updateView() {
        refresh();
    }

    // ---- dialogs and messages ----

    @Override
    public void showDialog(String title, String content) {
        showMessage(title, content);
    }

    @Override
    public void showDialog(String title, String subTitle, String cancelText, String verifyText) {
        showMessage(title, subTitle, cancelText, verifyText);
    }

    @Override
    public void showMessage(String title, String message) {
        showMessage(title, message, null, getString(R.string.confirm));
    }

    @Override
    public void showMessage(String title, String message, String negativeText, String positiveText) {
        dismissDialog();
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, null);
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, null);
        }
        dialog = builder.show();
    }

    /** A message; with finish, leaving it closes the page. */
    @Override
    public void showMessage(String message, boolean finish) {
        showMessage("", message);
        if (finish) {
            dialog.setOnDismissListener(d -> {
                if (d == dialog) {
                    finish();
                }
            });
        }
    }

    @Override
    public void showConfirm(String title, String message, boolean item) {
        showMessage(title, message);
    }

    @Override
    public void showConfirmDialog(String title, String subTitle, boolean showCancelBtn, String verifyText) {
        showMessage(title, subTitle, showCancelBtn ? getString(R.string.cancel) : null, verifyText);
    }

    @Override
    public void showExchangeDialog(String title, String subTitle, String cancelText, String verifyText) {
        showMessage(title, subTitle, cancelText, verifyText);
    }

    @Override
    public void showTransferDialog(String title, String message) {
        showMessage(title, message);
    }

    @Override
    public void showUpdateDialog(String title, String message) {
        showMessage(title, message);
    }

    @Override
    public void showError(String title, String message) {
        showMessage(title, message);
    }

    @Override
    public void showError() {
        showMessage(getString(R.string.system_error_title_text), viewModel.messageText.get());
    }

    @Override
    public void showErrorDialog(String message, String title, String pageType, String code) {
        showMessageDialog(message, title, pageType, code);
    }

    /** A page's message; its button (DialogDismissListener, with the page type) closes it. */
    @Override
    public void showMessageDialog(String message, String title, String pageType, String code) {
        showMessage(title, message);
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogDismissListener(pageType, dialog));
    }

    /** The message dialog's button: the dialog of the page type it came from closes. */
    static void onDismiss(String pageType, Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onResult(String messageId, String errorMessage) {
        showMessage(messageId, errorMessage);
    }

    @Override
    public void showInviteCodeMessage(String message) {
        showText(message);
    }

    @Override
    public void showText(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showWarning(String cautionContent) {
        showText(cautionContent);
    }

    @Override
    public void showHint(String label) {
        showText(label);
    }

    @Override
    public void showItem(String itemName) {
        showText(itemName);
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }

    // ---- results handed up by the pages ----

    @Override
    public void showResult(String score, String titleAfterTransfer, String newScoreTitle) {
        showPoints(score);
        showMessage(titleAfterTransfer, newScoreTitle + score);
    }

    @Override
    public void showResult(ExchangePointsResultEntity result) {
        showExchangeResult(result);
    }

    /** The card reward transfer's success screen; its OK brings the host back to reload the overview. */
    @Override
    public void showExchangeResult(ExchangePointsResultEntity result) {
        startActivityForResult(new Intent(this, CreditCardTransferSuccessActivity.class)
                .putExtra(CreditCardTransferSuccessActivity.EXTRA_RESULT, result), REQUEST_EXCHANGE_SUCCESS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EXCHANGE_SUCCESS && resultCode == RESULT_OK) {
            refresh();
        }
    }

    /** Points given: the member has the points left, and the result page shows the transfer. */
    @Override
    public void showTransferResult(TransferPointsResultEntity result) {
        showPoints(result.getRemainPoints());
        startActivity(new Intent(this, PointsTransferSucceedActivity.class)
                .putExtra(PointsTransferSucceedActivity.EXTRA_RESULT, result));
    }

    /** A product's detail page, where points buy it. */
    @Override
    public void showProducts(ProductsEntity products) {
        PointProductDetailFragment page = PointProductDetailFragment.newInstance();
        page.presenter = this;
        page.productId = products.getProductId();
        page.viewModel = viewModel(PointExchangeViewModel.class);
        show(page);
    }

    // ---- what the pages keep themselves ----

    @Override
    public void enableButton() {
    }

    @Override
    public void disableButton() {
    }

    @Override
    public void clearData() {
    }

    @Override
    public void clearFields() {
    }

    @Override
    public void resetForm() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showNotice() {
    }

    @Override
    public void hideNotice() {
    }

    @Override
    public void showCancel() {
    }

    @Override
    public void hideCancel() {
    }

    @Override
    public void scrollTop() {
    }

    @Override
    public void setVisibility() {
    }

    @Override
    public void updateVisibility() {
    }

    @Override
    public void showItemMenu(BindingRecyclerView recyclerView, View itemView, Callback2 itemClickListener) {
        itemClickListener.onDone();
    }

    /** A page's notice text scrolls inside the page's scroll view: its touches go to onItemTouch. */
    @Override
    public void bindNotice(View noticeLayout, View noticeText, Callback2 listener) {
        View page = noticeText;
        while (!(page instanceof BindingRecyclerView) && page.getParent() instanceof View) {
            page = (View) page.getParent();
        }
        noticeText.setOnTouchListener(new TouchListener(this, (BindingRecyclerView) page, noticeText, listener));
    }

    /** Set when the touch on a notice has been reported as its scroll. */
    boolean noticeScrolled;

    /**
     * A touch on a page's notice (TouchListener): while the finger is down on a notice whose text
     * scrolls, the page's scroll view leaves the drag to it; the first move of a touch is the
     * notice's scroll, reported to the page's listener. The text handles the touch itself.
     */
    boolean onItemTouch(BindingRecyclerView page, View notice, Callback2 listener, MotionEvent event) {
        int action = event.getActionMasked();
        page.requestDisallowInterceptTouchEvent(action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
                && (notice.canScrollVertically(1) || notice.canScrollVertically(-1)));
        if (action == MotionEvent.ACTION_DOWN) {
            noticeScrolled = false;
        } else if (action == MotionEvent.ACTION_MOVE && !noticeScrolled) {
            noticeScrolled = true;
            listener.onDone();
        }
        return false;
    }

    @Override
    public String getInput() {
        return "";
    }

    @Override
    public String getDisplayText() {
        return points;
    }

    @Override
    public String getRowData() {
        return "";
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void dispose() {
        dismissDialog();
    }
}
