/*
 * Drives a screen that shows a QR code for receiving a transfer. It loads the user's accounts,
 * builds their labels, and works out the amount from the entered sum and an optional split across
 * 2 to 10 people. It then asks AccountNavigator for the QR payload, checks the payload's fields,
 * and renders a bitmap on a worker thread. Results go out through observable fields bound to the
 * layout, and through the ReceiptCallback view for loading, errors and navigation. setQrCodeView
 * must be called before initQrCodeView, because every network callback and the render thread call
 * methods on qrCodeView.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.transfer.response.QRCodeAccountEntity;
import com.velvelio.core.utils.entity.transfer.response.QRCodeAccountListEntity;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.zxing.BarcodeFormat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public class TransferQrPresenter extends BaseModel {

    static final String TAG = TransferQrPresenter.class.getSimpleName();

    /**
     * Holds the payload's timestamp in the form yyyy/MM/dd HH:mm:ss, or empty when the latest
     * payload has no usable timestamp.
     */
    public final ObservableField<String> dateText = new ObservableField<>("");

    public final ObservableField<String> scannedValue = new ObservableField<>("");
    /**
     * Set together with scannedValue by updateScannedValue: true while a message from the server
     * or the payload check is in scannedValue.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Replaced as a whole by each successful account-list response. selectedIndex indexes into it.
     */
    private List<QRCodeAccountEntity> accounts = new ArrayList<>();

    String qrText;
    final Context appContext;
    ReceiptCallback qrCodeView;
    Bitmap qrBitmap = null;
    /**
     * Raised by each fetchQrCode call, so a finished render can tell whether a newer one was
     * started after it.
     */
    private volatile int renderGeneration;

    /**
     * Not range-checked here. updateQrCode reads accounts at this index, so it must stay below
     * accounts.size().
     */
    private int selectedIndex = 0;
    /**
     * Set by updateQrCode to the account the latest QR request was made for.
     */
    private String accountNo;
    private AccountNavigator transferApi;

    public final ObservableField<Drawable> qrDrawable = new ObservableField<>();
    public final ObservableField<String> memo = new ObservableField<>("");
    public final ObservableField<Integer> peopleCount = new ObservableField<>(0);
    public final ObservableField<String> amount = new ObservableField<>("");
    public final ObservableField<String> placeholder = new ObservableField<>("");
    public final ObservableField<String> extraText = new ObservableField<>("");
    /**
     * One entry per account, in the same order as accounts, so a list position maps straight to
     * selectedIndex.
     */
    public final ObservableList<String> accountLabels = new ObservableArrayList<>();
    /**
     * True when splitting changed the amount away from what was entered, and false otherwise.
     */
    public final ObservableBoolean amountSet = new ObservableBoolean(false);
    /**
     * The per-person share in whole units after a split, which is the value encoded when
     * peopleCount is 2 to 10.
     */
    public final ObservableField<Long> totalAmount = new ObservableField<>(0L);

    TransferQrPresenter(Context context, AccountNavigator transferApi) {
        // Only the application context is kept. The render thread later reads resources from it.
        this.appContext = context.getApplicationContext();
        this.transferApi = transferApi;
    }

    public final void setQrCodeView(ReceiptCallback view) {
        this.qrCodeView = view;
    }

    /**
     * Sets the flag and the message as a pair: true stores the given message, and false always
     * clears the message to empty.
     */
    private void updateScannedValue(boolean state, String value) {
        // Each write goes to mValue directly and notifies observers only when the stored value
        // differs by reference.
        if (this.loading.mValue != state) {
            this.loading.mValue = state;
            this.loading.notifyChange();
        }
        if (state) {
            if (value != this.scannedValue.mValue) {
                this.scannedValue.mValue = value;
                this.scannedValue.notifyChange();
            }
        } else if ("" != this.scannedValue.mValue) {
            this.scannedValue.mValue = "";
            this.scannedValue.notifyChange();
        }
    }

    final long getTotalAmount() {
        return this.totalAmount.mValue.longValue();
    }

    final void resetTotalAmount() {
        Long zero = 0L;
        if (zero != this.totalAmount.mValue) {
            this.totalAmount.mValue = zero;
            this.totalAmount.notifyChange();
        }
    }

    final List<QRCodeAccountEntity> getAccounts() {
        return this.accounts;
    }

    final Bitmap getQrBitmap() {
        return this.qrBitmap;
    }

    final int getSelectedIndex() {
        return this.selectedIndex;
    }

    final String getAmount() {
        return this.amount.mValue;
    }

    final String getMemo() {
        return this.memo.mValue;
    }

    final void setAmount(String str) {
        if (str != this.amount.mValue) {
            this.amount.mValue = str;
            this.amount.notifyChange();
        }
    }

    final void setPeopleCount(int i) {
        Integer count = i;
        if (count != this.peopleCount.mValue) {
            this.peopleCount.mValue = count;
            this.peopleCount.notifyChange();
        }
    }

    final int getPeopleCount() {
        return this.peopleCount.mValue.intValue();
    }

    final void setMemo(String str) {
        if (str != this.memo.mValue) {
            this.memo.mValue = str;
            this.memo.notifyChange();
        }
    }

    /**
     * Only stores the index. Callers must call updateQrCode for a new QR for that account.
     */
    final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    final String getDateText() {
        return this.dateText.mValue;
    }

    /**
     * Copies the memo kept in MemoStore into the bound field. An empty stored memo leaves the
     * current memo as it is.
     */
    final void refreshMemo() {
        MemoStore.getInstance();
        if (StringUtils2.isEmpty(MemoStore.getMemo())) {
            return;
        }
        MemoStore.getInstance();
        String storedMemo = MemoStore.getMemo();
        if (storedMemo != this.memo.mValue) {
            this.memo.mValue = storedMemo;
            this.memo.notifyChange();
        }
    }

    /**
     * Appends one "accountNo alias" label per account, so callers clear accountLabels first to
     * avoid duplicates.
     */
    private void buildAccountLabels() {
        for (int i2 = 0; i2 < this.accounts.size(); i2++) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.accounts.get(i2).getAccountNo());
            sb.append(" ");
            sb.append(this.accounts.get(i2).getAccountAlias());
            accountLabels.add(sb.toString());
        }
    }

    /**
     * Gates loading: the account list is requested only if the reflective check returns true.
     */
    final void initQrCodeView() {
        // the check runs on a class that is looked up at run time
        Object checker;
        // The first class is looked up and its no-argument static method write is called. Its
        // return value becomes the receiver for the second call.
        try {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            checker = ((Class<?>) ClassResolver.resolve(4
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    74 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", (Class<?>[]) null)
                    .invoke(null, (Object[]) null);
        } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target, so the cause is rethrown when
            // present and the caller sees the underlying exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        boolean passed;
        try {
            int classKey = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // createImageView is called on the object from the first step, and its result is
            // unboxed into the boolean that decides whether to go on.
            passed = ((Boolean) ((Class<?>) ClassResolver.resolve(classKey,
                    (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    ExpandableListView.getPackedPositionGroup(0L) + 74)).getMethod("createImageView", (Class<?>[]) null)
                    .invoke(checker, (Object[]) null)).booleanValue();
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
        // On false the view shows the failure, and no account request or QR is made.
        if (!passed) {
            this.qrCodeView.showCheckFailed();
            return;
        }
        requestAccountList();
    }

    /**
     * Without an AccountNavigator the method returns before showLoading, so no spinner is left
     * showing.
     */
    private void requestAccountList() {
        if (this.transferApi == null) {
            return;
        }
        this.qrCodeView.showLoading();
        this.transferApi.getQRCodeAccountList(new AccountNavigator.QRCodeAccountCallback() {
            @Override
            public final void onSuccess(QRCodeAccountListEntity qRCodeAccountListEntity) {
                TransferQrPresenter.this.updateScannedValue(false, "");
                // The new list replaces the old one, and labels are rebuilt from it right after
                // clearing so they stay in step.
                TransferQrPresenter.this.accounts = qRCodeAccountListEntity.getResult();
                TransferQrPresenter.this.accountLabels.clear();
                TransferQrPresenter.this.buildAccountLabels();
                // No accounts means nothing to encode, so loading ends here and no QR request is
                // sent.
                if (TransferQrPresenter.this.accounts.isEmpty()) {
                    TransferQrPresenter.this.qrCodeView.hideLoading();
                    return;
                }
                // Loading stays on here. generateQrCode shows it again and ends it in its own
                // callbacks.
                TransferQrPresenter.this.updateQrCode();
            }

            @Override
            public final void onError(String str) {
                // A server message is shown through scannedValue, and the previous QR stays in
                // place.
                TransferQrPresenter.this.updateScannedValue(true, str);
                TransferQrPresenter.this.qrCodeView.hideLoading();
            }

            @Override
            public final void onFailure() {
                TransferQrPresenter.this.updateScannedValue(false, "");
                TransferQrPresenter.this.qrCodeView.hideLoading();
                TransferQrPresenter.this.qrCodeView.showError();
            }
        });
    }

    /**
     * Only acts when an amount is entered and peopleCount is 2 to 10. It rounds the amount up to a
     * multiple of the people count and sets the share, and any parse failure leaves all three
     * fields unchanged.
     */
    private void updateAmountState() {
        if (StringUtils2.isEmpty(this.amount.mValue)) {
            return;
        }
        if (this.peopleCount.mValue.intValue() < 2
                || this.peopleCount.mValue.intValue() > 10) {
            return;
        }
        try {
            double doubleValue = Double.parseDouble(this.amount.mValue);
            double people = this.peopleCount.mValue.intValue();
            // each person pays the rounded-up share; the amount becomes the share times the people
            long share = (long) Math.ceil(doubleValue / people);
            // With amount "100" and 3 people: 100/3 is about 33.33, the share is 34, and the
            // amount becomes "102". With "99" the share is 33 and the amount stays "99".
            String format = String.format(Locale.US, "%d", Long.valueOf((long) (share * people)));
            if (format != this.amount.mValue) {
                this.amount.mValue = format;
                this.amount.notifyChange();
            }
            // totalAmount receives the per-person share, not the rounded total, so 34 in the "100"
            // example.
            Long shareValue = share;
            if (shareValue != this.totalAmount.mValue) {
                this.totalAmount.mValue = shareValue;
                this.totalAmount.notifyChange();
            }
            // The rewritten amount is compared with the parsed input: "102" against 100 sets
            // amountSet, and "99" against 99 clears it.
            if (Double.valueOf(this.amount.mValue).doubleValue() == doubleValue) {
                if (this.amountSet.mValue) {
                    this.amountSet.mValue = false;
                    this.amountSet.notifyChange();
                }
                return;
            }
            if (true != this.amountSet.mValue) {
                this.amountSet.mValue = true;
                this.amountSet.notifyChange();
            }
        } catch (Exception e) {
            // an amount that is no number leaves the state as it is
        }
    }

    /**
     * Runs the split first, so the amount and share are current before choosing what to encode.
     */
    final void updateQrCode() {
        updateAmountState();
        // An empty account list has no account to encode, so no QR is made.
        if (this.accounts.isEmpty()) {
            return;
        }
        // selectedIndex must be a valid position in accounts here. The account number is kept for
        // getAccountNo.
        this.accountNo = this.accounts.get(this.selectedIndex).getAccountNo();
        // With 2 to 10 people the QR carries the per-person share. Any other count encodes the
        // full amount field.
        if (this.peopleCount.mValue.intValue() >= 2
                && this.peopleCount.mValue.intValue() <= 10) {
            generateQrCode(String.valueOf(this.totalAmount.mValue), this.accountNo);
            return;
        }
        // A count of 0 means no split, so the split flag is cleared. Counts of 1 or above 10 leave
        // the flag as it was.
        if (this.peopleCount.mValue.intValue() == 0) {
            if (this.amountSet.mValue) {
                this.amountSet.mValue = false;
                this.amountSet.notifyChange();
            }
        }
        generateQrCode(this.amount.mValue, this.accountNo);
    }

    /**
     * Every callback ends the loading that starts here. On success with valid content, fetchQrCode
     * takes over and ends it after rendering.
     */
    private void generateQrCode(String str, String str2) {
        this.qrCodeView.showLoading();
        this.transferApi.getQRCodeInfo(str, str2, new AccountNavigator.PhoneTransferCallback() {
            @Override
            public final void onSuccess(String qrCode) {
                TransferQrPresenter.this.qrCodeView.hideLoading();
                // Content that fails the field checks is not rendered, and a fixed message is
                // shown through scannedValue instead.
                if (isValidQrContent(qrCode)) {
                    TransferQrPresenter.this.updateScannedValue(false, "");
                    TransferQrPresenter.this.fetchQrCode(qrCode);
                    return;
                }
                TransferQrPresenter.this.updateScannedValue(true,
                        TransferQrPresenter.this.appContext.getString(com.velvelio.R.string.qrcode_is_not_legal));
            }

            @Override
            public final void onFailure() {
                TransferQrPresenter.this.updateScannedValue(false, "");
                TransferQrPresenter.this.qrCodeView.hideLoading();
                TransferQrPresenter.this.qrCodeView.showError();
            }

            @Override
            public final void onError(String str) {
                TransferQrPresenter.this.updateScannedValue(true, str);
                TransferQrPresenter.this.qrCodeView.hideLoading();
            }
        });
    }

    /**
     * Requires seven fields from the payload. Scheme and version are rejected only on the
     * INVALID_VALUE marker, and the other five are also rejected when empty.
     */
    private static boolean isValidQrContent(String str) {
        if (QrUrlParser.INSTANCE.getScheme(str).equals("INVALID_VALUE")) {
            return false;
        }
        String featureCode = QrUrlParser.INSTANCE.getFeatureCode(str);
        if (StringUtils2.isEmpty(featureCode) || featureCode.equals("INVALID_VALUE")) {
            return false;
        }
        String bankCode = QrUrlParser.INSTANCE.parseD5(str);
        if (StringUtils2.isEmpty(bankCode) || bankCode.equals("INVALID_VALUE")) {
            return false;
        }
        if (QrUrlParser.INSTANCE.getVersion(str).equals("INVALID_VALUE")) {
            return false;
        }
        String timestamp = QrUrlParser.INSTANCE.parseD97(str);
        if (StringUtils2.isEmpty(timestamp) || timestamp.equals("INVALID_VALUE")) {
            return false;
        }
        String account = QrUrlParser.INSTANCE.parseD6(str);
        if (StringUtils2.isEmpty(account) || account.equals("INVALID_VALUE")) {
            return false;
        }
        String countryCode = QrUrlParser.INSTANCE.getCountryCode(str);
        if (StringUtils2.isEmpty(countryCode)) {
            return false;
        }
        return !countryCode.equals("INVALID_VALUE");
    }

    /**
     * Updates the date at once on the calling thread, then renders the bitmap on a new thread.
     */
    private void fetchQrCode(String encodedValue) {
        updateDate(encodedValue);
        // Each call takes a new generation number. A render whose number is no longer current when
        // it finishes drops its result.
        final int generation = ++this.renderGeneration;
        new Thread(new Runnable() {
            @Override
            public final void run() {
                // This early return is outside the try, so the finally block does not run and
                // hideLoading is not posted.
                if (TransferQrPresenter.this.appContext == null || TransferQrPresenter.this.qrCodeView == null) {
                    return;
                }
                try {
                    String text = StringUtils2.decode(encodedValue);
                    // The payload is decoded first, and the decoded text is what is drawn and
                    // saved in qrText.
                    Bitmap bitmap = ImageSaver.encode(text, BarcodeFormat.QR_CODE, 500, 500);
                    // The generation check and the writes of qrText, qrBitmap and qrDrawable
                    // happen under the presenter's lock, so they are published together.
                    synchronized (TransferQrPresenter.this) {
                        if (generation != TransferQrPresenter.this.renderGeneration) {
                            return;
                        }
                        TransferQrPresenter.this.qrText = text;
                        TransferQrPresenter.this.qrBitmap = bitmap;
                        ObservableField<Drawable> drawableField = TransferQrPresenter.this.qrDrawable;
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(TransferQrPresenter.this.appContext.getResources(), bitmap);
                        // The drawable is assigned and its callbacks are notified from this worker
                        // thread, only for the latest render.
                        if (bitmapDrawable != drawableField.mValue) {
                            drawableField.mValue = bitmapDrawable;
                            boolean hasCallbacks;
                            synchronized (drawableField) {
                                hasCallbacks = drawableField.mCallbacks != null;
                            }
                            if (hasCallbacks) {
                                drawableField.mCallbacks.notifyCallbacks(drawableField, 0, null);
                            }
                        }
                    }
                } catch (Exception e) {
                    String unused = TransferQrPresenter.TAG;
                } finally {
                    // Posted to the main looper whether the render succeeded, failed or was stale,
                    // so loading always ends once the try is entered.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public final void run() {
                            TransferQrPresenter.this.qrCodeView.hideLoading();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Clears the date first, so a payload without a usable timestamp leaves it empty rather than
     * showing the previous one.
     */
    private void updateDate(String str) {
        if ("" != this.dateText.mValue) {
            this.dateText.mValue = "";
            this.dateText.notifyChange();
        }
        String str2 = "";
        try {
            str2 = StringUtils2.decode(str);
        } catch (UnsupportedEncodingException unused) {
            // an undecodable value is parsed as empty
        }
        // The timestamp is read from the decoded payload, the same field that isValidQrContent
        // requires to be present.
        String timestamp = QrUrlParser.INSTANCE.parseD97(str2);
        if (StringUtils2.isEmpty(timestamp) || timestamp.equals("INVALID_VALUE")) {
            return;
        }
        // Turns a timestamp of the form yyyyMMddHHmmss into yyyy/MM/dd HH:mm:ss for display.
        String formatted = DateUtils2.convert("yyyyMMddHHmmss", "yyyy/MM/dd HH:mm:ss", timestamp).format("");
        if (formatted == this.dateText.mValue) {
            return;
        }
        this.dateText.mValue = formatted;
        this.dateText.notifyChange();
    }

    /**
     * Writes to the same MemoStore that refreshMemo and trackEditName read from.
     */
    static void storeMemo(String memo) {
        MemoStore.getInstance();
        MemoStore.setMemo(memo);
    }

    /**
     * Logs the event under the tracker's current screen name, then opens amount editing with the
     * current amount.
     */
    final void trackEditPrice() {
        EventTracker f = EventTracker.getInstance();
        f.forScreen(PageKeys.SCREEN).track(EventTracker.buildEvent(PageKeys.CATEGORY, "edit_price",
                PageKeys.LABEL, f.screenName));
        this.qrCodeView.openEditAmount(this.amount.mValue);
    }

    /**
     * The editor is seeded from MemoStore, not from the memo field, so the two can differ until
     * refreshMemo runs.
     */
    final void trackEditName() {
        EventTracker f = EventTracker.getInstance();
        f.forScreen(PageKeys.SCREEN).track(EventTracker.buildEvent(PageKeys.CATEGORY, "edit_name",
                PageKeys.LABEL, f.screenName));
        ReceiptCallback view = this.qrCodeView;
        MemoStore.getInstance();
        view.openEditName(MemoStore.getMemo());
    }

    /**
     * Opening people editing needs a positive amount first. An empty or non-positive amount shows
     * a prompt instead.
     */
    final void trackEditPeople() {
        if (StringUtils2.isEmpty(this.amount.mValue)) {
            this.qrCodeView.showAmountRequired();
            return;
        }
        // Long.valueOf needs whole-number text. Text that is not a whole number throws
        // NumberFormatException out of this method.
        if (!(Long.valueOf(this.amount.mValue).longValue() > 0L)) {
            this.qrCodeView.showAmountRequired();
            return;
        }
        EventTracker f = EventTracker.getInstance();
        f.forScreen(PageKeys.SCREEN).track(EventTracker.buildEvent(PageKeys.CATEGORY, "edit_people",
                PageKeys.LABEL, f.screenName));
        ReceiptCallback view = this.qrCodeView;
        // A count of 0 means no split, so the editor opens empty instead of showing "0".
        view.openEditPeople(this.peopleCount.mValue.intValue() == 0
                ? "" : String.valueOf(this.peopleCount.mValue));
    }

    /** The share and confirm buttons: the receipt screen shares the code, or closes. */
    final void onShareClicked() {
        this.qrCodeView.onShareClicked();
    }

    final void onConfirmClicked() {
        this.qrCodeView.onDoneClicked();
    }

    /**
     * Null until updateQrCode has run with at least one account.
     */
    public final String getAccountNo() {
        return this.accountNo;
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is not checked at run time, so any throwable passes through
        // as is. Callers write "throw rethrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
