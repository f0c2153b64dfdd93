/*
 * Shows a menu of accessibility-mode screens: each click handler logs an event through
 * EventTracker and starts a transfer, inquiry or rate activity, and the toolbar's login and
 * log-out flow runs through LoginCallback, setupToolbar and setupLoginButton. Before that setup,
 * and inside attachBaseContext, getBaseContext, getApplicationContext, getResources, onResume and
 * onPause, the class runs reflective steps through ClassTable.lookup, using names rebuilt by
 * decodeA and decodeB from two static byte tables. Most of these steps build a check object, read
 * two ints from it and, when the ints differ, pass a NamedList to CheckReporter and to a reporter
 * object. Check objects and their creation times live in static fields of looked-up classes, so
 * the overrides share them and reuse one for about two seconds before rebuilding it.
 */
package app.transfer;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument LoginButtonsBinding fixes the type of the inherited binding field assigned in
 * onCreate; the LoginCallback methods implemented here are onCancel and onLogin near the end of
 * the class.
 */
public class AccessibilityNavigationActivity extends AccessibilityToolbarActivity<LoginButtonsBinding> implements LoginCallback {

    /**
     * Read only by decodeA, which treats each entry as a step added to a running byte value rather
     * than as a character, so changing one entry changes every later character of the name decoded
     * from that run. The call sites also derive decodeA's arguments from entry 5 of this same
     * table, so that entry sets both the length and the first character of the decoded names.
     */
    private static byte[] decodeTableA = {105, -65, -40, -69, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * A blank final, assigned exactly once in the static block below; the compiler rejects a
     * second assignment or any path through the block that leaves it unset.
     */
    public static final int KEY_OFFSET;
    /**
     * Assigned in the static block and read both by decodeB and directly by call sites, which take
     * single entries such as index 12, 21, 51, 69 or 98 as decodeB arguments; reordering or
     * resizing the array changes those arguments as well as the decoded text.
     */
    private static byte[] decodeTableB;
    /**
     * Used only as a mask for a decodeB offset in onCreate and attachBaseContext: 218 & 0x3bc
     * keeps the bits both share, 128 + 16 + 8, which is 152.
     */
    public static final int KEY_MASK;

    /**
     * Filled in onCreate from the EXTRA_STAY_AT_HOME_ACTIVITY extra, false when the extra is
     * absent; when true, onCreate skips the login-state query and does not open
     * AccessibilityLoginActivity.
     */
    private boolean stayAtHome;

    static {
        // Class initialization runs this block before any instance of the class exists, so every
        // instance method, attachBaseContext included, sees the table and both finals already set.
        KEY_OFFSET = 21;
        // decodeB reads this array from offset + 4 upward, one entry per character after the
        // first; an offset or length that runs past the end throws ArrayIndexOutOfBoundsException,
        // which reaches the caller's outer catch and leaves through sneakyThrow.
        decodeTableB = new byte[]{119, -114, -37, 77, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47,
                -43, 45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40,
                -48, 49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10,
                -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62,
                50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5,
                -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6,
                -51, 47, 0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69,
                34, 34, -3, -12, 2, 14, 0, -11, 4, -4, 10};
        KEY_MASK = 218;
    }

    /**
     * Runs, in this order, a gate that may pass three decoded strings to a reporter, six cached
     * comparisons, then super.onCreate and the view setup; because super.onCreate comes last, an
     * exception from any reflective step ends onCreate before the framework part of creation has
     * happened.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every Throwable from the body, including the causes rethrown by the inner catch blocks,
        // reaches the outer catch and is rethrown through sneakyThrow, which lets checked
        // exceptions leave a method that declares none.
        try {
            byte[] table = decodeTableB;
            // decodeB(156, ...) reads its steps from decodeTableB starting at index 160; the
            // decoded text is used as a fully qualified class name, so Class.forName throws
            // ClassNotFoundException if the table or these arguments change.
            Class<?> sourceClass = Class.forName(decodeB(156, (byte) table[51], (byte) -table[21]));
            // 218 & 0x3bc is 152, so the method name below is decoded from steps beginning at
            // index 156.
            short methodOffset = (short) (KEY_MASK & 0x3bc);
            byte methodKey = (byte) decodeTableB[12];
            // The decoded method is found with getDeclaredMethod, so it must be declared on that
            // class itself, take no arguments, be static (the receiver is null) and return an
            // Integer. % 100000 keeps the last five decimal digits and the sign: 1234599500 gives
            // 99500 and -1234599500 gives -99500.
            int remainder = ((Integer) sourceClass.getDeclaredMethod(decodeB(methodOffset, methodKey,
                    (byte) (methodKey | 0x3b))).invoke(null)).intValue() % 100000;
            // The block below is skipped only for remainders 99000 through 99999; every other
            // value runs it, every negative remainder included, since those are below 99000.
            // Example: 99500 skips it, while 100 and -99500 run it.
            if (remainder < 99000 || remainder > 99999) {
                // This calls the getBaseContext override further down, so the base context is
                // fetched only after that override has run its own comparison; when it returns
                // null, a decoded class supplies a Context from a static no-argument method
                // instead.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // decodeB(110, ..., 38) produces 64 - 38 = 26 characters, taking steps from
                    // index 114 onward; the same three lines appear wherever this class needs a
                    // Context fallback.
                    Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                    byte[] contextTable = decodeTableB;
                    baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                            (byte) -contextTable[21])).invoke(null, (Object[]) null);
                }
                // What the reporting call receives is the application context, not the activity's
                // base context; a null from getApplicationContext leaves baseContext null and
                // skips the reporting block.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without a Context nothing is reported here and execution goes straight on to the
                // cached comparisons.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The lookup arguments come from platform calls with fixed results: the
                        // zoom-controls timeout is positive, so 6 minus its sign is 5;
                        // AudioTrack.getMinVolume() is 0.0, giving character 0; and Color.red(0)
                        // is 0, giving index 509. The Class found there yields the reporter from
                        // its static no-argument method "write".
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ClassTable.lookup(6
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), Color.red(0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the called method throws in
                        // InvocationTargetException; rethrowing getCause() passes that method's
                        // own exception up, while lookup failures such as NoSuchMethodException,
                        // which normally carry no cause, are rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded from decodeTableB with arguments taken from the
                    // table's own entries, so each string depends on both the step values and the
                    // entries used as its arguments.
                    byte[] keyTable = decodeTableB;
                    short keyIndex = (short) keyTable[12];
                    byte keyStart = (byte) keyTable[98];
                    String decodedKey = decodeB(keyIndex, keyStart, (byte) (keyStart & 0x54));
                    byte[] nameTable = decodeTableB;
                    String decodedName = decodeB((short) nameTable[17], (byte) nameTable[35],
                            (byte) nameTable[12]);
                    byte[] valueTable = decodeTableB;
                    // decodeB(173, ...) begins its steps at index 177 and produces 64 minus its
                    // third argument characters.
                    String decodedValue = decodeB(173, (byte) -valueTable[32], (byte) (valueTable[98] + 1));
                    try {
                        // The array is filled from the end but must match the parameter list in
                        // order: Context, String, String, boolean, String, int. Index 0 holds the
                        // application context, 1 to 4 the decoded key, the decoded name, true and
                        // the decoded value, and 5 the int -1622803890; attachBaseContext uses the
                        // same layout. The method is found on the Class at index 504, since
                        // View.combineMeasuredStates(0, 0) is 0, and is called on the reporter.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = decodedValue;
                        args[3] = true;
                        args[2] = decodedName;
                        args[1] = decodedKey;
                        args[0] = baseContext;
                        ((Class) ClassTable.lookup(5 - KeyEvent.keyCodeFromString(""),
                                (char) (TextUtils.indexOf("", "", 0, 0) + 49489),
                                504 - View.combineMeasuredStates(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check object is cached together with the time it was created
            long firstSavedAt = ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 6,
                    (char) View.MeasureSpec.getSize(0), ExpandableListView.getPackedPositionType(0L) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // For the first comparison the creation time sits in the static long field
            // "RemoteActionCompatParcelizer" and the object in "MediaBrowserCompat$ItemReceiver",
            // both on the Class at index 296; -1 in the time field means nothing has been stored
            // yet.
            Object firstCheck;
            // The cached object is reused while at most 1934 ms have passed: saved at 50000 with
            // now at 51934 reuses it, while now at 51935 builds a new one. elapsedRealtime counts
            // from boot, sleep included, so wall-clock changes do not move the window.
            if (firstSavedAt != -1L && firstSavedAt + 1934L >= SystemClock.elapsedRealtime()) {
                // The minimum fling velocity shifted right 16 bits is 0, so this reads the object
                // from the same 296 class the timestamp came from.
                firstCheck = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // A token is obtained by loading a decodeA-named class and calling its static
                // method that takes one Object, passing this activity; the Integer it returns is
                // unboxed and handed to the factory below. Every rebuild in this class repeats
                // these lines, so each new check object gets a freshly computed token.
                int token;
                try {
                    Object[] args = {this};
                    // Both decodeA arguments come from decodeTableA[5]: the length argument is
                    // that entry plus 1 and the start argument its negation, so this one entry
                    // fixes the size and the first character of the class name.
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The token goes to the static "write"(int) on the Class at 296, the same
                    // class whose fields hold this cache: 5 - TextUtils.getTrimmedLength("") is 5
                    // and the maximum fling velocity shifted right 16 bits is 0.
                    Object[] args = {token};
                    firstCheck = ((Class) ClassTable.lookup(5 - TextUtils.getTrimmedLength(""),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            296 - KeyEvent.normalizeMetaState(0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The object is stored before its timestamp; with the order reversed, an exception
                // between the two writes would leave a fresh time next to the previous object, and
                // that object would then be reused for another 1934 ms.
                int group = 5 - ExpandableListView.getPackedPositionGroup(0L);
                char key = (char) View.getDefaultSize(0, 0);
                // getPackedPositionForGroup(0) is 0, whose sign is 0, so the index works out to
                // 296 again; getPackedPositionGroup(0L) and getDefaultSize(0, 0) are both 0.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.lookup(group, key,
                        296 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstCheck);
                // Field.set takes an Object, so the time is boxed to Long and unboxed by
                // reflection into the long field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionType(0L) + 5,
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 296 - Color.blue(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The expected int comes from the instance method "write" on the Class at index 474
            // with character 7623, since getOffsetAfter("", 0) is 0; the check object must be an
            // instance of that class, or invoke throws IllegalArgumentException.
            int firstExpected;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstExpected = (Integer) ((Class) ClassTable.lookup(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (7623 - KeyEvent.normalizeMetaState(0)), 474 - TextUtils.getOffsetAfter("", 0)))
                        .getMethod("write", null).invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                // The actual int comes from "RemoteActionCompatParcelizer" on the same (5, 7623,
                // 474) class, because MotionEvent.axisFromString("") is -1; both methods must
                // return an Integer, or the cast fails.
                firstActual = (Integer) ((Class) ClassTable.lookup(5
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (MotionEvent.axisFromString("") + 7624),
                        View.MeasureSpec.getSize(0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end this comparison with nothing reported; only a mismatch collects
            // extra data and calls the reporters.
            if (firstActual != firstExpected) {
                List values = new ArrayList<>();
                Object value;
                try {
                    // One extra value, from the check object's instance method
                    // "IconCompatParcelizer", goes into the list that NamedList receives.
                    value = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (7623 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            TextUtils.indexOf("", "") + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(firstCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(value);
                // NamedList takes the actual value, then the expected one, then a per-comparison
                // int: 16 here, and 4, 512, 1, 2 and 256 in the other comparisons of onCreate.
                // CheckReporter.report receives it before the reporter object does.
                NamedList report = new NamedList(firstActual, firstExpected, 16, values);
                CheckReporter.report(report);
                // The upper half of getKey() is shifted down and a tag is OR-ed into bits 32 to
                // 35: a key of 0x300000007 gives 3, and 3 | 0x600000000 is 0x600000003. The other
                // comparisons use tags 5, 7, 1, 2 and 9. Because >> is arithmetic, a negative key
                // keeps its sign bits, which already cover the tag bits.
                long code = report.getKey() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // Thread CPU time is compared with -1 rather than 0, so any value above -1
                    // gives sign 1 and group 5; the index is 509 because a thread priority from
                    // -20 to 19, plus 20 and shifted right 6 bits, is 0.
                    reporter = ((Class) ClassTable.lookup(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) View.getDefaultSize(0, 0), 509 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // report.names fills the List parameter and null the String parameter; the leading
                // int -796271644 is the constant onCreate also hands to FlagChangeListener, while
                // the other overrides pass their own. The method is found on the class at 503 -
                // indexOf("", '0', 0), which is 504, the class of the six-argument call above.
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -796271644;
                    ((Class) ClassTable.lookup(5 - View.getDefaultSize(0, 0),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 49489), 503 - TextUtils.indexOf("", '0', 0)))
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
            // The second comparison keeps its time in field "write" and its object in
            // "MediaBrowserCompat$CustomActionResultReceiver" on the same 296 class as the first,
            // with a 1965 ms window; the scroll bar size shifted right 8 bits is 0.
            long secondSavedAt = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 5,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("write").getLong(null);
            // Breaking out of this labeled block skips only this comparison; the third comparison
            // still runs.
            secondBlock:
            {
                Object secondCheck;
                if (secondSavedAt != -1L && secondSavedAt + 1965L >= SystemClock.elapsedRealtime()) {
                    secondCheck = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                        byte[] contextTable = decodeTableB;
                        baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                                (byte) -contextTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no Context no check object is built and neither cache field is written,
                    // so the next call tries the whole rebuild again instead of reusing anything.
                    if (baseContext == null) {
                        break secondBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (decodeTableA[5] + 1);
                        byte startKey = (byte) -decodeTableA[5];
                        Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                        byte nameKey = (byte) (decodeTableA[5] + 1);
                        token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                                (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // Unlike the first factory, this one is the static
                        // "RemoteActionCompatParcelizer"(Context, int) and receives the
                        // application context with the token; 297 minus the sign of
                        // AudioTrack.getMaxVolume(), which is 1.0, is 296.
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        int group = View.resolveSizeAndState(0, 0, 0) + 5;
                        char key = (char) Color.argb(0, 0, 0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        secondCheck = ((Class) ClassTable.lookup(group, key,
                                297 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassTable.lookup(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            android.os.Process.getGidForName("") + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondCheck);
                    // The object was just stored at (5, 0, 296): getBitsPerPixel(0) is -1 for the
                    // unknown format, -1 - lastIndexOf("", '0', 0, 0) is 0, and getGidForName("")
                    // is -1. The time now goes to the same class, since indexOf("", '0', 0) is -1
                    // and 297 - 1 is 296.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 297))
                            .getField("write").set(null, now);
                }
                // The same method pair on the same 474 class as the first comparison: "write"
                // gives the expected value and "RemoteActionCompatParcelizer" the actual one.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getTouchSlop() >> 8), (char) (7623 - TextUtils.indexOf("", "")),
                            474 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int group = Gravity.getAbsoluteGravity(0, 0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondActual = (Integer) ((Class) ClassTable.lookup(group,
                            (char) (7624 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // This mismatch sends no extra values: the three-argument NamedList is used
                    // with 4 as its int, and the code carries tag 5.
                    NamedList report = new NamedList(secondActual, secondExpected, 4);
                    CheckReporter.report(report);
                    long code = report.getKey() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // KeyEvent.getMaxKeyCode() is far below 65536, so shifting it right 16
                        // bits gives 0 and the group is 5; the index is 509 because
                        // AudioTrack.getMinVolume() is 0.0.
                        int group = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                        char key = (char) View.resolveSizeAndState(0, 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        reporter = ((Class) ClassTable.lookup(group, key,
                                509 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        // The lookup below takes myPid() shifted right 22 bits, which is 0 for
                        // process ids under 4194304, so the group is 5; indexOf("", '0', 0) is -1,
                        // making the character 49489, and getOffsetAfter("", 0) adds 0 to 504.
                        args[0] = -796271644;
                        ((Class) ClassTable.lookup(5 - (android.os.Process.myPid() >> 22),
                                (char) (TextUtils.indexOf("", '0', 0) + 49490), TextUtils.getOffsetAfter("", 0) + 504))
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
            // The third comparison uses the 296 class a third time, with the time in
            // "IconCompatParcelizer", the object in "read" and an 1890 ms window;
            // TextUtils.indexOf("", '0', 0, 0) is -1, so the group is 4 + 1 = 5.
            long thirdSavedAt = ((Class) ClassTable.lookup(4 - TextUtils.indexOf("", '0', 0, 0),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.green(0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdBlock:
            {
                Object thirdCheck;
                if (thirdSavedAt != -1L && thirdSavedAt + 1890L >= SystemClock.elapsedRealtime()) {
                    // 295 - lastIndexOf("", '0') is 295 + 1 = 296, the class the time field was
                    // read from.
                    thirdCheck = ((Class) ClassTable.lookup((android.os.Process.getThreadPriority(0) + 20 >> 6)
                            + 5, (char) (android.os.Process.myTid() >> 22), 295 - TextUtils.lastIndexOf("", '0')))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                        byte[] contextTable = decodeTableB;
                        baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                                (byte) -contextTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (decodeTableA[5] + 1);
                        byte startKey = (byte) -decodeTableA[5];
                        Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                        byte nameKey = (byte) (decodeTableA[5] + 1);
                        token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                                (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        // This factory is the static "IconCompatParcelizer"(Context, int), again
                        // fed the application context and a fresh token;
                        // Drawable.resolveOpacity(0, 0) is 0.
                        thirdCheck = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                                (char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // convertQuartSecToDecDegrees(0) is 0.0, so the group stays 5, and the
                    // positive zoom timeout makes the character 1 - 1 = 0.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            Color.blue(0) + 296)).getField("read").set(null, thirdCheck);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(5 - (android.os.Process.myTid() >> 22),
                            (char) View.MeasureSpec.getMode(0), 296 - KeyEvent.getDeadChar(0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // The same 474 method pair again: "write" gives the expected value and
                // "RemoteActionCompatParcelizer" the actual one.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (7623 - (android.os.Process.myTid() >> 22)), 474 - TextUtils.getTrimmedLength("")))
                            .getMethod("write", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    // elapsedRealtimeNanos and uptimeMillis are both positive on a running device,
                    // giving group 6 - 1 = 5 and index 1 + 473 = 474.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int group = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char key = (char) (7623 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdActual = (Integer) ((Class) ClassTable.lookup(group, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Int 512 with no extra values, and tag 7 in the code.
                    NamedList report = new NamedList(thirdActual, thirdExpected, 512);
                    CheckReporter.report(report);
                    long code = report.getKey() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        int group = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                        char key = (char) Color.alpha(0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) ClassTable.lookup(group, key,
                                509
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -796271644;
                        ((Class) ClassTable.lookup(TextUtils.getCapsMode("", 0, 0) + 5,
                                (char) (49489 - ExpandableListView.getPackedPositionType(0L)),
                                504 - ExpandableListView.getPackedPositionType(0L)))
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
            // The fourth comparison uses the class at index 318, with the time in "read", the
            // object in "RemoteActionCompatParcelizer" and a 2011 ms window. attachBaseContext,
            // getBaseContext, getApplicationContext and getResources read and write the same two
            // fields, so an object built by any of them is reused here and the other way round,
            // each site applying its own window.
            long fourthSavedAt = ((Class) ClassTable.lookup(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                    (char) Color.argb(0, 0, 0, 0), TextUtils.getTrimmedLength("") + 318)).getField("read")
                    .getLong(null);
            Object fourthCheck;
            if (fourthSavedAt != -1L && fourthSavedAt + 2011L >= SystemClock.elapsedRealtime()) {
                // AndroidCharacter.getMirror('0') returns '0' itself, 48, so the group is 48 - 43
                // = 5.
                int group = AndroidCharacter.getMirror('0') - 43;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long uptimeMillis = SystemClock.uptimeMillis();
                fourthCheck = ((Class) ClassTable.lookup(group,
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory receives (token, 1); the other sites that fill this shared cache
                // pass (token, 0), so whichever site last rebuilt the object decides which second
                // argument it was built with.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = token;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float minVolume = AudioTrack.getMinVolume();
                    // Scroll friction is positive, so 6 - 1 = 5; the minimum volume 0.0 gives
                    // character 0; myPid() shifted right 22 adds 0 to 318 for process ids under
                    // 4194304.
                    fourthCheck = ((Class) ClassTable.lookup(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (android.os.Process.myPid() >> 22) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), View.MeasureSpec.makeMeasureSpec(0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthCheck);
                Long now = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("read").set(null, now);
            }
            // This pair lives on the class at 489 with character 840 and uses other methods than
            // the 474 pair: "RemoteActionCompatParcelizer" gives the expected value and "read" the
            // actual one. TextUtils.indexOf("", "") is 0, since an empty needle is found at the
            // start.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ClassTable.lookup((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (840 - TextUtils.indexOf("", "", 0, 0)), 489 - TextUtils.indexOf("", "")))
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
                fourthActual = (Integer) ((Class) ClassTable.lookup(5 - Drawable.resolveOpacity(0, 0),
                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                        View.MeasureSpec.getSize(0) + 489)).getMethod("read", null).invoke(fourthCheck, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch six extra values are collected in the order write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver; the 489-class comparisons in the lifecycle
            // overrides collect the same six in the same order.
            if (fourthActual != fourthExpected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    firstValue = ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0, 0) + 6,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840), TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("write", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassTable.lookup(android.os.Process.getGidForName("") + 6,
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            TextUtils.getOffsetBefore("", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", ""),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 840),
                            Drawable.resolveOpacity(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    int group = TextUtils.indexOf("", "", 0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthValue = ((Class) ClassTable.lookup(group,
                            (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            TextUtils.getCapsMode("", 0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassTable.lookup(View.MeasureSpec.getMode(0) + 5,
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)), View.resolveSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassTable.lookup(android.os.Process.getGidForName("") + 6,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Int 1 and tag 1, the same pair of values the 318-cache comparisons in
                // attachBaseContext, getBaseContext, getApplicationContext and getResources use.
                NamedList report = new NamedList(fourthActual, fourthExpected, 1, values);
                CheckReporter.report(report);
                long code = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int group = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    // TypedValue.complexToFraction(0, 0, 0) is 0.0, so the index is 509, the
                    // reporter class every reporting step here uses.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ClassTable.lookup(group, key,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -796271644;
                    ((Class) ClassTable.lookup(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 49489),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 504))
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
            // The fifth comparison caches a Dimensions object on the class at 337, field
            // "MediaBrowserCompat$CustomActionResultReceiver", with its time in "write" and a 1949
            // ms window; attachBaseContext uses the same two fields with a 1962 ms window.
            // uptimeMillis is positive, so the group is 1 + 4 = 5.
            long uptimeMillis = SystemClock.uptimeMillis();
            long fifthSavedAt = ((Class) ClassTable.lookup((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                    (char) TextUtils.indexOf("", "", 0), 337 - TextUtils.indexOf("", "", 0, 0))).getField("write")
                    .getLong(null);
            fifthBlock:
            {
                Dimensions dimensions;
                if (fifthSavedAt != -1L && fifthSavedAt + 1949L >= SystemClock.elapsedRealtime()) {
                    // (byte) KeyEvent.getModifierMetaStateMask() keeps the mask's low eight bits,
                    // all set, which read as -1, so the character is -1 - (-1) = 0.
                    dimensions = (Dimensions) ((Class) ClassTable.lookup(TextUtils.indexOf("", "") + 5,
                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                        byte[] contextTable = decodeTableB;
                        baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                                (byte) -contextTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthBlock;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (decodeTableA[5] + 1);
                        byte startKey = (byte) -decodeTableA[5];
                        Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                        byte nameKey = (byte) (decodeTableA[5] + 1);
                        token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                                (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // FlagChangeListener is built with onCreate's constant -796271644, the same
                    // int the reporter receives on a mismatch in this method.
                    FlagChangeListener listener = new FlagChangeListener(-796271644);
                    try {
                        // The static "read"(Context, int, int, ReflectionTypes.Handler2) receives
                        // the application context, the token, 0 and the listener, and its result
                        // is cast to Dimensions, so another return type throws ClassCastException.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        // 48 - AndroidCharacter.getMirror('0') is 0, and 337 minus the trimmed
                        // length of "" stays 337.
                        dimensions = (Dimensions) ((Class) ClassTable.lookup((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 5, (char) (48 - AndroidCharacter.getMirror('0')),
                                337 - TextUtils.getTrimmedLength("")))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int group = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.lookup(group,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            336 - TextUtils.lastIndexOf("", '0', 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), 337 - View.resolveSize(0, 0)))
                            .getField("write").set(null, now);
                }
                // The Dimensions object supplies both numbers, so no second method call is needed;
                // the pair passes only when height equals width, for example 1080 by 1080 but not
                // 1080 by 1920.
                int width = dimensions.getWidth();
                int height = dimensions.getHeight();
                if (height != width) {
                    // Height goes first, in the place the other comparisons use for the actual
                    // value, and width second; int 2 and tag 2 mark this pair.
                    NamedList report = new NamedList(height, width, 2);
                    CheckReporter.report(report);
                    long code = report.getKey() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long uptime = SystemClock.uptimeMillis();
                        reporter = ((Class) ClassTable.lookup(6
                                - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                508 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -796271644;
                        ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 6,
                                (char) (MotionEvent.axisFromString("") + 49490),
                                504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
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
            // The sixth comparison uses the class at 313 (312 plus the sign of the maximum volume,
            // 1.0), with the time in field "write", the object in "IconCompatParcelizer" and a
            // 1924 ms window; getPackedPositionForGroup(0) is 0, leaving the group at 5.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int sixthGroup = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char sixthKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            float maxVolume = AudioTrack.getMaxVolume();
            long sixthSavedAt = ((Class) ClassTable.lookup(sixthGroup, sixthKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 312)).getField("write").getLong(null);
            sixthBlock:
            {
                Object sixthCheck;
                if (sixthSavedAt != -1L && sixthSavedAt + 1924L >= SystemClock.elapsedRealtime()) {
                    // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so 314 - 1 is
                    // 313.
                    sixthCheck = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), ImageFormat.getBitsPerPixel(0) + 314))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                        byte[] contextTable = decodeTableB;
                        baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                                (byte) -contextTable[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthBlock;
                    }
                    // Here the check object comes from an instance: the 313 class is built through
                    // its declared Context constructor with the application context, and that
                    // instance's method "MediaBrowserCompat$CustomActionResultReceiver"(int) turns
                    // the token into the check object.
                    Object provider;
                    try {
                        Object[] args = {baseContext};
                        // -1 - MotionEvent.axisFromString("") is -1 + 1 = 0, and
                        // normalizeMetaState(0) leaves 313.
                        provider = ((Class) ClassTable.lookup(View.getDefaultSize(0, 0) + 5,
                                (char) (-1 - MotionEvent.axisFromString("")), 313 - KeyEvent.normalizeMetaState(0)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte lengthKey = (byte) (decodeTableA[5] + 1);
                        byte startKey = (byte) -decodeTableA[5];
                        Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                        byte nameKey = (byte) (decodeTableA[5] + 1);
                        token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                                (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {token};
                        sixthCheck = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                                (char) (android.os.Process.myTid() >> 22), TextUtils.getOffsetAfter("", 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(provider, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The zoom timeout's sign minus 1 is 0 and getOffsetBefore("", 0) is 0, so the
                    // object goes to (5, 0, 313); the time goes to 312 + 1 = 313 as well.
                    int group = TextUtils.indexOf("", "", 0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.lookup(group,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                            313 - TextUtils.getOffsetBefore("", 0))).getField("IconCompatParcelizer")
                            .set(null, sixthCheck);
                    Long now = SystemClock.elapsedRealtime();
                    int timeGroup = TextUtils.getOffsetBefore("", 0) + 5;
                    char timeKey = (char) Color.green(0);
                    float maxTrackVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(timeGroup, timeKey,
                            (maxTrackVolume > 0.0F ? 1 : maxTrackVolume == 0.0F ? 0 : -1) + 312)).getField("write")
                            .set(null, now);
                }
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so -16777211 minus
                // it is 5 and -16741341 minus it is 35875; with Color.argb(0, 0, 0, 0) at 0, the
                // class is (5, 35875, 484) and its "read" gives the expected value.
                int sixthExpected;
                try {
                    sixthExpected = (Integer) ((Class) ClassTable.lookup(-16777211 - Color.rgb(0, 0, 0),
                            (char) (-16741341 - Color.rgb(0, 0, 0)), Color.argb(0, 0, 0, 0) + 484))
                            .getMethod("read", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The actual value comes from "RemoteActionCompatParcelizer" on the same (5,
                // 35875, 484) class, since Color.alpha(0) is 0.
                int sixthActual;
                try {
                    sixthActual = (Integer) ((Class) ClassTable.lookup(Color.alpha(0) + 5,
                            (char) (Color.alpha(0) + 35875), TextUtils.indexOf("", "", 0, 0) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthCheck, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthActual != sixthExpected) {
                    List values = new ArrayList<>();
                    Object value;
                    try {
                        int group = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        // 35923 - '0' is 35875; getPackedPositionForChild(0, 0) sets the top type
                        // bit and is negative, so its sign -1 plus 485 gives 484 again.
                        char key = (char) (35923 - AndroidCharacter.getMirror('0'));
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        value = ((Class) ClassTable.lookup(group, key,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 485))
                                .getMethod("write", null).invoke(sixthCheck, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values.add(value);
                    // Int 256 and one extra value, with tag 9 in the code.
                    NamedList report = new NamedList(sixthActual, sixthExpected, 256, values);
                    CheckReporter.report(report);
                    long code = report.getKey() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // getMirror('0') - 43 is 5 and the shifted thread priority is 0, so the
                        // reporter comes from the 509 class.
                        reporter = ((Class) ClassTable.lookup(AndroidCharacter.getMirror('0') - 43,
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
                    List<String> names = report.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = -796271644;
                        ((Class) ClassTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                                (char) (Color.red(0) + 49489), TextUtils.lastIndexOf("", '0') + 505))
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
            // The framework's onCreate runs only after all six comparisons; the layout is inflated
            // and the listeners attached only after it.
            super.onCreate(savedInstanceState);
            // The cast to LoginButtonsBinding relies on the superclass's type parameter.
            // The menu's binding is built on the inflated layout (as BalanceInquiryActivity does).
            View root = getLayoutInflater().inflate(com.velvelio.R.layout.accessibility_navigation_activity, null);
            setContentView(root);
            this.binding = new NtTransferMenuBinding(null, root);
            // Nine buttons, the back button included, each get a separate listener object
            // constructed with this activity.
            this.binding.designatedTransferButton.setOnClickListener(new ClickHandlers.ImageBinder(this));
            this.binding.nonPredesignatedTransferButton.setOnClickListener(new AccessibilityViewClickListener(this));
            this.binding.depositTransactionButton.setOnClickListener(new ClickHandlers.ActivityClickListener2(this));
            this.binding.accountBalanceButton.setOnClickListener(new ClickHandlers.ActivityClickListener3(this));
            this.binding.foreignExchangeRateButton.setOnClickListener(new ClickHandlers.ActivityClickListener4(this));
            this.binding.depositRateButton.setOnClickListener(new ClickHandlers.ActivityClickListener5(this));
            this.binding.foreignDepositRateButton.setOnClickListener(new ClickHandlers(this));
            this.binding.foreignLoanRateButton.setOnClickListener(new ClickHandlers.PayerListBinder(this));
            this.binding.backButton.setOnClickListener(new ClickHandlers.JsonParser(this));
            // This registers the activity as its own LoginCallback. onResume and a successful
            // login result register it again.
            setupToolbar(this);
            updateViews();
            // The flag is read and then removed from the Intent, so later reads of this Intent
            // object see the default false.
            this.stayAtHome = getIntent().getBooleanExtra("EXTRA_STAY_AT_HOME_ACTIVITY", false);
            getIntent().removeExtra("EXTRA_STAY_AT_HOME_ACTIVITY");
            // Without the flag the login state is queried, and a negative answer opens the login
            // screen; with it the menu is left as it is.
            if (!this.stayAtHome) {
                Object state;
                try {
                    // The static getMaximumDrawingCacheSize() is far below 2^24, so shifting it
                    // right 24 gives 0 and the group is 4; -16777142 minus opaque black,
                    // -16777216, is index 74. The static "write" there returns the state object.
                    int group = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 4;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    state = ((Class) ClassTable.lookup(group,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            -16777142 - Color.rgb(0, 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean booleanValue;
                try {
                    // The same (4, 0, 74) class: normalizeMetaState(0) and getAbsoluteGravity(0,
                    // 0) are 0, and myTid() shifted right 22 is 0 for thread ids under 4194304.
                    // Its instance method "createImageView" must return a Boolean; false opens the
                    // login screen.
                    booleanValue = (Boolean) ((Class) ClassTable.lookup(4 - KeyEvent.normalizeMetaState(0),
                            (char) Gravity.getAbsoluteGravity(0, 0), 74 - (android.os.Process.myTid() >> 22)))
                            .getMethod("createImageView", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    // Request code 1223 is the one onLogin uses and onActivityResult checks, so a
                    // successful login from either path refreshes the login button.
                    startActivityForResult(new Intent(this, AccessibilityLoginActivity.class), 1223);
                }
            }
        } catch (Throwable t) {
            // sneakyThrow does not return normally; the throw in front of it lets the compiler
            // treat the catch block as ending the method.
            throw sneakyThrow(t);
        }
    }

    /**
     * The reporter receives the application context before super.onResume, and the screen event
     * and login button follow after it.
     */
    @Override
    public void onResume() {
        try {
            // The same Context fallback as in onCreate; getBaseContext here is the checking
            // override, so each resume also runs the 318-cache comparison.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                byte[] contextTable = decodeTableB;
                baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                        (byte) -contextTable[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // The drawing cache size shifted right 24 is 0, giving group 5;
                    // getCapsMode("", 0, 0) with no requested modes is 0, and 509 minus getSize(0)
                    // stays 509.
                    reporter = ((Class) ClassTable.lookup((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) TextUtils.getCapsMode("", 0, 0), 509 - View.MeasureSpec.getSize(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The application context goes to "RemoteActionCompatParcelizer"(Context) on the
                // 504 class (53 - '0' is 5), called on the reporter; onPause passes the same kind
                // of context to "IconCompatParcelizer"(Context) on that class.
                try {
                    Object[] args = {baseContext};
                    ((Class) ClassTable.lookup(53 - AndroidCharacter.getMirror('0'),
                            (char) (49489 - KeyEvent.keyCodeFromString("")), 504 - View.MeasureSpec.getSize(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            // The screen view is recorded after super.onResume, once per resume, with the session
            // from EventTracker.currentSession().
            EventTracker.getInstance().forScreen(RectangleShape.pageKeys.accessibilityScreen)
                    .track(EventTracker.currentSession());
            setupLoginButton(this);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String getAccessibilityTitle() {
        // Context.getString goes through getResources(), which this class overrides, so reading
        // the title also runs the 318-cache comparison.
        return getString(com.velvelio.R.string.accessibility_title);
    }

    /**
     * 指定帳戶轉帳
     */
    public void onDesignatedTransferClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        // Every click handler records one event with the accessibility screen key, the home page
        // key, its own label and the click action, using the session field of the same tracker
        // instance, and only then starts its screen.
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Designated_Account_Transfer", RectangleShape.pageKeys.clickAction,
                tracker.session));
        // The transfer screen starts with no extras, and this menu stays in the back stack below
        // it.
        startActivity(new Intent(this, NtAgreeTransferActivity.class));
    }

    /**
     * 非指定業務轉帳
     */
    public void onNonPredesignatedTransferClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Nonpredesignated_Account_Transfer", RectangleShape.pageKeys.clickAction,
                tracker.session));
        // Only this handler passes extras: two booleans that the started screen can read to tell
        // it came from here and to show a close icon.
        Intent intent = new Intent(this, AccountClearType.class);
        // 標記從無障礙首頁進入
        intent.putExtra("EXTRA_COME_FROM_ACCESSIBILITY", true);
        // 工具列顯示關閉圖示
        intent.putExtra("EXTRA_TOOLBAR_ICON_CLOSE", true);
        startActivity(intent);
    }

    /**
     * 存款交易查詢
     */
    public void onDepositTransactionEnquiryClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Deposit_Transaction_Enquiry", RectangleShape.pageKeys.clickAction,
                tracker.session));
        // The Intent carries no extras, so the started screen chooses its account without input
        // from this menu.
        Intent intent = new Intent(this, TransactionInquiryAccountSelectActivity.class);

        startActivity(intent);
    }

    /**
     * 帳戶餘額查詢
     */
    public void onAccountBalanceClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Enquiry_on_Account_Balance", RectangleShape.pageKeys.clickAction,
                tracker.session));
        // Balance inquiry starts with a plain Intent; this menu is not finished.
        Intent intent = new Intent(this, BalanceInquiryActivity.class);
        startActivity(intent);
    }

    /**
     * 外匯匯率查詢
     */
    public void onForeignExchangeRatesClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Foreign_Exchange_Rates", RectangleShape.pageKeys.clickAction,
                tracker.session));
        // Like the other rate handlers, this starts its screen without extras and keeps the menu
        // running.
        Intent intent = new Intent(this, ForeignExchangeRateActivity.class);
        startActivity(intent);
    }

    /**
     * 存、放款利率查詢
     */
    public void onDepositRateClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Deposit_Rate", RectangleShape.pageKeys.clickAction,
                tracker.session));
        startActivity(new Intent(this, DepositLoanRatesActivity.class));
    }

    /**
     * 外幣存款利率查詢
     */
    public void onForeignDepositRateClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Foreign_Deposit_Rate", RectangleShape.pageKeys.clickAction,
                tracker.session));
        startActivity(new Intent(this, ForeignCurrencyDepositRatesActivity.class));
    }

    /**
     * 外幣放款利率查詢
     */
    public void onForeignLoanRateClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Foreign_loan_Rate", RectangleShape.pageKeys.clickAction,
                tracker.session));
        startActivity(new Intent(this, ForeignCurrencyLoanRatesActivity.class));
    }

    /**
     * 退出無障礙模式
     */
    public void onBackToOrdinaryClick(View view) {
        // tracking
        EventTracker tracker = EventTracker.getInstance();
        tracker.forScreen(RectangleShape.pageKeys.accessibilityScreen)
                .track(EventTracker.event(RectangleShape.pageKeys.home,
                "Back_to_ordinary", RectangleShape.pageKeys.clickAction,
                tracker.session));
        // reset runs first and setNormalMode(true) second, so whatever reset clears, the
        // normal-mode flag is set afterwards.
        AccessibilityPrefs.reset();
        AccessibilityPrefs.setNormalMode(true);

        Intent intent = new Intent(this, HomeActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing HomeActivity in the
        // task instead of stacking a new one on top; finish() below removes this menu in the case
        // where no HomeActivity exists.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // The accessibility menu is the first screen of its mode: Back closes it.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees every result first; this class acts only on request 1223.
        super.onActivityResult(requestCode, resultCode, data);

        // Other result codes, RESULT_CANCELED when the user backs out included, leave the login
        // button as it is.
        if (requestCode == 1223 && resultCode == RESULT_OK) {
            setupLoginButton(this);
        }
    }

    @Override
    public final boolean showsLoginButton() {
        // Declared final, so subclasses cannot hide the login button.
        return true;
    }

    @Override
    public final void onCancel() {
        // The toolbar's log-out: the loading indicator is shown before the log-out starts.
        // LoginManager reports the outcome through ToActivityListener.
        showLoading(null);
        new LoginManager(this).logout(new ToActivityListener(this));
    }

    @Override
    public final void onLogin() {
        // Uses the request code onCreate uses, so onActivityResult handles both launches the same
        // way.
        startActivityForResult(new Intent(this, AccessibilityLoginActivity.class), 1223);
    }

    /**
     * The reporter step runs before super.onPause, mirroring onResume, which runs its reporter
     * step before super.onResume.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeB(110, (byte) decodeTableB[51], (short) 38));
                byte[] contextTable = decodeTableB;
                baseContext = (Context) contextClass.getMethod(decodeB(135, (byte) contextTable[69],
                        (byte) -contextTable[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    // myTid() shifted right 22 is 0 for thread ids under 4194304, so this is the
                    // 509 reporter class; axisFromString("") + 6 is 5.
                    reporter = ((Class) ClassTable.lookup(MotionEvent.axisFromString("") + 6,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (android.os.Process.myTid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // 505 minus the sign of elapsedRealtime, which is 1, gives 504, the class
                    // onResume calls; axisFromString("") + 49490 is 49489.
                    int group = TextUtils.getCapsMode("", 0, 0) + 5;
                    char key = (char) (MotionEvent.axisFromString("") + 49490);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.lookup(group, key,
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs before onCreate, with the same gate and reporting call as onCreate, then one 318-cache
     * comparison and one dimension comparison, and finally super.attachBaseContext.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The same class and method as onCreate's gate, with the same 99000 to 99999 skip
            // range.
            byte[] table = decodeTableB;
            Class<?> sourceClass = Class.forName(decodeB(156, (byte) table[51], (byte) -table[21]));
            short methodOffset = (short) (KEY_MASK & 0x3bc);
            byte methodKey = (byte) decodeTableB[12];
            String methodName = decodeB(methodOffset, methodKey, (byte) (methodKey | 0x3b));
            // One boxed 0 serves as the int argument of both factories below.
            Integer zero = 0;
            int remainder = ((Integer) sourceClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // Until super.attachBaseContext runs, ContextWrapper has no base, so this method
                // works from the context parameter instead of getBaseContext(); a null parameter
                // makes applicationContext null and skips the reporting call.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        // 4 - getPackedPositionChild(0L) is 4 + 1 = 5, because a packed group
                        // position has no child; 508 - lastIndexOf("", '0') is 509.
                        reporter = ((Class) ClassTable.lookup(4 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] keyTable = decodeTableB;
                    short keyIndex = (short) keyTable[12];
                    byte keyStart = (byte) keyTable[98];
                    String decodedKey = decodeB(keyIndex, keyStart, (byte) (keyStart & 0x54));
                    byte[] nameTable = decodeTableB;
                    String decodedName = decodeB((short) nameTable[17], (byte) nameTable[35],
                            (byte) nameTable[12]);
                    byte[] valueTable = decodeTableB;
                    String decodedValue = decodeB(173, (byte) -valueTable[32], (byte) (valueTable[98] + 1));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = decodedValue;
                        args[3] = true;
                        args[2] = decodedName;
                        args[1] = decodedKey;
                        // The call below goes to the 504 class, since getGidForName("") is -1 and
                        // 505 - 1 is 504, with the same argument layout as in onCreate.
                        args[0] = applicationContext;
                        ((Class) ClassTable.lookup(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (49489 - TextUtils.getOffsetBefore("", 0)),
                                android.os.Process.getGidForName("") + 505))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reads the 318 cache shared with getBaseContext, getApplicationContext, getResources
            // and onCreate's fourth comparison, here with a 1959 ms window; 317 - indexOf("", '0')
            // is 318.
            long savedAt = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionGroup(0L) + 5,
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0), 317 - TextUtils.indexOf("", '0'))).getField("read")
                    .getLong(null);
            Object check;
            if (savedAt != -1L && savedAt + 1959L >= SystemClock.elapsedRealtime()) {
                int group = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                char key = (char) (-1 - MotionEvent.axisFromString(""));
                long uptimeMillis = SystemClock.uptimeMillis();
                check = ((Class) ClassTable.lookup(group, key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory receives (token, 0) through the boxed zero.
                    args[1] = zero;
                    args[0] = token;
                    int group = 5 - KeyEvent.getDeadChar(0, 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    check = ((Class) ClassTable.lookup(group,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            318 - ExpandableListView.getPackedPositionGroup(0L)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int group = TextUtils.getOffsetBefore("", 0) + 5;
                char key = (char) TextUtils.getOffsetBefore("", 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup(group, key,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int timeGroup = KeyEvent.normalizeMetaState(0) + 5;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassTable.lookup(timeGroup,
                        (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        318 - (ViewConfiguration.getTapTimeout() >> 16))).getField("read").set(null, now);
            }
            // The expected value comes from "RemoteActionCompatParcelizer" and the actual one from
            // "read", both on the (5, 840, 489) class: 6 minus the positive zoom timeout's sign is
            // 5.
            int expected;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                expected = (Integer) ((Class) ClassTable.lookup(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (840 - TextUtils.getOffsetAfter("", 0)), 489 - KeyEvent.keyCodeFromString("")))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Elapsed CPU time is positive, so 841 - 1 is 840; the window touch slop shifted right
            // 8 is 0.
            int actual;
            try {
                int group = Color.argb(0, 0, 0, 0) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                actual = (Integer) ((Class) ClassTable.lookup(group,
                        (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        489 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("read", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    // Color.green(0) is 0 and makeMeasureSpec(0, 0) is 0, so this is again the (5,
                    // 840, 489) class.
                    firstValue = ((Class) ClassTable.lookup(5 - Color.green(0),
                            (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // -16776376 minus opaque black's -16777216 is 840, and the sign of the global
                    // action key timeout, 1, plus 4 gives group 5.
                    secondValue = ((Class) ClassTable.lookup((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (-16776376 - Color.rgb(0, 0, 0)),
                            489 - Color.red(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    int group = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                    char key = (char) (840 - Color.blue(0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdValue = ((Class) ClassTable.lookup(group, key,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    int group = 5 - KeyEvent.normalizeMetaState(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // -16776727 + 16777216 is 489, the same class as the other five values.
                    fourthValue = ((Class) ClassTable.lookup(group,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            -16776727 - Color.rgb(0, 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // 839 - getGidForName("") is 839 + 1 = 840.
                    fifthValue = ((Class) ClassTable.lookup((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (839 - android.os.Process.getGidForName("")),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    sixthValue = ((Class) ClassTable.lookup(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) (840 - KeyEvent.getDeadChar(0, 0)), 489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                // Int 1 and tag 1, as in the fourth comparison of onCreate.
                NamedList report = new NamedList(actual, expected, 1, values);
                CheckReporter.report(report);
                long code = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassTable.lookup((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (ViewConfiguration.getTapTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // 1711701856 is this method's constant, also given to FlagChangeListener
                    // below.
                    args[0] = 1711701856;
                    int group = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char key = (char) (49489 - (android.os.Process.myPid() >> 22));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.lookup(group, key,
                            505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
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
            // The dimensions cache shared with onCreate's fifth comparison: 4 - lastIndexOf("",
            // '0', 0) is 5, the edge slop shifted right 16 is 0, and the index is 337; the window
            // here is 1962 ms.
            int cacheGroup = 4 - TextUtils.lastIndexOf("", '0', 0);
            char cacheKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long dimensionsSavedAt = ((Class) ClassTable.lookup(cacheGroup, cacheKey,
                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 337)).getField("write")
                    .getLong(null);
            Dimensions dimensions;
            if (dimensionsSavedAt != -1L && dimensionsSavedAt + 1962L >= SystemClock.elapsedRealtime()) {
                int group = 5 - View.resolveSizeAndState(0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                dimensions = (Dimensions) ((Class) ClassTable.lookup(group,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context the method still calls super.attachBaseContext
                // before returning, or the activity would have no base context; only the dimension
                // comparison is skipped.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // FlagChangeListener carries this method's constant, matching the int the reporter
                // receives below.
                FlagChangeListener listener = new FlagChangeListener(1711701856);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    // PointF.length(0, 0) is 0, so the group is 5; getPackedPositionGroup(0L) is
                    // 0.
                    float length = PointF.length(0.0F, 0.0F);
                    dimensions = (Dimensions) ((Class) ClassTable.lookup((length > 0.0F ? 1 : length == 0.0F ? 0 : -1)
                            + 5, (char) ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.indexOf("", "", 0, 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(Color.alpha(0) + 5, (char) Color.blue(0),
                        KeyEvent.getDeadChar(0, 0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                        .set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                int group = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassTable.lookup(group,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        KeyEvent.keyCodeFromString("") + 337)).getField("write").set(null, now);
            }
            // The same height-versus-width comparison as onCreate's fifth, with int 2 and tag 2.
            int width = dimensions.getWidth();
            int height = dimensions.getHeight();
            if (height != width) {
                NamedList report = new NamedList(height, width, 2);
                CheckReporter.report(report);
                long code = report.getKey() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ClassTable.lookup(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 1711701856;
                    int group = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 49489);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassTable.lookup(group, key,
                            504 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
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
            // ContextWrapper accepts a base only once and throws IllegalStateException on a second
            // call, so this and the early return above are the two places the base gets set.
            super.attachBaseContext(context);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every call runs the 318-cache comparison before returning the real base; onCreate, onResume
     * and onPause call this override, so each of them passes through it.
     */
    @Override
    public Context getBaseContext() {
        try {
            int cacheGroup = 5 - (ViewConfiguration.getTapTimeout() >> 16);
            float complexToFloat = TypedValue.complexToFloat(0);
            long savedAt = ((Class) ClassTable.lookup(cacheGroup,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 318 - Color.blue(0)))
                    .getField("read").getLong(null);
            Object check;
            // A 1930 ms window on the shared 318 cache; the positive tap timeout shifted right 16
            // is 0.
            if (savedAt != -1L && savedAt + 1930L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassTable.lookup((ViewConfiguration.getTapTimeout() >> 16) + 5,
                        (char) View.combineMeasuredStates(0, 0), (android.os.Process.myPid() >> 22) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The factory receives (token, 0), like attachBaseContext.
                    args[1] = 0;
                    args[0] = token;
                    check = ((Class) ClassTable.lookup(5 - View.combineMeasuredStates(0, 0),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 317 - TextUtils.indexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassTable.lookup((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 4, (char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.lookup(5 - Color.blue(0), (char) Color.alpha(0),
                        KeyEvent.getDeadChar(0, 0) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.lookup(Color.argb(0, 0, 0, 0) + 5,
                        (char) (840 - Color.argb(0, 0, 0, 0)), Color.green(0) + 489))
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
                // convertQuartSecToDecDegrees(0) is 0.0 and the touch slop shifted right 8 is 0,
                // so this is the (5, 840, 489) class.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                actual = (Integer) ((Class) ClassTable.lookup(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.getCapsMode("", 0, 0) + 489))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    int group = 5 - View.resolveSizeAndState(0, 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // 841 minus the sign of the positive global action key timeout is 840.
                    firstValue = ((Class) ClassTable.lookup(group,
                            (char) (841 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    secondValue = ((Class) ClassTable.lookup(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (View.combineMeasuredStates(0, 0) + 840), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdValue = ((Class) ClassTable.lookup(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 841), 489 - View.resolveSize(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    // (byte) getModifierMetaStateMask() is -1, so the group is 5, and 537 - '0' is
                    // 489.
                    fourthValue = ((Class) ClassTable.lookup((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (840 - Color.blue(0)), 537 - AndroidCharacter.getMirror('0')))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    fifthValue = ((Class) ClassTable.lookup(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.indexOf("", "") + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    int group = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthValue = ((Class) ClassTable.lookup(group,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                NamedList report = new NamedList(actual, expected, 1, values);
                CheckReporter.report(report);
                long code = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int group = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char key = (char) TextUtils.getOffsetBefore("", 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ClassTable.lookup(group, key,
                            510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // -73941023 is the constant this override passes to the reporter.
                    args[0] = -73941023;
                    ((Class) ClassTable.lookup(TextUtils.indexOf("", '0', 0) + 6,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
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
            // The superclass's result is returned as it is, so callers see null before
            // attachBaseContext has run.
            return super.getBaseContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * onCreate, onResume and onPause call getApplicationContext on the base context, not on this
     * activity, so this override is reached only when something calls it on the activity itself.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long savedAt = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
                    (char) (MotionEvent.axisFromString("") + 1), 318 - Color.argb(0, 0, 0, 0))).getField("read")
                    .getLong(null);
            Object check;
            // The shared 318 cache with a 2043 ms window, the longest of the sites that use it.
            if (savedAt != -1L && savedAt + 2043L >= SystemClock.elapsedRealtime()) {
                check = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0) + 5,
                        (char) TextUtils.indexOf("", "", 0), 317 - ImageFormat.getBitsPerPixel(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = token;
                    // getPackedPositionChild(0L) is -1, so the group is 5; the long press timeout
                    // shifted right 16 is 0.
                    check = ((Class) ClassTable.lookup(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) Color.green(0), 318 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float minVolume = AudioTrack.getMinVolume();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassTable.lookup((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, check);
                Long now = SystemClock.elapsedRealtime();
                int group = 5 - Color.red(0);
                float minTrackVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.lookup(group,
                        (char) (minTrackVolume > 0.0F ? 1 : minTrackVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                expected = (Integer) ((Class) ClassTable.lookup(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                actual = (Integer) ((Class) ClassTable.lookup(6
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (840 - KeyEvent.keyCodeFromString("")), TextUtils.indexOf("", '0', 0, 0) + 490))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstValue = ((Class) ClassTable.lookup(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("write", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    secondValue = ((Class) ClassTable.lookup(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (View.MeasureSpec.getMode(0) + 840), 489 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    thirdValue = ((Class) ClassTable.lookup((android.os.Process.myTid() >> 22) + 5,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840), TextUtils.getTrimmedLength("") + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassTable.lookup(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (840 - TextUtils.indexOf("", "", 0)), 489 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    int group = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char key = (char) (840 - View.MeasureSpec.getMode(0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthValue = ((Class) ClassTable.lookup(group, key,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassTable.lookup(4 - MotionEvent.axisFromString(""),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                NamedList report = new NamedList(actual, expected, 1, values);
                CheckReporter.report(report);
                long code = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.lookup((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 509 - TextUtils.indexOf("", "", 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // -1946751626 is the constant this override passes to the reporter.
                    args[0] = -1946751626;
                    ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49489),
                            ImageFormat.getBitsPerPixel(0) + 505))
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
            // As with getBaseContext, the superclass's result is returned unchanged.
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * getString, layout inflation and other resource reads call this method, so each of them runs
     * the 318-cache comparison before resources come back.
     */
    @Override
    public Resources getResources() {
        try {
            int cacheGroup = 5 - (KeyEvent.getMaxKeyCode() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            long savedAt = ((Class) ClassTable.lookup(cacheGroup,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), View.resolveSizeAndState(0, 0, 0) + 318))
                    .getField("read").getLong(null);
            Object check;
            // A 1953 ms window on the shared 318 cache; myPid() shifted right 22 is 0 for process
            // ids under 4194304.
            if (savedAt != -1L && savedAt + 1953L >= SystemClock.elapsedRealtime()) {
                int group = 5 - (android.os.Process.myPid() >> 22);
                char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                check = ((Class) ClassTable.lookup(group, key,
                        318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte lengthKey = (byte) (decodeTableA[5] + 1);
                    byte startKey = (byte) -decodeTableA[5];
                    Class<?> tokenClass = Class.forName(decodeA(lengthKey, startKey, (byte) (startKey - 1)));
                    byte nameKey = (byte) (decodeTableA[5] + 1);
                    token = ((Integer) tokenClass.getMethod(decodeA(nameKey, (byte) nameKey,
                            (byte) -decodeTableA[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = token;
                    check = ((Class) ClassTable.lookup(5 - Drawable.resolveOpacity(0, 0),
                            (char) Color.green(0), 318 - Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.lookup(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) TextUtils.getTrimmedLength(""), 318 - Color.argb(0, 0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.lookup((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4,
                        (char) (android.os.Process.getGidForName("") + 1),
                        318 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassTable.lookup((android.os.Process.getThreadPriority(0)
                        + 20 >> 6) + 5, (char) (View.combineMeasuredStates(0, 0) + 840),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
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
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class) ClassTable.lookup(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (ExpandableListView.getPackedPositionType(0L) + 840), Color.green(0) + 489))
                        .getMethod("read", null).invoke(check, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object firstValue;
                try {
                    // 4 - getBitsPerPixel(0) is 5, and 488 - (byte) getModifierMetaStateMask() is
                    // 488 + 1 = 489.
                    firstValue = ((Class) ClassTable.lookup(4 - ImageFormat.getBitsPerPixel(0),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstValue);
                Object secondValue;
                try {
                    int group = View.MeasureSpec.getMode(0) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    secondValue = ((Class) ClassTable.lookup(group,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondValue);
                Object thirdValue;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    thirdValue = ((Class) ClassTable.lookup((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdValue);
                Object fourthValue;
                try {
                    fourthValue = ((Class) ClassTable.lookup(5 - Color.red(0),
                            (char) (View.resolveSize(0, 0) + 840), 489 - (android.os.Process.myTid() >> 22)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthValue);
                Object fifthValue;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fifthValue = ((Class) ClassTable.lookup((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (840 - TextUtils.getCapsMode("", 0, 0)),
                            489 - Color.blue(0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthValue);
                Object sixthValue;
                try {
                    sixthValue = ((Class) ClassTable.lookup(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (Color.blue(0) + 840), ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(check, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthValue);
                NamedList report = new NamedList(actual, expected, 1, values);
                CheckReporter.report(report);
                long code = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.lookup(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0') + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // -1059442409 is the constant this override passes to the reporter.
                    args[0] = -1059442409;
                    int group = 5 - Color.alpha(0);
                    char key = (char) (49489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassTable.lookup(group, key,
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
            // Resources come from the superclass unchanged once the comparison has run.
            return super.getResources();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Decodes a string from decodeTableA.
    private static String decodeA(int length, int start, int offset) {
        byte[] table = decodeTableA;
        // The first output byte is start + 105; start 1 gives 106.
        int value = start + 105;
        // The output holds length * 4 + 16 bytes: length 0 gives 16 and length 1 gives 20; length
        // -4 gives an empty array, and writing its first byte throws
        // ArrayIndexOutOfBoundsException.
        int size = length * 4 + 16;
        // index is incremented before each write and read, so the first step is read from 19 -
        // offset * 15: offset 0 reads from 19 and offset 1 from 4.
        int index = 18 - offset * 15;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            value = index + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // The cast keeps the low eight bits, so a running value above 127 or below -128 wraps.
            out[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte b
                // becomes char (b & 0xff) with no charset.
                return new String(out, 0);
            }
            position++;
            // Each later byte is the previous value plus the table entry plus 2: previous 106 with
            // entry -4 gives 104.
            value = value + table[index] + 2;
        }
    }

    // Decodes a string from decodeTableB.
    private static String decodeB(int offset, int start, short lengthKey) {
        // Steps are read from offset + 4 upward: offset 110 reads from 114.
        int index = offset + 4;
        byte[] table = decodeTableB;
        // The first output byte is 109 - start; start 3 gives 106.
        int value = 109 - start;
        // The output holds 64 - lengthKey bytes: 38 gives 26; 64 gives an empty array whose first
        // write throws, and above 64 NegativeArraySizeException is thrown.
        int size = 64 - lengthKey;
        byte[] out = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            index++;
            value += last;
            position = -1;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // The loop returns right after writing the last byte, so a run of size bytes reads
            // size - 1 steps: 26 characters from offset 110 read entries 114 through 138.
            if (position == last) {
                return new String(out, 0);
            }
            byte step = table[index];
            index++;
            // The step is added after the write, so table[index] shapes the next byte, not the one
            // just written.
            value += step;
        }
    }

    /**
     * At each call site T is inferred as RuntimeException, so the compiler treats the throw as
     * unchecked; the cast to T is erased, and the original Throwable object is thrown unchanged,
     * checked or not. The RuntimeException return type lets callers write throw sneakyThrow(t) so
     * the compiler sees the catch block end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
