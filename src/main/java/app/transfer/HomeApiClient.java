/*
 * Implements HomeDataService for the home screen. Each method rejects null arguments, wraps the
 * caller's callback in an adapter from this package, and builds the matching request object around
 * that adapter. It then hands the request to RequestManager together with this client and a
 * transport type. refresh hands the same client object to RequestManager.cancelAll. The nested
 * ClickListener passes clicks to a BalanceInquiryActivity.
 */
package app.transfer;

import android.view.View;

/**
 * Holds no fields; all request state lives in the request objects and in RequestManager.
 */
public final class HomeApiClient implements HomeDataService {
    /**
     * 查詢最新版本資訊
     *
     * @param callback 回調
     */

    @Override
    public final void getHomeItems(final app.transfer.HomeDataService.HomeItemsCallback callback) {
        // The null check comes before the request is built, so a null callback fails before
        // anything is sent.
        Preconditions.checkNotNull(callback, "callback");
        // The only method that passes RequestType.VOLLEY; every other request here uses OK_HTTP.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.VersionCheckRequest(new app.transfer.VersionResultCallback(callback)), this, RequestManager.RequestType.VOLLEY);
    }

    /**
     * 查詢信用卡待繳帳單
     *
     * @param baseRequestEntity 基本請求參數
     * @param callback       回調
     */

