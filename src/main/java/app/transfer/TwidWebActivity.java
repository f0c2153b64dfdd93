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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.welnotix.task.TaskQueue;
import com.welnotix.twid.client.ErrorCode;
import com.welnotix.twid.di.Twid;
import com.welnotix.twid.events.EventBusHelper;
import com.welnotix.twid.client.TwidBrowserClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that hosts the Twid web flow; every lifecycle or context override except loadUrl,
 * onBackPressed, onDestroy and setupWebView wraps its super call in reflective checks, and any
 * failure inside them is rethrown unchanged through sneakyThrow.
 */
public class TwidWebActivity extends WebViewActivity {
    /**
     * Set in setupWebView and read in onDestroy; it stays null if setupWebView never ran, which is
     * why onDestroy tests it before detaching and shutting down its task queue.
     */
    private TwidBrowserClient browserClient;

    /**
     * Difference table read by decodeString: starting from a seed value, each later character is
     * the previous one minus the next entry, so every string decoded from it depends on the exact
     * order and values of these entries.
     */
    private static byte[] keyBytesB = new byte[]{31, -99, -91, -90, -4, 1, -43, 47, -50, 48, 1, 1, (byte) 0, (byte) 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42, 48, -8, (byte) 0, 1, 7, -51, 52, (byte) 0, -4, -5, (byte) 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, (byte) 0, (byte) 0, -12, (byte) 0, 4, -3, 57, 11, (byte) 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, (byte) 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, (byte) 0, 13, -9, -6, 51, -47, (byte) 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, (byte) 0, 11, -4, 4, -10};
    public static final int keyIndex = 6;
    /**
     * Used only when building the first text argument in onCreate and attachBaseContext, where it
     * is masked with 0x7c to form the size argument of decodeString.
     */
    public static final int keyOffset = 147;
    /**
     * Difference table read by decodeName; each step subtracts the next entry and adds 2 to the
     * running value, so editing any entry changes every name whose walk passes over it.
     */
    private static byte[] keyBytesA = new byte[]{66, 122, -9, -3, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    /**
     * Runs five cached checks plus one Dimensions check, each reporting on mismatch, before
     * super.onCreate and getController().write(); an optional probe report goes first, and if the
     * fifth check finds no application context the method finishes early with the same two calls.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Everything below sits in one try so that any Throwable, checked or not, leaves through
        // sneakyThrow without onCreate having to declare it.
        try {
            // The probe class name is rebuilt from keyBytesB; the same lookup, method call and
            // range test are repeated at the start of attachBaseContext.
            byte[] probeTable = keyBytesB;
            short probeSeed = (short) probeTable[73];
            byte probeKey = (byte) probeTable[21];
            Class<?> probeClass = Class.forName(decodeString(probeSeed, probeKey, (byte) probeKey));
            byte[] probeMethodTable = keyBytesB;
            // A static no-argument method on the probe class returns an int, and only its
            // remainder by 100000 is kept; Java keeps the sign of the dividend, so -123456 gives
            // -23456, while 1234599500 gives 99500.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString((short) (probeMethodTable[80] + 1),
                    (byte) (probeMethodTable[97] + 1), (byte) probeMethodTable[97])).invoke(null)).intValue()
                    % 100000;
            // The report below runs unless the remainder lies in 99000..99999; a remainder of
            // 99500 skips it, while 98999 or any negative remainder enters it.
            if (probeValue < 99000 || probeValue > 99999) {
                // This call resolves to the getBaseContext override further down, so it runs that
                // method's own check sequence before returning the base context.
                Context baseContext = getBaseContext();
                // When no base context is attached yet, a Context is fetched from a static
                // no-argument method of a class whose name and method name are both rebuilt by
                // decodeString from keyBytesB.
                if (baseContext == null) {
                    byte[] contextTable = keyBytesB;
                    short contextSeed = (short) (contextTable[93] + 1);
                    Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                            (byte) contextTable[21]));
                    byte[] getterTable = keyBytesB;
                    baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                            (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
                }
                // Only the application context is passed on, so the sink receives a process-wide
                // Context rather than this activity.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // With no context from either source the probe report is skipped entirely and
                // onCreate continues with the checks.
                if (baseContext != null) {
                    Object reportSink;
                    try {
                        // The sink object comes from a static no-argument method named write on
                        // the class returned by ClassRegistry.lookup;
                        // TextUtils.getTrimmedLength("") is 0, so the char argument here is 0.
                        reportSink = ((Class) ClassRegistry.lookup(5 - TextUtils.getCapsMode("", 0, 0),
                                (char) TextUtils.getTrimmedLength(""), 509 - View.getDefaultSize(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable t) {
                        // Method.invoke wraps an exception thrown by the target in an
                        // InvocationTargetException, so rethrowing its cause lets the target's own
                        // exception reach the outer catch; when there is no cause the caught
                        // throwable itself is rethrown.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Three strings are rebuilt from keyBytesB and passed, together with the
                    // context, a boolean and an int, to the sink's six-argument method.
                    String firstText = decodeString(173, (byte) (keyOffset & 0x7c), (byte) keyBytesB[12]);
                    byte[] secondTable = keyBytesB;
                    String secondText = decodeString(126, (byte) secondTable[12], (byte) -secondTable[90]);
                    byte[] thirdTable = keyBytesB;
                    short thirdSeed = (short) thirdTable[12];
                    String thirdText = decodeString(thirdSeed, (byte) (thirdSeed | 0x3b), (byte) thirdTable[118]);
                    try {
                        // The arguments are filled in reverse order but must line up with the
                        // parameter list given to getMethod: Context, String, String, boolean,
                        // String, int; any change there needs the same change here.
                        Object[] args = new Object[6];
                        // This constant occupies the int parameter; the same value is passed in
                        // attachBaseContext's probe report, so the two calls send matching values.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49489), Color.green(0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reportSink, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // A cached check result is reused while its timestamp is still recent, otherwise it is rebuilt.
            long firstCheckTime = ((Class) ClassRegistry.lookup(Color.rgb(0, 0, 0) + 16777221,
                    (char) TextUtils.indexOf("", "", 0, 0), ExpandableListView.getPackedPositionGroup(0L) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // First check: its result and its timestamp live in two static fields of one looked-up
            // class, the timestamp in RemoteActionCompatParcelizer and the result in
            // MediaBrowserCompat$ItemReceiver.
            Object firstCheck;
            // -1 in the timestamp field marks a result that was never stored; otherwise the cached
            // object is reused for 1945 ms, for example a timestamp of 50000 is reused through
            // elapsedRealtime 51945 and rebuilt at 51946.
            if (firstCheckTime != -1L && firstCheckTime + 1945L >= SystemClock.elapsedRealtime()) {
                // Reuse path: the cached result object is read straight from the static field with
                // no context needed.
                firstCheck = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0') + 6,
                        (char) TextUtils.getOffsetAfter("", 0), Gravity.getAbsoluteGravity(0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path: an int is derived from this activity by a static
                // single-Object-argument method whose class and method names decodeName rebuilds;
                // the same block recurs in every check in this class.
                int selfCode;
                try {
                    Object[] args = {this};
                    // The class-name and method-name calls share the same size argument, but the
                    // method-name call passes decodeLength and byteVal one higher, so its walk
                    // starts one value lower and fifteen table entries further back.
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    // The derived int is the single argument of a static write(int) method whose
                    // return value becomes the new cached result.
                    Object[] args = {selfCode};
                    int lookupLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    char lookupKey = (char) Drawable.resolveOpacity(0, 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Math.signum-style comparisons on platform values feed the lookup; the third
                    // argument is the sign of AudioTrack.getMaxVolume() plus 295, so a positive
                    // maximum volume selects 296.
                    firstCheck = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 295)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "") + 5,
                        (char) TextUtils.getOffsetAfter("", 0), 296 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // The timestamp is stored after the result, so a later caller that finds a fresh
                // timestamp reads the result written by this rebuild rather than an older one.
                Long now = SystemClock.elapsedRealtime();
                int lookupLength = KeyEvent.getDeadChar(0, 0) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassRegistry.lookup(lookupLength,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The stored and current ints are read by two no-argument methods of the result
            // object; a difference between them is what triggers the report below.
            int firstStored;
            try {
                firstStored = (Integer) ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 7623),
                        (android.os.Process.myTid() >> 22) + 474)).getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Read with the same receiver as the stored value but a different method name; both
            // casts assume the methods return Integer, and a null return would throw
            // NullPointerException on unboxing.
            int firstCurrent;
            try {
                firstCurrent = (Integer) ((Class) ClassRegistry.lookup(View.MeasureSpec.getMode(0) + 5,
                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7623),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstCheck, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Equal values mean the check passed and nothing is reported; only a mismatch builds
            // the report and contacts the sink.
            if (firstCurrent != firstStored) {
                // One detail object from the result's IconCompatParcelizer method is attached; the
                // raw List lets any object type be added.
                List details = new ArrayList<>();
                Object detail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail = ((Class) ClassRegistry.lookup(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (7623 - (KeyEvent.getMaxKeyCode() >> 16)),
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(detail);
                // The NamedList gets the current value, the stored value, the flag 16 and the
                // details; the other checks use different flags, such as 4, 512, 1, 2 and 256.
                NamedList report = new NamedList(firstCurrent, firstStored, 16, details);
                // The report is handed to CheckReporter first, and only afterwards is its code and
                // name list forwarded to the sink.
                CheckReporter.report(report);
                // The upper 32 bits of the report code are moved down and tagged with 0x6 in bits
                // 32..35; a code of 0x0000000A_00000000 gives 0x60000000A, while a negative code
                // keeps all high bits set after the arithmetic shift, so the OR adds nothing.
                long reportCode = report.getCode() >> 32 | 0x600000000L;
                // A fresh sink is fetched for every report rather than reusing the one from the
                // probe branch, because that branch may not have run.
                Object reportSink;
                try {
                    reportSink = ((Class) ClassRegistry.lookup(5 - Color.argb(0, 0, 0, 0),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            508 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Only the report's names list, not the report itself, is passed to the sink.
                List<String> names = report.names;
                try {
                    // Arguments match the getMethod parameter list int, long, List, String, with
                    // the String slot left null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // This int matches the one given to DefaultFlagChangeListener in the
                    // Dimensions check of onCreate, so reports from this method carry the same
                    // first argument.
                    args[0] = -1172113736;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassRegistry.lookup(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (49489 - View.getDefaultSize(0, 0)), TextUtils.lastIndexOf("", '0') + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Second check: a separate cached result and timestamp, here in the
            // MediaBrowserCompat$CustomActionResultReceiver and write fields, with a 1998 ms reuse
            // window.
            int secondLookupLength = 5 - KeyEvent.keyCodeFromString("");
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long secondCheckTime = ((Class) ClassRegistry.lookup(secondLookupLength,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    296 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("write").getLong(null);
            // The label lets the rebuild path leave this check with break when no context is
            // available, skipping only this check and continuing with the third.
            secondCheckBlock: {
                Object secondCheck;
                // A timestamp of 30000 is reused up to elapsedRealtime 31998; after that the
                // result is rebuilt with a context.
                if (secondCheckTime != -1L && secondCheckTime + 1998L >= SystemClock.elapsedRealtime()) {
                    secondCheck = ((Class) ClassRegistry.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), (android.os.Process.myPid() >> 22) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, the rebuild here needs a context; the fallback
                    // through decodeString mirrors the probe branch.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = keyBytesB;
                        short contextSeed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                                (byte) contextTable[21]));
                        byte[] getterTable = keyBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Without a context the check is abandoned instead of failing, so nothing is
                    // cached and the next call rebuilds again.
                    if (baseContext == null) {
                        break secondCheckBlock;
                    }
                    int selfCode;
                    try {
                        Object[] args = {this};
                        byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                        byte hashClassKey = (byte) hashClassSeed;
                        Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                        byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                        byte hashMethodKey = (byte) keyBytesA[5];
                        selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                                (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The rebuild passes the application context and the derived int to a static
                    // two-argument RemoteActionCompatParcelizer method.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfCode;
                        args[0] = baseContext;
                        int lookupLength = KeyEvent.keyCodeFromString("") + 5;
                        char lookupKey = (char) TextUtils.getTrimmedLength("");
                        float minVolume = AudioTrack.getMinVolume();
                        secondCheck = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new result is cached before its timestamp, matching the order used by
                    // the first check.
                    int lookupLength = android.os.Process.getGidForName("") + 6;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int timeLookupLength = 5 - Drawable.resolveOpacity(0, 0);
                    char timeLookupKey = (char) View.MeasureSpec.getMode(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassRegistry.lookup(timeLookupLength, timeLookupKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 296))
                            .getField("write").set(null, now);
                }
                // Stored and current values come from write and RemoteActionCompatParcelizer on
                // the cached result, the same method pair used by the first check's result.
                int secondStored;
                try {
                    secondStored = (Integer) ((Class) ClassRegistry.lookup(5
                            - (ViewConfiguration.getEdgeSlop() >> 16), (char) (Color.red(0) + 7623),
                            474 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null)
                            .invoke(secondCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int secondCurrent;
                try {
                    secondCurrent = (Integer) ((Class) ClassRegistry.lookup(5
                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (7623 - (ViewConfiguration.getLongPressTimeout() >> 16)), Color.alpha(0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A mismatch here is reported without detail objects.
                if (secondCurrent != secondStored) {
                    // The three-argument NamedList constructor takes no details, unlike the
                    // four-argument form used by checks that collect them.
                    NamedList report = new NamedList(secondCurrent, secondStored, 4);
                    CheckReporter.report(report);
                    // Tagged with 0x5 in bits 32..35, so the sink can tell this report from those
                    // of the other checks by that nibble.
                    long reportCode = report.getCode() >> 32 | 0x500000000L;
                    Object reportSink;
                    try {
                        reportSink = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.alpha(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1172113736;
                        int lookupLength = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        // The char argument is the sign of the process CPU time plus 49488, so it
                        // is 49489 once any CPU time has been recorded and 49488 if the call
                        // returns 0.
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ClassRegistry.lookup(lookupLength,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49488),
                                -16776712 - Color.rgb(0, 0, 0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reportSink, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Third check: its timestamp is in IconCompatParcelizer and its result in read, with a
            // 1928 ms reuse window.
            long thirdCheckTime = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                    (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // As in the second check, the label ends only this check when no context is found.
            thirdCheckBlock: {
                Object thirdCheck;
                // Reuse if the timestamp is set and no more than 1928 ms old; a timestamp of 10000
                // stays valid until elapsedRealtime 11928.
                if (thirdCheckTime != -1L && thirdCheckTime + 1928L >= SystemClock.elapsedRealtime()) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdCheck = ((Class) ClassRegistry.lookup(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            296 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = keyBytesB;
                        short contextSeed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                                (byte) contextTable[21]));
                        byte[] getterTable = keyBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing context leaves the cached fields untouched and skips straight to
                    // the fourth check.
                    if (baseContext == null) {
                        break thirdCheckBlock;
                    }
                    int selfCode;
                    try {
                        Object[] args = {this};
                        byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                        byte hashClassKey = (byte) hashClassSeed;
                        Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                        byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                        byte hashMethodKey = (byte) keyBytesA[5];
                        selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                                (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The rebuild calls a static IconCompatParcelizer(Context, int) method instead
                    // of the RemoteActionCompatParcelizer used by the second check.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfCode;
                        args[0] = baseContext;
                        float maxVolume = AudioTrack.getMaxVolume();
                        thirdCheck = ((Class) ClassRegistry.lookup(6
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                KeyEvent.keyCodeFromString("") + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // PointF.length(0, 0) is 0, so the sign term drops out and the first lookup
                    // argument is 5.
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassRegistry.lookup(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("read").set(null, thirdCheck);
                    // The timestamp written here is what the next call compares against its 1928
                    // ms window.
                    Long now = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassRegistry.lookup(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so both sign terms are
                // 0, giving arguments 5 and 7623.
                int thirdStored;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    double degreesValue = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    thirdStored = (Integer) ((Class) ClassRegistry.lookup((convertQuartSecToDecDegrees > 0.0
                            ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (7623
                            - (degreesValue > 0.0 ? 1 : degreesValue == 0.0 ? 0 : -1)),
                            Drawable.resolveOpacity(0, 0) + 474)).getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int thirdCurrent;
                try {
                    int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdCurrent = (Integer) ((Class) ClassRegistry.lookup(lookupLength,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7622),
                            474 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Mismatch in the third check is reported with flag 512 and no details.
                if (thirdCurrent != thirdStored) {
                    NamedList report = new NamedList(thirdCurrent, thirdStored, 512);
                    CheckReporter.report(report);
                    // Tagged with 0x7 in bits 32..35.
                    long reportCode = report.getCode() >> 32 | 0x700000000L;
                    Object reportSink;
                    try {
                        int lookupLength = Color.green(0) + 5;
                        char lookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        float minVolume = AudioTrack.getMinVolume();
                        reportSink = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1172113736;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 49490),
                                503 - TextUtils.indexOf("", '0')))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reportSink, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Fourth check: no context is needed, and its result and timestamp live in
            // RemoteActionCompatParcelizer and read with a 2004 ms window.
            int fourthLookupLength = (ViewConfiguration.getTouchSlop() >> 8) + 5;
            char fourthLookupKey = (char) Color.red(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long fourthCheckTime = ((Class) ClassRegistry.lookup(fourthLookupLength, fourthLookupKey,
                    319 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))).getField("read")
                    .getLong(null);
            Object fourthCheck;
            // Reuse when the timestamp is set and elapsedRealtime has not passed it by more than
            // 2004 ms.
            if (fourthCheckTime != -1L && fourthCheckTime + 2004L >= SystemClock.elapsedRealtime()) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int lookupLength = 5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                fourthCheck = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The derived int of this activity is the only input to the rebuild, so this check
                // can run even before a base context exists.
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The static RemoteActionCompatParcelizer(int, int) method gets the derived int
                // first and the constant 1 second; the context getters pass 0 as the second
                // argument to a method of that name and signature.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = selfCode;
                    int lookupLength = KeyEvent.getDeadChar(0, 0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fourthCheck = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                            KeyEvent.keyCodeFromString("") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0'),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthCheck);
                // The timestamp is cached after the result, keeping the same order as the other
                // checks.
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int lookupLength = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char lookupKey = (char) TextUtils.indexOf("", "", 0, 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("read").set(null, now);
            }
            // Here the stored value comes from RemoteActionCompatParcelizer and the current value
            // from read, the reverse naming of the first three checks.
            int fourthStored;
            try {
                fourthStored = (Integer) ((Class) ClassRegistry.lookup(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), TextUtils.indexOf("", '0', 0, 0) + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthCheck, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int fourthCurrent;
            try {
                fourthCurrent = (Integer) ((Class) ClassRegistry.lookup(5
                        - (ViewConfiguration.getTouchSlop() >> 8), (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                        489 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("read", null)
                        .invoke(fourthCheck, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A mismatch collects six detail objects from six no-argument methods of the result,
            // in a fixed order that the report's consumers see.
            if (fourthCurrent != fourthStored) {
                // Details are added in the order write, CustomActionResultReceiver,
                // IconCompatParcelizer, MediaItem, ItemReceiver, SearchResultReceiver; the context
                // getters collect the same six methods in the same order.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 6;
                    char lookupKey = (char) (TextUtils.indexOf("", '0') + 841);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    secondDetail = ((Class) ClassRegistry.lookup(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    // android.os.Process.myTid() >> 22 is 0 for thread ids below 4194304, so the
                    // length argument is 5 for such threads.
                    int lookupLength = 5 - (android.os.Process.myTid() >> 22);
                    char lookupKey = (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ClassRegistry.lookup(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (840 - Color.argb(0, 0, 0, 0)), 489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    char lookupKey = (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifthDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassRegistry.lookup(5 - Color.green(0),
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(sixthDetail);
                // Flag 1 with six details; attachBaseContext, getBaseContext,
                // getApplicationContext and getResources build the same kind of report.
                NamedList report = new NamedList(fourthCurrent, fourthStored, 1, details);
                CheckReporter.report(report);
                // Tagged with 0x1 in bits 32..35.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reportSink;
                try {
                    int lookupLength = 5 - (android.os.Process.myTid() >> 22);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reportSink = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            View.resolveSizeAndState(0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -1172113736;
                    ((Class) ClassRegistry.lookup(5 - TextUtils.getTrimmedLength(""),
                            (char) (KeyEvent.keyCodeFromString("") + 49489),
                            504 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Dimensions check: a Dimensions object is cached in CustomActionResultReceiver with
            // its timestamp in write, and reused for 2009 ms.
            long dimensionsTime = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0', 0) + 6,
                    (char) View.MeasureSpec.getMode(0), 337 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getField("write").getLong(null);
            // Leaving through the label skips the value comparison below, so dimensions is never
            // read while unassigned.
            dimensionsBlock: {
                Dimensions dimensions;
                // Reuse if the timestamp is set and at most 2009 ms old, for example set at 40000
                // and read at 42009.
                if (dimensionsTime != -1L && dimensionsTime + 2009L >= SystemClock.elapsedRealtime()) {
                    int lookupLength = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    dimensions = (Dimensions) ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            336 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] contextTable = keyBytesB;
                        short contextSeed = (short) (contextTable[93] + 1);
                        Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                                (byte) contextTable[21]));
                        byte[] getterTable = keyBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                                (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no application context the Dimensions check is skipped and onCreate
                        // goes on to the fifth check.
                        break dimensionsBlock;
                    }
                    int selfCode;
                    try {
                        Object[] args = {this};
                        byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                        byte hashClassKey = (byte) hashClassSeed;
                        Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                        byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                        byte hashMethodKey = (byte) keyBytesA[5];
                        selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                                (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The listener is built with the same int passed as the first argument in this
                    // method's reports, tying the listener's callbacks to that value.
                    DefaultFlagChangeListener listener = new DefaultFlagChangeListener(-1172113736);
                    try {
                        // The read method takes Context, derived int, 0 and the listener;
                        // attachBaseContext passes the same values except its own int to the
                        // listener.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = selfCode;
                        args[0] = baseContext;
                        // The Dimensions object comes from a static read method whose parameter
                        // list includes IntegrityCheck.FlagChangeListener, so the listener must
                        // implement that interface.
                        dimensions = (Dimensions) ((Class) ClassRegistry.lookup(5 - Color.blue(0),
                                (char) TextUtils.indexOf("", "", 0, 0), 337 - TextUtils.indexOf("", "", 0)))
                                .getMethod("read", Context.class, int.class, int.class,
                                IntegrityCheck.FlagChangeListener.class).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            337 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    // The timestamp is stored only after the Dimensions object is cached.
                    Long now = SystemClock.elapsedRealtime();
                    int lookupLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup(lookupLength,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            ExpandableListView.getPackedPositionType(0L) + 337)).getField("write").set(null, now);
                }
                // Dimensions exposes its two values through typed getters, so this comparison
                // needs no reflection, unlike the other checks.
                int storedValue = dimensions.getStoredValue();
                int computedValue = dimensions.getComputedValue();
                if (computedValue != storedValue) {
                    // Flag 2 with no details.
                    NamedList report = new NamedList(computedValue, storedValue, 2);
                    CheckReporter.report(report);
                    // Tagged with 0x2 in bits 32..35, the same tag attachBaseContext uses for its
                    // Dimensions report.
                    long reportCode = report.getCode() >> 32 | 0x200000000L;
                    Object reportSink;
                    try {
                        reportSink = ((Class) ClassRegistry.lookup(View.resolveSize(0, 0) + 5,
                                (char) TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", '0', 0) + 510))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportCode;
                        args[0] = -1172113736;
                        int lookupLength = View.combineMeasuredStates(0, 0) + 5;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        ((Class) ClassRegistry.lookup(lookupLength,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 49489), TextUtils.indexOf("", '0') + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reportSink, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            // Fifth check: timestamp in write, result in IconCompatParcelizer, reused for 1858 ms,
            // the shortest window in onCreate.
            long fifthCheckTime = ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 313)).getField("write").getLong(null);
            Object fifthCheck;
            // A timestamp of 20000 is reused up to elapsedRealtime 21858.
            if (fifthCheckTime != -1L && fifthCheckTime + 1858L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                fifthCheck = ((Class) ClassRegistry.lookup((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 4, (char) View.MeasureSpec.getMode(0),
                        313 - (ViewConfiguration.getTapTimeout() >> 16))).getField("IconCompatParcelizer").get(null);
            } else {
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] contextTable = keyBytesB;
                    short contextSeed = (short) (contextTable[93] + 1);
                    Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                            (byte) contextTable[21]));
                    byte[] getterTable = keyBytesB;
                    baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                            (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without any context the remaining fifth check cannot be built, so onCreate
                // completes the activity setup here and returns, skipping the comparison and
                // report below.
                if (baseContext == null) {
                    super.onCreate(savedInstanceState);
                    getController().write();
                    return;
                }
                // The fifth result is produced by an instance, not a static method: a class from
                // ClassRegistry.lookup is constructed with the application context, and its method
                // is called on that instance.
                Object checkFactory;
                try {
                    Object[] args = {baseContext};
                    float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    checkFactory = ((Class) ClassRegistry.lookup(5
                            - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 312 - TextUtils.indexOf("", '0', 0)))
                            .getDeclaredConstructor(Context.class).newInstance(args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // CustomActionResultReceiver(int) on the new instance takes the derived int and
                // returns the result cached below.
                try {
                    Object[] args = {selfCode};
                    fifthCheck = ((Class) ClassRegistry.lookup(4 - MotionEvent.axisFromString(""),
                            (char) Color.green(0), 313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                            .invoke(checkFactory, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // ViewConfiguration.getZoomControlsTimeout() is positive on standard builds, which
                // would make the third argument 313, the same as the timestamp lookup.
                int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                char lookupKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 312))
                        .getField("IconCompatParcelizer").set(null, fifthCheck);
                Long now = SystemClock.elapsedRealtime();
                int timeLookupLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                char timeLookupKey = (char) Color.blue(0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassRegistry.lookup(timeLookupLength, timeLookupKey,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 313))
                        .getField("write").set(null, now);
            }
            // The stored value comes from read and the current value from
            // RemoteActionCompatParcelizer on the fifth result.
            int fifthStored;
            try {
                fifthStored = (Integer) ((Class) ClassRegistry.lookup(5 - TextUtils.indexOf("", "", 0),
                        (char) ((android.os.Process.myTid() >> 22) + 35875), 484 - Color.alpha(0)))
                        .getMethod("read", null).invoke(fifthCheck, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int fifthCurrent;
            try {
                fifthCurrent = (Integer) ((Class) ClassRegistry.lookup((android.os.Process.myPid() >> 22) + 5,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35875),
                        484 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fifthCheck, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A mismatch attaches a single detail from the result's write method.
            if (fifthCurrent != fifthStored) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    // AndroidCharacter.getMirror('0') returns '0' (48) since that digit has no
                    // mirror, so the third argument is 532 - 48 = 484, matching the class used for
                    // the two values.
                    detail = ((Class) ClassRegistry.lookup(KeyEvent.keyCodeFromString("") + 5,
                            (char) (35875 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            532 - AndroidCharacter.getMirror('0'))).getMethod("write", null).invoke(fifthCheck, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(detail);
                // Flag 256 with one detail.
                NamedList report = new NamedList(fifthCurrent, fifthStored, 256, details);
                CheckReporter.report(report);
                // Tagged with 0x9 in bits 32..35.
                long reportCode = report.getCode() >> 32 | 0x900000000L;
                Object reportSink;
                try {
                    int lookupLength = 5 - KeyEvent.normalizeMetaState(0);
                    char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reportSink = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -1172113736;
                    ((Class) ClassRegistry.lookup(Color.blue(0) + 5,
                            (char) (View.combineMeasuredStates(0, 0) + 49489),
                            ExpandableListView.getPackedPositionType(0L) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // super.onCreate runs only after every check above has finished or been skipped, so
            // nothing in the checks can rely on state the superclass sets up there.
            super.onCreate(savedInstanceState);
            // Called only after super.onCreate, here and in the early-return path of the fifth
            // check.
            getController().write();
        } catch (Throwable failure) {
            // sneakyThrow never returns; writing throw in front lets the compiler see that the
            // method ends here.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Configures the WebView inherited from the superclass and binds it to the Twid browser
     * client; it depends on super.setupWebView having set this.webView.
     */
    @Override
    public void setupWebView() {
        super.setupWebView();
        WebSettings webSettings = this.webView.getSettings();
        // Hides the on-screen zoom controls while leaving any other zoom setting as the superclass
        // left it.
        webSettings.setDisplayZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 2 is WebSettings.LOAD_NO_CACHE, so pages are loaded from the network rather than from
        // the HTTP cache.
        webSettings.setCacheMode(2);
        // Twid.init runs only while there is no component; later setups reuse it.
        if (Twid.getComponent() == null) {
            // This getApplicationContext call resolves to the override below, so its check
            // sequence runs before initialization.
            Twid.init(getApplicationContext());
        }
        // The browser client comes from the shared Twid component, then gets this activity and the
        // WebView attached as fields before any page script can call it.
        this.browserClient = Twid.getComponent().browserClient();
        this.browserClient.context = this;
        TwidBrowserClient twidBrowserClient = this.browserClient;
        WebView webView = this.webView;
        twidBrowserClient.webView = webView;
        // The same client object is exposed to page JavaScript under two interface names, so
        // scripts may use either name.
        webView.addJavascriptInterface(twidBrowserClient, TwidBrowserClient.MOBILE_INTERFACE_NAME);
        twidBrowserClient = this.browserClient;
        // This reads back the WebView stored into the client at the step above, so both
        // registrations target this.webView.
        webView = twidBrowserClient.webView;
        webView.addJavascriptInterface(twidBrowserClient, TwidBrowserClient.TWID_INTERFACE_NAME);
        String userAgentString = twidBrowserClient.webView.getSettings().getUserAgentString();
        // The marker is appended only if absent, so running setup again on a WebView whose
        // settings already carry it does not add a second copy.
        if (!userAgentString.contains("TWID/")) {
            twidBrowserClient.webView.getSettings().setUserAgentString(userAgentString + " TWID/" + twidBrowserClient.passwordPolicy.getWebViewVersionName());
        }
        // The client is registered on the event bus here; onDestroy calls detach on it but does
        // not unregister it in the code shown here.
        EventBusHelper.register(this.browserClient);
        // The exit listener is given this activity so the client can act on it when the web flow
        // ends.
        this.browserClient.onExitWebviewListener = new ExitWebviewListener(this);
    }

    @Override
    public void loadUrl(String url) {
        // Loads the URL directly into the WebView without passing through the superclass.
        this.webView.loadUrl(url);
    }

    /**
     * The empty body never calls super, so the back key neither closes the activity nor navigates
     * the WebView history.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Releases the browser client before super.onDestroy; when setupWebView never ran,
     * browserClient is null and only super.onDestroy runs.
     */
    @Override
    public void onDestroy() {
        TwidBrowserClient twidBrowserClient = this.browserClient;
        if (twidBrowserClient != null) {
            twidBrowserClient.detach();
            TaskQueue<ErrorCode> taskQueue = twidBrowserClient.crypto.taskQueue;
            // The closed flag keeps the queue thread from being quit twice if onDestroy runs again
            // on the same client.
            if (!taskQueue.closed) {
                taskQueue.thread.quit();
                taskQueue.closed = true;
            }
            // Clearing the pending certificate id drops any in-progress value so it cannot be
            // reused after the activity is gone.
            twidBrowserClient.pendingCertId = null;
        }
        super.onDestroy();
    }

    /**
     * Runs the probe report, a cached check and a Dimensions check against the incoming context
     * before attaching it; super.attachBaseContext is called exactly once, either in the early
     * return or at the end.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            byte[] probeTable = keyBytesB;
            short probeSeed = (short) probeTable[73];
            byte probeKey = (byte) probeTable[21];
            Class<?> probeClass = Class.forName(decodeString(probeSeed, probeKey, (byte) probeKey));
            byte[] probeMethodTable = keyBytesB;
            String probeMethodName = decodeString((short) (probeMethodTable[80] + 1),
                    (byte) (probeMethodTable[97] + 1), (byte) probeMethodTable[97]);
            // One boxed zero is shared by the check below and the Dimensions read as their int
            // argument.
            Integer zero = 0;
            int probeValue = ((Integer) probeClass.getDeclaredMethod(probeMethodName).invoke(null)).intValue() % 100000;
            // Same probe and 99000..99999 test as in onCreate, but the context used is the
            // incoming one because no base context is attached yet.
            if (probeValue < 99000 || probeValue > 99999) {
                Context applicationContext;
                // newBase.getApplicationContext is used when newBase exists; a null newBase leaves
                // the context null, which skips the probe report.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reportSink;
                    try {
                        int lookupLength = View.getDefaultSize(0, 0) + 5;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        reportSink = ((Class) ClassRegistry.lookup(lookupLength,
                                (char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                510 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // These three strings are rebuilt with the same arguments as in onCreate, so
                    // both probe reports send identical text.
                    String firstText = decodeString(173, (byte) (keyOffset & 0x7c), (byte) keyBytesB[12]);
                    byte[] secondTable = keyBytesB;
                    String secondText = decodeString(126, (byte) secondTable[12], (byte) -secondTable[90]);
                    byte[] thirdTable = keyBytesB;
                    short thirdSeed = (short) thirdTable[12];
                    String thirdText = decodeString(thirdSeed, (byte) (thirdSeed | 0x3b), (byte) thirdTable[118]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ClassRegistry.lookup(-16777211 - Color.rgb(0, 0, 0),
                                (char) (49489 - TextUtils.getCapsMode("", 0, 0)),
                                504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reportSink, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // Check with its timestamp in read and result in RemoteActionCompatParcelizer of the
            // lookup class near 318, reused for 1985 ms; the context getters run checks of the
            // same shape.
            long checkTime = ((Class) ClassRegistry.lookup(5
                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) Color.blue(0),
                    Color.red(0) + 318)).getField("read").getLong(null);
            Object check;
            // A timestamp of 70000 is reused until elapsedRealtime 71985.
            if (checkTime != -1L && checkTime + 1985L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassRegistry.lookup((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                        317 - ExpandableListView.getPackedPositionChild(0L))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The rebuild passes the derived int and the shared zero to a static
                // RemoteActionCompatParcelizer(int, int) method, without a context.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = selfCode;
                    int lookupLength = Color.alpha(0) + 5;
                    char lookupKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    check = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((Class) ClassRegistry.lookup(5 - Color.green(0), (char) TextUtils.indexOf("", "", 0),
                        318 - View.MeasureSpec.getSize(0))).getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassRegistry.lookup(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        318 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("read").set(null, now);
            }
            // Stored value from RemoteActionCompatParcelizer and current value from read, the same
            // pairing as the fourth check in onCreate.
            int storedValue;
            try {
                int lookupLength = (android.os.Process.myTid() >> 22) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                storedValue = (Integer) ((Class) ClassRegistry.lookup(lookupLength,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int currentValue;
            try {
                float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                currentValue = (Integer) ((Class) ClassRegistry.lookup((fractionValue > 0.0F ? 1
                        : fractionValue == 0.0F ? 0 : -1) + 5, (char) (840 - View.resolveSize(0, 0)),
                        489 - Gravity.getAbsoluteGravity(0, 0))).getMethod("read", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A mismatch attaches the same six details in the same order as the fourth check in
            // onCreate.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lookupLength = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    char lookupKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    firstDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 488)).getMethod("write", null)
                            .invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ClassRegistry.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int lookupLength = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char lookupKey = (char) (AndroidCharacter.getMirror('0') + 792);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthDetail = ((Class) ClassRegistry.lookup((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthDetail = ((Class) ClassRegistry.lookup((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassRegistry.lookup(TextUtils.lastIndexOf("", '0') + 6,
                            (char) (MotionEvent.axisFromString("") + 841),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(sixthDetail);
                // Flag 1 with six details, reported with tag 0x1.
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reportSink;
                try {
                    reportSink = ((Class) ClassRegistry.lookup(5 - (android.os.Process.myPid() >> 22),
                            (char) KeyEvent.normalizeMetaState(0), View.getDefaultSize(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // This int is also given to the DefaultFlagChangeListener below, so this
                    // method's reports and its listener share one value.
                    args[0] = -1569739684;
                    float fractionValue = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassRegistry.lookup(5
                            - (fractionValue > 0.0F ? 1 : fractionValue == 0.0F ? 0 : -1),
                            (char) (-16727727 - Color.rgb(0, 0, 0)),
                            504 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // getMirror('0') is 48, so the first lookup argument is 5, the same length used by the
            // other lookups.
            int dimensionsLookupLength = AndroidCharacter.getMirror('0') - 43;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long dimensionsTime = ((Class) ClassRegistry.lookup(dimensionsLookupLength,
                    (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                    337 - View.MeasureSpec.makeMeasureSpec(0, 0))).getField("write").getLong(null);
            Dimensions dimensions;
            // Dimensions result reused for 1945 ms here, against 2009 ms in onCreate.
            if (dimensionsTime != -1L && dimensionsTime + 1945L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class) ClassRegistry.lookup((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                        + 5, (char) TextUtils.indexOf("", ""),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // Without an application context the Dimensions check cannot be rebuilt, so the
                // base context is attached immediately and the method returns.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Same listener type as in onCreate but built with this method's report int.
                DefaultFlagChangeListener listener = new DefaultFlagChangeListener(-1569739684);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = selfCode;
                    args[0] = applicationContext;
                    dimensions = (Dimensions) ((Class) ClassRegistry.lookup((ViewConfiguration.getDoubleTapTimeout() >> 16)
                            + 5, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            TextUtils.indexOf("", "") + 337))
                            .getMethod("read", Context.class, int.class, int.class,
                            IntegrityCheck.FlagChangeListener.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The Dimensions object is cached before its timestamp, as in onCreate.
                int lookupLength = (android.os.Process.myTid() >> 22) + 5;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup(lookupLength,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        336 - ImageFormat.getBitsPerPixel(0))).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                int timeLookupLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                char timeLookupKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassRegistry.lookup(timeLookupLength, timeLookupKey,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 337))
                        .getField("write").set(null, now);
            }
            // The Dimensions comparison here runs whether the object came from the cache or was
            // just built.
            int storedDimension = dimensions.getStoredValue();
            int computedDimension = dimensions.getComputedValue();
            if (computedDimension != storedDimension) {
                // Flag 2 report with tag 0x2, the same shape as the Dimensions report in onCreate.
                NamedList report = new NamedList(computedDimension, storedDimension, 2);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object reportSink;
                try {
                    reportSink = ((Class) ClassRegistry.lookup(5 - (android.os.Process.myTid() >> 22),
                            (char) (android.os.Process.getGidForName("") + 1), Drawable.resolveOpacity(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    args[0] = -1569739684;
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49488),
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The incoming context is attached only after both checks and any reports have
            // completed.
            super.attachBaseContext(newBase);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Runs one cached check before returning the superclass's base context; because onCreate,
     * onResume and onPause call this, each of those calls runs the check too.
     */
    @Override
    public Context getBaseContext() {
        try {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long checkTime = ((Class) ClassRegistry.lookup(6
                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                    (char) TextUtils.getTrimmedLength(""), Color.alpha(0) + 318)).getField("read").getLong(null);
            Object check;
            // Reuse window of 1997 ms on the same kind of RemoteActionCompatParcelizer and read
            // field pair as attachBaseContext.
            if (checkTime != -1L && checkTime + 1997L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Rebuilds with the derived int and 0; no context is needed, which keeps this
                // getter from depending on its own result.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfCode;
                    check = ((Class) ClassRegistry.lookup(Color.blue(0) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0'),
                        (char) KeyEvent.normalizeMetaState(0), View.resolveSize(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) View.MeasureSpec.getSize(0), TextUtils.indexOf("", '0') + 319)).getField("read")
                        .set(null, now);
            }
            int storedValue;
            try {
                int lookupLength = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                char lookupKey = (char) (KeyEvent.keyCodeFromString("") + 840);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                storedValue = (Integer) ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ClassRegistry.lookup(View.resolveSize(0, 0) + 5,
                        (char) (840 - (android.os.Process.myTid() >> 22)), View.MeasureSpec.makeMeasureSpec(0, 0) + 489))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // A mismatch builds the same six-detail report as the other context checks.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "", 0) + 5,
                            (char) (840 - KeyEvent.normalizeMetaState(0)), Color.red(0) + 489)).getMethod("write", null)
                            .invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int lookupLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondDetail = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ClassRegistry.lookup(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (KeyEvent.keyCodeFromString("") + 840), Color.alpha(0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassRegistry.lookup(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (840 - Color.red(0)),
                            View.combineMeasuredStates(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    sixthDetail = ((Class) ClassRegistry.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                            + 4, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reportSink;
                try {
                    reportSink = ((Class) ClassRegistry.lookup(5 - View.combineMeasuredStates(0, 0),
                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // This getter reports with its own int constant, distinct from those used by
                    // onCreate and attachBaseContext.
                    args[0] = 173050045;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lookupLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                    char lookupKey = (char) (49489 - TextUtils.indexOf("", "", 0));
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            504 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The caller gets exactly what the superclass returns, including null before a context
            // is attached.
            return super.getBaseContext();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Runs the same kind of cached check as getBaseContext, with a 2047 ms window, before
     * returning the superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long checkTime = ((Class) ClassRegistry.lookup(5 - View.combineMeasuredStates(0, 0),
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("read").getLong(null);
            Object check;
            // A timestamp of 90000 is reused up to elapsedRealtime 92047.
            if (checkTime != -1L && checkTime + 2047L >= SystemClock.elapsedRealtime()) {
                int lookupLength = 53 - AndroidCharacter.getMirror('0');
                char lookupKey = (char) KeyEvent.keyCodeFromString("");
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                check = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The rebuild uses the derived int and 0, as in getBaseContext.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfCode;
                    int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    check = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassRegistry.lookup((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) (android.os.Process.myPid() >> 22),
                        317 - TextUtils.lastIndexOf("", '0', 0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassRegistry.lookup(5 - View.resolveSize(0, 0),
                        (char) Gravity.getAbsoluteGravity(0, 0),
                        318 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("read").set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ClassRegistry.lookup(5 - TextUtils.indexOf("", "", 0),
                        (char) (839 - TextUtils.indexOf("", '0', 0, 0)),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int currentValue;
            try {
                int lookupLength = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char lookupKey = (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                currentValue = (Integer) ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Mismatch reporting mirrors getBaseContext, with six details in the same order.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int lookupLength = 4 - TextUtils.indexOf("", '0', 0);
                    char lookupKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            490 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int lookupLength = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char lookupKey = (char) (ExpandableListView.getPackedPositionType(0L) + 840);
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int lookupLength = 5 - TextUtils.indexOf("", "", 0);
                    char lookupKey = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdDetail = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourthDetail = ((Class) ClassRegistry.lookup((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4, (char) (TextUtils.lastIndexOf("", '0', 0) + 841),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int lookupLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthDetail = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    sixthDetail = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            View.combineMeasuredStates(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reportSink;
                try {
                    int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    reportSink = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // This getter's report carries its own int constant as the first argument.
                    args[0] = 709719794;
                    ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (49489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                            (ViewConfiguration.getTapTimeout() >> 16) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Returns the superclass result once the check and any report are done.
            return super.getApplicationContext();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Runs the same kind of cached check before returning the superclass's resources, reusing the
     * result for 2036 ms.
     */
    @Override
    public Resources getResources() {
        try {
            float length = PointF.length(0.0F, 0.0F);
            int checkLookupLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
            char checkLookupKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
            float maxVolume = AudioTrack.getMaxVolume();
            long checkTime = ((Class) ClassRegistry.lookup(checkLookupLength, checkLookupKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("read").getLong(null);
            Object check;
            // A timestamp of 60000 is reused up to elapsedRealtime 62036.
            if (checkTime != -1L && checkTime + 2036L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                check = ((Class) ClassRegistry.lookup(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) Color.green(0), MotionEvent.axisFromString("") + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfCode;
                try {
                    Object[] args = {this};
                    byte hashClassSeed = (byte) (keyBytesA[5] - 1);
                    byte hashClassKey = (byte) hashClassSeed;
                    Class<?> hashClass = Class.forName(decodeName(hashClassSeed, hashClassKey, (byte) hashClassKey));
                    byte hashMethodSeed = (byte) (keyBytesA[5] - 1);
                    byte hashMethodKey = (byte) keyBytesA[5];
                    selfCode = ((Integer) hashClass.getMethod(decodeName(hashMethodSeed, hashMethodKey,
                            (byte) hashMethodKey), Object.class).invoke(null, args)).intValue();
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Rebuilds with the derived int and 0, matching the other context getters.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfCode;
                    int lookupLength = 4 - TextUtils.lastIndexOf("", '0');
                    float volumeValue = AudioTrack.getMaxVolume();
                    check = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) ((volumeValue > 0.0F ? 1 : volumeValue == 0.0F ? 0 : -1) - 1),
                            318 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int lookupLength = Color.argb(0, 0, 0, 0) + 5;
                char lookupKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                        318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int timeLookupLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                char timeLookupKey = (char) (-1 - MotionEvent.axisFromString(""));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassRegistry.lookup(timeLookupLength, timeLookupKey,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ClassRegistry.lookup(4
                        - (byte) KeyEvent.getModifierMetaStateMask(), (char) (View.resolveSize(0, 0) + 840),
                        489 - Color.blue(0))).getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int currentValue;
            try {
                currentValue = (Integer) ((Class) ClassRegistry.lookup(5
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        (char) (839 - ImageFormat.getBitsPerPixel(0)), 489 - View.MeasureSpec.getMode(0)))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            // Mismatch handling matches the other context getters, with six details collected.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ClassRegistry.lookup(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 840), (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("write", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int lookupLength = ImageFormat.getBitsPerPixel(0) + 6;
                    float minVolume = AudioTrack.getMinVolume();
                    secondDetail = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            TextUtils.indexOf("", '0') + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int lookupLength = 4 - ExpandableListView.getPackedPositionChild(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            TextUtils.indexOf("", '0', 0) + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ClassRegistry.lookup(5 - View.MeasureSpec.getSize(0),
                            (char) (840 - TextUtils.indexOf("", "", 0)), 488 - TextUtils.indexOf("", '0')))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ClassRegistry.lookup(TextUtils.indexOf("", "") + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ClassRegistry.lookup(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                CheckReporter.report(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object reportSink;
                try {
                    int lookupLength = android.os.Process.getGidForName("") + 6;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reportSink = ((Class) ClassRegistry.lookup(lookupLength,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (android.os.Process.myPid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportCode;
                    // The first report argument is the int constant specific to this getter.
                    args[0] = -1812849877;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassRegistry.lookup(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49489),
                            504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Resources are returned only after the check, so every resource lookup through this
            // activity pays for it unless the cached result is still fresh.
            return super.getResources();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rebuilds a string from the running differences stored in keyBytesB.
    private static String decodeString(int length, short sizeSeed, short valueSeed) {
        // Reads the table into a local so the null test and the loop refer to the same array.
        byte[] table = keyBytesB;
        // The output length is 64 minus the second argument; 61 would give 3 characters, and a
        // value of 64 or more gives a zero or negative size, which fails when the array is
        // created.
        int size = 64 - sizeSeed;
        // The walk through the table starts at 177 minus the first argument and moves forward one
        // entry per character.
        int index = 177 - length;
        // The first output byte is the third argument plus 51, written before any table entry is
        // read.
        int value = valueSeed + 51;
        byte[] result = new byte[size];
        // The loop stops after writing the last position, so exactly size bytes are produced and
        // the final table entry read belongs to the last character.
        int last = size - 1;
        int pos;
        if (table == null) {
            value = index - value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each byte is the running value cut to 8 bits, and new String(bytes, 0) maps each
            // byte to a char in 0..255 with a zero high byte.
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            // The next entry is subtracted from the running value; with a running value of 100 and
            // an entry of -5 the next byte is 105.
            byte delta = table[index];
            pos++;
            value -= delta;
            index++;
        }
    }

    // Rebuilds a string from the running differences stored in keyBytesA.
    private static String decodeName(byte colonNum, byte decodeLength, byte byteVal) {
        // The start index is 18 minus fifteen times the third argument, so raising that argument
        // by one moves the walk 15 entries earlier.
        int index = 18 - byteVal * 15;
        // The first output byte is 106 minus the second argument.
        int value = 106 - decodeLength;
        byte[] decodeBuffer = keyBytesA;
        // The output length is three times the first argument plus 16, so an argument of 0 yields
        // 16 characters and 2 yields 22.
        int size = colonNum * 3 + 16;
        byte[] returnByteArray = new byte[size];
        int last = size - 1;
        int pos;
        if (decodeBuffer == null) {
            value = value - index + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Bytes become chars through new String(bytes, 0), each in 0..255.
            returnByteArray[pos] = (byte) value;
            if (pos == last) {
                return new String(returnByteArray, 0);
            }
            // The index is advanced before reading, so the entry at the start index itself is
            // never used; each step subtracts the next entry and adds 2, turning a value of 100
            // and an entry of 7 into 95.
            pos++;
            index++;
            value = value - decodeBuffer[index] + 2;
        }
    }

    /**
     * When a context is available, passes it to the sink's single-Context
     * RemoteActionCompatParcelizer method before super.onResume; onPause does the same through
     * IconCompatParcelizer.
     */
    @Override
    public void onResume() {
        try {
            // Goes through the getBaseContext override, so its check runs on every resume.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = keyBytesB;
                short contextSeed = (short) (contextTable[93] + 1);
                Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                        (byte) contextTable[21]));
                byte[] getterTable = keyBytesB;
                baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                        (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without any context the sink call is skipped and only super.onResume runs.
            if (baseContext != null) {
                Object reportSink;
                try {
                    reportSink = ((Class) ClassRegistry.lookup(KeyEvent.keyCodeFromString("") + 5,
                            (char) (android.os.Process.myTid() >> 22), 509 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassRegistry.lookup(4 - TextUtils.indexOf("", '0'),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                            504 - View.resolveSizeAndState(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The superclass resumes only after the sink call returns or throws; an exception from
            // the sink leaves through sneakyThrow and super.onResume is not reached.
            super.onResume();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Mirror of onResume: fetches a context through the same fallback and, if found, passes it to
     * the sink before super.onPause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] contextTable = keyBytesB;
                short contextSeed = (short) (contextTable[93] + 1);
                Class<?> contextClass = Class.forName(decodeString(contextSeed, (byte) (contextSeed & 0xe6),
                        (byte) contextTable[21]));
                byte[] getterTable = keyBytesB;
                baseContext = (Context) contextClass.getMethod(decodeString((short) (getterTable[133] + 1),
                        (byte) getterTable[21], (byte) getterTable[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reportSink;
                try {
                    int lookupLength = KeyEvent.getDeadChar(0, 0) + 5;
                    char lookupKey = (char) Color.blue(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reportSink = ((Class) ClassRegistry.lookup(lookupLength, lookupKey,
                            509 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The sink's IconCompatParcelizer(Context) method is the pause counterpart of the
                // RemoteActionCompatParcelizer(Context) call made on resume.
                try {
                    Object[] args = {baseContext};
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassRegistry.lookup(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (49489 - ExpandableListView.getPackedPositionGroup(0L)),
                            TextUtils.getCapsMode("", 0, 0) + 504)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(reportSink, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // As in onResume, a throw from the sink call skips super.onPause.
            super.onPause();
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles to no runtime check, so the original throwable is thrown as
        // is while callers see only RuntimeException in the signature.
        throw (T) thrown;
    }
}
