/*
 * Backs the coupon key-in page by holding its text, content, points and error state in observable
 * fields and turning each service callback into navigator calls. Coupon-page loads arrive through
 * onSuccess. A submitted code is answered through onResponse, which on success reloads the page
 * before showing the result, or through onErrorLimit, which picks a message from the stored key-in
 * error count. setNavigator must run before any callback, because each navigator read throws while
 * the field is still null. The error count is read from UserUseAppStatusManager on every check,
 * and a count of 10 disables key-in.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.velvelio.core.utils.entity.eFingo.pointCoupon.GetCouponPageResponseEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public final class EfingoCouponKeyinViewModel extends EfingoTermsPresenter
        implements EFingoService.CouponPageCallback, EFingoService.StringCallback {

    /**
     * Static accessor used by the anonymous reload callback inside onResponse; it returns the
     * navigator, or throws through Preconditions when setNavigator has not run yet.
     */
    public static final EfingoExchangeCouponNavigator getNavigator(EfingoCouponKeyinViewModel viewModel) {
        EfingoExchangeCouponNavigator inviteView = viewModel.navigator;
        if (inviteView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        return inviteView;
    }

    /**
     * Holds the application context weakly; each string lookup throws through Preconditions if the
     * reference has been cleared.
     */
    private final WeakReference<Context> contextRef;
    /**
     * Latest key-in error count; checkErrorLimit and onErrorLimit refresh it from
     * UserUseAppStatusManager before comparing it.
     */
    private final MutableLiveData<Integer> errorLimit;
    // FALSE once the key-in error count has reached the limit
    public final MutableLiveData<Boolean> keyinEnabled;
    /**
     * Set by setNavigator; every callback reads it and throws through Preconditions while it is
     * still null.
     */
    public EfingoExchangeCouponNavigator navigator;
    public final MutableLiveData<String> keyinText;
    /**
     * Message under the input: empty when there is no error, otherwise the invalid, warning or
     * limit string chosen from the error count.
     */
    public final MutableLiveData<String> errorMessage;

    /**
     * Points from the latest coupon-page response. It is an ObservableString set directly rather
     * than a LiveData, and it becomes null when the response is null.
     */
    final ObservableString<String> pointsText;

    // Read by the page's submit click, which sends no second request while one is pending.
    private boolean loading;

    public final boolean isLoading() {
        return loading;
    }
    /**
     * Content of the latest coupon-page response, or null when the response itself was null.
     */
    public final MutableLiveData<String> content;

    /**
     * On a failed call, loading is hidden before the message and code are passed to the
     * navigator's error display.
     */
    @Override
    public final void onFailure(String message, String code) {
        EfingoExchangeCouponNavigator inviteView = this.navigator;
        if (inviteView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView.hideLoading();
        EfingoExchangeCouponNavigator inviteView2 = this.navigator;
        if (inviteView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView2.showError(message, code);
    }

    /**
     * On an expired session, loading is hidden and the user is sent to login instead of being
     * shown an error.
     */
    @Override
    public final void onSessionExpired() {
        EfingoExchangeCouponNavigator inviteView = this.navigator;
        if (inviteView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView.hideLoading();
        EfingoExchangeCouponNavigator inviteView2 = this.navigator;
        if (inviteView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView2.navigateToLogin();
    }

    /**
     * A retry restarts the page through the inherited start().
     */
    @Override
    public final void onRetry() {
        start();
    }

    /**
     * On a network failure, loading is hidden and the no-network state is shown.
     */
    @Override
    public final void onNetworkError() {
        EfingoExchangeCouponNavigator inviteView = this.navigator;
        if (inviteView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView.hideLoading();
        EfingoExchangeCouponNavigator inviteView2 = this.navigator;
        if (inviteView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView2.showNoNetwork();
    }

    // Returns true when the key-in error count has reached the limit
    public final boolean checkErrorLimit() {
        // The count is refreshed before it is compared. Example: a count of 10 sets the limit
        // message, disables key-in and returns true; a count of 3 clears the message, enables
        // key-in and returns false.
        MutableLiveData<Integer> errorLimitData = this.errorLimit;
        Preconditions.checkNotNullExpressionValue(UserUseAppStatusManager.getInstance(),
                "UserUseAppStatusManager.getInstance()");
        errorLimitData.setValue(Integer.valueOf(UserUseAppStatusManager.getKeyinCount()));
        Integer count = this.errorLimit.getValue();
        if (count == null) {
            Preconditions.throwNpe();
        }
        boolean limitReached = Preconditions.compare(count.intValue(), 10) >= 0;
        if (limitReached) {
            MutableLiveData<String> errorMessageData = this.errorMessage;
            Context context = this.contextRef.get();
            if (context == null) {
                Preconditions.throwNpe();
            }
            errorMessageData.setValue(context.getString(com.velvelio.R.string.e_fingo_exchange_point_coupon_error_limit));
            this.keyinEnabled.setValue(Boolean.FALSE);
        } else {
            this.errorMessage.setValue("");
            this.keyinEnabled.setValue(Boolean.TRUE);
        }
        return limitReached;
    }

    /**
     * Logs the key-in button tap to EventTracker under the coupon page screen and to Firebase
     * Analytics; being static, it touches no view-model state.
     */
    public static void trackKeyinClick() {
        EventTracker eventTracker = EventTracker.getInstance();
        eventTracker.screen("eFingo_point_coupon_page")
                .event(EventTracker.buildEvent("eFingo_point_coupon_page",
                        "keyin_button", PageKeys.CLICK,
                        eventTracker.sessionId));
        FirebaseAnalytics.getInstance(DisplayInfo.getInstance().context)
                .logEvent("click_eFingo_coupon_keyin_btn", null);
    }

    /**
     * Keeps the navigator in this class's typed field and also hands it to the superclass, so both
     * layers report to the same view.
     */
    public final void setNavigator(EfingoExchangeCouponNavigator inviteView) {
        Preconditions.checkNotNullParameter(inviteView, "navigator");
        this.navigator = inviteView;
        EfingoExchangeCouponNavigator inviteView2 = inviteView;
        super.setNavigator(inviteView2);
    }

    /**
     * keyinText and errorMessage start as empty strings, so observers never see null for them;
     * content, errorLimit and keyinEnabled have no value until a callback or checkErrorLimit sets
     * one.
     */
    public EfingoCouponKeyinViewModel(Application application, EFingoService eFingoService) {
        super(application, eFingoService);
        Preconditions.checkNotNullParameter(application, "application");
        Preconditions.checkNotNullParameter(eFingoService, "mEfingoDataSource");
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        this.keyinText = new MutableLiveData<>();
        this.pointsText = new ObservableString<>();
        this.content = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.errorLimit = new MutableLiveData<>();
        this.keyinEnabled = new MutableLiveData<>();
        this.keyinText.setValue("");
        this.errorMessage.setValue("");
    }

    /**
     * Answers a submitted coupon code. Both arguments must be non-null, and only the success
     * return code triggers a page reload before the result is shown.
     */
    @Override
    public final void onResponse(String message, String code) {
        Preconditions.checkNotNullParameter(message, "message");
        Preconditions.checkNotNullParameter(code, "code");
        // Any code other than success skips the reload: loading is hidden and the result is shown
        // at once.
        if (!Preconditions.areEqual(ReturnCode.STRING_RETURN_CODE_SUCCESS.getReturnCodeString(), code)) {
            EfingoExchangeCouponNavigator inviteView = this.navigator;
            if (inviteView == null) {
                Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
            }
            inviteView.hideLoading();
            EfingoExchangeCouponNavigator inviteView2 = this.navigator;
            if (inviteView2 == null) {
                Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
            }
            inviteView2.showResult(message, code);
            return;
        }
        // Reload the coupon page, then show the original response whatever the reload's outcome
        final EfingoCouponKeyinViewModel viewModel = this;
        this.eFingoService.getCouponPage((EFingoService.CouponPageCallback) new EFingoService.CouponPageCallback() {
            // The refreshed page updates content and points before the original response is shown,
            // so the points on screen reflect the exchange.
            @Override
            public final void onSuccess(GetCouponPageResponseEntity getCouponPageResponseEntity) {
                EfingoCouponKeyinViewModel.getNavigator(viewModel).hideLoading();
                viewModel.content.setValue(getCouponPageResponseEntity != null ? getCouponPageResponseEntity.getContent() : null);
                ObservableString<String> observableString = viewModel.pointsText;
                observableString.set(getCouponPageResponseEntity != null ? getCouponPageResponseEntity.getPoints() : null);
                EfingoCouponKeyinViewModel.getNavigator(viewModel).showResult(message, code);
            }

            @Override
            public final void onFailure(String failMessage, String failCode) {
                EfingoCouponKeyinViewModel.getNavigator(viewModel).hideLoading();
                EfingoCouponKeyinViewModel.getNavigator(viewModel).showResult(message, code);
            }

            // An expired session is the only reload outcome that does not show the result; it goes
            // to login instead.
            @Override
            public final void onSessionExpired() {
                EfingoCouponKeyinViewModel.getNavigator(viewModel).hideLoading();
                EfingoCouponKeyinViewModel.getNavigator(viewModel).navigateToLogin();
            }

            @Override
            public final void onNetworkError() {
                EfingoCouponKeyinViewModel.getNavigator(viewModel).hideLoading();
                EfingoCouponKeyinViewModel.getNavigator(viewModel).showResult(message, code);
            }

            // Unlike the main onRetry, a retry here does not restart the page; it only shows the
            // original result.
            @Override
            public final void onRetry() {
                EfingoCouponKeyinViewModel.getNavigator(viewModel).hideLoading();
                EfingoCouponKeyinViewModel.getNavigator(viewModel).showResult(message, code);
            }
        });
    }

    /**
     * Handles a coupon-page load from the main callback by hiding loading and publishing content
     * and points, each null when the entity is null.
     */
    @Override
    public final void onSuccess(GetCouponPageResponseEntity getCouponPageResponseEntity) {
        EfingoExchangeCouponNavigator inviteView = this.navigator;
        if (inviteView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView.hideLoading();
        this.content.setValue(getCouponPageResponseEntity != null ? getCouponPageResponseEntity.getContent() : null);
        ObservableString<String> observableString = this.pointsText;
        observableString.set(getCouponPageResponseEntity != null ? getCouponPageResponseEntity.getPoints() : null);
    }

    /**
     * Called when a submitted code is rejected. It refreshes the count and sets errorMessage by
     * range, then in every branch hides loading and shows the service message.
     */
    @Override
    public final void onErrorLimit(String message) {
        MutableLiveData<Integer> errorLimitData = this.errorLimit;
        Preconditions.checkNotNullExpressionValue(UserUseAppStatusManager.getInstance(),
                "UserUseAppStatusManager.getInstance()");
        errorLimitData.setValue(Integer.valueOf(UserUseAppStatusManager.getKeyinCount()));
        Integer count = this.errorLimit.getValue();
        if (count == null) {
            Preconditions.throwNpe();
        }
        // Up to 7 errors: plain message; 8 and 9: warning with the count; from 10: limit reached
        if (Preconditions.compare(count.intValue(), 7) <= 0) {
            MutableLiveData<String> errorMessageData = this.errorMessage;
            Context context = this.contextRef.get();
            if (context == null) {
                Preconditions.throwNpe();
            }
            errorMessageData.setValue(context.getString(com.velvelio.R.string.e_fingo_exchange_point_coupon_error_invalid));
        } else {
            // The count is above 7 here; it is read again from errorLimit to tell the warning
            // range from the limit.
            Object value = this.errorLimit.getValue();
            if (value == null) {
                Preconditions.throwNpe();
            }
            Preconditions.checkNotNullExpressionValue(value, "errorLimit.value!!");
            int intValue = ((Number) value).intValue();
            boolean inWarningRange = false;
            // Example: a count of 8 or 9 sets inWarningRange; a count of 10 or more leaves it
            // false.
            if (8 <= intValue && 10 > intValue) {
                inWarningRange = true;
            }
            if (inWarningRange) {
                MutableLiveData<String> errorMessageData = this.errorMessage;
                Context context2 = this.contextRef.get();
                if (context2 == null) {
                    Preconditions.throwNpe();
                }
                String template = context2.getString(com.velvelio.R.string.e_fingo_exchange_point_coupon_error_warning);
                Preconditions.checkNotNullExpressionValue((Object) template, "mContext.get()!!\n       …int_coupon_error_warning)");
                Object[] args = {this.errorLimit.getValue()};
                // The template takes the current count as its single argument; a count of 9 fills
                // the warning with 9.
                String format = String.format(template, Arrays.copyOf(args, 1));
                Preconditions.checkNotNullExpressionValue((Object) format, "java.lang.String.format(format, *args)");
                errorMessageData.setValue(format);
            } else {
                // For counts of 10 or more, checkErrorLimit reads the count again, sets the limit
                // message and disables key-in; its return value is not used here.
                checkErrorLimit();
            }
        }
        EfingoExchangeCouponNavigator inviteView = this.navigator;
        if (inviteView == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView.hideLoading();
        EfingoExchangeCouponNavigator inviteView2 = this.navigator;
        if (inviteView2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("mEfingoExchangeCouponNavigator");
        }
        inviteView2.showMessage(message);
    }
}
