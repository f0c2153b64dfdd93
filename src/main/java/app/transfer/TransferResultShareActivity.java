package app.transfer;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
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

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;
import com.velvelio.core.utils.entity.transfer.TransferResultShareContentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the share step after a transfer. Every lifecycle and context override runs its
 * checks first and delegates to the superclass last. A throwable from any check escapes the
 * override unchanged, and the superclass call is then skipped. The two share entities are static,
 * so they pass between this activity and other code without being stored on any instance.
 */
public class TransferResultShareActivity extends BaseActivity2 {
    /**
     * Written only in onCreate when the intent has extras, and read through getQueueItem. Because
     * the field is static, it keeps the value from the last activity that had extras and stays
     * null until then.
     */
    private static BaseSitecoreResponseEntity queueItem;
    /**
     * Filled in onCreate from the same extras as queueItem and read through getShareContent. Like
     * queueItem it outlives the activity instance, so a later caller may see content from an
     * earlier launch.
     */
    private static TransferResultShareContentEntity shareContent;
    /**
     * Shared step counter together with flowSeed. Each update adds a small constant to one of the
     * two and stores the sum modulo 128 in the other, so both stay in 0..127. The parity of that
     * sum picks between branches in onCreate. It starts at 1, while flowSeed starts at the default
     * 0.
     */
    private static int flowCounter = 1;
    /**
     * Partner of flowCounter with the default start value 0. Example: the first block in onCreate
     * computes 0 + 57 = 57, stores 57 % 128 = 57 into flowCounter, and because 57 is odd takes the
     * else branch.
     */
    private static int flowSeed;
    /**
     * Byte table read by decodeName as running offsets, and by every call site that picks a start
     * or size from nameData[5]. It has 34 entries, and decodeName reads a contiguous run of them,
     * so any start and size passed in must keep that run inside 0..33.
     */
    private static byte[] nameData = {22, -45, 67, 47, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Assigned in the static block rather than at the declaration. That makes it a blank final
     * instead of a compile-time constant, so other classes read it from this class at run time,
     * and the first such read runs this class's static initializer.
     */
    public static final int RATING_CODE;
    /**
     * Filled by the static block before any method can run. decodeString reads it as successive
     * differences, and call sites also take single bytes from it (indices 0, 9, 12, 21, 23, 90, 97
     * and 118) as keys, lengths and offsets. Changing any entry therefore changes every string
     * built from the ranges that cover it.
     */
    private static byte[] stringData;
    public static final int EXTRA_CODE;
    /**
     * Created in onCreate after setContentView and used there to show progress and to run
     * checkSecurity. It is null before onCreate reaches that point.
     */
    private NetworkSecurityDialog helper;
    /**
     * Simple class name used as the fragment tag when TransferResultDialog is shown.
     */
    private String tag = TransferResultShareActivity.class.getSimpleName();

    static {
        // Static initializers run in textual order, so nameData, flowCounter and flowSeed are set
        // before this block, and stringData is set before any method can call decodeString.
        RATING_CODE = 60;
        stringData = new byte[]{110, 18, 108, 12, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2,
                46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42,
                1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2,
                -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58,
                -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
                -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3,
                6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
                0, 11, -4, 4, -10};
        // Also a blank final assigned here, so the same rules as RATING_CODE apply.
        EXTRA_CODE = 195;
    }

    /**
     * Runs six reflective comparisons and then builds the screen. Each comparison first reads a
     * cached timestamp and either reuses the stored object or rebuilds it from a per-instance
     * code, then compares two integers from it and reports any mismatch. A check is skipped
     * through its labeled block only when no context can be found. After the checks,
     * super.onCreate, the layout, progress, extras, the dialog and the security check run in that
     * order.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // One try covers the whole body so that any Throwable, checked or not, can leave through
        // rethrow without onCreate declaring it.
        try {
            // The same table byte serves as both the value and the length key for the class name.
            // The offset 155 selects where in stringData the differences start.
            byte probeKey = (byte) stringData[21];
            Class<?> probeClass = Class.forName(decodeString(probeKey, (byte) probeKey, 155));
            byte probeMethodKey = (byte) stringData[97];
            // A static no-argument method on the decoded class is called reflectively, and its
            // Integer result is reduced modulo 100000. Example: 1234567 gives 34567, which enters
            // the block below, while 199500 gives 99500, which skips it. Java keeps the sign of
            // the dividend, so a negative result gives a negative remainder and always enters the
            // block.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(decodeString(probeMethodKey, (byte) (probeMethodKey + 1), 151)).invoke(null)).intValue() % 100000;
            // The six-argument call below is made only when the remainder falls outside
            // 99000..99999.
            if (probeValue < 99000 || probeValue > 99999) {
                // This calls the getBaseContext override further down, which runs its own cached
                // check before returning the superclass's base context.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    byte[] data = stringData;
                    byte contextKey = (byte) data[21];
                    // Fallback used only when no base context is attached yet: a decoded class
                    // name and a decoded static no-argument method supply a Context reflectively.
                    Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                    byte[] methodData = stringData;
                    baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21], 134))
                            .invoke(null, (Object[]) null);
                }
                // The ternary holds exactly when baseContext is not null.
                if ((baseContext != null ? 9 : 24) != 24) {
                    // flowSeed plus 57, reduced modulo 128, becomes the new flowCounter. The test
                    // on the next line reduces to whether the sum is even.
                    int step = flowSeed + 57;
                    flowCounter = step % 128;
                    if ((step % 2 == 0 ? 87 : 10) != 10) {
                        baseContext = baseContext.getApplicationContext();
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        // The base context returned by getBaseContext is the superclass's wrapped
                        // context, so this call goes to that context and not to this class's
                        // getApplicationContext override.
                        baseContext = baseContext.getApplicationContext();
                    }
                }
                // The reflective six-argument call runs only when some context was found.
                // Otherwise the probe result has no effect and execution goes on to the cached
                // checks.
                if (baseContext != null) {
                    int step = flowSeed + 93;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    Object instance;
                    try {
                        // TypedValue.complexToFraction(0, 0, 0) and PointF.length(0, 0) both
                        // return 0, so the sign expressions below give 0. The first findClass
                        // argument then folds to 5 - 0 = 5, and the character argument folds to 0.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float length = PointF.length(0.0F, 0.0F);
                        // The static no-argument method "write" on the class returned by findClass
                        // supplies the receiver for the six-argument call below.
                        instance = ((Class) ClassTable.findClass(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException. Rethrowing its cause lets the target's own
                        // exception reach onCreate's outer catch, and a failure with no cause,
                        // such as a missing method, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] data = stringData;
                    byte firstKey = (byte) data[12];
                    // Each of the three strings takes its value key, length key and offset from
                    // stringData entries, so the bytes at 12, 23, 90, 21, 97 and 118 all feed
                    // these arguments.
                    String firstText = decodeString(firstKey, (byte) (firstKey | 0x10), (short) data[23]);
                    byte[] data2 = stringData;
                    String secondText = decodeString((byte) -data2[90], (byte) data2[12], (short) data2[21]);
                    byte[] data3 = stringData;
                    String thirdText = decodeString((byte) data3[118], (byte) (data3[97] + 1), 172);
                    try {
                        // The array order must match the parameter list Context, String, String,
                        // boolean, String, int in the getMethod call. Filling it from the last
                        // index forward does not change that order.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ClassTable.findClass(Color.alpha(0) + 5, (char) (Color.green(0) + 49489),
                                504 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Each check reuses a cached value while it is recent, otherwise rebuilds and caches it.
            long firstCachedAt = ((Class) ClassTable.findClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), KeyEvent.getDeadChar(0, 0) + 296))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            // A stored timestamp of -1 means no cached object yet, so the rebuild branch runs.
            Object firstSource;
            // Reuse needs a set timestamp no more than 1914 ms old. Example: stored at 10,000 and
            // now 11,900 gives 11,914 >= 11,900, so the cached object is reused; at 12,000 the
            // test fails and the object is rebuilt.
            if (firstCachedAt != -1L && firstCachedAt + 1914L >= SystemClock.elapsedRealtime()) {
                // flowSeed plus 123, modulo 128, is written to flowCounter, and the sum's parity
                // picks which of the two equivalent field reads follows.
                int step = flowSeed + 123;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    firstSource = ((Class) ClassTable.findClass(5 - TextUtils.getTrimmedLength(""),
                            (char) ExpandableListView.getPackedPositionType(0L), 296 - Color.alpha(0)))
                            .getField("MediaBrowserCompat$ItemReceiver").get(null);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int, so -16777211 - (-16777216) = 5. TextUtils.getOffsetBefore("", 0)
                    // returns 0 for the character, and the zero fraction leaves 296.
                    int classId = -16777211 - Color.rgb(0, 0, 0);
                    char classChar = (char) TextUtils.getOffsetBefore("", 0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstSource = ((Class) ClassTable.findClass(classId, classChar,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$ItemReceiver").get(null);
                }
            } else {
                // Per-instance integer: a class and a static method named by decodeName are looked
                // up, and the method is given this activity as an Object. The same computation
                // appears in every rebuild branch, so each rebuilt object is keyed to the calling
                // instance.
                int thisCode;
                try {
                    Object[] args = {this};
                    // Start, size and base for the class name all derive from nameData[5], and the
                    // method name uses its negation with a size one smaller. Editing that single
                    // byte changes both decoded names.
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1), (byte) -nameData[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The integer is boxed into the one-element argument list for the static
                    // write(int) method, whose result becomes the object compared below.
                    Object[] args = {thisCode};
                    firstSource = ((Class) ClassTable.findClass(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) Color.green(0), Color.argb(0, 0, 0, 0) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.findClass(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) (TextUtils.indexOf("", '0') + 1), TextUtils.indexOf("", "", 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstSource);
                // The object is stored before its timestamp. A fresh timestamp next to an old
                // object could only appear if the order were reversed and the first set failed.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.findClass(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) (MotionEvent.axisFromString("") + 1), (android.os.Process.myTid() >> 22) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The object's no-argument "write" method gives the reference integer, and
            // "RemoteActionCompatParcelizer" gives the current one. Both calls use firstSource as
            // receiver, whether it came from the cache or was rebuilt just now.
            int firstReference;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstReference = (Integer) ((Class) ClassTable.findClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (Color.argb(0, 0, 0, 0) + 7623),
                        TextUtils.getOffsetAfter("", 0) + 474)).getMethod("write", null).invoke(firstSource, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCurrent;
            try {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // elapsedRealtimeNanos counts up from boot and is positive, so its sign is 1 and 1
                // + 4 = 5. TextUtils.lastIndexOf("", '0', 0) finds nothing and returns -1, so 7622
                // - (-1) = 7623, the same character as the reference lookup above.
                int classId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                char classChar = (char) (7622 - TextUtils.lastIndexOf("", '0', 0));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstCurrent = (Integer) ((Class) ClassTable.findClass(classId, classChar,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstSource, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch leads to a report. Equal integers skip straight to the second check,
            // with nothing registered or sent.
            if (firstCurrent != firstReference) {
                // The report for this check carries one extra value from the object, read through
                // its "IconCompatParcelizer" method.
                List list = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ClassTable.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (ExpandableListView.getPackedPositionType(0L) + 7623),
                            KeyEvent.getDeadChar(0, 0) + 474)).getMethod("IconCompatParcelizer", null).invoke(firstSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(entry);
                // The constructor takes the current value, the reference value, a number that
                // differs for each check (16 here), and the collected entries.
                NamedList report = new NamedList(firstCurrent, firstReference, 16, list);
                // The report is registered with BaseActivity2 before its key is read and before it
                // is sent, so registration happens even if the reflective send below throws.
                BaseActivity2.registerList(report);
                // The arithmetic shift keeps the key's upper 32 bits, and the OR sets this check's
                // tag in the next bits. Example: a key of 0x3_0000_0000 shifts to 3, and 3 |
                // 0x6_0000_0000 gives 0x6_0000_0003. A negative key shifts to a negative value
                // whose high bits already cover the tag.
                long reportCode = report.getKey() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // This is the static "write" call with no arguments that supplies the reporter
                    // receiver, as in the probe block. getMinimumFlingVelocity and
                    // getScrollBarFadeDuration shifted right by 16 add 0 for any value below
                    // 65536.
                    int classId = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is at least 0, which is greater than -1, so the sign
                    // expression gives 1 and 1 - 1 = 0 for the character.
                    reporter = ((Class) ClassTable.findClass(classId,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The list handed to the reporter is the report's own entries field, as built by
                // NamedList, and not the local list passed to its constructor.
                List<String> entries = report.entries;
                try {
                    // The array order must match the parameter list int, long, List, String. The
                    // String slot is left null, and the int is the constant that the fifth check
                    // also passes to VerifierCallback.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    args[0] = -1166741212;
                    int classId = TextUtils.indexOf("", '0', 0, 0) + 6;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ClassTable.findClass(classId,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49488),
                            504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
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
            // The second check keeps its timestamp in a static "write" field and its object in
            // "MediaBrowserCompat$CustomActionResultReceiver", so it does not share cache entries
            // with the first check.
            long secondCachedAt = ((Class) ClassTable.findClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) Color.alpha(0), 296 - Color.argb(0, 0, 0, 0))).getField("write").getLong(null);
            // The labeled block lets a missing context leave this check with a plain break. No
            // exception is raised, and execution continues with the third check.
            secondCheck: {
                Object secondSource;
                // The window here is 1905 ms. Example: stored at 50,000, the object is reused up
                // to 51,905 and rebuilt from 51,906.
                if (secondCachedAt != -1L && secondCachedAt + 1905L >= SystemClock.elapsedRealtime()) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    secondSource = ((Class) ClassTable.findClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) View.resolveSize(0, 0), KeyEvent.getDeadChar(0, 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // getBaseContext is the override, so reaching this line also runs the
                    // getBaseContext check once more whenever the second cache has expired.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        byte contextKey = (byte) data[21];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                        byte[] methodData = stringData;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21],
                                134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        // Passing through getApplicationContext gives the rebuild a context that
                        // does not hold this activity.
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A null application context ends the second check without comparing anything.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameData[5] + 1);
                        byte classSize = (byte) classStart;
                        Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                        byte methodStart = (byte) -nameData[5];
                        thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1),
                                (byte) -nameData[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory method takes the application context and the per-instance
                    // integer in that order, matching the parameter list Context, int.
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisCode;
                        args[0] = baseContext;
                        secondSource = ((Class) ClassTable.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                + 5, (char) Drawable.resolveOpacity(0, 0), 296 - TextUtils.indexOf("", "", 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both findClass calls here fold to the same arguments as the reuse branch:
                    // elapsedRealtime is positive, so 297 - 1 = 296.
                    int classId = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char classChar = (char) TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.findClass(classId, classChar,
                            297 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondSource);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.findClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("write").set(null, now);
                }
                // The reference and current integers are read exactly as in the first check, using
                // "write" and "RemoteActionCompatParcelizer".
                int secondReference;
                try {
                    secondReference = (Integer) ((Class) ClassTable.findClass(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (7623 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 474)).getMethod("write", null)
                            .invoke(secondSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCurrent;
                try {
                    secondCurrent = (Integer) ((Class) ClassTable.findClass(Color.red(0) + 5,
                            (char) (7623 - View.resolveSizeAndState(0, 0, 0)),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported without extra entries, so the three-argument
                // NamedList constructor is used with the number 4.
                if (secondCurrent != secondReference) {
                    NamedList report = new NamedList(secondCurrent, secondReference, 4);
                    BaseActivity2.registerList(report);
                    // Example: a key whose upper 32 bits are 7 gives 7 | 0x5_0000_0000 =
                    // 0x5_0000_0007.
                    long reportCode = report.getKey() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // Process.myPid() shifted right by 22 adds 0 for any pid below 4194304,
                        // and the cast of KeyEvent.getModifierMetaStateMask() to byte keeps only
                        // its low eight bits.
                        reporter = ((Class) ClassTable.findClass((android.os.Process.myPid() >> 22) + 5,
                                (char) View.MeasureSpec.getMode(0), (byte) KeyEvent.getModifierMetaStateMask() + 510))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        // The int argument is the same constant that the first check passes, so
                        // the first two checks differ to the reporter only in the report code and
                        // entries.
                        args[0] = -1166741212;
                        ((Class) ClassTable.findClass(4 - TextUtils.lastIndexOf("", '0', 0),
                                (char) (49489 - TextUtils.indexOf("", "")),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 504))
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
            // TextUtils.indexOf("", "", 0) returns 0, so the class id is 5. getOffsetBefore("", 0)
            // returns 0, and a positive elapsedRealtime gives 297 - 1 = 296.
            int thirdClassId = TextUtils.indexOf("", "", 0) + 5;
            char thirdClassChar = (char) TextUtils.getOffsetBefore("", 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long thirdCachedAt = ((Class) ClassTable.findClass(thirdClassId, thirdClassChar,
                    297 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))).getField("IconCompatParcelizer")
                    .getLong(null);
            thirdCheck: {
                Object thirdSource;
                // Unlike the other checks, the rebuild branch comes first here. It runs when the
                // timestamp is -1 or more than 2047 ms old. Example: stored at 20,000, the object
                // is still reused at 22,047 and rebuilt at 22,048.
                if ((thirdCachedAt != -1L ? 68 : 66) != 68 || (thirdCachedAt + 2047L >= SystemClock.elapsedRealtime() ? 74 : 32) == 32) {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        byte contextKey = (byte) data[21];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                        byte[] methodData = stringData;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21],
                                134)).invoke(null, (Object[]) null);
                    }
                    // The ternary reduces to baseContext != null, and the one after it to
                    // baseContext == null.
                    if ((baseContext != null ? 91 : 92) != 92) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if ((baseContext != null ? 1 : 0) != 1) {
                        break thirdCheck;
                    }
                    // flowCounter plus 41, modulo 128, becomes flowSeed here. This direction is
                    // the reverse of the updates earlier in onCreate.
                    int step = flowCounter + 41;
                    flowSeed = step % 128;
                    if (step % 2 != 0) {
                        try {
                            ((TransferResultShareActivity) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameData[5] + 1);
                        byte classSize = (byte) classStart;
                        Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                        byte methodStart = (byte) -nameData[5];
                        thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1),
                                (byte) -nameData[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisCode;
                        args[0] = baseContext;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classId = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char classChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // The third object comes from a static "IconCompatParcelizer" method
                        // taking the context and the per-instance integer.
                        thirdSource = ((Class) ClassTable.findClass(classId, classChar,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The object is stored in a static field named "read", and its timestamp in
                    // "IconCompatParcelizer". Other lookups in this class use the same names on
                    // classes built from different findClass arguments.
                    int classId = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                    char classChar = (char) View.resolveSizeAndState(0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.findClass(classId, classChar,
                            297 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("read")
                            .set(null, thirdSource);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.findClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), TextUtils.indexOf("", '0', 0) + 297))
                            .getField("IconCompatParcelizer").set(null, now);
                    int nextStep = flowSeed + 19;
                    flowCounter = nextStep % 128;
                    int nextParity = nextStep % 2;
                } else {
                    // KeyEvent.keyCodeFromString("") matches no key and returns 0, and
                    // getPackedPositionGroup(0) is 0, so the arguments are 5, character 0 and 296,
                    // less the pid term.
                    thirdSource = ((Class) ClassTable.findClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) ExpandableListView.getPackedPositionGroup(0L),
                            296 - (android.os.Process.myPid() >> 22))).getField("read").get(null);
                }
                int thirdReference;
                try {
                    int classId = Color.alpha(0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is at least 0, so its comparison with -1 gives 1 and
                    // the character is 7624 - 1 = 7623, the same as the current-value lookup
                    // below.
                    thirdReference = (Integer) ((Class) ClassTable.findClass(classId,
                            (char) (7624 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 474)).getMethod("write", null)
                            .invoke(thirdSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCurrent;
                try {
                    int classId = 5 - ExpandableListView.getPackedPositionType(0L);
                    char classChar = (char) (View.combineMeasuredStates(0, 0) + 7623);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive once the device is running, so the sign is 1 and
                    // the last argument is 1 + 473 = 474.
                    thirdCurrent = (Integer) ((Class) ClassTable.findClass(classId, classChar,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 473))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch gives a report numbered 512 with no entries, tagged 0x7 in the report
                // code.
                if (thirdCurrent != thirdReference) {
                    NamedList report = new NamedList(thirdCurrent, thirdReference, 512);
                    BaseActivity2.registerList(report);
                    long reportCode = report.getKey() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassTable.findClass(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        args[0] = -1166741212;
                        ((Class) ClassTable.findClass(-16777211 - Color.rgb(0, 0, 0),
                                (char) (49488 - android.os.Process.getGidForName("")),
                                (KeyEvent.getMaxKeyCode() >> 16) + 504))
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
            // The fourth check uses the field names "read" for the timestamp and
            // "RemoteActionCompatParcelizer" for the object, the same names used by the checks in
            // getBaseContext, getApplicationContext and getResources.
            long fourthCachedAt = ((Class) ClassTable.findClass(5 - Color.red(0),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    318 - (android.os.Process.myTid() >> 22))).getField("read").getLong(null);
            Object fourthSource;
            // The window is 2023 ms, and reuse also advances flowSeed from flowCounter plus 61.
            if (fourthCachedAt != -1L && fourthCachedAt + 2023L >= SystemClock.elapsedRealtime()) {
                int step = flowCounter + 61;
                flowSeed = step % 128;
                int parity = step % 2;
                fourthSource = ((Class) ClassTable.findClass(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (android.os.Process.myPid() >> 22) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1),
                            (byte) -nameData[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second argument is 1 here, while attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 to the method of the same
                    // name.
                    args[1] = 1;
                    args[0] = thisCode;
                    int classId = 5 - (android.os.Process.myTid() >> 22);
                    char classChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long elapsedNow = SystemClock.elapsedRealtime();
                    fourthSource = ((Class) ClassTable.findClass(classId, classChar,
                            (elapsedNow < 0L ? -1 : elapsedNow == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // CdmaCellLocation.convertQuartSecToDecDegrees(0) returns 0.0, and
                // getPackedPositionForChild(0, 0) is positive because it carries the child type
                // bit. The class id therefore folds to 0 + 5 = 5 and the character to 1 + 1 = 2.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassTable.findClass((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        (android.os.Process.myTid() >> 22) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthSource);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.findClass(MotionEvent.axisFromString("") + 6,
                        (char) (-16777216 - Color.rgb(0, 0, 0)), 318 - View.combineMeasuredStates(0, 0)))
                        .getField("read").set(null, now);
            }
            // The two method roles are swapped compared with the first three checks:
            // "RemoteActionCompatParcelizer" gives the reference and "read" gives the current
            // value.
            int fourthReference;
            try {
                fourthReference = (Integer) ((Class) ClassTable.findClass(5 - View.getDefaultSize(0, 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 841),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthSource, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCurrent;
            try {
                int classId = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                char classChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthCurrent = (Integer) ((Class) ClassTable.findClass(classId, classChar,
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(fourthSource, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six values are collected in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. The same sequence appears in
            // attachBaseContext, getBaseContext, getApplicationContext and getResources.
            if (fourthCurrent != fourthReference) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                    char classChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstEntry = ((Class) ClassTable.findClass(classId, classChar,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(fourthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The zoom-controls timeout is a positive number of milliseconds, so the sign
                    // plus 4 gives 5.
                    secondEntry = ((Class) ClassTable.findClass((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) (839 - ImageFormat.getBitsPerPixel(0)),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.findClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            488 - android.os.Process.getGidForName(""))).getMethod("IconCompatParcelizer", null)
                            .invoke(fourthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    // AndroidCharacter.getMirror('0') returns '0' itself, code 48, because digits
                    // have no mirror form, so 537 - 48 = 489.
                    fourthEntry = ((Class) ClassTable.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    // ImageFormat.getBitsPerPixel(0) gives -1 for the unknown format 0, so 4 -
                    // (-1) = 5.
                    int classId = 4 - ImageFormat.getBitsPerPixel(0);
                    char classChar = (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthEntry = ((Class) ClassTable.findClass(classId, classChar,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() returns 1.0, so the sign is 1 and the class id is
                    // 1 + 4 = 5.
                    int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char classChar = (char) (839 - TextUtils.indexOf("", '0', 0));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthEntry = ((Class) ClassTable.findClass(classId, classChar,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                // The report number is 1 and the code tag 0x1. attachBaseContext, getBaseContext,
                // getApplicationContext and getResources use the same pair when their matching
                // comparison fails.
                NamedList report = new NamedList(fourthCurrent, fourthReference, 1, list);
                BaseActivity2.registerList(report);
                long reportCode = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classId = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassTable.findClass(classId,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    args[0] = -1166741212;
                    int classId = 5 - TextUtils.indexOf("", "", 0, 0);
                    char classChar = (char) (ExpandableListView.getPackedPositionType(0L) + 49489);
                    // AudioTrack.getMinVolume() returns 0.0, so the sign adds 0 and the last
                    // argument stays 504.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassTable.findClass(classId, classChar,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 504))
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
            // The fifth check keeps its timestamp in "write" and a Dimensions object in
            // "MediaBrowserCompat$CustomActionResultReceiver". attachBaseContext reads and writes
            // these same field names.
            int fifthClassId = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long fifthCachedAt = ((Class) ClassTable.findClass(fifthClassId,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    View.MeasureSpec.getMode(0) + 337)).getField("write").getLong(null);
            fifthCheck: {
                Dimensions dimensions;
                // The window is 2003 ms, and on reuse flowSeed is advanced from flowCounter plus
                // 123.
                if (fifthCachedAt != -1L && fifthCachedAt + 2003L >= SystemClock.elapsedRealtime()) {
                    int step = flowCounter + 123;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    dimensions = (Dimensions) ((Class) ClassTable.findClass(5 - Color.alpha(0),
                            (char) (MotionEvent.axisFromString("") + 1),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] data = stringData;
                        byte contextKey = (byte) data[21];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                        byte[] methodData = stringData;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21],
                                134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameData[5] + 1);
                        byte classSize = (byte) classStart;
                        Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                        byte methodStart = (byte) -nameData[5];
                        thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1),
                                (byte) -nameData[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with the same constant that this activity's reports
                    // pass first, so the callback and the report calls carry a matching number.
                    VerifierCallback callback = new VerifierCallback(-1166741212);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = thisCode;
                        args[0] = baseContext;
                        // The static "read" method takes the context, the per-instance integer,
                        // the literal 0 and the callback, and returns the Dimensions object that
                        // is cached below.
                        dimensions = (Dimensions) ((Class) ClassTable.findClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 5, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                337 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Process.getGidForName("") finds no group and returns -1, so -1 + 6 = 5. A
                    // positive uptimeMillis gives 1 - 1 = 0 for the character.
                    int classId = android.os.Process.getGidForName("") + 6;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassTable.findClass(classId,
                            (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            Gravity.getAbsoluteGravity(0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    int stampClassId = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ClassTable.findClass(stampClassId,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 337)).getField("write").set(null, now);
                }
                // This check compares height with width instead of calling two methods. Example:
                // width 1080 and height 1080 pass, while 1080 and 1920 register a report with
                // current value 1920 and reference 1080.
                int width = dimensions.getWidth();
                int height = dimensions.getHeight();
                if (height != width) {
                    // The report number is 2 with no entries, and its code carries the tag 0x2.
                    NamedList report = new NamedList(height, width, 2);
                    BaseActivity2.registerList(report);
                    long reportCode = report.getKey() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int classId = 5 - (android.os.Process.myPid() >> 22);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ClassTable.findClass(classId,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (android.os.Process.myTid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        args[0] = -1166741212;
                        // uptimeMillis is positive, so 6 - 1 = 5 for the class id.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassTable.findClass(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 49489),
                                504 - (ViewConfiguration.getTapTimeout() >> 16)))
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
            // The sixth check has its own timestamp window of 1862 ms. Its object is stored in an
            // "IconCompatParcelizer" field.
            long sixthCachedAt = ((Class) ClassTable.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                    (char) (android.os.Process.myPid() >> 22),
                    313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("write").getLong(null);
            sixthCheck: {
                Object sixthSource;
                // The ternary reduces to the timestamp being at most 1862 ms old. Example: stored
                // at 5,000, the object is reused up to 6,862.
                if (sixthCachedAt != -1L && (sixthCachedAt + 1862L >= SystemClock.elapsedRealtime() ? 14 : 57) == 14) {
                    int classId = 5 - View.MeasureSpec.getMode(0);
                    char classChar = (char) View.resolveSizeAndState(0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthSource = ((Class) ClassTable.findClass(classId, classChar,
                            314 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    // The test reduces to baseContext == null, and only that fallback path
                    // advances flowCounter from flowSeed plus 23.
                    if ((baseContext == null ? 9 : 81) != 81) {
                        int step = flowSeed + 23;
                        flowCounter = step % 128;
                        int parity = step % 2;
                        byte[] data = stringData;
                        byte contextKey = (byte) data[21];
                        Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                        byte[] methodData = stringData;
                        baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21],
                                134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other rebuilds, this one first constructs an instance through a
                    // constructor taking the application context. It then calls a one-int method
                    // on that instance instead of a static factory.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        int classId = 5 - KeyEvent.normalizeMetaState(0);
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so the character is 0.
                        // TextUtils.lastIndexOf("", '0', 0) returns -1, so the last argument is
                        // 313.
                        factory = ((Class) ClassTable.findClass(classId,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 314)).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int thisCode;
                    try {
                        Object[] args = {this};
                        byte classStart = (byte) (nameData[5] + 1);
                        byte classSize = (byte) classStart;
                        Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                        byte methodStart = (byte) -nameData[5];
                        thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1),
                                (byte) -nameData[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {thisCode};
                        // ImageFormat.getBitsPerPixel(0) is -1, so the class id is 4 - (-1) = 5,
                        // and View.resolveSize(0, 0) is 0, leaving 313.
                        sixthSource = ((Class) ClassTable.findClass(4 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.resolveSize(0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classId = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassTable.findClass(classId, (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            314 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getField("IconCompatParcelizer").set(null, sixthSource);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassTable.findClass((android.os.Process.myPid() >> 22) + 5,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 313)).getField("write").set(null, now);
                }
                int sixthReference;
                try {
                    // The sixth object is read through "read" for the reference and
                    // "RemoteActionCompatParcelizer" for the current value.
                    sixthReference = (Integer) ((Class) ClassTable.findClass(Color.red(0) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 35875),
                            484 - ExpandableListView.getPackedPositionType(0L))).getMethod("read", null)
                            .invoke(sixthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCurrent;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    sixthCurrent = (Integer) ((Class) ClassTable.findClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 35874),
                            View.MeasureSpec.getSize(0) + 484)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch collects one entry from the object's "write" method, then registers
                // report number 256 with code tag 0x9.
                if (sixthCurrent != sixthReference) {
                    List list = new ArrayList<>();
                    Object entry;
                    try {
                        int classId = Color.blue(0) + 5;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        entry = ((Class) ClassTable.findClass(classId,
                                (char) (35875
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 484)).getMethod("write", null)
                                .invoke(sixthSource, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    list.add(entry);
                    NamedList report = new NamedList(sixthCurrent, sixthReference, 256, list);
                    BaseActivity2.registerList(report);
                    long reportCode = report.getKey() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int classId = TextUtils.indexOf("", "") + 5;
                        char classChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ClassTable.findClass(classId, classChar,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> entries = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = reportCode;
                        args[0] = -1166741212;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis compared with -1 gives 1, so the class id is 5.
                        // MeasureSpec.getSize(0) is 0, leaving character 49489, and getMaxVolume's
                        // sign 1 gives 504.
                        int classId = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                        char classChar = (char) (49489 - View.MeasureSpec.getSize(0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassTable.findClass(classId, classChar,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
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
            // The superclass onCreate runs only after all six checks finish. If any reflective
            // step throws, the activity is never created and the throwable leaves through rethrow.
            super.onCreate(bundle);
            // The layout must be set before NetworkSecurityDialog is constructed and before the
            // dialog fragment is shown.
            setContentView(com.velvelio.R.layout.share_transfer_result_dialog_activity);
            helper = new NetworkSecurityDialog(this);
            // Portrait orientation is requested only on API levels below 26; newer versions keep
            // whatever orientation the manifest or system gives.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                int step = flowSeed + 97;
                flowCounter = step % 128;
                if (step % 2 == 0) {}
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Progress is shown before the extras are read and before the dialog appears, so it
            // covers the whole setup.
            helper.showProgress(null, null, this);
            Bundle extras = getIntent().getExtras();
            // The ternary reduces to extras != null. Without extras, both static fields keep
            // whatever an earlier launch stored, or null.
            if ((extras != null ? 73 : 42) != 42) {
                // The keys must match those used by whatever code builds this intent, and the
                // casts throw ClassCastException if an extra of another type is stored under the
                // same key.
                shareContent = (TransferResultShareContentEntity) extras.getSerializable("BUNDLE_TRANSFER_RESULT_SHARE_CONTENT_ENTITY");
                queueItem = (BaseSitecoreResponseEntity) extras.getSerializable("BUNDLE_BASE_SITECORE_RESPONSE_ENTITY");
            }
            // The dialog is shown through the support fragment manager, tagged with the simple
            // class name.
            new TransferResultDialog().show(getSupportFragmentManager(), tag);
            // The security check runs last, once the helper, the layout and the dialog are all in
            // place.
            helper.checkSecurity(this);
        } catch (Throwable thrown) {
            // rethrow never returns normally, so this throw statement only tells the compiler the
            // path ends. The original throwable is what actually propagates.
            throw rethrow(thrown);
        }
    }

    /** The share dialog's end: shared (RESULT_OK) or not, back to the result page. */
    public final void onShareFinished(int resultCode) {
        // The result code is set before finish so that it reaches the activity that started this
        // one.
        setResult(resultCode);
        finish();
    }

    /**
     * Returns the share content stored by the last onCreate that had extras, or null if none has
     * run in this process. Both flow counters are advanced as a side effect.
     */
    public static TransferResultShareContentEntity getShareContent() {
        // flowCounter plus 7, modulo 128, becomes flowSeed, and later flowCounter plus 69
        // overwrites it. The returned value does not depend on either counter.
        int step = flowCounter + 7;
        flowSeed = step % 128;
        int parity = step % 2;
        TransferResultShareContentEntity entity;
        try {
            entity = shareContent;
        } catch (Exception e) {
            throw e;
        }
        try {
            int nextStep = flowCounter + 69;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return entity;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns the static queue item in the same way, null until an onCreate with extras stores
     * one.
     */
    public static BaseSitecoreResponseEntity getQueueItem() {
        // The first sum goes into flowSeed, and the second, built from that new flowSeed plus 79,
        // goes into flowCounter.
        int step = flowCounter + 103;
        flowSeed = step % 128;
        int parity = step % 2;
        BaseSitecoreResponseEntity entity = queueItem;
        try {
            int nextStep = flowSeed + 79;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            return entity;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Sets the result and finishes, like onShareFinished, but also advances flowSeed from
     * flowCounter.
     */
    public final void finishWithResult(int resultCode) {
        int step = flowCounter + 39;
        flowSeed = step % 128;
        int parity = step % 2;
        try {
            // setResult must precede finish, or the caller receives the default result.
            setResult(resultCode);
            finish();
            int nextStep = flowCounter + 83;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Runs while the framework attaches the base context, before any of it is readable through
     * getBaseContext. It repeats onCreate's probe, runs a cached comparison that uses the fields
     * shared with the context getters, then runs a Dimensions comparison that uses the fifth
     * check's fields. super.attachBaseContext is called on both exits, and an exception skips it.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte probeKey = (byte) stringData[21];
            Class<?> probeClass = Class.forName(decodeString(probeKey, (byte) probeKey, 155));
            byte probeMethodKey = (byte) stringData[97];
            String probeMethod = decodeString(probeMethodKey, (byte) (probeMethodKey + 1), 151);
            // One boxed zero is reused as the literal 0 argument in both reflective calls below.
            Integer zero = 0;
            // Same probe as in onCreate: the remainder modulo 100000 must lie outside 99000..99999
            // for the six-argument call to run. A negative result always qualifies.
            int probeValue = ((Integer) probeClass.getDeclaredMethod(probeMethod).invoke(null)).intValue() % 100000;
            if (probeValue < 99000 || probeValue > 99999) {
                Context applicationContext;
                // The context parameter is used directly because super.getBaseContext returns null
                // until the superclass attach at the end has run.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int classId = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char classChar = (char) View.combineMeasuredStates(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // PointF.length(0, 0) is 0, so the class id is 5 and
                        // combineMeasuredStates(0, 0) gives character 0. A positive zoom-controls
                        // timeout gives 510 - 1 = 509.
                        instance = ((Class) ClassTable.findClass(classId, classChar,
                                510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] data = stringData;
                    byte firstKey = (byte) data[12];
                    String firstText = decodeString(firstKey, (byte) (firstKey | 0x10), (short) data[23]);
                    byte[] data2 = stringData;
                    String secondText = decodeString((byte) -data2[90], (byte) data2[12], (short) data2[21]);
                    byte[] data3 = stringData;
                    String thirdText = decodeString((byte) data3[118], (byte) (data3[97] + 1), 172);
                    try {
                        Object[] args = new Object[6];
                        // The arguments match those in onCreate's probe block, except that the
                        // context comes from the attach parameter.
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ClassTable.findClass(5 - TextUtils.getOffsetBefore("", 0),
                                (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                                503 - TextUtils.indexOf("", '0')))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // TextUtils.indexOf("", "", 0, 0) is 0, so the class id is 5. getMirror('0') returns
            // 48, so 48 + 270 = 318.
            long cachedAt = ((Class) ClassTable.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), AndroidCharacter.getMirror('0') + 270))
                    .getField("read").getLong(null);
            Object source;
            // The window here is 1947 ms. The object rebuilt below uses the fields named "read"
            // and "RemoteActionCompatParcelizer", the same names the context getters use.
            if (cachedAt != -1L && cachedAt + 1947L >= SystemClock.elapsedRealtime()) {
                int classId = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                float complexToFloat = TypedValue.complexToFloat(0);
                source = ((Class) ClassTable.findClass(classId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1), (byte) -nameData[5]),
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
                    // The second argument is 0 here, against 1 in onCreate's fourth check, so an
                    // object rebuilt here is built with a different flag from one rebuilt there.
                    args[1] = zero;
                    args[0] = thisCode;
                    int classId = Color.argb(0, 0, 0, 0) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    source = ((Class) ClassTable.findClass(classId,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            318 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                        (char) TextUtils.indexOf("", "", 0, 0), 317 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, source);
                Long now = SystemClock.elapsedRealtime();
                int classId = 4 - android.os.Process.getGidForName("");
                char classChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassTable.findClass(classId, classChar,
                        319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getField("read").set(null, now);
            }
            // The reference is read with "RemoteActionCompatParcelizer" and the current value with
            // "read", the same roles as in onCreate's fourth check.
            int reference;
            try {
                // TextUtils.lastIndexOf("", '0', 0, 0) is -1, so the class id is 5 and the
                // character is 839 + 1 = 840. Drawable.resolveOpacity(0, 0) is 0, leaving 489.
                reference = (Integer) ((Class) ClassTable.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                int classId = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char classChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 841);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                current = (Integer) ((Class) ClassTable.findClass(classId, classChar,
                        488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six values in the same order as onCreate's fourth
            // check, under report number 1 and tag 0x1.
            if (current != reference) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.findClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassTable.findClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (View.resolveSize(0, 0) + 840), 489 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.findClass(View.MeasureSpec.getSize(0) + 5,
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            488 - android.os.Process.getGidForName(""))).getMethod("IconCompatParcelizer", null)
                            .invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so -16777216 + 16777705 = 489, the same
                    // last argument as the other entry lookups in this group.
                    fourthEntry = ((Class) ClassTable.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (MotionEvent.axisFromString("") + 841), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.findClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) ((android.os.Process.myPid() >> 22) + 840),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    sixthEntry = ((Class) ClassTable.findClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (840 - Color.alpha(0)),
                            489 - (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(current, reference, 1, list);
                BaseActivity2.registerList(report);
                long reportCode = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassTable.findClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) TextUtils.getOffsetBefore("", 0),
                            509 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // attachBaseContext passes its own constant as the first argument. Each of the
                    // overrides uses a different one, so a receiver can tell which method
                    // reported.
                    args[0] = 633751712;
                    ((Class) ClassTable.findClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) (49488 - TextUtils.indexOf("", '0')),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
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
            // This second comparison uses the same field names as onCreate's fifth check, "write"
            // for the timestamp and "MediaBrowserCompat$CustomActionResultReceiver" for the
            // Dimensions object.
            int dimensionsClassId = TextUtils.indexOf("", "") + 5;
            char dimensionsClassChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long dimensionsCachedAt = ((Class) ClassTable.findClass(dimensionsClassId, dimensionsClassChar,
                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 337)).getField("write")
                    .getLong(null);
            Dimensions dimensions;
            // The window is 1996 ms. Example: stored at 30,000, the Dimensions object is reused up
            // to 31,996.
            if (dimensionsCachedAt != -1L && dimensionsCachedAt + 1996L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class) ClassTable.findClass(View.MeasureSpec.getSize(0) + 5,
                        (char) KeyEvent.getDeadChar(0, 0), 337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the superclass attach still runs and the method
                // returns at once, so the width and height comparison below is skipped.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int thisCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1),
                            (byte) -nameData[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback constant matches the first argument of attachBaseContext's reports.
                VerifierCallback callback = new VerifierCallback(633751712);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = zero;
                    args[1] = thisCode;
                    args[0] = applicationContext;
                    float minVolume = AudioTrack.getMinVolume();
                    // AudioTrack.getMinVolume() is 0.0, so the class id is 5. The arguments follow
                    // the order Context, int, int, callback.
                    dimensions = (Dimensions) ((Class) ClassTable.findClass((minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            337 - (android.os.Process.myTid() >> 22)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // elapsedRealtimeNanos is positive, so the class id is 1 + 4 = 5. indexOf("", '0',
                // 0) is -1, so the character is -1 - (-1) = 0, and getGidForName("") = -1 gives
                // 336 + 1 = 337.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ClassTable.findClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0', 0)),
                        336 - android.os.Process.getGidForName("")))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 337 - Color.argb(0, 0, 0, 0)))
                        .getField("write").set(null, now);
            }
            int width = dimensions.getWidth();
            int height = dimensions.getHeight();
            // As in the fifth check, a report is registered only when height and width differ.
            if (height != width) {
                NamedList report = new NamedList(height, width, 2);
                BaseActivity2.registerList(report);
                long reportCode = report.getKey() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int classId = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ClassTable.findClass(classId,
                            (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                            509 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    args[0] = 633751712;
                    ((Class) ClassTable.findClass(View.getDefaultSize(0, 0) + 5,
                            (char) (TextUtils.getCapsMode("", 0, 0) + 49489),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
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
            // Called last so that every check above has passed first. A throw anywhere leaves the
            // activity without a base context.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Every call, whether from the framework or from the fallback branches in this class, first
     * runs a cached comparison of two integers and reports a mismatch. Only then is the
     * superclass's base context returned. That is null before attachBaseContext has completed.
     */
    @Override
    public Context getBaseContext() {
        try {
            long cachedAt = ((Class) ClassTable.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    318 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("read").getLong(null);
            Object source;
            // The window is 1995 ms, so repeated calls within it reuse the stored object and only
            // repeat the two integer reads.
            if (cachedAt != -1L && cachedAt + 1995L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                source = ((Class) ClassTable.findClass((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) View.combineMeasuredStates(0, 0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1), (byte) -nameData[5]),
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
                    // The literal 0 in the second position matches attachBaseContext,
                    // getApplicationContext and getResources.
                    args[1] = 0;
                    args[0] = thisCode;
                    source = ((Class) ClassTable.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            318 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // currentThreadTimeMillis is at least 0, so its comparison with -1 gives 1 and 1 -
                // 1 = 0 for the character. getPackedPositionForGroup(0) is 0, leaving 318.
                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ClassTable.findClass(classId,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, source);
                Long now = SystemClock.elapsedRealtime();
                int stampClassId = TextUtils.lastIndexOf("", '0', 0) + 6;
                // convertQuartSecToDecDegrees(0) is 0.0 and getMinVolume() is 0.0, so the
                // arguments fold to 5, character 0 and 318.
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassTable.findClass(stampClassId,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("read").set(null, now);
            }
            int reference;
            try {
                reference = (Integer) ((Class) ClassTable.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840), 489 - Color.argb(0, 0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // currentThreadTimeMillis gives the sign 1, so the class id is 6 - 1 = 5.
                // Color.rgb(0, 0, 0) is -16777216, so -16776727 + 16777216 = 489.
                current = (Integer) ((Class) ClassTable.findClass(6
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 840), -16776727 - Color.rgb(0, 0, 0)))
                        .getMethod("read", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six-value list and reports number 1 with tag 0x1, like the
            // other checks in this group.
            if (current != reference) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstEntry = ((Class) ClassTable.findClass(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 490)).getMethod("write", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    secondEntry = ((Class) ClassTable.findClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (View.combineMeasuredStates(0, 0) + 840),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.findClass((android.os.Process.myTid() >> 22) + 5,
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    int classId = 5 - TextUtils.indexOf("", "", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fourthEntry = ((Class) ClassTable.findClass(classId,
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            TextUtils.getOffsetAfter("", 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.findClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (View.getDefaultSize(0, 0) + 840), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.findClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
                            489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(current, reference, 1, list);
                BaseActivity2.registerList(report);
                long reportCode = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // getMirror('0') is 48, so the class id is 48 - 43 = 5. getDeadChar(0, 0) is
                    // 0, leaving 509.
                    reporter = ((Class) ClassTable.findClass(AndroidCharacter.getMirror('0') - 43,
                            (char) View.resolveSizeAndState(0, 0, 0), KeyEvent.getDeadChar(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // This constant identifies reports from getBaseContext.
                    args[0] = 150067233;
                    ((Class) ClassTable.findClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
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
            // The check adds no state of its own to the return value: the result is always the
            // superclass's base context.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same cached comparison as getBaseContext before returning the superclass's
     * application context. Its window is 1877 ms, and its reports carry their own constant.
     */
    @Override
    public Context getApplicationContext() {
        try {
            float minVolume = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // getMinVolume() is 0.0, so the class id is 5. getScrollFriction() is positive, so the
            // character is 1 - 1 = 0, and Color.blue(0) = 0 leaves 318.
            long cachedAt = ((Class) ClassTable.findClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                    (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 318 - Color.blue(0)))
                    .getField("read").getLong(null);
            Object source;
            // Example: stored at 40,000, the object is reused up to 41,877 and rebuilt at 41,878.
            if (cachedAt != -1L && cachedAt + 1877L >= SystemClock.elapsedRealtime()) {
                source = ((Class) ClassTable.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        318 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1), (byte) -nameData[5]),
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
                    args[0] = thisCode;
                    float minVolumeNow = AudioTrack.getMinVolume();
                    int classId = 5 - (minVolumeNow > 0.0F ? 1 : minVolumeNow == 0.0F ? 0 : -1);
                    char classChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    // getPackedPositionForChild(0, 0) is positive, so the last argument is 317 - 1
                    // = 316.
                    source = ((Class) ClassTable.findClass(classId, classChar,
                            317 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classId = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5;
                char classChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassTable.findClass(classId, classChar, 318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, source);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.findClass(5 - Color.blue(0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 318 - View.combineMeasuredStates(0, 0)))
                        .getField("read").set(null, now);
            }
            int reference;
            try {
                int classId = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                // The byte cast keeps only the low eight bits of the modifier mask before 841 is
                // added.
                char classChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                reference = (Integer) ((Class) ClassTable.findClass(classId, classChar,
                        490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                int classId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                char classChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                current = (Integer) ((Class) ClassTable.findClass(classId, classChar,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                        .getMethod("read", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch builds the six-entry list, then registers report number 1 with tag 0x1.
            if (current != reference) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) (840 - View.getDefaultSize(0, 0)), 489 - (android.os.Process.myTid() >> 22)))
                            .getMethod("write", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    int classId = 5 - View.MeasureSpec.getMode(0);
                    char classChar = (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondEntry = ((Class) ClassTable.findClass(classId, classChar,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.findClass(5 - Color.blue(0),
                            (char) (KeyEvent.getDeadChar(0, 0) + 840), KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthEntry = ((Class) ClassTable.findClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    int classId = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthEntry = ((Class) ClassTable.findClass(classId,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.findClass(5 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            MotionEvent.axisFromString("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(current, reference, 1, list);
                BaseActivity2.registerList(report);
                long reportCode = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classId = ExpandableListView.getPackedPositionChild(0L) + 6;
                    float frictionNow = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ClassTable.findClass(classId,
                            (char) ((frictionNow > 0.0F ? 1 : frictionNow == 0.0F ? 0 : -1) - 1),
                            508 - TextUtils.lastIndexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // This constant identifies reports from getApplicationContext.
                    args[0] = -467271754;
                    ((Class) ClassTable.findClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (49489 - TextUtils.indexOf("", "", 0)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 505))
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
            // The result comes straight from the superclass. The check only decides whether a
            // report is sent first.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The framework calls getResources often, for example while setContentView inflates the
     * layout. The 1889 ms window keeps most of those calls on the cached object, so they only
     * repeat the two integer reads.
     */
    @Override
    public Resources getResources() {
        try {
            // getScrollBarSize() shifted right by 8 adds 0 for sizes below 256, and
            // resolveOpacity(0, 0) is 0, so the lookup folds to 5, character 0 and 318.
            long cachedAt = ((Class) ClassTable.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                    (char) Drawable.resolveOpacity(0, 0), 318 - Drawable.resolveOpacity(0, 0))).getField("read")
                    .getLong(null);
            Object source;
            if (cachedAt != -1L && cachedAt + 1889L >= SystemClock.elapsedRealtime()) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                source = ((Class) ClassTable.findClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) ExpandableListView.getPackedPositionType(0L),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int thisCode;
                try {
                    Object[] args = {this};
                    byte classStart = (byte) (nameData[5] + 1);
                    byte classSize = (byte) classStart;
                    Class<?> codeClass = Class.forName(decodeName(classStart, classSize, (byte) classSize));
                    byte methodStart = (byte) -nameData[5];
                    thisCode = ((Integer) codeClass.getMethod(decodeName(methodStart, (byte) (methodStart - 1), (byte) -nameData[5]),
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
                    args[0] = thisCode;
                    int classId = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char classChar = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    // getMaxVolume() is 1.0, so the last argument is 319 - 1 = 318.
                    float maxVolume = AudioTrack.getMaxVolume();
                    source = ((Class) ClassTable.findClass(classId, classChar,
                            319 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassTable.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) TextUtils.indexOf("", "", 0, 0), android.os.Process.getGidForName("") + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, source);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassTable.findClass(5 - Color.red(0), (char) (Color.rgb(0, 0, 0) + 16777216),
                        View.getDefaultSize(0, 0) + 318)).getField("read").set(null, now);
            }
            int reference;
            try {
                reference = (Integer) ((Class) ClassTable.findClass(5 - View.MeasureSpec.getMode(0),
                        (char) (840 - TextUtils.indexOf("", "", 0)),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                current = (Integer) ((Class) ClassTable.findClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) (840 - KeyEvent.getDeadChar(0, 0)), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                        .getMethod("read", null).invoke(source, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (current != reference) {
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    firstEntry = ((Class) ClassTable.findClass(5 - TextUtils.indexOf("", "", 0),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    int classId = Color.blue(0) + 5;
                    // getMirror('0') is 48, so 48 + 792 = 840, the character used by the other
                    // entry lookups here.
                    char classChar = (char) (AndroidCharacter.getMirror('0') + 792);
                    float minVolume = AudioTrack.getMinVolume();
                    secondEntry = ((Class) ClassTable.findClass(classId, classChar,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                Object thirdEntry;
                try {
                    thirdEntry = ((Class) ClassTable.findClass(5 - TextUtils.indexOf("", ""),
                            (char) (TextUtils.indexOf("", "", 0) + 840),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("IconCompatParcelizer", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(thirdEntry);
                Object fourthEntry;
                try {
                    int classId = 5 - KeyEvent.getDeadChar(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthEntry = ((Class) ClassTable.findClass(classId,
                            (char) (841 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            489 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fourthEntry);
                Object fifthEntry;
                try {
                    fifthEntry = ((Class) ClassTable.findClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(fifthEntry);
                Object sixthEntry;
                try {
                    sixthEntry = ((Class) ClassTable.findClass(5 - Color.argb(0, 0, 0, 0),
                            (char) (840 - View.getDefaultSize(0, 0)),
                            489 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(source, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(sixthEntry);
                NamedList report = new NamedList(current, reference, 1, list);
                BaseActivity2.registerList(report);
                long reportCode = report.getKey() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassTable.findClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            Gravity.getAbsoluteGravity(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    // This constant identifies reports from getResources.
                    args[0] = 7501271;
                    int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassTable.findClass(classId,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 49488),
                            (ViewConfiguration.getTapTimeout() >> 16) + 504))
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
            // Resources always come from the superclass once the check has finished without
            // throwing.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from stringData.
    private static String decodeString(short value, short lengthKey, int offset) {
        // Builds a string of 64 - lengthKey characters. The first is value + 51, and each later
        // one is the previous code minus the next stringData byte, starting at index offset + 5.
        // Example: lengthKey 61 gives three characters, which use stringData[offset + 5] and
        // stringData[offset + 6]. Values passed as bytes are sign-extended to short first.
        int current = value + 51;
        byte[] data = TransferResultShareActivity.stringData;
        int index = offset + 4;
        // lengthKey must be below 64. A larger key makes a negative array size, and exactly 64
        // makes an empty array that the first store overruns.
        int length = 64 - lengthKey;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            current = index - current;
            position = -1;
        }
        while (true) {
            position++;
            // Narrowing keeps the low eight bits, and the String(byte[], int) constructor with
            // hibyte 0 maps each byte to a char in 0..255. For example, a running value of -3
            // becomes char 253.
            chars[position] = (byte) current;
            index++;
            // The end is checked after storing a character and before reading the next byte, so a
            // length of n reads only n - 1 table bytes, ending at index offset + 3 + n.
            if (position == last) {
                return new String(chars, 0);
            }
            current -= data[index];
        }
    }

    // Decodes a class or method name from nameData.
    private static String decodeName(byte start, short size, byte base) {
        // Builds a name of size * 3 + 16 characters. The first code is 106 - base, and each later
        // code adds the next nameData byte plus 2, reading from index 19 - 15 * start. Example:
        // size 0 gives 16 characters using 15 bytes from that index, all of which must fall within
        // the 34-entry table.
        byte[] data = TransferResultShareActivity.nameData;
        int current = 106 - base;
        int length = size * 3 + 16;
        // A start of 1 moves the window back 15 bytes. The start must stay small enough that 18 -
        // 15 * start + length - 1 is still a valid index.
        int index = 18 - start * 15;
        byte[] chars = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            current = current + index + 2;
        } else {
            position = 0;
        }
        while (true) {
            // Characters are narrowed the same way as in decodeString, so a running value above
            // 255 keeps only its low byte.
            chars[position] = (byte) current;
            if (++position == length) {
                return new String(chars, 0);
            }
            index++;
            current = current + data[index] + 2;
        }
    }

    /**
     * Before the superclass pause, the application context is handed to the "IconCompatParcelizer"
     * method of an instance returned by a static "write" call. Without any context that call is
     * skipped, and super.onPause still runs.
     */
    @Override
    public void onPause() {
        try {
            // The getBaseContext override runs its cached check here too, so each pause can also
            // register a report.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] data = stringData;
                byte contextKey = (byte) data[21];
                Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                byte[] methodData = stringData;
                baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21], 134))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    // getMaximumFlingVelocity() shifted right by 16 is 0 for any value below
                    // 65536, and Color.rgb(0, 0, 0) + 16777216 = 0, so the lookup is 5, character
                    // 0 and 509.
                    int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char classChar = (char) (Color.rgb(0, 0, 0) + 16777216);
                    float maxVolume = AudioTrack.getMaxVolume();
                    instance = ((Class) ClassTable.findClass(classId, classChar,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 508)).getMethod("write", null)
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
                    int classId = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    // A positive elapsedRealtime gives character 49489, and a positive
                    // zoom-controls timeout gives 504. These are the same arguments as the
                    // reporter-side lookups elsewhere.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassTable.findClass(classId,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 49488),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 503))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause comes last, so a throwable from the reflective calls prevents
            // it.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Mirrors onPause, but the context goes to the instance's "RemoteActionCompatParcelizer"
     * method, and the superclass resume runs after it.
     */
    @Override
    public void onResume() {
        try {
            // As in onPause, getBaseContext runs its own cached check before the context is used.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] data = stringData;
                byte contextKey = (byte) data[21];
                Class<?> contextSource = Class.forName(decodeString(contextKey, (byte) (contextKey & 0xf7), (short) (data[0] - 1)));
                byte[] methodData = stringData;
                baseContext = (Context) contextSource.getMethod(decodeString((byte) methodData[9], (byte) methodData[21], 134))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    instance = ((Class) ClassTable.findClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.red(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassTable.findClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (Color.rgb(0, 0, 0) + 16826705), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume runs only if the reflective calls completed.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the throwable is thrown as it is,
        // checked or not. The RuntimeException return type lets callers write "throw rethrow(x)"
        // so that the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly.
     */
    private int superHashCode() {
        // Any hashCode override in this class would be bypassed here, because super dispatches
        // straight to the superclass version.
        return super.hashCode();
    }
}
