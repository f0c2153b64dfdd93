/*
 * Shows one BANK, ATM or FUND location from the launching intent: its address, phone or opening
 * hours, a map marker and, for BANK only, a live service-queue list with pull-to-refresh and
 * taking-number tabs. onCreate, attachBaseContext and the getBaseContext, getApplicationContext
 * and getResources overrides first run reflective integrity checks. Each check reuses or rebuilds
 * a cached checker through ReflectionHelper, compares two ints from it and reports a mismatch as a
 * TamperReport. When a context is found, onResume and onPause hand the application context to a
 * reflected monitor. Queue responses flow from loadQueue's callback into BranchQueueAdapter,
 * showUpdateTime and showTakingNumbers.
 */
package app.transfer;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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
import android.os.RemoteException;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvelio.R;
import com.velvelio.core.utils.entity.BaseEntity;
import com.velvelio.core.utils.entity.branches.BranchQueue;
import com.velvelio.core.utils.entity.branches.QueryServiceQueueRequestEntity;
import com.velvelio.core.utils.entity.branches.QueryServiceQueueResponseEntity;
import androidx.appcompat.app.ActionBar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Handed to BranchMapHelper.initMapWithPermission as its callback argument in onCreate, and
 * overrides onMapReady, which styles the map and drops the branch marker. Every TamperReport built
 * in this class goes to the static BaseActivity2.reportTamper before the reflected reporter is
 * fetched.
 */
public class BranchDetailActivity extends BaseActivity2 implements LayoutReadyGate.LayoutReadyCallback {

    // Tables read by the string decoders decodeTable and decodeString
    private static byte[] encodedTable = {78, -22, 26, 103, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13,
            -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};

    public static final int STRING_SEED;

    /**
     * Signed byte table read by decodeString, where each entry is a delta added to the running
     * byte value. Call sites also index it directly (entries 5, 12, 21, 32, 35, 51, 69, 81 and 98)
     * to build decodeString's own arguments, so editing any of those bytes changes more than one
     * decoded result at once.
     */
    private static byte[] encodedStrings;

    /**
     * Set to 73 in the static block. Call sites OR it with 0x24: 73 is binary 1001001 and 36 is
     * 0100100, so the result is 1101101, or 109, which is then passed as decodeString's start
     * argument.
     */
    public static final int STRING_MASK;

    public LoadingState loadingState;

    /**
     * Read from the INTENT_SEARCH_INFO parcelable. onCreate returns before any view setup when it
     * is null, so setupToolbar, updateBranchViews, loadQueue, openMapApp, onMapReady and
     * showTakingNumbers dereference it without checks. Its title is both the branch code sent in
     * queue requests and the key used to load stored taking-number records.
     */
    public BranchLocation branchInfo;

    /**
     * Parsed from the INTENT_SEARCH_TYPE code. Only BANK opens the loading dialog, starts
     * loadQueue and wires the waiting block. ATM hides the phone row and gets no phone click
     * listener. ATM and FUND disable pull-to-refresh and each get their own marker icon. The
     * switches on this field throw NullPointerException if it is null.
     */
    TransferBankType branchType;

    /**
     * Both queue callbacks stop its spinner whatever showLoading was, so a pull-to-refresh spinner
     * ends when any response arrives. It must be assigned before updateBranchViews runs, because
     * the ATM and FUND cases call setEnabled(false) on it.
     */
    private SwipeRefreshLayout refreshLayout;

    /**
     * Assigned only for BANK, just after loadQueue(true) has been started. The callbacks make it
     * visible on success or on the not-opening-hours error, and set it to GONE on any other error.
     */
    private BadgeFrame waitingCard;

    /**
     * Holds the queue list. It is visible on success and GONE when the branch is outside opening
     * hours. The anonymous callback reaches it through getWaitingBlock.
     */
    private RelativeLayout waitingBlock;

    /**
     * Shows the server's message text only for the not-opening-hours error code, and is hidden
     * again on every success.
     */
    private TextView noOpeningView;

    /**
     * Written only by showUpdateTime, which prefixes the raw query time. It is assigned in the
     * BANK branch of onCreate, so showUpdateTime needs that branch to have run first.
     */
    private TextView updateTimeView;

    /**
     * Its adapter starts as a BranchQueueAdapter over an empty list, and that same instance is
     * kept. onSuccess swaps the adapter's items instead of installing a new adapter.
     */
    private ListView waitingList;

    /**
     * The last non-empty formatted update time handed to showTakingNumbers. It starts null, so the
     * first non-empty value always differs and builds the taking-number tabs; later responses
     * rebuild them only when the formatted value changes.
     */
    private String lastUpdateTime;

    /**
     * Environment name taken from INTENT_APP_ENVIRONMENT, defaulting to the empty string. onCreate
     * compares it against each Mode2's toString.
     */
    private String environment;

    /**
     * Shown by onCreate and onUpdateButtonClick just before loadQueue(true). Either callback
     * dismisses it, but only when showLoading is true, so loadQueue(true) must not be called
     * without first showing it.
     */
    ProgressDialog loadingDialog;

    /**
     * Dismissed by showTakingNumberMessage, openTakingNumberResult and showTakingNumberError. It
     * must hold a shown dialog before any of them runs, or the dismiss call throws
     * NullPointerException.
     */
    public ProgressDialog progressDialog;

    /**
     * Created on the first loadQueue call and passed to RequestManager.send with every later
     * request, so all queue requests from one activity share the same instance.
     */
    private NavigationStub navigationStub;

    static {
        STRING_SEED = 8;
        // Filled here, before any static method of the class can read it. The array length bounds
        // the positions decodeString may read, so every call's start plus size must stay within
        // it.
        encodedStrings = new byte[]{119, -104, 125, 11, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45,
                2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49,
                -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19,
                -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7,
                -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51,
                15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0,
                -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3,
                -12, 2, 14, 0, -11, 4, -4, 10};
        STRING_MASK = 73;
    }

    /**
     * Static accessor used by the anonymous queue callback in loadQueue. It returns the field as
     * it stands, which is null until the BANK branch of onCreate assigns it.
     */
    static RelativeLayout getWaitingBlock(BranchDetailActivity activity) {
        return activity.waitingBlock;
    }

    /**
     * Companion accessor for the list. onSuccess reads the list's adapter through it and casts
     * that adapter to BranchQueueAdapter, which works because onCreate installs that adapter type.
     */
    static ListView getWaitingList(BranchDetailActivity activity) {
        return activity.waitingList;
    }

