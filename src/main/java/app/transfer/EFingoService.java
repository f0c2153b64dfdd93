/*
 * Declares the asynchronous operations of a points and rewards feature: members and registration,
 * points overviews, records, changes and transfers, point products and coupons, badges and
 * collection books, tasks and teams, and site content. Every operation except cancelRequests
 * returns void and takes its callback as the last parameter, so results reach the caller only
 * through that callback. Each nested callback interface splits an outcome into separate methods,
 * usually a success carrying a response entity, an empty case, and an error carrying a
 * ReturnCodeAndMessageEntity or plain strings. Every callback has at least two abstract methods,
 * so none can be written as a lambda, and an implementer must give a body to every branch.
 */
package app.transfer;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.AgreeNonMemberTermRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefResponseEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookResponseEntity;
import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageResponseEntity;
import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ChangeEfingoPointsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.CreditCardInfoEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ExchangeEfingoPointsResponseEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersRequestEntity;
import com.velvelio.core.utils.entity.eFingo.member.MemberOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsOverviewEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointCoupon.GetCouponPageResponseEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductsEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.PrepareTransferPointsResultEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsResultEntity;
import com.velvelio.core.utils.entity.eFingo.register.RegisterMemberRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailResponseEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksResponseEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamResponseEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.SearchEFingoTeamResponseEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailResponseEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskHistoryResponseEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import java.util.List;

public interface EFingoService {
    void getTeamTaskHistory(BaseRequestEntity request, TeamTaskHistoryCallback callback);
    void changePoints(ChangeEfingoPointsRequestEntity request, PointsChangeCallback callback);
    void getProductDetail(PointProductDetailRequestEntity request, ProductDetailCallback callback);
    /**
     * The transfer and prepare callbacks prefix their method names (onTransfer… and onPrepare…),
     * so a single class can implement both TransferResultCallback and PrepareTransferCallback
     * without any method clash.
     */
    void transferPoints(TransferPointsRequestEntity request, TransferResultCallback callback);
    void getCollectionBrief(CollectionBriefCallback callback);
    void getCreditCardInfo(BaseRequestEntity request, CreditCardInfoCallback callback);
    void getCards(BaseRequestEntity request, CardsCallback callback);
    void getMember(BaseRequestEntity request, MemberCallback callback);
    void agreeTerm(AgreeNonMemberTermRequestEntity request, AgreeTermCallback callback);
    void getPointsRecord(PointsRecordRequestEntity request, PointsRecordCallback callback);
    void getTaskDetail(TaskDetailRequestEntity request, TaskDetailCallback callback);
    /**
     * searchTeam and queryTeam take the same request type but report differently: searchTeam
     * delivers a SearchEFingoTeamResponseEntity, while the onSuccess of TeamQueryCallback carries
     * no payload.
     */
    void searchTeam(QueryEFingoTeamRequestEntity request, SearchTeamCallback callback);
    void getRecommenders(GetRecommendersRequestEntity request, RecommendersCallback callback);
    void getExchangeProducts(PointExchangeProductsRequestEntity request, ExchangeProductsCallback callback);
    void getTeamTaskDetail(TeamTaskDetailRequestEntity request, TeamTaskDetailCallback callback);
    void getSiteContent(SiteCoreRequestEntity request, SiteContentCallback callback);
    void getBadgeDetail(String key, BadgeDetailCallback callback);
    void getPopUp(String key, PopUpCallback callback);
    void getCouponPage(CouponPageCallback callback);
    void getPendingAction(PendingActionCallback callback);
    void getTasks(TasksRequestEntity request, TasksCallback callback);
    void createTeam(CreateEFingoTeamRequestEntity request, CreateTeamCallback callback);
    void fetchString(String key, StringCallback callback);
    void prepareTransfer(PrepareTransferCallback callback);
    /**
     * Cancels this service's pending requests; takes no callback.
     */
    void cancelRequests();
    /**
     * Unlike the String keys of getBadgeDetail, getPopUp and fetchString, the key here is an int,
     * and the ids list is passed next to it.
     */
    void getCollectionBook(int key, List<String> ids, CollectionBookCallback callback);
    void getTeamTaskList(BaseRequestEntity request, TeamTaskListCallback callback);
    void getPointsOverview(BaseRequestEntity request, PointsOverviewCallback callback);
    void getPointProducts(PointProductRequestEntity request, PointProductsCallback callback);
    void registerMember(RegisterMemberRequestEntity request, RegisterCallback callback);
    void queryTeam(QueryEFingoTeamRequestEntity request, TeamQueryCallback callback);

