/*
 * Shows a table of foreign exchange rates. Before creating itself, and on several lifecycle and
 * context calls, it runs reflective consistency checks and reports any that fail. Each check reads
 * a timestamp from a static field of a class returned by HiddenClasses.get. If the stamp is fresh,
 * it reuses the checker cached in a sibling field; otherwise it computes a token from this
 * activity, builds a new checker and stores both back. Two int getters of the checker are then
 * compared, and a mismatch becomes an IntegrityViolation that goes to IntegrityReporter and to a
 * reflectively obtained reporter. Some class and member names come from decodeString and
 * decodeName over the two byte tables, and any reflective failure leaves the method through
 * rethrow.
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

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ResultCallback5 so that the RateTablePresenter created in onCreate can hand rate rows
 * back through onResult. binding is an inherited field; it is assigned in onCreate and used by
 * onResult and the listener setup.
 */
public class ForeignExchangeRateActivity extends AccessibilityToolbarActivity<AbstractNoticeBinding>
        implements ResultCallback5 {
    /**
     * Input for decodeName. A call reads from entry start*15+4 onward, one entry per output
     * character after the first. Entry 5 also supplies the start, seed and offset for every class
     * and method name decoded in this class, so changing it changes both the token class name and
     * its method name.
     */
    private static byte[] encodedNames = {9, -87, -89, 120, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13,
            1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Equals the number of entries in encodedNames, 34. decodeName itself reads the array directly
     * and does not consult this constant.
     */
    public static final int NAME_TABLE_SIZE;
    /**
     * Input for decodeString. Besides being walked by it, single entries such as 5, 12, 14, 21,
     * 90, 98 and 112 are read directly as seeds, offsets and starts for its calls. Editing one
     * entry can therefore change several decoded names at once.
     */
    private static byte[] encodedStrings;
    /**
     * Used only as DECODE_SEED | 0x2c, which is 65 | 44 = 109. That value is the start index for
     * the class name decoded in every context fallback below.
     */
    public static final int DECODE_SEED;
    /**
     * Created in onCreate with this activity as its callback. onResume reads its loading flag and
     * api, and onDestroy clears its callback, so the field must be set before either of those
     * runs.
     */
    private RateTablePresenter presenter;

    static {
        NAME_TABLE_SIZE = 34;
        // Assigned in the static initializer. Every decodeString call made from an instance method
        // therefore sees the full table, because class initialization finishes before any instance
        // exists.
        encodedStrings = new byte[]{118, 43, -7, 125, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43,
                45, 2, -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48,
                49, -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4,
                19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15,
                -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54,
                51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34,
                -3, -12, 2, 14, 0, -11, 4, -4, 10};
        DECODE_SEED = 65;
    }

    /**
     * Runs six reflective checks in a fixed order before super.onCreate. A mismatch in a check is
     * reported and execution moves on to the next check. Any exception thrown by a reflective step
     * propagates out of the method, so creation stops there. After the checks it inflates the
     * layout, connects presenter and binding, and attaches the listeners.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // One try covers the whole body so that the inner catch blocks can throw a plain Throwable
        // without a throws clause. The outer catch passes it unchanged to rethrow.
        try {
            // Integrity checks run before the activity itself is created.
            byte classSeed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
            Class<?> decodedClass = Class.forName(decodeString(classSeed, (short) (byte) classSeed, (short) 155));
            // The method name uses entry 98 as seed, an offset one larger than the seed, and start
            // 151, so its bytes are read from index 156 on.
            byte methodSeed = (byte) ForeignExchangeRateActivity.encodedStrings[98];
            // The static no-argument method's Integer result is taken modulo 100000. Java keeps
            // the sign of the dividend, so a negative result gives a remainder between -99999 and
            // 0.
            int remainder = ((Integer) decodedClass.getDeclaredMethod(decodeString(methodSeed,
                    (short) (byte) (methodSeed + 1), (short) 151)).invoke(null)).intValue() % 100000;
            // The block runs for every remainder outside 99000..99999, including all negative
            // ones. For example, 1234567 % 100000 = 34567 enters the block, while 5099500 % 100000
            // = 99500 skips it.
            if (remainder < 99000 || remainder > 99999) {
                // This calls the overridden getBaseContext below, so fetching the context itself
                // runs the cached check in that method before anything is reported here.
                Context baseContext = getBaseContext();
                // The fallback is tried only when no base context is attached. It decodes a class
                // name from start 109 and a method name from start 134, then calls that static
                // no-argument method and casts its result to Context.
                if (baseContext == null) {
                    byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                    Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                            (short) (DECODE_SEED | 0x2c)));
                    byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                    baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                            (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
                }
                // Both the base context and the fallback result are reduced to their application
                // context. A null context at either stage skips the reporting step entirely rather
                // than failing.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    // reporter is whatever the static no-argument write method returns. It is only
                    // used as the target object of the six-argument call further down.
                    Object reporter;
                    try {
                        // Each lookup argument is a constant combined with a platform call on
                        // empty or zero input instead of a literal. HiddenClasses.get picks its
                        // class from these three values, so every expression must stay exactly as
                        // written.
                        int size = 5 - TextUtils.getOffsetBefore("", 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) HiddenClasses.get(size,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Color.rgb(0, 0, 0) + 16777725)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps an exception thrown by the called method in an
                        // InvocationTargetException. Taking getCause rethrows the called method's
                        // own exception. A throwable without a cause is rethrown as caught.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three strings are decoded for the String parameters of the reporter call.
                    // Each decode takes its seed, offset and start from fixed encodedStrings
                    // entries or literals, so they stay the same on every run.
                    byte[] table = ForeignExchangeRateActivity.encodedStrings;
                    byte seed = (byte) table[12];
                    String firstText = decodeString(seed, (short) (byte) (seed | 0x10), (short) table[5]);
                    byte[] secondTable = ForeignExchangeRateActivity.encodedStrings;
                    String secondText = decodeString((byte) secondTable[90], (short) (byte) secondTable[12],
                            (short) -secondTable[21]);
                    byte[] thirdTable = ForeignExchangeRateActivity.encodedStrings;
                    String thirdText = decodeString((byte) thirdTable[112], (short) (byte) (thirdTable[98] + 1),
                            (short) 172);
                    try {
                        // The array is filled from the last index to the first but passed
                        // positionally. It must match the parameter list given to getMethod:
                        // Context, String, String, boolean, String, int.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        // getMaxVolume and PointF.length(0, 0) are read only for the sign tests
                        // that form the lookup arguments. Their values are used for nothing else.
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) HiddenClasses.get(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        // Same unwrapping as above, so a failure inside the six-argument reporter
                        // method surfaces with its own type and message.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // First check. A timestamp stored as a static long is read first. The value -1 is
            // treated as never stored and forces a rebuild.
            float complexToFloat = TypedValue.complexToFloat(0);
            long checkedAt = ((Class) HiddenClasses.get((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (48 - AndroidCharacter.getMirror('0')),
                    296 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                    .getLong(null);
            Object checker;
            // The cached checker is reused while the stamp is at most 1864 ms old. For example, a
            // stamp of 10000 with elapsedRealtime at 11500 gives 11864 >= 11500, so it is reused;
            // at 12000 it is rebuilt.
            if (checkedAt != -1L && checkedAt + 1864L >= SystemClock.elapsedRealtime()) {
                // A fresh stamp means the checker cached in a static field by an earlier run is
                // reused without computing a new token.
                checker = ((Class) HiddenClasses.get(5 - KeyEvent.getDeadChar(0, 0),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "", 0, 0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The token comes from a static method taking one Object, called with this
                // activity. Its Integer result is the only input the checker factory below
                // receives.
                int token;
                try {
                    Object[] args = {this};
                    // The class name is decoded with entry 5 as both start and seed and with entry
                    // 5 minus one as offset. decodeName therefore reads from index start*15+4.
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    // The method name starts one below the class name, so it is read 15 entries
                    // earlier. Its offset also equals entry 5 minus one, so both names have the
                    // same length; only the first character differs through the seed.
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // Unwraps the token method's own exception, so a class or method name that
                    // does not resolve surfaces as ClassNotFoundException or NoSuchMethodException
                    // without a wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is built by a static write(int) method from the token alone.
                // This check needs no context, so unlike the later ones it never skips for a
                // missing context.
                try {
                    Object[] args = {token};
                    checker = ((Class) HiddenClasses.get(Color.alpha(0) + 5,
                            (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Failures in the factory reach the outer catch of onCreate and stop creation
                    // before super.onCreate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new checker is stored first and its stamp second, so the next call within
                // 1864 ms finds both fields set and takes the reuse branch.
                int size = 5 - (android.os.Process.myPid() >> 22);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) HiddenClasses.get(size,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        Color.blue(0) + 296)).getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // The Long is boxed because Field.set takes an Object. Field.set unboxes it again
                // for the primitive long field, and elapsedRealtime is the same clock the
                // freshness test compares against.
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.get(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (char) KeyEvent.keyCodeFromString(""), 295 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // expected and actual come from instance methods of another class, called on the
            // checker with no arguments. The Integer results are unboxed, so a null result throws
            // NullPointerException.
            int expected;
            try {
                int size = 5 - TextUtils.indexOf("", "");
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // expected comes from write() on the checker, and actual, below, from
                // RemoteActionCompatParcelizer(). The second and third checks keep this pairing.
                expected = (Integer) ((Class) HiddenClasses.get(size,
                        (char) (7624 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        475 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                // Unwraps getter failures the same way, so an exception from the checker's own
                // code is what escapes onCreate.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int size = 5 - View.MeasureSpec.getMode(0);
                char key = (char) (7623 - TextUtils.indexOf("", "", 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // actual is read after expected. Both calls go to the same checker instance, so
                // they compare two views of one object and not two separately built objects.
                actual = (Integer) ((Class) HiddenClasses.get(size, key,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The six detail getters are called only when the two values differ, so a matching
            // check costs just the two getter calls.
            if (actual != expected) {
                // A raw List is used because the detail getters return Object through reflection.
                // IntegrityViolation receives it unchanged.
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstPart = ((Class) HiddenClasses.get(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (7624 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    // A detail getter that throws still aborts the whole method, even though the
                    // mismatch was already found.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                // 16 is this check's flag for IntegrityViolation. The other checks in onCreate
                // pass 4, 512, 1, 2 and 256, so each report carries a different flag.
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 16, details);
                // The violation is reported twice: once directly through IntegrityReporter, and
                // once more through the reflective reporter call below.
                IntegrityReporter.report(violation);
                // getCode() shifted right by 32 is combined with a per-check tag above bit 32. If
                // the shifted value is 5, code becomes 0x600000005; the tags 0x5 to 0x9 and 0x1 to
                // 0x2 mark the different checks.
                long code = violation.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // This reporter lookup uses a different class base (509) from the first
                    // reporter (about 510), but it is again fetched through a static no-argument
                    // write method.
                    reporter = ((Class) HiddenClasses.get((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) TextUtils.indexOf("", ""), 509 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The violation's details field is forwarded, not the local list. The second,
                // third and fifth checks use the three-argument constructor and supply no list of
                // their own.
                List<String> messages = violation.details;
                try {
                    // The four arguments are an int constant, the long code, the details list and
                    // a null String, matching the parameter list given to getMethod.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // 1690795932 is the same constant this method gives to ReportingListener in
                    // the fifth check. attachBaseContext, getBaseContext, getApplicationContext
                    // and getResources each pass their own constant.
                    args[0] = 1690795932;
                    int size = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char key = (char) (49488 - TextUtils.lastIndexOf("", '0'));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) HiddenClasses.get(size, key,
                            505 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    // Unwraps reporter failures like the others, so an error while reporting also
                    // stops onCreate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second check. Its stamp lives in a field named write on a 296-based class, and its
            // cached checker in MediaBrowserCompat$CustomActionResultReceiver. Each check keeps
            // its own pair of fields.
            long secondCheckedAt = ((Class) HiddenClasses.get(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                    (char) KeyEvent.getDeadChar(0, 0), 296 - ExpandableListView.getPackedPositionGroup(0L)))
                    .getField("write").getLong(null);
            // The label lets the null-context case leave with break. That skips this check's
            // comparison and report and continues with the third check.
            secondCheck: {
                Object checkObject;
                // The cache window here is 1997 ms. A stamp of 20000 stays valid until
                // elapsedRealtime passes 21997.
                if (secondCheckedAt != -1L && secondCheckedAt + 1997L >= SystemClock.elapsedRealtime()) {
                    checkObject = ((Class) HiddenClasses.get(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)), Gravity.getAbsoluteGravity(0, 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // getBaseContext is the overridden method, so the rebuild path runs that
                    // method's own check before this one continues.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                        Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                                (short) (DECODE_SEED | 0x2c)));
                        byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                                (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // This check's factory needs a Context. Without one the check is skipped
                    // rather than run with null.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int token;
                    try {
                        // Same token computation as in the first check. It is recomputed on every
                        // rebuild and never cached on its own.
                        Object[] args = {this};
                        byte classByte = (byte) encodedNames[5];
                        byte classMark = (byte) classByte;
                        Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                                (int) (byte) (classMark - 1)));
                        byte methodByte = (byte) (encodedNames[5] - 1);
                        byte methodMark = (byte) methodByte;
                        token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                                (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory here is a static RemoteActionCompatParcelizer(Context, int),
                    // given the application context and the token in that order.
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        checkObject = ((Class) HiddenClasses.get(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16), (char) Color.argb(0, 0, 0, 0),
                                296 - TextUtils.getTrimmedLength("")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) HiddenClasses.get(4 - TextUtils.indexOf("", '0'),
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 296 - Color.blue(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, checkObject);
                    // The stamp is the same elapsedRealtime clock used in the freshness test, so
                    // the 1997 ms window starts now.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) HiddenClasses.get(5 - Color.green(0), (char) Color.alpha(0),
                            TextUtils.indexOf("", '0', 0) + 297)).getField("write").set(null, now);
                }
                // Same getter pairing as the first check: write() gives the expected value and
                // RemoteActionCompatParcelizer() the actual one.
                int checkExpected;
                try {
                    int size = ExpandableListView.getPackedPositionChild(0L) + 6;
                    char key = (char) (MotionEvent.axisFromString("") + 7624);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checkExpected = (Integer) ((Class) HiddenClasses.get(size, key,
                            475 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checkObject, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkActual;
                try {
                    int size = 5 - ExpandableListView.getPackedPositionType(0L);
                    char key = (char) (TextUtils.indexOf("", '0') + 7624);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    checkActual = (Integer) ((Class) HiddenClasses.get(size, key,
                            473 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(checkObject, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On mismatch this check collects no details. IntegrityViolation gets only the two
                // values and flag 4.
                if (checkActual != checkExpected) {
                    IntegrityViolation violation = new IntegrityViolation(checkActual, checkExpected, 4);
                    IntegrityReporter.report(violation);
                    // Tag 0x5 above bit 32 marks this check. For example, a shifted code of 3
                    // becomes 0x500000003.
                    long code = violation.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Another lookup of the static write method that yields the reporter. Each
                        // failure path fetches the reporter again instead of reusing one.
                        reporter = ((Class) HiddenClasses.get(6
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                android.os.Process.getGidForName("") + 510)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        // Same constant as the first check's report, so all reports from onCreate
                        // share it.
                        args[0] = 1690795932;
                        ((Class) HiddenClasses.get(5 - KeyEvent.keyCodeFromString(""),
                                (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 504))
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
            // Third check. Its stamp is in IconCompatParcelizer and its checker in read on a
            // 296-based class. The window is 1933 ms.
            long thirdCheckedAt = ((Class) HiddenClasses.get(4 - ImageFormat.getBitsPerPixel(0),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                    295 - (byte) KeyEvent.getModifierMetaStateMask())).getField("IconCompatParcelizer").getLong(null);
            // As in the second check, the label lets a missing context skip just this check.
            thirdCheck: {
                Object checkObject;
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1933L >= SystemClock.elapsedRealtime()) {
                    checkObject = ((Class) HiddenClasses.get((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 296))
                            .getField("read").get(null);
                } else {
                    // Fallback context lookup, the same as in the earlier checks. Only the
                    // application context is passed on.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                        Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                                (short) (DECODE_SEED | 0x2c)));
                        byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                                (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classByte = (byte) encodedNames[5];
                        byte classMark = (byte) classByte;
                        Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                                (int) (byte) (classMark - 1)));
                        byte methodByte = (byte) (encodedNames[5] - 1);
                        byte methodMark = (byte) methodByte;
                        token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                                (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory is IconCompatParcelizer(Context, int), a different static method
                    // from the second check's, so the two checks produce different checkers.
                    try {
                        Object[] args = new Object[2];
                        args[1] = token;
                        args[0] = baseContext;
                        // The size argument here is built from MotionEvent.axisFromString on an
                        // empty string. As with every lookup, the exact expression decides which
                        // class is loaded.
                        int size = 4 - MotionEvent.axisFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        checkObject = ((Class) HiddenClasses.get(size,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                296 - Color.green(0))).getMethod("IconCompatParcelizer", Context.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) HiddenClasses.get(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            296 - ExpandableListView.getPackedPositionGroup(0L))).getField("read")
                            .set(null, checkObject);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) HiddenClasses.get((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) TextUtils.indexOf("", ""), 296 - TextUtils.indexOf("", "", 0, 0)))
                            .getField("IconCompatParcelizer").set(null, now);
                }
                // write() again gives the expected value and RemoteActionCompatParcelizer() the
                // actual one.
                int checkExpected;
                try {
                    int size = TextUtils.indexOf("", "", 0, 0) + 5;
                    char key = (char) (7623 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    float complexFloat = TypedValue.complexToFloat(0);
                    checkExpected = (Integer) ((Class) HiddenClasses.get(size, key,
                            474 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checkObject, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkActual;
                try {
                    int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    checkActual = (Integer) ((Class) HiddenClasses.get(size,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7622),
                            TextUtils.getOffsetAfter("", 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checkObject, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here carries flag 512 and tag 0x7 and no details.
                if (checkActual != checkExpected) {
                    IntegrityViolation violation = new IntegrityViolation(checkActual, checkExpected, 512);
                    IntegrityReporter.report(violation);
                    long code = violation.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) HiddenClasses.get((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                + 5, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = 1690795932;
                        int size = MotionEvent.axisFromString("") + 6;
                        float minVolume = AudioTrack.getMinVolume();
                        ((Class) HiddenClasses.get(size,
                                (char) (49489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 504))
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
            // Fourth check. It uses the same field names (read for the stamp,
            // RemoteActionCompatParcelizer for the checker) and the same 318 base as the checks in
            // attachBaseContext, getBaseContext, getApplicationContext and getResources.
            long fourthCheckedAt = ((Class) HiddenClasses.get(5 - KeyEvent.getDeadChar(0, 0),
                    (char) (TextUtils.lastIndexOf("", '0') + 1), 318 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                    .getField("read").getLong(null);
            Object fourthChecker;
            // The window here is 1851 ms, the shortest in onCreate.
            if (fourthCheckedAt != -1L && fourthCheckedAt + 1851L >= SystemClock.elapsedRealtime()) {
                int size = 5 - View.resolveSizeAndState(0, 0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthChecker = ((Class) HiddenClasses.get(size,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        TextUtils.indexOf("", "", 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // No context is needed, so this check has no label and never skips.
                int token;
                try {
                    Object[] args = {this};
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory is a static RemoteActionCompatParcelizer(int, int) taking the token
                // and a second int.
                try {
                    Object[] args = new Object[2];
                    // This call passes 1 as the second argument. The matching factory calls in
                    // attachBaseContext, getBaseContext, getApplicationContext and getResources
                    // pass 0.
                    args[1] = 1;
                    args[0] = token;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is compared against -1, not 0, when forming the size
                    // argument.
                    fourthChecker = ((Class) HiddenClasses.get((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (-1 - TextUtils.indexOf("", '0')),
                            317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // uptimeMillis, getElapsedCpuTime and PointF.length only feed the sign tests in
                // the store lookup.
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) HiddenClasses.get((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("RemoteActionCompatParcelizer")
                        .set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                long uptime = SystemClock.uptimeMillis();
                ((Class) HiddenClasses.get(6 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                        (char) View.getDefaultSize(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 318))
                        .getField("read").set(null, now);
            }
            // The getter pairing is reversed from the first three checks:
            // RemoteActionCompatParcelizer() gives expected and read() gives actual, on a class
            // based at 489 with a different char key.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) HiddenClasses.get(5 - View.resolveSize(0, 0),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 840),
                        489 - KeyEvent.normalizeMetaState(0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthActual;
            try {
                float complexFloat = TypedValue.complexToFloat(0);
                fourthActual = (Integer) ((Class) HiddenClasses.get(5
                        - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1),
                        (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
                        489 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("read", null)
                        .invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // This check gathers six details from six named getters. The list order follows the
            // order of the calls below.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    float complexFloat = TypedValue.complexToFloat(0);
                    firstPart = ((Class) HiddenClasses.get((complexFloat > 0.0F ? 1
                            : complexFloat == 0.0F ? 0 : -1) + 5,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            488 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each detail is added right after its getter returns, so an exception in a later
                // getter leaves the earlier details unreported.
                details.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) HiddenClasses.get(5 - TextUtils.getTrimmedLength(""),
                            (char) (KeyEvent.normalizeMetaState(0) + 840), TextUtils.getTrimmedLength("") + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) HiddenClasses.get((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getTouchSlop() >> 8)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) HiddenClasses.get(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            489 - TextUtils.indexOf("", ""))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) HiddenClasses.get((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (TextUtils.getOffsetBefore("", 0) + 840),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    int size = 53 - AndroidCharacter.getMirror('0');
                    char key = (char) (840 - TextUtils.getCapsMode("", 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixthPart = ((Class) HiddenClasses.get(size, key,
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                // Flag 1 with the six-item list. The same flag and the same six getters appear in
                // attachBaseContext, getBaseContext, getApplicationContext and getResources.
                IntegrityViolation violation = new IntegrityViolation(fourthActual, fourthExpected, 1, details);
                IntegrityReporter.report(violation);
                // Tag 0x1 above bit 32; a shifted code of 7 gives 0x100000007.
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) HiddenClasses.get(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 510)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // Same constant as the other reports in onCreate.
                    args[0] = 1690795932;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) HiddenClasses.get(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49488),
                            504 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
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
            // Fifth check. Its stamp is in write on a 336/337-based class and its cached object is
            // an IntegrityCheck. The window is 1959 ms.
            float complexFloat = TypedValue.complexToFloat(0);
            int lastSize = 5 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
            char lastKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            long fifthCheckedAt = ((Class) HiddenClasses.get(lastSize, lastKey,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 336)).getField("write")
                    .getLong(null);
            // A missing context breaks out to the sixth check.
            fifthCheck: {
                IntegrityCheck check;
                if (fifthCheckedAt != -1L && fifthCheckedAt + 1959L >= SystemClock.elapsedRealtime()) {
                    // The cached field holds an IntegrityCheck, and the cast makes the later
                    // getters direct calls instead of reflective ones.
                    check = (IntegrityCheck) ((Class) HiddenClasses.get(5 - Color.red(0),
                            (char) TextUtils.indexOf("", ""), 337 - KeyEvent.normalizeMetaState(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                        Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                                (short) (DECODE_SEED | 0x2c)));
                        byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                                (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int token;
                    try {
                        Object[] args = {this};
                        byte classByte = (byte) encodedNames[5];
                        byte classMark = (byte) classByte;
                        Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                                (int) (byte) (classMark - 1)));
                        byte methodByte = (byte) (encodedNames[5] - 1);
                        byte methodMark = (byte) methodByte;
                        token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                                (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener gets the same constant that this method's reports use, and is
                    // handed to the factory as its CheckRunner.Listener.
                    ReportingListener listener = new ReportingListener(1690795932);
                    try {
                        // The factory is a static read(Context, int, int, CheckRunner.Listener)
                        // given the context, the token, 0 and the listener.
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = token;
                        args[0] = baseContext;
                        check = (IntegrityCheck) ((Class) HiddenClasses.get(KeyEvent.normalizeMetaState(0) + 5,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 337 - Color.alpha(0)))
                                .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) HiddenClasses.get(TextUtils.indexOf("", '0', 0) + 6,
                            (char) TextUtils.indexOf("", "", 0, 0), AndroidCharacter.getMirror('0') + 289))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                    Long now = SystemClock.elapsedRealtime();
                    int size = 5 - TextUtils.getTrimmedLength("");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) HiddenClasses.get(size,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            337 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getField("write").set(null, now);
                }
                // getExpected and getActual are called directly, so a failure here is not
                // unwrapped: it is whatever those methods throw, passed on through the outer
                // catch.
                int checkExpected = check.getExpected();
                int checkActual = check.getActual();
                if (checkActual != checkExpected) {
                    // Flag 2, no details, tag 0x2. attachBaseContext reports its IntegrityCheck
                    // mismatch with the same flag and tag.
                    IntegrityViolation violation = new IntegrityViolation(checkActual, checkExpected, 2);
                    IntegrityReporter.report(violation);
                    long code = violation.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        reporter = ((Class) HiddenClasses.get(size,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                View.resolveSizeAndState(0, 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = 1690795932;
                        int size = Color.green(0) + 5;
                        char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) HiddenClasses.get(size, key,
                                504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // Sixth check. Its stamp is in write and its checker in IconCompatParcelizer on a
            // 313/314-based class. The window is 1998 ms.
            long sixthCheckedAt = ((Class) HiddenClasses.get(View.resolveSizeAndState(0, 0, 0) + 5,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 313 - (KeyEvent.getMaxKeyCode() >> 16)))
                    .getField("write").getLong(null);
            // The label lets a missing context skip this last check and go straight to
            // super.onCreate.
            sixthCheck: {
                Object checkObject;
                if (sixthCheckedAt != -1L && sixthCheckedAt + 1998L >= SystemClock.elapsedRealtime()) {
                    checkObject = ((Class) HiddenClasses.get((android.os.Process.myTid() >> 22) + 5,
                            (char) View.resolveSizeAndState(0, 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 314))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                        Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                                (short) (DECODE_SEED | 0x2c)));
                        byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                                (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this factory is an instance method. A new object is
                    // built from the application context through a Context constructor on every
                    // rebuild, and then asked for the checker with the token.
                    Object instance;
                    try {
                        Object[] args = {baseContext};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // getDeclaredConstructor also finds a non-public constructor, but
                        // newInstance still fails unless access allows it. That failure is
                        // unwrapped like the others.
                        instance = ((Class) HiddenClasses.get(5
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 314)).getDeclaredConstructor(Context.class)
                                .newInstance(args);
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
                        byte classByte = (byte) encodedNames[5];
                        byte classMark = (byte) classByte;
                        Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                                (int) (byte) (classMark - 1)));
                        byte methodByte = (byte) (encodedNames[5] - 1);
                        byte methodMark = (byte) methodByte;
                        token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                                (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The token is passed to MediaBrowserCompat$CustomActionResultReceiver(int) on
                    // the new instance, not to a static method.
                    try {
                        Object[] args = {token};
                        checkObject = ((Class) HiddenClasses.get(5
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.combineMeasuredStates(0, 0) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) HiddenClasses.get(TextUtils.getOffsetAfter("", 0) + 5,
                            (char) (MotionEvent.axisFromString("") + 1),
                            313 - (ViewConfiguration.getScrollDefaultDelay() >> 16))).getField("IconCompatParcelizer")
                            .set(null, checkObject);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) HiddenClasses.get(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) Drawable.resolveOpacity(0, 0), 313 - View.getDefaultSize(0, 0))).getField("write")
                            .set(null, now);
                }
                // This check pairs read() as expected with RemoteActionCompatParcelizer() as
                // actual, on a class based at 484.
                int checkExpected;
                try {
                    checkExpected = (Integer) ((Class) HiddenClasses.get(5 - View.MeasureSpec.getMode(0),
                            (char) (35875 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 484)).getMethod("read", null)
                            .invoke(checkObject, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checkActual;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    checkActual = (Integer) ((Class) HiddenClasses.get(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (35875 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            484 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(checkObject, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch collects one detail from write(). IntegrityViolation gets flag 256
                // and the report tag is 0x9.
                if (checkActual != checkExpected) {
                    List details = new ArrayList<>();
                    Object firstPart;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        firstPart = ((Class) HiddenClasses.get((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                                + 5, (char) (35875 - View.MeasureSpec.getSize(0)), 484 - Drawable.resolveOpacity(0, 0)))
                                .getMethod("write", null).invoke(checkObject, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(firstPart);
                    IntegrityViolation violation = new IntegrityViolation(checkActual, checkExpected, 256, details);
                    IntegrityReporter.report(violation);
                    long code = violation.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int size = TextUtils.getTrimmedLength("") + 5;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        reporter = ((Class) HiddenClasses.get(size,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 509 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> messages = violation.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = messages;
                        args[1] = code;
                        args[0] = 1690795932;
                        ((Class) HiddenClasses.get(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (49489 - Drawable.resolveOpacity(0, 0)), View.resolveSizeAndState(0, 0, 0) + 504))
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
            // super.onCreate runs only after all six checks. If any reflective step threw, the
            // activity never gets here.
            super.onCreate(bundle);
            // Inflated with a null parent, so the root has no layout parameters from a container
            // until setContentView attaches it.
            View root = getLayoutInflater().inflate(com.velvelio.R.layout.foreign_exchange_rate_activity, null);
            setContentView(root);
            // The binding is built around the same root that was just set as content, so its views
            // are the ones on screen.
            binding = new ExchangeRateNoticeBinding(null, root);
            // Creates the shared client only when none exists yet. Later runs reuse
            // RateApiClient.instance.
            if (RateApiClient.instance == null) {
                RateApiClient.instance = new RateApiClient();
            }
            RateApiClient repository = RateApiClient.instance;
            (presenter = new RateTablePresenter(repository)).callback = this;
            // The binding gets the presenter as its view model, so bound views read presenter
            // state such as loading.
            binding.setNoticeViewModel(presenter);
            // Taps on actionButton go to the lambda method below, which tracks the tap and goes
            // back.
            binding.actionButton.setOnClickListener(this::_lambda$initListener$0$ForeignExchangeRateActivity);
            // setupToolbar receives null as its LoginCallback.
            setupToolbar((LoginCallback) null);
            // The views are updated once before the loading listener is attached. This first
            // update therefore does not come from a change of presenter.loading.
            updateViews();
            // Every later change of presenter.loading reaches a DataUpdatingStateListener that is
            // given this activity.
            presenter.loading.addOnPropertyChangedCallback(new DataUpdatingStateListener(this));
        } catch (Throwable throwable) {
            // Any throwable from the checks or the setup leaves onCreate as it was thrown.
            throw rethrow(throwable);
        }
    }

    /**
     * Before the normal resume it makes one reporter call with the application context. It then
     * tracks a page view, sets the presenter's loading flag and requests the rates.
     */
    @Override
    public void onResume() {
        try {
            // This call runs getBaseContext's own cached check each time the activity resumes.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                        (short) (DECODE_SEED | 0x2c)));
                byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                        (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Only a non-null application context leads to the reporter call. Otherwise the method
            // goes straight to super.onResume.
            if (baseContext != null) {
                Object reporter;
                try {
                    int size = TextUtils.getTrimmedLength("") + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    reporter = ((Class) HiddenClasses.get(size,
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter method is RemoteActionCompatParcelizer(Context). onPause calls
                // IconCompatParcelizer(Context) on a reporter fetched the same way.
                try {
                    Object[] args = {baseContext};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) HiddenClasses.get((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489),
                            504 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs after the reporter call and before tracking and loading.
            super.onResume();
            // A page view for FOREIGN_EXCHANGE_RATE is sent on every resume, not just the first.
            AnalyticsTracker.getInstance().screen(TrackingKeys.Page.FOREIGN_EXCHANGE_RATE)
                    .send(AnalyticsTracker.pageView());
            RateTablePresenter presenter = this.presenter;
            ObservableBoolean loading = presenter.loading;
            // The labeled block sets loading to true and notifies callbacks only on a change. If
            // loading is already true, nothing fires, so listeners never see a duplicate change.
            notify: {
                if (true != loading.value) {
                    loading.value = true;
                    // The callback registry is checked under the flag's lock. Without registered
                    // callbacks the block exits and no notification is sent.
                    synchronized (loading) {
                        if (loading.mCallbacks == null) {
                            break notify;
                        }
                    }
                    // Property id 0 is passed with a null argument, the same form that
                    // ObservableBoolean's notifyChange uses.
                    loading.mCallbacks.notifyCallbacks(loading, 0, null);
                }
            }
            // The presenter is passed to getExchangeRate as the object the client works with. A
            // request is made on every resume.
            presenter.api.getExchangeRate(presenter);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Clears the presenter's reference to this activity set in onCreate, before the platform
     * finishes destroying it.
     */
    @Override
    public void onDestroy() {
        presenter.callback = null;
        super.onDestroy();
    }

    /**
     * Bound as actionButton's click listener in onCreate. It sends a back_to_index tap event for
     * this screen, tagged with the tracker's current screen, and then leaves through
     * onBackPressed.
     */
    public void _lambda$initListener$0$ForeignExchangeRateActivity(View view) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.screen(TrackingKeys.Page.FOREIGN_EXCHANGE_RATE)
                .send(AnalyticsTracker.event(TrackingKeys.Page.NAVIGATION,
                "back_to_index", TrackingKeys.Page.TAP,
                tracker.currentScreen));
        onBackPressed();
    }

    @Override
    public final String getAccessibilityTitle() {
        // The title text comes from a string resource, so this lookup goes through the
        // getResources override and its check.
        return getString(com.velvelio.R.string.accessibility_foreign_exchange_rate_title);
    }

    /**
     * Each result builds a new TextTableAdapter from the rows, each a list of RateItem, and
     * replaces the adapter on binding.returnHomeButton.
     */
    @Override
    public final void onResult(List<List<RateItem>> list) {
        TextTableAdapter adapter = new TextTableAdapter(this, list);
        binding.returnHomeButton.setAdapter(adapter);
    }

    /**
     * Runs the same remainder gate and reporter call as onCreate, then two checks, before it
     * attaches the base context. It uses the supplied context rather than getBaseContext, since
     * super.attachBaseContext has not yet run here.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte classSeed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
            Class<?> decodedClass = Class.forName(decodeString(classSeed, (short) (byte) classSeed, (short) 155));
            byte methodSeed = (byte) ForeignExchangeRateActivity.encodedStrings[98];
            String methodName = decodeString(methodSeed, (short) (byte) (methodSeed + 1), (short) 151);
            // This boxed zero is used as the second factory argument of the first check and the
            // third argument of the IntegrityCheck factory in the second.
            Integer zero = 0;
            int remainder = ((Integer) decodedClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Same gate as in onCreate: remainders from 99000 to 99999 skip reporting, and all
            // others run it.
            if (remainder < 99000 || remainder > 99999) {
                Context applicationContext;
                // A null context stays null, which skips the reporter call without an exception.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        int size = 5 - Color.alpha(0);
                        char key = (char) View.getDefaultSize(0, 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        reporter = ((Class) HiddenClasses.get(size, key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] table = ForeignExchangeRateActivity.encodedStrings;
                    byte seed = (byte) table[12];
                    String firstText = decodeString(seed, (short) (byte) (seed | 0x10), (short) table[5]);
                    byte[] secondTable = ForeignExchangeRateActivity.encodedStrings;
                    String secondText = decodeString((byte) secondTable[90], (short) (byte) secondTable[12],
                            (short) -secondTable[21]);
                    byte[] thirdTable = ForeignExchangeRateActivity.encodedStrings;
                    String thirdText = decodeString((byte) thirdTable[112], (short) (byte) (thirdTable[98] + 1),
                            (short) 172);
                    // Same six-argument reporter call as in onCreate, with the same decoded
                    // strings and int constant, but made on the supplied context's application
                    // context.
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) HiddenClasses.get(TextUtils.getCapsMode("", 0, 0) + 5,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                                503 - TextUtils.indexOf("", '0', 0, 0)))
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
            // First check here. It uses read and RemoteActionCompatParcelizer on a 318-based class
            // with a 1852 ms window.
            long checkedAt = ((Class) HiddenClasses.get((byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 317 - android.os.Process.getGidForName("")))
                    .getField("read").getLong(null);
            Object checker;
            if (checkedAt != -1L && checkedAt + 1852L >= SystemClock.elapsedRealtime()) {
                int size = 5 - ExpandableListView.getPackedPositionType(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                float length = PointF.length(0.0F, 0.0F);
                checker = ((Class) HiddenClasses.get(size,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int token;
                try {
                    // The token method receives this activity even though no base context is
                    // attached yet at this point.
                    Object[] args = {this};
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The second factory argument is the boxed zero. The fourth check in onCreate
                // passes 1 instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = token;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    checker = ((Class) HiddenClasses.get(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), Gravity.getAbsoluteGravity(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.get(5 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0') + 1), View.resolveSizeAndState(0, 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.get(TextUtils.getTrimmedLength("") + 5,
                        (char) KeyEvent.keyCodeFromString(""), (ViewConfiguration.getLongPressTimeout() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) HiddenClasses.get(5 - Color.green(0),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 840),
                        489 - ExpandableListView.getPackedPositionGroup(0L)))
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
                actual = (Integer) ((Class) HiddenClasses.get((ViewConfiguration.getTouchSlop() >> 8)
                        + 5, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                        489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch the same six detail getters as the 318-based checks elsewhere are called
            // in the same order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) HiddenClasses.get((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (840 - TextUtils.getTrimmedLength("")), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondPart = ((Class) HiddenClasses.get(size,
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) HiddenClasses.get(Color.rgb(0, 0, 0) + 16777221,
                            (char) (840 - Drawable.resolveOpacity(0, 0)), 489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    int size = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key = (char) (840 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthPart = ((Class) HiddenClasses.get(size, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    int size = 4 - android.os.Process.getGidForName("");
                    float maxVolume = AudioTrack.getMaxVolume();
                    fifthPart = ((Class) HiddenClasses.get(size,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            489 - Gravity.getAbsoluteGravity(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) HiddenClasses.get(5
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (View.getDefaultSize(0, 0) + 840), 489 - View.MeasureSpec.getMode(0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                // Flag 1 and tag 0x1, as in the fourth check of onCreate.
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) HiddenClasses.get(5 - (android.os.Process.myTid() >> 22),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            View.MeasureSpec.getMode(0) + 509)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // 520712920 is the constant for every report from this method, and it is also
                    // given to ReportingListener below.
                    args[0] = 520712920;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) HiddenClasses.get((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49488),
                            504 - (android.os.Process.myPid() >> 22)))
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
            // Second check. It uses the IntegrityCheck stored in
            // MediaBrowserCompat$CustomActionResultReceiver on a 337-based class, with a 2039 ms
            // window.
            long secondCheckedAt = ((Class) HiddenClasses.get(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (char) ExpandableListView.getPackedPositionGroup(0L), TextUtils.indexOf("", "", 0, 0) + 337))
                    .getField("write").getLong(null);
            IntegrityCheck check;
            if (secondCheckedAt != -1L && secondCheckedAt + 2039L >= SystemClock.elapsedRealtime()) {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                check = (IntegrityCheck) ((Class) HiddenClasses.get((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        337 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // The application context is needed only on the rebuild path. A fresh cached
                // IntegrityCheck is used even when context is null.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context, the method attaches the given context and returns
                // at once, skipping this check's comparison. This path therefore still attaches
                // the base context.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int token;
                try {
                    Object[] args = {this};
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries this method's constant, matching its reports.
                ReportingListener listener = new ReportingListener(520712920);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = token;
                    args[0] = applicationContext;
                    // Same static read(Context, int, int, Listener) factory as in onCreate's fifth
                    // check, but with the boxed zero as the third argument.
                    check = (IntegrityCheck) ((Class) HiddenClasses.get(4 - TextUtils.lastIndexOf("", '0'),
                            (char) TextUtils.indexOf("", "", 0, 0),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 337))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = 4 - TextUtils.indexOf("", '0', 0);
                char key = (char) ExpandableListView.getPackedPositionType(0L);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.get(size, key,
                        338 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.get(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                        (char) View.MeasureSpec.getMode(0), 336 - MotionEvent.axisFromString(""))).getField("write")
                        .set(null, now);
            }
            // Direct calls to the IntegrityCheck. A null cached value would fail here with
            // NullPointerException.
            int checkExpected = check.getExpected();
            int checkActual = check.getActual();
            // Flag 2 and tag 0x2, as in onCreate's fifth check.
            if (checkActual != checkExpected) {
                IntegrityViolation violation = new IntegrityViolation(checkActual, checkExpected, 2);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int size = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    reporter = ((Class) HiddenClasses.get(size, key,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    args[0] = 520712920;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) HiddenClasses.get((globalActionKeyTimeout < 0L ? -1
                            : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                            (char) (49489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                            TextUtils.getTrimmedLength("") + 504))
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
            // Reached only when both checks returned normally. The base context is attached last,
            // so nothing above can rely on it.
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs a cached check on each call, then returns the wrapped base context. onCreate, onResume
     * and onPause call this method inside their own checks, so the 2038 ms window keeps repeated
     * calls within it from rebuilding the checker.
     */
    @Override
    public Context getBaseContext() {
        try {
            long checkedAt = ((Class) HiddenClasses.get(ImageFormat.getBitsPerPixel(0) + 6,
                    (char) (ViewConfiguration.getTouchSlop() >> 8), 318 - (android.os.Process.myPid() >> 22)))
                    .getField("read").getLong(null);
            Object checker;
            // The window is 2038 ms; a stamp of 50000 is reused until elapsedRealtime passes
            // 52038.
            if (checkedAt != -1L && checkedAt + 2038L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) HiddenClasses.get(4 - ImageFormat.getBitsPerPixel(0),
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        318 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int token;
                try {
                    // The token method is given this activity. Whatever it calls on the activity
                    // runs before the check below completes.
                    Object[] args = {this};
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second factory argument is 0, as in getApplicationContext and
                    // getResources.
                    args[1] = 0;
                    args[0] = token;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checker = ((Class) HiddenClasses.get((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) KeyEvent.normalizeMetaState(0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.get(AndroidCharacter.getMirror('0') - 43,
                        (char) KeyEvent.keyCodeFromString(""), Color.red(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.get((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 318 - Drawable.resolveOpacity(0, 0))).getField("read")
                        .set(null, now);
            }
            // RemoteActionCompatParcelizer() gives expected and read() gives actual, the same
            // pairing as the other 318-based checks.
            int expected;
            try {
                int size = 5 - KeyEvent.keyCodeFromString("");
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                expected = (Integer) ((Class) HiddenClasses.get(size,
                        (char) (840 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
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
                actual = (Integer) ((Class) HiddenClasses.get(Color.blue(0) + 5,
                        (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details and reports with flag 1 and tag 0x1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) HiddenClasses.get(TextUtils.indexOf("", '0', 0, 0) + 6,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    int size = 5 - View.resolveSizeAndState(0, 0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    secondPart = ((Class) HiddenClasses.get(size,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdPart = ((Class) HiddenClasses.get(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (840 - TextUtils.getOffsetAfter("", 0)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) HiddenClasses.get(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) (840 - View.MeasureSpec.getSize(0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    int size = View.MeasureSpec.getMode(0) + 5;
                    char key = (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16));
                    float length = PointF.length(0.0F, 0.0F);
                    fifthPart = ((Class) HiddenClasses.get(size, key,
                            489 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    int size = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key = (char) (840 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    float maxVolume = AudioTrack.getMaxVolume();
                    sixthPart = ((Class) HiddenClasses.get(size, key,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) HiddenClasses.get(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), 509 - TextUtils.indexOf("", "", 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // 2110492297 is the constant for reports from this method.
                    args[0] = 2110492297;
                    ((Class) HiddenClasses.get(View.MeasureSpec.getMode(0) + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
                            503 - MotionEvent.axisFromString("")))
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
            // The wrapped context is returned only after the check, so a check failure means the
            // caller gets an exception instead of a context.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Checks, then returns the application context from the superclass. The structure matches
     * getBaseContext, with a 1854 ms window and its own report constant.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int count = (byte) KeyEvent.getModifierMetaStateMask() + 6;
            float complexToFloat = TypedValue.complexToFloat(0);
            long checkedAt = ((Class) HiddenClasses.get(count,
                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    318 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getField("read").getLong(null);
            Object checker;
            // The window is 1854 ms for reusing the checker stored in
            // RemoteActionCompatParcelizer.
            if (checkedAt != -1L && checkedAt + 1854L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) HiddenClasses.get((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                        (char) TextUtils.getOffsetBefore("", 0), 318 - TextUtils.getOffsetAfter("", 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second factory argument is 0.
                    args[1] = 0;
                    args[0] = token;
                    int size = View.getDefaultSize(0, 0) + 5;
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    checker = ((Class) HiddenClasses.get(size, key,
                            319 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int size = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.get(size,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.get(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) KeyEvent.keyCodeFromString(""), Color.blue(0) + 318)).getField("read").set(null, now);
            }
            int expected;
            try {
                int size = 5 - TextUtils.getOffsetAfter("", 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                expected = (Integer) ((Class) HiddenClasses.get(size,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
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
                int size = 5 - View.getDefaultSize(0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                actual = (Integer) ((Class) HiddenClasses.get(size,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                        489 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch the same six getters fill the details before flag 1 is reported.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) HiddenClasses.get((android.os.Process.myTid() >> 22) + 5,
                            (char) (KeyEvent.keyCodeFromString("") + 840), View.resolveSize(0, 0) + 489))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) HiddenClasses.get(5
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            489 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    int size = 5 - Color.argb(0, 0, 0, 0);
                    char key = (char) (MotionEvent.axisFromString("") + 841);
                    float maxVolume = AudioTrack.getMaxVolume();
                    thirdPart = ((Class) HiddenClasses.get(size, key,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthPart = ((Class) HiddenClasses.get(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (AndroidCharacter.getMirror('0') + 792), 489 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) HiddenClasses.get((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            489 - TextUtils.indexOf("", "", 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthPart = ((Class) HiddenClasses.get(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (840 - View.MeasureSpec.getSize(0)), TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) HiddenClasses.get((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) View.combineMeasuredStates(0, 0), TextUtils.indexOf("", "", 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // 649755134 is the constant for reports from this method.
                    args[0] = 649755134;
                    int size = TextUtils.lastIndexOf("", '0') + 6;
                    char key = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 49489);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) HiddenClasses.get(size, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 504))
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
            // Returned only after the check completes without throwing.
            return super.getApplicationContext();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Checks, then returns the superclass resources. Resource lookups through this activity, such
     * as getString in getAccessibilityTitle, pass through this check first.
     */
    @Override
    public Resources getResources() {
        try {
            int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long checkedAt = ((Class) HiddenClasses.get(count,
                    (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 318)).getField("read").getLong(null);
            Object checker;
            // The window is 1994 ms.
            if (checkedAt != -1L && checkedAt + 1994L >= SystemClock.elapsedRealtime()) {
                int size = 4 - TextUtils.indexOf("", '0');
                char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                checker = ((Class) HiddenClasses.get(size, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int token;
                try {
                    Object[] args = {this};
                    byte classByte = (byte) encodedNames[5];
                    byte classMark = (byte) classByte;
                    Class<?> decodedType = Class.forName(decodeName((int) classByte, classMark,
                            (int) (byte) (classMark - 1)));
                    byte methodByte = (byte) (encodedNames[5] - 1);
                    byte methodMark = (byte) methodByte;
                    token = ((Integer) decodedType.getMethod(decodeName((int) methodByte, methodMark,
                            (int) (byte) methodMark), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second factory argument is 0.
                    args[1] = 0;
                    args[0] = token;
                    int size = 5 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) TextUtils.getCapsMode("", 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    checker = ((Class) HiddenClasses.get(size, key,
                            319 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // currentThreadTimeMillis is read twice, once for the size and once for the last
                // argument, and both are compared against -1.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int size = 6 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char key = (char) Color.red(0);
                long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) HiddenClasses.get(size, key,
                        (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The stamp is taken after the checker is stored, so the 1994 ms window starts
                // once both fields are written.
                Long now = SystemClock.elapsedRealtime();
                int fieldSize = Drawable.resolveOpacity(0, 0) + 5;
                char fieldKey = (char) View.resolveSize(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) HiddenClasses.get(fieldSize, fieldKey,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317)).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                float minVolume = AudioTrack.getMinVolume();
                int size = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5;
                char key = (char) (839 - TextUtils.lastIndexOf("", '0'));
                long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                expected = (Integer) ((Class) HiddenClasses.get(size, key,
                        488 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)))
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
                actual = (Integer) ((Class) HiddenClasses.get(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (View.getDefaultSize(0, 0) + 840),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 489)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the six details and reports flag 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstPart;
                try {
                    int size = 5 - (android.os.Process.myTid() >> 22);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    firstPart = ((Class) HiddenClasses.get(size,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            489 - Color.argb(0, 0, 0, 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstPart);
                Object secondPart;
                try {
                    int size = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char key = (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    secondPart = ((Class) HiddenClasses.get(size, key,
                            490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondPart);
                Object thirdPart;
                try {
                    int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    char key = (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    thirdPart = ((Class) HiddenClasses.get(size, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdPart);
                Object fourthPart;
                try {
                    int size = 5 - (android.os.Process.myTid() >> 22);
                    char key = (char) (840 - View.combineMeasuredStates(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthPart = ((Class) HiddenClasses.get(size, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthPart);
                Object fifthPart;
                try {
                    int size = 5 - Color.alpha(0);
                    char key = (char) (840 - View.resolveSize(0, 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fifthPart = ((Class) HiddenClasses.get(size, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) HiddenClasses.get((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (840 - (android.os.Process.myTid() >> 22)), 488 - TextUtils.indexOf("", '0')))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthPart);
                IntegrityViolation violation = new IntegrityViolation(actual, expected, 1, details);
                IntegrityReporter.report(violation);
                long code = violation.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) HiddenClasses.get(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.MeasureSpec.getMode(0),
                            509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> messages = violation.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = messages;
                    args[1] = code;
                    // 2071101071 is the constant for reports from this method.
                    args[0] = 2071101071;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) HiddenClasses.get(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (KeyEvent.getDeadChar(0, 0) + 49489), 503 - MotionEvent.axisFromString("")))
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
            // Returned only if the check and any report complete without throwing.
            return super.getResources();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Decodes a string from the encoded string table.
    private static String decodeString(byte seed, short offset, short start) {
        // The table is read through a local copy of the static reference; only entries from
        // start+5 onward are walked.
        byte[] strings = ForeignExchangeRateActivity.encodedStrings;
        // index is incremented before each byte is written, so reading begins at start+5. For
        // example, start 155 reads entries 160, 161 and so on.
        int index = start + 4;
        // The output length is 64 minus offset, so offset must stay below 64. An offset of 64
        // gives an empty array whose first write fails, and a larger one gives a negative size.
        int length = 64 - offset;
        // The first byte is seed + 51. Each following byte adds the next table entry to the
        // previous one; for example, seed 0 with entries 1 and 2 gives 51, 52, 54.
        int value = seed + 51;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (strings == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Narrowed to byte, so sums wrap modulo 256. A running value of 300 is stored as 44.
            out[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) builds each char as (0 << 8) | (byte & 0xff). The result
                // holds characters 0 to 255 and no charset is applied.
                return new String(out, 0);
            }
            position++;
            // Reads entries start+5 through start+3+length, so the table must reach that far for
            // the chosen start and offset.
            value = strings[index] + value;
        }
    }

    // Decodes a class or method name from the encoded name table.
    private static String decodeName(int start, byte seed, int offset) {
        // The length is 16 minus twice the offset: offset 0 gives 16 characters and offset 7 gives
        // 2. Offset 8 or more leaves no room for the first byte.
        int length = 16 - offset * 2;
        // Each start step moves 15 entries: start 0 begins reading at 4 and start 1 at 19. With 34
        // entries, start 1 allows at most 15 reads, indexes 19 to 33.
        int index = start * 15 + 4;
        byte[] names = ForeignExchangeRateActivity.encodedNames;
        // The first character is seed + 105. Each next one subtracts the next entry and adds 2;
        // for example, seed 0 with entries 3 and -1 gives 105, 104, 107.
        int value = seed + 105;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (names == null) {
            index++;
            value = value - last + 2;
            position = -1;
        }
        while (true) {
            position++;
            // The byte cast wraps the running value, and String(byte[], 0) maps each byte to a
            // char from 0 to 255.
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            // The entry is read after the byte is written, so a name of length n uses n-1 entries.
            byte step = names[index];
            index++;
            value = value - step + 2;
        }
    }

    /**
     * Mirrors onResume: after the same context lookup, which also runs getBaseContext's check, it
     * calls IconCompatParcelizer(Context) on a reporter, then super.onPause.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = (byte) -ForeignExchangeRateActivity.encodedStrings[21];
                Class<?> holderClass = Class.forName(decodeString(seed, (short) (byte) (seed & 0xf7),
                        (short) (DECODE_SEED | 0x2c)));
                byte[] strings = ForeignExchangeRateActivity.encodedStrings;
                baseContext = (Context) holderClass.getMethod(decodeString((byte) strings[14],
                        (short) (byte) -strings[21], (short) 134)).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without an application context the reporter call is skipped, and super.onPause still
            // runs.
            if (baseContext != null) {
                Object reporter;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) HiddenClasses.get((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5,
                            (char) ExpandableListView.getPackedPositionGroup(0L), 508 - TextUtils.lastIndexOf("", '0')))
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
                    ((Class) HiddenClasses.get((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 49489),
                            Drawable.resolveOpacity(0, 0) + 504)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs last, after any reporter call has returned.
            super.onPause();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The RuntimeException return type only lets callers write throw
        // rethrow(...) so the compiler treats that statement as ending the path; the method never
        // returns normally.
        throw (T) thrown;
    }
}
