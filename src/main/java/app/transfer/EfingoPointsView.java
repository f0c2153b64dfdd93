package app.transfer;

import android.view.View;

import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangePointsResultEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.ProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;

/**
 * View contract for the point screens. It declares display and navigation methods only and holds
 * no state.
 */
public interface EfingoPointsView extends ResultCallback {
    void showLoading();

    void enableButton();

    void showProducts(ProductsEntity products);

    void showDialog(String title, String content);

    /**
     * This overload of showDialog takes a subtitle and both button labels, unlike the two-argument
     * form.
     */
    void showDialog(String title, String subTitle, String cancelText, String verifyText);

    void showMessage(String title, String message, String negativeText, String positiveText);

    void clearData();

    void showEmpty();

    void showConfirm(String title, String message, boolean item);

    void showItemMenu(BindingRecyclerView recyclerView, View itemView, Callback2 itemClickListener);

    void showItem(String itemName);

    void showPage(String url);

    void showPage(String url, String itemName);

    void showText(String text);

    void showTitle(String title);

    void showSubtitle(String subTitle);

    /**
     * This overload shows two subtitle lines together.
     */
    void showSubtitle(String subTitle, String subTitle2);

    void showWarning(String cautionContent);

    void showHint(String label);

    String getInput();

    void showResult(String score, String titleAfterTransfer, String newScoreTitle);

    void dismissDialog();

    void clearFields();

    void showTransferResult(TransferPointsResultEntity result);

    void showTransferDialog(String title, String message);

    void showConfirmDialog(String title, String subTitle, boolean showCancelBtn, String verifyText);

    void openLink();

    void refresh();

    void showNotice();

    void hideNotice();

    void showCancel();

    void navigateBack();

    void disableButton();

    void hideCancel();

    /**
     * The button label and its enabled state are set together in one call.
     */
    void setLoadingState(String buttonText, boolean isEnabled);

    void scrollTop();

    void navigateNext();

    void showExchangeResult(ExchangePointsResultEntity result);

    void resetForm();

    void showExchangeDialog(String title, String subTitle, String cancelText, String verifyText);

    void finishPage();

    void dismissProgress();



    /**
     * Single-method callback that showItemMenu receives as its item click listener.
     */
    public interface Callback2 {
        void onDone();
    }

    void hideLoading();

    /* Further members the e-Fingo pages call on their navigator. */

    void applyCreditCard();

    void dismissLoading();

    String getPointsText();

    void hideTabs();

    void keepPage();

    void navigateHome();

    void navigateTo(String pageType);

    void navigateTo(String pageType, String code);

    void navigateToRegister();

    void onJoinGroup(String code);

    void openAccountApplyPage(String url);

    void openAgreedPage();

    void openBadgeBook();

    void openCreditCardTransfer();

    void openExchangeCoupon();

    void openLimitedTimeEvent(String url);

    void openMembership();

    void openMyTickets();

    /** The customer service's messages (the coupon page's backend failure sends the member there). */
    void openMessageBoard();

    /** A link from a page: the bank's own in the app's browser, any other (external) in the phone's. */
    void openLink(String url, String title, boolean external);

    void openPointRecord();

    void openPointsTransfer();

    void openRedemptionProduct();

    void openRegistration();

    /** A group page's task: the page of pageType with its code (the title is the calling page's). */
    void openTask(String id, String title, String pageType, String code);

    /** The terms of the newest version (the terms request's answer on a task page). */
    void openTaskVersion(String version, String content);

    void openTeamBuild(String eventId, String eventName);

    void openTeamTaskProgress(String eventId, String teamId, String teamName);

    void openUrl(String url);

    void popBackStack();

    void prepareNavigation();

    void resetToolbar();

    void showAgreeTerm(String content, String version);

    void showContent();

    void showError();

    void showInviteCodeMessage(String message);

    /** The register page's join button, made usable once the agreement has been read to its end (then onRead). */
    void setupJoinButton(View joinButton, View agreementText, Callback2 onRead);

    /** Registers the customer as a member with the agreed terms' version, then opens the page of pageType. */
    void navigateToTerms(String invitationCode, String agreeTermVersion, boolean agreed, String pageType);

    /** A message in a dialog; with finish, leaving it closes the page. */
    void showMessage(String message, boolean finish);

    void showLottie();

    void showMessageDialog(String message, String title, String pageType, String code);

    void showPoints(String points);

    void showResultPage();

    void showUpdateDialog(String title, String message);

    void trackPage(String behavior, String title);

    void updateView();
}