    @Override
    public final void getCreditCardBills(final com.velvelio.core.utils.entity.BaseRequestEntity baseRequestEntity, final app.transfer.HomeDataService.CreditCardBillsCallback callback) {
        Preconditions.checkNotNull(baseRequestEntity, "baseRequestEntity");
        Preconditions.checkNotNull(callback, "callback");
        // One of two methods that go through sendNamedRequest, each with its own fixed task-name
        // string; the other is getHomeLoan.
        RequestManager.sendNamedRequest((app.transfer.ApiRequest) new app.transfer.CreditCardBillsRequest(baseRequestEntity, new app.transfer.CreditCardBillsCallback(callback)), this, "STRING_HOME_TASK_NAME_CREDIT_CARD_BILL_OVERVIEW", RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 提交預審金額
     *
     * @param preApprovalRequestEntity 提交預審金額的請求參數
     * @param callback              回調
     */

    @Override
    public final void getHomeLoan(final com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity preApprovalRequestEntity, final app.transfer.HomeDataService.HomeLoanCallback callback) {
        Preconditions.checkNotNull(preApprovalRequestEntity, "preApprovalRequestEntity");
        Preconditions.checkNotNull(callback, "callback");
        // The request is a PreApprovalTask, and its results reach the caller through
        // HomeLoanPreApprovalCallback.
        RequestManager.sendNamedRequest((app.transfer.ApiRequest) new app.transfer.PreApprovalTask(preApprovalRequestEntity, new app.transfer.HomeLoanPreApprovalCallback(callback)), this, "STRING_HOME_TASK_NAME_LOAN", RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 存款概覽
     *
     * @param baseRequestEntity 基本請求參數
     * @param callback       回調
     */

    @Override
    public final void getAccountsOverview(final com.velvelio.core.utils.entity.BaseRequestEntity baseRequestEntity, final app.transfer.HomeDataService.AccountsOverviewCallback callback) {
        Preconditions.checkNotNull(baseRequestEntity, "baseRequestEntity");
        Preconditions.checkNotNull(callback, "callback");
        // Results come back through AccountsOverviewCallback, which restarts the session timer on
        // every event except logout.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.AccountOverviewRequest(baseRequestEntity, new app.transfer.AccountsOverviewCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢存款資訊卡列表
     *
     * @param requestEntity 請求參數
     * @param callback      回調
     */

    @Override
    public final void loadAccountsInfo(final com.velvelio.core.utils.entity.BaseRequestEntity requestEntity, final app.transfer.HomeDataService.AccountsInfoCallback callback) {
        Preconditions.checkNotNull(requestEntity, "requestEntity");
        Preconditions.checkNotNull(callback, "callback");
        // Uses AccountInfoCardsRequest with the AccountsInfoCallback adapter, whose onLogout may
        // also send a report. getAccountsInfo below accepts the same caller type but uses
        // different classes.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.AccountInfoCardsRequest(requestEntity, new app.transfer.AccountsInfoCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢存款資訊卡
     *
     * @param requestEntity 請求參數
     * @param callback      回調
     */

    @Override
    public final void getAccountsInfo(final com.velvelio.core.utils.entity.BaseRequestEntity requestEntity, final app.transfer.HomeDataService.AccountsInfoCallback callback) {
        Preconditions.checkNotNull(requestEntity, "requestEntity");
        Preconditions.checkNotNull(callback, "callback");
        // Uses AccountInfoRequest with AccountsInfoCardCallback, whose onLogout has only the two
        // reflective steps.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.AccountInfoRequest(requestEntity, new app.transfer.AccountsInfoCardCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢外幣
     *
     * @param callback 回調
     */

    @Override
    public final void getCacheEntry(final app.transfer.HomeDataService.CacheEntryCallback callback) {
        Preconditions.checkNotNull(callback, "callback");
        // The request takes no parameters besides its adapter.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.CurrencyRatesRequest(new app.transfer.CurrencyRatesResponseCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢SiteCore內容
     *
     * @param entity   請求參數
     * @param callback 回調
     */

    @Override
    public final void getSiteCoreContent(final com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity entity, final app.transfer.HomeDataService.SiteCoreCallback callback) {
        Preconditions.checkNotNull(entity, "entity");
        Preconditions.checkNotNull(callback, "callback");
        // SitecoreCallback forwards without restarting the session timer.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.SiteCoreRequestTask(entity, new app.transfer.SitecoreCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢eFingo概覽
     *
     * @param entity   請求參數
     * @param callback 回調
     */

    @Override
    public final void getEFingoOverview(final com.velvelio.core.utils.entity.BaseRequestEntity entity, final app.transfer.HomeDataService.EFingoOverviewCallback callback) {
        Preconditions.checkNotNull(entity, "entity");
        Preconditions.checkNotNull(callback, "callback");
        // Paired with AccountOverviewRequest2, not the AccountOverviewRequest used by
        // getAccountsOverview.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.AccountOverviewRequest2(entity, new app.transfer.EFingoOverviewCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢理財資訊卡
     *
     * @param entity   請求參數
     * @param callback 回調
     */

    @Override
    public final void getFinancialOverview(final com.velvelio.core.utils.entity.BaseRequestEntity entity, final app.transfer.HomeDataService.FinancialOverviewCallback callback) {
        Preconditions.checkNotNull(entity, "entity");
        Preconditions.checkNotNull(callback, "callback");
        // FinancialOverviewCallback turns a no-data result into a caller failure.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.FinancialOverviewRequest(entity, new app.transfer.FinancialOverviewCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 查詢推薦訊息
     *
     * @param entity   請求參數
     * @param callback 回調
     */

    @Override
    public final void getRecommendContent(final com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentRequest entity, final app.transfer.HomeDataService.RecommendContentCallback callback) {
        Preconditions.checkNotNull(entity, "entity");
        Preconditions.checkNotNull(callback, "callback");
        // RecommendContentCallback restarts the timer only when "createImageView" returns true.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.RecommendContentRequest(entity, new app.transfer.RecommendContentCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 送出使用者回饋
     *
     * @param entity   請求參數
     * @param callback 回調
     */

    @Override
    public final void sendFeedback(final com.velvelio.core.utils.entity.home.smartChannel.SendUserFeedBackRequestEntity entity, final app.transfer.HomeDataService.FeedbackCallback callback) {
        Preconditions.checkNotNull(entity, "entity");
        Preconditions.checkNotNull(callback, "callback");
        // FeedbackCallback restarts the timer on both success and failure.
        RequestManager.sendRequest((app.transfer.ApiRequest) new app.transfer.SendUserFeedbackRequest(entity, new app.transfer.FeedbackCallback(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * 取消此物件的所有請求
     */

    @Override
    public final void refresh() {
        // Every send above passes this client as the second argument, and the same object is
        // passed here.
        RequestManager.cancelAll(this);
    }

    /**
     * Click handler that passes each click, with its view, to the activity it was given.
     */
    public static final class ClickListener implements View.OnClickListener {
        public ClickListener(BalanceInquiryActivity activity) {
            this.activity = activity;
        }

        /**
         * Set only by the public constructor; the private constructor leaves it null.
         */
        private BalanceInquiryActivity activity;

        private ClickListener() {

        }

        @Override
        public final void onClick(View view) {
            // The view is passed through unchanged; the listener keeps no state of its own.
            activity._lambda$initListener$0$NtBalanceInquiryActivity(view);

        }
    }

}