    /**
     * Success carries no data, so the outcome is told only by which method runs; error details
     * come only in the entity.
     */
    interface AgreeTermCallback {
        void onSuccess();
        void onError(ReturnCodeAndMessageEntity error);
        void onComplete();
    }

    /**
     * There are two onSuccess overloads, one with the response entity and one without, and two
     * error methods with the same parameter type; the interface does not fix which one a given
     * result triggers, so an implementer must handle all four.
     */
    interface CreateTeamCallback {
        void onSuccess();
        void onSuccess(CreateEFingoTeamResponseEntity response);
        void onFailure(ReturnCodeAndMessageEntity error);
        void onError(ReturnCodeAndMessageEntity error);
    }

    /**
     * Shares onResult, onFailure(String), onComplete and onMessage by signature with
     * PointsChangeCallback, so a class implementing both interfaces would have a single body for
     * each of those four.
     */
    interface CreditCardInfoCallback {
        void onResult(String key, String value);
        void onSuccess(CreditCardInfoEntity info);
        void onFailure(String error);
        void onComplete();
        void onMessage(String message);
    }

    /**
     * onSuccess is overloaded for String and BaseSitecoreResponseEntity, two unrelated reference
     * types, so a call of onSuccess(null) is ambiguous and will not compile without a cast.
     */
    interface SiteContentCallback {
        void onSuccess(String content);
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(BaseSitecoreResponseEntity response);
    }

    /**
     * onResponse and onFailure both take (message, code) in that order, so only the method name
     * tells a response from a failure; an error limit, an expired session, a network error and a
     * retry each get their own branch.
     */
    interface StringCallback {
        void onResponse(String message, String code);
        void onErrorLimit(String message);
        void onFailure(String message, String code);
        void onSessionExpired();
        void onNetworkError();
        void onRetry();
    }

    /**
     * onExceedMonthlyPoints is a separate branch from onFailure and carries a type string, not a
     * message, so a caller that wants to treat it as a failure must pass it on itself.
     */
    interface PointsChangeCallback {
        void onSuccess();
        void onFailure(String error);
        void onComplete();
        void onSuccess(ExchangeEfingoPointsResponseEntity response);
        void onMessage(String message);
        void onResult(String key, String value);
        void onExceedMonthlyPoints(String type);
    }

    interface BadgeDetailCallback {
        void onSuccess(BadgeDetailResponseEntity response);
        void onComplete();
        void onError(String message, String code);
    }

    interface CollectionBriefCallback {
        void onEmpty();
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(CollectionBookBriefResponseEntity response);
    }

    /**
     * Has the same three methods as BadgeDetailCallback: a success with an entity, onComplete, and
     * onError with the message before the code. Only the response type differs.
     */
    interface CollectionBookCallback {
        void onSuccess(CollectionBookResponseEntity response);
        void onComplete();
        void onError(String message, String code);
    }

    /**
     * Shares onFailure(message, code), onSessionExpired, onNetworkError and onRetry by signature
     * with StringCallback, so a class implementing both would use one body for each of those four.
     */
    interface CouponPageCallback {
        void onSuccess(GetCouponPageResponseEntity response);
        void onFailure(String message, String code);
        void onSessionExpired();
        void onNetworkError();
        void onRetry();
    }

