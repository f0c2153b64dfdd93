/*
 * Drives the payment screen, which waits on two requests running side by side. startFlow requests
 * the order information, and its callbacks set shopState. association.initialize followed by
 * fetchAccounts loads the account list, which sets paymentState. Each result passes through
 * updateSubmit or updatePaymentState; unless flowActive or submitted is true, dispatchState holds
 * the result until both sides have reported (or either side reports login or maintenance), then
 * shows both panels and resets both states to NONE. Views bind to the public observable fields,
 * and each field is changed through a compare-then-notifyChange guard. The submit button follows
 * submitAllowed, set by amount validation, only after both panels have been shown.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.transfer.PaymentStates.PaymentMethodState;
import app.transfer.PaymentStates.ShopInfoState;
import app.transfer.PaymentStates.ViewEvent;

import com.velvelio.R;
import com.velvelio.core.utils.entity.PaymentResultEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;
import com.velvelio.core.utils.entity.payment.AccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.AccountListEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationPostEntity;
import com.velvelio.core.utils.entity.payment.OrderInformationResultEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TransferForPaymentPostEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

/**
 * Presenter for the payment flow.
 *
 * <p>Holds amount input state, account-list state, and shop/payment
 * loading flags.</p>
 */
public class PaymentPresenter extends BaseModel
        implements PaymentService.OrderInformationCallback,
                   PaymentService.TransferCallback {

    /**
     * Passed as the tag to association.initialize in checkLogin.
     */
    static final String TAG = PaymentPresenter.class.getSimpleName();

    /** Order amount, formatted for display. */
    public final ObservableString<String> amount = new ObservableString<>();

    /** True when the order carries no amount and the user has to enter one. */
    public final ObservableBoolean amountPlaceholder = new ObservableBoolean();

    /** Amount as entered; "0" when empty. */
    public final ObservableString<String> rawAmount = new ObservableString<>("0");

    /** True when an amount validation error is active. */
    public final ObservableBoolean amountError = new ObservableBoolean(false);

    /** True when the submit button should be enabled. */
    public final ObservableBoolean submitEnabled = new ObservableBoolean(false);

    /** Error message shown below the amount field. */
    public final ObservableString<String> amountErrorText = new ObservableString<>();

    /** Labels for each account: account number followed by its alias. */
    public final ObservableList<String> accountLabels = new ObservableArrayList<>();

    /** True when the overall page is loading. */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /** Merchant store name. */
    public final ObservableString<String> storeName = new ObservableString<>("");

    /** Merchant store category icon. */
    public final ObservableString<Drawable> storeIcon = new ObservableString<>();

    /** Generic error text display. */
    public final ObservableString<String> errorText = new ObservableString<>();

    /** Shop info error text. */
    public final ObservableString<String> shopInfoErrorText = new ObservableString<>();

    /** Payment error text. */
    public final ObservableString<String> paymentErrorText = new ObservableString<>();

    /** Show the WebView. */
    public final ObservableBoolean webViewVisible = new ObservableBoolean(false);

    /** Show maintenance view. */
    public final ObservableBoolean maintainVisible = new ObservableBoolean(false);

    /** Show shop info panel. */
    public final ObservableBoolean shopInfoVisible = new ObservableBoolean(false);

    /** Show shop info error panel. */
    public final ObservableBoolean shopInfoErrorVisible = new ObservableBoolean(false);

    /** Show shop info loading indicator. */
    public final ObservableBoolean shopInfoLoadingVisible = new ObservableBoolean(false);

    /** Show payment method panel. */
    public final ObservableBoolean paymentMethodVisible = new ObservableBoolean(false);

    /** Show payment method error panel. */
    public final ObservableBoolean paymentMethodErrorVisible = new ObservableBoolean(false);

    /** Show payment method loading indicator. */
    public final ObservableBoolean paymentMethodLoadingVisible = new ObservableBoolean(false);

    /** Show account list loading indicator. */
    public final ObservableBoolean accountListLoadingVisible = new ObservableBoolean(false);

    /** Index of the currently selected account in the list (0-based). */
    public final IntObservable selectedIndex = new IntObservable();

    /** Formatted remainder display text for the selected account. */
    public final ObservableString<String> remainderText = new ObservableString<>();

    /** True while a payment is in progress. */
    final ObservableBoolean paymentPending = new ObservableBoolean(false);

    /** True when biometric login is enabled. */
    final ObservableBoolean biometricAvailable = new ObservableBoolean(false);

    /** Whether the main content layout is visible. */
    public final ObservableBoolean contentVisible = new ObservableBoolean(false);

    final Context context;
    final PaymentService paymentService;
    /**
     * Initialized in checkLogin; only its success leads to fetchAccounts.
     */
    final VoiceOtpAssociation association;

    /**
     * Assigned after construction; showEvent, showShopState and showPaymentState check it for null
     * before they navigate.
     */
    PaymentNavigator navigator;

    /**
     * Filled by fetchAccounts or TaggedAccountCallback; getSelectedAccount, refreshRemainder and
     * submitTransfer index into it, so these need a non-null, non-empty list.
     */
    List<AccountListEntity> accounts;
    /**
     * Sent by startFlow, buildAccountRequest and submitTransfer; checkLogin refuses to start any
     * request while it is empty.
     */
    String orderNumber;

    /**
     * Receives the amount string each time setAmount accepts one.
     */
    private PaymentResultEntity paymentEntity = new PaymentResultEntity();
    /**
     * Both flags below become true only when the corresponding panel is actually shown, and once
     * both are set, submitAllowed starts flowing into submitEnabled.
     */
    boolean paymentMethodReady;
    boolean shopInfoReady;
    /**
     * Outcome of the last amount validation in setAmount: true only for an amount that passed the
     * format check and the limit of 50000.
     */
    boolean submitAllowed;
    /**
     * When true, account results are shown at once through updatePaymentState instead of waiting
     * to be paired in dispatchState; checkLogin resets it to false.
     */
    boolean submitted;

    // --- Flow states ---
    ShopInfoState shopState = ShopInfoState.NONE;
    /**
     * Pending results of the two requests; NONE means a side has not reported yet or its result
     * has already been shown and cleared.
     */
    PaymentMethodState paymentState = PaymentMethodState.NONE;

    /** When true, shop info results are shown as soon as they arrive. */
    private boolean flowActive;

    PaymentPresenter(Context context, PaymentService paymentService,
                     VoiceOtpAssociation association) {
        // Only the application context is kept, so the presenter holds no activity; it is used for
        // strings and drawables.
        this.context = context.getApplicationContext();
        this.paymentService = paymentService;
        this.association = association;
    }

    /**
     * Returns whether the deeplink URL targets the payment function
     * ("esunlaunch://function=payment").
     */
    static boolean isPaymentUrl(String url) {
        Pattern patt = Pattern.compile("esunlaunch://function=(\\w+)");
        Matcher matcher = patt.matcher(url);
        String resultStr = "";
        if (matcher.find()) {
            resultStr = matcher.group(1);
        }
        // With no match, resultStr stays empty, so a URL without the scheme prefix returns false.
        if (StringUtils2.isEmpty(resultStr)) {
            return false;
        }
        return resultStr.equalsIgnoreCase(DeepLinkRouter.Destination.PAYMENT.toString());
    }

    /**
     * Loads the order information and, once verified, the account list.
     * Shows an error when no order number is known.
     */
    void checkLogin() {
        // Without an order number nothing is requested: the scan-again message is set, and
        // WEBVIEW_ERROR switches the screen to the maintenance layer.
        if (StringUtils2.isEmpty(orderNumber)) {
            String errorMsg = context.getString(
                    R.string.payment_error_msg_scan_again);
            // The != is an identity check, as in every such guard here, so an equal but distinct
            // string still replaces the value and notifies.
            if (errorMsg != errorText.value) {
                errorText.value = errorMsg;
                errorText.notifyChange();
            }
            showEvent(ViewEvent.WEBVIEW_ERROR);
            return;
        }
        // Order info is requested first with flowActive false, so its result waits in
        // dispatchState until the account side reports.
        startFlow(false);
        submitted = false;
        // Accounts are fetched only after initialize succeeds. A failure still sets
        // PAYMENT_METHOD_ERROR, so dispatchState can pair it with the shop result instead of
        // waiting forever on a NONE payment state.
        association.initialize(TAG, new ChatApi.BaseCallback() {
            @Override
            public void onSuccess() {
                fetchAccounts();
            }
            @Override
            public void onError(String errorCode, String errorMssg) {
                paymentState = PaymentMethodState.PAYMENT_METHOD_ERROR;
                if (errorMssg != errorText.value) {
                    errorText.value = errorMssg;
                    errorText.notifyChange();
                }
                updatePaymentState();
            }
        });
    }

    /**
     * Requests the order information for the current order number.
     */
    void startFlow(boolean flowActive) {
        // true makes updateSubmit show each shop result on arrival rather than pair it with the
        // account result.
        this.flowActive = flowActive;

        final OrderInformationPostEntity requestData = new OrderInformationPostEntity();
        requestData.setOrderAssociateNumber(orderNumber);
        // The session ID for the configured key becomes the second argument of the MAC call.
        final String key = CookieManager2.getInstance().getSessionId(
                ApplicationConfigs.getInstance().getKey());
        String macValue;
        try {
            // The MAC is computed by a class that is resolved at runtime.
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = requestData;
            // The resolved class's static method receives (request, sessionId) and returns the MAC
            // string; args is ordered to match its (Object, String) signature.
            macValue = (String) ((Class<?>) ClassResolver.resolve(4 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    122 - ExpandableListView.getPackedPositionGroup(0L)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown when present; otherwise the
            // reflection failure itself propagates, unchecked in both cases.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        // The MAC is set last, after the filled request object was handed to the MAC call.
        requestData.setMacValue(macValue);

        // Results return through this presenter's onStart, onSuccess, onError and onMessage for
        // order information.
        paymentService.orderInformation(this, requestData);
    }

    /**
     * Requests the account list with remainders.
     */
    void fetchAccounts() {
        final AccountListAndRemainderPostEntity requestData = buildAccountRequest();
        paymentService.accountList(new PaymentService.AccountListCallback() {
            @Override
            public void onSuccess(AccountListAndRemainderResultEntity resultEntity) {
                // A list with no account to pay from is shown as the bank's no-account answer is.
                if (resultEntity.getAccountList().isEmpty()) {
                    // The empty list takes the same path as onCancel, ending in
                    // PAYMENT_METHOD_ERROR with the no-account tip as the payment error text.
                    onCancel(context.getString(R.string.payment_no_account_tip));
                    return;
                }
                paymentState = PaymentMethodState.SHOW_PAYMENT_METHOD;
                accounts = resultEntity.getAccountList();
                // Labels are cleared before refilling, so a repeated fetch does not append
                // duplicate entries.
                accountLabels.clear();
                fillAccountLabels();
                updatePaymentState();
            }

            @Override
            public void onComplete() {
                // LOGIN makes updatePaymentState or dispatchState cancel the service calls and
                // navigate to login.
                paymentState = PaymentMethodState.LOGIN;
                updatePaymentState();
            }

            @Override
            public void onError(String errorMsg) {
                // onError and onCancel both end in the error panel, with the given message as the
                // payment error text.
                paymentState = PaymentMethodState.PAYMENT_METHOD_ERROR;
                if (errorMsg != paymentErrorText.value) {
                    paymentErrorText.value = errorMsg;
                    paymentErrorText.notifyChange();
                }
                updatePaymentState();
            }

            @Override
            public void onCancel(String errorMsg) {
                paymentState = PaymentMethodState.PAYMENT_METHOD_ERROR;
                if (errorMsg != paymentErrorText.value) {
                    paymentErrorText.value = errorMsg;
                    paymentErrorText.notifyChange();
                }
                updatePaymentState();
            }

            @Override
            public void onMessage(String errorMsg) {
                // Maintenance outranks login and content in dispatchState, so this message
                // replaces the whole screen.
                paymentState = PaymentMethodState.PAYMENT_METHOD_MAINTAIN;
                if (errorMsg != paymentErrorText.value) {
                    paymentErrorText.value = errorMsg;
                    paymentErrorText.notifyChange();
                }
                updatePaymentState();
            }
        }, requestData);
    }

    /**
     * Shows the payment method state directly when submitted, otherwise
     * lets the full dispatch decide.
     */
    private void updatePaymentState() {
        // After submission, the payment result is shown alone and reset to NONE without waiting
        // for the shop side; LOGIN and maintenance also cancel outstanding service calls.
        if (submitted) {
            if (paymentState == PaymentMethodState.LOGIN
                    || paymentState == PaymentMethodState.PAYMENT_METHOD_MAINTAIN) {
                paymentService.cancel();
            }
            showPaymentState(paymentState);
            paymentState = PaymentMethodState.NONE;
        } else {
            dispatchState();
        }
        // Runs after every account result, since showPaymentState may just have set
        // paymentMethodReady and so unlocked the submit button.
        updateSubmitEnabled();
    }

    /**
     * Fills the account labels and restores the saved account selection.
     */
    private void fillAccountLabels() {
        // Labels are built in list order (account number, a space, then alias), so label indexes
        // match account indexes.
        for (int i = 0; i < accounts.size(); i++) {
            String label = accounts.get(i).getAccount() + " " + accounts.get(i).getAlias();
            accountLabels.add(label);
        }
        // The saved position is clamped by getSelectedAccount, e.g. a saved 5 with 3 accounts
        // becomes 0, and is then written back, so the stored value is valid for later reads.
        int position = getSelectedAccount();
        if (position != selectedIndex.value) {
            selectedIndex.value = position;
            selectedIndex.notifyChange();
        }
        // Also notifies on the presenter as a whole once the labels and the selection are in
        // place.
        notifyChange();
        saveSelectedAccount(position);
        refreshRemainder();
    }

    /**
     * Sends the payment transfer for the selected account and amounts.
     */
    void submitTransfer() {
        // Commas are stripped because Double.valueOf rejects grouped text such as "1,200".
        final String amountStr = stripCommas(amount.value);
        final String rawAmountStr = stripCommas(rawAmount.value);

        final TransferForPaymentPostEntity postEntity = new TransferForPaymentPostEntity();
        // The account comes from the saved position, clamped to the list's range.
        postEntity.setBuyerAccount(accounts.get(getSelectedAccount()).getAccount());
        postEntity.setSerialNumber(orderNumber);
        // The order amount is what amount shows, while the real amount is what setAmount stored
        // last, "0" for empty input.
        postEntity.setOrderAmount(Double.valueOf(amountStr));
        postEntity.setRealOrderAmount(Double.valueOf(rawAmountStr));
        final String key = CookieManager2.getInstance().getSessionId(
                ApplicationConfigs.getInstance().getKey());
        String macValue;
        try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = postEntity;
            // Same MAC call as in startFlow, here over the transfer entity and the current session
            // ID.
            macValue = (String) ((Class<?>) ClassResolver.resolve(4
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) TextUtils.getOffsetAfter("", 0),
                    122 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        postEntity.setMacValue(macValue);
        // The transfer result returns through onSuccess(PaymentResult), which clears
        // paymentPending and shows the result.
        paymentService.transferForPayment(this, postEntity);
    }

    // --- PaymentService.OrderInformationCallback ---

    @Override
    public void onSuccess(OrderInformationResultEntity entity) {
        // shopState is set first, and updateSubmit at the end decides whether to show it now or
        // hold it for pairing.
        shopState = ShopInfoState.SHOW_SHOP_INFO;

        final String name = entity.getStoreName();
        if (name != storeName.value) {
            storeName.value = name;
            storeName.notifyChange();
        }

        final String storeType = entity.getStoreType();
        // Each known store type selects its category drawable; a type that matches no case falls
        // to default and keeps the previous icon.
        switch (StoreType.getByValue(storeType)) {
            case SHOPPING: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_shopping);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case FUN: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_fun);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case FOOD: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_food);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case HOME: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_home);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case EDUCATE: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_educate);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case ELECTRONIC: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_3c);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case MEDICAL: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_medical);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case OTHER: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_other);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case TRIP: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_trip);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case DRESS: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_dress);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            case TRAFFIC: {
                Drawable icon = context.getResources().getDrawable(
                        R.drawable.payment_traffic);
                if (icon != storeIcon.value) {
                    storeIcon.value = icon;
                    storeIcon.notifyChange();
                }
                break;
            }

            default:
        }

        // Pre-fill a fixed order amount; otherwise the user enters one.
        int amountInt = entity.getOrderAmount();
        if (amountInt != 0) {
            if (amountPlaceholder.value) {
                amountPlaceholder.value = false;
                amountPlaceholder.notifyChange();
            }
            // String.valueOf of an int has no commas, e.g. 1200 gives "1200"; formatAmount runs
            // only when StringUtils2.isDecimal returns false for those digits.
            String amountStr = String.valueOf(amountInt);
            if (!StringUtils2.isEmpty(amountStr)) {
                if (!StringUtils2.isDecimal(amountStr)) {
                    amountStr = StringUtils2.formatAmount(stripCommas(amountStr));
                }
            }
            if (amountStr != amount.value) {
                amount.value = amountStr;
                amount.notifyChange();
            }
            // setAmount validates the plain value, so a fixed amount also sets submitAllowed, e.g.
            // 60000 fails the limit of 50000 and keeps submit disabled.
            setAmount(String.valueOf(amountInt));
        } else {
            if (!amountPlaceholder.value) {
                amountPlaceholder.value = true;
                amountPlaceholder.notifyChange();
            }
        }

        updateSubmit();
    }

    @Override
    public void onStart() {
        // onStart sets LOGIN for the shop side, which, like the account side's onComplete, leads
        // to cancelling requests and navigating to login.
        shopState = ShopInfoState.LOGIN;
        updateSubmit();
    }

    @Override
    public void onError(String errorMsg) {
        // onError and onMessage differ only in state: error shows the shop error panel, while
        // maintenance takes over the whole screen.
        if (errorMsg != shopInfoErrorText.value) {
            shopInfoErrorText.value = errorMsg;
            shopInfoErrorText.notifyChange();
        }
        shopState = ShopInfoState.SHOP_INFO_ERROR;
        updateSubmit();
    }

    @Override
    public void onMessage(String errorMsg) {
        if (errorMsg != shopInfoErrorText.value) {
            shopInfoErrorText.value = errorMsg;
            shopInfoErrorText.notifyChange();
        }
        shopState = ShopInfoState.SHOP_INFO_MAINTAIN;
        updateSubmit();
    }

    /**
     * Counterpart of updatePaymentState for shop results: with flowActive the shop state is shown
     * alone and cleared, LOGIN or maintenance also cancelling requests; otherwise dispatchState
     * pairs it.
     */
    private void updateSubmit() {
        if (flowActive) {
            if (shopState == ShopInfoState.LOGIN || shopState == ShopInfoState.SHOP_INFO_MAINTAIN) {
                paymentService.cancel();
            }
            showShopState(shopState);
            shopState = ShopInfoState.NONE;
        } else {
            dispatchState();
        }

        // Same guard as updateSubmitEnabled: the button follows submitAllowed only after both
        // panels have been shown once.
        if (shopInfoReady && paymentMethodReady) {
            if (submitAllowed != submitEnabled.value) {
                submitEnabled.value = submitAllowed;
                submitEnabled.notifyChange();
            }
        }
    }

    /**
     * Builds the AccountListAndRemainderPostEntity for fetching the account/remainder list.
     */
    AccountListAndRemainderPostEntity buildAccountRequest() {
        final AccountListAndRemainderPostEntity requestData = new AccountListAndRemainderPostEntity();
        // Remainders are requested along with the list, so refreshRemainder has a value to show
        // for each account.
        requestData.setReturnRemainder(true);
        requestData.setOrderAssociateNumber(orderNumber);
        // Sends the saved account position, or 0 when none is stored (the getInt default is -1).
        final int savedIndex = PaymentPrefs.getInstance().prefs
                .getInt("PREFERENCES_SELECTED_ACCOUNT_POSITION", -1);
        requestData.setIndex(String.valueOf(savedIndex >= 0 ? savedIndex : 0));
        final String key = CookieManager2.getInstance().getSessionId(
                ApplicationConfigs.getInstance().getKey());
        String macValue;
        try {
            Object[] args = new Object[2];
            args[1] = key;
            args[0] = requestData;
            // The same reflective MAC call again, over the account-list request.
            macValue = (String) ((Class<?>) ClassResolver.resolve(4 - Color.red(0),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 122))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class, String.class)
                    .invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
        requestData.setMacValue(macValue);
        return requestData;
    }

    /**
     * Updates remainder text from the currently selected account.
     */
    void refreshRemainder() {
        // The clamped position means a stale saved index falls back to the first account rather
        // than indexing past the list.
        final int position = getSelectedAccount();
        String remainder = accounts.get(position).getRemainder();
        String remainderText;
        // An empty remainder is shown as "-"; any other value goes through
        // StringUtils2.formatAmount.
        if (!StringUtils2.isEmpty(remainder)) {
            remainderText = StringUtils2.formatAmount(remainder);
        } else {
            remainderText = "-";
        }
        if (remainderText != this.remainderText.value) {
            this.remainderText.value = remainderText;
            this.remainderText.notifyChange();
        }
    }

    /**
     * Determines the appropriate view state after the staggered flow resolves.
     */
    void dispatchState() {
        // Priority: maintenance from either side wins, then login from either side, and only then,
        // when both sides have reported, are the panels shown. One reported side with the other
        // still NONE is left pending, e.g. SHOW_SHOP_INFO with payment NONE waits for the
        // accounts.
        if (shopState == ShopInfoState.SHOP_INFO_MAINTAIN
                || paymentState == PaymentMethodState.PAYMENT_METHOD_MAINTAIN) {
            // The other request is cancelled, and both states are reset to NONE, so the next round
            // of results starts fresh.
            paymentService.cancel();
            showEvent(ViewEvent.SERVICE_MAINTAIN);
            shopState = ShopInfoState.NONE;
            paymentState = PaymentMethodState.NONE;
        } else if (shopState == ShopInfoState.LOGIN
                || paymentState == PaymentMethodState.LOGIN) {
            paymentService.cancel();
            showEvent(ViewEvent.LOGIN);
            shopState = ShopInfoState.NONE;
            paymentState = PaymentMethodState.NONE;
        } else if (shopState != ShopInfoState.NONE && paymentState != PaymentMethodState.NONE) {
            // Analytics
            EventTracker.getInstance()
                    .track(RectangleShape.PageKeys.qrPaymentStepOne)
                    .send(EventTracker.screenName());
            FirebaseAnalytics.getInstance(
                    DisplayInfo.getInstance().context)
                    .logEvent("click_qrcode_scanner_step1", null);
            // With biometrics enabled in preferences, the flag is raised and the preference is
            // marked checked.
            if (AppPreferences.load().isBiometricEnabled()) {
                if (!biometricAvailable.value) {
                    biometricAvailable.value = true;
                    biometricAvailable.notifyChange();
                }
                AppPreferences.load().setChecked();
            }

            // The shop state is shown before the payment state; both then reset, since they have
            // been consumed.
            showShopState(shopState);
            showPaymentState(paymentState);
            shopState = ShopInfoState.NONE;
            paymentState = PaymentMethodState.NONE;
        }
    }

    /**
     * Saves the selected account position.
     */
    static void saveSelectedAccount(int which) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getSelectedAccount already sees the new value.
        PaymentPrefs.getInstance().prefs.edit()
                .putInt("PREFERENCES_SELECTED_ACCOUNT_POSITION", which).apply();
    }

    /**
     * Gets the selected account position.
     */
    private int getSelectedAccount() {
        // A negative value (nothing saved) and an out-of-range value both map to 0, e.g. saved 3
        // with 3 accounts gives 0, while saved 2 stays 2.
        int purposePos = PaymentPrefs.getInstance().prefs
                .getInt("PREFERENCES_SELECTED_ACCOUNT_POSITION", -1);
        if (purposePos < 0) {
            purposePos = 0;
        }
        if (purposePos >= accounts.size()) {
            purposePos = 0;
        }
        return purposePos;
    }

    @Override
    public void onSuccess(PaymentResult result) {
        // The pending flag is cleared before navigation, as in PaymentErrorCallback's failure
        // path.
        if (paymentPending.value) {
            paymentPending.value = false;
            paymentPending.notifyChange();
        }
        navigator.showPaymentResult(result);
    }

    void showEvent(ViewEvent event) {
        // LOGIN resets the layers and navigates to login; SHOW_LOADING and SHOW_WEBVIEW only
        // switch layers; WEBVIEW_ERROR and SERVICE_MAINTAIN both log the error page and show
        // maintenance; other events do nothing.
        switch (event) {
            case LOGIN:
                resetLoadingViews();
                if (navigator != null) {
                    navigator.navigateLogin();
                }
                break;

            case SHOW_LOADING:
                showLoading();
                break;

            case SHOW_WEBVIEW:
                showWebView();
                break;

            case WEBVIEW_ERROR:
            case SERVICE_MAINTAIN:
                EventTracker.getInstance()
                        .track(RectangleShape.PageKeys.qrPaymentError)
                        .send(EventTracker.screenName());
                showMaintenance();
                break;

            default:
        }
    }

    /**
     * Each panel case first makes the content layer current, then leaves exactly one of the shop
     * panel, its error panel or its loading indicator visible.
     */
    void showShopState(ShopInfoState state) {
        switch (state) {
            case LOGIN:
                resetLoadingViews();
                if (navigator != null) {
                    // Both sides' LOGIN states use navigateLoginPayment, while showEvent's LOGIN
                    // uses navigateLogin.
                    navigator.navigateLoginPayment();
                }
                break;

            case SHOW_SHOP_INFO:
                showContent();
                if (!shopInfoVisible.value) {
                    shopInfoVisible.value = true;
                    shopInfoVisible.notifyChange();
                }
                if (shopInfoErrorVisible.value) {
                    shopInfoErrorVisible.value = false;
                    shopInfoErrorVisible.notifyChange();
                }
                if (shopInfoLoadingVisible.value) {
                    shopInfoLoadingVisible.value = false;
                    shopInfoLoadingVisible.notifyChange();
                }
                // Only a shown shop panel counts toward enabling submit; the error and loading
                // cases leave shopInfoReady unchanged.
                shopInfoReady = true;
                break;

            case SHOP_INFO_ERROR:
                showContent();
                if (shopInfoVisible.value) {
                    shopInfoVisible.value = false;
                    shopInfoVisible.notifyChange();
                }
                if (!shopInfoErrorVisible.value) {
                    shopInfoErrorVisible.value = true;
                    shopInfoErrorVisible.notifyChange();
                }
                if (shopInfoLoadingVisible.value) {
                    shopInfoLoadingVisible.value = false;
                    shopInfoLoadingVisible.notifyChange();
                }
                break;

            case SHOP_INFO_LOADING:
                showContent();
                if (shopInfoVisible.value) {
                    shopInfoVisible.value = false;
                    shopInfoVisible.notifyChange();
                }
                if (shopInfoErrorVisible.value) {
                    shopInfoErrorVisible.value = false;
                    shopInfoErrorVisible.notifyChange();
                }
                if (!shopInfoLoadingVisible.value) {
                    shopInfoLoadingVisible.value = true;
                    shopInfoLoadingVisible.notifyChange();
                }
                break;

            case SHOP_INFO_MAINTAIN:
                // Maintenance replaces the whole content layer, not just the shop panel.
                showMaintenance();
                break;

            default:
        }
    }

    /**
     * Mirrors showShopState for the payment-method panel, its error panel and its loading
     * indicator.
     */
    void showPaymentState(PaymentMethodState state) {
        switch (state) {
            case LOGIN:
                resetLoadingViews();
                if (navigator != null) {
                    navigator.navigateLoginPayment();
                }
                break;

            case SHOW_PAYMENT_METHOD:
                showContent();
                if (!paymentMethodVisible.value) {
                    paymentMethodVisible.value = true;
                    paymentMethodVisible.notifyChange();
                }
                if (paymentMethodErrorVisible.value) {
                    paymentMethodErrorVisible.value = false;
                    paymentMethodErrorVisible.notifyChange();
                }
                if (paymentMethodLoadingVisible.value) {
                    paymentMethodLoadingVisible.value = false;
                    paymentMethodLoadingVisible.notifyChange();
                }
                // Only a shown payment-method panel counts toward enabling submit, matching
                // shopInfoReady.
                paymentMethodReady = true;
                break;

            case PAYMENT_METHOD_ERROR:
                showContent();
                if (paymentMethodVisible.value) {
                    paymentMethodVisible.value = false;
                    paymentMethodVisible.notifyChange();
                }
                if (!paymentMethodErrorVisible.value) {
                    paymentMethodErrorVisible.value = true;
                    paymentMethodErrorVisible.notifyChange();
                }
                if (paymentMethodLoadingVisible.value) {
                    paymentMethodLoadingVisible.value = false;
                    paymentMethodLoadingVisible.notifyChange();
                }
                break;

            case PAYMENT_METHOD_LOADING:
                showContent();
                if (paymentMethodVisible.value) {
                    paymentMethodVisible.value = false;
                    paymentMethodVisible.notifyChange();
                }
                if (paymentMethodErrorVisible.value) {
                    paymentMethodErrorVisible.value = false;
                    paymentMethodErrorVisible.notifyChange();
                }
                if (!paymentMethodLoadingVisible.value) {
                    paymentMethodLoadingVisible.value = true;
                    paymentMethodLoadingVisible.notifyChange();
                }
                break;

            case PAYMENT_METHOD_MAINTAIN:
                showMaintenance();
                break;

            default:
        }
    }

    // --- View visibility helpers ---

    private void resetLoadingViews() {
        // loading, maintainVisible, webViewVisible and contentVisible act as one layer selector,
        // and each helper below sets its own layer and clears the rest; this one clears all four
        // before navigating to login.
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }
        if (maintainVisible.value) {
            maintainVisible.value = false;
            maintainVisible.notifyChange();
        }
        if (webViewVisible.value) {
            webViewVisible.value = false;
            webViewVisible.notifyChange();
        }
        if (contentVisible.value) {
            contentVisible.value = false;
            contentVisible.notifyChange();
        }
    }

    private void showLoading() {
        if (!loading.value) {
            loading.value = true;
            loading.notifyChange();
        }

        if (maintainVisible.value) {
            maintainVisible.value = false;
            maintainVisible.notifyChange();
        }
        if (webViewVisible.value) {
            webViewVisible.value = false;
            webViewVisible.notifyChange();
        }
        if (contentVisible.value) {
            contentVisible.value = false;
            contentVisible.notifyChange();
        }
    }

    private void showWebView() {
        // The WebView layer keeps the loading overlay on alongside it, unlike the content and
        // maintenance layers.
        if (!loading.value) {
            loading.value = true;
            loading.notifyChange();
        }

        if (maintainVisible.value) {
            maintainVisible.value = false;
            maintainVisible.notifyChange();
        }
        if (!webViewVisible.value) {
            webViewVisible.value = true;
            webViewVisible.notifyChange();
        }
        if (contentVisible.value) {
            contentVisible.value = false;
            contentVisible.notifyChange();
        }
    }

    private void showContent() {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }

        if (maintainVisible.value) {
            maintainVisible.value = false;
            maintainVisible.notifyChange();
        }
        if (webViewVisible.value) {
            webViewVisible.value = false;
            webViewVisible.notifyChange();
        }
        if (!contentVisible.value) {
            contentVisible.value = true;
            contentVisible.notifyChange();
        }
    }

    private void showMaintenance() {
        if (loading.value) {
            loading.value = false;
            loading.notifyChange();
        }

        if (!maintainVisible.value) {
            maintainVisible.value = true;
            maintainVisible.notifyChange();
        }
        if (webViewVisible.value) {
            webViewVisible.value = false;
            webViewVisible.notifyChange();
        }
        if (contentVisible.value) {
            contentVisible.value = false;
            contentVisible.notifyChange();
        }
    }

    /**
     * Before both panels are ready, submitEnabled keeps its last value, which starts false.
     */
    private void updateSubmitEnabled() {
        if (shopInfoReady && paymentMethodReady) {
            if (submitAllowed != submitEnabled.value) {
                submitEnabled.value = submitAllowed;
                submitEnabled.notifyChange();
            }
        }
    }

    /**
     * Stores the raw input first, then validates it without commas. Invalid text only blocks
     * submit, an amount over 50000 shows the over-limit error, and any other amount is accepted,
     * e.g. "50,000" passes while "50,001" fails.
     */
    void setAmount(String amount) {
        setRawAmount(amount);
        final String plainAmount = stripCommas(amount);

        // An invalid amount only blocks submit: amountError is cleared rather than set, so no
        // message appears for it.
        if (StringUtils2.isAmountInvalid(plainAmount)) {
            if (amountError.value) {
                amountError.value = false;
                amountError.notifyChange();
            }
            submitAllowed = false;
        } else {
            // Reached only when isAmountInvalid returned false; Integer.valueOf throws if the text
            // is still not an int, and 50000 itself is allowed.
            if (Integer.valueOf(plainAmount) > 50000) {
                String errorMsg = context.getString(R.string.input_amount_over_limit);
                if (errorMsg != amountErrorText.value) {
                    amountErrorText.value = errorMsg;
                    amountErrorText.notifyChange();
                }
                if (!amountError.value) {
                    amountError.value = true;
                    amountError.notifyChange();
                }
                submitAllowed = false;
            } else {
                // Only an accepted amount is copied into paymentEntity, with its commas kept as
                // entered.
                paymentEntity.setAmountString(amount);
                // An accepted amount clears both the message and the error flag.
                if ("" != amountErrorText.value) {
                    amountErrorText.value = "";
                    amountErrorText.notifyChange();
                }
                if (amountError.value) {
                    amountError.value = false;
                    amountError.notifyChange();
                }
                submitAllowed = true;
            }
        }

        updateSubmitEnabled();
    }

    private void setRawAmount(String raw) {
        // Empty input is stored as "0", so rawAmount is never empty when submitTransfer parses it
        // as a double.
        if (raw.equals("")) {
            if ("0" != rawAmount.value) {
                rawAmount.value = "0";
                rawAmount.notifyChange();
            }
        } else {
            if (raw != rawAmount.value) {
                rawAmount.value = raw;
                rawAmount.notifyChange();
            }
        }
    }

    /**
     * Removes comma separators from a formatted amount string.
     */
    static String stripCommas(String value) {
        // null or empty input comes back unchanged; otherwise every comma is removed, e.g.
        // "1,234,567" becomes "1234567".
        if (!StringUtils2.isEmpty(value) && value.contains(",")) {
            value = value.replace(",", "");
        }
        return value;
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as is, checked or not;
        // callers write "throw sneakyThrow(e)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
