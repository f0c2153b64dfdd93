/*
 * Implements EFingoService as one shared client that turns each service call into a request object
 * and queues it with RequestManager over OK_HTTP, tagged with this client. Each request gets an
 * adapter that converts the request's callbacks into calls on the caller's callback interface.
 * Calls that receive an entity pass it through unchanged. The others build their own: they format
 * the current time, put it and any call parameters into a query, pass the query to a method found
 * at runtime to get a signature, and pack the time, signature and parameters into the entity.
 * cancelRequests asks RequestManager to cancel what was queued under this client's tag.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.BaseRequestEntity;
import com.velvelio.core.utils.entity.eFingo.AgreeNonMemberTermRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.BaseCollectionBookRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookBriefRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookRequestEntity;
import com.velvelio.core.utils.entity.eFingo.badge.CollectionBookRequestWithFilterEntity;
import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageRequestEntity;
import com.velvelio.core.utils.entity.eFingo.creditCardPointsTransfer.ChangeEfingoPointsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersRequestEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointCoupon.ExchangeCouponResultRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointExchangeProductsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointProduct.PointProductRequestEntity;
import com.velvelio.core.utils.entity.eFingo.pointsTransfer.TransferPointsRequestEntity;
import com.velvelio.core.utils.entity.eFingo.register.RegisterMemberRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskDetailRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.TasksRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.QueryEFingoTeamRequestEntity;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskDetailRequestEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Holds no per-request state; the only field is the shared instance, so every call works from its
 * arguments and the clock alone.
 */
public final class EFingoClient implements EFingoService {

    /**
     * Set by getInstance the first time it finds the field null; nothing in this class resets it.
     */
    private static EFingoClient instance;

    /**
     * Returns the shared client typed as the service interface, so callers depend only on
     * EFingoService.
     */
    public static EFingoService getInstance() {
        if (instance == null) {
            instance = new EFingoClient();
        }
        return instance;
    }

