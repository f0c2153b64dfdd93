/*
 * Shows deposit and loan interest rates. onCreate builds the screen, connects a
 * RateDisplayPresenter backed by a shared RateApiClient, and requests the rates. onMapLifecycle
 * then fills the rate-type spinner, and onResult puts the returned rows into a table adapter.
 * Before that work, onCreate, attachBaseContext, getBaseContext, getApplicationContext and
 * getResources run one or more checks through classes fetched from ClassRegistry and called by
 * reflection. Each check compares an expected and an actual int and, on a mismatch, registers an
 * InvocationRecord with BaseActivity2 and passes its details to a reporter object. Each check
 * object sits in a static field beside the elapsedRealtime at which it was stored, and is reused
 * while that time is within a window of 1874 to 2045 ms. onPause and onResume hand the application
 * context to a monitor object before the superclass runs.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument fixes the binding type the base activity keeps in its binding field, which
 * onCreate assigns. Besides the lifecycle overrides, onMapLifecycle fills the spinner and onResult
 * fills the table.
 */
public class DepositLoanRatesActivity extends AccessibilityToolbarActivity<DepositLoanRateBaseBinding> implements MapLifecycleCallback {

    // Encoded tables for the class and member names that are looked up by reflection
    private static byte[] nameData = {4, 107, -7, -17, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39,
            -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Assigned in the static initializer rather than at its declaration, so it is not a
     * compile-time constant and every read goes through the field.
     */
    public static final int NAME_KEY;
    /**
     * Filled in the static initializer. decodeString walks it by index, and many call sites also
     * take single entries of it as seeds, so reordering or changing any entry changes every name
     * built from it.
     */
    private static byte[] stringData;
    /**
     * Set to 85 below. Only its bits under the mask 0x38 are used, in one decodeString call: 85 &
     * 0x38 is 16.
     */
    public static final int STRING_KEY;

    /**
     * Created in onCreate and read afterwards by initListener, reloadRates and the static
     * accessors. Until onCreate reaches that point it is null, so those callers must not run
     * earlier.
     */
    private RateDisplayPresenter presenter;

    /**
     * Package-private and written through setRateType, which returns the value it has just stored.
     */
    RateDisplayPresenter.RateType rateType;

    static {
        // nameData is set where it is declared, while the two keys and stringData are set here.
        // All four are in place before any static or instance method of the class can call
        // decodeName or decodeString.
        NAME_KEY = 23;
        stringData = new byte[]{110, 18, 108, 12, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45,
                -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49,
                42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17,
                2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58,
                -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0,
                66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4,
                3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2,
                -14, 0, 11, -4, 4, -10};
        STRING_KEY = 85;
    }

    /**
     * Static bridge that stores the type on the given activity and hands the same value back, so a
     * caller can assign and use it in one expression.
     */
    static RateDisplayPresenter.RateType setRateType(DepositLoanRatesActivity activity, RateDisplayPresenter.RateType rateType) {
        activity.rateType = rateType;
        return rateType;
    }

    /**
     * Returns the activity's presenter, which is null before onCreate has created it.
     */
    static RateDisplayPresenter getPresenter(DepositLoanRatesActivity activity) {
        return activity.presenter;
    }

    /**
     * Forwards the text unchanged to showMessage on the given activity, so the message opens a
     * dialog with the confirm label.
     */
    public static void deliverMessage(DepositLoanRatesActivity activity, String message) {
        activity.showMessage(message);
    }

    /** A message from the bank, in a dialog. */
    void showMessage(String message) {
        // The third argument is null and the last one is the localized confirm string, read from
        // resources at the moment the dialog is shown.
        DialogHelper.show(this, message, null, getString(R.string.confirm));
    }

    /** The time-verification failure's second button: the rates are asked for again. */
    static void reloadRates(DepositLoanRatesActivity activity, String message) {
        // The message argument is not read. The same request onCreate makes at its end goes to
        // presenter.rateApi, with the presenter passed as the receiver, so it needs the presenter
        // from onCreate.
        activity.presenter.rateApi.getInterestRates(activity.presenter);
    }

    /**
     * This accessor and the five after it all return the same binding field and differ only in
     * name. Any of them gives the binding assigned in onCreate, or null before that.
     */
    static ViewDataBinding bindingOf(DepositLoanRatesActivity activity) {
        return activity.binding;
    }

    static ViewDataBinding bindingFor(DepositLoanRatesActivity activity) {
        return activity.binding;
    }

    static ViewDataBinding currentBinding(DepositLoanRatesActivity activity) {
        return activity.binding;
    }

    static ViewDataBinding viewBinding(DepositLoanRatesActivity activity) {
        return activity.binding;
    }

    static ViewDataBinding layoutBinding(DepositLoanRatesActivity activity) {
        return activity.binding;
    }

    static ViewDataBinding screenBinding(DepositLoanRatesActivity activity) {
        return activity.binding;
    }

    /**
     * Runs the guard and six checks before super.onCreate, then builds the screen and starts the
     * rate request. A throwable from any reflective call or from setup leaves through the final
     * catch and is rethrown unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The class name and the method name both come from decodeString over stringData and
            // are not kept. Only the int returned by the static no-argument method matters here.
            Class<?> guardClass = Class.forName(decodeString(stringData[3], (short) stringData[73], stringData[21]));
            byte guardSeed = stringData[12];
            // Keeps the last five decimal digits. Java's remainder keeps the sign of the dividend,
            // so a negative result stays negative after the modulo.
            int guardValue = ((Integer) guardClass.getDeclaredMethod(decodeString(guardSeed, (short) (guardSeed | 0x15),
                    (byte) (stringData[97] + 1))).invoke(null)).intValue() % 100000;
            // Only values from 99000 to 99999 skip the monitor call. A result of 1299500 leaves
            // 99500 and skips it. A result of 1234567 leaves 34567 and runs the block, and so does
            // any negative result, since it falls below 99000.
            if (guardValue < 99000 || guardValue > 99999) {
                // This is the class's own getBaseContext override, so this lookup also runs its
                // check. The result is null while no base context is attached.
                Context context = getBaseContext();
                if (context == null) {
                    // With no base context, a Context is taken from a static no-argument method on
                    // a class whose names are decoded from stringData. invoke with a null receiver
                    // works only because that method is static.
                    byte seed = stringData[3];
                    short offset = (short) (seed | 0x33);
                    Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                    context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
                }
                if (context != null) {
                    // From here on the application context is used, not the per-activity base
                    // context, so the monitor gets the context of the whole process.
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object monitor;
                    try {
                        // Calls the static no-argument write on the registry class to get the
                        // object that receives the call below. lastIndexOf of '0' in an empty
                        // string is -1, so the group is 5. getMirror('0') is '0', so the key is 48
                        // - 48 = 0. getPackedPositionGroup(0L) is 0, so the index is 509.
                        monitor = ((Class) ClassRegistry.get(TextUtils.lastIndexOf("", '0') + 6, (char) (AndroidCharacter.getMirror('0') - 48), ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the called method in
                        // InvocationTargetException. Throwing its cause lets the method's own
                        // exception escape instead of the wrapper, and a throwable with no cause
                        // is rethrown as it is. The same unwrapping follows every reflective call
                        // in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three texts are decoded afresh on every call and become the second,
                    // third and fifth arguments. For the first text, STRING_KEY & 0x38 is 16, so
                    // decodeString builds 64 - 16 = 48 characters.
                    String firstText = decodeString(stringData[97], (short) 173, (byte) (STRING_KEY & 0x38));
                    String secondText = decodeString(stringData[119], (short) 126, stringData[12]);
                    byte thirdSeed = stringData[32];
                    short thirdOffset = (short) stringData[12];
                    String thirdText = decodeString(thirdSeed, thirdOffset, (byte) (thirdOffset | 0x3b));
                    try {
                        // The array is filled from the end, but its order matches the parameter
                        // list given to getMethod: Context, String, String, boolean, String, int.
                        // A wrong count or type would make invoke throw IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = context;
                        // Any edge slop below 65536 shifts to 0, so the group is 5. indexOf of an
                        // empty string in an empty string is 0, so the key is 49489.
                        // convertQuartSecToDecDegrees(0) is 0.0 with sign 0, so the index is 504.
                        int group = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                        char key = (char) (49489 - TextUtils.indexOf("", ""));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ClassRegistry.get(group, key, 504 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Integrity checks: each check object is cached in a static field together with the time it was made
            int codeGroup = View.MeasureSpec.getMode(0) + 5;
            char codeKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The RemoteActionCompatParcelizer field of this entry holds the elapsedRealtime at
            // which the cached check object was stored. -1 is treated as meaning no object has
            // been stored yet.
            long codeCheckTime = ((Class) ClassRegistry.get(codeGroup, codeKey, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object codeCheck;
            // The cached object is reused only while the stored time plus 1905 ms has not passed.
            // Stored at 10000 and checked at 11800, 11905 >= 11800, so it is reused. Checked at
            // 12000, the object is rebuilt and stored again.
            if (codeCheckTime != -1L && codeCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // The sign of elapsedRealtimeNanos is 1, so the group is 5. getAbsoluteGravity(0,
                // 0) is 0 and green(0) is 0, so the object comes from the
                // MediaBrowserCompat$ItemReceiver field of entry 5, 0, 296.
                codeCheck = ((Class) ClassRegistry.get((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) Gravity.getAbsoluteGravity(0, 0), Color.green(0) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    // Both the class name and the method name come from decodeName, with seeds
                    // taken from nameData[5]. The static method receives this activity as an
                    // Object, and its int result is the code each check factory is given.
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {objectCode};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // The static write(int) on the registry class builds the check object from the
                    // code. elapsedRealtimeNanos is positive, so the group is 6 - 1 = 5.
                    // complexToFloat(0) is 0.0, so the key is 0, and the shifted repeat timeout
                    // leaves the index at 296.
                    codeCheck = ((Class) ClassRegistry.get(6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.get(5 - View.getDefaultSize(0, 0), (char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("MediaBrowserCompat$ItemReceiver").set(null, codeCheck);
                // The time is taken only after the object has been built and stored, so the 1905
                // ms window starts when the check is ready, not when it began.
                Long checkTime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.get(TextUtils.indexOf("", "", 0, 0) + 5, (char) View.resolveSizeAndState(0, 0, 0), View.resolveSize(0, 0) + 296)).getField("RemoteActionCompatParcelizer").set(null, checkTime);
            }
            // Both queries go to a registry class at index 474: indexOf of '0' in an empty string
            // is -1, so 475 - 1 = 474. Equal values end the check with nothing recorded, and only
            // a mismatch leads to the record and report below.
            int expected;
            try {
                expected = (Integer) ((Class) ClassRegistry.get(5 - View.MeasureSpec.getSize(0), (char) (7622 - (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", '0') + 475)).getMethod("write", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                // The drawing-cache size shifted by 24 is 0 for any size below 16 MiB, so the
                // group is 5. green(0) is 0, so the key is 7623 and the index is 474.
                actual = (Integer) ((Class) ClassRegistry.get(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (7623 - Color.green(0)), 474 - Gravity.getAbsoluteGravity(0, 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, one extra value is read from the check object through
            // IconCompatParcelizer before the record is made.
            if (actual != expected) {
                List collected = new ArrayList<>();
                Object detail;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // elapsedCpuTime is positive once the process has run, so the group is 5.
                    // getDoubleTapTimeout shifts to 0, so the key is 7623. axisFromString("") is
                    // -1, so the index is 474.
                    detail = ((Class) ClassRegistry.get((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (7623 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), MotionEvent.axisFromString("") + 475)).getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                // Arguments are the actual value, the expected value, the tag 16 and the collected
                // details. The record is registered before its id is read for the report code.
                InvocationRecord record = new InvocationRecord(actual, expected, 16, collected);
                BaseActivity2.register(record);
                // Shift binds tighter than OR, so this is (id >> 32) | 0x600000000. An id of
                // 0x300000000 gives 0x600000003. A negative id keeps all its upper bits set after
                // the arithmetic shift, so the OR changes nothing and the code stays negative.
                long reportCode = record.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int group = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // A new reporter is fetched from the static write() for each report rather
                    // than kept. The sign of elapsedRealtimeNanos makes the key 1 - 1 = 0, and
                    // indexOf of '0' gives -1 + 510 = 509.
                    reporter = ((Class) ClassRegistry.get(group, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1), TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    // The reporter receives the constant 1712175660, which onCreate also gives to
                    // IntegrityCallback, then the report code, the record's detail strings and a
                    // null last String. Every report in this class uses this four-argument shape.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = 1712175660;
                    // The window touch slop shifted by 8 is 0 for any slop below 256, so the group
                    // is 5. lastIndexOf of '0' in an empty string is -1, so the key is 49489. The
                    // index is 504, the same group, key and index as the monitor call at the top.
                    int group = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 49490);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassRegistry.get(group, key, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check. Its time sits in the write field and its object in
            // MediaBrowserCompat$CustomActionResultReceiver at index 296, next to the first
            // check's fields, with a 1987 ms window. getOffsetBefore("", 0) is 0.
            long contextCheckTime = ((Class) ClassRegistry.get(View.MeasureSpec.getSize(0) + 5, (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "", 0, 0) + 296)).getField("write").getLong(null);
            // The labelled block lets the no-context case leave with break. That skips this
            // check's comparison and report and goes straight on to the next check.
            contextCheck: {
                Object contextState;
                if (contextCheckTime != -1L && contextCheckTime + 1987L >= SystemClock.elapsedRealtime()) {
                    int group = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    contextState = ((Class) ClassRegistry.get(group, (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 296 - TextUtils.indexOf("", "", 0, 0))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same lookup as in the guard: base context first, then the decoded static
                    // method, then its application context. With no context at all, this check is
                    // skipped rather than failing.
                    Context context = getBaseContext();
                    if (context == null) {
                        byte seed = stringData[3];
                        short offset = (short) (seed | 0x33);
                        Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break contextCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameData[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                        byte methodSeed = nameData[5];
                        // The same code is computed again for each check that rebuilds its object,
                        // so every factory sees a value derived from this activity at the time of
                        // the call.
                        objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = context;
                        // Unlike the first check, this factory is a static
                        // RemoteActionCompatParcelizer(Context, int) that also takes the
                        // application context. The key is indexOf of '0' from 0, which is -1, plus
                        // 1, so 0.
                        contextState = ((Class) ClassRegistry.get((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5, (char) (TextUtils.indexOf("", '0', 0) + 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 296)).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // complexToFloat(0) is 0.0, so the group is 5. The minimum fling velocity
                    // shifts to 0 for the key. getScrollFriction is positive, so its sign adds 1
                    // and the index is 296.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int group = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.get(group, key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 295)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextState);
                    // Written to the write field that the fast path at the top of this check
                    // reads, so a second call within 1987 ms takes the cached object.
                    Long checkTime = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.get((KeyEvent.getMaxKeyCode() >> 16) + 5, (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.green(0) + 296)).getField("write").set(null, checkTime);
                }
                int contextExpected;
                try {
                    int group = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Both queries use the same group, key and index as the first check's
                    // actual-value query: the sign of elapsedRealtimeNanos gives key 7623 and the
                    // shifted cache size gives index 474. So this check object answers the same
                    // write and RemoteActionCompatParcelizer queries.
                    contextExpected = (Integer) ((Class) ClassRegistry.get(group, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7622), 474 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null).invoke(contextState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int contextActual;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    contextActual = (Integer) ((Class) ClassRegistry.get(5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (MotionEvent.axisFromString("") + 7624), 474 - View.resolveSizeAndState(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(contextState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here records tag 4 with no detail list and reports with 5 above the
                // low 32 bits. Nothing extra is read from the check object.
                if (contextActual != contextExpected) {
                    InvocationRecord record = new InvocationRecord(contextActual, contextExpected, 4);
                    BaseActivity2.register(record);
                    long reportCode = record.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        // The sign of uptimeMillis gives group 5, alpha(0) gives key 0 and 509 -
                        // green(0) gives index 509, the entry that yields the reporter in the
                        // first check.
                        reporter = ((Class) ClassRegistry.get((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4, (char) Color.alpha(0), 509 - Color.green(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        args[0] = 1712175660;
                        ((Class) ClassRegistry.get(Color.blue(0) + 5, (char) (49489 - View.getDefaultSize(0, 0)), 504 - KeyEvent.normalizeMetaState(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int secondaryGroup = 5 - Gravity.getAbsoluteGravity(0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Third check. Its time is in IconCompatParcelizer and its object in read at index
            // 296, with a 2019 ms window. The zoom timeout is positive, so the key is 1 - 1 = 0.
            // getPackedPositionType(0L) is 0, the group type, so the index stays 296.
            long secondaryCheckTime = ((Class) ClassRegistry.get(secondaryGroup, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 296 - ExpandableListView.getPackedPositionType(0L))).getField("IconCompatParcelizer").getLong(null);
            secondaryCheck: {
                Object secondaryState;
                if (secondaryCheckTime != -1L && secondaryCheckTime + 2019L >= SystemClock.elapsedRealtime()) {
                    int group = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char key = (char) Color.alpha(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondaryState = ((Class) ClassRegistry.get(group, key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295)).getField("read").get(null);
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte seed = stringData[3];
                        short offset = (short) (seed | 0x33);
                        Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break secondaryCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameData[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                        byte methodSeed = nameData[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = objectCode;
                        args[0] = context;
                        // The factory is a static IconCompatParcelizer(Context, int), a sibling of
                        // the one the second check calls. makeMeasureSpec(0, 0) and resolveSize(0,
                        // 0) are both 0 and blue(0) is 0, so it is reached through entry 5, 0,
                        // 296.
                        secondaryState = ((Class) ClassRegistry.get(View.MeasureSpec.makeMeasureSpec(0, 0) + 5, (char) View.resolveSize(0, 0), 296 - Color.blue(0))).getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassRegistry.get(5 - View.resolveSizeAndState(0, 0, 0), (char) View.MeasureSpec.makeMeasureSpec(0, 0), ExpandableListView.getPackedPositionChild(0L) + 297)).getField("read").set(null, secondaryState);
                    Long checkTime = SystemClock.elapsedRealtime();
                    // getPackedPositionChild(0L) is -1 because 0L packs a group position, so the
                    // group is 4 - (-1) = 5. The line above gets index -1 + 297 = 296 the same
                    // way.
                    int group = 4 - ExpandableListView.getPackedPositionChild(0L);
                    char key = (char) Color.alpha(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassRegistry.get(group, key, 296 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getField("IconCompatParcelizer").set(null, checkTime);
                }
                int secondaryExpected;
                try {
                    // The maximum fling velocity shifts to 0 for both group and key, giving 5 and
                    // 7623. 473 minus -1 gives index 474, where the other checks' queries go.
                    secondaryExpected = (Integer) ((Class) ClassRegistry.get((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) (7623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 473 - TextUtils.indexOf("", '0'))).getMethod("write", null).invoke(secondaryState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondaryActual;
                try {
                    secondaryActual = (Integer) ((Class) ClassRegistry.get(5 - TextUtils.getCapsMode("", 0, 0), (char) (7623 - View.MeasureSpec.makeMeasureSpec(0, 0)), 473 - TextUtils.lastIndexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null).invoke(secondaryState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch records tag 512 with no detail list and reports with 7 above the low
                // 32 bits.
                if (secondaryActual != secondaryExpected) {
                    InvocationRecord record = new InvocationRecord(secondaryActual, secondaryExpected, 512);
                    BaseActivity2.register(record);
                    long reportCode = record.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ClassRegistry.get((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "", 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        args[0] = 1712175660;
                        int group = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                        // getGidForName of an empty name gives -1 here, so the key is 49489. The
                        // max volume is positive, so the index is 505 - 1 = 504.
                        char key = (char) (android.os.Process.getGidForName("") + 49490);
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassRegistry.get(group, key, 505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fourth check. It uses index 318, with its time in read and its object in
            // RemoteActionCompatParcelizer, the same field pair the overridden getters and
            // attachBaseContext use. Its window is 1894 ms.
            int flagGroup = android.os.Process.getGidForName("") + 6;
            char flagKey = (char) View.MeasureSpec.getSize(0);
            float complexToFloat = TypedValue.complexToFloat(0);
            long flagCheckTime = ((Class) ClassRegistry.get(flagGroup, flagKey, 318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object flagState;
            if (flagCheckTime != -1L && flagCheckTime + 1894L >= SystemClock.elapsedRealtime()) {
                int group = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume is positive, so the key is 1 - 1 = 0. The pressed-state
                // duration shifts to 0, so the index is 318.
                flagState = ((Class) ClassRegistry.get(group, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), (ViewConfiguration.getPressedStateDuration() >> 16) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // This factory gets the code and the constant 1 as its second argument. The
                    // getters and attachBaseContext pass 0 in that place.
                    args[1] = 1;
                    args[0] = objectCode;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    flagState = ((Class) ClassRegistry.get(5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), (char) (TextUtils.indexOf("", '0') + 1), KeyEvent.normalizeMetaState(0) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.get(5 - Color.alpha(0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 318 - KeyEvent.normalizeMetaState(0))).getField("RemoteActionCompatParcelizer").set(null, flagState);
                Long checkTime = SystemClock.elapsedRealtime();
                int group = TextUtils.lastIndexOf("", '0') + 6;
                char key = (char) KeyEvent.getDeadChar(0, 0);
                // getMinVolume is 0.0 with sign 0, so the time goes to the read field at index
                // 318, next to the object just stored.
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassRegistry.get(group, key, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318)).getField("read").set(null, checkTime);
            }
            int flagExpected;
            try {
                // The flag check queries a class at index 489, not 474. The key is 840 because
                // keyCodeFromString("") is 0, and expected comes from RemoteActionCompatParcelizer
                // while actual comes from read.
                flagExpected = (Integer) ((Class) ClassRegistry.get(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (840 - KeyEvent.keyCodeFromString("")), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(flagState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int flagActual;
            try {
                int group = MotionEvent.axisFromString("") + 6;
                char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // axisFromString("") is -1, so the group is 5. elapsedRealtime is positive, so the
                // index is 490 - 1 = 489.
                flagActual = (Integer) ((Class) ClassRegistry.get(group, key, 490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getMethod("read", null).invoke(flagState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are read from the check object in a fixed order and added
            // to the list in that order: write, MediaBrowserCompat$CustomActionResultReceiver,
            // IconCompatParcelizer, MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver
            // and MediaBrowserCompat$SearchResultReceiver.
            if (flagActual != flagExpected) {
                List collected = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassRegistry.get(View.resolveSize(0, 0) + 5, (char) (TextUtils.lastIndexOf("", '0', 0) + 841), TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("write", null).invoke(flagState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    long nanosForGroup = SystemClock.elapsedRealtimeNanos();
                    long nanosForKey = SystemClock.elapsedRealtimeNanos();
                    // Both sign terms come from elapsedRealtimeNanos, so the group is 6 - 1 = 5
                    // and the key is 1 + 839 = 840. getPackedPositionChild(0L) is -1, so the index
                    // is 489.
                    detail = ((Class) ClassRegistry.get(6 - (nanosForGroup < 0L ? -1 : nanosForGroup == 0L ? 0 : 1), (char) ((nanosForKey < 0L ? -1 : nanosForKey == 0L ? 0 : 1) + 839), ExpandableListView.getPackedPositionChild(0L) + 490)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(flagState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    int group = 5 - View.MeasureSpec.getMode(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ClassRegistry.get(group, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("IconCompatParcelizer", null).invoke(flagState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840), TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(flagState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    int group = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The thread time is compared against -1, not 0, so any thread time of 0 or
                    // more counts as 1 and the key is 841 - 1 = 840.
                    detail = ((Class) ClassRegistry.get(group, (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)), 489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(flagState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get((byte) KeyEvent.getModifierMetaStateMask() + 6, (char) (840 - TextUtils.getTrimmedLength("")), 489 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(flagState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                // Tag 1 with the six details, and the report code carries 1 above the low 32 bits.
                InvocationRecord record = new InvocationRecord(flagActual, flagExpected, 1, collected);
                BaseActivity2.register(record);
                long reportCode = record.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // myPid() >> 22 is 0 for any pid below 4194304, so the group is 5. The touch
                    // slop shifted by 8 gives key 0. getPackedPositionForGroup(0) is 0, so the
                    // index is 509.
                    int group = (android.os.Process.myPid() >> 22) + 5;
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassRegistry.get(group, key, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = 1712175660;
                    int group = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassRegistry.get(group, (char) (49489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 503)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Fifth check. It caches an IntegrityResult at index 337, with its time in write and
            // its object in MediaBrowserCompat$CustomActionResultReceiver, and a 1926 ms window.
            long resultCheckTime = ((Class) ClassRegistry.get(5 - ExpandableListView.getPackedPositionGroup(0L), (char) Color.blue(0), 337 - TextUtils.getOffsetBefore("", 0))).getField("write").getLong(null);
            resultCheck: {
                IntegrityResult metaKey;
                if (resultCheckTime != -1L && resultCheckTime + 1926L >= SystemClock.elapsedRealtime()) {
                    // getBitsPerPixel(0) is -1 for an unknown format, so the key is -1 - (-1) = 0.
                    // myTid() >> 22 is 0, so the index is 337.
                    metaKey = (IntegrityResult) ((Class) ClassRegistry.get((ViewConfiguration.getEdgeSlop() >> 16) + 5, (char) (-1 - ImageFormat.getBitsPerPixel(0)), 337 - (android.os.Process.myTid() >> 22))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte seed = stringData[3];
                        short offset = (short) (seed | 0x33);
                        Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break resultCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameData[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                        byte methodSeed = nameData[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback carries the same constant that this method's reports pass. It
                    // is handed to the static read(Context, int, int, Callback) with 0 as the
                    // third argument.
                    IntegrityCallback callback = new IntegrityCallback(1712175660);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = context;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        // getPackedPositionForGroup(0) is 0, so the group is 5. getMinVolume is
                        // 0.0, so the key is 0, and the index is 337.
                        metaKey = (IntegrityResult) ((Class) ClassRegistry.get(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 337 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The zoom timeout is positive, so the group is 6 - 1 = 5. indexOf of '0' from
                    // 0 is -1, so the key is 0. red(0) keeps the index at 337.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassRegistry.get(6 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), (char) (-1 - TextUtils.indexOf("", '0', 0)), Color.red(0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, metaKey);
                    Long checkTime = SystemClock.elapsedRealtime();
                    int group = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassRegistry.get(group, key, 337 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1))).getField("write").set(null, checkTime);
                }
                // The result is typed, so its two values are read directly without reflection. A
                // difference is recorded with tag 2 and reported with 2 above the low 32 bits.
                int oldVersion = metaKey.getExpected();
                int newVersion = metaKey.write();
                if (newVersion != oldVersion) {
                    InvocationRecord record = new InvocationRecord(newVersion, oldVersion, 2);
                    BaseActivity2.register(record);
                    long reportCode = record.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int group = Drawable.resolveOpacity(0, 0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        // Color.rgb(0, 0, 0) is 0xFF000000, which as an int is -16777216, so the
                        // index is 16777725 - 16777216 = 509. resolveOpacity(0, 0) returns its
                        // first argument when both match, so the group is 5.
                        reporter = ((Class) ClassRegistry.get(group, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.rgb(0, 0, 0) + 16777725)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        args[0] = 1712175660;
                        // The thread time compared against -1 gives 1, so the group is 5. 16777720
                        // plus rgb(0, 0, 0) in the line below is the index 504.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassRegistry.get((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (49489 - TextUtils.indexOf("", "")), 504 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Sixth check. Its time is in write and its object in IconCompatParcelizer at index
            // 313, with a 2045 ms window, the longest in this class. The sign of uptimeMillis
            // gives group 5, and the shifted pid gives key 0.
            long instanceUptime = SystemClock.uptimeMillis();
            long instanceCheckTime = ((Class) ClassRegistry.get(6 - (instanceUptime < 0L ? -1 : instanceUptime == 0L ? 0 : 1), (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getFadingEdgeLength() >> 16) + 313)).getField("write").getLong(null);
            instanceCheck: {
                Object instanceState;
                if (instanceCheckTime != -1L && instanceCheckTime + 2045L >= SystemClock.elapsedRealtime()) {
                    int group = 4 - TextUtils.indexOf("", '0', 0);
                    char key = (char) TextUtils.indexOf("", "");
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    instanceState = ((Class) ClassRegistry.get(group, key, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 313)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context context = getBaseContext();
                    if (context == null) {
                        byte seed = stringData[3];
                        short offset = (short) (seed | 0x33);
                        Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
                    }
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break instanceCheck;
                    }
                    Object instance;
                    try {
                        Object[] args = {context};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Unlike the other checks, an instance is first built through its Context
                        // constructor. The check object then comes from calling
                        // MediaBrowserCompat$CustomActionResultReceiver(int) on that instance with
                        // the code.
                        instance = ((Class) ClassRegistry.get(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) TextUtils.indexOf("", ""), 313 - ExpandableListView.getPackedPositionGroup(0L))).getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) (nameData[5] - 1);
                        Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                        byte methodSeed = nameData[5];
                        objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {objectCode};
                        int group = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The packed group position 0 gives key 0. elapsedCpuTime is positive, so
                        // the index is 314 - 1 = 313.
                        instanceState = ((Class) ClassRegistry.get(group, (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The cache size shifted by 24 and the max key code shifted by 16 are both 0.
                    // The positive scroll friction then brings the index to 312 + 1 = 313.
                    int group = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.get(group, key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 312)).getField("IconCompatParcelizer").set(null, instanceState);
                    Long checkTime = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.get(5 - (android.os.Process.myPid() >> 22), (char) (-1 - android.os.Process.getGidForName("")), (android.os.Process.myPid() >> 22) + 313)).getField("write").set(null, checkTime);
                }
                int instanceExpected;
                try {
                    int group = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // Queries for this check go to index 484 with key 35875: the sign of
                    // elapsedCpuTime is 1, and the scroll bar size is a few pixels, so shifting it
                    // by 8 leaves 0.
                    instanceExpected = (Integer) ((Class) ClassRegistry.get(group, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35874), 484 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read", null).invoke(instanceState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceActual;
                try {
                    instanceActual = (Integer) ((Class) ClassRegistry.get(TextUtils.indexOf("", "") + 5, (char) (TextUtils.indexOf("", '0') + 35876), 484 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("RemoteActionCompatParcelizer", null).invoke(instanceState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch reads one detail through write, records tag 256 and reports with 9
                // above the low 32 bits.
                if (instanceActual != instanceExpected) {
                    List collected = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassRegistry.get(4 - TextUtils.indexOf("", '0'), (char) (35875 - TextUtils.getTrimmedLength("")), 484 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null).invoke(instanceState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    collected.add(detail);
                    InvocationRecord record = new InvocationRecord(instanceActual, instanceExpected, 256, collected);
                    BaseActivity2.register(record);
                    long reportCode = record.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int group = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        // PointF.length(0, 0) is 0.0, so the index is 509, and the window touch
                        // slop shifted by 8 gives key 0.
                        float length = PointF.length(0.0F, 0.0F);
                        reporter = ((Class) ClassRegistry.get(group, key, 509 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> recordDetails = record.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = recordDetails;
                        args[1] = reportCode;
                        // The index is 16777720 - 16777216 = 504, matching the reporter method
                        // used by the other reports.
                        args[0] = 1712175660;
                        ((Class) ClassRegistry.get((ViewConfiguration.getTouchSlop() >> 8) + 5, (char) (49489 - View.MeasureSpec.getSize(0)), Color.rgb(0, 0, 0) + 16777720)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The superclass runs only after every check has matched or reported. A mismatch does
            // not stop onCreate, but a throwable from any reflective call ends it before the
            // superclass or the layout is touched.
            super.onCreate(savedInstanceState);

            // Inflated without a parent, then set as content. The same root view is handed to the
            // binding, so the binding's views are the ones on screen.
            View root = getLayoutInflater().inflate(R.layout.nt_deposit_loan_rates_activity, null);
            setContentView(root);
            // binding is the base class field. It must be assigned before setPresenter,
            // initListener and the static binding accessors dereference it.
            binding = new DepositLoanRateBinding(null, root);
            // Created on first use and kept in the static field, so later screens share the same
            // client.
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient repository = RateApiClient.instance;
            presenter = new RateDisplayPresenter(repository);
            // The presenter keeps this activity as its callback. This is set before the request at
            // the end of onCreate is sent.
            presenter.callback = this;
            binding.setPresenter(presenter);

            // The cast gives the null argument the LoginCallback type, which fixes which
            // setupToolbar parameter type it is passed as.
            setupToolbar((LoginCallback) null);
            updateViews();
            // Runs after the binding and presenter exist, since it reads the spinner, the back
            // button and two of the presenter's observable fields.
            initListener();
            // The local keeps the flag update and the request on the same presenter object.
            RateDisplayPresenter currentPresenter = presenter;
            ObservableBoolean updating = currentPresenter.hasRateSelection;
            // Sets the flag and notifies its callbacks only when the value changes from false to
            // true.
            if (!updating.mValue) {
                updating.mValue = true;
                updating.notifyChange();
            }
            // Sent last, so the spinner listener and both property callbacks are registered before
            // any answer or flag change can reach them.
            currentPresenter.rateApi.getInterestRates(currentPresenter);
        } catch (Throwable throwable) {
            // Rethrows the caught throwable as it is, checked or not, without wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Registers the handlers for user input and presenter state. It dereferences both binding and
     * presenter, so it can only run after onCreate has set them.
     */
    private void initListener() {
        binding.rateTypeSpinner.setOnItemSelectedListener(new RateSelectionListener(this));
        // The method reference fits View.OnClickListener's onClick(View), so a tap on the button
        // runs onBackButtonClick and, through it, onBackPressed.
        binding.returnHomeButton.setOnClickListener(this::onBackButtonClick);
        // Registered before onCreate sets hasRateSelection to true, so DataUpdatingStateListener
        // sees that first change.
        presenter.hasRateSelection.addOnPropertyChangedCallback(new DataUpdatingStateListener(this));
        presenter.rateTypeText.addOnPropertyChangedCallback(new RatesCallback(this));
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public final String getAccessibilityTitle() {
        // The title comes from string resources on each call, so it follows the current locale.
        return getString(R.string.accessibility_nt_deposit_loan_rates_title);
    }

    @Override
    public final void onMapLifecycle() {
        // Each call builds a new adapter over rateTypeTitleArray and selects the last title. With
        // three titles, for example, position 2 is selected.
        RateTypeAdapter adapter = new RateTypeAdapter(this, RateDisplayPresenter.RateType.rateTypeTitleArray);
        binding.rateTypeSpinner.setAdapter(adapter);
        binding.rateTypeSpinner.setSelection(RateDisplayPresenter.RateType.rateTypeTitleArray.length - 1);
    }

    @Override
    public final void onResult(List<List<RateItem>> rateItems) {
        // A new adapter is built for every result, so the table shows only the latest list, with
        // nothing kept from earlier calls.
        TextTableAdapter textTableAdapter = new TextTableAdapter(this, rateItems);
        binding.tableView.setAdapter(textTableAdapter);
    }

    /**
     * Runs the guard, then a check at index 318 and a result check at index 337, before attaching
     * base through super. No base is attached yet, so it works from base's application context
     * rather than getBaseContext.
     */
    @Override
    public void attachBaseContext(Context base) {
        try {
            Class<?> guardClass = Class.forName(decodeString(stringData[3], (short) stringData[73], stringData[21]));
            byte guardSeed = stringData[12];
            String methodName = decodeString(guardSeed, (short) (guardSeed | 0x15), (byte) (stringData[97] + 1));
            // One boxed 0 is reused as the int argument of both factory calls below. invoke
            // unboxes it to match the int parameters.
            Integer zero = 0;
            int guardValue = ((Integer) guardClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (guardValue < 99000 || guardValue > 99999) {
                Context applicationContext;
                // A null base is carried through as a null application context, which skips the
                // monitor call.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        monitor = ((Class) ClassRegistry.get((ViewConfiguration.getEdgeSlop() >> 16) + 5, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstText = decodeString(stringData[97], (short) 173, (byte) (STRING_KEY & 0x38));
                    String secondText = decodeString(stringData[119], (short) 126, stringData[12]);
                    byte thirdSeed = stringData[32];
                    short thirdOffset = (short) stringData[12];
                    String thirdText = decodeString(thirdSeed, thirdOffset, (byte) (thirdOffset | 0x3b));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // blue(0) is 0, so the group is 5. The sign of
                        // convertQuartSecToDecDegrees(0) is 0, so the key is 49489. elapsedCpuTime
                        // is positive, so the index is 505 - 1 = 504, the same monitor method
                        // onCreate calls.
                        int group = Color.blue(0) + 5;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassRegistry.get(group, (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 49489), 505 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class, boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int codeGroup = KeyEvent.getDeadChar(0, 0) + 5;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            // Its time is in read and its object in RemoteActionCompatParcelizer at index 318, the
            // same field pair as onCreate's flag check, with a 1905 ms window. Any thread time of
            // 0 or more compared against -1 adds 1, so the index is 318.
            long codeCheckTime = ((Class) ClassRegistry.get(codeGroup, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object codeCheck;
            if (codeCheckTime != -1L && codeCheckTime + 1905L >= SystemClock.elapsedRealtime()) {
                // Color.rgb(0, 0, 0) is -16777216, so the group is 16777221 - 16777216 = 5.
                // getPackedPositionForGroup(0) is 0, so the index below is 318.
                int group = Color.rgb(0, 0, 0) + 16777221;
                char key = (char) TextUtils.indexOf("", "", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                codeCheck = ((Class) ClassRegistry.get(group, key, 318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = objectCode;
                    // The code is paired with the boxed zero, so this factory call differs from
                    // onCreate's flag check only in that second argument.
                    codeCheck = ((Class) ClassRegistry.get(Drawable.resolveOpacity(0, 0) + 5, (char) (ViewConfiguration.getLongPressTimeout() >> 16), (android.os.Process.myTid() >> 22) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // PointF.length(0, 0) is 0.0, so the group is 5, and getOffsetAfter("", 0) gives
                // key 0.
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassRegistry.get(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) TextUtils.getOffsetAfter("", 0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                // The time is written after the object, to the read field that the fast path at
                // the top of this method reads.
                Long checkTime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.get(android.os.Process.getGidForName("") + 6, (char) (-1 - MotionEvent.axisFromString("")), Color.green(0) + 318)).getField("read").set(null, checkTime);
            }
            int expected;
            try {
                int group = 5 - TextUtils.getCapsMode("", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // Expected is read through RemoteActionCompatParcelizer and actual through read at
                // index 489. The group, key and index match onCreate's flag check, so a mismatch
                // collects the same six details.
                expected = (Integer) ((Class) ClassRegistry.get(group, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int group = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                // With the zoom timeout positive, the group is 6 - 1 = 5. The index is 490 - 1 =
                // 489 because uptimeMillis is positive.
                char key = (char) (839 - (byte) KeyEvent.getModifierMetaStateMask());
                long uptimeMillis = SystemClock.uptimeMillis();
                actual = (Integer) ((Class) ClassRegistry.get(group, key, 490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List collected = new ArrayList<>();
                Object detail;
                try {
                    int group = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    char key = (char) (Color.argb(0, 0, 0, 0) + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ClassRegistry.get(group, key, 490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(Color.argb(0, 0, 0, 0) + 5, (char) (Color.red(0) + 840), View.resolveSize(0, 0) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(android.os.Process.getGidForName("") + 6, (char) (TextUtils.indexOf("", '0', 0, 0) + 841), TextUtils.getTrimmedLength("") + 489)).getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(TextUtils.getCapsMode("", 0, 0) + 5, (char) (840 - Color.red(0)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(Color.argb(0, 0, 0, 0) + 5, (char) (View.MeasureSpec.getSize(0) + 840), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    int group = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ClassRegistry.get(group, (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                // Tag 1 and code prefix 1, as in onCreate's flag check.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, collected);
                BaseActivity2.register(record);
                long reportCode = record.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // getBitsPerPixel(0) is -1, so the group is -1 + 6 = 5. The max key code
                    // shifted by 16 is 0, so the index is 509.
                    reporter = ((Class) ClassRegistry.get(ImageFormat.getBitsPerPixel(0) + 6, (char) Color.green(0), (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    // -436105048 is this method's constant. The IntegrityCallback in the result
                    // check below carries the same value.
                    args[0] = -436105048;
                    int group = 5 - View.MeasureSpec.getMode(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassRegistry.get(group, (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int resultGroup = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // The max volume is positive, so the key is 1 - 1 = 0. alpha(0) is 0, so the time
            // comes from the write field at index 337, with a 1932 ms window.
            float maxVolume = AudioTrack.getMaxVolume();
            long resultCheckTime = ((Class) ClassRegistry.get(resultGroup, (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 337 - Color.alpha(0))).getField("write").getLong(null);
            IntegrityResult metaKey;
            if (resultCheckTime != -1L && resultCheckTime + 1932L >= SystemClock.elapsedRealtime()) {
                int group = 5 - KeyEvent.keyCodeFromString("");
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                // keyCodeFromString("") is 0, so the group is 5. getPackedPositionForChild(0, 0)
                // sets the top bit and is negative, so the key is -1 + 1 = 0. The index is 337.
                metaKey = (IntegrityResult) ((Class) ClassRegistry.get(group, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), 337 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                // super.attachBaseContext must still run on this path, since the method returns
                // before the final super call. Without it the activity would have no base context.
                if (applicationContext == null) {
                    super.attachBaseContext(base);
                    return;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                IntegrityCallback callback = new IntegrityCallback(-436105048);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = objectCode;
                    args[0] = applicationContext;
                    int group = Color.red(0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // The negative packed child position gives key -1 - (-1) = 0.
                    // getPackedPositionChild(0L) is -1, so the index is 337.
                    metaKey = (IntegrityResult) ((Class) ClassRegistry.get(group, (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), ExpandableListView.getPackedPositionChild(0L) + 338)).getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // globalActionKeyTimeout is positive, so the group is 6 - 1 = 5. resolveSize(0, 0)
                // is 0 for an unspecified spec, so the index is 337.
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassRegistry.get(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), View.resolveSize(0, 0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, metaKey);
                // lastIndexOf of '0' from 0 is -1 in both terms of the line below, giving group 5
                // and index 337 for the time field.
                Long checkTime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.get(TextUtils.lastIndexOf("", '0', 0) + 6, (char) (ViewConfiguration.getPressedStateDuration() >> 16), TextUtils.lastIndexOf("", '0', 0) + 338)).getField("write").set(null, checkTime);
            }
            // Same comparison as onCreate's result check: a difference records tag 2 and reports
            // with 2 above the low 32 bits.
            int oldVersion = metaKey.getExpected();
            int newVersion = metaKey.write();
            if (newVersion != oldVersion) {
                InvocationRecord record = new InvocationRecord(newVersion, oldVersion, 2);
                BaseActivity2.register(record);
                long reportCode = record.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.get(5 - (KeyEvent.getMaxKeyCode() >> 16), (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 509 - View.MeasureSpec.getMode(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = -436105048;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassRegistry.get((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489), 504 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only after both checks. A throwable before this point goes through rethrow,
            // and the base context is then never attached.
            super.attachBaseContext(base);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each call runs the index-318 check before returning the superclass's base context. onCreate,
     * onPause and onResume call this method, and within 1920 ms of a stored check the cached
     * object is reused instead of rebuilt.
     */
    @Override
    public Context getBaseContext() {
        try {
            // Thread priorities run from -20 to 19, so adding 20 gives 0 to 39, and shifting by 6
            // gives key 0. The fade duration shifts to 0, so the index is 318.
            long codeCheckTime = ((Class) ClassRegistry.get(5 - TextUtils.indexOf("", "", 0), (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read").getLong(null);
            Object codeCheck;
            if (codeCheckTime != -1L && codeCheckTime + 1920L >= SystemClock.elapsedRealtime()) {
                // combineMeasuredStates(0, 0) is 0, and indexOf of '0' in an empty string is -1,
                // so the index is 318.
                codeCheck = ((Class) ClassRegistry.get(KeyEvent.getDeadChar(0, 0) + 5, (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0, 0) + 319)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // A plain 0 here, matching the boxed zero that attachBaseContext passes for
                    // the same argument.
                    args[1] = 0;
                    args[0] = objectCode;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    codeCheck = ((Class) ClassRegistry.get(5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 318 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.get(5 - ExpandableListView.getPackedPositionType(0L), (char) (android.os.Process.myTid() >> 22), (ViewConfiguration.getJumpTapTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                // The time is written after the object is stored. rgb(0, 0, 0) + 16777216 is 0 in
                // the line below, so it lands in key 0.
                Long checkTime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.get(5 - (ViewConfiguration.getTapTimeout() >> 16), (char) (Color.rgb(0, 0, 0) + 16777216), 318 - TextUtils.getTrimmedLength(""))).getField("read").set(null, checkTime);
            }
            int expected;
            try {
                int group = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                expected = (Integer) ((Class) ClassRegistry.get(group, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839), 489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                // getMirror('0') is '0', code 48, so the index is 48 + 441 = 489.
                // getPackedPositionGroup(0L) is 0, so the key is 840.
                actual = (Integer) ((Class) ClassRegistry.get(View.combineMeasuredStates(0, 0) + 5, (char) (840 - ExpandableListView.getPackedPositionGroup(0L)), AndroidCharacter.getMirror('0') + 441)).getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List collected = new ArrayList<>();
                Object detail;
                try {
                    int group = 4 - ExpandableListView.getPackedPositionChild(0L);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ClassRegistry.get(group, (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    int group = TextUtils.indexOf("", "", 0, 0) + 5;
                    char key = (char) (TextUtils.getTrimmedLength("") + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail = ((Class) ClassRegistry.get(group, key, 489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ClassRegistry.get(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (840 - TextUtils.getCapsMode("", 0, 0)), KeyEvent.getDeadChar(0, 0) + 489)).getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail = ((Class) ClassRegistry.get((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (839 - MotionEvent.axisFromString("")), 488 - android.os.Process.getGidForName(""))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    // 537 - getMirror('0') is 537 - 48 = 489, the same index as the other detail
                    // reads.
                    detail = ((Class) ClassRegistry.get(TextUtils.indexOf("", "", 0) + 5, (char) (TextUtils.indexOf("", "", 0) + 840), 537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(TextUtils.indexOf("", '0', 0, 0) + 6, (char) (840 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.lastIndexOf("", '0') + 490)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                // Tag 1, six details and code prefix 1, reported with this method's constant
                // -720603495.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, collected);
                BaseActivity2.register(record);
                long reportCode = record.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.get(4 - TextUtils.indexOf("", '0'), (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.makeMeasureSpec(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = -720603495;
                    int group = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char key = (char) (49489 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassRegistry.get(group, key, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 503)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass value is returned only after the check and any report. A throwable
            // from the check surfaces from every caller of getBaseContext.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same check as getBaseContext, with a 1925 ms window and the report constant 678538158. The
     * context lookups in onCreate call getApplicationContext on the base context, not on this
     * activity, so they do not run this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int checkGroup = TextUtils.lastIndexOf("", '0') + 6;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float length = PointF.length(0.0F, 0.0F);
            // complexToFraction(0, 0, 0) and PointF.length(0, 0) are both 0.0, so the key is 0 and
            // the index is 318. lastIndexOf of '0' in an empty string gives group 5.
            long codeCheckTime = ((Class) ClassRegistry.get(checkGroup, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object codeCheck;
            if (codeCheckTime != -1L && codeCheckTime + 1925L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // The scroll friction is positive, so both sign terms are 1: the group is 1 + 4 =
                // 5 and the index is 1 + 317 = 318.
                int group = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                char key = (char) TextUtils.indexOf("", "");
                float indexFriction = ViewConfiguration.getScrollFriction();
                codeCheck = ((Class) ClassRegistry.get(group, key, (indexFriction > 0.0F ? 1 : indexFriction == 0.0F ? 0 : -1) + 317)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    codeCheck = ((Class) ClassRegistry.get(TextUtils.lastIndexOf("", '0', 0, 0) + 6, (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // getPackedPositionForChild(0, 0) sets the child flag in the top bit of the long,
                // so the value is negative with sign -1. The group is -1 + 6 = 5 and the key is -1
                // - (-1) = 0.
                long groupPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                long keyPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassRegistry.get((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 6, (char) (-1 - (keyPosition < 0L ? -1 : keyPosition == 0L ? 0 : 1)), 318 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                Long checkTime = SystemClock.elapsedRealtime();
                long timePosition = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassRegistry.get((timePosition < 0L ? -1 : timePosition == 0L ? 0 : 1) + 6, (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 319)).getField("read").set(null, checkTime);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassRegistry.get(5 - (ViewConfiguration.getTapTimeout() >> 16), (char) (View.MeasureSpec.getMode(0) + 840), Color.argb(0, 0, 0, 0) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // complexToFraction(0, 0, 0) is 0.0, so the group is 5. combineMeasuredStates and
                // getSize are 0, giving key 840 and index 489.
                actual = (Integer) ((Class) ClassRegistry.get(5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (char) (View.combineMeasuredStates(0, 0) + 840), View.MeasureSpec.getSize(0) + 489)).getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List collected = new ArrayList<>();
                Object detail;
                try {
                    int group = Color.alpha(0) + 5;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    detail = ((Class) ClassRegistry.get(group, (char) (840 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)), KeyEvent.keyCodeFromString("") + 489)).getMethod("write", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get((ViewConfiguration.getTouchSlop() >> 8) + 5, (char) (Color.red(0) + 840), (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    int group = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail = ((Class) ClassRegistry.get(group, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840), 489 - TextUtils.indexOf("", "", 0))).getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(Color.argb(0, 0, 0, 0) + 5, (char) (TextUtils.lastIndexOf("", '0') + 841), (android.os.Process.myTid() >> 22) + 489)).getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    // -16776376 - rgb(0, 0, 0) is -16776376 + 16777216 = 840, the key the other
                    // detail reads use.
                    detail = ((Class) ClassRegistry.get(5 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (-16776376 - Color.rgb(0, 0, 0)), 489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    // 53 - getMirror('0') is 53 - 48 = 5. The packed child position is negative,
                    // so the key is -1 + 841 = 840.
                    int group = 53 - AndroidCharacter.getMirror('0');
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    detail = ((Class) ClassRegistry.get(group, (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 841), 490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, collected);
                BaseActivity2.register(record);
                long reportCode = record.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassRegistry.get(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    // This method's own constant. Only the report code and the details otherwise
                    // tell its reports apart from the other getters'.
                    args[0] = 678538158;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassRegistry.get(6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49489), 504 - TextUtils.indexOf("", "", 0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same check with a 1874 ms window, the shortest in this class, and the report constant
     * -283038529. The resources are taken from the superclass only after the comparison and any
     * report.
     */
    @Override
    public Resources getResources() {
        try {
            // The shifted priority term is 0, so the group is 5. getDeadChar(0, 0) is 0, so the
            // index is 318, with the time in read.
            long codeCheckTime = ((Class) ClassRegistry.get(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.green(0), 318 - KeyEvent.getDeadChar(0, 0))).getField("read").getLong(null);
            Object codeCheck;
            if (codeCheckTime != -1L && codeCheckTime + 1874L >= SystemClock.elapsedRealtime()) {
                codeCheck = ((Class) ClassRegistry.get(TextUtils.getCapsMode("", 0, 0) + 5, (char) Color.alpha(0), 318 - Gravity.getAbsoluteGravity(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int objectCode;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) (nameData[5] - 1);
                    Class<?> codeClass = Class.forName(decodeName(nameSeed, nameSeed, nameSeed));
                    byte methodSeed = nameData[5];
                    objectCode = ((Integer) codeClass.getMethod(decodeName(methodSeed, methodSeed, (byte) (methodSeed - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    // elapsedCpuTime is positive, so the group is 6 - 1 = 5. The max volume is
                    // positive, so the key is 1 - 1 = 0, and resolveSizeAndState(0, 0, 0) keeps
                    // the index at 318.
                    codeCheck = ((Class) ClassRegistry.get(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), View.resolveSizeAndState(0, 0, 0) + 318)).getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassRegistry.get(5 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (ViewConfiguration.getScrollBarSize() >> 8), 318 - Color.green(0))).getField("RemoteActionCompatParcelizer").set(null, codeCheck);
                // 48 - getMirror('0') in the line below is 0, so the time goes to key 0 beside the
                // object just stored.
                Long checkTime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.get((ViewConfiguration.getEdgeSlop() >> 16) + 5, (char) (48 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getPressedStateDuration() >> 16) + 318)).getField("read").set(null, checkTime);
            }
            int expected;
            try {
                int group = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                expected = (Integer) ((Class) ClassRegistry.get(group, (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839), ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("RemoteActionCompatParcelizer", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                // The maximum fling velocity shifts to 0, so the group is 5. indexOf of '0' from 0
                // is -1, so the key is 840. The priority term is 0, so the index is 489.
                actual = (Integer) ((Class) ClassRegistry.get(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (839 - TextUtils.indexOf("", '0', 0)), 489 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null).invoke(codeCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List collected = new ArrayList<>();
                Object detail;
                try {
                    int group = TextUtils.indexOf("", '0') + 6;
                    char key = (char) (TextUtils.getCapsMode("", 0, 0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    detail = ((Class) ClassRegistry.get(group, key, 489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(5 - TextUtils.getCapsMode("", 0, 0), (char) (View.MeasureSpec.getSize(0) + 840), 489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get(5 - KeyEvent.getDeadChar(0, 0), (char) (840 - View.resolveSize(0, 0)), 489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("IconCompatParcelizer", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    detail = ((Class) ClassRegistry.get(6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839), 489 - KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$MediaItem", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    int group = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail = ((Class) ClassRegistry.get(group, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839), KeyEvent.keyCodeFromString("") + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                try {
                    detail = ((Class) ClassRegistry.get((android.os.Process.myPid() >> 22) + 5, (char) (840 - Color.argb(0, 0, 0, 0)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(codeCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                collected.add(detail);
                // Tag 1, six details and code prefix 1, like the other getters.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, collected);
                BaseActivity2.register(record);
                long reportCode = record.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ClassRegistry.get(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (KeyEvent.getMaxKeyCode() >> 16), 509 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> recordDetails = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = recordDetails;
                    args[1] = reportCode;
                    args[0] = -283038529;
                    int group = TextUtils.getOffsetAfter("", 0) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassRegistry.get(group, (char) (49490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return super.getResources();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a name from nameData
    private static String decodeName(int start, byte offset, int size) {
        // The arguments set the start position, the first value and the length. offset moves the
        // read position by 15 entries per step, start sets the first value as 106 - start, and
        // size gives the length size * 3 + 16, so size 4 means 28 characters.
        int index = 18 - offset * 15;
        int value = 106 - start;
        int length = size * 3 + 16;
        byte[] data = nameData;
        // Sized exactly to length. A size of -6 or less gives a negative length and a
        // NegativeArraySizeException.
        byte[] bytes = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value - index + 2;
        }
        int position = 0;
        // Each pass writes the current value as a byte, then derives the next one from the
        // following table entry as value - data[index] + 2. For example, a value of 100 followed
        // by an entry of 5 gives 97 for the next character.
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            // The test comes after the write, so the last character is stored before returning and
            // no entry is read beyond the one for the final character.
            if (position == last) {
                // String(byte[], int) puts the int in the high byte of every char. With 0, each
                // byte becomes the char of its unsigned value, 0 to 255, with no charset decoding.
                return new String(bytes, 0);
            }
            index++;
            // index moves before the read, so the first entry used is the one after the start
            // position. A start or length that runs past the end of nameData throws
            // ArrayIndexOutOfBoundsException.
            value = value - data[index] + 2;
            position = next;
        }
    }

    // Decodes a string from stringData
    private static String decodeString(byte start, short offset, int size) {
        // Same walk with different arithmetic: the read position starts at 176 - offset, the first
        // value at 109 - start and the length at 64 - size. A size of 16 gives 48 characters.
        byte[] data = stringData;
        int index = 176 - offset;
        int value = 109 - start;
        int length = 64 - size;
        byte[] bytes = new byte[length];
        if (data == null) {
            value = index - length;
        }
        int position = 0;
        while (true) {
            // index moves before each read. With offset 170, the first entry read is data[7], and
            // each later character uses the next entry.
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            // Returning when next reaches length writes exactly length bytes. A size of 64 gives
            // length 0, so the first write throws, and a larger size throws when the array is
            // allocated.
            if (next == length) {
                return new String(bytes, 0);
            }
            // The next value is the current one minus the entry, with no extra term as in
            // decodeName. A value of 100 and an entry of -3 give 103.
            value -= data[index];
            position = next;
        }
    }

    /**
     * Before the superclass pauses, the application context goes to IconCompatParcelizer(Context)
     * on the monitor object. onResume makes the matching RemoteActionCompatParcelizer(Context)
     * call on its own monitor.
     */
    @Override
    public void onPause() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                byte seed = stringData[3];
                short offset = (short) (seed | 0x33);
                Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object monitor;
                try {
                    // 4 - axisFromString("") is 4 - (-1) = 5. getBitsPerPixel(0) is -1, so the
                    // index is 509, the entry whose write() also gives the monitor in onCreate.
                    monitor = ((Class) ClassRegistry.get(4 - MotionEvent.axisFromString(""), (char) View.combineMeasuredStates(0, 0), ImageFormat.getBitsPerPixel(0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) ClassRegistry.get(Color.green(0) + 5, (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)), (byte) KeyEvent.getModifierMetaStateMask() + 505)).getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the monitor call, so the superclass pause happens only once that call has
            // returned.
            super.onPause();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = getBaseContext();
            if (context == null) {
                byte seed = stringData[3];
                short offset = (short) (seed | 0x33);
                Class<?> contextClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                context = (Context) contextClass.getMethod(decodeString(stringData[115], (short) (stringData[133] + 1), stringData[21])).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object monitor;
                try {
                    // 4 - indexOf of '0' is 5, the shifted tid gives key 0, and
                    // keyCodeFromString("") is 0, so the index is 509.
                    monitor = ((Class) ClassRegistry.get(4 - TextUtils.indexOf("", '0'), (char) (android.os.Process.myTid() >> 22), 509 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {context};
                    ((Class) ClassRegistry.get(TextUtils.indexOf("", '0', 0) + 6, (char) (49489 - (ViewConfiguration.getPressedStateDuration() >> 16)), (ViewConfiguration.getJumpTapTimeout() >> 16) + 504)).getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the monitor call. A throwable from that call prevents the superclass
            // resume and leaves through rethrow.
            super.onResume();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable leaves as it is without being
        // declared. The RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler sees that path end.
        throw (T) thrown;
    }
}
