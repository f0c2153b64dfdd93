package app.transfer;

import android.app.Application;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentRequest;
import com.velvelio.core.utils.entity.home.smartChannel.GetRecommendContentResponseEntity;
import com.velvelio.core.utils.entity.siteCore.request.SiteCoreRequestEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * 首頁banner ViewModel
 */
public abstract class BannerViewModel extends BaseViewModel{

    /**
     * Backend used for both the SiteCore content request and the recommendation request; it is set
     * once in the constructor.
     */
    public HomeDataService dataSource;

    /**
     * Starts true and is cleared by the SiteCore callbacks and by recommendation failures. A
     * successful recommendation leaves it unchanged, and onEmpty sets it back to true.
     */
    public ObservableBoolean loadingFlag;
    /**
     * Receives SiteCore content only for the five Apply/overview keys. Notice keys go straight to
     * homeView instead.
     */
    public MutableLiveData<BaseSitecoreResponseEntity> siteCoreResult;
    /**
     * Holds the single-item response built by applyRecommendation. hasValidProduct and toJson read
     * item 0 from it.
     */
    public MutableLiveData<BaseSitecoreResponseEntity> recommendResult;
    /**
     * Error results for the Apply/overview keys, routed here by handleResult.
     */
    public MutableLiveData<ReturnCodeAndMessageEntity> actionResult;
    /**
     * Error results for the five banner keys, routed here by handleResult.
     */
    public MutableLiveData<ReturnCodeAndMessageEntity> bannerResult;
    /**
     * Must be assigned before loadContent is called with a notice key, because handleNoticeKey
     * calls showPage synchronously.
     */
    public HomeView homeView;
    /**
     * Used only by the recommendation onEmpty path, so it must be set before that callback fires.
     */
    public Refreshable refreshable;
    /**
     * True only when a failure arrives as a bare message string. Failures that carry a return-code
     * entity set it to false.
     */
    public ObservableBoolean errorFlag;
    /**
     * Drives getTrackingName. Banner keys set it as soon as loadContent runs, while notice keys
     * set it only after SiteCore succeeds, so until then it still names the previous key.
     */
    String currentKey;
    /**
     * Tracking payload from the last recommendation response. Its emptiness decides which event
     * hasValidProduct lets through.
     */
    String gaInfo;

    /**
     * 建構子
     *
     */
    public BannerViewModel(Application application, HomeDataService mDataSource) {
        super(application);
        this.dataSource = mDataSource;
        new WeakReference<>(application.getApplicationContext());
        // The UI starts in the loading state until the first callback clears it.
        loadingFlag = new ObservableBoolean(true);
        siteCoreResult = new MutableLiveData<>();
        recommendResult = new MutableLiveData<>();
        actionResult = new MutableLiveData<>();
        bannerResult = new MutableLiveData<>();
        errorFlag = new ObservableBoolean(false);
        // Empty strings rather than null, so getTrackingName returns "" and hasValidProduct can
        // evaluate before any load.
        currentKey = "";
        gaInfo="";
    }

    public abstract boolean isEnabled();