    /**
     * Runs six reflective checks first, then super.onCreate, layout inflation, intent parsing and
     * view wiring. A launch without INTENT_SEARCH_INFO gets the error screen instead of the detail
     * views. For BANK branches it also opens the loading dialog, starts the first queue load and
     * shows a notice.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // One try covers the whole method, and its catch hands any Throwable to rethrow. Checked
        // exceptions from the reflective calls therefore leave onCreate unchanged, even though the
        // override declares none.
        try {
            // Runtime integrity checks; mismatches are reported before the screen is set up
            byte[] strings = encodedStrings;
            // Class.forName with a name built by decodeString from encodedStrings entries. If the
            // name does not resolve, it throws ClassNotFoundException, which reaches the caller
            // through rethrow.
            Class<?> checkClass = Class.forName(decodeString((byte) -strings[21], (short) 155, (byte) strings[51]));
            byte[] methodStrings = encodedStrings;
            // getDeclaredMethod also finds non-public methods, and invoke(null) works only for a
            // static one. The int result is reduced modulo 100000, so only its last five decimal
            // digits decide the branch below.
            int remainder = ((Integer) checkClass.getDeclaredMethod(decodeString((byte) (methodStrings[98] + 1),
                    (short) 151, (byte) methodStrings[12])).invoke(null)).intValue() % 100000;
            // Java's % keeps the dividend's sign, so any negative result gives a negative
            // remainder and enters the block. For example, 3199500 % 100000 = 99500 skips it,
            // while 3150000 gives 50000 and enters it. 99000 and 99999 are the inclusive edges
            // that still skip.
            if (remainder < 99000 || remainder > 99999) {
                // Calls this class's own getBaseContext override, so that override's check runs
                // here too before super's value comes back.
                Context baseContext = getBaseContext();
                // Before a base context is attached this is null. The fallback loads a class by
                // decoded name and invokes a static no-argument method on it, casting the result
                // to Context; a non-Context result throws ClassCastException.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                            (byte) encodedStrings[51]));
                    byte[] contextStrings = encodedStrings;
                    baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21],
                            (short) 134, (byte) contextStrings[69])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // Calls getApplicationContext on the returned context object, not on this
                    // activity, so this line does not trigger the check in this class's
                    // getApplicationContext override.
                    baseContext = baseContext.getApplicationContext();
                }
                // If neither route yields a context, the monitor call is skipped and execution
                // goes straight to the first check.
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The three classFor arguments settle on fixed values on a normal device.
                        // Any thread id below 4194304 gives myTid() >> 22 = 0, so length is 5. A
                        // fading-edge length under 65536 gives key 0. Positive elapsed CPU time
                        // has signum 1, so the last argument is 508 + 1 = 509.
                        int length = 5 - (android.os.Process.myTid() >> 22);
                        char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The Class returned by classFor supplies a static no-argument method
                        // named write. Its result becomes the target object of the six-argument
                        // call below.
                        monitor = ((Class) ReflectionHelper.classFor(length, key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure of the called method in
                        // InvocationTargetException. Taking getCause rethrows that method's own
                        // exception, and the wrapper itself is rethrown only when it carries no
                        // cause. Every reflective call in this class uses this same unwrapping.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings come from decodeString with arguments read out of
                    // encodedStrings itself. Changing any byte in the table can therefore change
                    // these values as well as the class and method names above.
                    byte[] nameStrings = encodedStrings;
                    String name = decodeString((byte) (nameStrings[81] - 1), (short) nameStrings[5],
                            (byte) nameStrings[98]);
                    byte[] valueStrings = encodedStrings;
                    String value = decodeString((byte) valueStrings[12], (short) -valueStrings[21],
                            (byte) valueStrings[35]);
                    byte[] extraStrings = encodedStrings;
                    String extra = decodeString((byte) (extraStrings[98] + 1), (short) 172, (byte) -extraStrings[32]);
                    try {
                        // The array is filled last to first, but only slot order matters: it must
                        // match the parameter list given to getMethod, which is Context, two
                        // Strings, boolean, String, int. invoke unboxes the autoboxed true and int
                        // again.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = extra;
                        args[3] = true;
                        args[2] = value;
                        args[1] = name;
                        args[0] = baseContext;
                        ((Class) ReflectionHelper.classFor(5 - KeyEvent.normalizeMetaState(0),
                                (char) (TextUtils.getOffsetBefore("", 0) + 49489),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 504))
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
            // First check, starting with its cache timestamp: a static long field read through
            // getLong(null), which throws if the field is not static or cannot widen to long. An
            // edge slop below 65536 shifted right by 16 gives 0, and indexOf on an empty string
            // returns -1, so the arguments reduce to 5, 0 and 296.
            long firstCheckTime = ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                    (char) (TextUtils.indexOf("", '0') + 1), (ViewConfiguration.getEdgeSlop() >> 16) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // The cached checker is reused only while the stored time is not the -1 marker and is
            // at most 1941 ms old. For example, a stored 100000 with now at 101500 gives 101941 >=
            // 101500, so it is reused; at 101942 the sum falls short and a new checker is built.
            if (firstCheckTime != -1L && firstCheckTime + 1941L >= SystemClock.elapsedRealtime()) {
                // Reuse path: reads the cached checker from a public static field. No identity
                // lookup or factory call happens, so a fresh timestamp skips the whole rebuild.
                firstChecker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                        (char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int identity;
                try {
                    // The identity value is computed from this activity by a static method taking
                    // Object. Its class and method names come from decodeTable.
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    // decodeTable's arguments are taken from encodedTable entries rather than
                    // literals. The same three expressions recur at every identity lookup in this
                    // class, so every lookup resolves the same class and method.
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    // The method is invoked statically with this activity as its Object argument.
                    // The Integer result is unboxed, so a null return would throw
                    // NullPointerException at intValue.
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The int is autoboxed into the argument array and unboxed again by invoke for
                    // the factory's int parameter.
                    Object[] args = {identity};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is non-negative, so comparing it with -1 yields 1
                    // and length is 6 - 1 = 5. For platform values below 65536, the key and the
                    // 296 offset likewise reduce to 0 and 296.
                    firstChecker = ((Class) ReflectionHelper.classFor(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            296 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is stored before the timestamp. In the other order, a failure
                // between the two writes would leave a fresh timestamp next to an older checker,
                // and the next call inside the window would reuse the wrong object.
                int length = TextUtils.getCapsMode("", 0, 0) + 5;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.classFor(length,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // Boxed as Long because Field.set takes an Object; for a long field it unboxes the
                // value again. The time comes from elapsedRealtime, the same clock the window test
                // reads.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", ""),
                        (char) (Color.rgb(0, 0, 0) + 16777216), View.getDefaultSize(0, 0) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            int firstExpected;
            try {
                // Expected value from the checker's write method. Color.rgb(0, 0, 0) is
                // 0xFF000000, which is -16777216 as an int, so -16777211 - (-16777216) = 5.
                // Color.argb(0, 0, 0, 0) is 0, so the key is 7623. A thread id below 4194304 keeps
                // the last argument at 474.
                firstExpected = (Integer) ((Class) ReflectionHelper.classFor(-16777211 - Color.rgb(0, 0, 0),
                        (char) (Color.argb(0, 0, 0, 0) + 7623), 474 - (android.os.Process.myTid() >> 22)))
                        .getMethod("write", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Actual value from the same checker. getThreadPriority returns -20 to 19, so
                // adding 20 gives 0 to 39 and >> 6 gives 0, keeping the key at 7623. A zero
                // MeasureSpec keeps the offset at 474, matching the expected-value call.
                firstActual = (Integer) ((Class) ReflectionHelper.classFor((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7623),
                        474 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end the check silently. Any difference builds a report, and the detail
            // below comes from the same checker that produced the mismatch.
            if (firstActual != firstExpected) {
                // A raw List, because reflection returns the detail as Object. The report
                // constructor takes it as is, with one entry.
                List list = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.classFor((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) (7623 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            473 - ImageFormat.getBitsPerPixel(0))).getMethod("IconCompatParcelizer", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                // Actual first, expected second, then 16. Each check in onCreate passes its own
                // third value: 16, 4, 512, 1, 2 and 256 in order.
                TamperReport report = new TamperReport(firstActual, firstExpected, 16, list);
                // The static hook on BaseActivity2 receives the report before the reflected
                // reporter is fetched, so it has already run even if fetching the reporter throws.
                BaseActivity2.reportTamper(report);
                // >> 32 is an arithmetic shift that keeps only the code's high 32 bits, and the OR
                // sets bits 33 and 34 (0x600000000). For example, a code of 0x1234_0000_0000 gives
                // 0x1234 and the result is 0x6_0000_1234. A negative code sign-extends to ones in
                // the high bits, which the OR leaves set.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    int length = TextUtils.indexOf("", '0', 0, 0) + 6;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The reporter is the result of a static no-argument write method. A zero
                    // complex value has signum 0, giving key 0. indexOf on an empty string returns
                    // -1, so length is 5. Non-negative thread time gives 510 - 1 = 509.
                    reporter = ((Class) ReflectionHelper.classFor(length,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            510 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details are taken from the report itself, not from the raw list built above.
                List<String> details = report.details;
                try {
                    // Four arguments matching (int, long, List, String): a fixed int tag, the
                    // derived code, the details, and null for the String. onCreate passes this
                    // same tag with every mismatch it reports.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = 1098775218;
                    ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.getSize(0),
                            (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            ExpandableListView.getPackedPositionChild(0L) + 505))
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
            // Second check. lastIndexOf on an empty string returns -1, so length is 5. A touch
            // slop below 256 gives key 0, and a zero complex value keeps the offset at 296.
            int secondLength = TextUtils.lastIndexOf("", '0') + 6;
            char secondKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            long secondCheckTime = ((Class) ReflectionHelper.classFor(secondLength, secondKey,
                    296 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("write")
                    .getLong(null);
            // The block is labelled so that a missing context can break out of it. That skips the
            // rest of this check, comparison and report included, and moves on to the third.
            secondCheck: {
                Object secondChecker;
                // Window of 1989 ms. For example, a stored 50000 reuses the cached checker up to
                // 51989; at 51990 the sum no longer reaches now and a new one is built.
                if (secondCheckTime != -1L && secondCheckTime + 1989L >= SystemClock.elapsedRealtime()) {
                    int length = (android.os.Process.myPid() >> 22) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondChecker = ((Class) ReflectionHelper.classFor(length,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            295 - ImageFormat.getBitsPerPixel(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, this rebuild needs a context. It is found the same
                    // way as before: this class's getBaseContext first, then the reflected static
                    // fallback.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                                (byte) encodedStrings[51]));
                        byte[] contextStrings = encodedStrings;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21],
                                (short) 134, (byte) contextStrings[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context the block is left before any factory call. Neither the
                    // cached checker nor its timestamp is updated, so the next call rebuilds
                    // again.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedTable[5] + 1);
                        Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset,
                                (byte) -encodedTable[5]));
                        byte count = (byte) (encodedTable[5] + 1);
                        byte index = (byte) -encodedTable[5];
                        identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                        float complexValue = TypedValue.complexToFloat(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The factory here is a static method taking (Context, int). It receives
                        // the application context and the identity, in that order in the argument
                        // array.
                        secondChecker = ((Class) ReflectionHelper.classFor(length,
                                (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cache store for this check. A drawing cache size below 16777216 gives >> 24
                    // = 0 and length 5. axisFromString returns -1 for an unknown name, so -1 -
                    // (-1) gives key 0. Positive elapsedRealtimeNanos gives 297 - 1 = 296.
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.classFor(length, key,
                            297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                            296 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("write")
                            .set(null, now);
                }
                int expected;
                try {
                    // Expected and actual are read from the checker as in the first check, through
                    // methods named write and RemoteActionCompatParcelizer respectively.
                    expected = (Integer) ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (7623 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            473 - TextUtils.indexOf("", '0', 0, 0))).getMethod("write", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    int length = 5 - ExpandableListView.getPackedPositionType(0L);
                    char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7623);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    actual = (Integer) ((Class) ReflectionHelper.classFor(length, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Three-argument report with code 4 and no detail list for this check.
                if (actual != expected) {
                    TamperReport report = new TamperReport(actual, expected, 4);
                    BaseActivity2.reportTamper(report);
                    // Same shift as the first report, tagged with 0x500000000 instead.
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                        char key = (char) TextUtils.getOffsetAfter("", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        reporter = ((Class) ReflectionHelper.classFor(length, key,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
                                .getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1098775218;
                        // getDoubleTapTimeout below 65536 gives length 5, and Color.argb(0, 0, 0,
                        // 0) is 0, so the key stays 49489. PointF.length(0, 0) is 0.0, keeping the
                        // offset at 504.
                        int length = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char key = (char) (49489 - Color.argb(0, 0, 0, 0));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        ((Class) ReflectionHelper.classFor(length, key,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 504))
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
            // Third check. Positive CPU time gives 6 - 1 = 5, and resolveOpacity(0, 0) returns 0
            // because both inputs match. lastIndexOf on an empty string returns -1, so the offset
            // is 296.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long thirdCheckTime = ((Class) ReflectionHelper.classFor(6
                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Drawable.resolveOpacity(0, 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 297)).getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object thirdChecker;
                // Window of 1888 ms, the shortest of the checks in onCreate. For example, a stored
                // 7000 stays valid through 8888.
                if (thirdCheckTime != -1L && thirdCheckTime + 1888L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class) ReflectionHelper.classFor(View.getDefaultSize(0, 0) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            296 - ExpandableListView.getPackedPositionType(0L))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                                (byte) encodedStrings[51]));
                        byte[] contextStrings = encodedStrings;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21],
                                (short) 134, (byte) contextStrings[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Leaves the third check without touching the cache, as in the second.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedTable[5] + 1);
                        Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset,
                                (byte) -encodedTable[5]));
                        byte count = (byte) (encodedTable[5] + 1);
                        byte index = (byte) -encodedTable[5];
                        identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        int length = MotionEvent.axisFromString("") + 6;
                        float complexValue = TypedValue.complexToFloat(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The factory for this check is a static (Context, int) method named
                        // IconCompatParcelizer. The cached field it fills is named read.
                        thirdChecker = ((Class) ReflectionHelper.classFor(length,
                                (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.classFor(5 - Drawable.resolveOpacity(0, 0),
                            (char) TextUtils.indexOf("", "", 0), TextUtils.indexOf("", "", 0, 0) + 296))
                            .getField("read").set(null, thirdChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (ViewConfiguration.getTouchSlop() >> 8),
                            296 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int expected;
                try {
                    expected = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getTouchSlop()
                            >> 8) + 5, (char) (7623 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            View.resolveSize(0, 0) + 474)).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getJumpTapTimeout()
                            >> 16) + 5, (char) (7623 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mismatch code 512, tag 0x700000000, no detail list.
                if (actual != expected) {
                    TamperReport report = new TamperReport(actual, expected, 512);
                    BaseActivity2.reportTamper(report);
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int length = 5 - Color.alpha(0);
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.classFor(length, key,
                                510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1098775218;
                        ((Class) ReflectionHelper.classFor(4 - ImageFormat.getBitsPerPixel(0),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489),
                                503 - (byte) KeyEvent.getModifierMetaStateMask()))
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
            // Fourth check, whose rebuild needs no context. View.getDefaultSize(0, 0) is 0,
            // getTrimmedLength of an empty string is 0, and indexOf returns -1, so the arguments
            // are 5, 0 and 318.
            long fourthCheckTime = ((Class) ReflectionHelper.classFor(5 - View.getDefaultSize(0, 0),
                    (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0', 0, 0) + 319)).getField("read")
                    .getLong(null);
            Object fourthChecker;
            // Window of 1932 ms. For example, a stored 20000 is reused until 21932.
            if (fourthCheckTime != -1L && fourthCheckTime + 1932L >= SystemClock.elapsedRealtime()) {
                int length = View.MeasureSpec.getSize(0) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                fourthChecker = ((Class) ReflectionHelper.classFor(length,
                        (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                        317 - (byte) KeyEvent.getModifierMetaStateMask())).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory takes (identity, 1). The other (int, int) calls to a method named
                // RemoteActionCompatParcelizer in this class pass 0 as the second value.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = identity;
                    int length = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume returns 1.0, so its signum minus one gives key 0.
                    // Color.red(0) is 0, keeping the offset at 318.
                    fourthChecker = ((Class) ReflectionHelper.classFor(length,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), 318 - Color.red(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), View.MeasureSpec.getSize(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("read").set(null, now);
            }
            // In this check the expected value comes from RemoteActionCompatParcelizer and the
            // actual one from read, both on the checker.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0') + 6,
                        (char) (View.resolveSize(0, 0) + 840), 488 - TextUtils.lastIndexOf("", '0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                fourthActual = (Integer) ((Class) ReflectionHelper.classFor(5 - Drawable.resolveOpacity(0, 0),
                        (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                        TextUtils.getTrimmedLength("") + 489)).getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are collected from the checker in fixed order, each from
            // its own no-argument method, before the report is built. The list order is the only
            // record of which value came from which call.
            if (fourthActual != fourthExpected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (840 - Color.green(0)), 489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    secondDetail = ((Class) ReflectionHelper.classFor((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexValue = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ReflectionHelper.classFor(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (840 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)),
                            489 - TextUtils.getOffsetBefore("", 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.classFor(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (android.os.Process.myTid() >> 22)), Color.red(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.classFor(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.classFor(5 - Color.green(0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                // Code 1 with the six details, tagged 0x100000000 below.
                TamperReport report = new TamperReport(fourthActual, fourthExpected, 1, list);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int length = 5 - Color.alpha(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ReflectionHelper.classFor(length,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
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
                    args[1] = reportCode;
                    args[0] = 1098775218;
                    ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490),
                            504 - TextUtils.indexOf("", "", 0)))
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
            // Fifth check. Positive uptime gives 6 - 1 = 5, and a minimum fling velocity below
            // 65536 gives key 0. A positive zoom-controls timeout gives 338 - 1 = 337.
            long uptimeMillis = SystemClock.uptimeMillis();
            int fifthLength = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            char fifthKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            long fifthCheckTime = ((Class) ReflectionHelper.classFor(fifthLength, fifthKey,
                    338 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            // Here the cached object is a TamperResult, and its values are read through typed
            // getters instead of reflection.
            fifthCheck: {
                TamperResult result;
                // Window of 1942 ms. For example, a stored 300000 is reused through 301942.
                if (fifthCheckTime != -1L && fifthCheckTime + 1942L >= SystemClock.elapsedRealtime()) {
                    int length = TextUtils.getOffsetAfter("", 0) + 5;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    result = (TamperResult) ((Class) ReflectionHelper.classFor(length,
                            (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                            337 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                                (byte) encodedStrings[51]));
                        byte[] contextStrings = encodedStrings;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21],
                                (short) 134, (byte) contextStrings[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaves the fifth check. result is assigned on both other paths, and the
                        // compiler accepts it staying unassigned here because every read of it
                        // lies inside this block.
                        break fifthCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedTable[5] + 1);
                        Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset,
                                (byte) -encodedTable[5]));
                        byte count = (byte) (encodedTable[5] + 1);
                        byte index = (byte) -encodedTable[5];
                        identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built with the same int tag that onCreate passes to the reporter. It is
                    // handed to the factory as the Handler-typed last argument, so it must be
                    // assignable to ReflectionTypes.Handler or invoke throws
                    // IllegalArgumentException.
                    ReportingCallback callback = new ReportingCallback(1098775218);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = baseContext;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // A static read(Context, int, int, Handler) method returns the
                        // TamperResult, with the third argument 0 here. The cast throws
                        // ClassCastException for any other result type.
                        result = (TamperResult) ((Class) ReflectionHelper.classFor(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) TextUtils.getOffsetAfter("", 0), 336 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A positive global-action timeout gives 1 + 4 = 5, and a touch slop below 256
                    // gives key 0. Non-negative thread time gives 336 + 1 = 337.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.classFor(length, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 336))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    // The timestamp is written after the result, into the field named write,
                    // keeping the checker-then-time order.
                    Long now = SystemClock.elapsedRealtime();
                    int nextLength = Color.blue(0) + 5;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.classFor(nextLength,
                            (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                            336 - ImageFormat.getBitsPerPixel(0))).getField("write").set(null, now);
                }
                // expected and actual come straight from the TamperResult, whether it was cached
                // or just built.
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    // Code 2, tag 0x200000000, no detail list.
                    TamperReport report = new TamperReport(actual, expected, 2);
                    BaseActivity2.reportTamper(report);
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.classFor(5
                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = 1098775218;
                        int length = 4 - android.os.Process.getGidForName("");
                        char key = (char) (ExpandableListView.getPackedPositionType(0L) + 49489);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ReflectionHelper.classFor(length, key,
                                505 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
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
            // Sixth check. A pid below 4194304 gives 5 - 0, and a drawing cache size below
            // 16777216 gives key 0. axisFromString returns -1, so the offset is 313.
            long sixthCheckTime = ((Class) ReflectionHelper.classFor(5 - (android.os.Process.myPid() >> 22),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    MotionEvent.axisFromString("") + 314)).getField("write").getLong(null);
            sixthCheck: {
                Object sixthChecker;
                // Window of 1954 ms, the longest among the onCreate checks. For example, a stored
                // 9000 is reused until 10954.
                if (sixthCheckTime != -1L && sixthCheckTime + 1954L >= SystemClock.elapsedRealtime()) {
                    sixthChecker = ((Class) ReflectionHelper.classFor(5 - TextUtils.getTrimmedLength(""),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313)).getField("IconCompatParcelizer")
                            .get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                                (byte) encodedStrings[51]));
                        byte[] contextStrings = encodedStrings;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21],
                                (short) 134, (byte) contextStrings[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Leaves the sixth check before the factory instance is created.
                        break sixthCheck;
                    }
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        // Unlike the other checks, the factory here is an instance. A one-argument
                        // constructor taking the application context creates it, and the checker
                        // then comes from an instance method on it.
                        factory = ((Class) ReflectionHelper.classFor(5 - KeyEvent.keyCodeFromString(""),
                                (char) Color.green(0), Gravity.getAbsoluteGravity(0, 0) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedTable[5] + 1);
                        Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset,
                                (byte) -encodedTable[5]));
                        byte count = (byte) (encodedTable[5] + 1);
                        byte index = (byte) -encodedTable[5];
                        identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {identity};
                        int length = ExpandableListView.getPackedPositionChild(0L) + 6;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        // Instance call with the identity as its only argument. Positive
                        // elapsedRealtime gives 1 - 1 = 0 for the key, and a max volume of 1.0
                        // gives 312 + 1 = 313.
                        sixthChecker = ((Class) ReflectionHelper.classFor(length,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 312))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // getDeadChar(0, 0) is 0, giving length 5, and getMinVolume is 0.0, so the
                    // offset is 313 - 0.
                    int length = KeyEvent.getDeadChar(0, 0) + 5;
                    char key = (char) KeyEvent.keyCodeFromString("");
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.classFor(length, key,
                            313 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getField("IconCompatParcelizer").set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 313 - TextUtils.indexOf("", "")))
                            .getField("write").set(null, now);
                }
                int expected;
                try {
                    // Expected comes from read and actual from RemoteActionCompatParcelizer, both
                    // with key 35875 in this check.
                    expected = (Integer) ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", "", 0),
                            (char) (View.resolveSize(0, 0) + 35875), View.MeasureSpec.getSize(0) + 484))
                            .getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    actual = (Integer) ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (35875 - ExpandableListView.getPackedPositionType(0L)),
                            484 - TextUtils.indexOf("", "", 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 256 with one detail, tagged 0x900000000.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object detail;
                    try {
                        int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        detail = ((Class) ReflectionHelper.classFor(length,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 35875), 484 - Color.argb(0, 0, 0, 0))).getMethod("write", null)
                                .invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(detail);
                    TamperReport report = new TamperReport(actual, expected, 256, list);
                    BaseActivity2.reportTamper(report);
                    long reportCode = report.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // -16777216 - Color.rgb(0, 0, 0) is 0, which is the key. Non-negative
                        // thread time gives length 5.
                        reporter = ((Class) ReflectionHelper.classFor((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (-16777216 - Color.rgb(0, 0, 0)),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 509)).getMethod("write", null)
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
                        args[1] = reportCode;
                        args[0] = 1098775218;
                        float complexValue = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.classFor((complexValue > 0.0F ? 1
                                : complexValue == 0.0F ? 0 : -1) + 5, (char) (TextUtils.indexOf("", "", 0) + 49489),
                                504 - TextUtils.getTrimmedLength("")))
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
            // super.onCreate runs only after all six checks. If any of them throws, the exception
            // leaves through rethrow and the superclass call never happens.
            super.onCreate(savedInstanceState);
            // The layout must be set before the findViewById calls below and before
            // BranchMapHelper.initMapWithPermission receives the map container id.
            this.setContentView(R.layout.activity_branch_detail_info);
            // Both the intent and its extras may be absent. In that case branchInfo stays null and
            // the error path below is taken.
            if (this.getIntent() != null && this.getIntent().getExtras() != null) {
                final Bundle extras = this.getIntent().getExtras();
                // The empty-string default is handed to parseTypeByCode when no type code was
                // sent.
                this.branchType = TransferBankType.parseTypeByCode(extras.getString("INTENT_SEARCH_TYPE", ""));
                // getParcelable returns null when the key is missing, which leads to the error
                // screen below.
                this.branchInfo = (BranchLocation) extras.getParcelable("INTENT_SEARCH_INFO");
                // Called before the null test, so it also receives a null branchInfo when the
                // extra was missing.
                BranchMapHelper.applyDefaultServiceHours(this.branchType, this.branchInfo);
                this.environment = extras.getString("INTENT_APP_ENVIRONMENT", "");
            }
            // With no branch data there is nothing to show, so an error screen with the
            // taking-number title is started instead.
            if (this.branchInfo == null) {
                final ErrorIntentBuilder errorIntentBuilder = new ErrorIntentBuilder(this);
                errorIntentBuilder.title = this.getString(R.string.branch_details_taking_number);
                errorIntentBuilder.errorContent = this.getString(R.string.branch_details_info_error);
                errorIntentBuilder.backClass = 1;
                this.startActivity(errorIntentBuilder.build());
                // Returns before the map, toolbar, refresh layout and listeners are set up; this
                // activity is not finished here.
                return;
            }
            // Passes the id of the map container, with this activity as the callback argument.
            BranchMapHelper.initMapWithPermission(this, R.id.branchDetailInfoActivity_map, this);
            // setupToolbar reads branchInfo.name, so it must come after the null test above.
            this.setupToolbar();
            (this.refreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.branchDetailActivity_swipeRefreshLayout))
                    .setColorSchemeColors(ColorResolver.resolve(this.getApplicationContext(), R.color.white_e6ede7));
            this.refreshLayout.setProgressBackgroundColorSchemeColor(ColorResolver.resolve(this.getApplicationContext(),
                    R.color.green_00a89c));
            // ReloadCallback receives this activity. updateBranchViews then turns refresh off
            // entirely for ATM and FUND.
            this.refreshLayout.setOnRefreshListener(new ReloadCallback(this));
            // Must follow the refreshLayout assignment, because the ATM and FUND cases call
            // setEnabled on it.
            this.updateBranchViews();
            this.findViewById(R.id.branchLocation_branchUpdateButton).setOnClickListener(new ClickHandler(this));
            // ATM entries get no phone click listener, and updateBranchViews also hides the phone
            // layout for them.
            if (this.branchType != TransferBankType.ATM) {
                ((ViewGroup) this.findViewById(R.id.branchLocation_branchPhoneTextView).getParent())
                        .setOnClickListener(new PhoneClickHandler(this));
            }
            ((ViewGroup) this.findViewById(R.id.branchLocation_branchMapTextView).getParent())
                    .setOnClickListener(new ClickDelegate2(this));
            this.findViewById(R.id.branch_search_open_navigation_textView)
                    .setOnClickListener(new NavigationOpenClickListener(this));
            final String environment = this.environment;
            // An empty value leaves AppConfig2's environment untouched. A non-empty value that
            // matches no listed Mode2 name falls through to PRODUCTION, so "xyz", for instance,
            // selects PRODUCTION.
            if (!StringUtils2.isEmpty(environment)) {
                // Exact, case-sensitive String.equals against each constant's toString, tried in
                // the order listed, where the first match wins.
                if (environment.equals(Mode2.DEV.toString())) {
                    AppConfig2.setEnvironment(Mode2.DEV);
                }
                else if (environment.equals(Mode2.SIT.toString())) {
                    AppConfig2.setEnvironment(Mode2.SIT);
                }
                else if (environment.equals(Mode2.BETA.toString())) {
                    AppConfig2.setEnvironment(Mode2.BETA);
                }
                else if (environment.equals(Mode2.UAT.toString())) {
                    AppConfig2.setEnvironment(Mode2.UAT);
                }
                else if (environment.equals(Mode2.P01.toString())) {
                    AppConfig2.setEnvironment(Mode2.P01);
                }
                else if (environment.equals(Mode2.P02.toString())) {
                    AppConfig2.setEnvironment(Mode2.P02);
                }
                else if (environment.equals(Mode2.P03.toString())) {
                    AppConfig2.setEnvironment(Mode2.P03);
                }
                else if (environment.equals(Mode2.P04.toString())) {
                    AppConfig2.setEnvironment(Mode2.P04);
                }
                else if (environment.equals(Mode2.P05.toString())) {
                    AppConfig2.setEnvironment(Mode2.P05);
                }
                else if (environment.equals(Mode2.P06.toString())) {
                    AppConfig2.setEnvironment(Mode2.P06);
                }
                else if (environment.equals(Mode2.P07.toString())) {
                    AppConfig2.setEnvironment(Mode2.P07);
                }
                else if (environment.equals(Mode2.P08.toString())) {
                    AppConfig2.setEnvironment(Mode2.P08);
                }
                else {
                    AppConfig2.setEnvironment(Mode2.PRODUCTION);
                }
            }
            // Only BANK branches show the queue. For ATM and FUND the waiting-block fields stay
            // null, so the queue callbacks and showUpdateTime must not run for them.
            if (TransferBankType.BANK == this.branchType) {
                // Indeterminate and cancelable, so the user can dismiss it before the response
                // arrives.
                this.loadingDialog = ProgressDialog.show(this, null, "\u8f09\u5165\u4e2d\u2026\u2026", true, true);
                // Started before the waiting views are looked up. The callbacks dereference
                // waitingCard, waitingBlock, noOpeningView and waitingList, so the response must
                // arrive after the assignments just below.
                this.loadQueue(true);
                this.waitingCard = (BadgeFrame) this.findViewById(R.id.waiting_block_cardView);
                this.waitingBlock = (RelativeLayout) this.findViewById(R.id.waiting_block_relativeLayout);
                this.noOpeningView = (TextView) this.findViewById(R.id.waiting_block_no_opening_textView);
                this.updateTimeView = (TextView) this.findViewById(R.id.waiting_block_updateTimeTextView);
                (this.waitingList = (ListView) this.findViewById(R.id.waiting_block_listView))
                        .setAdapter(new BranchQueueAdapter(this, new ArrayList<>(), new TakingNumberAction(this)));
                // Throws NullPointerException at once if the layout lacks the list view, instead
                // of later inside the callback.
                java.util.Objects.requireNonNull(this.waitingList);
                // The notice text comes through this class's getResources override, which runs
                // that override's check.
                BranchMapHelper.showNotice(this, this.getResources().getString(R.string.branch_details_notice_message));
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the application context to a reflected monitor, then calls super.onResume and records
     * a page view. getBaseContext here is this class's override, so its check runs first.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                        (byte) encodedStrings[51]));
                byte[] contextStrings = encodedStrings;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21], (short) 134,
                        (byte) contextStrings[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context the monitor call is skipped, but super.onResume and page tracking
            // still run.
            if (baseContext != null) {
                Object monitor;
                try {
                    // The monitor object comes from a static write method. A thread priority
                    // between -20 and 19 gives (p + 20) >> 6 = 0, so the last argument is 509, the
                    // same value onCreate and onPause reach.
                    monitor = ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5,
                            (char) View.MeasureSpec.getSize(0),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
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
                    // The monitor's RemoteActionCompatParcelizer method takes only the Context
                    // here, and a zero complex value gives length 5. onPause calls
                    // IconCompatParcelizer on a monitor obtained the same way.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.classFor((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490),
                            KeyEvent.keyCodeFromString("") + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume comes after the monitor call, so a failing monitor call stops the
            // resume and leaves through rethrow.
            super.onResume();
            // Records a page view under the branch-detail page key each time the activity resumes.
            EventTracker.getInstance().track(RectangleShape.PageKeys.branchDetail)
                    .track(EventTracker.createPageEvent());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The helper inflates the menu into the given Menu before the superclass decides whether to
     * show it.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        BranchMapHelper.inflateRecordMenu(this, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Home closes this screen. The one-button menu item records a click and opens the reservation
     * record. Any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            this.finish();
            return true;
        }
        if (itemId == R.id.oneButtonMenu_button) {
            EventTracker tracker = EventTracker.getInstance();
            // The event is recorded under the menu page key, with the tracker's seId read at call
            // time.
            tracker.track(RectangleShape.PageKeys.branchDetailMenu).track(EventTracker.createEvent(
                    RectangleShape.PageKeys.menuClick, "booking_record", RectangleShape.PageKeys.category,
                    tracker.seId));
            BranchMapHelper.openReservationRecord(this);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Sends one service-queue request for this branch and fills the waiting block from the
     * response. showLoading tells whether loadingDialog was opened for this call: both callbacks
     * dismiss it only then, and always stop the refresh spinner. Requires a non-null branchInfo
     * and, for the callbacks, the BANK waiting views to be assigned.
     */
    final void loadQueue(final boolean showLoading) {
        final QueryServiceQueueRequestEntity queryServiceQueueRequestEntity = new QueryServiceQueueRequestEntity();
        // The branch code sent is branchInfo.title, the same value showTakingNumbers uses to load
        // stored records.
        queryServiceQueueRequestEntity.setBranchCode(this.branchInfo.title);
        // Creating it lazily keeps a single NavigationStub per activity across reloads.
        if (this.navigationStub == null) {
            this.navigationStub = new NavigationStub();
        }
        final NavigationStub navigationStub = this.navigationStub;
        // Captured so the anonymous callback can reach this activity's fields and static
        // accessors.
        final BranchDetailActivity branchDetailActivity = this;
        // OK_HTTP selects the request type. The callback below handles the two outcomes it
        // reports, success and error.
        RequestManager.send(new QueryServiceQueueRequest(queryServiceQueueRequestEntity,
                new QueryServiceQueueRequest.QueryServiceQueueCallback() {
            // Makes the whole queue card visible, rebuilds the adapter's entries, and refreshes
            // the update time. When the formatted time changes, it also rebuilds the taking-number
            // tabs.
            @Override
            public final void onSuccess(final BaseEntity<QueryServiceQueueResponseEntity> o) {
                // Raw cast, so getResult can be cast to QueryServiceQueueResponseEntity each time
                // it is read.
                final BaseEntity baseEntity = (BaseEntity) o;
                // A success shows the card and the list block and hides the closed-hours text.
                branchDetailActivity.waitingCard.setVisibility(View.VISIBLE);
                BranchDetailActivity.getWaitingBlock(branchDetailActivity).setVisibility(View.VISIBLE);
                branchDetailActivity.noOpeningView.setVisibility(View.GONE);
                final BranchQueueAdapter branchQueueAdapter =
                        (BranchQueueAdapter) BranchDetailActivity.getWaitingList(branchDetailActivity).getAdapter();
                final List<LoadingState.Entry> entries = new ArrayList<>();
                // A null result or null list yields an empty entry list, which still replaces the
                // previous entries and clears the list.
                if (baseEntity.getResult() != null
                        && ((QueryServiceQueueResponseEntity) baseEntity.getResult()).getBranchQueueList() != null) {
                    for (final BranchQueue branchQueue : ((QueryServiceQueueResponseEntity) baseEntity.getResult())
                            .getBranchQueueList()) {
                        // Skips null items and items where neither rsvItem nor rsvName has text.
                        // For example, rsvItem "" with rsvName "A" is kept, while both empty is
                        // dropped.
                        if (branchQueue != null && (StringUtils.hasText(branchQueue.getRsvItem())
                                || StringUtils.hasText(branchQueue.getRsvName()))) {
                            // Copies five fields; waitingCount and currentNumber are taken as the
                            // server gives them.
                            final LoadingState.Entry entry = new LoadingState.Entry();
                            entry.id = branchQueue.getRsvItem();
                            entry.serviceName = branchQueue.getRsvName();
                            entry.waitingCount = branchQueue.getWaitingNumber();
                            entry.description = branchQueue.getRsvInfo();
                            entry.currentNumber = branchQueue.getCurrentNo();
                            entries.add(entry);
                        }
                    }
                }
                // Replaces the adapter's list instead of appending, so each response shows only
                // its own entries.
                branchQueueAdapter.items = entries;
                branchQueueAdapter.highlighted = true;
                // Needed because items was swapped directly; without it the list keeps drawing the
                // old rows.
                branchQueueAdapter.notifyDataSetChanged();
                java.util.Objects.requireNonNull(BranchDetailActivity.getWaitingList(branchDetailActivity));
                // Everything below needs the result. A null result still ends with the dialog and
                // spinner handled.
                if (baseEntity.getResult() != null) {
                    final String queryDt = ((QueryServiceQueueResponseEntity) baseEntity.getResult()).getQueryDt();
                    // The raw query time is shown as is; only the formatted value is compared and
                    // stored.
                    BranchDetailActivity.showUpdateTime(branchDetailActivity, queryDt);
                    final String formatUpdateTime = ReserveUtils.toYearMonthDay(queryDt);
                    // Tabs are rebuilt only for a non-empty formatted value that differs from the
                    // last one. For example, the first response formats to X while lastUpdateTime
                    // is null, so tabs are built and X is stored; a later response that formats to
                    // X again skips the rebuild.
                    if (StringUtils.isNotEmpty(formatUpdateTime)
                            && !StringUtils.equals(formatUpdateTime, branchDetailActivity.lastUpdateTime)) {
                        BranchDetailActivity.showTakingNumbers(branchDetailActivity, formatUpdateTime);
                        branchDetailActivity.lastUpdateTime = formatUpdateTime;
                    }
                }
                // A call with showLoading false leaves loadingDialog alone, so callers that did
                // not open a dialog need not have one.
                if (showLoading) {
                    branchDetailActivity.loadingDialog.dismiss();
                }
                // Runs on every success, ending any pull-to-refresh spinner.
                branchDetailActivity.refreshLayout.setRefreshing(false);
            }

            // The not-opening-hours code keeps the card but swaps the list for the server's
            // message; any other code hides the whole card. Both paths close the dialog when
            // showLoading is true and stop the spinner.
            @Override
            public final void onError(final String code, final String message) {
                if (StringUtils.equals(code,
                        ReturnCode.STRING_RETURN_CODE_SERVICE_QUEUE_NOT_OPENING_HOURS.getReturnCodeString())) {
                    branchDetailActivity.waitingCard.setVisibility(View.VISIBLE);
                    BranchDetailActivity.getWaitingBlock(branchDetailActivity).setVisibility(View.GONE);
                    branchDetailActivity.noOpeningView.setVisibility(View.VISIBLE);
                    branchDetailActivity.noOpeningView.setText(message);
                }
                else {
                    // For every other error the card disappears, leaving no stale list or message
                    // visible.
                    branchDetailActivity.waitingCard.setVisibility(View.GONE);
                }
                if (showLoading) {
                    branchDetailActivity.loadingDialog.dismiss();
                }
                branchDetailActivity.refreshLayout.setRefreshing(false);
            }
        }), navigationStub, RequestManager.RequestType.OK_HTTP);
    }

