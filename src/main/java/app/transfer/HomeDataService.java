/*
 * Declares the asynchronous data sources of a home screen: accounts overview and info, credit card
 * bills, financial overview, loan pre-approval, recommended content and feedback, site content, a
 * cache entry and home items. Each operation except refresh returns void and reports through a
 * nested callback given last, and every callback has at least two abstract methods, so none can be
 * a lambda. Many callbacks declare both onFailure and onError with the same
 * ReturnCodeAndMessageEntity parameter, so the parameter alone never shows which of the two ran.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.homeCard.EFingoAccountOverviewResultEntity;
import com.velvelio.core.utils.entity.home.account.AccountsOverviewOutputEntity;
import com.velvelio.core.utils.entity.home.accountInfo.AccountsInfoCardEntity;
import com.velvelio.core.utils.entity.home.creditcard.CreditCardBillsOverviewOutputEntity;
import com.velvelio.core.utils.entity.home.financial.FinancialOverviewResponseEntity;
import com.velvelio.core.utils.entity.home.loan.HomeLoanResponseEntity;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentRequest;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity;
import com.velvelio.core.utils.entity.home.smartChannel.SendUserFeedBackRequestEntity;
import com.velvelio.core.utils.entity.loan.PreApprovalRequestEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

public interface HomeDataService {
    void getSiteCoreContent(SiteCoreRequestEntity request, SiteCoreCallback callback);
    void getRecommendContent(GetRecommendContentRequest request, RecommendContentCallback callback);
    void getEFingoOverview(BaseRequestEntity request, EFingoOverviewCallback callback);
    void getAccountsInfo(BaseRequestEntity request, AccountsInfoCallback callback);
    void sendFeedback(SendUserFeedBackRequestEntity request, FeedbackCallback callback);
    /**
     * Takes only a callback and no request, as getHomeItems does.
     */
    void getCacheEntry(CacheEntryCallback callback);
    /**
     * Takes no arguments and gives no result back through any callback.
     */
    void refresh();
    void getCreditCardBills(BaseRequestEntity request, CreditCardBillsCallback callback);
    /**
     * Has the same signature as getAccountsInfo and takes the same AccountsInfoCallback type, so
     * one implementation can serve both calls.
     */
    void loadAccountsInfo(BaseRequestEntity request, AccountsInfoCallback callback);
    void getHomeItems(HomeItemsCallback callback);
    void getFinancialOverview(BaseRequestEntity request, FinancialOverviewCallback callback);
    void getAccountsOverview(BaseRequestEntity request, AccountsOverviewCallback callback);
    void getHomeLoan(PreApprovalRequestEntity request, HomeLoanCallback callback);

    interface SiteCoreCallback {
        void onFailure(String message);
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(BaseSitecoreResponseEntity response);
    }

    interface RecommendContentCallback {
        void onFailure(ReturnCodeAndMessageEntity error);
        void onEmpty();
        void onSuccess(GetRecommendContentResponseEntity response);
        void onMessage(String message);
    }

    interface EFingoOverviewCallback {
        void onEmpty();
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(EFingoAccountOverviewResultEntity result);
        void onFailure(ReturnCodeAndMessageEntity error);
    }

    /**
     * Declares four branches: success with a card entity, empty, and two error methods with the
     * same entity type.
     */
    interface AccountsInfoCallback {
        void onSuccess(AccountsInfoCardEntity card);
        void onFailure(ReturnCodeAndMessageEntity error);
        void onEmpty();
        void onError(ReturnCodeAndMessageEntity error);
    }

    interface FeedbackCallback {
        void onSuccess();
        void onFailure(ReturnCodeAndMessageEntity error);
    }

    /**
     * Success delivers a CacheEntry value; failure and error both carry a
     * ReturnCodeAndMessageEntity.
     */
    interface CacheEntryCallback {
        void onFailure(ReturnCodeAndMessageEntity error);
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(CacheEntry value);
    }

    interface CreditCardBillsCallback {
        void onEmpty();
        void onSuccess(CreditCardBillsOverviewOutputEntity output);
        void onFailure(ReturnCodeAndMessageEntity error);
        void onError(ReturnCodeAndMessageEntity error);
        void onComplete();
    }

    interface HomeItemsCallback {
        void onSuccess(BranchConfig config);
        void onError(ErrorType error);
    }

    interface FinancialOverviewCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(FinancialOverviewResponseEntity response);
        void onFailure(ReturnCodeAndMessageEntity error);
        void onComplete();
    }

    /**
     * onSuccess and onResult both take an AccountsOverviewOutputEntity, so an implementer must
     * handle the output in both methods, since the interface does not say which one a result
     * triggers.
     */
    interface AccountsOverviewCallback {
        void onEmpty();
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(AccountsOverviewOutputEntity output);
        void onFailure(ReturnCodeAndMessageEntity error);
        void onResult(AccountsOverviewOutputEntity output);
    }

    /**
     * Unlike the other callbacks here, success wraps its entity as
     * BaseEntity<HomeLoanResponseEntity>, and there is no error method; outcomes other than
     * success go through onEmpty or onResult with key and value strings.
     */
    interface HomeLoanCallback {
        void onEmpty();
        void onComplete();
        void onResult(String key, String value);
        void onSuccess(BaseEntity<HomeLoanResponseEntity> response);
    }
}