    /**
     * Dispatches a key three ways. Banner keys go to the recommendation service, and every other
     * key becomes a signed SiteCore request. A null key throws NullPointerException at the first
     * string switch.
     */
    public final void loadContent(final String key) {
        // Runs before the request, so for notice keys the page is shown even if the request later
        // fails.
        handleNoticeKey(key);
        // Example: "LoanBanner" sets currentKey, goes to loadRecommendContent, and skips the
        // SiteCore request entirely.
        boolean isBanner = trySelectBanner(key);
        if (isBanner) {
            loadRecommendContent(key);
            return;
        }

        // One timestamp is used for both the signed query and the request entity, so the MAC
        // covers the same RequestTime value the entity sends.
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        queryBuilder.add("Key", key);
        // The MAC is derived from the RequestTime and Key pairs in that order, and is then
        // attached to the entity.
        String mac = TimeFormatHelper.buildQuery(queryBuilder.build());
        final SiteCoreRequestEntity siteCoreRequestEntity = new SiteCoreRequestEntity(key);
        siteCoreRequestEntity.setRequestTime(requestTime);
        siteCoreRequestEntity.setEsbMAC(mac);
        // LiveData.setValue in these callbacks must run on the main thread, so the data service is
        // expected to call back there.
        dataSource.getSiteCoreContent(siteCoreRequestEntity, new HomeDataService.SiteCoreCallback(){
            @Override
            public void onSuccess(BaseSitecoreResponseEntity entity) {
                loadingFlag.set(false);
                if (entity != null) {
                    // Keys outside both groups, such as a banner key that never reaches here, fall
                    // through silently and only clear the loading flag.
                    switch (key) {
                        case "ApplyTWDAccount":
                        case "ApplyForeignAccount":
                        case "ApplyCreditCard":
                        case "AccountOverViewCreditCardUser":
                        case "ApplyFinancialManagement":
                            siteCoreResult.setValue(entity);
                            break;
                        case "CreditCardPayment":
                        case "CreditLoanPreApprovalNotice":
                        case "HouseLoanPreApprovalNotice":
                        case "TWDDiscountRemind":
                            // Example: "CreditCardPayment" sets currentKey here, so
                            // getTrackingName then returns "home_creditcard_bill" for the shown
                            // item.
                            currentKey = key;
                            // Takes item 0 without checking the list, so an empty item list would
                            // fail here.
                            homeView.showItem(entity.getItemsList().get(0), getTrackingName());
                            homeView.refresh();
                            break;
                    }
                }
            }

            @Override
            public void onError(ReturnCodeAndMessageEntity entity) {
                loadingFlag.set(false);
                errorFlag.set(false);
                handleResult(key, entity);
            }

            @Override
            public void onFailure(String errorString) {
                loadingFlag.set(false);
                errorFlag.set(true);
                ReturnCodeAndMessageEntity entity = new ReturnCodeAndMessageEntity();
                entity.setReturnMsg(errorString);
                handleResult(key, entity);
            }
        });
    }

