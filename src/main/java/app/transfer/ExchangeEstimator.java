/*
 * Holds the data bound into one currency row. A callback on selectedItem recomputes currencyName,
 * amountText and flagResId each time the selection changes, converting amount from baseItem
 * through the buy and sell rates. The constructor sets baseItem and amount after registering the
 * callback; the callback reads them only when it fires, so the selection has to be set after
 * construction. isEditable runs a reflective consistency check through classes returned by
 * BaseActivity2.lookup, keeps a check object and its timestamp in static fields of those classes,
 * and reports a mismatch through ReportDispatcher before returning editable.value. Throwables from
 * reflection are rethrown unchecked by sneakyThrow.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.Observable;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public final class ExchangeEstimator extends Models.BaseModel {

    /**
     * Byte table read by decode to build the class and method names that isEditable calls.
     */
    private static byte[] ENCODED = {22, -59, 65, -121, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int CHECK_ID = 233;
    /**
     * Two decimals with grouping, for example 1234.5 gives "1,234.50"; separators follow the
     * default locale.
     */
    static final NumberFormat AMOUNT_FORMAT = new DecimalFormat("#,##0.00");
    ChartItem baseItem;
    float amount;
    public final ObservableString<String> currencyName = new ObservableString<>();
    public final ObservableString<String> amountText = new ObservableString<>();
    public final ObservableString<ChartItem> selectedItem = new ObservableString<>();
    /**
     * Holds 0 when CurrencyIconResolver returns a negative result.
     */
    public final ObservableString<Integer> flagResId = new ObservableString<>();
    public final ObservableBoolean editable = new ObservableBoolean(false);


    public ExchangeEstimator(ChartItem baseItem, float amount) {
        final ExchangeEstimator self = this;
        this.selectedItem.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() { //Observable清單item
            @Override
            public final void onPropertyChanged(Observable observable, int fieldId) {
                ChartItem selectedItem = self.selectedItem.value;
                if (selectedItem != null) {//選到其他幣別
                    ObservableString<String> name = self.currencyName;
                    String currency = selectedItem.name;
                    // The check compares references, so an equal but distinct string still counts
                    // as a change and notifies.
                    if (currency != name.value) {
                        name.value = currency;
                        boolean notify;
                        synchronized (name) {
                            notify = name.mCallbacks != null;
                        }
                        if (notify) {
                            name.mCallbacks.notifyCallbacks(name, 0, null);
                        }
                    }
                    ChartItem base = self.baseItem;
                    float amount = self.amount;
                    // The same item shows the amount unchanged. Any other item shows amount *
                    // base.buyRate / sellRate, e.g. 100 * 30.5 / 1.0 = "3,050.00". base must be
                    // non-null here, and a sellRate of 0 yields infinity.
                    if (selectedItem != base) { // 如果選到的幣別跟基準幣別不相同
                        amount = amount * base.buyRate / selectedItem.sellRate;
                    }
                    ObservableString<String> amountText = self.amountText;
                    String formatted = ExchangeEstimator.AMOUNT_FORMAT.format(amount);
                    if (formatted != amountText.value) {
                        amountText.value = formatted;
                        boolean notify;
                        synchronized (amountText) {
                            notify = amountText.mCallbacks != null;
                        }
                        if (notify) {
                            amountText.mCallbacks.notifyCallbacks(amountText, 0, null);
                        }
                    }

                    //圖示
                    //XXXCASH 選項的code要把CASH拿掉
                    int flagResId = CurrencyIconResolver.getFlagResource(selectedItem.currency.replace("CASH", ""));
                    // Negative lookup results are clamped to 0.
                    if (flagResId < 0) {
                        flagResId = 0;
                    }
                    ObservableString<Integer> flag = self.flagResId;
                    Integer flagId = flagResId;
                    if (flagId != flag.value) {
                        flag.value = flagId;
                        boolean notify;
                        synchronized (flag) {
                            notify = flag.mCallbacks != null;
                        }
                        if (notify) {
                            flag.mCallbacks.notifyCallbacks(flag, 0, null);
                        }
                    }
                }
            }

        });
        // These fields are assigned after the callback is registered; the callback does not fire
        // from the constructor itself.
        this.baseItem = baseItem;
        this.amount = amount;
    }

    // Refreshes a cached check object after 1866 ms, compares its two values and reports a mismatch.
    public final boolean isEditable() {
        try {
            // Reads the stored timestamp of the last check object from a static field of a
            // looked-up class.
            long checkedAt = ((Class) BaseActivity2.lookup(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) TextUtils.getCapsMode("", 0, 0), 296 - View.resolveSizeAndState(0, 0, 0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object checker;
            // The stored object is reused only when a timestamp exists (not -1) and is still
            // inside the window; otherwise a new one is built below.
            if (checkedAt != -1L && checkedAt + 1866L >= SystemClock.elapsedRealtime()) {
                int classIndex = ImageFormat.getBitsPerPixel(0) + 6;
                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                checker = ((Class) BaseActivity2.lookup(classIndex, classKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The seed comes from invoking a method, whose class and method names decode
                // builds, with this estimator as its only argument.
                int seed;
                try {
                    Object[] args = {this};
                    byte length = (byte) (ENCODED[5] - 1);
                    Class<?> target = Class.forName(decode(length, length, ENCODED[5]));
                    byte methodLength = (byte) (ENCODED[5] - 1);
                    byte methodStart = ENCODED[5];
                    seed = (Integer) target.getMethod(decode(methodLength, methodStart,
                            (byte) (methodStart - 1)), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // The cause is unwrapped, so the exception thrown inside the invoked method
                    // propagates in place of the reflection wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {seed};
                    float length = PointF.length(0.0F, 0.0F);
                    // write(int) with the seed returns the new check object.
                    checker = ((Class) BaseActivity2.lookup(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                            296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The object is stored first and its timestamp second, so the next call within the
                // window finds both.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) BaseActivity2.lookup((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) BaseActivity2.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getTouchSlop() >> 8) + 296)).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The reference value comes from write() on the check object, and the compared value
            // from a second getter on the same object.
            int referenceValue;
            try {
                referenceValue = (Integer) ((Class) BaseActivity2.lookup(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (7623 - KeyEvent.getDeadChar(0, 0)),
                        474 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int checkValue;
            try {
                checkValue = (Integer) ((Class) BaseActivity2.lookup(5
                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (7622 - ImageFormat.getBitsPerPixel(0)), 474 - TextUtils.indexOf("", "", 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, a report carrying both values, 16, and one detail from the object is
            // built and dispatched. Its code and details then go to a sender object.
            if (checkValue != referenceValue) {
                List detailList = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) BaseActivity2.lookup(KeyEvent.keyCodeFromString("") + 5,
                            (char) ((android.os.Process.myPid() >> 22) + 7623), TextUtils.getOffsetBefore("", 0) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                detailList.add(detail);
                MismatchReport report = new MismatchReport(checkValue, referenceValue, 16, detailList);
                ReportDispatcher.dispatch(report);
                // The upper 32 bits of the report code are ORed with 0x600000000. For example, a
                // code of 0x500000000 shifts to 5 and yields 0x600000005.
                long code = report.getCode() >> 32 | 0x600000000L;
                Object sender;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sender = ((Class) BaseActivity2.lookup(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0),
                            509 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // Arguments follow the invoked method's signature (int, long, List, String),
                    // with the String left null.
                    args[0] = 578363234;
                    ((Class) BaseActivity2.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                            (char) (49489 - View.getDefaultSize(0, 0)), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check only has side effects: the result always comes from editable.value,
            // mismatch or not.
            return this.editable.value;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static String decode(byte length, byte start, short offset) {
        // The output has length*2+16 bytes. The first byte is 106 minus start, and each later byte
        // is the previous one minus data[index] plus 2, with index starting at offset*15+4 and
        // rising by one per byte.
        int index = offset * 15 + 4;
        byte[] data = ENCODED;
        int size = length * 2 + 16;
        int value = 106 - start;
        byte[] out = new byte[size];
        int position;
        if (data == null) {
            value = index - size + 2;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of the same unsigned value.
                return new String(out, 0);
            }
            value = value - data[index] + 2;
            position = next;
            index++;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without the compiler requiring
     * a declaration. The RuntimeException return type lets callers write "throw sneakyThrow(...)",
     * even though it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
