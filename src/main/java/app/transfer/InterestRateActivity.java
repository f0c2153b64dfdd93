/*
 * Shows two lists of interest rates, one for deposits and one for loans, and switches between them
 * with a single action-bar button. Several lifecycle and context methods first run reflective
 * checks. Each check reads a timestamp field through ClassResolver and reuses the stored result
 * object if it was saved within a window of 1860 to 2039 milliseconds; otherwise it builds a new
 * one and stores both result and time. It then compares an expected int with an actual int read
 * from that result, and on a mismatch records an IntegrityViolation and sends its details and a
 * tagged code to a logger object fetched by reflection. Once the checks finish, onCreate wires
 * InterestRatesPresenter's observable fields to observers and list adapters, and
 * onOptionsItemSelected flips the mode flag that access$2400 turns into title and button text.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;

import androidx.databinding.Observable;

import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarDepositRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.NtDollarLoanRateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The generic argument sets the type of the binding field that onCreate uses to set the presenter
 * and to read depositRateList and loanRateList.
 */
public class InterestRateActivity extends BaseBindingActivity2<InterestRateListBaseBinding> {
    // Encoded tables read by decodeShortString and decodeString.
    private static byte[] shortStringData = {69, 51, 9, -30, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1,
            11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int STRING_TABLE_SEED;
    private static byte[] stringData;
    public static final int STRING_SHIFT;
    /**
     * Holds the InterestRateErrorViewObserver that onCreate registers on presenter.loading.
     */
    private Observable.OnPropertyChangedCallback loadingCallback;
    /**
     * Set by onCreateOptionsMenu and null until it runs. access$2400 checks for null and, while it
     * is null, changes only the action-bar title.
     */
    Menu menu;
    /**
     * Holds the InterestRateProgressObserver registered on presenter.showProgress. This class
     * treats that flag as deposit mode: true selects the saving-rate title, false the lending-rate
     * title.
     */
    private Observable.OnPropertyChangedCallback modeCallback;
    /**
     * Created in onCreate after all checks pass. onStart, onResume and onOptionsItemSelected
     * dereference it, so they depend on onCreate having completed.
     */
    InterestRatesPresenter presenter;
    /**
     * Assigned twice in onCreate, first to the deposit-date observer and then to the loan-date
     * observer, so after onCreate the field refers only to the loan one.
     */
    private Observable.OnPropertyChangedCallback rateListCallback;
    /**
     * Holds the InterestRateErrorMessageObserver registered on presenter.errorMessage.
     */
    private Observable.OnPropertyChangedCallback messageCallback;

    static {
        // Both static finals get their values in this block rather than at their declarations.
        // That makes them ordinary static fields instead of compile-time constants, so readers
        // load them at run time.
        STRING_TABLE_SEED = 156;
        // decodeString reads this table at index + 5 onward, and several callers also take single
        // entries from it as length, index or value arguments. A shift in its contents therefore
        // changes both the decoded text and the arguments.
        stringData = new byte[]{86, -21, 11, 80, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47,
                43, -45, -2, 46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40,
                48, -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4,
                -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15,
                7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51,
                -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51,
                -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34,
                3, 12, -2, -14, 0, 11, -4, 4, -10};
        // Passed as the value argument of decodeString in the Context fallback, and ORed with 0x61
        // to form its index there: 12 | 0x61 is 109, so that decode starts reading at position
        // 114.
        STRING_SHIFT = 12;
    }

    /**
     * Static entry point through which other classes can show a message on a given activity. It
     * calls showMessage on that activity and adds nothing else.
     */
    static void deliverMessage(InterestRateActivity activity, String message) {
        activity.showMessage(message);
    }

    /**
     * Runs a monitor step and six cached checks before super.onCreate, then builds the presenter
     * and binds both rate lists. Any throwable from any step, checked or not, leaves through
     * sneakyThrow unchanged, so a failing check means the activity is never set up.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // Loads a class whose name decodeString produces from stringData. A
            // ClassNotFoundException here skips everything below, including super.onCreate, and is
            // rethrown by the outer catch.
            Class<?> checkClass = Class.forName(decodeString((byte) InterestRateActivity.stringData[70],
                    (short) 155, (byte) STRING_SHIFT));
            byte[] data = InterestRateActivity.stringData;
            byte seed = (byte) data[12];
            // Calls a declared static no-argument method on that class and keeps the remainder of
            // its Integer result modulo 100000, which for a non-negative result is the last five
            // decimal digits.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeString(seed,
                    (short) (seed | 0x97), (byte) data[12])).invoke(null)).intValue() % 100000;
            // Remainders from 99000 to 99999 skip the monitor step. For example, 1,299,512 gives
            // 99,512 and skips it, while 4,512 reaches it. Java's % keeps the sign of a negative
            // result, so any negative value is below 99000 and reaches the monitor step too.
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // getBaseContext here is this class's own override, which runs a full check before
                // returning. A null result, as before attachBaseContext, falls back to the
                // reflective lookup inside this if.
                if (baseContext == null) {
                    byte nameLength = (byte) -InterestRateActivity.stringData[1];
                    int shift = STRING_SHIFT;
                    // Fallback source of a Context: a static no-argument method on a class named
                    // by decodeString. The method name is decoded from the same table with entries
                    // 70 and 115 as arguments.
                    Class<?> holderClass = Class.forName(decodeString(nameLength, (short) (shift | 0x61),
                            (byte) shift));
                    byte[] table = InterestRateActivity.stringData;
                    baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                            (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
                }
                // Narrows whatever Context was found to its application context. If that call
                // returns null, the monitor step below is skipped.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The monitor object comes from a static no-argument write method on the
                        // class ClassResolver.resolve returns. View.resolveSizeAndState(0, 0, 0)
                        // and Color.argb(0, 0, 0, 0) are both 0, so the index is 5 and the last
                        // argument 509.
                        monitor = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                                (char) TextUtils.getOffsetAfter("", 0), 509 - Color.argb(0, 0, 0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. Throwing getCause() passes the target's own
                        // exception up, and anything caught without a cause is rethrown as caught.
                        // The same unwrapping surrounds each reflective call in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] nameTable = InterestRateActivity.stringData;
                    // Three strings for the monitor call, each decoded with length, index and
                    // value taken from fixed positions in stringData. The second uses entry 97
                    // plus one as its length, so it is one byte longer than a decode of entry 97
                    // alone.
                    String nameText = decodeString((byte) nameTable[18],
                            (short) nameTable[23], (byte) nameTable[97]);
                    byte[] valueTable = InterestRateActivity.stringData;
                    String valueText = decodeString((byte) (valueTable[97]
                            + 1), (short) valueTable[21], (byte) valueTable[119]);
                    byte[] extraTable = InterestRateActivity.stringData;
                    byte extraSeed = (byte) extraTable[12];
                    String extraText = decodeString(extraSeed, (short) (extraSeed | 0xac),
                            (byte) extraTable[32]);
                    try {
                        // Slots are filled last to first, but the array still matches the declared
                        // parameter order: Context, String, String, boolean, String, int. The
                        // fixed int goes in slot 5 and true in slot 3.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = extraText;
                        args[3] = true;
                        args[2] = valueText;
                        args[1] = nameText;
                        args[0] = baseContext;
                        // getMinimumFlingVelocity() >> 16 drops the low 16 bits, so the index
                        // stays 5 for any velocity from 0 to 65535.
                        int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                        // Only the sign of this timeout is used, so the char key becomes 49488
                        // plus -1, 0 or 1.
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        ((Class) ClassResolver.resolve(classIndex,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 49488), 504 - Color.alpha(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check result is cached together with the time it was taken and reused while still fresh.
            float length = PointF.length(0.0F, 0.0F);
            // AudioTrack.getMinVolume() is 0.0, so its sign makes the char key 0. PointF.length(0,
            // 0) is also 0, so the index is 5.
            float minVolume = AudioTrack.getMinVolume();
            // Reads the static long holding when the first check's result was stored. The test
            // below treats -1 as no stored time.
            long firstCheckTime = ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstCheck;
            // A stored result is reused until 2037 ms after it was saved. Stored at an
            // elapsedRealtime of 50,000, it serves calls up to 52,037 and is rebuilt from 52,038
            // on. elapsedRealtime counts from boot and does not move with wall-clock changes.
            if (firstCheckTime != -1L && firstCheckTime + 2037L >= SystemClock.elapsedRealtime()) {
                // Cached path: the result object is read from a static field rather than rebuilt,
                // so no Context or instance int is needed on this path.
                firstCheck = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int instanceCode;
                try {
                    // Calls a static method taking Object, with this activity as the argument, on
                    // a class whose name decodeShortString produces, and keeps the int it returns.
                    // The same lookup runs before each fresh check in this class.
                    Object[] args = {this};
                    // Both decodes use one length byte, shortStringData[5] minus one. The class
                    // name uses that byte as offset and step too, while the method name uses
                    // offset and step one higher.
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Builds a fresh result from the instance int through a static write(int)
                    // method. The two statements after this block store it and the current time in
                    // the static fields the freshness test reads.
                    Object[] args = {instanceCode};
                    int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstCheck = ((Class) ClassResolver.resolve(classIndex, classKey,
                            297 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - TextUtils.getOffsetBefore("", 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // Boxed as Long because Field.set takes an Object; set unboxes it into the
                // primitive long field. The result is written before the time.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = KeyEvent.normalizeMetaState(0) + 5;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so this char key works out
                // to 0.
                char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(classIndex, classKey,
                        297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                // Expected value comes from the result's no-argument write method, and the actual
                // value below from its no-argument RemoteActionCompatParcelizer method.
                int classIndex = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                firstExpected = (Integer) ((Class) ClassResolver.resolve(classIndex,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7622),
                        474 - Color.red(0))).getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos is positive on a running device, so its sign adds 1 and the
                // index is 5.
                firstActual = (Integer) ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) (7623 - (ViewConfiguration.getTouchSlop() >> 8)),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end this check with no report. Either way execution moves on to the
            // second check, since a mismatch is only logged here and nothing is thrown.
            if (firstActual != firstExpected) {
                // Raw list that collects objects returned by the result for the report. This check
                // adds one, read through IconCompatParcelizer.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                            (char) (7623 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            TextUtils.getOffsetBefore("", 0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // Flag 16 sets this check apart from the others in onCreate, which pass 4, 512, 1,
                // 2 and 256. The four-argument constructor is used only where a detail list was
                // built.
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 16, details);
                // Recorded before the logger is fetched, so a failure while fetching or calling
                // the logger still leaves the violation in IntegrityReports.
                IntegrityReports.record(violation);
                // ORs getCode() >> 32 with 0x600000000, placing 6 above the low 32 bits. The later
                // checks in onCreate use 5, 7, 1, 2 and 9, so the logged code carries a tag for
                // the kind of check.
                long violationCode = violation.getCode() >> 32 | 0x600000000L;
                // Logger is fetched from a static no-argument write method. It is resolved with
                // the same last argument, 509, as the monitor earlier in this method.
                Object logger;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    logger = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // details is read directly from the violation, so the list given to the logger is
                // the one the IntegrityViolation constructor kept, not necessarily the local list
                // built above.
                List<String> violationDetails = violation.details;
                try {
                    // Logger arguments in declared order: the fixed int that this method's
                    // IntegrityListener also receives, the tagged code, the detail list and a null
                    // String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    args[0] = -1953625118;
                    int classIndex = TextUtils.getTrimmedLength("") + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(classIndex,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49489),
                            (ViewConfiguration.getTouchSlop() >> 8) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Color.blue(0) is 0, and AndroidCharacter.getMirror('0') returns '0', which is 48,
            // because the digit has no mirror form. So this resolves with index 5 and last
            // argument 296.
            int secondIndex = 5 - Color.blue(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Reads the second check's timestamp from a field named write. The field names differ
            // from the first check's, so each check keeps its own pair of time and result.
            long secondCheckTime = ((Class) ClassResolver.resolve(secondIndex,
                    (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    AndroidCharacter.getMirror('0') + 248)).getField("write").getLong(null);
            // The labeled block lets the fresh path leave with break when no Context is found.
            // That skips comparison and reporting for this check only; the third check still runs.
            secondCheck: {
                Object cached;
                // The window for this check is 1942 ms, shorter than the first check's 2037 ms.
                if (secondCheckTime != -1L && secondCheckTime + 1942L >= SystemClock.elapsedRealtime()) {
                    cached = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Same two-step Context lookup as the monitor step. Here a null result ends
                    // the check instead of skipping a report, because the fresh result cannot be
                    // built without it.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) -InterestRateActivity.stringData[1];
                        int shift = STRING_SHIFT;
                        Class<?> holderClass = Class.forName(decodeString(nameLength,
                                (short) (shift | 0x61), (byte) shift));
                        byte[] table = InterestRateActivity.stringData;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                                (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    // Instance int for the fresh result, computed by the same decoded static call
                    // as in the first check.
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (shortStringData[5] - 1);
                        byte classOffset = (byte) classLength;
                        Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset,
                                (byte) classOffset));
                        byte methodLength = (byte) (shortStringData[5] - 1);
                        byte methodOffset = (byte) shortStringData[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the first check, this fresh result needs the application Context as
                    // well as the instance int, passed to a static
                    // RemoteActionCompatParcelizer(Context, int).
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        cached = ((Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0), 296 - View.getDefaultSize(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Store the result, then the time, in this check's own static fields. The
                    // signs of globalTimeout and uptimeMillis only adjust the resolve arguments.
                    long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve((globalTimeout < 0L ? -1
                            : globalTimeout == 0L ? 0 : 1) + 4,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            296 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, cached);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) View.getDefaultSize(0, 0), 296 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getField("write").set(null, now);
                }
                // Read outside the if/else so cached and fresh results go through the same
                // comparison. If break was taken, control never reaches here.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (7622 - TextUtils.lastIndexOf("", '0')),
                            474 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                            .invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 6 minus the sign of elapsedRealtimeNanos, which is 1 on a running device, gives
                // index 5 as in the expected read.
                int actual;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    actual = (Integer) ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (Color.alpha(0) + 7623), ExpandableListView.getPackedPositionGroup(0L) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported without a detail list, unlike the first check.
                if (actual != expected) {
                    // The three-argument constructor with flag 4. details on the resulting
                    // violation is whatever that constructor sets.
                    IntegrityViolation violation = new IntegrityViolation(actual, expected, 4);
                    IntegrityReports.record(violation);
                    // Tag 5 in bit 32 and above marks this as the second check's code.
                    long violationCode = violation.getCode() >> 32 | 0x500000000L;
                    Object logger;
                    try {
                        int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The sign of uptimeMillis minus one is 0 for any positive uptime, so the
                        // char key is 0.
                        logger = ((Class) ClassResolver.resolve(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = violationCode;
                        args[0] = -1953625118;
                        // AudioTrack.getMaxVolume() is 1.0, so its sign adds 1 and the index is 5.
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8)),
                                View.resolveSizeAndState(0, 0, 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(logger, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The (byte) cast keeps only the low eight bits of the modifier mask, read as signed,
            // before 6 is added.
            long thirdCheckTime = ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) (KeyEvent.getMaxKeyCode() >> 16), 296 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                    .getField("IconCompatParcelizer").getLong(null);
            // Third check, same pattern as the second with different field and method names, a
            // 2032 ms window, flag 512 and tag 7.
            thirdCheck: {
                Object cached;
                if (thirdCheckTime != -1L && thirdCheckTime + 2032L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - KeyEvent.normalizeMetaState(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    cached = ((Class) ClassResolver.resolve(classIndex,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                            .getField("read").get(null);
                } else {
                    // Context lookup again; without one the whole check is skipped by break at the
                    // end of this branch.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) -InterestRateActivity.stringData[1];
                        int shift = STRING_SHIFT;
                        Class<?> holderClass = Class.forName(decodeString(nameLength,
                                (short) (shift | 0x61), (byte) shift));
                        byte[] table = InterestRateActivity.stringData;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                                (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (shortStringData[5] - 1);
                        byte classOffset = (byte) classLength;
                        Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset,
                                (byte) classOffset));
                        byte methodLength = (byte) (shortStringData[5] - 1);
                        byte methodOffset = (byte) shortStringData[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        int classIndex = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Fresh result comes from a static IconCompatParcelizer(Context, int)
                        // method instead of the RemoteActionCompatParcelizer method used by the
                        // second check.
                        cached = ((Class) ClassResolver.resolve(classIndex,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so its sign leaves
                    // the index at 5.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 296))
                            .getField("read").set(null, cached);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                            (char) View.MeasureSpec.getSize(0), 296 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                int expected;
                try {
                    // getPackedPositionForChild(0, 0) sets the child type bit in the top bit of
                    // the long, which makes it negative. 4 minus its sign is therefore 5.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    expected = (Integer) ((Class) ClassResolver.resolve(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (7623 - Gravity.getAbsoluteGravity(0, 0)), Gravity.getAbsoluteGravity(0, 0) + 474))
                            .getMethod("write", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) (View.resolveSize(0, 0) + 7623),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (actual != expected) {
                    // Flag 512, again without a detail list.
                    IntegrityViolation violation = new IntegrityViolation(actual, expected, 512);
                    IntegrityReports.record(violation);
                    // Tag 7 marks the third check.
                    long violationCode = violation.getCode() >> 32 | 0x700000000L;
                    Object logger;
                    try {
                        int classIndex = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // This sign test compares with -1 rather than 0, so any thread time of 0
                        // or more counts as 1 and the last argument is 509.
                        logger = ((Class) ClassResolver.resolve(classIndex, classKey,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = violationCode;
                        args[0] = -1953625118;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(logger, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // + binds tighter than >>, so a priority from -20 to 19 becomes 0 to 39 and shifts to
            // 0, giving index 5. TextUtils.lastIndexOf on an empty string returns -1, so the last
            // argument is 318.
            long fourthCheckTime = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 5,
                    (char) Color.green(0), TextUtils.lastIndexOf("", '0') + 319)).getField("read").getLong(null);
            Object fourthCheck;
            // The shortest window in this class, 1860 ms.
            if (fourthCheckTime != -1L && fourthCheckTime + 1860L >= SystemClock.elapsedRealtime()) {
                int classIndex = android.os.Process.getGidForName("") + 6;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                fourthCheck = ((Class) ClassResolver.resolve(classIndex,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh result from a static RemoteActionCompatParcelizer(int, int) with the
                // instance int and 1. The checks in the context methods pass 0 as the second value
                // instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = instanceCode;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthCheck = ((Class) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) TextUtils.getOffsetAfter("", 0), KeyEvent.keyCodeFromString("") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.alpha(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = View.resolveSize(0, 0) + 5;
                char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve(classIndex, classKey,
                        318 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                        .getField("read").set(null, now);
            }
            // Expected and actual swap method names here compared with the first check: expected
            // comes from RemoteActionCompatParcelizer and actual from read.
            int fourthExpected;
            try {
                int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                fourthExpected = (Integer) ((Class) ClassResolver.resolve(classIndex,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 840), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                fourthActual = (Integer) ((Class) ClassResolver.resolve(6
                        - (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1),
                        (char) (840 - (android.os.Process.myTid() >> 22)),
                        (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details, read from six different no-argument methods of the
            // result in a fixed order. The logger receives them in that order.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            TextUtils.indexOf("", "") + 489)).getMethod("write", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = Color.argb(0, 0, 0, 0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ClassResolver.resolve(classIndex,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (AndroidCharacter.getMirror('0') + 792), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve(5 - Color.blue(0), (char) (840 - Color.alpha(0)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve(TextUtils.getTrimmedLength("") + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                            View.resolveSize(0, 0) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with the six-item detail list, the same shape the checks in the context
                // methods use.
                IntegrityViolation violation = new IntegrityViolation(fourthActual, fourthExpected, 1, details);
                IntegrityReports.record(violation);
                // Tag 1, also used by the checks in attachBaseContext, getBaseContext,
                // getApplicationContext and getResources.
                long violationCode = violation.getCode() >> 32 | 0x100000000L;
                Object logger;
                try {
                    logger = ((Class) ClassResolver.resolve(5 - View.combineMeasuredStates(0, 0),
                            (char) (TextUtils.indexOf("", '0') + 1),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    args[0] = -1953625118;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (49489 - View.MeasureSpec.getMode(0)), View.resolveSize(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // TextUtils.getOffsetBefore("", 0) is 0, so the index is 5.
            int fifthIndex = 5 - TextUtils.getOffsetBefore("", 0);
            char fifthKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long fifthCheckTime = ((Class) ClassResolver.resolve(fifthIndex, fifthKey,
                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 336))
                    .getField("write").getLong(null);
            // Fifth check. Its result is a typed IntegrityResult, so expected and actual are read
            // by direct calls, not reflection.
            fifthCheck: {
                IntegrityResult result;
                // Window 1928 ms. The cached value is cast to IntegrityResult, so a field holding
                // another type fails here with ClassCastException.
                if (fifthCheckTime != -1L && fifthCheckTime + 1928L >= SystemClock.elapsedRealtime()) {
                    result = (IntegrityResult) ((Class) ClassResolver.resolve((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            337 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) -InterestRateActivity.stringData[1];
                        int shift = STRING_SHIFT;
                        Class<?> holderClass = Class.forName(decodeString(nameLength,
                                (short) (shift | 0x61), (byte) shift));
                        byte[] table = InterestRateActivity.stringData;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                                (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (shortStringData[5] - 1);
                        byte classOffset = (byte) classLength;
                        Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset,
                                (byte) classOffset));
                        byte methodLength = (byte) (shortStringData[5] - 1);
                        byte methodOffset = (byte) shortStringData[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener receives the same int that becomes the logger's first argument
                    // when this check fails.
                    IntegrityListener listener = new IntegrityListener(-1953625118);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = instanceCode;
                        args[0] = baseContext;
                        // Static read(Context, int, int, IntegrityCheck.Listener) with the
                        // instance int and 0 builds the result. Its return is cast straight to
                        // IntegrityResult.
                        result = (IntegrityResult) ((Class) ClassResolver.resolve(5
                                - (ViewConfiguration.getScrollBarSize() >> 8), (char) Color.green(0),
                                337 - Color.blue(0)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 5, (char) Color.blue(0),
                            336 - ExpandableListView.getPackedPositionChild(0L)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    Long now = SystemClock.elapsedRealtime();
                    int classIndex = ExpandableListView.getPackedPositionType(0L) + 5;
                    char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(classIndex, classKey,
                            338 - (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }
                // Plain calls on the result; the result read from the field and one freshly built
                // go through the same lines.
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    // Flag 2 and no detail list.
                    IntegrityViolation violation = new IntegrityViolation(actual, expected, 2);
                    IntegrityReports.record(violation);
                    // Tag 2 marks this check.
                    long violationCode = violation.getCode() >> 32 | 0x200000000L;
                    Object logger;
                    try {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        logger = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (-1 - MotionEvent.axisFromString("")),
                                509 - View.MeasureSpec.getSize(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = violationCode;
                        args[0] = -1953625118;
                        ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 49490),
                                TextUtils.getTrimmedLength("") + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(logger, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Sixth check. elapsedRealtimeNanos is positive on a running device, so 6 minus its
            // sign gives index 5.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int sixthIndex = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char sixthKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long sixthCheckTime = ((Class) ClassResolver.resolve(sixthIndex, sixthKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 313)).getField("write")
                    .getLong(null);
            // Labeled like the second, third and fifth checks, so a missing Context skips only
            // this check.
            sixthCheck: {
                Object cached;
                // Window 1936 ms.
                if (sixthCheckTime != -1L && sixthCheckTime + 1936L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                    char classKey = (char) View.combineMeasuredStates(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    cached = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte nameLength = (byte) -InterestRateActivity.stringData[1];
                        int shift = STRING_SHIFT;
                        Class<?> holderClass = Class.forName(decodeString(nameLength,
                                (short) (shift | 0x61), (byte) shift));
                        byte[] table = InterestRateActivity.stringData;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                                (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Here alone an object is constructed, through a declared (Context)
                    // constructor, and the result comes from an instance method on it instead of a
                    // static one.
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        // getDeclaredConstructor also finds non-public constructors; newInstance
                        // gets the application Context found above.
                        checker = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                                (char) Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceCode;
                    try {
                        Object[] args = {this};
                        byte classLength = (byte) (shortStringData[5] - 1);
                        byte classOffset = (byte) classLength;
                        Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset,
                                (byte) classOffset));
                        byte methodLength = (byte) (shortStringData[5] - 1);
                        byte methodOffset = (byte) shortStringData[5];
                        instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                                (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // MediaBrowserCompat$CustomActionResultReceiver(int) on that instance, called
                    // with the instance int, returns the result object cached below.
                    try {
                        Object[] args = {instanceCode};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                View.combineMeasuredStates(0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (-16777216 - Color.rgb(0, 0, 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 313)).getField("IconCompatParcelizer")
                            .set(null, cached);
                    Long now = SystemClock.elapsedRealtime();
                    int classIndex = TextUtils.lastIndexOf("", '0', 0) + 6;
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(classIndex, classKey,
                            313 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getField("write").set(null, now);
                }
                // This check reads expected through read and actual through
                // RemoteActionCompatParcelizer, again a different pairing from the other checks.
                int expected;
                try {
                    expected = (Integer) ((Class) ClassResolver.resolve(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (35875 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            484 - KeyEvent.normalizeMetaState(0))).getMethod("read", null).invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                            (char) (35875 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            ImageFormat.getBitsPerPixel(0) + 485)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(cached, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail, read through write, before the violation is built.
                if (actual != expected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                        char classKey = (char) (Color.blue(0) + 35875);
                        float maxVolume = AudioTrack.getMaxVolume();
                        detail = ((Class) ClassResolver.resolve(classIndex, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 483)).getMethod("write", null)
                                .invoke(cached, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with a one-item detail list.
                    IntegrityViolation violation = new IntegrityViolation(actual, expected, 256, details);
                    IntegrityReports.record(violation);
                    // Tag 9 marks the sixth check.
                    long violationCode = violation.getCode() >> 32 | 0x900000000L;
                    Object logger;
                    try {
                        logger = ((Class) ClassResolver.resolve(5
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                509 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> violationDetails = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = violationDetails;
                        args[1] = violationCode;
                        args[0] = -1953625118;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                (char) (android.os.Process.getGidForName("") + 49490),
                                504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(logger, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached only if no check threw; a mismatch is logged, not thrown, so it does not
            // stop the setup below.
            super.onCreate(bundle);
            // Sets the layout through the base class before any binding field is read below.
            setBindingLayout(com.velvelio.R.layout.nt_dollar_interest_rate_activity);
            // getApplicationContext is this class's override, so it runs one more cached check
            // before returning.
            Context applicationContext = getApplicationContext();
            // Creates the shared RateApiClient on first use and reuses it afterwards, so each
            // presenter built here gets the same instance.
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient repository = RateApiClient.instance;
            presenter = new InterestRatesPresenter(applicationContext, repository);
            // Sets the presenter as the binding's layout variable, so expressions in the layout
            // can read its fields.
            binding.setPresenter(presenter);
            getActionBarHelper();
            // Each observer gets this activity and is registered on one observable field of the
            // presenter. The field keeps the reference.
            modeCallback = new InterestRateProgressObserver(this);
            presenter.showProgress.addOnPropertyChangedCallback(modeCallback);
            loadingCallback = new InterestRateErrorViewObserver(this);
            presenter.loading.addOnPropertyChangedCallback(loadingCallback);
            messageCallback = new InterestRateErrorMessageObserver(this);
            presenter.errorMessage.addOnPropertyChangedCallback(messageCallback);
            ListView depositList = binding.depositRateList;
            // Inflated with the ListView as parent but attachToRoot false, so the footer gets
            // layout params from the list without being added to it. addFooterView does the
            // adding.
            ViewGroup depositFooter = (ViewGroup) getLayoutInflater()
                    .inflate(com.velvelio.R.layout.nt_dollar_interest_rate_saving_rate_warning_message, depositList, false);
            // Added before setAdapter, which older platform versions require. The false argument
            // makes the footer unselectable.
            depositList.addFooterView(depositFooter, null, false);
            // The deposit footer goes to the observer of depositValidDate; the loan footer below
            // goes to the observer of loanValidDate.
            rateListCallback = new InterestRateDepositDateObserver(this, depositFooter);
            presenter.depositValidDate.addOnPropertyChangedCallback(rateListCallback);
            // Both adapters start with empty lists, so until data arrives each list shows only its
            // footer.
            ArrayList<NtDollarDepositRateEntity> depositRates = new ArrayList<>(0);
            depositList.setAdapter(new DepositRateAdapter(depositRates));
            ListView loanList = binding.loanRateList;
            ViewGroup loanFooter = (ViewGroup) getLayoutInflater()
                    .inflate(com.velvelio.R.layout.nt_dollar_interest_rate_lending_rate_warning_message, loanList, false);
            loanList.addFooterView(loanFooter, null, false);
            rateListCallback = new InterestRateLoanDateObserver(this, loanFooter);
            presenter.loanValidDate.addOnPropertyChangedCallback(rateListCallback);
            ArrayList<NtDollarLoanRateEntity> loanRates = new ArrayList<>(0);
            loanList.setAdapter(new LoanRateAdapter(loanRates));
            // Starts in the loading state; onStart then sets presenter.loading and requests rates.
            showLoading(true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each start sets presenter.loading to true, notifying only on a change, and then asks
     * presenter.rateApi for rates with the presenter as the argument.
     */
    @Override
    public void onStart() {
        super.onStart();
        InterestRatesPresenter presenter = this.presenter;
        ObservableFlag loading = presenter.loading;
        update: {
            // true != value is !value, so an already-true flag skips both the write and the
            // notification.
            if (true != loading.value) {
                loading.value = true;
                // mCallbacks is read under the flag's lock. With no callbacks registered the
                // labeled block is left and nothing is notified. The notification itself runs
                // outside the lock.
                synchronized (loading) {
                    if (loading.mCallbacks == null) {
                        break update;
                    }
                }
                // Field id 0 is the same id BaseObservable.notifyChange uses, meaning the whole
                // object changed.
                loading.mCallbacks.notifyCallbacks(loading, 0, null);
            }
        }
        // Runs on every start, so returning to the activity requests the rates again.
        presenter.rateApi.getInterestRates(presenter);
    }

    /**
     * Reports the resume to the monitor, selects this screen's side-menu entry, then after
     * super.onResume sets the title and button text for the current mode.
     */
    @Override
    public void onResume() {
        try {
            // Same Context lookup as in onCreate. Because getBaseContext is overridden, this call
            // runs that method's check before anything else here.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte nameLength = (byte) -InterestRateActivity.stringData[1];
                int shift = STRING_SHIFT;
                Class<?> holderClass = Class.forName(decodeString(nameLength, (short) (shift | 0x61),
                        (byte) shift));
                byte[] table = InterestRateActivity.stringData;
                baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                        (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                // Monitor fetched the same way as in onCreate. The sign of getMinVolume() is 0 and
                // PointF.length(0, 0) is 0, giving index 5 and last argument 509.
                Object monitor;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    int classIndex = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                    float length = PointF.length(0.0F, 0.0F);
                    monitor = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // Color.rgb(0, 0, 0) is -16777216, so adding 16777221 gives index 5.
                    int classIndex = Color.rgb(0, 0, 0) + 16777221;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(classIndex,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 49488),
                            504 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Clears any group selection first, then selects the group and child positions of
            // NT_DEPOSIT_LOAN_RATES.
            SideMenuItem menuItem = SideMenuItem.NT_DEPOSIT_LOAN_RATES;
            SideMenuSelection.clearGroupSelection();
            SideMenuSelection.selectItem(menuItem.getGroupPosition(), menuItem.getChildPosition());
            // super.onResume runs before the title is set. The title is written after it on every
            // resume, whatever the mode is.
            super.onResume();
            // Every resume sets the title and button label for the mode depositMode holds.
            access$2400(this, presenter.showProgress.value);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Keeps the menu for access$2400 and inflates a one-button menu labeled with the lending text,
     * the same label access$2400 gives in deposit mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(com.velvelio.R.menu.one_button_menu, menu);
        menu.findItem(com.velvelio.R.id.oneButtonMenu_button)
                .setTitle(com.velvelio.R.string.interest_rate_title_bar_button_lending);
        // The base class's result decides whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles only the one menu button. It sends a button event for the mode being entered, flips
     * presenter.showProgress and sends a page event for that same mode.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item falls back to the base class, which handles the remaining items such as
        // home.
        if (item.getItemId() != com.velvelio.R.id.oneButtonMenu_button) {
            return super.onOptionsItemSelected(item);
        }
        // In deposit mode the button leads to loans, so the loan button event is sent, with params
        // built from the event names, a label and tracker.commonParams.
        if (presenter.showProgress.value) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.track(Analytics.Event.TWD_LOAN_RATE)
                    .send(AnalyticsTracker.buildParams(Analytics.Event.TWD_LOAN_BUTTON,
                    "TWD_loan", Analytics.Event.BUTTON_CLICK,
                    tracker.commonParams));
        } else {
            // In loan mode the button leads back to deposits, so the deposit button event is sent.
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            tracker.track(Analytics.Event.TWD_DEPOSIT_RATE)
                    .send(AnalyticsTracker.buildParams(Analytics.Event.TWD_DEPOSIT_BUTTON,
                    "TWD_deposit", Analytics.Event.BUTTON_CLICK,
                    tracker.commonParams));
        }
        // Toggle between deposit and loan rates.
        if (presenter.showProgress.value) {
            // Flips deposit mode to false; registered observers, such as the one onCreate
            // attached, are notified.
            ObservableBoolean depositMode = presenter.showProgress;
            update: {
                // value is already known to be true here, so the write always happens and only the
                // notification depends on callbacks being registered.
                if (depositMode.value) {
                    depositMode.value = false;
                    synchronized (depositMode) {
                        if (depositMode.mCallbacks == null) {
                            break update;
                        }
                    }
                    depositMode.mCallbacks.notifyCallbacks(depositMode, 0, null);
                }
            }
            // A second event on TWD_LOAN_RATE, this time with empty params; the first one above
            // carried the button parameters.
            AnalyticsTracker.getInstance().track(Analytics.Event.TWD_LOAN_RATE)
                    .send(AnalyticsTracker.emptyParams());
        } else {
            // Flips deposit mode back to true, notifying the same way.
            ObservableBoolean depositMode = presenter.showProgress;
            update: {
                if (true != depositMode.value) {
                    depositMode.value = true;
                    synchronized (depositMode) {
                        if (depositMode.mCallbacks == null) {
                            break update;
                        }
                    }
                    depositMode.mCallbacks.notifyCallbacks(depositMode, 0, null);
                }
            }
            // Page event for deposit rates, sent with empty params.
            AnalyticsTracker.getInstance().track(Analytics.Event.TWD_DEPOSIT_RATE)
                    .send(AnalyticsTracker.emptyParams());
        }
        // Returning true marks the click as handled, so it is not passed on.
        return true;
    }

    /**
     * Maps the mode flag to text. True shows the saving-rate title with a lending button, false
     * the lending-rate title with a saving button. Before onCreateOptionsMenu runs, menu is null
     * and only the title changes.
     */
    static void access$2400(InterestRateActivity activity, boolean depositMode) {
        if (depositMode) {
            activity.getActionBarHelper().setTitle(com.velvelio.R.string.nt_dollar_interest_rate_title_saving_rate);
            Menu menu = activity.menu;
            if (menu != null) {
                menu.findItem(com.velvelio.R.id.oneButtonMenu_button)
                        .setTitle(com.velvelio.R.string.interest_rate_title_bar_button_lending);
                // The early return only leaves the true branch; the false branch ends at the
                // method's end anyway, so both behave the same.
                return;
            }
        } else {
            activity.getActionBarHelper().setTitle(com.velvelio.R.string.nt_dollar_interest_rate_title_lending_rate);
            Menu menu = activity.menu;
            if (menu != null) {
                menu.findItem(com.velvelio.R.id.oneButtonMenu_button)
                        .setTitle(com.velvelio.R.string.interest_rate_title_bar_button_saving);
            }
        }
    }

    /**
     * Runs the monitor step and two cached checks before handing the context to
     * super.attachBaseContext. super.getBaseContext is still null at this point, so the incoming
     * context supplies the application Context.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Same class lookup and five-digit test as at the start of onCreate.
            Class<?> checkClass = Class.forName(decodeString((byte) InterestRateActivity.stringData[70],
                    (short) 155, (byte) STRING_SHIFT));
            byte[] data = InterestRateActivity.stringData;
            byte seed = (byte) data[12];
            String methodName = decodeString(seed, (short) (seed | 0x97),
                    (byte) data[12]);
            // Boxed zero, passed as the int argument of both fresh-check calls below and reused
            // for every one of them.
            Integer zero = 0;
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the monitor call
                // below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        // Color.rgb(0, 0, 0) plus 16777221 gives index 5; Color.green(0) is 0, so
                        // the last argument is 509.
                        monitor = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 509 - Color.green(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] nameTable = InterestRateActivity.stringData;
                    String nameText = decodeString((byte) nameTable[18],
                            (short) nameTable[23], (byte) nameTable[97]);
                    byte[] valueTable = InterestRateActivity.stringData;
                    String valueText = decodeString((byte) (valueTable[97]
                            + 1), (short) valueTable[21], (byte) valueTable[119]);
                    byte[] extraTable = InterestRateActivity.stringData;
                    byte extraSeed = (byte) extraTable[12];
                    String extraText = decodeString(extraSeed, (short) (extraSeed | 0xac),
                            (byte) extraTable[32]);
                    // The same six monitor arguments as in onCreate, with the incoming context's
                    // application context in slot 0.
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = extraText;
                        args[3] = true;
                        args[2] = valueText;
                        args[1] = nameText;
                        args[0] = applicationContext;
                        ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) (49489 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                504 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First check here. It shares the timestamp and result fields that getBaseContext,
            // getApplicationContext and getResources read with the same method names, so a result
            // stored by one may be reused by another within the window.
            long firstCheckTime = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                    (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 319))
                    .getField("read").getLong(null);
            Object firstCheck;
            // Window 1950 ms for this method's first check.
            if (firstCheckTime != -1L && firstCheckTime + 1950L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                int classIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstCheck = ((Class) ClassResolver.resolve(classIndex, classKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh result from RemoteActionCompatParcelizer(int, int) with the instance int
                // and zero.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = instanceCode;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstCheck = ((Class) ClassResolver.resolve(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            317 - MotionEvent.axisFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(classIndex, classKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, firstCheck);
                // The time is stored after the result, as in every fresh path in this class.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                        (char) Gravity.getAbsoluteGravity(0, 0), 318 - Color.argb(0, 0, 0, 0))).getField("read")
                        .set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer, actual from read, as in onCreate's
            // fourth check.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ClassResolver.resolve(MotionEvent.axisFromString("") + 6,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                        489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (840 - View.combineMeasuredStates(0, 0)), TextUtils.indexOf("", "") + 489))
                        .getMethod("read", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details are collected in the same order as in onCreate's fourth check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                            MotionEvent.axisFromString("") + 490)).getMethod("write", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    char classKey = (char) (View.getDefaultSize(0, 0) + 840);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondDetail = ((Class) ClassResolver.resolve(classIndex, classKey,
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840), 489 - Color.alpha(0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)), TextUtils.indexOf("", "") + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fifthDetail = ((Class) ClassResolver.resolve(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthDetail = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with six details.
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 1, details);
                IntegrityReports.record(violation);
                // Tag 1 for this check.
                long violationCode = violation.getCode() >> 32 | 0x100000000L;
                Object logger;
                try {
                    logger = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            TextUtils.indexOf("", "", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    // This method's own fixed int; the IntegrityListener built for the second
                    // check below gets the same value.
                    args[0] = -31548970;
                    ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                            (char) (Color.alpha(0) + 49489), View.MeasureSpec.getSize(0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check here, using an IntegrityResult like onCreate's fifth check, with a 1955
            // ms window.
            long secondCheckTime = ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                    (char) (ImageFormat.getBitsPerPixel(0) + 1), TextUtils.getCapsMode("", 0, 0) + 337))
                    .getField("write").getLong(null);
            IntegrityResult result;
            if (secondCheckTime != -1L && secondCheckTime + 1955L >= SystemClock.elapsedRealtime()) {
                result = (IntegrityResult) ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), TextUtils.getOffsetAfter("", 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // Application context of the incoming context, which a null context leaves null.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no Context the method attaches the given context and returns, skipping only
                // the comparison of this second check; the first check above has already run.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener and the logger call below share the fixed int -31548970.
                IntegrityListener listener = new IntegrityListener(-31548970);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    // Zero as the middle int of read(Context, int, int, Listener), as in
                    // onCreate's fifth check.
                    args[2] = zero;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    result = (IntegrityResult) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            337 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                        337 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - KeyEvent.normalizeMetaState(0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 336 - TextUtils.lastIndexOf("", '0', 0)))
                        .getField("write").set(null, now);
            }
            // Cached and fresh results both go through these two plain calls.
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                // Flag 2 and no details.
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 2);
                IntegrityReports.record(violation);
                // Tag 2 marks this check.
                long violationCode = violation.getCode() >> 32 | 0x200000000L;
                Object logger;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    logger = ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            509 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    args[0] = -31548970;
                    int classIndex = TextUtils.indexOf("", '0') + 6;
                    char classKey = (char) (49488 - android.os.Process.getGidForName(""));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(classIndex, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after both checks finish without throwing; a mismatch only reports and does
            // not block attaching.
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs a cached check before returning super.getBaseContext(), so every call, including those
     * from onCreate, onResume and onPause, pays for the reflective lookups. Within 2039 ms the
     * stored result is reused.
     */
    @Override
    public Context getBaseContext() {
        try {
            // getThreadPriority(0) + 20 >> 6 is 0 for any priority from -20 to 19, so the index is
            // 5.
            int checkIndex = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char checkKey = (char) TextUtils.indexOf("", "", 0);
            float minVolume = AudioTrack.getMinVolume();
            // getMinVolume() is 0.0, so its sign adds 0 and the last argument is 318.
            long checkTime = ((Class) ClassResolver.resolve(checkIndex, checkKey,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object check;
            if (checkTime != -1L && checkTime + 2039L >= SystemClock.elapsedRealtime()) {
                // '0' mirrors to itself, 48, so 48 - 43 gives index 5.
                check = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh result from RemoteActionCompatParcelizer(int, int) with the instance int
                // and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    check = ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 317 - MotionEvent.axisFromString("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(classIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        318 - Drawable.resolveOpacity(0, 0))).getField("read").set(null, now);
            }
            // The comparison and the six-detail report mirror onCreate's fourth check; only the
            // fixed int for the logger differs.
            int expected;
            try {
                int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                expected = (Integer) ((Class) ClassResolver.resolve(classIndex,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                        489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch path: six details, flag 1, tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) ClassResolver.resolve(classIndex,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            489 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ClassResolver.resolve(classIndex,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (840 - View.resolveSizeAndState(0, 0, 0)),
                            android.os.Process.getGidForName("") + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = 4 - android.os.Process.getGidForName("");
                    char classKey = (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int classIndex = 5 - (android.os.Process.myTid() >> 22);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(classIndex,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            Color.red(0) + 489)).getMethod("MediaBrowserCompat$SearchResultReceiver", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReports.record(violation);
                long violationCode = violation.getCode() >> 32 | 0x100000000L;
                Object logger;
                try {
                    float currentMinVolume = AudioTrack.getMinVolume();
                    logger = ((Class) ClassResolver.resolve(5
                            - (currentMinVolume > 0.0F ? 1 : currentMinVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    // Fixed int specific to getBaseContext reports.
                    args[0] = -758064405;
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            504 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The base context is returned after the check, whatever its outcome; the check never
            // alters the value returned.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the same cached check pattern with a 2035 ms window before returning
     * super.getApplicationContext(). onCreate calls it once, so that call also runs this check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            // getJumpTapTimeout() >> 16 is 0 for any timeout under 65536 ms, so the index is 5.
            int checkIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
            char checkKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            long checkTime = ((Class) ClassResolver.resolve(checkIndex, checkKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("read").getLong(null);
            Object check;
            // Within 2035 ms of the last store the stored result is reused.
            if (checkTime != -1L && checkTime + 2035L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) TextUtils.indexOf("", "", 0, 0), ImageFormat.getBitsPerPixel(0) + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceCode;
                    // Fresh result from RemoteActionCompatParcelizer(int, int) with the instance
                    // int and 0.
                    check = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the sign of the process CPU time adjusts the index; a positive time gives
                // 5.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                        (char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (TextUtils.indexOf("", '0') + 841), (KeyEvent.getMaxKeyCode() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity()
                        >> 16) + 5, (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                        488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch path with six details, flag 1 and tag 1, like getBaseContext.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstDetail = ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (839 - TextUtils.indexOf("", '0', 0)), Color.green(0) + 489))
                            .getMethod("write", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                            (char) (Color.blue(0) + 840), 489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                            (char) (MotionEvent.axisFromString("") + 841), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 841),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            Color.argb(0, 0, 0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassResolver.resolve(4 - android.os.Process.getGidForName(""),
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReports.record(violation);
                long violationCode = violation.getCode() >> 32 | 0x100000000L;
                Object logger;
                try {
                    logger = ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            508 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    // Fixed int specific to getApplicationContext reports.
                    args[0] = -1630951960;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                            (char) (View.MeasureSpec.getMode(0) + 49489), View.resolveSizeAndState(0, 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The value returned does not depend on the check result.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The framework and views call getResources often, and each call runs this check first,
     * reusing a stored result within 2020 ms.
     */
    @Override
    public Resources getResources() {
        try {
            // TextUtils.indexOf("", '0', 0, 0) finds nothing and returns -1, so the index is 5.
            long checkTime = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0, 0) + 6,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read").getLong(null);
            Object check;
            if (checkTime != -1L && checkTime + 2020L >= SystemClock.elapsedRealtime()) {
                // getMirror('0') - 43 is 5, the same index as the time read above.
                int classIndex = AndroidCharacter.getMirror('0') - 43;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                check = ((Class) ClassResolver.resolve(classIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        318 - KeyEvent.keyCodeFromString(""))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte classLength = (byte) (shortStringData[5] - 1);
                    byte classOffset = (byte) classLength;
                    Class<?> codeClass = Class.forName(decodeShortString(classLength, classOffset, (byte) classOffset));
                    byte methodLength = (byte) (shortStringData[5] - 1);
                    byte methodOffset = (byte) shortStringData[5];
                    instanceCode = ((Integer) codeClass.getMethod(decodeShortString(methodLength, methodOffset,
                            (byte) methodOffset), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Fresh result from RemoteActionCompatParcelizer(int, int) with the instance int
                // and 0, then result and time are stored.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    check = ((Class) ClassResolver.resolve(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionGroup(0L), 318 - TextUtils.getTrimmedLength("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(classIndex,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        TextUtils.indexOf("", '0') + 319)).getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                        (char) (android.os.Process.myTid() >> 22), Color.green(0) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 6,
                        (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int classIndex = TextUtils.getOffsetBefore("", 0) + 5;
                char classKey = (char) (840 - ExpandableListView.getPackedPositionType(0L));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                actual = (Integer) ((Class) ClassResolver.resolve(classIndex, classKey,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch path with six details, flag 1 and tag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    firstDetail = ((Class) ClassResolver.resolve(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            TextUtils.getTrimmedLength("") + 489)).getMethod("write", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassResolver.resolve(5 - Color.green(0),
                            (char) (View.resolveSize(0, 0) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                            (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char classKey = (char) (KeyEvent.keyCodeFromString("") + 840);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fourthDetail = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int classIndex = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sixthDetail = ((Class) ClassResolver.resolve(classIndex,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReports.record(violation);
                long violationCode = violation.getCode() >> 32 | 0x100000000L;
                Object logger;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                    char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    logger = ((Class) ClassResolver.resolve(classIndex, classKey,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 508))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> violationDetails = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = violationCode;
                    // Fixed int specific to getResources reports.
                    args[0] = 935185181;
                    ((Class) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (49489 - (ViewConfiguration.getPressedStateDuration() >> 16)), 504 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(logger, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The resources are returned after the check; the check never alters the value
            // returned.
            return super.getResources();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from stringData.
    private static String decodeString(byte length, short index, short value) {
        // position is index + 4 and is advanced before each read, so the first entry read is
        // table[index + 5].
        int position = index + 4;
        // Produces length + 5 bytes; length 3 gives 8 bytes and reads table[index + 5] through
        // table[index + 11]. A length of -5 makes size 0, and the first write then throws
        // ArrayIndexOutOfBoundsException.
        int size = length + 5;
        byte[] table = InterestRateActivity.stringData;
        // The first byte is 109 - value, and each following byte subtracts the next table entry.
        // With value 9 and entries 3 and -2, the bytes run 100, 97, 99. The (byte) cast wraps any
        // result outside -128 to 127.
        int current = 109 - value;
        byte[] bytes = new byte[size];
        int count;
        if (table == null) {
            count = 0;
            current -= size;
        } else {
            count = 0;
        }
        // The byte is written before the count check, so exactly size bytes are written and size -
        // 1 entries read.
        while (true) {
            bytes[count] = (byte) current;
            if (++count == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char equal
                // to the unsigned byte value, 0 to 255, with no charset decoding.
                return new String(bytes, 0);
            }
            position++;
            current -= table[position];
        }
    }

    // Decodes a string from shortStringData.
    private static String decodeShortString(short length, int offset, byte step) {
        // Starts at 106 - offset. position starts at 18 - step * 15 and is raised before each use,
        // so the first entry read is table[19 - step * 15]; step must keep that index inside the
        // table.
        int current = 106 - offset;
        int position = 18 - step * 15;
        // Output length is 2 * length + 16; length 0 gives 16 bytes, with 15 table reads following
        // the first byte.
        int size = length * 2 + 16;
        byte[] table = InterestRateActivity.shortStringData;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int count;
        if (table == null) {
            current = current - position + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // position rises on every pass, including the last, but the final increment is never
            // used for a read.
            position++;
            bytes[count] = (byte) current;
            if (count == last) {
                // Returns once the last slot is filled, using the same hibyte-0 String constructor
                // as decodeString.
                return new String(bytes, 0);
            }
            count++;
            // Each step subtracts the next entry and adds 2; from 100 with entry 5 the next byte
            // is 97.
            current = current - table[position] + 2;
        }
    }

    /**
     * Reports the pause to the monitor with the application Context, then calls super.onPause. The
     * monitor call is skipped if no Context is found.
     */
    @Override
    public void onPause() {
        try {
            // This call runs getBaseContext's own check before the Context is used here.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte nameLength = (byte) -InterestRateActivity.stringData[1];
                int shift = STRING_SHIFT;
                Class<?> holderClass = Class.forName(decodeString(nameLength, (short) (shift | 0x61),
                        (byte) shift));
                byte[] table = InterestRateActivity.stringData;
                baseContext = (Context) holderClass.getMethod(decodeString((byte) table[70],
                        (short) 134, (byte) table[115])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // View.getDefaultSize(0, 0) is 0, and TextUtils.lastIndexOf("", '0', 0, 0)
                    // finds nothing and returns -1, so the index is 5 and the last argument 509.
                    monitor = ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                            (char) View.resolveSize(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // onPause uses IconCompatParcelizer(Context) on the monitor, where onResume uses
                // RemoteActionCompatParcelizer(Context).
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (View.MeasureSpec.getSize(0) + 49489), Color.alpha(0) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs last; an exception from the monitor call stops it from running.
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown is rethrown unchanged. Declaring T lets
        // checked exceptions get past the compiler, and the RuntimeException return type lets
        // callers write throw sneakyThrow(...) so the compiler sees that path end.
        throw (T) thrown;
    }
}