    /**
     * Maps a banner key to a channel type and posts a signed recommendation request for it.
     */
    private void loadRecommendContent(String type) {
        String requestTime = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
        int service;
        switch (type) {
            case "TWDBanner":
                service = HomeFlags.ChannelType.TW_ACCOUNT.getType();
                break;
            case "ForeignBanner":
                service = HomeFlags.ChannelType.FOREIGN_ACCOUNT.getType(); //外匯
                break;
            case "CreditCardBanner":
                service = HomeFlags.ChannelType.CREDIT_CARD.getType();
                break;
            case "LoanBanner":
                service = HomeFlags.ChannelType.LOAN.getType();
                break;
            case "FinancialManagementBanner":
                service = HomeFlags.ChannelType.FINANCIAL.getType(); //基金
                break;
            default:
                service = HomeFlags.ChannelType.DEFAULT.getType();
                break;
        }
        // Only the five banner keys map to a non-default type, and loadContent calls this only for
        // those keys, so this return guards other callers.
        if (service == HomeFlags.ChannelType.DEFAULT.getType()) {
            return;
        }
        // The MAC here signs RequestTime and Service rather than Key.
        QueryBuilder queryBuilder = new QueryBuilder();
        queryBuilder.add("RequestTime", requestTime);
        queryBuilder.add("Service", service);
        String mac = TimeFormatHelper.buildQuery(queryBuilder.build());
        final GetRecommendContentRequest getRecommendContentRequest = new GetRecommendContentRequest(service, mac, requestTime);
        dataSource.getRecommendContent(getRecommendContentRequest, new HomeDataService.RecommendContentCallback() {
            @Override
            public void onSuccess(GetRecommendContentResponseEntity entity) {
                // Stores the response and gaInfo first, because hasValidProduct and toJson read
                // them right after.
                applyRecommendation(BannerViewModel.this, entity);
                // Reports the banner event with the raw gaInfo when there is no usable product or
                // when gaInfo is non-empty.
                if (!hasValidProduct()) {
                    EventTracker eventTracker = EventTracker.getInstance();
                    eventTracker.trackPage(RectangleShape.PageKeys.HOME)
                            .track(EventTracker.buildEvent(
                                    getTrackingName(),
                                    gaInfo,
                                    RectangleShape.PageKeys.BANNER,
                                    eventTracker.trackingId
                            ));
                    return;
                }
                // This fallback records the first item as JSON when hasValidProduct is true. In
                // that case the list always holds exactly the one item that applyRecommendation
                // just set.
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.trackPage(RectangleShape.PageKeys.HOME)
                        .track(EventTracker.buildEvent(
                                getTrackingName(),
                                toJson(),
                                RectangleShape.PageKeys.BANNER,
                                eventTracker.trackingId
                        ));
            }

            @Override
            public void onFailure(ReturnCodeAndMessageEntity entity) {
                // The return-code error is routed to bannerResult because type is always a banner
                // key.
                loadingFlag.set(false);
                errorFlag.set(false);
                handleResult(type, entity);
            }

            @Override
            public void onMessage(String errorString) {
                loadingFlag.set(false);
                errorFlag.set(true);
                ReturnCodeAndMessageEntity entity = new ReturnCodeAndMessageEntity();
                entity.setReturnMsg(errorString);
                handleResult(type, entity);
            }

            @Override
            public void onEmpty() {
                // Resets the flags, runs two reflective calls in sequence, and then asks
                // refreshable to reload. Any Throwable from these steps escapes unchecked.
                try {
                    loadingFlag.set(true);
                    errorFlag.set(false);

                    // Resolves a class reflectively and invokes its methods, rethrowing the underlying cause
                    Object instance;
                    try {
                        // The class id and the other arguments passed to ClassResolver are
                        // computed at runtime from platform calls, not written as literals.
                        int classId = 4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        instance = ((Class) ClassResolver.resolve(classId,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                74 - KeyEvent.normalizeMetaState(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method, so the cause is
                        // rethrown when present, and the original Throwable otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Calls createRatingBar on the object returned by the first call, so it
                    // depends on that call succeeding.
                    try {
                        ((Class) ClassResolver.resolve(4 - View.combineMeasuredStates(0, 0),
                                (char) TextUtils.getTrimmedLength(""), KeyEvent.getDeadChar(0, 0) + 74))
                                .getMethod("createRatingBar", null).invoke(instance, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Reached only if both reflective calls return normally.
                    refreshable.refresh();
                } catch (Throwable thrown) {
                    // Declared as a returned RuntimeException so that the throw statement
                    // compiles. The method itself always throws.
                    throw sneakyThrow(thrown);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Routes an error entity by key: banner keys go to bannerResult, Apply/overview keys go to
     * actionResult, and notice keys or unknown keys are dropped.
     */
    public final void handleResult(String key, ReturnCodeAndMessageEntity entity) {
        switch (key) {
            case "CreditCardBanner":
            case "ForeignBanner":
            case "FinancialManagementBanner":
            case "LoanBanner":
            case "TWDBanner":
                bannerResult.setValue(entity);
                break;
            case "ApplyTWDAccount":
            case "ApplyForeignAccount":
            case "ApplyCreditCard":
            case "AccountOverViewCreditCardUser":
            case "ApplyFinancialManagement":
                actionResult.setValue(entity);
                break;
        }
    }

    /**
     * Only the four notice keys trigger showPage. Other keys do nothing here.
     */
    private void handleNoticeKey(String key) {
        switch (key) {
            case "CreditCardPayment":
            case "CreditLoanPreApprovalNotice":
            case "HouseLoanPreApprovalNotice":
            case "TWDDiscountRemind":
                homeView.showPage();
                break;
        }
    }

    /**
     * Returns true and records currentKey for exactly the five banner keys.
     */
    private boolean trySelectBanner(String key) {
        switch (key) {
            case "CreditCardBanner":
            case "ForeignBanner":
            case "FinancialManagementBanner":
            case "LoanBanner":
            case "TWDBanner":
                currentKey = key;
                return true;
                default:
                    return false;
        }
    }

    /**
     * Maps currentKey to an analytics name. Both pre-approval notices share one name, and unknown
     * or empty keys give "".
     */
    public final String getTrackingName() {
        if (currentKey != null) {
            switch (currentKey) {
                case "CreditCardBanner":
                    return "home_creditcard_promotion";

                case "ForeignBanner":
                    return "home_foreign_promotion";

                case "FinancialManagementBanner":
                    return "home_fund_promotion";

                case "LoanBanner":
                    return "home_loan_promotion";

                case "TWDBanner":
                    return "home_TWD_promotion";

                case "CreditCardPayment":
                    return "home_creditcard_bill";

                case "CreditLoanPreApprovalNotice":
                case "HouseLoanPreApprovalNotice":
                    return RectangleShape.PageKeys.CATEGORY_HOME_LOAN;

                case "TWDDiscountRemind":
                    return "home_TWD_discount";
            }
        }
        return "";
    }

    /**
     * True only when a response is stored, its first item has a non-empty product ID, and
     * StringUtils2.isNotEmpty reports gaInfo as empty. Example: product "P1" with gaInfo "" gives
     * true, and product "P1" with gaInfo "x" gives false.
     */
    public final boolean hasValidProduct() {
        if (recommendResult.getValue() != null &&
                !recommendResult.getValue().getItemsList().isEmpty() &&
                StringUtils2.isNotEmpty(recommendResult.getValue().getItemsList().get(0).getProductID()) &&
                !StringUtils2.isNotEmpty(gaInfo)
        ) {
            return true;
        }

        return false;
    }

    /**
     * Serializes five fields of item 0. It assumes a stored, non-empty list, which hasValidProduct
     * checks before onSuccess calls this.
     */
    public final String toJson() {
        JsonObject jsonObject = new JsonObject();
        String itemId = recommendResult.getValue().getItemsList().get(0).getItemId();
        jsonObject.addProperty("item_id", itemId);
        String mainImage = recommendResult.getValue().getItemsList().get(0).getMainImage();
        jsonObject.addProperty("main_image", mainImage);
        String mainTitle = recommendResult.getValue().getItemsList().get(0).getTitle();
        jsonObject.addProperty("main_title", mainTitle);
        String subTitle = recommendResult.getValue().getItemsList().get(0).getSubTitle();
        jsonObject.addProperty("sub_title", subTitle);
        String buttonLink1 = recommendResult.getValue().getItemsList().get(0).getButtonLink_1();
        jsonObject.addProperty("button_link_1", buttonLink1);
        return jsonObject.toString();
    }

    /**
     * Static, and writes the given view model's fields directly. It wraps the response into a
     * one-item SiteCore entity whose first constructor argument is 0.
     */
    public static final void applyRecommendation(BannerViewModel bannerVm, GetRecommendContentResponseEntity entity) {

        BaseSitecoreResponseEntity baseSitecoreResponseEntity = new BaseSitecoreResponseEntity(0,
                Collections.singletonList(new BaseSitecoreItemEntity(
                        entity.getButtonLink_1(),
                        entity.getButtonText_1(),
                        entity.getMainImage(),
                        entity.getProductId(),
                        entity.getSubTitle(),
                        entity.getTitle(),
                        entity.getType(),
                        entity.getItemID()))
        );
        // Replaces any earlier recommendation, so observers see only the latest one.
        bannerVm.recommendResult.setValue(baseSitecoreResponseEntity);
        // Set after the LiveData update, so an observer that reacts synchronously to setValue
        // still sees the previous gaInfo.
        bannerVm.gaInfo = entity.getGaInfo();
    }
}
