/*
 * Runs a payment screen whose order comes either from a web page or, when only an auth code is
 * given, straight from a login check. onActivityCreated registers property-changed callbacks on
 * the presenter's observable flags. Each callback acts only when its flag turns true: it
 * configures the WebView, wires the amount input, the account spinner and the pay and retry
 * buttons, or shows an approval alert. The page reports back in two ways: payment URLs it
 * navigates to are caught and start checkLogin, and a JavaScript bridge turns a result code into
 * an error message. The presenter must be assigned before the view is created, and onDestroyView
 * unregisters the callbacks, cancels pending requests and destroys the WebView.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;

import com.velvelio.core.utils.entity.payment.AccountListAndRemainderPostEntity;

import app.transfer.PaymentStates.ViewEvent;
import app.transfer.TrackingConstants.PageKeys;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

/**
 * The callback fields hold the exact instances registered, so onDestroyView can remove those same
 * objects. The setup helpers are static and receive the fragment as an argument.
 */
public final class PaymentInformationFragment extends EnvironmentFragment {
    private Activity activity;
    /**
     * Assigned in onCreateView. Every setup helper and callback reads it, so none of them can run
     * before the view exists.
     */
    PaymentInformationFragmentBinding binding;
    /**
     * Registered on webViewVisible once per onActivityCreated.
     */
    private Observable.OnPropertyChangedCallback webViewCallback;
    /**
     * Registered on contentVisible. Its body re-runs all content setup helpers.
     */
    private Observable.OnPropertyChangedCallback setupCallback;
    /**
     * Registered on maintainVisible.
     */
    private Observable.OnPropertyChangedCallback errorCallback;
    /**
     * Registered on paymentPending by setupProcessingCallback, which replaces it on each content
     * setup. It stays null until the content is first shown, which is why onDestroyView checks it
     * for null.
     */
    Observable.OnPropertyChangedCallback processingCallback;
    /**
     * Registered on biometricAvailable.
     */
    private Observable.OnPropertyChangedCallback approveCallback;
    /**
     * Registered on shopInfoErrorVisible by setupPriceCallback and replaced on each content setup.
     */
    private Observable.OnPropertyChangedCallback priceRetryCallback;
    /**
     * Registered on paymentMethodErrorVisible by setupAccountRetryCallback and replaced on each
     * content setup.
     */
    Observable.OnPropertyChangedCallback accountRetryCallback;
    /**
     * Dereferenced without a null check in onCreateView, onActivityCreated and onDestroyView, so
     * it must be assigned before the view is created.
     */
    PaymentPresenter presenter;
    /**
     * Gates the spinner's item-selected handler: a selection is acted on only while this is true.
     * It starts false, and each handled selection sets it back to false.
     */
    boolean spinnerReady;

    /**
     * Stores both values under the keys that onActivityCreated reads. A non-empty URL takes
     * precedence; the auth code is used only when the URL is empty.
     */
    public static PaymentInformationFragment newInstance(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("AUTH_CODE", str);
        bundle.putString("URL", str2);
        PaymentInformationFragment paymentInformationFragment = new PaymentInformationFragment();
        paymentInformationFragment.setArguments(bundle);
        return paymentInformationFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with attachToRoot false because the fragment manager attaches the returned root
        // itself. The presenter is bound before returning, so binding expressions can read it.
        this.binding = PaymentInformationFragmentBinding.bind(layoutInflater.inflate(com.velvelio.R.layout.payment_information_fragment, viewGroup, false));
        this.binding.setPresenter(this.presenter);
        return this.binding.getRoot();
    }

    /** The window's title while the page shows: the payment's. */
    private void setWindowTitle() {
        this.activity.setTitle(com.velvelio.R.string.payment_title);
    }

