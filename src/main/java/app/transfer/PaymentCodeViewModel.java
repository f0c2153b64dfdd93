/*
 * Drives the payment code screen: it loads the user's accounts with remainders, requests a QR code
 * and barcode for the selected account, renders them off the main thread and starts a three-minute
 * expiry countdown, alongside an e-invoice barcode. Control runs verifyAndProceed, loadAccounts,
 * RemainderRequestCallback, onSuccess for the account list, AccountIndexCallback, onSuccess for
 * the scan code, then QrBitmapTask. Each service request waits for voiceOtpAssociation.initialize
 * to call back into one of the two callback classes. Views observe the LiveData fields, with
 * one-shot signals wrapped in Event2, while the selected account position and e-invoice number
 * persist in PaymentPrefs. The error paths shown end the refresh state, cancel the timer and post
 * an ErrorModel.
 */
package app.transfer;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.velvelio.R;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListAndRemainderResultEntity;
import com.velvelio.core.utils.entity.payment.ConsumerTWDAccountListEntity;
import com.velvelio.core.utils.entity.payment.PaymentResult;
import com.velvelio.core.utils.entity.payment.TWPayScanCodeResultEntity;
import com.google.zxing.BarcodeFormat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PaymentCodeViewModel extends BaseViewModel implements PaymentService.ConsumerAccountListCallback, PaymentService.ScanCodeCallback, PaymentService.ActionCallback {

    // Tag identifying this caller in requests
    final String tag = PaymentCodeViewModel.class.getSimpleName();

    // Application context
    final WeakReference<Context> contextRef;

    // Payment service
    public PaymentService paymentService;
    /**
     * Built from the application context; initialize is called on it with a callback before each
     * payment service request, and that callback sends the request.
     */
    VoiceOtpAssociation voiceOtpAssociation;

    // Account remainder text
    private String remainderText;

    // Barcode text
    String barCode;

    // Account list
    List<ConsumerTWDAccountListEntity> accountList;

    // Whether the remainder is shown instead of the mask
    boolean accountMasked;

    // Qr code value
    private String qrCode;

    // Expiry date timer
    CountDownTimer countDownTimer;

    long expiryTimeMillis;

    // Remaining seconds
    long remainingSeconds;
    /** When the payment code screen was last paused (ms); its countdown resumes from it. */
    long lastPausedTime;

    /**
     * While true, clearState resets it and signals pendingRefreshEvent instead of refreshEvent,
     * the timer's end fires no timerFinished, and the e-invoice panel is not opened first.
     */
    boolean hasPendingRefresh;

    // Whether the user edited e-invoice number or not
    boolean userEditedInvoice;

    public PaymentCodeViewModel(Application application, PaymentService paymentService) {
        super(application);

        // Only the application context is held, weakly; resources, strings and drawables below are
        // read through it.
        this.contextRef = new WeakReference<>(application.getApplicationContext());
        this.paymentService = paymentService;

        this.voiceOtpAssociation = new VoiceOtpAssociation(contextRef.get());
    }

    public final MutableLiveData<String> invoiceNumber = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> invoiceBarcodeBitmap = new MutableLiveData<>();
    public final MutableLiveData<Boolean> eInvoiceEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> qrLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> viewEnabled = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> barCodeBitmap = new MutableLiveData<>();
    public final MutableLiveData<String> barCodeText = new MutableLiveData<>();
    public final MutableLiveData<Bitmap> qrCodeBitmap = new MutableLiveData<>();
    public final MutableLiveData<String> countDownText = new MutableLiveData<>();
    public final MutableLiveData<List<String>> accountNames = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedAccountIndex = new MutableLiveData<>();
    public final MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();
    public final MutableLiveData<Float> progress = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dataReady = new MutableLiveData<>();
    public final MutableLiveData<String> accountText = new MutableLiveData<>();
    public final MutableLiveData<Drawable> eyeIcon = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sheetExpanded = new MutableLiveData<>();

    final MutableLiveData<Event2<Object>> timerFinished = new MutableLiveData<>();
    final MutableLiveData<Event2<EncryptedPayload>> encryptedPayloadEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<byte[]>> payloadBytesEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Boolean>> pendingRefreshEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Float>> progressEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Object>> resetEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Object>> dismissEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Object>> completeEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Boolean>> showEInvoiceEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<Object>> emptyEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<ErrorModel>> errorEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<String>> messageEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<String>> noticeEvent = new MutableLiveData<>();
    final MutableLiveData<Event2<String>> enablePaymentMsgEvent= new MutableLiveData<>();
    final MutableLiveData<Event2<PaymentResult>> paymentResultEvent = new MutableLiveData<>();
    /** The e-invoice number to open the vehicle page with (the invoice panel's taps). */
    final MutableLiveData<Event2<String>> openInvoiceEvent = new MutableLiveData<>();
    final MutableLiveData<TWPayScanCodeResultEntity> scanCodeResult = new MutableLiveData<>();
    ObservableBoolean agreeTermsState = new ObservableBoolean(false);

    /**
     * A checker object returned by one reflectively found static method is asked, through a second
     * reflective call, for a boolean. True ends the flow at once: refreshing is shown and
     * completeEvent fires without loading accounts; false continues into loadAccounts. Exceptions
     * from either call are unwrapped to their cause and rethrown unchecked.
     */
    final void verifyAndProceed() {
        try {
            // Resolve the checker instance and its check reflectively
            Object checker;
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int classIndex = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 3;
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long elapsedTime = SystemClock.elapsedRealtime();
                checker = ((Class<?>) ReflectionHelper.forName(classIndex, classKey,
                        75 - (elapsedTime < 0L ? -1 : elapsedTime == 0L ? 0 : 1))).getMethod("write")
                        .invoke(null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            boolean checkResult;
            try {
                long uptime = SystemClock.uptimeMillis();
                int classIndex = 5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                char classKey = (char) KeyEvent.getDeadChar(0, 0);
                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                checkResult = (Boolean) ((Class<?>) ReflectionHelper.forName(classIndex, classKey,
                        75 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1)))
                        .getMethod("createImageView").invoke(checker);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (checkResult) {
                refreshEvent.setValue(true);
                completeEvent.setValue(new Event2<>(new Object()));

                return;
            }

            loadAccounts();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    final void loadAccounts() {
        // Starts a full reload: the refresh indicator is shown and data is marked not ready until
        // QrBitmapTask sets dataReady back to true.
        refreshEvent.setValue(true);
        dataReady.setValue(false);

        int savedPosition = PaymentPrefs.getInstance().prefs.getInt("PAYMENT_CODE_SELECTED_ACCOUNT_POSITION", -1);
        // A missing preference gives -1, and any negative value becomes 0, the first account; a
        // value past the list end is sent as is and only clamped after the response, in
        // selectedIndex.
        savedPosition = savedPosition < 0 ? 0: savedPosition;

        requestRemainder(String.valueOf(savedPosition));

        // Reset the e-invoice edit flag
        userEditedInvoice = false;

        // Runs independently of the account request; checkInvoice then shows the saved e-invoice
        // barcode.
        paymentService.getEInvoiceVehicle(this);

        checkInvoice();
    }

    private void requestRemainder(String index) {
        // Sends nothing itself: RemainderRequestCallback posts the account-list request when
        // initialize reports success.
        voiceOtpAssociation.initialize(tag, new RemainderRequestCallback(this, index));
    }

    @Override
    public final void onSuccess(ConsumerTWDAccountListAndRemainderResultEntity response) {
        accountList = response.getAccountList();

        List<String> accounts = new ArrayList<>();

        for (int i = 0; i < accountList.size(); i++) {
            String alias = accountList.get(i).getAlias();

            if (StringUtils2.isEmpty(alias)) {
                alias = accountList.get(i).getType();
            }

            accounts.add(accountList.get(i).getAccount() + " " + alias);
        }

        accountNames.setValue(accounts);

        int position = selectedIndex();
        String remainder = accountList.get(position).getRemainder();

        // If isNumeric rejects the remainder, commas are stripped (for example, "1,234" becomes
        // "1234") before formatNumber; a value it accepts is stored unchanged, and an empty one
        // shows as "-".
        if (!StringUtils2.isEmpty(remainder)) {
            //noinspection PointlessBooleanExpression,ConstantConditions
            if (!StringUtils2.isEmpty(remainder) && StringUtils2.isNumeric(remainder) == false) {
                //noinspection PointlessBooleanExpression,ConstantConditions
                if (!StringUtils2.isEmpty(remainder) && remainder.contains(",") == true) {
                    remainder = remainder.replace(",", "");
                }

                remainder = StringUtils2.formatNumber(remainder);
            }

            remainderText = remainder;
        } else {
            remainderText = "-";
        }

        // Re-applies the current display state so the text picks up the new remainder.
        if (accountMasked) {
            showRemainder();
        } else {
            maskAccount();
        }

        // Recomputed here so the clamped value is stored; a saved position past the list end is
        // rewritten to 0.
        position = selectedIndex();

        // Save the index of selected account
        selectedAccountIndex.setValue(position);
        saveSelectedIndex(position);

        // A missing flag counts as disabled.
        boolean paymentCodeEnabled = PaymentPrefs.getInstance().prefs.getBoolean("ENABLE_PAYMENT_CODE", false);

        if (paymentCodeEnabled) {
            voiceOtpAssociation.initialize(tag, new AccountIndexCallback(this));
        } else {
            enablePaymentMsgEvent.setValue(new Event2<>(contextRef.get().getString(R.string.payment_code_enable_payment_msg)));
        }
    }

    /**
     * Reads the saved position, maps missing or negative values to 0, and falls back to 0 when it
     * is not below accountList.size(): saved 4 with 3 accounts gives 0, and saved 2 gives 2.
     * Requires accountList to be set; an empty list still yields 0.
     */
    int selectedIndex() {
        int savedPosition = PaymentPrefs.getInstance().prefs.getInt("PAYMENT_CODE_SELECTED_ACCOUNT_POSITION", -1);
        savedPosition = savedPosition < 0 ? 0: savedPosition;

        int position = savedPosition < accountList.size() ? savedPosition : 0;

        return position;
    }

    /**
     * Shows six asterisks with the closed-eye icon; showRemainder is the opposite state, and
     * onSuccess picks between them from accountMasked.
     */
    final void maskAccount() {
        accountMasked = false;

        accountText.setValue("******");
        eyeIcon.setValue(contextRef.get().getResources().getDrawable(R.drawable.ic_eye_close_16a99d));
    }

    final void showRemainder() {
        accountMasked = true;

        accountText.setValue(remainderText);
        eyeIcon.setValue(contextRef.get().getResources().getDrawable(R.drawable.eye_on));
    }

    /**
     * apply() writes to disk asynchronously, but SharedPreferences updates its in-memory copy
     * first, so the next selectedIndex() already sees this value.
     */
    static void saveSelectedIndex(int index) {
        PaymentPrefs.getInstance().prefs.edit().putInt("PAYMENT_CODE_SELECTED_ACCOUNT_POSITION", index).apply();
    }

    @Override
    public final void onSuccess(TWPayScanCodeResultEntity response) {
        qrCode = response.getQrCode();
        barCode = response.getBarCode();

        scanCodeResult.setValue(response);

        // Check whether the result entity contains agree term content or not
        if (scanCodeResult.getValue().getAgreeTermInfo() != null &&
                !StringUtils2.isEmpty(scanCodeResult.getValue().getAgreeTermInfo().toString()) &&
                scanCodeResult.getValue().getAgreeTermInfo().hasAgreeTermNameAndContent()) {
            AppPreferences.refresh();

            // The terms must be agreed unless enabled and already signed
            if (!AppPreferences.isEnabled() || !response.getIsSignAgreeTerms()) {
                agreeTermsState.set(true);

                return;
            }
        }

        agreeTermsState.set(false);

        new QrBitmapTask(contextRef.get(), hasPendingRefresh).execute();
    }

    /**
     * Renders the QR code and payment barcode off the main thread, then publishes both and
     * restarts the expiry timer. hasPendingRefresh is captured at construction, so the e-invoice
     * decision uses the value from when the response arrived.
     */
    final class QrBitmapTask extends AsyncTask<Void, String, List<Bitmap>> {

        private WeakReference<Context> contextHolder;
        private boolean hasPendingRefresh;
        private PaymentCodeViewModel viewModel;

        QrBitmapTask(Context context, boolean hasPendingRefresh) {
            this.viewModel = PaymentCodeViewModel.this;

            this.contextHolder = new WeakReference<>(context);
            this.hasPendingRefresh = hasPendingRefresh;
        }

        @Override
        protected final List<Bitmap> doInBackground(Void... params) {
            Context mContext = contextHolder.get();

            // Generate QR code bitmap
            int qrWidth = Math.round(mContext.getResources().getDisplayMetrics().widthPixels * 2f / 3f);
            // The QR is square, with a side of two thirds of the screen width: a 1080 px screen
            // gives 720 x 720.
            int qrHeight = Math.round(qrWidth);

            // qrCode and barCode are read from the outer view model when the task runs.
            Bitmap qrBitmap = ImageSaver.encode(viewModel.qrCode, BarcodeFormat.QR_CODE, qrWidth, qrHeight);

            // Decoration runs only on a successful encode; a null QR bitmap is still added to the
            // list.
            if (qrBitmap != null) {
                // Decorate QR code bitmap
                qrBitmap = ImageSaver.decorate(mContext, qrBitmap);
            }

            // Generate barcode bitmap
            int paymentCodeBarcodeWidth = Math.round(contextRef.get().getResources().getDisplayMetrics().widthPixels);

            // Use at least 1440 px for the barcode width
            paymentCodeBarcodeWidth = (paymentCodeBarcodeWidth < 1440) ? (1440) : (paymentCodeBarcodeWidth);

            // 76 dp converted to pixels, 228 px at density 3.0; the width is at least 1440 px, so
            // a 1080 px screen still gets 1440.
            int paymentCodeBarcodeHeight = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 76, contextRef.get().getResources().getDisplayMetrics());
            Bitmap barcodeBitmap = ImageSaver.encode(barCode, BarcodeFormat.CODE_128, paymentCodeBarcodeWidth, paymentCodeBarcodeHeight);

            // onPostExecute reads index 0 as the QR and index 1 as the barcode, so this order must
            // hold.
            List<Bitmap> images = new ArrayList<>();
            images.add(qrBitmap);
            images.add(barcodeBitmap);

            return images;
        }

        @Override
        protected final void onPostExecute(List<Bitmap> images) {
            super.onPostExecute(images);

            viewModel.clearState();
            viewModel.dataReady.setValue(true);

            // The e-invoice panel opens first only if the preference is set and no refresh was
            // pending when the task was created.
            if (PaymentPrefs.getInstance().prefs.getBoolean("SHOW_E_INVOICE_FIRST", false) && !hasPendingRefresh) {
                viewModel.showEInvoiceEvent.setValue(new Event2<>(true));
            } else {
                viewModel.showEInvoiceEvent.setValue(new Event2<>(false));
            }

            viewModel.qrCodeBitmap.setValue(images.get(0));

            setBarCodeImages(viewModel, images.get(1));

            // Cancelling the old timer first keeps two timers from ticking into the same fields.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // 1000 * 60 * 3 = 180000 ms, three minutes, ticking once a second.
            countDownTimer = new ExpiryCountDownTimer(viewModel, 1000 * 60 * 3);
            countDownTimer.start();
        }
    }

    /**
     * Publishes the barcode text and image together so the label matches the bitmap.
     */
    static void setBarCodeImages(PaymentCodeViewModel viewModel, Bitmap bitmap) {
        viewModel.barCodeText.setValue(viewModel.barCode);
        viewModel.barCodeBitmap.setValue(bitmap);
    }

    @Override
    public final void onComplete() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        clearState();

        dismissEvent.setValue(new Event2<>(new Object()));
    }

    /**
     * Same steps as onComplete.
     */
    public final void onRetry() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        clearState();

        dismissEvent.setValue(new Event2<>(new Object()));
    }

    @Override
    public final void onCancel(String failureMessage) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        clearState();

        String buttonText = contextRef.get().getString(R.string.payment_action_button_open_account);
        progressVisible.setValue(Boolean.FALSE);
        resetEvent.setValue(new Event2<>(new Object()));

        ErrorModel error = new ErrorModel();
        error.message = failureMessage;
        error.buttonText = buttonText;
        error.closeable = false;

        errorEvent.setValue(new Event2<>(error));
    }

    @Override
    public final void onMessage(String message) {
        clearState();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        showError(message);
    }

    @Override
    public final void onError(String message) {
        clearState();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        showError(message);
    }

    /**
     * Like onMessage, but the error can be closed; onAlert below does the same.
     */
    public final void onWarning(String message) {
        clearState();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        showCloseableError(message);
    }

    public final void onAlert(String message) {
        clearState();

        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        showCloseableError(message);
    }

    /**
     * Hides progress, signals a reset and posts a non-closeable ErrorModel with no button text.
     */
    private void showError(String message) {
        progressVisible.setValue(Boolean.FALSE);
        resetEvent.setValue(new Event2<>(new Object()));

        ErrorModel error = new ErrorModel();
        error.message = message;
        error.closeable = false;

        errorEvent.setValue(new Event2<>(error));
    }

    /**
     * Same as showError except that closeable is true; used by the callback classes for "(code)
     * message" failures.
     */
    final void showCloseableError(String message) {
        progressVisible.setValue(Boolean.FALSE);
        resetEvent.setValue(new Event2<>(new Object()));

        ErrorModel error = new ErrorModel();
        error.message = message;
        error.closeable = true;

        errorEvent.setValue(new Event2<>(error));
    }

    /**
     * Ends whichever refresh is running: a pending refresh is cleared and reported on
     * pendingRefreshEvent, otherwise refreshEvent goes false. Each call signals only one of the
     * two.
     */
    final void clearState() {
        if (hasPendingRefresh) {
            hasPendingRefresh = false;

            pendingRefreshEvent.setValue(new Event2<>(false));
        } else {
            refreshEvent.setValue(false);
        }
    }

    /**
     * Publishes the value both as state and as a one-shot event, after making the progress bar
     * visible.
     */
    final void setProgress(float progressValue) {
        progressVisible.setValue(true);
        progress.setValue(progressValue);
        progressEvent.setValue(new Event2<>(progressValue));
    }

    /**
     * With no saved e-invoice number, sets qrLoading until the user has edited the invoice and
     * enables input once they have. With a saved number, input is disabled and its barcode is
     * rendered.
     */
    final void checkInvoice() {
        String savedInvoice = PaymentPrefs.getInstance().prefs.getString("E_INVOICE_NUMBER", "");

        if (StringUtils2.isEmpty(savedInvoice)) {
            if (!userEditedInvoice) {
                qrLoading.setValue(true);
            } else {
                eInvoiceEnabled.setValue(true);
            }
        } else {
            eInvoiceEnabled.setValue(false);

            loadInvoiceBarcode(savedInvoice);
        }
    }

    /**
     * Renders an e-invoice number as a CODE_39 barcode, at least 1440 px wide and 100 dp tall,
     * then on the main thread clears loading and publishes the upper-cased number with the image.
     */
    final class BarcodeBitmapTask extends AsyncTask<Void, String, Bitmap> {

        private PaymentCodeViewModel viewModel;
        private String invoice;

        BarcodeBitmapTask(String invoice) {
            this.viewModel = PaymentCodeViewModel.this;
            this.invoice = invoice;
        }

        @Override
        protected final Bitmap doInBackground(Void... params) {
            Context mContext = contextRef.get();

            int screenWidthPixels = Math.round(mContext.getResources().getDisplayMetrics().widthPixels);

            // Use at least 1440 px for the barcode width
            screenWidthPixels = (screenWidthPixels < 1440) ? (1440) : (screenWidthPixels);

            int screenHeightPixels = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, contextRef.get().getResources().getDisplayMetrics());

            return ImageSaver.encode(invoice, BarcodeFormat.CODE_39, screenWidthPixels, screenHeightPixels);
        }

        @Override
        protected final void onPostExecute(Bitmap image) {
            super.onPostExecute(image);

            viewModel.qrLoading.setValue(Boolean.FALSE);
            viewModel.invoiceNumber.setValue(invoice.toUpperCase());
            viewModel.invoiceBarcodeBitmap.setValue(image);
        }
    }

    /**
     * Shows loading only when the number differs from the one displayed, ignoring case, so "ab12"
     * after "AB12" shows none; the barcode is re-rendered either way.
     */
    final void loadInvoiceBarcode(String invoice) {
        if (invoice.equalsIgnoreCase(invoiceNumber.getValue())) {
            qrLoading.setValue(Boolean.FALSE);
        } else {
            qrLoading.setValue(Boolean.TRUE);
        }

        new BarcodeBitmapTask(invoice).execute();
    }

    @Override
    public final void onInvoiceSubmitted(String invoiceNumber) {
        userEditedInvoice = true;

        eInvoiceEnabled.setValue(Boolean.FALSE);

        loadInvoiceBarcode(invoiceNumber);

        PaymentPrefs.getInstance().prefs.edit().putString("E_INVOICE_NUMBER", invoiceNumber).apply();
    }

    @Override
    public final void onInvoiceCleared() {
        userEditedInvoice = true;

        qrLoading.setValue(Boolean.FALSE);

        String savedInvoice = PaymentPrefs.getInstance().prefs.getString("E_INVOICE_NUMBER", "");

        if (StringUtils2.isEmpty(savedInvoice)) {
            eInvoiceEnabled.setValue(true);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through unchanged; the return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