    @Override
    public void getMember(BaseRequestEntity entity, MemberCallback callback) {
        // The caller-built entity goes out as is, and MemberOverviewCallbackAdapter converts the
        // request's callbacks into MemberCallback calls; the pass-through methods below follow
        // this same pattern with their own request and adapter types.
        RequestManager.enqueue(new MemberOverviewRequest(entity, new MemberOverviewCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void registerMember(RegisterMemberRequestEntity entity, RegisterCallback callback) {
        // Registration results reach RegisterCallback through CardBindingCallbackAdapter, not an
        // adapter named after registration.
        RequestManager.enqueue(new RegisterMemberTask(entity, new CardBindingCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getCards(BaseRequestEntity entity, CardsCallback callback) {
        RequestManager.enqueue(new NecessaryCreditCardRequest(entity, new CardsCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getRecommenders(GetRecommendersRequestEntity entity, RecommendersCallback callback) {
        RequestManager.enqueue(new RecommendersRequest(entity, new RecommendersCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getTasks(TasksRequestEntity entity, TasksCallback callback) {
        RequestManager.enqueue(new TasksRequest(entity, new TasksCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getTaskDetail(TaskDetailRequestEntity entity, TaskDetailCallback callback) {
        RequestManager.enqueue(new TaskDetailRequest(entity, new TaskDetailCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getPointsOverview(BaseRequestEntity entity, PointsOverviewCallback callback) {
        RequestManager.enqueue(new PointsOverviewTask(entity, new PointsOverviewCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getPointsRecord(PointsRecordRequestEntity entity, PointsRecordCallback callback) {
        RequestManager.enqueue(new PointsRecordTask(entity, new PointsRecordCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getPointProducts(PointProductRequestEntity entity, PointProductsCallback callback) {
        RequestManager.enqueue(new PointProductsRequest(entity, new PointProductsCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getProductDetail(PointProductDetailRequestEntity entity, ProductDetailCallback callback) {
        RequestManager.enqueue(new ProductDetailTask(entity, new ProductDetailCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getExchangeProducts(PointExchangeProductsRequestEntity entity, ExchangeProductsCallback callback) {
        RequestManager.enqueue(new PointExchangeRequest(entity, new PointExchangeCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getPendingAction(PendingActionCallback callback) {
        // The caller supplies no entity here, so the method signs and builds its own; the same
        // sequence is repeated in every method below that signs.
        try {
            // Reads the clock once into a fixed 14-digit string, year first down to seconds, and
            // Locale.US keeps the digits ASCII whatever the device locale. The same string goes
            // into the query and the entity, so a second clock read could straddle a second and
            // make the signed time differ from the sent one.
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            // The query holds only RequestTime here. Any field added to the entity must also be
            // put into the builder before build, or the signature will not cover it.
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                // Arguments for the two-String signing method: the first is left null and the
                // second is the query with a leading question mark.
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                // These expressions give ClassResolver.resolve the three values it uses to find
                // the class holding the signing method. Each signing method builds them from
                // different calls, and resolve returns an Object that is cast to Class before
                // getMethod.
                int classKey = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                long uptimeMillis = SystemClock.uptimeMillis();
                // Invoked with a null target, so the signing method is static; its return value is
                // cast to String and becomes the signature.
                signature = (String) ((Class<?>) ClassResolver.resolve(classKey,
                        (char) (22525 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        78 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps anything the signing method throws in an exception whose cause
                // is the original, so the cause is rethrown when present; a lookup failure with no
                // cause goes out unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // BaseRequestEntity takes the time first and the signature second, while the badge,
            // coupon and pop-up entities below take the signature first.
            BaseRequestEntity entity = new BaseRequestEntity(requestTime, signature);
            // Pending-action results reach the caller through ReturnCodeCallbackAdapter.
            RequestManager.enqueue(new TermsInfoRequest(entity, new ReturnCodeCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            // Lets checked exceptions from the lookup or the signing leave as unchecked, so the
            // method keeps the interface signature without a throws clause.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void agreeTerm(AgreeNonMemberTermRequestEntity entity, AgreeTermCallback callback) {
        RequestManager.enqueue(new AgreeNonMemberTermRequest(entity, new ReturnCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void prepareTransfer(PrepareTransferCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                // Same signing steps as getPendingAction; only the expressions given to resolve
                // differ.
                signature = (String) ((Class<?>) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 36,
                        (char) (TextUtils.indexOf("", "", 0, 0) + 22524), 78 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseRequestEntity entity = new BaseRequestEntity(requestTime, signature);
            // The signed entity carries just the time and signature, and the transfer preparation
            // result comes back through PrepareTransferCallbackAdapter.
            RequestManager.enqueue(new PreparePointsTransferRequest(entity, new PrepareTransferCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void transferPoints(TransferPointsRequestEntity entity, TransferResultCallback callback) {
        RequestManager.enqueue(new TransferPointsRequest(entity, new TransferPointsCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void createTeam(CreateEFingoTeamRequestEntity entity, CreateTeamCallback callback) {
        RequestManager.enqueue(new CreateTeamRequest(entity, new TeamCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void queryTeam(QueryEFingoTeamRequestEntity entity, TeamQueryCallback callback) {
        RequestManager.enqueue(new JoinEfingoTeamTask(entity, new ReviewCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void searchTeam(QueryEFingoTeamRequestEntity entity, SearchTeamCallback callback) {
        RequestManager.enqueue(new SearchTeamRequest(entity, new TeamSearchCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getTeamTaskList(BaseRequestEntity entity, TeamTaskListCallback callback) {
        RequestManager.enqueue(new TeamTaskListRequest(entity, new TeamTaskListAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getTeamTaskDetail(TeamTaskDetailRequestEntity entity, TeamTaskDetailCallback callback) {
        RequestManager.enqueue(new TeamTaskDetailRequest(entity, new TeamTaskDetailAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getTeamTaskHistory(BaseRequestEntity entity, TeamTaskHistoryCallback callback) {
        RequestManager.enqueue(new TeamEventHistoryTask(entity, new TeamTaskHistoryAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getSiteContent(SiteCoreRequestEntity entity, SiteContentCallback callback) {
        RequestManager.enqueue(new SiteCoreContentRequest(entity, new LoginResponseAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getCreditCardInfo(BaseRequestEntity entity, CreditCardInfoCallback callback) {
        RequestManager.enqueue(new CreditCardPointsRequest(entity, new CreditCardTransferAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void changePoints(ChangeEfingoPointsRequestEntity entity, PointsChangeCallback callback) {
        RequestManager.enqueue(new ChangeEfingoPointsTask(entity, new ExchangeCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
    }

    @Override
    public void getCouponPage(CouponPageCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                // Same signing steps again, with this method's own expressions for the three
                // resolve values.
                int classKey = -16777180 - Color.rgb(0, 0, 0);
                char classChar = (char) (22572 - AndroidCharacter.getMirror('0'));
                long uptimeMillis = SystemClock.uptimeMillis();
                signature = (String) ((Class<?>) ClassResolver.resolve(classKey, classChar,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 77))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseRequestEntity entity = new BaseRequestEntity(requestTime, signature);
            // Uses the BaseRequestEntity order, time then signature.
            RequestManager.enqueue(new CouponPageRequest(entity, new CouponCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void fetchString(String couponNo, StringCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            // The coupon number joins the signed query, and the same couponNo is passed to the
            // entity below, so the signed and sent values match.
            builder.put("CouponNo", couponNo);
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                int classKey = 36 - View.MeasureSpec.getMode(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                signature = (String) ((Class<?>) ClassResolver.resolve(classKey,
                        (char) (22524 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        77 - ExpandableListView.getPackedPositionChild(0L)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Signature first, then time, then the coupon number that was signed.
            ExchangeCouponResultRequestEntity entity = new ExchangeCouponResultRequestEntity(signature, requestTime, couponNo);
            RequestManager.enqueue(new ExchangeCouponResultRequest(entity, new CouponRedeemAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void cancelRequests() {
        // Every method in this class queues with this client as the tag, so this one call covers
        // requests started by all of them.
        RequestManager.cancel(this);
    }

    @Override
    public void getPopUp(String updateTime, PopUpCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            // The caller's updateTime is signed under the key StartUpgradeDT and passed unchanged
            // to the entity below.
            builder.put("StartUpgradeDT", updateTime);
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                signature = (String) ((Class<?>) ClassResolver.resolve(35 - (byte) KeyEvent.getModifierMetaStateMask(),
                        (char) (TextUtils.getOffsetBefore("", 0) + 22524), 78 - Color.red(0)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Signature first, then time, then the same updateTime that was signed.
            PopUpMessageRequestEntity entity = new PopUpMessageRequestEntity(signature, requestTime, updateTime);
            RequestManager.enqueue(new PopUpMessageTask(entity, new PopUpMessageAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void getCollectionBrief(CollectionBriefCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            // The badge count 3 is signed here and repeated in the entity below; both must change
            // together or the sent count would differ from the signed one.
            builder.put("ShowBadgeNumber", 3);
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                signature = (String) ((Class<?>) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                        + 36, (char) (KeyEvent.keyCodeFromString("") + 22524), TextUtils.getOffsetBefore("", 0) + 78))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The third argument must stay equal to the ShowBadgeNumber put into the query.
            CollectionBookBriefRequestEntity entity = new CollectionBookBriefRequestEntity(signature, requestTime, 3);
            RequestManager.enqueue(new CollectionBookBriefRequest(entity, new CollectionBookCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void getCollectionBook(int status, List<String> categoryKey, CollectionBookCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            builder.put("BadgeStatus", status);
            // Category keys are signed only when the list is non-null and non-empty; with null or
            // an empty list the query carries just the time and the status.
            if (categoryKey != null && categoryKey.size() > 0) {
                builder.put("BadgeCategoryKeys", categoryKey);
            }
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                int classKey = 35 - ImageFormat.getBitsPerPixel(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                signature = (String) ((Class<?>) ClassResolver.resolve(classKey,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22523),
                        TextUtils.indexOf("", '0', 0) + 79))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BaseCollectionBookRequestEntity entity;
            // Same test as when building the query, so the filtered entity is used exactly when
            // the keys were signed. For example, an empty list gives CollectionBookRequestEntity
            // with no BadgeCategoryKeys in the query.
            if (categoryKey != null && categoryKey.size() > 0) {
                // These two constructors take the time first and the signature second, unlike the
                // badge detail entity.
                entity = new CollectionBookRequestWithFilterEntity(requestTime, signature, status, categoryKey);
            } else {
                entity = new CollectionBookRequestEntity(requestTime, signature, status);
            }
            // Either entity type is sent through the same request, typed as
            // BaseCollectionBookRequestEntity.
            RequestManager.enqueue(new CollectionBookRequest(entity, new CollectionBookResponseCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void getBadgeDetail(String badgeId, BadgeDetailCallback callback) {
        try {
            String requestTime = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            QueryBuilder builder = new QueryBuilder();
            builder.put("RequestTime", requestTime);
            // The badge id is signed under BadgeId and the same value is passed to the entity
            // below.
            builder.put("BadgeId", badgeId);
            String query = builder.build();
            String signature;
            // Computed from the query by a method looked up at runtime
            try {
                Object[] args = new Object[2];
                args[1] = "?" + query;
                args[0] = null;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                signature = (String) ((Class<?>) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                        : elapsedCpuTime == 0L ? 0 : 1) + 35, (char) (22524 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        78 - (ViewConfiguration.getEdgeSlop() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Signature first, then time, then the signed badge id.
            BadgeDetailRequestEntity entity = new BadgeDetailRequestEntity(signature, requestTime, badgeId);
            RequestManager.enqueue(new BadgeDetailRequest(entity, new BadgeCallbackAdapter(callback)), this, RequestManager.RequestType.OK_HTTP);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