    /** Opens the soft keyboard on the amount, which has the focus. */
    final void showKeyboard() {
        ((android.view.inputmethod.InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(this.binding.inputBinding.inputField, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Static accessor for helpers that hold only the fragment. It returns the field as it is.
     */
    static PaymentPresenter getPresenter(PaymentInformationFragment fragment) {
        return fragment.presenter;
    }

    /**
     * Sends the "key_price" event for the payment information page, passing the tracker's current
     * page as the final argument.
     */
    static void trackKeyPrice() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(PageKeys.PAYMENT_INFORMATION).send(EventTracker.buildEvent(PageKeys.EVENT_CATEGORY, "key_price", PageKeys.EVENT_ACTION, tracker.currentPage));
    }

    /**
     * Same pattern as trackKeyPrice, but with the "shoptype" label.
     */
    static void trackShopType() {
        EventTracker tracker = EventTracker.getInstance();
        tracker.forPage(PageKeys.PAYMENT_INFORMATION).send(EventTracker.buildEvent(PageKeys.EVENT_CATEGORY, "shoptype", PageKeys.EVENT_ACTION, tracker.currentPage));
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Fires on every change of webViewVisible but acts only when the value is true. Each time
        // it acts, it installs the client and bridge again and reloads the URL.
        this.webViewCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                if (((ObservableBoolean) observable).value) {
                    PaymentInformationFragment.this.binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
                            // Non-payment URLs fall through to the default handling, which lets
                            // the WebView load them itself.
                            if (!PaymentPresenter.isPaymentUrl(str)) {
                                return super.shouldOverrideUrlLoading(webView, str);
                            }
                            // The first path segment of the callback URL carries the auth code
                            PaymentPresenter paymentPresenter = PaymentInformationFragment.this.presenter;
                            // A path such as /AB12/done yields the segments [AB12, done], so
                            // orderNumber becomes AB12. With no segments, orderNumber keeps
                            // whatever value it held before.
                            List<String> pathSegments = Uri.parse(str).getPathSegments();
                            if (pathSegments != null && pathSegments.size() > 0) {
                                paymentPresenter.orderNumber = pathSegments.get(0);
                            }
                            PaymentInformationFragment.this.presenter.checkLogin();
                            // Returning true keeps the WebView from navigating to the payment URL;
                            // the flow continues natively through checkLogin.
                            return true;
                        }

                        @Override
                        public final void onReceivedError(WebView webView, int i, String str, String str2) {
                            // Only the older signature with a description string is overridden.
                            // The description becomes the error text, and the presenter switches
                            // to the web view error state.
                            super.onReceivedError(webView, i, str, str2);
                            PaymentPresenter paymentPresenter = PaymentInformationFragment.this.presenter;
                            ObservableString<String> observableField = paymentPresenter.errorText;
                            // Listeners are notified only when the stored reference changes. The
                            // registry is read under the field's lock, and notifyCallbacks then
                            // runs outside the lock with property id 0.
                            if (str != observableField.value) {
                                observableField.value = str;
                                CallbackRegistry callbackRegistry;
                                synchronized (observableField) {
                                    callbackRegistry = observableField.registry;
                                }
                                if (callbackRegistry != null) {
                                    callbackRegistry.notifyCallbacks(observableField, 0, null);
                                }
                            }
                            paymentPresenter.showEvent(ViewEvent.WEBVIEW_ERROR);
                        }

                        @Override
                        public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                            ApplicationConfigs.getInstance();
                            if (ApplicationConfigs.allowsSslErrors(PaymentInformationFragment.this.activity)) {
                                sslErrorHandler.proceed();
                            } else {
                                sslErrorHandler.cancel();
                            }
                        }
                    });
                    // Exposes the bridge to page scripts under the name "bankQrcode". JavaScript
                    // is enabled on the next line so the page can reach the bridge.
                    PaymentInformationFragment.this.binding.webView.addJavascriptInterface(new JsBridge(), "bankQrcode");
                    PaymentInformationFragment.this.binding.webView.getSettings().setJavaScriptEnabled(true);
                    // The cache mode is set before loadUrl, so the first load already uses it.
                    PaymentInformationFragment.this.binding.webView.getSettings().setCacheMode(2);
                    // Without arguments the WebView is configured but nothing is loaded.
                    if (PaymentInformationFragment.this.getArguments() != null) {
                        String string = PaymentInformationFragment.this.getArguments().getString("URL");
                        String userAgentString = PaymentInformationFragment.this.binding.webView.getSettings().getUserAgentString();
                        // The suffix is appended only when it is missing, so repeated firing does
                        // not grow the string. "Agent/1.0" becomes "Agent/1.0SampleBankApp" once
                        // and stays that way on later runs.
                        if (userAgentString == null || !userAgentString.endsWith("SampleBankApp")) {
                            PaymentInformationFragment.this.binding.webView.getSettings().setUserAgentString(new StringBuilder().append(userAgentString).append("SampleBankApp").toString());
                        }
                        PaymentInformationFragment.this.binding.webView.loadUrl(string);
                    }
                }
            }
        };
        // Callbacks are registered before the arguments are read below, so any change raised by
        // the showEvent calls at the end already reaches them.
        this.presenter.webViewVisible.addOnPropertyChangedCallback(this.webViewCallback);
        this.setupCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                // Runs each time informationVisible turns true. Listeners are set again, and the
                // processing, price-retry and account-retry callbacks are created and registered
                // anew, each replacing the one before; onDestroyView removes the current ones.
                if (((ObservableBoolean) observable).value) {
                    PaymentInformationFragment.setupContentTouch(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupInput(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupPriceCallback(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupAccountPicker(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupAccountRetryCallback(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupPayButton(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupProcessingCallback(PaymentInformationFragment.this);
                    PaymentInformationFragment.setupAmountInfo(PaymentInformationFragment.this);
                }
            }
        };
        this.presenter.contentVisible.addOnPropertyChangedCallback(this.setupCallback);
        // ErrorViewCallback wires the error card's two buttons whenever maintainVisible turns
        // true.
        this.errorCallback = new ErrorViewCallback();
        this.presenter.maintainVisible.addOnPropertyChangedCallback(this.errorCallback);
        this.approveCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                if (((ObservableBoolean) observable).value) {
                    // Records the intro page view with an empty event before the alert opens.
                    EventTracker.getInstance().forPage(PageKeys.PAYMENT_INTRO).send(EventTracker.emptyEvent());
                    // The alert shows the third intro line with a single confirm button, handled
                    // by the shared ApproveClickListener instance.
                    DialogHelper.showAlert(PaymentInformationFragment.this.activity, PaymentInformationFragment.this.getString(com.velvelio.R.string.payment_intro_desc_line_three), ApproveClickListener.INSTANCE, PaymentInformationFragment.this.getString(com.velvelio.R.string.confirm));
                }
            }
        };
        this.presenter.biometricAvailable.addOnPropertyChangedCallback(this.approveCallback);
        // Picks the start path. A non-empty URL requests SHOW_WEBVIEW. An empty URL with an auth
        // code makes that code the orderNumber, shows loading and calls checkLogin directly. If
        // both are empty, nothing starts.
        if (getArguments() != null) {
            String string = getArguments().getString("URL");
            String string2 = getArguments().getString("AUTH_CODE");
            if (StringUtils2.isEmpty(string)) {
                if (!StringUtils2.isEmpty(string2)) {
                    // orderNumber is set before checkLogin, mirroring the web path, where it is
                    // filled from the URL's first segment before checkLogin.
                    this.presenter.orderNumber = string2;
                    this.presenter.showEvent(ViewEvent.SHOW_LOADING);
                    this.presenter.checkLogin();
                    return;
                }
                return;
            }
            PaymentPresenter paymentPresenter = this.presenter;
            // The URL is not loaded here; loading waits for webViewCallback to see webViewVisible
            // turn true.
            paymentPresenter.showEvent(ViewEvent.SHOW_WEBVIEW);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for a non-Activity context. The activity is used for
        // the title, the input method service, dialogs and the bridge's runOnUiThread.
        this.activity = (Activity) context;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the title is set each time the fragment
        // becomes visible.
        setWindowTitle();
    }

    @Override
    public final void onDestroyView() {
        // Cancels pending service work and the remainder request first, so responses don't arrive
        // for a view being torn down. The spinner handler uses the same request tag.
        this.presenter.paymentService.cancel();
        RequestManager.cancel("REQUEST_TAG_REMAINDER");
        // Each of the seven callbacks is removed from the flag it was added to. The null checks
        // matter because the processing, price-retry and account-retry callbacks exist only after
        // the content has been shown once. Each registry is read under its flag's lock.
        if (this.setupCallback != null) {
            ObservableBoolean observableBoolean = this.presenter.contentVisible;
            Observable.OnPropertyChangedCallback changeCallback = this.setupCallback;
            CallbackRegistry callbackRegistry;
            synchronized (observableBoolean) {
                callbackRegistry = observableBoolean.registry;
            }
            if (callbackRegistry != null) {
                callbackRegistry.remove(changeCallback);
            }
        }
        if (this.webViewCallback != null) {
            ObservableBoolean observableBoolean2 = this.presenter.webViewVisible;
            Observable.OnPropertyChangedCallback changeCallback2 = this.webViewCallback;
            CallbackRegistry callbackRegistry2;
            synchronized (observableBoolean2) {
                callbackRegistry2 = observableBoolean2.registry;
            }
            if (callbackRegistry2 != null) {
                callbackRegistry2.remove(changeCallback2);
            }
        }
        if (this.errorCallback != null) {
            ObservableBoolean observableBoolean3 = this.presenter.maintainVisible;
            Observable.OnPropertyChangedCallback changeCallback3 = this.errorCallback;
            CallbackRegistry callbackRegistry3;
            synchronized (observableBoolean3) {
                callbackRegistry3 = observableBoolean3.registry;
            }
            if (callbackRegistry3 != null) {
                callbackRegistry3.remove(changeCallback3);
            }
        }
        if (this.processingCallback != null) {
            ObservableBoolean observableBoolean4 = this.presenter.paymentPending;
            Observable.OnPropertyChangedCallback changeCallback4 = this.processingCallback;
            CallbackRegistry callbackRegistry4;
            synchronized (observableBoolean4) {
                callbackRegistry4 = observableBoolean4.registry;
            }
            if (callbackRegistry4 != null) {
                callbackRegistry4.remove(changeCallback4);
            }
        }
        if (this.approveCallback != null) {
            ObservableBoolean observableBoolean5 = this.presenter.biometricAvailable;
            Observable.OnPropertyChangedCallback changeCallback5 = this.approveCallback;
            CallbackRegistry callbackRegistry5;
            synchronized (observableBoolean5) {
                callbackRegistry5 = observableBoolean5.registry;
            }
            if (callbackRegistry5 != null) {
                callbackRegistry5.remove(changeCallback5);
            }
        }
        if (this.priceRetryCallback != null) {
            ObservableBoolean observableBoolean6 = this.presenter.shopInfoErrorVisible;
            Observable.OnPropertyChangedCallback changeCallback6 = this.priceRetryCallback;
            CallbackRegistry callbackRegistry6;
            synchronized (observableBoolean6) {
                callbackRegistry6 = observableBoolean6.registry;
            }
            if (callbackRegistry6 != null) {
                callbackRegistry6.remove(changeCallback6);
            }
        }
        if (this.accountRetryCallback != null) {
            ObservableBoolean observableBoolean7 = this.presenter.paymentMethodErrorVisible;
            Observable.OnPropertyChangedCallback changeCallback7 = this.accountRetryCallback;
            CallbackRegistry callbackRegistry7;
            synchronized (observableBoolean7) {
                callbackRegistry7 = observableBoolean7.registry;
            }
            if (callbackRegistry7 != null) {
                callbackRegistry7.remove(changeCallback7);
            }
        }
        // Detaches the WebView from its parent before destroy(), which expects a WebView already
        // removed from the view hierarchy. super.onDestroyView runs last.
        ViewGroup viewGroup = (ViewGroup) this.binding.webView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(this.binding.webView);
        }
        this.binding.webView.removeAllViews();
        this.binding.webView.destroy();
        super.onDestroyView();
    }

    static void setupPayButton(PaymentInformationFragment paymentInformationFragment) {
        // The listener receives the fragment and is set anew each time content setup runs.
        paymentInformationFragment.binding.paymentAmountBinding.confirmButton.setOnClickListener(new PayClickListener(paymentInformationFragment));
    }

    static void setupProcessingCallback(final PaymentInformationFragment paymentInformationFragment) {
        // Removes the previous callback before creating a new one, so repeated setups leave a
        // single listener on paymentPending. On the first call the field is still null.
        paymentInformationFragment.presenter.paymentPending.removeOnPropertyChangedCallback(paymentInformationFragment.processingCallback);
        paymentInformationFragment.processingCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public final void onPropertyChanged(Observable observable, int i) {
                if (((ObservableBoolean) observable).value) {
                    // The progress dialog cannot be dismissed by the user; only paymentPending
                    // returning to false hides it.
                    paymentInformationFragment.showProgress("\u4ed8\u6b3e\u4e2d").setCancelable(false);
                    return;
                }
                paymentInformationFragment.hideProgress();
            }
        };
        paymentInformationFragment.presenter.paymentPending.addOnPropertyChangedCallback(paymentInformationFragment.processingCallback);
    }

    static void setupAmountInfo(PaymentInformationFragment paymentInformationFragment) {
        // Label taps go to the shared AmountInfoClickListener instance.
        paymentInformationFragment.binding.inputBinding.labelView.setOnClickListener(AmountInfoClickListener.INSTANCE);
    }

    static void setupContentTouch(PaymentInformationFragment paymentInformationFragment) {
        // Touches on the header view go to a KeyboardTouchListener built with the fragment.
        paymentInformationFragment.binding.headerButtonView.setOnTouchListener(new KeyboardTouchListener(paymentInformationFragment));
    }

    static void setupInput(final PaymentInformationFragment paymentInformationFragment) {
        paymentInformationFragment.binding.inputBinding.inputField.setOnClickListener(RefreshClickListener2.INSTANCE);
        paymentInformationFragment.binding.inputBinding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                PaymentPresenter paymentPresenter = paymentInformationFragment.presenter;
                String obj = editable.toString();
                // A leading zero clears the amount: both "0" and "05" become "". Listeners are
                // told only if the amount was not already that reference.
                if (obj.startsWith("0")) {
                    ObservableString<String> observableField = paymentPresenter.amount;
                    if ("" != observableField.value) {
                        observableField.value = "";
                        CallbackRegistry callbackRegistry;
                        synchronized (observableField) {
                            callbackRegistry = observableField.registry;
                        }
                        if (callbackRegistry != null) {
                            callbackRegistry.notifyCallbacks(observableField, 0, null);
                        }
                    }
                } else {
                    // Blank or invalid text is stored as typed. Otherwise commas are stripped
                    // before formatting, so "1,234" is reduced to "1234" first.
                    if (!StringUtils2.isBlank(obj) && !StringUtils2.isAmountInvalid(obj)) {
                        obj = StringUtils2.formatAmount(PaymentPresenter.stripCommas(obj));
                    }
                    ObservableString<String> observableField2 = paymentPresenter.amount;
                    if (obj != observableField2.value) {
                        observableField2.value = obj;
                        CallbackRegistry callbackRegistry2;
                        synchronized (observableField2) {
                            callbackRegistry2 = observableField2.registry;
                        }
                        if (callbackRegistry2 != null) {
                            callbackRegistry2.notifyCallbacks(observableField2, 0, null);
                        }
                    }
                }
                // Moves the cursor to the end of the editable's own text. The cleared or formatted
                // amount is not written back into the field here.
                paymentInformationFragment.binding.inputBinding.inputField.setSelection(editable.toString().length());
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // TextWatcher calls onTextChanged before afterTextChanged, so the presenter
                // receives the raw text before amount is replaced by the cleared or formatted
                // value.
                paymentInformationFragment.presenter.setAmount(charSequence.toString());
            }
        });
        // The keyboard opens only if the field actually took focus and amountPlaceholder is true.
        paymentInformationFragment.binding.inputBinding.inputField.requestFocus();
        if (paymentInformationFragment.binding.inputBinding.inputField.hasFocus() && paymentInformationFragment.presenter.amountPlaceholder.value) {
            paymentInformationFragment.showKeyboard();
        }
    }

    static void setupPriceCallback(PaymentInformationFragment paymentInformationFragment) {
        paymentInformationFragment.presenter.shopInfoErrorVisible.removeOnPropertyChangedCallback(paymentInformationFragment.priceRetryCallback);
        // Follows the same remove-then-add pattern as setupProcessingCallback, so only one
        // price-retry callback stays registered.
        paymentInformationFragment.priceRetryCallback = paymentInformationFragment.new PriceRetryViewCallback();
        paymentInformationFragment.presenter.shopInfoErrorVisible.addOnPropertyChangedCallback(paymentInformationFragment.priceRetryCallback);
    }

    static void setupAccountPicker(final PaymentInformationFragment paymentInformationFragment) {
        paymentInformationFragment.binding.spinnerBinding.spinner.setOnTouchListener(new AccountPickerTouchListener(paymentInformationFragment));
        paymentInformationFragment.binding.spinnerBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Selections that arrive while spinnerReady is false are ignored, including the
                // one a Spinner fires by itself once its adapter is set. A handled selection
                // clears the flag, so another selection is handled only after the flag is set true
                // again.
                if (paymentInformationFragment.spinnerReady) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forPage(PageKeys.PAYMENT_INFORMATION).send(EventTracker.buildEvent(PageKeys.EVENT_CATEGORY, "select_account", PageKeys.EVENT_ACTION, tracker.currentPage));
                    // The selected position is saved statically on PaymentPresenter before the
                    // account request is built.
                    PaymentPresenter.saveSelectedAccount(i);
                    ObservableBoolean remainderLoading = paymentInformationFragment.presenter.accountListLoadingVisible;
                    // The loading flag is set true, with notification, only if it was false.
                    if (!remainderLoading.value) {
                        remainderLoading.value = true;
                        CallbackRegistry callbackRegistry;
                        synchronized (remainderLoading) {
                            callbackRegistry = remainderLoading.registry;
                        }
                        if (callbackRegistry != null) {
                            callbackRegistry.notifyCallbacks(remainderLoading, 0, null);
                        }
                    }
                    PaymentPresenter paymentPresenter = paymentInformationFragment.presenter;
                    AccountListAndRemainderPostEntity entity = paymentPresenter.buildAccountRequest();
                    // Cancels any earlier request under the same tag before the new one starts, so
                    // an older selection's request does not stay pending alongside it.
                    // onDestroyView cancels this tag too.
                    RequestManager.cancel("REQUEST_TAG_REMAINDER");
                    paymentPresenter.paymentService.taggedAccountList("REQUEST_TAG_REMAINDER", new TaggedAccountCallback(paymentPresenter), entity);
                    paymentInformationFragment.spinnerReady = false;
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    static void setupAccountRetryCallback(PaymentInformationFragment paymentInformationFragment) {
        // Follows the same remove-then-add pattern, so only one account-retry callback stays on
        // paymentMethodErrorVisible.
        paymentInformationFragment.presenter.paymentMethodErrorVisible.removeOnPropertyChangedCallback(paymentInformationFragment.accountRetryCallback);
        paymentInformationFragment.accountRetryCallback = paymentInformationFragment.new AccountRetryViewCallback();
        paymentInformationFragment.presenter.paymentMethodErrorVisible.addOnPropertyChangedCallback(paymentInformationFragment.accountRetryCallback);
    }

    /**
     * Bound to maintainVisible. On true, the positive button gets the shared
     * ErrorCardClickListener and the negative button a ShopInfoRetryClickListener built from this
     * callback.
     */
    final class ErrorViewCallback extends Observable.OnPropertyChangedCallback {
        /**
         * Lets listeners built from this callback reach the fragment.
         */
        final PaymentInformationFragment fragment = PaymentInformationFragment.this;

        @Override
        public final void onPropertyChanged(Observable observable, int i) {
            if (((ObservableBoolean) observable).value) {
                PaymentInformationFragment.this.binding.buttonPairBinding.positiveButton.setOnClickListener(ErrorCardClickListener.INSTANCE);
                PaymentInformationFragment.this.binding.buttonPairBinding.negativeButton.setOnClickListener(new ShopInfoRetryClickListener(this));
            }
        }
    }

    /**
     * Bound to shopInfoErrorVisible. On true, it wires the second retry view's button with a
     * listener built from this callback.
     */
    final class PriceRetryViewCallback extends Observable.OnPropertyChangedCallback {
        /**
         * Lets the price-retry listener reach the fragment.
         */
        final PaymentInformationFragment fragment = PaymentInformationFragment.this;

        @Override
        public final void onPropertyChanged(Observable observable, int i) {
            if (((ObservableBoolean) observable).value) {
                PaymentInformationFragment.this.binding.secondRetryBinding.retryButton.setOnClickListener(new PriceRetryClickListener(this));
            }
        }
    }

    /**
     * Bound to paymentMethodErrorVisible. On true, it wires the first retry view's button.
     */
    final class AccountRetryViewCallback extends Observable.OnPropertyChangedCallback {
        /**
         * Lets the account-retry listener reach the fragment.
         */
        final PaymentInformationFragment fragment = PaymentInformationFragment.this;

        @Override
        public final void onPropertyChanged(Observable observable, int i) {
            if (((ObservableBoolean) observable).value) {
                PaymentInformationFragment.this.binding.retryBinding.retryButton.setOnClickListener(new AccountRetryClickListener(this));
            }
        }
    }

    final class JsBridge {
        /**
         * The runnable below reaches the presenter and activity through this field.
         */
        final PaymentInformationFragment fragment = PaymentInformationFragment.this;

        JsBridge() {
        }

        // Called from the page's JavaScript with the QR code payment result as JSON
        @JavascriptInterface
        public final void getBankQrcodResult(final String str) {
            // Bridge methods are called on a WebView background thread rather than the main
            // thread. All presenter and observable work is therefore posted to the UI thread.
            this.fragment.activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    PaymentPresenter paymentPresenter = JsBridge.this.fragment.presenter;
                    try {
                        JSONObject jSONObject = new JSONObject(str);
                        // getString throws JSONException when a key is missing as well as when str
                        // is not JSON, so both cases go to the catch.
                        String string = jSONObject.getString("code");
                        String string2 = jSONObject.getString("desc");
                        // Known result codes get a local message; others keep the description sent by the page
                        char c = 65535;
                        // This is Java's string-switch form: hashCode picks a bucket and equals
                        // confirms the match, since distinct strings can share a hash. Buckets
                        // with no listed code, such as the run of empty cases, leave c unchanged.
                        switch (string.hashCode()) {
                            case 56313:
                                if (string.equals("900")) {
                                    c = 0;
                                    break;
                                }
                                break;
                            case 56314:
                                if (string.equals("901")) {
                                    c = 1;
                                    break;
                                }
                                break;
                            case 56376:
                                if (string.equals("921")) {
                                    c = 6;
                                    break;
                                }
                                break;
                            default:
                                switch (string.hashCode()) {
                                    case 1507427:
                                        if (string.equals("1004")) {
                                            c = 2;
                                            break;
                                        }
                                        break;
                                    case 1507428:
                                    case 1507433:
                                    case 1507434:
                                    case 1507435:
                                    case 1507436:
                                    case 1507437:
                                    case 1507438:
                                    case 1507439:
                                    case 1507440:
                                    case 1507441:
                                    case 1507442:
                                    case 1507443:
                                    case 1507444:
                                    case 1507445:
                                    case 1507446:
                                        break;
                                    case 1507429:
                                        if (string.equals("1006")) {
                                            c = 3;
                                            break;
                                        }
                                        break;
                                    case 1507430:
                                        if (string.equals("1007")) {
                                            c = 4;
                                            break;
                                        }
                                        break;
                                    case 1507431:
                                        if (string.equals("1008")) {
                                            c = 5;
                                            break;
                                        }
                                        break;
                                    case 1507432:
                                        if (string.equals("1009")) {
                                            c = 7;
                                            break;
                                        }
                                        break;
                                    default:
                                        switch (string.hashCode()) {
                                            case 1507456:
                                                if (string.equals("1012")) {
                                                    c = 8;
                                                    break;
                                                }
                                                break;
                                            case 1507457:
                                                if (string.equals("1013")) {
                                                    c = 9;
                                                    break;
                                                }
                                                break;
                                            case 1507458:
                                                if (string.equals("1014")) {
                                                    c = 10;
                                                    break;
                                                }
                                                break;
                                            case 1507459:
                                                if (string.equals("1015")) {
                                                    c = 11;
                                                    break;
                                                }
                                                break;
                                            case 1507460:
                                                if (string.equals("1016")) {
                                                    c = 12;
                                                    break;
                                                }
                                                break;
                                            case 1507461:
                                                if (string.equals("1017")) {
                                                    c = 15;
                                                    break;
                                                }
                                                break;
                                            case 1507462:
                                                if (string.equals("1018")) {
                                                    c = 13;
                                                    break;
                                                }
                                                break;
                                            case 1507463:
                                                if (string.equals("1019")) {
                                                    c = 17;
                                                    break;
                                                }
                                                break;
                                            default:
                                                switch (string.hashCode()) {
                                                    case 1507485:
                                                        if (string.equals("1020")) {
                                                            c = 18;
                                                            break;
                                                        }
                                                        break;
                                                    case 1507486:
                                                        if (string.equals("1021")) {
                                                            c = 19;
                                                            break;
                                                        }
                                                        break;
                                                    default:
                                                        switch (string.hashCode()) {
                                                            case 1507488:
                                                                if (string.equals("1023")) {
                                                                    c = 14;
                                                                    break;
                                                                }
                                                                break;
                                                            case 1507489:
                                                                if (string.equals("1024")) {
                                                                    c = 16;
                                                                    break;
                                                                }
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                        // Codes 900, 901 and 1004 share the unavailable message. "1007" gives c 4
                        // and the not-supported message. 1017 and 1024 both reach the
                        // invalid-QR-code message.
                        switch (c) {
                            case 0:
                            case 1:
                            case 2:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_unavailable);
                                break;
                            case 3:
                            case 4:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_not_support);
                                break;
                            case 5:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_not_support_mobile_pay);
                                break;
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_not_support_qrcode);
                                break;
                            case 12:
                            case 13:
                            case 14:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_scan_again);
                                break;
                            case 15:
                            case 16:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_qrcode_invalid);
                                break;
                            case 17:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_currency_mistake);
                                break;
                            case 18:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_amount_mistake);
                                break;
                            case 19:
                                string2 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_info_mistake);
                                break;
                        }
                        // Prefixes the message with the code in parentheses. Code "1005" with desc
                        // "X" matches no case, so it becomes "(1005)X".
                        String sb2 = new StringBuilder().append("(").append(string).append(")").append(string2).toString();
                        ObservableString<String> observableField = paymentPresenter.errorText;
                        if (sb2 != observableField.value) {
                            observableField.value = sb2;
                            // Unlike the other writes in this file, this branch notifies through
                            // notifyChange rather than the registry directly.
                            observableField.notifyChange();
                        }
                    } catch (JSONException unused) {
                        // Malformed input or a missing key falls back to the scan-again message,
                        // with no code prefix.
                        ObservableString<String> observableField2 = paymentPresenter.errorText;
                        String string3 = paymentPresenter.context.getString(com.velvelio.R.string.payment_error_msg_scan_again);
                        if (string3 != observableField2.value) {
                            observableField2.value = string3;
                            CallbackRegistry callbackRegistry;
                            synchronized (observableField2) {
                                callbackRegistry = observableField2.registry;
                            }
                            if (callbackRegistry != null) {
                                callbackRegistry.notifyCallbacks(observableField2, 0, null);
                            }
                        }
                    }
                    // Reached on both the success and the failure path, so every bridge call ends
                    // in the web view error state.
                    paymentPresenter.showEvent(ViewEvent.WEBVIEW_ERROR);
                }
            });
        }
    }
}
