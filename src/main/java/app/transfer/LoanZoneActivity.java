package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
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

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.loan.LoanZoneRequestEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The screen binds its layout through BaseBindingActivity2, which provides the binding field used
 * in onCreate. Most of the class is the same integrity-check sequence repeated in several
 * lifecycle and context methods. Each repetition differs only in its cache window, the static
 * fields it uses, its report tag, its violation flag and its code marker. The screen logic itself
 * is in the second half of onCreate, in onResume, and in loadZones and refreshContent.
 */
public class LoanZoneActivity extends BaseBindingActivity2<LoanCalculatorBinding> {
    // Encoded lookup tables for the class and member names used by the reflective checks.
    private static byte[] keyTable = {104, 37, 79, -108, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int KEY_SEED;
    /**
     * Not final, and filled in the static block below. Besides being walked by decodeNameString,
     * callers index into it directly to pick the seed arguments for decodeNameString, so changing
     * any byte here changes both the decoded strings and the seeds chosen for them.
     */
    private static byte[] nameTable;
    /**
     * Set in the static block. It is only read in the sampled monitor path, where it is masked
     * with 0x7c to form the length argument of the first decoded name.
     */
    public static final int MASK_SEED;
    /**
     * Created in onCreate through ViewModelProviders with VerifyViewModelFactory. It must exist
     * before any click listener runs, because the notice and calculator listeners read
     * loanDetailsLiveData from it when they are clicked.
     */
    private LoanViewModel2 viewModel;
    /**
     * Read from the EXTRA_LOAN_TYPE intent extra in onCreate, so it is null when the extra is
     * missing. Every branch on it tests only for CREDIT_LOAN, so null follows the home-loan path.
     * Listeners read it when clicked, not when they are created.
     */
    public LoanType loanType;
    /**
     * Starts with an empty list and is attached to the recycler view in onCreate. It is
     * package-private so that code elsewhere in the package can reach it.
     */
    LoanProductAdapter adapter;

    static {
        // The JVM runs this block once, during class initialisation and before any static method
        // of the class is used. This guarantees that nameTable and MASK_SEED are set before
        // decodeNameString or the sampling code reads them.
        KEY_SEED = 110;
        nameTable = new byte[]{127, 5, 68, 5, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47,
                -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
                -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10,
                -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62,
                50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5,
                -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6,
                -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
                34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
        MASK_SEED = 146;
    }

    /**
     * Runs six cached integrity checks and the sampled monitor report first. Only after they
     * finish does it call super.onCreate and build the screen. A throw from any check or
     * reflective call leaves through rethrow before super.onCreate is reached, so the layout is
     * never set in that case.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try covers the whole method, so every reflective exception, checked or not, ends up
        // in the catch at the bottom and is thrown again unchanged by rethrow.
        try {
            byte[] classTable = LoanZoneActivity.nameTable;
            // Loads a class whose name is rebuilt from nameTable. The three seeds are bytes taken
            // at fixed positions in the same table, so this lookup depends on both the table
            // contents and those positions.
            Class<?> sampleClass = Class.forName(decodeNameString((short) classTable[81],
                    (short) (byte) -classTable[21], (int) (byte) classTable[51]));
            byte[] methodTable = LoanZoneActivity.nameTable;
            // Calls a static no-argument method of the loaded class and keeps its int result
            // modulo 100000. Java's remainder keeps the sign of the dividend, so a negative result
            // gives a negative sample.
            int sample = ((Integer) sampleClass.getDeclaredMethod(decodeNameString((short) (methodTable[134]
                    + 1), (byte) (methodTable[98] + 1), (byte) methodTable[12]))
                    .invoke(null)).intValue() % 100000;
            // Sampled start-up report through the runtime monitor.
            if (sample < 99000 || sample > 99999) {
                // getBaseContext is this class's own override, so this call runs that method's
                // integrity check before a context comes back.
                Context baseContext = getBaseContext();
                // When there is no base context yet, a class and a static no-argument method are
                // looked up from names rebuilt from nameTable, and that method's result is used as
                // the context instead.
                if (baseContext == null) {
                    Class<?> holderClass = Class.forName(decodeNameString((short) 63, (short) 38,
                            (byte) LoanZoneActivity.nameTable[51]));
                    byte[] table = LoanZoneActivity.nameTable;
                    baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                            (byte) -table[21], (byte) table[69]))
                            .invoke(null, (Object[]) null);
                }
                // Switches to the application context when one exists. The monitor then receives a
                // context that outlives this activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The three resolver arguments are computed from platform calls at run
                        // time. Each sign comparison maps a value to -1, 0 or 1 before a fixed
                        // offset is added.
                        int section = (android.os.Process.myTid() >> 22) + 5;
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Getting the monitor through a static no-argument method: a null
                        // parameter-type array selects the overload with no parameters, and invoke
                        // with a null target calls it as a static method.
                        monitor = ((Class) ClassResolver.resolve(section, key,
                                509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps any exception thrown inside the called method in an
                        // InvocationTargetException. Throwing the cause restores the original
                        // exception, while a failure without a cause, such as a lookup error, is
                        // thrown as is. Every reflective block in this class repeats this
                        // unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are rebuilt from nameTable, each with its own seeds, and
                    // become the String arguments of the monitor call below.
                    String firstName = decodeNameString((short) 173,
                            (byte) (MASK_SEED & 0x7c), (byte) LoanZoneActivity.nameTable[98]);
                    byte[] secondTable = LoanZoneActivity.nameTable;
                    String secondName = decodeNameString((short) (secondTable[0]
                            - 1), (byte) secondTable[12], (byte) secondTable[1]);
                    byte[] thirdTable = LoanZoneActivity.nameTable;
                    short thirdSeed = (short) thirdTable[12];
                    String thirdName = decodeNameString(thirdSeed, (byte) (thirdSeed | 0x3b),
                            (byte) -thirdTable[32]);
                    try {
                        // The array order must match the parameter list looked up below: Context,
                        // String, String, boolean, String, int. The slots are filled from the end,
                        // but only the index of each value matters, and a mismatch would make
                        // invoke throw IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = baseContext;
                        ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                                (char) (View.MeasureSpec.getMode(0) + 49489), 503 - ImageFormat.getBitsPerPixel(0)))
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
            // Integrity checks: each compares two values of a cached checksum holder and reports a mismatch.
            long firstCachedAt = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    TextUtils.lastIndexOf("", '0', 0) + 297)).getField("RemoteActionCompatParcelizer").getLong(null);
            // First check. The long just read is the time its holder was cached, and -1 in that
            // field means nothing is cached yet.
            Object firstHolder;
            // A holder is reused while it is at most 1959 ms old. If it was cached at
            // elapsedRealtime 50000, it is reused through 51959 and rebuilt from 51960 on.
            if (firstCachedAt != -1L && firstCachedAt + 1959L >= SystemClock.elapsedRealtime()) {
                // Reuses the holder kept in a static field of a resolved class. No key or new
                // holder is computed on this path.
                firstHolder = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) Color.green(0), 295 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Cache miss: an int key is derived from this activity, and a new holder is built
                // from that key.
                int instanceKey;
                try {
                    // The helper class and method names come from decodeKeyString. The method
                    // takes this activity as an Object and returns an Integer, and unboxing it
                    // with intValue fails if it returns null.
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Building the first holder from the instance key alone, through a static
                    // write(int) method. Some later checks also pass a context or a second int.
                    Object[] args = {instanceKey};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int section = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    char key = (char) (android.os.Process.getGidForName("") + 1);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstHolder = ((Class) ClassResolver.resolve(section, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The holder is stored before the timestamp, so the field marking freshness is
                // only updated once the holder it describes is already in place.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstHolder);
                // Boxed as Long because Field.set takes an Object. Reflection unboxes it when it
                // writes into the long field read at the start of the check.
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0') + 1),
                        296 - View.getDefaultSize(0, 0))).getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected value comes from the holder's write method and the actual value from
            // its RemoteActionCompatParcelizer method. Both results are cast to Integer and
            // auto-unboxed.
            int firstExpected;
            try {
                int section = 5 - (android.os.Process.myTid() >> 22);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                firstExpected = (Integer) ((Class) ClassResolver.resolve(section,
                        (char) (7624 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        View.resolveSize(0, 0) + 474)).getMethod("write", null).invoke(firstHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                        (char) (TextUtils.indexOf("", "") + 7623), 474 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end the first check with no further calls. Only a mismatch builds and
            // sends a report.
            if (firstActual != firstExpected) {
                // A raw list is used because the detail values arrive as Object from reflection.
                // The first check adds one detail to it.
                List details = new ArrayList<>();
                Object detail;
                try {
                    int section = (android.os.Process.myTid() >> 22) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail = ((Class) ClassResolver.resolve(section,
                            (char) (7624 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            TextUtils.getCapsMode("", 0, 0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The third argument is this check's flag, 16. The checks in this method use 16,
                // 4, 512, 1, 2 and 256, one distinct power of two each.
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 16, details);
                // IntegrityReporter.report receives the violation first. The reflective reporter
                // below gets a derived code and the violation's details.
                IntegrityReporter.report(violation);
                // The code is shifted right 32 bits and 0x600000000L is ORed in, setting bits 33
                // and 34 as this check's marker. For a long code of 0x300000000L the shift gives 3
                // and the result is 0x600000003L. The other checks here use markers 0x5, 0x7, 0x1,
                // 0x2 and 0x9.
                long code = violation.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // A reporter instance comes from another static no-argument write method,
                    // resolved separately from the monitor used at start-up.
                    reporter = ((Class) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            509 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Reads details back from the violation rather than using the local list, because
                // some checks use the constructor without a details list.
                List<String> violationDetails = violation.details;
                try {
                    // Arguments for the reporter method (int, long, List, String): tag, code,
                    // details and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = violationDetails;
                    args[1] = code;
                    // Every report and the listener in onCreate use the tag -1974193337. The other
                    // overrides each use their own tag, so a report's source method can be told
                    // from its tag.
                    args[0] = -1974193337;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int section = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) (MotionEvent.axisFromString("") + 49490);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(section, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check. Its cache timestamp lives in a field named write on a resolved class,
            // which is a different slot from the first check's timestamp.
            long secondCachedAt = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                    296 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("write").getLong(null);
            // The labelled block lets the check end early with break when no context can be found.
            // Execution then continues with the third check instead of leaving onCreate.
            secondCheck:
            {
                Object secondHolder;
                // Cache window of 1944 ms for the second holder. A timestamp of -1 always forces a
                // rebuild.
                if (secondCachedAt != -1L && secondCachedAt + 1944L >= SystemClock.elapsedRealtime()) {
                    secondHolder = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                            (char) TextUtils.getTrimmedLength(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, building this holder needs a context, so the base
                    // context, with the same reflective fallback, is looked up again here.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeNameString((short) 63,
                                (short) 38, (byte) LoanZoneActivity.nameTable[51]));
                        byte[] table = LoanZoneActivity.nameTable;
                        baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                                (byte) -table[21], (byte) table[69]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context at all, this check is skipped entirely: nothing is
                        // cached, compared or reported.
                        break secondCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyTable[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(classSeed,
                                (int) (byte) (classSeed - 1), (short) (byte) -keyTable[5]));
                        byte methodSeed = (byte) (keyTable[5] + 1);
                        byte methodArg = (byte) methodSeed;
                        instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                                (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        // This holder comes from a static RemoteActionCompatParcelizer(Context,
                        // int) method, which is given the application context and the instance
                        // key.
                        secondHolder = ((Class) ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) View.combineMeasuredStates(0, 0), 296 - TextUtils.indexOf("", "", 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), 295 - TextUtils.indexOf("", '0', 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondHolder);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) Gravity.getAbsoluteGravity(0, 0), 295 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getField("write").set(null, now);
                }
                // As in the first check, write gives the expected value and
                // RemoteActionCompatParcelizer gives the actual value, both unboxed from Integer.
                int secondExpected;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondExpected = (Integer) ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (7623 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0', 0) + 475)).getMethod("write", null).invoke(secondHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondActual = (Integer) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0, 0) + 7624),
                            TextUtils.indexOf("", "", 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(secondHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // This constructor takes no details list, and flag 4 marks the second check.
                    IntegrityViolation violation = new IntegrityViolation(secondActual, secondExpected, 4);
                    IntegrityReporter.report(violation);
                    // Marker 0x5 goes into bits 32 and 34 of the reported code.
                    long code = violation.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5, (char) Color.red(0),
                                509 - Color.alpha(0))).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -1974193337;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassResolver.resolve((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (49488 - TextUtils.lastIndexOf("", '0', 0)),
                                View.MeasureSpec.getMode(0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Third check. Its timestamp is kept in a field named IconCompatParcelizer on its
            // resolved class.
            long thirdCachedAt = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                    (char) ExpandableListView.getPackedPositionType(0L), 295 - TextUtils.lastIndexOf("", '0', 0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // This labelled block works like the second check's: a missing context breaks out to
            // the fourth check.
            thirdCheck:
            {
                Object thirdHolder;
                // Cache window of 1864 ms, the shortest used in onCreate.
                if (thirdCachedAt != -1L && thirdCachedAt + 1864L >= SystemClock.elapsedRealtime()) {
                    thirdHolder = ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) View.MeasureSpec.getSize(0), 296 - Color.argb(0, 0, 0, 0))).getField("read")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeNameString((short) 63,
                                (short) 38, (byte) LoanZoneActivity.nameTable[51]));
                        byte[] table = LoanZoneActivity.nameTable;
                        baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                                (byte) -table[21], (byte) table[69]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyTable[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(classSeed,
                                (int) (byte) (classSeed - 1), (short) (byte) -keyTable[5]));
                        byte methodSeed = (byte) (keyTable[5] + 1);
                        byte methodArg = (byte) methodSeed;
                        instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                                (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        // The third holder is built by a static IconCompatParcelizer(Context, int)
                        // method from the application context and the instance key.
                        thirdHolder = ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                                (char) (-16777216 - Color.rgb(0, 0, 0)),
                                295 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read").set(null, thirdHolder);
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassResolver.resolve(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) KeyEvent.keyCodeFromString(""),
                            296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // The expected value uses the holder's write method and the actual value uses
                // RemoteActionCompatParcelizer, the same pair as the second check.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getTapTimeout() >> 16), (char) (7623 - Color.argb(0, 0, 0, 0)),
                            Color.alpha(0) + 474)).getMethod("write", null).invoke(thirdHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int section = 5 - TextUtils.indexOf("", "", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    thirdActual = (Integer) ((Class) ClassResolver.resolve(section,
                            (char) (7624 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512 and no details list mark the third check.
                    IntegrityViolation violation = new IntegrityViolation(thirdActual, thirdExpected, 512);
                    IntegrityReporter.report(violation);
                    // Marker 0x7 sets bits 32, 33 and 34 above the shifted code.
                    long code = violation.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                557 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(null, null);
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
                        args[1] = code;
                        args[0] = -1974193337;
                        int section = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(section,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 49489),
                                504 - TextUtils.indexOf("", "")))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Fourth check. It needs no context, so it has no labelled block and always runs to
            // its comparison.
            long fourthCachedAt = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 318 - View.MeasureSpec.getMode(0)))
                    .getField("read").getLong(null);
            Object fourthHolder;
            // Cache window of 1927 ms, with the timestamp kept in a field named read.
            if (fourthCachedAt != -1L && fourthCachedAt + 1927L >= SystemClock.elapsedRealtime()) {
                int section = 5 - View.MeasureSpec.getMode(0);
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float maxVolume = AudioTrack.getMaxVolume();
                fourthHolder = ((Class) ClassResolver.resolve(section, key,
                        319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 1 here. getBaseContext, getApplicationContext and
                    // getResources pass 0 for the same slot, and attachBaseContext passes its
                    // boxed zero.
                    args[1] = 1;
                    args[0] = instanceKey;
                    fourthHolder = ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) KeyEvent.getDeadChar(0, 0), Color.rgb(0, 0, 0) + 16777534))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int section = 5 - ExpandableListView.getPackedPositionGroup(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassResolver.resolve(section,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthHolder);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) TextUtils.indexOf("", "", 0, 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("read").set(null, now);
            }
            // The roles are reversed from the first three checks: RemoteActionCompatParcelizer
            // gives the expected value and read gives the actual value.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (android.os.Process.getGidForName("") + 841),
                        (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                int section = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                float length = PointF.length(0.0F, 0.0F);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fourthActual = (Integer) ((Class) ClassResolver.resolve(section,
                        (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                        .getMethod("read", null).invoke(fourthHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch in this check collects six details from the holder, always in the same
            // order: write, MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489)).getMethod("write", null)
                            .invoke(fourthHolder, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthHolder, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthHolder, null);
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
                    int section = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ClassResolver.resolve(section,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthHolder, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthHolder, null);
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float minVolume = AudioTrack.getMinVolume();
                    sixthDetail = ((Class) ClassResolver.resolve(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 together with the six-detail list. attachBaseContext, getBaseContext,
                // getApplicationContext and getResources build the same shape for their holders of
                // this kind.
                IntegrityViolation violation = new IntegrityViolation(fourthActual, fourthExpected, 1, details);
                IntegrityReporter.report(violation);
                // Marker 0x1 sets bit 32 only.
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int section = Color.blue(0) + 5;
                    char key = (char) TextUtils.getOffsetAfter("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(section, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 509))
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
                    args[1] = code;
                    args[0] = -1974193337;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (View.MeasureSpec.getSize(0) + 49489), Drawable.resolveOpacity(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Fifth check. Its holder is a typed ChecksumResult rather than an Object, so its two
            // values are read without reflection.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long fifthCachedAt = ((Class) ClassResolver.resolve(6
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 337))
                    .getField("write").getLong(null);
            // A missing context breaks out of this labelled block and goes on to the sixth check.
            fifthCheck:
            {
                ChecksumResult checksumResult;
                // Cache window of 1914 ms. The cached value is cast to ChecksumResult, so a field
                // holding another type would throw ClassCastException.
                if (fifthCachedAt != -1L && fifthCachedAt + 1914L >= SystemClock.elapsedRealtime()) {
                    checksumResult = (ChecksumResult) ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), KeyEvent.keyCodeFromString("") + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeNameString((short) 63,
                                (short) 38, (byte) LoanZoneActivity.nameTable[51]));
                        byte[] table = LoanZoneActivity.nameTable;
                        baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                                (byte) -table[21], (byte) table[69]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyTable[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(classSeed,
                                (int) (byte) (classSeed - 1), (short) (byte) -keyTable[5]));
                        byte methodSeed = (byte) (keyTable[5] + 1);
                        byte methodArg = (byte) methodSeed;
                        instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                                (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener gets the same tag that this method's reports use and is handed
                    // to the checksum call below.
                    IntegrityListener listener = new IntegrityListener(-1974193337);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = instanceKey;
                        args[0] = baseContext;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int section = 5
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // A static read(Context, int, int, IntegrityCheck.Listener) method
                        // produces the result, with 0 in the second int slot and the listener
                        // last.
                        checksumResult = (ChecksumResult) ((Class) ClassResolver.resolve(section, key,
                                337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Caches the result, and then its timestamp in a field named write.
                    int section = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve(section,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checksumResult);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) TextUtils.getCapsMode("", 0, 0), 336 - TextUtils.indexOf("", '0', 0)))
                            .getField("write").set(null, now);
                }
                // Direct calls on ChecksumResult. A null result, whether cached or returned by
                // read, would throw NullPointerException here.
                int fifthExpected = checksumResult.getExpectedValue();
                int fifthActual = checksumResult.getActualValue();
                if (fifthActual != fifthExpected) {
                    // Flag 2, no details list.
                    IntegrityViolation violation = new IntegrityViolation(fifthActual, fifthExpected, 2);
                    IntegrityReporter.report(violation);
                    // Marker 0x2 sets bit 33.
                    long code = violation.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        reporter = ((Class) ClassResolver.resolve(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 509)).getMethod("write", null)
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
                        args[1] = code;
                        args[0] = -1974193337;
                        int section = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve(section, key,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Sixth check. Its timestamp is kept in a field named write on its resolved class.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long sixthCachedAt = ((Class) ClassResolver.resolve(6
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                    (char) (-16777216 - Color.rgb(0, 0, 0)), View.MeasureSpec.getSize(0) + 313)).getField("write")
                    .getLong(null);
            sixthCheck:
            {
                Object sixthHolder;
                // Cache window of 2050 ms, the longest in this class.
                if (sixthCachedAt != -1L && sixthCachedAt + 2050L >= SystemClock.elapsedRealtime()) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthHolder = ((Class) ClassResolver.resolve(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            MotionEvent.axisFromString("") + 314)).getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> holderClass = Class.forName(decodeNameString((short) 63,
                                (short) 38, (byte) LoanZoneActivity.nameTable[51]));
                        byte[] table = LoanZoneActivity.nameTable;
                        baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                                (byte) -table[21], (byte) table[69]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this one first creates a checker instance through a
                    // declared (Context) constructor and then calls an instance method on it.
                    Object checker;
                    try {
                        Object[] args = {baseContext};
                        int section = View.resolveSize(0, 0) + 5;
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        checker = ((Class) ClassResolver.resolve(section, key,
                                313 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceKey;
                    try {
                        Object[] args = {this};
                        byte classSeed = (byte) -keyTable[5];
                        Class<?> helperClass = Class.forName(decodeKeyString(classSeed,
                                (int) (byte) (classSeed - 1), (short) (byte) -keyTable[5]));
                        byte methodSeed = (byte) (keyTable[5] + 1);
                        byte methodArg = (byte) methodSeed;
                        instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                                (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceKey};
                        int section = View.resolveSizeAndState(0, 0, 0) + 5;
                        char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The holder comes from the checker's
                        // MediaBrowserCompat$CustomActionResultReceiver(int) method, called with
                        // the instance key.
                        sixthHolder = ((Class) ClassResolver.resolve(section, key,
                                313 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(checker, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), View.resolveSizeAndState(0, 0, 0) + 313))
                            .getField("IconCompatParcelizer").set(null, sixthHolder);
                    Long now = SystemClock.elapsedRealtime();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            313 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("write").set(null, now);
                }
                // In this check read gives the expected value and RemoteActionCompatParcelizer
                // gives the actual value.
                int sixthExpected;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthExpected = (Integer) ((Class) ClassResolver.resolve(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (35875 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            484 - KeyEvent.getDeadChar(0, 0))).getMethod("read", null).invoke(sixthHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 35876), 484 - TextUtils.indexOf("", "", 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthActual != sixthExpected) {
                    // One detail, from the holder's write method, goes into the list.
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (35875 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                TextUtils.indexOf("", "", 0) + 484)).getMethod("write", null).invoke(sixthHolder, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Flag 256 with one detail.
                    IntegrityViolation violation = new IntegrityViolation(sixthActual, sixthExpected, 256, details);
                    IntegrityReporter.report(violation);
                    // Marker 0x9 sets bits 32 and 35.
                    long code = violation.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int section = 5 - Color.red(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassResolver.resolve(section,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                510 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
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
                        args[1] = code;
                        args[0] = -1974193337;
                        ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (49488 - TextUtils.lastIndexOf("", '0')), 504 - Color.argb(0, 0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Only runs after all six checks have finished without throwing. A mismatch is
            // reported but does not stop execution here.
            super.onCreate(savedInstanceState);
            // Sets the content layout and makes the binding available. Every binding access below
            // depends on this call.
            setBindingLayout(com.velvelio.R.layout.loan_zone_activity);
            // getParcelableExtra returns null when the extra is absent, and null then follows each
            // non-credit branch below.
            loanType = (LoanType) getIntent().getParcelableExtra("EXTRA_LOAN_TYPE");
            // The factory receives the application, a new LoanPlaceholder and the loan type, so
            // the view model knows its type before loadZones reads model.loanType.
            viewModel = androidx.lifecycle.ViewModelProviders.of(this, new VerifyViewModelFactory(getApplication(), new LoanPlaceholder(), loanType)).get(LoanViewModel2.class);
            // The adapter starts empty. The product list reaches the screen later, through the
            // result observer.
            adapter = new LoanProductAdapter(this, new ArrayList<>());
            // Any value other than CREDIT_LOAN, including null, shows the home-loan calculator
            // text.
            if (loanType == LoanType.CREDIT_LOAN) {
                binding.loanCalculatorContent.setText(getString(com.velvelio.R.string.credit_loan_calculator_content));
            } else {
                binding.loanCalculatorContent.setText(getString(com.velvelio.R.string.home_loan_calculator_content));
            }
            // A vertical, non-reversed list, which is the layout the adapter's rows are placed in.
            binding.loanZone_activity_recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.loanZone_activity_recyclerView.setAdapter(adapter);
            // With nested scrolling off, the list does not scroll on its own and moves with its
            // scrolling parent.
            binding.loanZone_activity_recyclerView.setNestedScrollingEnabled(false);
            initViews();
            // Opens the calculator screen. loanType is read when the button is clicked, so the
            // extra reflects the current field value.
            binding.loanTypeButton.setOnClickListener(view -> {
                Intent intent = new Intent(LoanZoneActivity.this, LoanCalculatorActivity.class);
                // The Parcelable cast selects the putExtra(String, Parcelable) overload, which is
                // the form read back with getParcelableExtra.
                intent.putExtra("EXTRA_LOAN_TYPE", (Parcelable) loanType);
                if (loanType == LoanType.CREDIT_LOAN) {
                    // The entrance type tells LoanCalculatorActivity which screen launched it:
                    // credit loans pass FROM_CREDIT_LOAN and every other type passes
                    // FROM_HOUSE_LOAN.
                    intent.putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE", (Parcelable) LoanEntranceType.FROM_CREDIT_LOAN);
                } else {
                    intent.putExtra("INTENT_LOAN_CALCULATE_ENTRANCE_TYPE", (Parcelable) LoanEntranceType.FROM_HOUSE_LOAN);
                }
                startActivity(intent);
            });
            LoanViewModel2 model = this.viewModel;
            // Creates resultLiveData on demand. Without it, observe below would be called on null.
            if (model.resultLiveData == null) {
                model.resultLiveData = new MutableLiveData<>();
            }
            // Observing with this activity as lifecycle owner means LoanResultObserver only gets
            // values while the activity is active and is removed when it is destroyed.
            model.resultLiveData.observe(this, new LoanResultObserver(this));
            // Opens the notice page only when details have already loaded. Before that, a click
            // does nothing.
            binding.loanNoticeLayout.setOnClickListener(view -> {
                LoanDetails loanDetails = viewModel.loanDetailsLiveData.getValue();
                if (loanDetails != null) {
                    Intent intent = new Intent(LoanZoneActivity.this, LoanNoticeActivity.class);
                    intent.putExtra("INTENT_STRING_PROD", loanDetails.baseProdUrl);
                    startActivity(intent);
                }
            });
            // Logs an apply event for the loan type first and then opens the first verification
            // URL. The event is logged even when no URL follows.
            binding.loanCalculatorLayout.setOnClickListener(view -> {
                if (loanType == LoanType.CREDIT_LOAN) {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forPage(TrackingConstants.PageKeys.LOAN_ZONE_PAGE)
                            .track(EventTracker.buildEvent(TrackingConstants.PageKeys.CREDIT_LOAN_APPLY,
                            "apply", TrackingConstants.PageKeys.EVENT_CATEGORY,
                            tracker.currentPage));
                } else {
                    EventTracker tracker = EventTracker.getInstance();
                    tracker.forPage(TrackingConstants.PageKeys.LOAN_ZONE_PAGE)
                            .track(EventTracker.buildEvent(TrackingConstants.PageKeys.HOUSE_LOAN_APPLY,
                            "apply", TrackingConstants.PageKeys.EVENT_CATEGORY,
                            tracker.currentPage));
                }
                LoanDetails loanDetails = viewModel.loanDetailsLiveData.getValue();
                // The early return keeps get(0) below from running on missing or empty
                // verification data.
                if (loanDetails == null || loanDetails.prodVerify.isEmpty()) {
                    return;
                }
                String imgUrl = loanDetails.prodVerify.get(0).getValue();
                // A null value gives no navigation. Any non-null string is parsed and used as the
                // WebView's data URI.
                if (imgUrl != null) {
                    Intent intent = new Intent(LoanZoneActivity.this, WebViewActivity.class);
                    Uri uri = Uri.parse(imgUrl);
                    intent.setData(uri);
                    // The WebView screen opens with its title bar shown, history following off and
                    // zoom off.
                    intent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
                    intent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                    intent.putExtra("EXTRA_ENABLE_ZOOM", false);
                    startActivity(intent);
                }
            });
            // The binding gets the view model before setTitle and loadZones.
            binding.setViewModel(viewModel);
            setTitle();
            // This is the first load. refreshContent repeats setTitle and loadZones.
            loadZones();
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw keyword is only there so the compiler
            // treats this path as ending.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the reflective monitor call for any available context, records a page view for the loan
     * type, marks the matching side-menu entry as selected and then calls super.onResume.
     */
    @Override
    public void onResume() {
        try {
            // Calling the overridden getBaseContext here also runs that method's integrity check
            // on each resume.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeNameString((short) 63, (short) 38,
                        (byte) LoanZoneActivity.nameTable[51]));
                byte[] table = LoanZoneActivity.nameTable;
                baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                        (byte) -table[21], (byte) table[69]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The monitor call is made only when some context was found. Without one, the tracking
            // and menu steps still run.
            if (baseContext != null) {
                Object monitor;
                try {
                    monitor = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                            (char) KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The monitor's RemoteActionCompatParcelizer(Context) method gets the
                    // application context. onPause uses a different method on a monitor obtained
                    // the same way.
                    Object[] args = {baseContext};
                    int section = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(section,
                            (char) (49490
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            ExpandableListView.getPackedPositionChild(0L) + 505))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Credit loans select the CREDIT_LOAN menu entry and log a view on the loan zone page.
            // All other types select HOUSE_LOAN and log it on the house loan page.
            SideMenuItem sideMenuItem;
            if (loanType == LoanType.CREDIT_LOAN) {
                sideMenuItem = SideMenuItem.CREDIT_LOAN;
                EventTracker.getInstance().forPage(TrackingConstants.PageKeys.LOAN_ZONE_PAGE).track(EventTracker.buildPageView());
            } else {
                sideMenuItem = SideMenuItem.HOUSE_LOAN;
                EventTracker.getInstance().forPage(TrackingConstants.PageKeys.HOUSE_LOAN_PAGE).track(EventTracker.buildPageView());
            }
            sideMenuItem.getGroupPosition();
            SideMenuSelection.getInstance();
            // Selection is made by group and child position taken from the chosen menu item.
            SideMenuSelection.selectItem(sideMenuItem.getGroupPosition(), sideMenuItem.getChildPosition());
            // super.onResume runs last, after the tracking and menu updates.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** BaseActivity2's show-loading under the name this screen calls; LoanResultObserver hides it. */
    private void setTitle() {
        // The loading indicator stays visible until LoanResultObserver handles a result from the
        // request that loadZones starts.
        showLoading();
    }

    /**
     * Each load replaces resultMap with an empty map and sets loading to false before the request
     * is sent. The request uses the OkHttp client type and the view model's placeholder.
     */
    private void loadZones() {
        LoanViewModel2 model = this.viewModel;
        LoanZoneRequestEntity entity = new LoanZoneRequestEntity();
        // The request type is taken from the view model's loan type, which the factory set in
        // onCreate, not from this activity's field.
        entity.setType(model.loanType.getTypeString());
        // Replacing resultMap rather than clearing it drops all results from earlier loads at
        // once.
        model.resultMap = new HashMap<>();
        model.loading.setValue(Boolean.FALSE);
        LoanPlaceholder placeholder = model.loanPlaceholder;
        // The callback holds the view model, so the response updates the view model's state
        // instead of this activity.
        LoanViewModel2ZoneCallback callback = new LoanViewModel2ZoneCallback(model);
        Logger2.execute(new LoanZoneRequest(entity, callback), placeholder, Logger2.ClientType.OK_HTTP);
    }

    /**
     * Public entry point for reloading. It is the same pair of calls that onCreate makes on first
     * load, so each refresh shows loading again and starts with a fresh resultMap.
     */
    public void refreshContent() {
        setTitle();
        loadZones();
    }

    /**
     * Runs the sampled monitor report and two integrity checks on newBase, then attaches it.
     * super.attachBaseContext is called exactly once on each path: early when no application
     * context exists in the second check, otherwise at the end.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            byte[] classTable = LoanZoneActivity.nameTable;
            Class<?> sampleClass = Class.forName(decodeNameString((short) classTable[81],
                    (short) (byte) -classTable[21], (int) (byte) classTable[51]));
            byte[] methodTable = LoanZoneActivity.nameTable;
            String sampleMethod = decodeNameString((short) (methodTable[134] + 1),
                    (byte) (methodTable[98] + 1), (byte) methodTable[12]);
            // A single boxed zero is reused as an int argument for both the holder call and the
            // checksum call below.
            Integer zero = 0;
            int sample = ((Integer) sampleClass.getDeclaredMethod(sampleMethod).invoke(null)).intValue() % 100000;
            // The same sampling rule as in onCreate: the report is skipped only when the sample is
            // in 99000..99999.
            if (sample < 99000 || sample > 99999) {
                Context applicationContext;
                // A null newBase gives a null application context, and the monitor report is then
                // skipped.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        monitor = ((Class) ClassResolver.resolve(Color.alpha(0) + 5, (char) Color.red(0),
                                Gravity.getAbsoluteGravity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    String firstName = decodeNameString((short) 173,
                            (byte) (MASK_SEED & 0x7c), (byte) LoanZoneActivity.nameTable[98]);
                    byte[] secondTable = LoanZoneActivity.nameTable;
                    String secondName = decodeNameString((short) (secondTable[0]
                            - 1), (byte) secondTable[12], (byte) secondTable[1]);
                    byte[] thirdTable = LoanZoneActivity.nameTable;
                    short thirdSeed = (short) thirdTable[12];
                    String thirdName = decodeNameString(thirdSeed, (byte) (thirdSeed | 0x3b),
                            (byte) -thirdTable[32]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdName;
                        args[3] = true;
                        args[2] = secondName;
                        args[1] = firstName;
                        args[0] = applicationContext;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (Color.alpha(0) + 49489),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 504))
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
            // First check in this method. Its timestamp is in a field named read and its holder is
            // in RemoteActionCompatParcelizer.
            long firstCachedAt = ((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 5,
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318)).getField("read").getLong(null);
            Object firstHolder;
            // Cache window of 1868 ms for this holder.
            if (firstCachedAt != -1L && firstCachedAt + 1868L >= SystemClock.elapsedRealtime()) {
                int section = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                char key = (char) KeyEvent.keyCodeFromString("");
                float length = PointF.length(0.0F, 0.0F);
                firstHolder = ((Class) ClassResolver.resolve(section, key,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The holder comes from a static (int, int) method given the instance key and
                // zero.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = instanceKey;
                    int section = -16777211 - Color.rgb(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    firstHolder = ((Class) ClassResolver.resolve(section,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 318 - Color.alpha(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 318 - KeyEvent.getDeadChar(0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstHolder);
                Long now = SystemClock.elapsedRealtime();
                int section = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                float minimumVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(section,
                        (char) (minimumVolume > 0.0F ? 1 : minimumVolume == 0.0F ? 0 : -1),
                        318 - (android.os.Process.myPid() >> 22))).getField("read").set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read gives the actual
            // value, the same pair as onCreate's fourth check.
            int firstExpected;
            try {
                int section = 5 - KeyEvent.getDeadChar(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                float maxVolume = AudioTrack.getMaxVolume();
                firstExpected = (Integer) ((Class) ClassResolver.resolve(section,
                        (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                        490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int section = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                char key = (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16));
                long uptimeMillis = SystemClock.uptimeMillis();
                firstActual = (Integer) ((Class) ClassResolver.resolve(section, key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("read", null)
                        .invoke(firstHolder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six holder details in the same order as onCreate's fourth
            // check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int section = Color.red(0) + 5;
                    char key = (char) (840 - View.MeasureSpec.getSize(0));
                    float length = PointF.length(0.0F, 0.0F);
                    firstDetail = ((Class) ClassResolver.resolve(section, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489)).getMethod("write", null)
                            .invoke(firstHolder, null);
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (KeyEvent.normalizeMetaState(0) + 840),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstHolder, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 841), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstHolder, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(4 - MotionEvent.axisFromString(""),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstHolder, null);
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
                    fifthDetail = ((Class) ClassResolver.resolve(5 - Color.blue(0),
                            (char) (TextUtils.getOffsetBefore("", 0) + 840), 489 - View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstHolder, null);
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
                    int section = 4 - TextUtils.lastIndexOf("", '0');
                    char key = (char) (840 - Color.alpha(0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthDetail = ((Class) ClassResolver.resolve(section, key,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstHolder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 and marker 0x1, with this method's own tag on the report.
                IntegrityViolation violation = new IntegrityViolation(firstActual, firstExpected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                            (char) ExpandableListView.getPackedPositionType(0L), (KeyEvent.getMaxKeyCode() >> 16) + 509))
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
                    args[1] = code;
                    // The report tag -1302299571 is specific to attachBaseContext and is also
                    // given to its listener below.
                    args[0] = -1302299571;
                    ((Class) ClassResolver.resolve(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (Color.alpha(0) + 49489), ExpandableListView.getPackedPositionType(0L) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check here, which reads a ChecksumResult cached in a static field.
            long secondCachedAt = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (TextUtils.indexOf("", '0') + 1), 337 - TextUtils.getOffsetAfter("", 0))).getField("write")
                    .getLong(null);
            ChecksumResult checksumResult;
            // Cache window of 1936 ms.
            if (secondCachedAt != -1L && secondCachedAt + 1936L >= SystemClock.elapsedRealtime()) {
                checksumResult = (ChecksumResult) ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        View.resolveSizeAndState(0, 0, 0) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context there is nothing to build the checksum from. The
                // context is attached and the method returns, which skips this check.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries the same tag as this method's reports.
                IntegrityListener listener = new IntegrityListener(-1302299571);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = instanceKey;
                    args[0] = applicationContext;
                    int section = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The same static read(Context, int, int, Listener) call as in onCreate's
                    // fifth check, with the boxed zero as the second int.
                    checksumResult = (ChecksumResult) ((Class) ClassResolver.resolve(section, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 336))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        337 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checksumResult);
                Long now = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                        (char) Drawable.resolveOpacity(0, 0),
                        337 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("write").set(null, now);
            }
            // A cached or newly built result is read the same way.
            int secondExpected = checksumResult.getExpectedValue();
            int secondActual = checksumResult.getActualValue();
            if (secondActual != secondExpected) {
                // Flag 2 with marker 0x2, the same pairing as onCreate's fifth check.
                IntegrityViolation violation = new IntegrityViolation(secondActual, secondExpected, 2);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int section = TextUtils.getTrimmedLength("") + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    reporter = ((Class) ClassResolver.resolve(section,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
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
                    args[1] = code;
                    args[0] = -1302299571;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int section = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char key = (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(section, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Attaches the base context only after both checks have run.
            super.attachBaseContext(newBase);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called by the framework and by this class: onCreate, onResume and onPause call it, and
     * attachBaseContext does not. Each call runs one integrity check. The 1928 ms cache spares
     * rebuilding the holder on calls close together, but the comparison runs on every call.
     */
    @Override
    public Context getBaseContext() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                    (char) View.MeasureSpec.getSize(0), 318 - Drawable.resolveOpacity(0, 0))).getField("read")
                    .getLong(null);
            Object holder;
            // Uses the same timestamp field name, read, and holder field name as the other context
            // accessors, possibly on different resolved classes.
            if (cachedAt != -1L && cachedAt + 1928L >= SystemClock.elapsedRealtime()) {
                holder = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) TextUtils.getOffsetBefore("", 0), TextUtils.indexOf("", "") + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Second int 0 with the instance key, the same shape as getApplicationContext
                    // and getResources.
                    args[1] = 0;
                    args[0] = instanceKey;
                    holder = ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) TextUtils.indexOf("", "", 0), View.getDefaultSize(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) TextUtils.getTrimmedLength(""), 317 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("RemoteActionCompatParcelizer").set(null, holder);
                Long now = SystemClock.elapsedRealtime();
                int section = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char key = (char) View.MeasureSpec.getSize(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(section, key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317)).getField("read").set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read gives the actual
            // value.
            int expected;
            try {
                int section = 5 - Gravity.getAbsoluteGravity(0, 0);
                char key = (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) ClassResolver.resolve(section, key,
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                        489 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("read", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the six holder details in the standard order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840), 489 - Color.alpha(0)))
                            .getMethod("write", null).invoke(holder, null);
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
                    secondDetail = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6)
                            + 5, (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(holder, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 840), TextUtils.indexOf("", '0') + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(holder, null);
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
                    int section = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fourthDetail = ((Class) ClassResolver.resolve(section,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 839),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(holder, null);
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
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (840 - TextUtils.getTrimmedLength("")), 489 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(holder, null);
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
                    int section = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key = (char) (View.resolveSize(0, 0) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthDetail = ((Class) ClassResolver.resolve(section, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(holder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                            (char) View.combineMeasuredStates(0, 0), KeyEvent.normalizeMetaState(0) + 509))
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
                    args[1] = code;
                    // Tag -249382496 marks reports from getBaseContext.
                    args[0] = -249382496;
                    int section = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(section,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 49489), View.MeasureSpec.makeMeasureSpec(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the superclass base context unchanged. The check never alters the return
            // value.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one cached integrity check, then returns the superclass application context. Its report
     * tag is 1547055901.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int cacheSection = 53 - AndroidCharacter.getMirror('0');
            char cacheKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long cachedAt = ((Class) ClassResolver.resolve(cacheSection, cacheKey,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319)).getField("read")
                    .getLong(null);
            Object holder;
            // Cache window of 1935 ms.
            if (cachedAt != -1L && cachedAt + 1935L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                holder = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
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
                    // Builds the holder from the instance key and 0 when the cache is stale or
                    // empty.
                    args[0] = instanceKey;
                    holder = ((Class) ClassResolver.resolve(4 - ExpandableListView.getPackedPositionChild(0L),
                            (char) ExpandableListView.getPackedPositionType(0L), MotionEvent.axisFromString("") + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int section = 4 - MotionEvent.axisFromString("");
                char key = (char) Color.alpha(0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ClassResolver.resolve(section, key,
                        318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, holder);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) (android.os.Process.myTid() >> 22), Color.argb(0, 0, 0, 0) + 318)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop()
                        >> 8) + 5, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                        489 - TextUtils.indexOf("", ""))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int section = View.combineMeasuredStates(0, 0) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                actual = (Integer) ((Class) ClassResolver.resolve(section,
                        (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                        Color.blue(0) + 489)).getMethod("read", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details and is reported with flag 1 and marker 0x1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            KeyEvent.normalizeMetaState(0) + 489)).getMethod("write", null).invoke(holder, null);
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
                    secondDetail = ((Class) ClassResolver.resolve(5 - KeyEvent.keyCodeFromString(""),
                            (char) (839 - android.os.Process.getGidForName("")), KeyEvent.keyCodeFromString("") + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(holder, null);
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
                    thirdDetail = ((Class) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            View.MeasureSpec.getMode(0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(holder, null);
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
                    fourthDetail = ((Class) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                            (char) (TextUtils.getOffsetAfter("", 0) + 840),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(holder, null);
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
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int section = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fifthDetail = ((Class) ClassResolver.resolve(section, key,
                            490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(holder, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                            (char) (840 - ExpandableListView.getPackedPositionGroup(0L)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(holder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int section = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ClassResolver.resolve(section,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            508 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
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
                    args[1] = code;
                    args[0] = 1547055901;
                    int section = 5 - View.combineMeasuredStates(0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(section,
                            (char) (49490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check only reports. The context returned is whatever the superclass returns.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one cached integrity check before returning the superclass resources. The framework may
     * call this often, so the 1923 ms cache keeps most calls from rebuilding the holder.
     */
    @Override
    public Resources getResources() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                    (char) TextUtils.getTrimmedLength(""), View.combineMeasuredStates(0, 0) + 318)).getField("read")
                    .getLong(null);
            Object holder;
            // Cache window of 1923 ms.
            if (cachedAt != -1L && cachedAt + 1923L >= SystemClock.elapsedRealtime()) {
                int section = 5 - View.MeasureSpec.getMode(0);
                float length = PointF.length(0.0F, 0.0F);
                holder = ((Class) ClassResolver.resolve(section, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        TextUtils.getOffsetBefore("", 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceKey;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) -keyTable[5];
                    Class<?> helperClass = Class.forName(decodeKeyString(classSeed, (int) (byte) (classSeed - 1),
                            (short) (byte) -keyTable[5]));
                    byte methodSeed = (byte) (keyTable[5] + 1);
                    byte methodArg = (byte) methodSeed;
                    instanceKey = ((Integer) helperClass.getMethod(decodeKeyString(methodSeed, (int) methodArg,
                            (short) (byte) methodArg), Object.class).invoke(null, args)).intValue();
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
                    args[0] = instanceKey;
                    holder = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) Color.blue(0), 318 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5, (char) KeyEvent.getDeadChar(0, 0),
                        318 - Gravity.getAbsoluteGravity(0, 0))).getField("RemoteActionCompatParcelizer").set(null, holder);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                        (char) KeyEvent.normalizeMetaState(0), TextUtils.getOffsetBefore("", 0) + 318)).getField("read")
                        .set(null, now);
            }
            // RemoteActionCompatParcelizer gives the expected value and read gives the actual
            // value.
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(5
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float length = PointF.length(0.0F, 0.0F);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                actual = (Integer) ((Class) ClassResolver.resolve(5
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                        .getMethod("read", null).invoke(holder, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, flag 1 and marker 0x1, as in the other context accessors.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassResolver.resolve(5 - (android.os.Process.myPid() >> 22),
                            (char) (Color.red(0) + 840), 489 - View.getDefaultSize(0, 0))).getMethod("write", null)
                            .invoke(holder, null);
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
                    int section = 5 - (android.os.Process.myTid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondDetail = ((Class) ClassResolver.resolve(section,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            488 - TextUtils.indexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(holder, null);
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
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(holder, null);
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
                    int section = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fourthDetail = ((Class) ClassResolver.resolve(section, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(holder, null);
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
                    int section = (android.os.Process.myTid() >> 22) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthDetail = ((Class) ClassResolver.resolve(section,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            Color.rgb(0, 0, 0) + 16777705)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(holder, null);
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
                    sixthDetail = ((Class) ClassResolver.resolve(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(holder, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 509 - Color.blue(0)))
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
                    args[1] = code;
                    // Tag -1211190894 marks reports from getResources.
                    args[0] = -1211190894;
                    ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                            (char) (TextUtils.indexOf("", '0') + 49490), View.resolveSize(0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returns the superclass resources unchanged.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from keyTable.
    private static String decodeKeyString(byte valueSeed, int lengthSeed, short offsetSeed) {
        // The first byte written is valueSeed + 105 truncated to a byte. Each later byte adds the
        // next keyTable delta plus 2 to the running value.
        int value = valueSeed + 105;
        // The starting table position is offsetSeed * 15 + 4, so offsets of 0 and 1 start reading
        // at indices 4 and 19.
        int index = offsetSeed * 15 + 4;
        // The output length is lengthSeed * 3 + 16, so a seed of 2 yields an 18-byte name. A
        // negative length throws NegativeArraySizeException.
        int size = lengthSeed * 3 + 16;
        byte[] table = LoanZoneActivity.keyTable;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        // keyTable is set in its declaration, so the null branch only applies if that field is
        // cleared. In that branch the start value is derived from the length and index instead.
        if (table == null) {
            value = last + index + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte is written before the end test, so the last position is filled before
            // returning, and one table delta is read for each byte after the first.
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same unsigned value, 0 to 255, without using any charset.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            position = next;
            // The delta is added as a signed byte plus 2, and the int value is only truncated when
            // written, so wraparound happens at the cast.
            value = value + delta + 2;
        }
    }

    // Decodes a name from nameTable.
    private static String decodeNameString(short offsetSeed, short lengthSeed, int valueSeed) {
        // Starting value 109 - valueSeed. Each later byte adds the next nameTable delta without
        // the extra 2 that decodeKeyString adds.
        int value = 109 - valueSeed;
        // The name length is 64 - lengthSeed, so a seed of 38 gives a 26-byte name.
        int size = 64 - lengthSeed;
        byte[] table = LoanZoneActivity.nameTable;
        // The index is counted back from 176 and is incremented before each read, so the first
        // delta comes from index 177 - offsetSeed.
        int index = 176 - offsetSeed;
        byte[] bytes = new byte[size];
        int position;
        // nameTable is set in the static block, so the null branch only applies if that field is
        // cleared.
        if (table == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            // Ends once size bytes are written, reading exactly size - 1 deltas from the table.
            if (next == size) {
                return new String(bytes, 0);
            }
            byte delta = table[index];
            position = next;
            value += delta;
        }
    }

    /**
     * Makes the reflective monitor call with the application context when one is found, then calls
     * super.onPause. The getBaseContext call also runs that method's integrity check.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> holderClass = Class.forName(decodeNameString((short) 63, (short) 38,
                        (byte) LoanZoneActivity.nameTable[51]));
                byte[] table = LoanZoneActivity.nameTable;
                baseContext = (Context) holderClass.getMethod(decodeNameString((short) 38,
                        (byte) -table[21], (byte) table[69]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    monitor = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The monitor's IconCompatParcelizer(Context) method gets the context here,
                    // where onResume uses RemoteActionCompatParcelizer.
                    Object[] args = {baseContext};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (49490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            View.MeasureSpec.getMode(0) + 504)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the monitor call, so a failure in that call skips it and
            // leaves through rethrow.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // unchanged whether it is checked or not. The RuntimeException return type only lets
        // callers write throw rethrow(x).
        throw (T) thrown;
    }
}