    /**
     * Errors arrive through onTaskError, not through a method named onError, so an implementer
     * copied from another callback here must rename it.
     */
    interface TaskDetailCallback {
        void onComplete();
        void onSuccess(TaskDetailResponseEntity response);
        void onTaskError(ReturnCodeAndMessageEntity error);
    }

    interface TasksCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(TasksResponseEntity response);
    }

    /**
     * Has no error method; besides onSuccess and onEmpty, the only other outcome is onResult with
     * a key string and a value string.
     */
    interface MemberCallback {
        void onResult(String key, String value);
        void onEmpty();
        void onSuccess(MemberOverviewEntity overview);
    }

    /**
     * Success delivers the whole card list at once and failure only a plain string, not a
     * ReturnCodeAndMessageEntity.
     */
    interface CardsCallback {
        void onSuccess(List<CardsEntity> cards);
        void onFailure(String error);
    }

    interface ExchangeProductsCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onEmpty();
        void onSuccess(PointExchangeProductsEntity products);
    }

    interface PointsOverviewCallback {
        void onSuccess(PointsOverviewEntity overview);
        void onEmpty();
        void onResult(String key, String value);
    }

    interface PointProductsCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onEmpty();
        void onSuccess(PointProductsEntity products);
    }

    interface ProductDetailCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onComplete();
        void onSuccess(PointProductDetailEntity detail);
    }

    interface PointsRecordCallback {
        void onEmpty();
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(PointsRecordEntity record);
    }

    interface PopUpCallback {
        void onEmpty();
        void onComplete();
        void onSuccess(PopUpMessageResponseEntity response);
    }

    interface RecommendersCallback {
        void onEmpty();
        void onSuccess(GetRecommendersEntity recommenders);
        void onComplete();
    }

    /**
     * onSuccess(String) and onError(String) have the same shape, so the method name alone tells
     * success from error; a bare onSuccess() is a separate overload.
     */
    interface RegisterCallback {
        void onSuccess();
        void onSuccess(String message);
        void onError(String error);
        void onComplete();
    }

    /**
     * The terms result: success, an action error or empty, the first two with the same entity type.
     */
    interface PendingActionCallback {
        void onActionError(ReturnCodeAndMessageEntity error);
        void onEmpty();
        void onSuccess(ReturnCodeAndMessageEntity result);
    }

    /**
     * All seven methods take no arguments except onError; onEmpty and onNotFound are separate
     * branches, as are onFinish and onComplete, and the interface sets no order among them.
     */
    interface TeamQueryCallback {
        void onSuccess();
        void onEmpty();
        void onError(ReturnCodeAndMessageEntity error);
        void onFinish();
        void onComplete();
        void onNotFound();
        void onStart();
    }

    interface PrepareTransferCallback {
        void onPrepareError(ReturnCodeAndMessageEntity error);
        void onPrepareFailure();
        void onPrepareSuccess(PrepareTransferPointsResultEntity result);
    }

    interface SearchTeamCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onSuccess(SearchEFingoTeamResponseEntity response);
        void onEmpty();
        void onComplete();
    }

    interface TeamTaskDetailCallback {
        void onError(ReturnCodeAndMessageEntity error);
        void onEmpty();
        void onSuccess(TeamTaskDetailResponseEntity response);
    }

    interface TeamTaskHistoryCallback {
        void onSuccess(TeamTaskHistoryResponseEntity response);
        void onError(ReturnCodeAndMessageEntity error);
        void onEmpty();
    }

    /**
     * Like CardsCallback, success hands over a plain List and failure a string, while onEmpty is
     * its own branch.
     */
    interface TeamTaskListCallback {
        void onFailure(String error);
        void onEmpty();
        void onSuccess(List<TeamTaskListEntity> tasks);
    }

    interface TransferResultCallback {
        void onTransferFailure();
        void onTransferError(ReturnCodeAndMessageEntity error);
        void onTransferSuccess(TransferPointsResultEntity result);
    }
}