    /**
     * Installs the toolbar as the action bar and enables the up arrow that onOptionsItemSelected
     * handles as home. The title is the branch name, or the generic branches string when the name
     * is null or empty.
     */
    public void setupToolbar() {
        setSupportActionBar((AppToolbar) this.findViewById(R.id.branchLocation_toolbar));
        // Without an action bar, the title and up arrow are skipped silently.
        if (this.getSupportActionBar() == null) {
            return;
        }
        final ActionBar supportActionBar = this.getSupportActionBar();
        String title;
        if (this.branchInfo.name == null || this.branchInfo.name.length() == 0) {
            title = this.getString(R.string.drawer_esun_branches);
        }
        else {
            title = this.branchInfo.name;
        }
        supportActionBar.setTitle(title);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Runs one more reflective check, then fills the phone, address and hours rows for the branch
     * type and turns pull-to-refresh off for ATM and FUND. It reads branchInfo and refreshLayout,
     * so onCreate calls it only after both are set.
     */
    private void updateBranchViews() {
        try {
            // Timestamp read for this check. A thread id below 4194304 gives length 5, and an edge
            // slop under 65536 gives key 0. lastIndexOf returns -1, so the offset is 296.
            long checkTime = ((Class) ReflectionHelper.classFor(5 - (android.os.Process.myTid() >> 22),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0', 0, 0) + 297))
                    .getField("write").getLong(null);
            integrityCheck: {
                Object checker;
                // Window of 1932 ms. For example, a stored 42000 reuses the checker until 43932.
                if (checkTime != -1L && checkTime + 1932L >= SystemClock.elapsedRealtime()) {
                    // convertQuartSecToDecDegrees(0) is 0.0, so its signum 0 keeps length at 5.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) ReflectionHelper.classFor(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) Color.green(0), 296 - Drawable.resolveOpacity(0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                                (byte) encodedStrings[51]));
                        byte[] contextStrings = encodedStrings;
                        baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21],
                                (short) 134, (byte) contextStrings[69])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context the check is skipped, and the view setup below still
                        // runs.
                        break integrityCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte offset = (byte) (encodedTable[5] + 1);
                        Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset,
                                (byte) -encodedTable[5]));
                        byte count = (byte) (encodedTable[5] + 1);
                        byte index = (byte) -encodedTable[5];
                        identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        checker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                + 5, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                View.MeasureSpec.getMode(0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A jump-tap timeout under 65536 gives length 5, and indexOf's -1 plus 1 gives
                    // key 0. Positive uptime gives 295 + 1 = 296.
                    int length = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.classFor(length, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checker);
                    // A window touch slop below 256 gives length 5. makeMeasureSpec(0, 0) and
                    // combineMeasuredStates(0, 0) are both 0, so the key is 0 and the offset 296.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), View.combineMeasuredStates(0, 0) + 296))
                            .getField("write").set(null, now);
                }
                int expected;
                try {
                    int length = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // 7624 minus the signum of a positive global-action timeout gives key 7623,
                    // the same key the actual-value call reaches.
                    expected = (Integer) ((Class) ReflectionHelper.classFor(length,
                            (char) (7624 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            Color.green(0) + 474)).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int actual;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    actual = (Integer) ((Class) ReflectionHelper.classFor(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (7623 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Code 4, tag 0x500000000, reported with this method's own int tag instead of
                // onCreate's.
                if (actual != expected) {
                    TamperReport report = new TamperReport(actual, expected, 4);
                    BaseActivity2.reportTamper(report);
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int length = 4 - (byte) KeyEvent.getModifierMetaStateMask();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ReflectionHelper.classFor(length,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                509 - View.getDefaultSize(0, 0))).getMethod("write", null).invoke(null, null);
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
                        args[1] = reportCode;
                        args[0] = -763504580;
                        ((Class) ReflectionHelper.classFor(5 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 504))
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
            // i becomes 1 only for ATM. The phone layout is then set to GONE; for every other
            // type it is VISIBLE.
            int i = 0;
            if (this.branchType == TransferBankType.ATM) {
                i = 1;
            }
            ((RelativeLayout) this.findViewById(R.id.branchLocation_branchPhoneLayout)).setVisibility(i != 0 ? View.GONE : View.VISIBLE);
            // Four views are fetched up front, and each case below uses only some of them.
            final TextView textView = (TextView) this.findViewById(R.id.branchLocation_branchOpenTimeTextView);
            final RelativeLayout relativeLayout =
                    (RelativeLayout) this.findViewById(R.id.branchLocation_branchOpenTimeLayout);
            final TextView textView2 = (TextView) this.findViewById(R.id.branchLocation_branchPhoneTextView);
            final TextView textView3 = (TextView) this.findViewById(R.id.branchLocation_branchMapTextView);
            // A null branchType throws NullPointerException here, because a switch on an enum
            // reads its ordinal.
            switch (this.branchType) {
                // ATM shows the address, shows the hours row in place of the phone, and disables
                // refresh.
                case ATM: {
                    textView3.setText(this.branchInfo.address);
                    this.findViewById(R.id.branchLocation_branchPhoneTextView).setVisibility(View.GONE);
                    relativeLayout.setVisibility(View.VISIBLE);
                    // Semicolons become line breaks, and every occurrence of the escaped label
                    // prefix is removed. For example, "A;B" becomes two lines, A and B.
                    // serviceHours must be non-null or replace throws NullPointerException.
                    textView.setText(this.branchInfo.serviceHours.replace(";", "\n")
                            .replace("\u670d\u52d9\u6642\u9593\uff1a", ""));
                    this.refreshLayout.setEnabled(false);
                    break;
                }
                // BANK is the only type that keeps pull-to-refresh enabled, matching the queue
                // that onCreate loads for it.
                case BANK: {
                    textView3.setText(this.branchInfo.address);
                    textView2.setText(this.branchInfo.snippet);
                    relativeLayout.setVisibility(View.GONE);
                    // This return and the ATM case's break both end the method, as nothing follows
                    // the switch.
                    return;
                }
                // FUND shows phone and address like BANK but disables refresh.
                case FUND: {
                    textView3.setText(this.branchInfo.address);
                    textView2.setText(this.branchInfo.snippet);
                    relativeLayout.setVisibility(View.GONE);
                    this.refreshLayout.setEnabled(false);
                    return;
                }
                // Any other type leaves the four views as the layout defines them, apart from the
                // phone layout set above.
                default: {
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Records the refresh click, opens a new loading dialog and reloads with showLoading true, so
     * the callback closes this dialog.
     */
    public void onUpdateButtonClick(final View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(RectangleShape.PageKeys.branchDetail).track(EventTracker.createEvent(
                RectangleShape.PageKeys.buttonClick, "refresh", RectangleShape.PageKeys.category, tracker.seId));
        this.loadingDialog = ProgressDialog.show(this, null, "\u8f09\u5165\u4e2d\u2026\u2026", true, true);
        this.loadQueue(true);
    }

    /**
     * Records the dial click and asks for confirmation. CallPhoneCallback receives this activity
     * and is handed to the dialog together with the two button labels.
     */
    public void onPhoneNumberClick(final View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(RectangleShape.PageKeys.branchDetail).track(EventTracker.createEvent(
                RectangleShape.PageKeys.buttonClick, "branch_detail_dial", RectangleShape.PageKeys.category,
                tracker.seId));
        DialogHelper.showConfirmDialog(this, "\u5916\u64a5\u63d0\u9192", "\u662f\u5426\u64a5\u6253\u96fb\u8a71\uff1f",
                new CallPhoneCallback(this), "\u78ba\u5b9a", "\u53d6\u6d88");
    }

    /**
     * Records the map click and opens the external map app. onWebMapClickAgain does the same with
     * the same event label.
     */
    public void onWebMapClick(final View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(RectangleShape.PageKeys.branchDetail).track(EventTracker.createEvent(
                RectangleShape.PageKeys.buttonClick, "branch_detail_openMap", RectangleShape.PageKeys.category,
                tracker.seId));
        this.openMapApp();
    }

    /**
     * Same event and action as onWebMapClick, for a second trigger.
     */
    public void onWebMapClickAgain(final View view) {
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(RectangleShape.PageKeys.branchDetail).track(EventTracker.createEvent(
                RectangleShape.PageKeys.buttonClick, "branch_detail_openMap", RectangleShape.PageKeys.category,
                tracker.seId));
        this.openMapApp();
    }

    /**
     * Builds a geo URI from the branch coordinates, with the URL-encoded address as the query, and
     * asks any app to VIEW it. Without a matching app it shows the coordinates in a dialog; any
     * other exception from startActivity ends the method without a message.
     */
    private void openMapApp() {
        // For example, latitude 25.0, longitude 121.5 and address "A B" give geo:25.0,121.5?q=A+B,
        // since URLEncoder turns spaces into plus signs. The one-argument encode uses the platform
        // default charset.
        final Uri parse = Uri.parse("geo:" + this.branchInfo.latitude + "," + this.branchInfo.longitude + "?q="
                + URLEncoder.encode(this.branchInfo.address));
        final Intent intent = new Intent("android.intent.action.VIEW", parse);
        try {
            this.startActivity(intent);
        }
        catch (ActivityNotFoundException ex) {
            // No map application available: show the coordinates instead
            DialogHelper.showDialog(this, "Location", this.branchInfo.latitude + ", " + this.branchInfo.longitude,
                    null, "OK", null).setCancelable(true);
            return;
        }
        catch (Exception ex2) {}
    }

    /**
     * Turns off the zoom controls, compass, my-location button and map toolbar. It then moves the
     * map to the branch through BranchMapHelper.moveTo and adds one marker whose icon depends on
     * branchType.
     */
    @Override
    public final void onMapReady(final GoogleMap map) {
        final UiSettings zoomSettings = map.getUiSettings();
        try {
            zoomSettings.setZoomControlsEnabled(false);
        }
        catch (RuntimeRemoteException ex) {
            // RuntimeRemoteException is rethrown unchanged. Each setting fetches UiSettings again,
            // and one failure stops the later settings and the marker.
            throw ex;
        }
        final UiSettings compassSettings = map.getUiSettings();
        try {
            compassSettings.setCompassEnabled(false);
        }
        catch (RuntimeRemoteException ex) {
            throw ex;
        }
        final UiSettings locationSettings = map.getUiSettings();
        try {
            locationSettings.setMyLocationButtonEnabled(false);
        }
        catch (RuntimeRemoteException ex) {
            throw ex;
        }
        final UiSettings toolbarSettings = map.getUiSettings();
        try {
            toolbarSettings.setMapToolbarEnabled(false);
        }
        catch (RuntimeRemoteException ex) {
            throw ex;
        }
        // The marker below is placed at the same coordinates passed to moveTo.
        BranchMapHelper.moveTo(map, new LatLng(this.branchInfo.latitude, this.branchInfo.longitude));
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(this.branchInfo.latitude, this.branchInfo.longitude));
        // The bank icon is the default, kept for BANK and any type not listed; a null branchType
        // throws in the switch.
        int iconRes = R.drawable.branch_detail_icon_landmarks_bank;
        switch (this.branchType) {
            case ATM: {
                iconRes = R.drawable.branch_detail_icon_landmarks_bank_atm;
                break;
            }
            case FUND: {
                iconRes = R.drawable.branch_detail_icon_landmarks_sec;
                break;
            }
            default: {
                break;
            }
        }
        markerOptions.icon(BitmapDescriptorFactory.fromResource(iconRes));
        map.addMarker(markerOptions);
    }

    /**
     * Closes the taking-number progress dialog, then shows the message in an alert with only a
     * confirm button.
     */
    static void showTakingNumberMessage(BranchDetailActivity activity, String message) {
        activity.progressDialog.dismiss();
        DialogHelper.showAlert(activity, message, null, activity.getString(R.string.confirm));
    }

    /**
     * Starts the record screen with the QueueRecord under INTENT_TAKING_NUMBER_RESULT_MODEL, then
     * closes the progress dialog.
     */
    static void openTakingNumberResult(BranchDetailActivity activity, QueueRecord record) {
        Intent intent = new Intent(activity, ReservationTakingNumberRecordActivity.class);
        intent.putExtra("INTENT_TAKING_NUMBER_RESULT_MODEL", record);
        activity.startActivity(intent);
        activity.progressDialog.dismiss();
    }

    /**
     * Opens the error screen with the taking-number title, the given message and backClass 1, as
     * onCreate does for missing branch data. It then closes the dialog and records an error-shown
     * event.
     */
    static void showTakingNumberError(BranchDetailActivity activity, String message) {
        ErrorIntentBuilder errorIntentBuilder = new ErrorIntentBuilder(activity);
        errorIntentBuilder.title = activity.getString(R.string.branch_details_taking_number);
        errorIntentBuilder.errorContent = message;
        errorIntentBuilder.backClass = 1;
        activity.startActivity(errorIntentBuilder.build());
        activity.progressDialog.dismiss();
        EventTracker tracker = EventTracker.getInstance();
        tracker.track(RectangleShape.PageKeys.takingNumber).track(EventTracker.createEvent(
                RectangleShape.PageKeys.errorShown, "branch_takenumber_error", RectangleShape.PageKeys.category,
                tracker.seId));
    }

    /**
     * String.format puts the raw time after the escaped label; a null updateTime prints as the
     * text null.
     */
    static void showUpdateTime(BranchDetailActivity activity, String updateTime) {
        activity.updateTimeView.setText(String.format("\u66f4\u65b0\u6642\u9593\uff1a%s", updateTime));
    }

    /**
     * Loads stored records for the given formatted time and this branch's title, then shows one
     * tab and one fragment per record. An empty result hides the whole block. The records list
     * must be non-null.
     */
    static void showTakingNumbers(BranchDetailActivity activity, String updateTime) {
        List<QueueRecord> records = ReserveUtils.loadTakingNumbers(activity, updateTime,
                activity.branchInfo.title);
        LinearLayout linearLayout =
                (LinearLayout) activity.findViewById(R.id.branchDetailActivity_taking_number_linearLayout);
        if (!records.isEmpty()) {
            linearLayout.setVisibility(View.VISIBLE);
            BaseViewPager viewPager =
                    (BaseViewPager) linearLayout.findViewById(R.id.branchDetailActivity_taking_number_viewPager);
            TabLayoutView tabLayoutView =
                    (TabLayoutView) linearLayout.findViewById(R.id.branchDetailActivity_taking_number_tabLayout);
            List<Fragment> fragments = new ArrayList<>();
            for (QueueRecord record : records) {
                TabLayoutView.Tab tab = tabLayoutView.newTab();
                // True only for the first tab, because the count is 0 only before the first
                // addTab. For example, three records give flags true, false and false at positions
                // 0, 1 and 2.
                boolean empty = tabLayoutView.getTabCount() == 0;
                tabLayoutView.addTab(tab, tabLayoutView.getTabCount(), empty);
                fragments.add(BranchDetailFragment.newInstance(record));
            }
            // A new adapter replaces any earlier one, so a repeat call rebuilds the pages from the
            // new records.
            viewPager.setAdapter(new BranchPagerAdapter(activity.getSupportFragmentManager(), fragments));
            tabLayoutView.setupWithViewPager(viewPager);
            return;
        }
        linearLayout.setVisibility(View.GONE);
    }

    /**
     * Runs the monitor step and two reflective checks on the incoming context before handing it to
     * super.attachBaseContext. The parameter's application context is used here, since the base
     * context is what is being attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] strings = encodedStrings;
            Class<?> checkClass = Class.forName(decodeString((byte) -strings[21], (short) 155, (byte) strings[51]));
            byte[] methodStrings = encodedStrings;
            // Same class and method as onCreate's first step, so both reduce the same kind of
            // result modulo 100000.
            String methodName = decodeString((byte) (methodStrings[98] + 1), (short) 151, (byte) methodStrings[12]);
            // A single boxed zero, reused as the second factory int and as the int in the Handler
            // call below.
            Integer zero = 0;
            int remainder = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null and skips the monitor step.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        // A window touch slop below 256 gives length 5, and a minimum fling
                        // velocity below 65536 gives key 0. argb(0, 0, 0, 0) is 0, so the offset
                        // is 509.
                        monitor = ((Class) ReflectionHelper.classFor(5
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                509 - Color.argb(0, 0, 0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] nameStrings = encodedStrings;
                    String name = decodeString((byte) (nameStrings[81] - 1), (short) nameStrings[5],
                            (byte) nameStrings[98]);
                    byte[] valueStrings = encodedStrings;
                    String value = decodeString((byte) valueStrings[12], (short) -valueStrings[21],
                            (byte) valueStrings[35]);
                    byte[] extraStrings = encodedStrings;
                    String extra = decodeString((byte) (extraStrings[98] + 1), (short) 172, (byte) -extraStrings[32]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = extra;
                        args[3] = true;
                        args[2] = value;
                        args[1] = name;
                        args[0] = applicationContext;
                        // getDeadChar(0, 0) is 0, and a thread id below 4194304 keeps the key at
                        // 49489. Positive elapsedRealtimeNanos gives 505 - 1 = 504.
                        int length = 5 - KeyEvent.getDeadChar(0, 0);
                        char key = (char) ((android.os.Process.myTid() >> 22) + 49489);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        ((Class) ReflectionHelper.classFor(length, key,
                                505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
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
            // First check here. A zero complex value gives length 5, and a pressed-state duration
            // under 65536 gives key 0. lastIndexOf returns -1, so the offset is 318.
            float complexToFloat = TypedValue.complexToFloat(0);
            long firstCheckTime = ((Class) ReflectionHelper.classFor((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                    317 - TextUtils.lastIndexOf("", '0', 0))).getField("read").getLong(null);
            Object checker;
            // Window of 2046 ms, the longest in this class. For example, a stored 60000 stays
            // valid through 62046.
            if (firstCheckTime != -1L && firstCheckTime + 2046L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // Identity and the shared zero, in the (int, int) order given to getMethod.
                    args[1] = zero;
                    args[0] = identity;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    checker = ((Class) ReflectionHelper.classFor(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16), 318 - Color.green(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.classFor((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) TextUtils.indexOf("", "", 0),
                        ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                // A second elapsedRealtime read only feeds the signum for the length; the stored
                // value is now, taken just before.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318)).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstExpected = (Integer) ((Class) ReflectionHelper.classFor(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), 489 - Color.blue(0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                firstActual = (Integer) ((Class) ReflectionHelper.classFor(length,
                        (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Mismatch handling mirrors onCreate's fourth check: six details in fixed order, code
            // 1 and tag 0x100000000, but with this method's own int tag.
            if (firstActual != firstExpected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ReflectionHelper.classFor((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.classFor(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (840 - (android.os.Process.myPid() >> 22)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    // AndroidCharacter.getMirror('0') returns '0' (48), which has no mirror, so 53
                    // - 48 = 5.
                    thirdDetail = ((Class) ReflectionHelper.classFor(53 - AndroidCharacter.getMirror('0'),
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.classFor((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (840 - (android.os.Process.myPid() >> 22)),
                            489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long realtime = SystemClock.elapsedRealtime();
                    sixthDetail = ((Class) ReflectionHelper.classFor(length,
                            (char) (841 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            490 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                TamperReport report = new TamperReport(firstActual, firstExpected, 1, list);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(5 - KeyEvent.normalizeMetaState(0),
                            (char) (KeyEvent.getMaxKeyCode() >> 16), 509 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("write", null).invoke(null, null);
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
                    args[1] = reportCode;
                    // This method's int tag; the same value is given to ReportingCallback in the
                    // second check.
                    args[0] = -682303258;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int length = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char key = (char) (49488 - TextUtils.indexOf("", '0'));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.classFor(length, key,
                            504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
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
            // Second check. getMinVolume is 0.0, so length stays 5, and getPackedPositionGroup(0L)
            // is 0. indexOf returns -1, so the offset is 337.
            float minVolume = AudioTrack.getMinVolume();
            long secondCheckTime = ((Class) ReflectionHelper.classFor((minVolume > 0.0F ? 1
                    : minVolume == 0.0F ? 0 : -1) + 5, (char) ExpandableListView.getPackedPositionGroup(0L),
                    TextUtils.indexOf("", '0', 0, 0) + 338)).getField("write").getLong(null);
            TamperResult result;
            // Window of 1889 ms. For example, a stored 5000 is reused until 6889.
            if (secondCheckTime != -1L && secondCheckTime + 1889L >= SystemClock.elapsedRealtime()) {
                int length = View.MeasureSpec.getSize(0) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                result = (TamperResult) ((Class) ReflectionHelper.classFor(length,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        337 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no context the result comparison is skipped entirely and the context is
                // attached at once. This is the only return statement in the method.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built with the same tag used for this method's reports, and passed as the
                // Handler argument.
                ReportingCallback callback = new ReportingCallback(-682303258);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = identity;
                    args[0] = applicationContext;
                    result = (TamperResult) ((Class) ReflectionHelper.classFor(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) View.resolveSizeAndState(0, 0, 0), MotionEvent.axisFromString("") + 338))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) Drawable.resolveOpacity(0, 0), 337 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                // Color.blue(0) is 0 and convertQuartSecToDecDegrees(0) is 0.0, giving length 5
                // and key 0. A priority shift of 0 leaves the offset at 337.
                int length = 5 - Color.blue(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ReflectionHelper.classFor(length,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        337 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("write").set(null, now);
            }
            // Compared straight from the TamperResult getters, whether cached or fresh.
            int secondExpected = result.getExpected();
            int secondActual = result.getActual();
            if (secondActual != secondExpected) {
                TamperReport report = new TamperReport(secondActual, secondExpected, 2);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) TextUtils.indexOf("", ""), (ViewConfiguration.getScrollBarSize() >> 8) + 509))
                            .getMethod("write", null).invoke(null, null);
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
                    args[1] = reportCode;
                    args[0] = -682303258;
                    int length = 5 - (android.os.Process.myPid() >> 22);
                    char key = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(length, key,
                            504 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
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
            // Passes the original parameter, not the application context derived from it, to super
            // after both checks.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs a reflective check whenever the base context is asked for, then returns super's value
     * unchanged. Calls from onCreate, onResume, onPause and updateBranchViews reach it. Inside its
     * 2013 ms window a call only reads the timestamp and the cached checker and compares two ints.
     */
    @Override
    public Context getBaseContext() {
        try {
            // MeasureSpec.getSize(0) is 0, giving length 5, and normalizeMetaState(0) gives key 0.
            long checkTime = ((Class) ReflectionHelper.classFor(View.MeasureSpec.getSize(0) + 5,
                    (char) KeyEvent.normalizeMetaState(0), 318 - KeyEvent.keyCodeFromString(""))).getField("read")
                    .getLong(null);
            Object checker;
            // Window of 2013 ms. For example, a stored 700000 is reused through 702013.
            if (checkTime != -1L && checkTime + 2013L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.classFor(MotionEvent.axisFromString("") + 6,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 318 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second int is 0, as in attachBaseContext, getApplicationContext and
                    // getResources.
                    args[1] = 0;
                    args[0] = identity;
                    checker = ((Class) ReflectionHelper.classFor(KeyEvent.keyCodeFromString("") + 5,
                            (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Positive CPU time gives 1 + 4 = 5. indexOf returns -1, so the offset is 317 + 1
                // = 318.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.classFor((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                        (char) TextUtils.indexOf("", "", 0), 317 - TextUtils.indexOf("", '0')))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) Drawable.resolveOpacity(0, 0), 318 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                expected = (Integer) ((Class) ReflectionHelper.classFor((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 840), 489 - View.combineMeasuredStates(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (char) (840 - Color.blue(0)), 489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, code 1 and tag 0x100000000, with this method's own int tag.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (840 - View.getDefaultSize(0, 0)), TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    // -16776376 - (-16777216) = 840, the same key the other detail calls reach.
                    secondDetail = ((Class) ReflectionHelper.classFor(5 - Color.argb(0, 0, 0, 0),
                            (char) (-16776376 - Color.rgb(0, 0, 0)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (KeyEvent.normalizeMetaState(0) + 840), KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    int length = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourthDetail = ((Class) ReflectionHelper.classFor(length,
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int length = 5 - TextUtils.indexOf("", "");
                    char key = (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fifthDetail = ((Class) ReflectionHelper.classFor(length, key,
                            490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int length = 5 - Drawable.resolveOpacity(0, 0);
                    char key = (char) (View.getDefaultSize(0, 0) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthDetail = ((Class) ReflectionHelper.classFor(length, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                TamperReport report = new TamperReport(actual, expected, 1, list);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) View.MeasureSpec.getMode(0), 509 - TextUtils.indexOf("", "")))
                            .getMethod("write", null).invoke(null, null);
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
                    args[1] = reportCode;
                    args[0] = -1588677509;
                    ((Class) ReflectionHelper.classFor(Color.rgb(0, 0, 0) + 16777221,
                            (char) (49489 - View.combineMeasuredStates(0, 0)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 504))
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
            // Returned unchanged; the override adds only the check.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pattern as getBaseContext with a 1969 ms window, then returns super's application
     * context. onCreate's refresh-colour setup reaches it. Calls on other Context objects, such as
     * baseContext.getApplicationContext, do not come here.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", ""),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), KeyEvent.keyCodeFromString("") + 318))
                    .getField("read").getLong(null);
            Object checker;
            // For example, a stored 8000 is reused until 9969.
            if (checkTime != -1L && checkTime + 1969L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                // getMirror('0') returns '0', so 48 - 48 gives key 0. Positive uptime gives 6 - 1
                // = 5.
                checker = ((Class) ReflectionHelper.classFor(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (AndroidCharacter.getMirror('0') - 48), Color.blue(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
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
                    args[0] = identity;
                    int length = TextUtils.getOffsetAfter("", 0) + 5;
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    checker = ((Class) ReflectionHelper.classFor(length, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(5 - KeyEvent.getDeadChar(0, 0),
                        (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // Color.red(0) is 0, and a scroll bar size below 256 gives key 0.
                // getPackedPositionType(0L) is 0, so the offset is 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - Color.red(0),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("read").set(null, now);
            }
            int expected;
            try {
                int length = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float maxVolume = AudioTrack.getMaxVolume();
                expected = (Integer) ((Class) ReflectionHelper.classFor(length,
                        (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int length = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) ReflectionHelper.classFor(length,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                        489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, code 1 and tag 0x100000000.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstDetail = ((Class) ReflectionHelper.classFor(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (840 - (android.os.Process.myTid() >> 22)), Color.green(0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    int length = 5 - Color.alpha(0);
                    char key = (char) (840 - KeyEvent.normalizeMetaState(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ReflectionHelper.classFor(length, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    // -16777211 - (-16777216) = 5 again, from Color.rgb(0, 0, 0).
                    thirdDetail = ((Class) ReflectionHelper.classFor(-16777211 - Color.rgb(0, 0, 0),
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (840 - Color.green(0)), (ViewConfiguration.getTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int length = 5 - Color.green(0);
                    char key = (char) (840 - (ViewConfiguration.getTouchSlop() >> 8));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    fifthDetail = ((Class) ReflectionHelper.classFor(length, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) (TextUtils.indexOf("", "") + 840),
                            ExpandableListView.getPackedPositionType(0L) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                TamperReport report = new TamperReport(actual, expected, 1, list);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                            509 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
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
                    args[1] = reportCode;
                    // This method's own int tag for the reporter.
                    args[0] = 356515864;
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.classFor(length,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49488),
                            504 - (android.os.Process.myTid() >> 22)))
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
            // Returned unchanged once the check has passed or the mismatch has been reported.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checked accessor like getBaseContext, with a 1852 ms window, the shortest in this class,
     * then super.getResources. onCreate's notice text reaches it through getResources().
     */
    @Override
    public Resources getResources() {
        try {
            long checkTime = ((Class) ReflectionHelper.classFor(5 - Color.red(0),
                    (char) KeyEvent.keyCodeFromString(""), TextUtils.getOffsetBefore("", 0) + 318)).getField("read")
                    .getLong(null);
            Object checker;
            // For example, a stored 15000 stays valid only through 16852.
            if (checkTime != -1L && checkTime + 1852L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.lastIndexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte offset = (byte) (encodedTable[5] + 1);
                    Class<?> lookupClass = Class.forName(decodeTable(offset, (byte) offset, (byte) -encodedTable[5]));
                    byte count = (byte) (encodedTable[5] + 1);
                    byte index = (byte) -encodedTable[5];
                    identity = ((Integer) lookupClass.getMethod(decodeTable(count, index, (byte) (index - 1)),
                            Object.class).invoke(null, args)).intValue();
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
                    args[0] = identity;
                    int length = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    // PointF.length(0, 0) is 0.0, so the key is 0, and a pid below 4194304 keeps
                    // the offset at 318.
                    float pointLength = PointF.length(0.0F, 0.0F);
                    checker = ((Class) ReflectionHelper.classFor(length,
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            318 - (android.os.Process.myPid() >> 22)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A scroll default delay under 65536 gives length 5, and positive scroll friction
                // makes 1 - 1 = 0 for the key. A pressed-state duration below 65536 gives 318.
                int length = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.classFor(length,
                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // Positive elapsedRealtimeNanos gives 1 + 4 = 5, and non-negative thread time
                // gives 319 - 1 = 318.
                int nextLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                char key = (char) Color.argb(0, 0, 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.classFor(nextLength, key,
                        319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getJumpTapTimeout()
                        >> 16) + 5, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                        489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionGroup(0L)
                        + 5, (char) (Color.alpha(0) + 840), 489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, code 1 and tag 0x100000000.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5,
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "") + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondDetail);
                Object thirdDetail;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                    char key = (char) (840 - Color.green(0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ReflectionHelper.classFor(length, key,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdDetail);
                Object fourthDetail;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    fourthDetail = ((Class) ReflectionHelper.classFor(5
                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", '0', 0) + 841), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthDetail);
                Object fifthDetail;
                try {
                    int length = 4 - ImageFormat.getBitsPerPixel(0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthDetail = ((Class) ReflectionHelper.classFor(length,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                            Color.green(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthDetail);
                Object sixthDetail;
                try {
                    int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    sixthDetail = ((Class) ReflectionHelper.classFor(length,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthDetail);
                TamperReport report = new TamperReport(actual, expected, 1, list);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.getOffsetBefore("", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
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
                    args[1] = reportCode;
                    // This method's own int tag.
                    args[0] = 2073285837;
                    int length = View.resolveSizeAndState(0, 0, 0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ReflectionHelper.classFor(length,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 49488), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 504))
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
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string from encodedTable
    private static String decodeTable(int count, short start, short index) {
        // Builds a String byte by byte. The first byte is 106 - start, and each later byte adds
        // table[position] + 2 to the one before, reading entries in order from index * 15 + 4. The
        // result has 16 - 2 * count characters.
        byte[] table = encodedTable;
        // For example, index 1 with count 3 starts reading at 19 and, with size 10, reads entries
        // 19 through 27. If position runs past the table's 34 entries,
        // ArrayIndexOutOfBoundsException follows.
        int position = index * 15 + 4;
        // A count up to 7 gives a size of at least 2. A count of 8 gives 0, and the first write
        // then throws ArrayIndexOutOfBoundsException; above 8 the size is negative and new byte[]
        // throws NegativeArraySizeException.
        int size = 16 - count * 2;
        // For example, start 6 gives a first byte of 100. The cast to byte keeps only the low 8
        // bits, so sums outside -128 to 127 wrap.
        int value = 106 - start;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int written;
        if (table == null) {
            int previous = position;
            written = 0;
            position++;
            value = last + previous + 2;
        } else {
            written = 0;
        }
        // Writes first, then checks for the last slot, so exactly size bytes are written and size
        // - 1 table entries are read.
        while (true) {
            bytes[written] = (byte) value;
            if (written == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the character b &
                // 0xFF, so negative bytes become characters 128 to 255.
                return new String(bytes, 0);
            }
            written++;
            byte delta = table[position];
            position++;
            // For example, a current value of 100 and a table entry of -5 give 100 + (-5) + 2 = 97
            // for the next byte.
            value = value + delta + 2;
        }
    }

    // Decodes an obfuscated string from encodedStrings
    private static String decodeString(short count, short start, byte base) {
        // Works like decodeTable but without the +2. The first byte is 109 - base, and each later
        // byte adds encodedStrings[position], starting at start + 5 because position is
        // incremented before the first read. The result has 64 - count characters.
        int position = start + 4;
        // count must stay below 64. A count of 64 makes the first write throw
        // ArrayIndexOutOfBoundsException, and anything larger a NegativeArraySizeException.
        int size = 64 - count;
        byte[] table = encodedStrings;
        // For example, base 9 gives a first byte of 100; later sums wrap through the byte cast.
        int value = 109 - base;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            value = size + value;
        } else {
            written = 0;
        }
        while (true) {
            // Incremented before use, so with start 10 the first delta comes from index 15, not
            // 14.
            position++;
            int next = written + 1;
            bytes[written] = (byte) value;
            // Returns after writing slot size - 1, having read size - 1 deltas from start + 5
            // through start + size + 3.
            if (next == size) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            written = next;
            // For example, value 100 and delta -3 give 97; with no +2 added, the deltas alone set
            // each step.
            value = delta + value;
        }
    }

    /**
     * Mirrors onResume before the superclass call: passes the application context to the monitor's
     * IconCompatParcelizer method, then calls super.onPause. The base context goes through this
     * class's getBaseContext check first.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeString((short) 38, (short) (STRING_MASK | 0x24),
                        (byte) encodedStrings[51]));
                byte[] contextStrings = encodedStrings;
                baseContext = (Context) contextClass.getMethod(decodeString((byte) -contextStrings[21], (short) 134,
                        (byte) contextStrings[69])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context, only super.onPause runs.
            if (baseContext != null) {
                Object monitor;
                try {
                    monitor = ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "", 0) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            TextUtils.getCapsMode("", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // A scroll default delay below 65536 gives length 5, and positive scroll
                    // friction gives 1 + 49488 = 49489 for the key. getPackedPositionChild(0L)
                    // returns -1 for a group position, so the offset is 504.
                    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.classFor(length,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                            ExpandableListView.getPackedPositionChild(0L) + 505))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause follows the monitor call; if that call throws, the pause never reaches
            // the superclass.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original Throwable is thrown as is, checked or
        // not, without wrapping. The RuntimeException return type only lets callers write throw
        // rethrow(x); the method never returns.
        throw (T) thrown;
    }
}
