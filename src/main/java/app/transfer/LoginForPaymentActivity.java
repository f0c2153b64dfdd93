/*
 * Hosts the gesture-verification step of a payment flow. onCreate reads a PaymentMode from the
 * launching intent, finds or adds a GestureVerifyFragment3 in contentFrame, and gives it a weakly
 * held link back to this activity. The activity then finishes with a result chosen by whichever
 * listener callback fires. Most lifecycle and context overrides first make reflective calls on
 * helper classes picked by ReflectionHelper.classFor, or on classes whose names decodeBytes and
 * decodeKeys build from the two static byte tables. Each cached check keeps a checker object and
 * an elapsedRealtime stamp in static fields, and compares two int values the checker returns. When
 * the values differ, it sends a NamedList report to BaseActivity2.recordMismatch and to a reporter
 * object. Exceptions from reflective calls are unwrapped to their cause and rethrown unchecked
 * through rethrowUnchecked.
 */
package app.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.velvelio.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 繳費的手勢驗證
 */
public class LoginForPaymentActivity extends BaseActivity2 implements ActionListener,
        GestureVerifyFragment2.ResetProcessListener,
        GestureVerifyFragment3.OnAssociateCanceledListener{


    /**
     * Assigned 146 in the static initializer and fed into decodeBytes arguments, as DECODE_SEED |
     * 9 for an offset and DECODE_SEED & 0x7c for a length seed. Changing it changes the class and
     * method names resolved at the start of onCreate and attachBaseContext, not just one string.
     */
    public static final int DECODE_SEED;
    public static final int ENCODING_SEED;
    /**
     * Step table for decodeBytes. Each decoded byte after the first is the previous byte minus the
     * next entry, so editing, adding or removing any entry changes every string whose window
     * covers it. Call sites also read single entries (12, 21, 23, 32, 62, 97, 115, 119, 133)
     * directly as seeds, so shifting entries changes those too.
     */
    private static byte[] encodedBytes = new byte[] {35, 13, -49, -41, -4, 1, -43,
            47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2, -42,
            48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48,
            -49, 42, 1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3,
            61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14,
            -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7,
            2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5,
            54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13,
            4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12,
            36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
            0, 11, -4, 4, -10};
    /**
     * Step table for decodeKeys, where each step subtracts an entry and adds 2. Entry 5 is the
     * seed for every decodeKeys call in this class, so it cannot change without changing both
     * decoded names used to compute selfToken.
     */
    private static byte[] encodedKeys = new byte[] {24, -83, 52, -101, 7, 1, -7, -4,
            13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11,
            9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Set in onCreate from the TITLE_TYPE extra and passed to GestureVerifyFragment3.newInstance
     * by presenterHolder. It stays null when the intent or its extras are missing, and a fragment
     * created before it is read would get null.
     */
    private PaymentMode paymentMode;

    static {
        // Because the two finals get their values here rather than at the declarations, they are
        // not compile-time constants. The expressions that use them read the fields at runtime
        // instead of having the numbers inlined.
        ENCODING_SEED = 156;
        DECODE_SEED = 146;
    }

    //----------------------------------------------------------------------------------------------
    // Override
    //----------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All of onCreate, including super.onCreate, runs inside this try, so any Throwable from
        // the reflective steps leaves through rethrowUnchecked. super.onCreate runs only after the
        // monitor step and all six checks complete without throwing. A value mismatch is reported,
        // not thrown, so on its own it does not stop creation at this point.
        try {
            // A class and one of its static no-arg methods are resolved by names decoded from
            // encodedBytes. getDeclaredMethod looks only at methods declared on that class itself,
            // so a method inherited from a superclass would not be found and NoSuchMethodException
            // would reach the outer catch.
            Class<?> checkClass = Class.forName(decodeBytes(encodedBytes[21], encodedBytes[62], DECODE_SEED | 9));
            int checkValue = ((Integer) checkClass.getDeclaredMethod(decodeBytes((byte) (encodedBytes[97] + 1),
                    encodedBytes[12], encodedBytes[12] | 0x97)).invoke(null)).intValue() % 100000;
            // Only the last five decimal digits of the returned int matter. For example,
            // 1234599500 % 100000 is 99500, inside 99000..99999, so the monitor registration is
            // skipped. 1234500000 gives 0, and any negative result gives a negative remainder, so
            // both of those run it.
            if (checkValue < 99000 || checkValue > 99999) {
                // getBaseContext is this class's own override, so this single call already runs
                // that method's cached check before the monitor is registered.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    // With no base context attached, a Context is taken from a static no-arg
                    // method of a class whose names are decoded from encodedBytes. The same
                    // fallback is repeated in onResume, onPause and the context-dependent checks
                    // below. A failure here is not unwrapped, so an InvocationTargetException
                    // would reach the outer catch as is.
                    Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                            encodedBytes[62] | 0x61));
                    baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                            .invoke(null, (Object[]) null);
                }
                // The monitor receives the application context, not this activity's base context.
                // If getApplicationContext returns null, the registration block is skipped and
                // creation carries on.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // The monitor object comes from a static no-arg write method on the class
                        // that ReflectionHelper.classFor picks from the given index, key and
                        // offset. Passing null for the parameter types and the arguments means no
                        // parameters: Class.getMethod and Method.invoke treat null like an empty
                        // array.
                        monitor = ((Class) ReflectionHelper.classFor(TextUtils.getOffsetBefore("", 0) + 5,
                                (char) TextUtils.indexOf("", "", 0, 0), 509 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws in an
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // exception. A Throwable with no cause, such as NoSuchMethodException from
                        // the lookup, is rethrown unchanged. The same unwrapping follows most
                        // reflective calls in this class.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The three string arguments are decoded from encodedBytes windows whose seeds
                    // are themselves read from that table. Their values are fixed by the table
                    // contents, not by any runtime state.
                    String firstArg = decodeBytes((byte) (DECODE_SEED & 0x7c), encodedBytes[97], encodedBytes[23]);
                    String secondArg = decodeBytes(encodedBytes[12], encodedBytes[119], encodedBytes[21]);
                    String thirdArg = decodeBytes((byte) (encodedBytes[97] + 1), encodedBytes[32], 172);
                    try {
                        // The array is filled to match the six-parameter signature looked up below
                        // (Context, String, String, boolean, String, int). Method.invoke unboxes
                        // the Boolean and Integer, and a wrong type or count fails with
                        // IllegalArgumentException.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // classIndex, classKey and the offset are built from the signs or results
                        // of platform calls with fixed arguments, added to fixed numbers. Which
                        // class they select is settled inside ReflectionHelper.classFor, so edits
                        // to these expressions can point the call at a different class.
                        int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                        char classKey = (char) (49489 - TextUtils.getOffsetAfter("", 0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        ((Class) ReflectionHelper.classFor(classIndex, classKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 504))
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

            // Integrity check: a cached checker is reused for a short time, otherwise rebuilt and cached.
            int firstIndex = 5 - (ViewConfiguration.getTouchSlop() >> 8);
            float firstLength = PointF.length(0.0F, 0.0F);
            // The stamp is a static long field on a helper class, which is why getLong(null) works
            // without an instance. The test below treats -1 as having no usable cached checker.
            long firstCachedAt = ((Class) ReflectionHelper.classFor(firstIndex,
                    (char) (firstLength > 0.0F ? 1 : firstLength == 0.0F ? 0 : -1),
                    TextUtils.getOffsetAfter("", 0) + 296)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // A cached checker is reused while it is at most 2023 ms old. A stamp of 10000 stays
            // valid until elapsedRealtime passes 12023, and after that the else branch rebuilds
            // it. elapsedRealtime also counts deep sleep, so a sleeping device still ages the
            // cache.
            if (firstCachedAt != -1L && firstCachedAt + 2023L >= SystemClock.elapsedRealtime()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int classIndex = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                float pointLength = PointF.length(0.0F, 0.0F);
                // The cached checker sits in a second static field beside the stamp and is read
                // only once the stamp has passed the age test.
                firstChecker = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // selfToken is an Integer from a static method that takes this activity as an
                // Object, on a class whose name and method name come from decodeKeys. Every
                // checker rebuild in this class computes it with the same expression.
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {selfToken};
                    // A fresh checker comes from the static write(int) method, seeded only with
                    // selfToken. This check needs no Context, so unlike checks 2, 3, 5 and 6 it
                    // cannot be skipped for lack of one.
                    firstChecker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                            (char) Color.argb(0, 0, 0, 0), ExpandableListView.getPackedPositionType(0L) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                        (char) TextUtils.indexOf("", "", 0), 296 - Drawable.resolveOpacity(0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The checker is stored before the stamp. If the first store throws, the stamp
                // stays stale and the next call rebuilds. The reverse order could leave a fresh
                // stamp pointing at an old checker. now is boxed because Field.set takes an
                // Object, and set unboxes it for the long field.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = 5 - View.getDefaultSize(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.classFor(classIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        296 - (ViewConfiguration.getTapTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // Both values come from no-arg methods on the same checker: stored from write and
            // current from RemoteActionCompatParcelizer. The check passes when they are equal, and
            // then nothing else is done.
            int firstStored;
            try {
                firstStored = (Integer) ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.getSize(0),
                        (char) (View.getDefaultSize(0, 0) + 7623), TextUtils.lastIndexOf("", '0', 0, 0) + 475))
                        .getMethod("write", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCurrent;
            try {
                int classIndex = ExpandableListView.getPackedPositionType(0L) + 5;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstCurrent = (Integer) ((Class) ReflectionHelper.classFor(classIndex,
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7623),
                        473 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the extra value is gathered, a report is built and recorded, and the
            // reporter is called. No exception is thrown here, so onCreate moves on to the next
            // check either way.
            if (firstCurrent != firstStored) {
                // values is a raw List so the Object results of the checker's extra methods can be
                // added without casts. This check adds one extra value, from IconCompatParcelizer.
                List values = new ArrayList<>();
                Object firstPart;
                try {
                    int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstPart = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7622),
                            474 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("IconCompatParcelizer", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstPart);
                // NamedList takes the current value first and the stored value second, then a
                // per-check number: 16 here, and 4, 512, 1, 2 and 256 in the later checks of
                // onCreate. The four-argument form also carries the extra values.
                NamedList report = new NamedList(firstCurrent, firstStored, 16, values);
                BaseActivity2.recordMismatch(report);
                // Shift binds tighter than OR, so the high 32 bits of report.code() move to the
                // low half before 0x600000000 sets bits 33 and 34. A code of 0x123456789ABCDEF0
                // becomes 0x612345678. A negative code sign-extends to all ones, which already
                // include those bits.
                long reportCode = report.code() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is fetched fresh from a static no-arg write method for each
                    // mismatch. Unlike the checker, it is not cached.
                    reporter = ((Class) ReflectionHelper.classFor(5 - Color.blue(0),
                            (char) (android.os.Process.myPid() >> 22), View.MeasureSpec.getMode(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter receives the same report's entries list and the code derived from
                // it, read after BaseActivity2.recordMismatch has been given the report.
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // The reporter's four-argument method receives a fixed int, the report code,
                    // the entries and a null String. The fixed int is the same constant passed to
                    // FlagChangeListener in check 5, and every report sent from onCreate uses it.
                    // The other overrides use their own constants.
                    args[0] = 693767281;
                    ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (49489 - Color.green(0)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 504))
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

            // Check 2 reuses its checker for up to 1966 ms. Its stamp is the write field, and its
            // checker is the MediaBrowserCompat$CustomActionResultReceiver field of the selected
            // helper class.
            long secondThreadTime = SystemClock.currentThreadTimeMillis();
            int secondIndex = 6 - (secondThreadTime < -1L ? -1 : secondThreadTime == -1L ? 0 : 1);
            char secondKey = (char) (android.os.Process.myPid() >> 22);
            double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long secondCachedAt = ((Class) ReflectionHelper.classFor(secondIndex, secondKey,
                    296 - (secondDegrees > 0.0 ? 1 : secondDegrees == 0.0 ? 0 : -1)))
                    .getField("write").getLong(null);
            // The labeled block lets a missing Context skip only this check: break secondCheck
            // skips both the rebuild and the comparison, and the checks after it still run.
            secondCheck: {
                Object secondChecker;
                // With a stamp of 20000, the cached checker is used until elapsedRealtime passes
                // 21966. A stamp of -1 always falls through to the rebuild.
                if (secondCachedAt != -1L && secondCachedAt + 1966L >= SystemClock.elapsedRealtime()) {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolumeForCode = AudioTrack.getMaxVolume();
                    secondChecker = ((Class) ReflectionHelper.classFor((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            297 - (maxVolumeForCode > 0.0F ? 1 : maxVolumeForCode == 0.0F ? 0 : -1)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The rebuild needs a Context, so the base context, or the decoded fallback,
                    // is looked up again here rather than reused from the monitor step above.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                                encodedBytes[62] | 0x61));
                        baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int selfToken;
                    try {
                        Object[] args = new Object[] {this};
                        selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The rebuilt checker comes from a static method taking the application
                    // context and selfToken. Its parameter types are Context and int, so the
                    // Integer in args is unboxed.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfToken;
                        args[0] = baseContext;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        secondChecker = ((Class) ReflectionHelper.classFor(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.classFor(5 - ExpandableListView.getPackedPositionType(0L),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            ExpandableListView.getPackedPositionChild(0L) + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 296)).getField("write").set(null, now);
                }
                // This point is reached only when secondChecker was assigned, because the break
                // leaves the whole labeled block. The compiler's definite-assignment rule depends
                // on that.
                int secondStored;
                try {
                    secondStored = (Integer) ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (View.MeasureSpec.getMode(0) + 7623),
                            474 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
                            .invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCurrent;
                try {
                    int classIndex = 5 - TextUtils.getTrimmedLength("");
                    char classKey = (char) (7623 - (android.os.Process.myPid() >> 22));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondCurrent = (Integer) ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            474 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Check 2 reports with no extra values: the three-argument NamedList, number 4,
                // and prefix 0x5 in the code.
                if (secondCurrent != secondStored) {
                    NamedList report = new NamedList(secondCurrent, secondStored, 4);
                    BaseActivity2.recordMismatch(report);
                    // With prefix 0x5, a code of 0x0000000A00000000 gives 0xA after the shift and
                    // 0x50000000A after the OR.
                    long reportCode = report.code() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.classFor(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                509 - TextUtils.getOffsetAfter("", 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 693767281;
                        ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0') + 6,
                                (char) (49489 - (ViewConfiguration.getScrollBarSize() >> 8)),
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
            }

            // Check 3 reuses its checker for up to 1931 ms, keeps its stamp in
            // IconCompatParcelizer and its checker in read, and otherwise follows the same shape
            // as check 2.
            long thirdCachedAt = ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 296)).getField("IconCompatParcelizer")
                    .getLong(null);
            thirdCheck: {
                Object thirdChecker;
                // A stamp of 30000 keeps the cached checker until elapsedRealtime passes 31931.
                if (thirdCachedAt != -1L && thirdCachedAt + 1931L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - Color.blue(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    thirdChecker = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 296)).getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                                encodedBytes[62] | 0x61));
                        baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // No Context means break thirdCheck, so this check neither rebuilds nor
                    // compares on that call.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int selfToken;
                    try {
                        Object[] args = new Object[] {this};
                        selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory here is a static IconCompatParcelizer(Context, int) method, not
                    // the RemoteActionCompatParcelizer factory that check 2 calls.
                    try {
                        Object[] args = new Object[2];
                        args[1] = selfToken;
                        args[0] = baseContext;
                        thirdChecker = ((Class) ReflectionHelper.classFor(5 - Color.alpha(0),
                                (char) View.combineMeasuredStates(0, 0), 296 - (KeyEvent.getMaxKeyCode() >> 16)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.classFor(classIndex,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295)).getField("read")
                            .set(null, thirdChecker);
                    // The stamp is written last, after the read field holds the new checker.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (-1 - TextUtils.indexOf("", '0')),
                            296 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // stored comes from write and current from RemoteActionCompatParcelizer on the
                // checker, as in checks 1 and 2.
                int thirdStored;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    thirdStored = (Integer) ((Class) ReflectionHelper.classFor((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 4, (char) (7623 - Color.green(0)),
                            473 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCurrent;
                try {
                    thirdCurrent = (Integer) ((Class) ReflectionHelper.classFor(5 - Drawable.resolveOpacity(0, 0),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
                            Drawable.resolveOpacity(0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Check 3 reports with no extra values, number 512, and prefix 0x7. A shifted code
                // of 0x1 becomes 0x700000001.
                if (thirdCurrent != thirdStored) {
                    NamedList report = new NamedList(thirdCurrent, thirdStored, 512);
                    BaseActivity2.recordMismatch(report);
                    long reportCode = report.code() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.classFor(5 - TextUtils.getCapsMode("", 0, 0),
                                (char) (android.os.Process.myTid() >> 22),
                                ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 693767281;
                        ((Class) ReflectionHelper.classFor(View.combineMeasuredStates(0, 0) + 5,
                                (char) (View.getDefaultSize(0, 0) + 49489), Color.blue(0) + 504))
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

            // Check 4 reuses its checker for up to 1979 ms and needs no Context. Its checker comes
            // from a static (int, int) factory called with selfToken and 1. The matching factories
            // in attachBaseContext and the context getters pass 0 as the second value.
            int fourthIndex = 5 - Color.blue(0);
            long fourthUptime = SystemClock.uptimeMillis();
            long fourthCachedAt = ((Class) ReflectionHelper.classFor(fourthIndex,
                    (char) ((fourthUptime < 0L ? -1 : fourthUptime == 0L ? 0 : 1) - 1),
                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("read").getLong(null);
            Object fourthChecker;
            // With a stamp of 40000, the cached checker serves until elapsedRealtime passes 41979.
            if (fourthCachedAt != -1L && fourthCachedAt + 1979L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), 318 - View.resolveSizeAndState(0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // args[1] is the literal 1, which Method.invoke unboxes for the second int
                // parameter.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = selfToken;
                    fourthChecker = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            318 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4;
                char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.classFor(classIndex, classKey,
                        319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                // As in the other rebuilds, the read stamp is written only after the checker field
                // is set.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getLongPressTimeout() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            // Here stored comes from RemoteActionCompatParcelizer and current from read, which are
            // different method names from checks 1 to 3. The comparison is still plain int
            // equality.
            int fourthStored;
            try {
                fourthStored = (Integer) ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5,
                        (char) (840 - View.MeasureSpec.getSize(0)), 537 - AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCurrent;
            try {
                fourthCurrent = (Integer) ((Class) ReflectionHelper.classFor((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                        489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, six extra values are collected in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver,
            // MediaBrowserCompat$SearchResultReceiver. The list order is the report's order, so
            // reordering these blocks changes what the report carries.
            if (fourthCurrent != fourthStored) {
                List values = new ArrayList<>();
                Object firstPart;
                try {
                    int classIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    char classKey = (char) (TextUtils.indexOf("", '0') + 841);
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstPart = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ReflectionHelper.classFor(View.MeasureSpec.getSize(0) + 5,
                            (char) (840 - Drawable.resolveOpacity(0, 0)), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondPart);
                Object thirdPart;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classIndex = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char classKey = (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdPart = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdPart);
                Object fourthPart;
                try {
                    int classIndex = TextUtils.getTrimmedLength("") + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourthPart = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) (841 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            TextUtils.lastIndexOf("", '0', 0) + 490)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) (839 - ExpandableListView.getPackedPositionChild(0L)),
                            489 - View.resolveSizeAndState(0, 0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthPart);
                Object sixthPart;
                try {
                    int classIndex = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    sixthPart = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthPart);
                // Check 4 builds the report with number 1 and the six values.
                NamedList report = new NamedList(fourthCurrent, fourthStored, 1, values);
                BaseActivity2.recordMismatch(report);
                // With prefix 0x1, a negative code such as 0xFFFF000000000000 shifts to
                // 0xFFFFFFFFFFFF0000 because of sign extension. The OR then changes nothing, since
                // those bits are already set.
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    reporter = ((Class) ReflectionHelper.classFor((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            509 - (android.os.Process.myPid() >> 22))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = 693767281;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 49490),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 504))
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

            // Check 5 caches a Dimensions object instead of a checker whose methods are called
            // reflectively. It reuses it for up to 1852 ms, with the stamp in write and the object
            // in MediaBrowserCompat$CustomActionResultReceiver.
            long fifthCpuTime = android.os.Process.getElapsedCpuTime();
            long fifthCachedAt = ((Class) ReflectionHelper.classFor((fifthCpuTime < 0L ? -1 : fifthCpuTime == 0L ? 0 : 1)
                    + 4, (char) TextUtils.getOffsetBefore("", 0), 337 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                    .getField("write").getLong(null);
            fifthCheck: {
                Dimensions fifthState;
                // A stamp of 50000 keeps the cached Dimensions until elapsedRealtime passes 51852.
                if (fifthCachedAt != -1L && fifthCachedAt + 1852L >= SystemClock.elapsedRealtime()) {
                    fifthState = (Dimensions) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            336 - ImageFormat.getBitsPerPixel(0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                                encodedBytes[62] | 0x61));
                        baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // No Context means break fifthCheck, which skips both the rebuild and the
                        // expected/actual comparison.
                        break fifthCheck;
                    }
                    int selfToken;
                    try {
                        Object[] args = new Object[] {this};
                        selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener carries the same constant onCreate sends to the reporter.
                    // Method.invoke accepts it for the ReflectionTypes.Handler2 parameter only if
                    // it is an instance of that type; otherwise invoke throws
                    // IllegalArgumentException.
                    FlagChangeListener listener = new FlagChangeListener(693767281);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = selfToken;
                        args[0] = baseContext;
                        // The static read factory takes the application context, selfToken, a
                        // fixed 0 and the listener. Its result is cast to Dimensions, so any other
                        // return type fails here with ClassCastException.
                        fifthState = (Dimensions) ((Class) ReflectionHelper.classFor((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 5, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                336 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                    char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, fifthState);
                    // The stamp follows the stored Dimensions, so a failed store leaves the cache
                    // marked stale.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) (MotionEvent.axisFromString("") + 1), KeyEvent.getDeadChar(0, 0) + 337))
                            .getField("write").set(null, now);
                }
                // Dimensions exposes both values directly, so the comparison needs no reflection.
                // A cached Dimensions is compared again on every pass, not only when it was just
                // built.
                int fifthExpected = fifthState.expectedValue();
                int fifthActual = fifthState.actualValue();
                // Check 5 reports with no extra values, number 2, and prefix 0x2. A shifted code
                // of 0x10 becomes 0x200000010.
                if (fifthActual != fifthExpected) {
                    NamedList report = new NamedList(fifthActual, fifthExpected, 2);
                    BaseActivity2.recordMismatch(report);
                    long reportCode = report.code() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        reporter = ((Class) ReflectionHelper.classFor((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 4,
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getTapTimeout() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 693767281;
                        int classIndex = (android.os.Process.myPid() >> 22) + 5;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.classFor(classIndex,
                                (char) (49489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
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
            }

            // Check 6 reuses its checker for up to 1945 ms, with the stamp in write and the
            // checker in IconCompatParcelizer. A rebuild takes two steps: an object built from the
            // application context, then an instance method called with selfToken.
            double sixthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long sixthCachedAt = ((Class) ReflectionHelper.classFor((sixthDegrees > 0.0 ? 1
                    : sixthDegrees == 0.0 ? 0 : -1) + 5, (char) KeyEvent.getDeadChar(0, 0),
                    ExpandableListView.getPackedPositionChild(0L) + 314)).getField("write").getLong(null);
            sixthCheck: {
                Object sixthChecker;
                // With a stamp of 60000, the cached checker serves until elapsedRealtime passes
                // 61945.
                if (sixthCachedAt != -1L && sixthCachedAt + 1945L >= SystemClock.elapsedRealtime()) {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthChecker = ((Class) ReflectionHelper.classFor(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) View.resolveSize(0, 0), View.getDefaultSize(0, 0) + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                                encodedBytes[62] | 0x61));
                        baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        // getDeclaredConstructor(Context.class).newInstance builds the factory
                        // object. An exception thrown by the constructor arrives wrapped in
                        // InvocationTargetException and is unwrapped by the catch below.
                        factory = ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionChild(0L) + 6,
                                (char) TextUtils.getOffsetBefore("", 0),
                                313 - ExpandableListView.getPackedPositionType(0L)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int selfToken;
                    try {
                        Object[] args = new Object[] {this};
                        selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike the static factories in the other checks,
                    // MediaBrowserCompat$CustomActionResultReceiver(int) is invoked on the factory
                    // instance, so the factory must be built first.
                    try {
                        Object[] args = {selfToken};
                        int classIndex = 5 - View.getDefaultSize(0, 0);
                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        sixthChecker = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                                313 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 5 - TextUtils.getOffsetBefore("", 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.classFor(classIndex,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            312 - TextUtils.indexOf("", '0'))).getField("IconCompatParcelizer").set(null, sixthChecker);
                    // The stamp is set only after the IconCompatParcelizer field holds the new
                    // checker.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.classFor(Color.green(0) + 5, (char) TextUtils.getTrimmedLength(""),
                            313 - TextUtils.getCapsMode("", 0, 0))).getField("write").set(null, now);
                }
                // Here stored comes from read and current from RemoteActionCompatParcelizer.
                int sixthStored;
                try {
                    sixthStored = (Integer) ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getTapTimeout() >> 16), (char) (-16741341 - Color.rgb(0, 0, 0)),
                            484 - TextUtils.getTrimmedLength(""))).getMethod("read", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCurrent;
                try {
                    sixthCurrent = (Integer) ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (KeyEvent.normalizeMetaState(0) + 35875),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 484))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Check 6 adds one extra value, from write, and reports with number 256 and prefix
                // 0x9. A shifted code of 0x1 becomes 0x900000001.
                if (sixthCurrent != sixthStored) {
                    List values = new ArrayList<>();
                    Object firstPart;
                    try {
                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        float minVolumeForCode = AudioTrack.getMinVolume();
                        firstPart = ((Class) ReflectionHelper.classFor(classIndex,
                                (char) (35875 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                (minVolumeForCode > 0.0F ? 1 : minVolumeForCode == 0.0F ? 0 : -1) + 484))
                                .getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    values.add(firstPart);
                    NamedList report = new NamedList(sixthCurrent, sixthStored, 256, values);
                    BaseActivity2.recordMismatch(report);
                    long reportCode = report.code() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        reporter = ((Class) ReflectionHelper.classFor((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4, (char) Drawable.resolveOpacity(0, 0),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = reportCode;
                        args[0] = 693767281;
                        int classIndex = TextUtils.indexOf("", "", 0) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        ((Class) ReflectionHelper.classFor(classIndex,
                                (char) (49489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                504 - View.MeasureSpec.makeMeasureSpec(0, 0)))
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

            // Reached only after the monitor step and all six checks have finished without
            // throwing. Layout inflation and fragment setup therefore come after every check in
            // this method.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.login_activity_for_payment);
            // A missing intent or missing extras leave paymentMode null. Bundle.getSerializable
            // returns null for an absent key. A TITLE_TYPE value of another type throws
            // ClassCastException, which the outer catch rethrows unchecked.
            if (getIntent() != null && getIntent().getExtras() != null) {
                paymentMode = (PaymentMode) getIntent().getExtras().getSerializable("TITLE_TYPE");
            }
            // Requests portrait only below API 26.
            // From 26 on, the orientation is left as declared.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Must follow the paymentMode read, because a newly created fragment is built from
            // that field.
            GestureVerifyFragment3 fragment = presenterHolder();
            // The fragment reaches this activity through a WeakReference inside a holder, so the
            // fragment's reference alone does not keep the activity reachable once it is gone. The
            // holder is set on every onCreate, including for a fragment restored from earlier
            // state.
            WeakListenerHolder holder = new WeakListenerHolder();
            holder.listener = new WeakReference<>(this);
            fragment.listenerHolder = holder;
            // Two flags decide whether the NegativeDialogHelper is created. The first comes from
            // MediaBrowserCompat$CustomActionResultReceiver on one source object. Only when it is
            // true is the second fetched, from createCheckedTextView on another source.
            Object firstFlagSource;
            try {
                firstFlagSource = ((Class) ReflectionHelper.classFor(3 - TextUtils.indexOf("", '0', 0),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        73 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean firstFlag;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The result is cast to Boolean and auto-unboxed, so a null return would throw
                // NullPointerException here.
                firstFlag = (Boolean) ((Class) ReflectionHelper.classFor((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 3, (char) View.resolveSizeAndState(0, 0, 0),
                        74 - Drawable.resolveOpacity(0, 0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstFlagSource, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstFlag) {
                Object secondFlagSource;
                try {
                    secondFlagSource = ((Class) ReflectionHelper.classFor(4 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (TextUtils.indexOf("", '0', 0) + 1), android.os.Process.getGidForName("") + 75))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean secondFlag;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondFlag = (Boolean) ((Class) ReflectionHelper.classFor(5
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 74))
                            .getMethod("createCheckedTextView", null).invoke(secondFlagSource, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both flags must be true to create the helper.
                if (secondFlag) {
                    // The helper gets this activity, the gesture-login label and a
                    // SessionTimeoutCallback holding this activity. The new object is not kept in
                    // a field. getString goes through this class's getResources override.
                    new NegativeDialogHelper(this, getString(R.string.biometric_login_use_gesture), new SessionTimeoutCallback(this));
                }
            }
            // Tapping transparentLayout logs the cancel and closes with 0, which is
            // Activity.RESULT_CANCELED, the same result onAction gives.
            findViewById(R.id.transparentLayout).setOnClickListener(view -> {
                // The log event uses the tracker's own pageContext after switching its screen to
                // the background-cancel key.
                EventTracker tracker = EventTracker.getInstance();
                tracker.screen(PageKeys.BACKGROUND_CANCEL)
                        .log(EventTracker.eventParams(PageKeys.CLICK_CATEGORY, "cancel_blackbg", PageKeys.CLICK_ACTION, tracker.pageContext));
                setResult(Activity.RESULT_CANCELED);
                finish();
            });
            // The last step, so it is never reached if anything above throws.
            setInitialized(true);
        } catch (Throwable undeclared) {
            // Catches every Throwable, Errors included, and rethrows it unchanged. onCreate
            // declares no checked exceptions, and this is how checked ones from the reflective
            // calls get out of it.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public void onResume() {
        // Before super.onResume, the monitor from a static no-arg write method gets the
        // application context through RemoteActionCompatParcelizer(Context). With no context
        // available, that call is skipped and resume goes on.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                        encodedBytes[62] | 0x61));
                baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // This monitor lookup is made again on each resume; nothing is kept between
                    // calls.
                    monitor = ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.getMode(0),
                            (char) View.MeasureSpec.getSize(0), 509 - (ViewConfiguration.getTouchSlop() >> 8)))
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
                    int classIndex = Color.blue(0) + 5;
                    char classKey = (char) (49489 - ExpandableListView.getPackedPositionGroup(0L));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            505 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the monitor call, so a throw there means super.onResume is never reached.
            super.onResume();
            // Both events are logged on every resume, so coming back to this screen logs them
            // again. The Firebase instance uses DisplayInfo's appContext, not this activity.
            EventTracker.getInstance().screen(PageKeys.GESTURE_SCREEN).log(EventTracker.noParams());
            FirebaseAnalytics.getInstance(DisplayInfo.getInstance().appContext).logEvent("click_qrcode_scanner_step2", null);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the fragment already in contentFrame, which is present when the fragment manager has
     * restored it, or adds a new one built from paymentMode. commit is asynchronous, so a new
     * fragment is not attached when this returns, though its fields can already be set. A
     * different fragment type in contentFrame throws ClassCastException.
     */
    final GestureVerifyFragment3 presenterHolder() {
        GestureVerifyFragment3 fragment = (GestureVerifyFragment3) fragmentManager().findFragmentById(R.id.contentFrame);
        if (fragment == null) {
            fragment = GestureVerifyFragment3.newInstance(paymentMode);
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager().beginTransaction();
            transaction.add(R.id.contentFrame, fragment, null);
            transaction.commit();
        }
        return fragment;
    }

    /**
     * Every finish, including those from onAction, onAssociateCanceled and the transparentLayout
     * tap, uses no enter animation for the screen underneath and translate_slide_down_500 for this
     * one. overridePendingTransition has to follow super.finish to apply to this exit.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, R.anim.translate_slide_down_500);
    }

    //----------------------------------------------------------------------------------------------
    // Callback Implementations
    //----------------------------------------------------------------------------------------------

    @Override
    public final void onAction() {
        // RESULT_CANCELED, with no data intent.
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public final void onResult(String message) {
        // The locked screen is logged before the dialog is built, so it is recorded even if
        // showing the dialog throws.
        EventTracker.getInstance().screen(PageKeys.GESTURE_LOCKED).log(EventTracker.noParams());
        // The positive button resets the gesture through SettingResultListener, and the negative
        // one goes through CancelDialogClickListener. The title and negative label are literal strings,
        // not resources.
        DialogHelper2.showDialog(this, "無法交易", message, new SettingResultListener(this),
                getString(R.string.gesture_verify_reset_gesture))
                .setButton(DialogInterface.BUTTON_NEGATIVE, "回首頁", new CancelDialogClickListener(this));
    }

    @Override
    public final void onAssociateCanceled() {
        // A new Intent carrying only the RESULT_TYPE extra.
        Intent intent = new Intent();
        intent.putExtra("RESULT_TYPE", "RESULT_TYPE_CANCEL_ASSOCIATE");
        // The caller tells this case apart from a plain cancel by the
        // code and the RESULT_TYPE extra.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onPause() {
        // Mirrors onResume, but calls IconCompatParcelizer(Context) on the monitor. It runs before
        // super.onPause, so a throw here means super.onPause is never reached.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeBytes((byte) (encodedBytes[133] + 1), encodedBytes[62],
                        encodedBytes[62] | 0x61));
                baseContext = (Context) contextClass.getMethod(decodeBytes(encodedBytes[21], encodedBytes[115], 134))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    int classIndex = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // The monitor is looked up again from a static no-arg write method; it is not
                    // shared with onResume.
                    monitor = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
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
                    ((Class) ReflectionHelper.classFor(4 - TextUtils.indexOf("", '0', 0),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
                            TextUtils.indexOf("", '0', 0) + 505)).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs the monitor registration and two cached checks, using the context argument because the
     * base is attached only by super.attachBaseContext. That super call is made on both exit
     * paths. Its reports send 614467951 as the reporter's first argument.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            Class<?> checkClass = Class.forName(decodeBytes(encodedBytes[21], encodedBytes[62], DECODE_SEED | 9));
            String methodName = decodeBytes((byte) (encodedBytes[97] + 1), encodedBytes[12], encodedBytes[12] | 0x97);
            // Boxed once and reused as the int argument to both factories below, where
            // Method.invoke unboxes it.
            Integer zero = 0;
            // The same last-five-digits test as in onCreate: values from 99000 to 99999 skip the
            // registration, and anything else, negatives included, runs it.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the registration
                // instead of throwing.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        monitor = ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                                (char) Gravity.getAbsoluteGravity(0, 0), Color.alpha(0) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The same three decoded strings as in onCreate, so both registrations pass
                    // identical string arguments.
                    String firstArg = decodeBytes((byte) (DECODE_SEED & 0x7c), encodedBytes[97], encodedBytes[23]);
                    String secondArg = decodeBytes(encodedBytes[12], encodedBytes[119], encodedBytes[21]);
                    String thirdArg = decodeBytes((byte) (encodedBytes[97] + 1), encodedBytes[32], 172);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.classFor(Gravity.getAbsoluteGravity(0, 0) + 5,
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 49490),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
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
            // Check A reuses its checker for up to 1952 ms, with the stamp in read and the checker
            // in RemoteActionCompatParcelizer.
            long firstCachedAt = ((Class) ReflectionHelper.classFor((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                    (char) View.MeasureSpec.getMode(0), TextUtils.indexOf("", '0') + 319)).getField("read")
                    .getLong(null);
            Object firstChecker;
            // A stamp of 70000 keeps the cached checker until elapsedRealtime passes 71952.
            if (firstCachedAt != -1L && firstCachedAt + 1952L >= SystemClock.elapsedRealtime()) {
                firstChecker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                        (char) Color.blue(0), 318 - View.MeasureSpec.getMode(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The factory gets selfToken and zero, where check 4 in onCreate passes 1.
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = selfToken;
                    firstChecker = ((Class) ReflectionHelper.classFor((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) (-16777216 - Color.rgb(0, 0, 0)), 318 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = TextUtils.getTrimmedLength("") + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.classFor(classIndex,
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        318 - TextUtils.indexOf("", "", 0, 0))).getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                // Stored after the checker field, following the order used in the other rebuilds.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), 317 - MotionEvent.axisFromString("")))
                        .getField("read").set(null, now);
            }
            // stored comes from RemoteActionCompatParcelizer and current from read.
            int firstStored;
            try {
                firstStored = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "") + 5,
                        (char) (TextUtils.indexOf("", '0', 0) + 841), (ViewConfiguration.getTouchSlop() >> 8) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCurrent;
            try {
                int classIndex = AndroidCharacter.getMirror('0') - 43;
                long uptimeMillis = SystemClock.uptimeMillis();
                firstCurrent = (Integer) ((Class) ReflectionHelper.classFor(classIndex,
                        (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        -16776727 - Color.rgb(0, 0, 0))).getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six extra values, in the same order, as check 4 in
            // onCreate.
            if (firstCurrent != firstStored) {
                List values = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ReflectionHelper.classFor((android.os.Process.myTid() >> 22) + 5,
                            (char) (TextUtils.indexOf("", '0', 0) + 841), Color.rgb(0, 0, 0) + 16777705))
                            .getMethod("write", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 840),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) ReflectionHelper.classFor(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 841), TextUtils.indexOf("", "") + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdPart);
                Object fourthPart;
                try {
                    int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                    char classKey = (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fourthPart = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthPart);
                Object fifthPart;
                try {
                    int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    fifthPart = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ReflectionHelper.classFor(Color.blue(0) + 5,
                            (char) (888 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getSize(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthPart);
                // Number 1 and prefix 0x1, as in check 4. A shifted code of 0x2 becomes
                // 0x100000002.
                NamedList report = new NamedList(firstCurrent, firstStored, 1, values);
                BaseActivity2.recordMismatch(report);
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ReflectionHelper.classFor(5
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            509 - Color.alpha(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    // 614467951 is also the value given to this method's FlagChangeListener, so
                    // both reports from attachBaseContext carry it.
                    args[0] = 614467951;
                    int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                    char classKey = (char) (49489 - TextUtils.getCapsMode("", 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(classIndex, classKey,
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
            // Check B caches a Dimensions object for up to 1867 ms, with the stamp in write and
            // the object in MediaBrowserCompat$CustomActionResultReceiver.
            float secondFriction = ViewConfiguration.getScrollFriction();
            long secondCachedAt = ((Class) ReflectionHelper.classFor(6
                    - (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1),
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 336 - ImageFormat.getBitsPerPixel(0)))
                    .getField("write").getLong(null);
            Dimensions secondState;
            // A stamp of 80000 keeps the cached Dimensions until elapsedRealtime passes 81867.
            if (secondCachedAt != -1L && secondCachedAt + 1867L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                secondState = (Dimensions) ((Class) ReflectionHelper.classFor((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                        + 4, (char) (android.os.Process.getGidForName("") + 1),
                        337 - (ViewConfiguration.getTouchSlop() >> 8)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context, the base is still attached before returning,
                // because skipping super.attachBaseContext would leave this activity with no base
                // context. The Dimensions comparison is skipped on this path.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // As in check 5 of onCreate, the listener must be an instance of
                // ReflectionTypes.Handler2 or invoke throws IllegalArgumentException.
                FlagChangeListener listener = new FlagChangeListener(614467951);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = selfToken;
                    args[0] = applicationContext;
                    secondState = (Dimensions) ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", ""),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')), Color.alpha(0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, ReflectionTypes.Handler2.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 337 - View.getDefaultSize(0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.classFor((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6, (char) View.combineMeasuredStates(0, 0),
                        336 - MotionEvent.axisFromString(""))).getField("write").set(null, now);
            }
            // A reused Dimensions is compared again on each call, like a fresh one.
            int secondExpected = secondState.expectedValue();
            int secondActual = secondState.actualValue();
            // Number 2 and prefix 0x2, with no extra values. A shifted code of 0x3 becomes
            // 0x200000003.
            if (secondActual != secondExpected) {
                NamedList report = new NamedList(secondActual, secondExpected, 2);
                BaseActivity2.recordMismatch(report);
                long reportCode = report.code() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (android.os.Process.myTid() >> 22), 509 - (android.os.Process.myPid() >> 22)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = 614467951;
                    ((Class) ReflectionHelper.classFor(5 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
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
            // Normal path: the base context is attached only after both checks.
            super.attachBaseContext(context);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Every call runs one cached check before returning super.getBaseContext. onCreate, onResume
     * and onPause call this method, so each of them passes through this check. The reuse window is
     * 2048 ms, and reports send -1147456650 as the reporter's first argument.
     */
    @Override
    public Context getBaseContext() {
        try {
            long cachedAt = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                    (char) (AndroidCharacter.getMirror('0') - 48), 317 - TextUtils.lastIndexOf("", '0', 0, 0)))
                    .getField("read").getLong(null);
            Object checker;
            // A stamp of 5000 keeps the cached checker until elapsedRealtime passes 7048.
            if (cachedAt != -1L && cachedAt + 2048L >= SystemClock.elapsedRealtime()) {
                int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                char classKey = (char) Color.argb(0, 0, 0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                checker = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The factory gets selfToken and 0, like the other context getters.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = selfToken;
                    int classIndex = TextUtils.getTrimmedLength("") + 5;
                    char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    float minVolume = AudioTrack.getMinVolume();
                    checker = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor(View.resolveSize(0, 0) + 5, (char) View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                // The read stamp is set after the checker field.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                char classKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.classFor(classIndex, classKey, 318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("read").set(null, now);
            }
            // stored comes from RemoteActionCompatParcelizer and current from read.
            int stored;
            try {
                stored = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                        489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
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
                int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 840);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                current = (Integer) ((Class) ReflectionHelper.classFor(classIndex, classKey,
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the six extra values are gathered in the same order as in check 4 of
            // onCreate.
            if (current != stored) {
                List values = new ArrayList<>();
                Object firstPart;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstPart = ((Class) ReflectionHelper.classFor(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((android.os.Process.myPid() >> 22) + 840),
                            488 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ReflectionHelper.classFor(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondPart);
                Object thirdPart;
                try {
                    thirdPart = ((Class) ReflectionHelper.classFor((android.os.Process.myTid() >> 22) + 5,
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)), AndroidCharacter.getMirror('0') + 441))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdPart);
                Object fourthPart;
                try {
                    fourthPart = ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (839 - TextUtils.lastIndexOf("", '0')),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthPart);
                Object fifthPart;
                try {
                    int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fifthPart = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ReflectionHelper.classFor(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (840 - View.combineMeasuredStates(0, 0)), TextUtils.getCapsMode("", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthPart);
                // Number 1 and prefix 0x1. A shifted code of 0x7 becomes 0x100000007.
                NamedList report = new NamedList(current, stored, 1, values);
                BaseActivity2.recordMismatch(report);
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    reporter = ((Class) ReflectionHelper.classFor((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            509 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -1147456650;
                    ((Class) ReflectionHelper.classFor((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (49489 - Color.argb(0, 0, 0, 0)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 504))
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
            // The returned context is the superclass's; the check only adds side effects before
            // it.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs one cached check with a 1924 ms reuse window, then returns super.getApplicationContext.
     * Reports send -1384887653. The checks elsewhere call getApplicationContext on the base
     * context object, not on this activity, so they do not go through this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ReflectionHelper.classFor((KeyEvent.getMaxKeyCode() >> 16) + 5,
                    (char) TextUtils.getCapsMode("", 0, 0), Color.green(0) + 318)).getField("read").getLong(null);
            Object checker;
            // A stamp of 9000 keeps the cached checker until elapsedRealtime passes 10924.
            if (cachedAt != -1L && cachedAt + 1924L >= SystemClock.elapsedRealtime()) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                checker = ((Class) ReflectionHelper.classFor(6
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), 318 - TextUtils.indexOf("", "", 0, 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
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
                    args[0] = selfToken;
                    checker = ((Class) ReflectionHelper.classFor(View.getDefaultSize(0, 0) + 5,
                            (char) TextUtils.getCapsMode("", 0, 0), TextUtils.indexOf("", "") + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = TextUtils.indexOf("", "") + 5;
                char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.classFor(classIndex, classKey,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The read stamp is set after the checker field.
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.classFor((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 6,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        366 - AndroidCharacter.getMirror('0'))).getField("read").set(null, now);
            }
            // stored comes from RemoteActionCompatParcelizer and current from read.
            int stored;
            try {
                int classIndex = 5 - Color.blue(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long uptimeMillis = SystemClock.uptimeMillis();
                stored = (Integer) ((Class) ReflectionHelper.classFor(classIndex,
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                current = (Integer) ((Class) ReflectionHelper.classFor(TextUtils.indexOf("", "") + 5,
                        (char) (KeyEvent.keyCodeFromString("") + 840), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the same six extra values are gathered in the same order as the other
            // six-value checks.
            if (current != stored) {
                List values = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ReflectionHelper.classFor(Color.rgb(0, 0, 0) + 16777221,
                            (char) (View.resolveSize(0, 0) + 840), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstPart);
                Object secondPart;
                try {
                    int classIndex = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char classKey = (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8));
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondPart = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondPart);
                Object thirdPart;
                try {
                    int classIndex = 5 - Color.blue(0);
                    char classKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    thirdPart = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdPart);
                Object fourthPart;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fourthPart = ((Class) ReflectionHelper.classFor(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            488 - TextUtils.indexOf("", '0', 0))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) ReflectionHelper.classFor(5
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (840 - TextUtils.getTrimmedLength("")),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthPart);
                Object sixthPart;
                try {
                    sixthPart = ((Class) ReflectionHelper.classFor(5 - TextUtils.indexOf("", ""),
                            (char) (839 - TextUtils.lastIndexOf("", '0')), 488 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthPart);
                // Number 1 and prefix 0x1. A shifted code of 0xFF becomes 0x1000000FF.
                NamedList report = new NamedList(current, stored, 1, values);
                BaseActivity2.recordMismatch(report);
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.classFor(View.getDefaultSize(0, 0) + 5,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                            508 - TextUtils.lastIndexOf("", '0'))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -1384887653;
                    ((Class) ReflectionHelper.classFor(ImageFormat.getBitsPerPixel(0) + 6,
                            (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49489),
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
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Runs one cached check with a 2037 ms reuse window, then returns super.getResources.
     * Context.getString calls getResources, so the getString calls in onCreate and onResult pass
     * through here too. Reports send -346186212.
     */
    @Override
    public Resources getResources() {
        try {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int stampIndex = 4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char stampKey = (char) KeyEvent.keyCodeFromString("");
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            long cachedAt = ((Class) ReflectionHelper.classFor(stampIndex, stampKey,
                    319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                    .getField("read").getLong(null);
            Object checker;
            // A stamp of 12000 keeps the cached checker until elapsedRealtime passes 14037.
            if (cachedAt != -1L && cachedAt + 2037L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ReflectionHelper.classFor(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) TextUtils.getOffsetBefore("", 0), 318 - TextUtils.getOffsetBefore("", 0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int selfToken;
                try {
                    Object[] args = new Object[] {this};
                    selfToken = (Integer) Class.forName(decodeKeys((short) encodedKeys[5], (short) (encodedKeys[5] - 1), 0xe | encodedKeys[5] - 1)).getMethod(decodeKeys((short) (encodedKeys[5] - 1), (short) (encodedKeys[5] - 1), -encodedKeys[5]), Object.class).invoke(null, args);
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
                    args[0] = selfToken;
                    int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char classKey = (char) Color.red(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    checker = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.classFor((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.getTrimmedLength("") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The read stamp is set after the checker field.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.classFor(TextUtils.lastIndexOf("", '0', 0) + 6,
                        (char) (-1 - TextUtils.lastIndexOf("", '0')), 318 - Color.blue(0))).getField("read")
                        .set(null, now);
            }
            // stored comes from RemoteActionCompatParcelizer and current from read.
            int stored;
            try {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                stored = (Integer) ((Class) ReflectionHelper.classFor((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4,
                        (char) (840 - (ViewConfiguration.getTapTimeout() >> 16)),
                        489 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int current;
            try {
                int classIndex = Color.rgb(0, 0, 0) + 16777221;
                char classKey = (char) (888 - AndroidCharacter.getMirror('0'));
                long uptimeMillis = SystemClock.uptimeMillis();
                current = (Integer) ((Class) ReflectionHelper.classFor(classIndex, classKey,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the same six extra values are gathered in the same order as the other
            // six-value checks.
            if (current != stored) {
                List values = new ArrayList<>();
                Object firstPart;
                try {
                    firstPart = ((Class) ReflectionHelper.classFor(5 - View.getDefaultSize(0, 0),
                            (char) ((android.os.Process.myPid() >> 22) + 840),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(firstPart);
                Object secondPart;
                try {
                    secondPart = ((Class) ReflectionHelper.classFor(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840), 488 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(secondPart);
                Object thirdPart;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdPart = ((Class) ReflectionHelper.classFor(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), 489 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(thirdPart);
                Object fourthPart;
                try {
                    int classIndex = 5 - Color.argb(0, 0, 0, 0);
                    char classKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    fourthPart = ((Class) ReflectionHelper.classFor(classIndex, classKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fourthPart);
                Object fifthPart;
                try {
                    fifthPart = ((Class) ReflectionHelper.classFor(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(fifthPart);
                Object sixthPart;
                try {
                    int classIndex = View.resolveSizeAndState(0, 0, 0) + 5;
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    sixthPart = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 841),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values.add(sixthPart);
                NamedList report = new NamedList(current, stored, 1, values);
                BaseActivity2.recordMismatch(report);
                // Number 1 and prefix 0x1. A shifted code of 0x4 becomes 0x100000004.
                long reportCode = report.code() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = 5 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ReflectionHelper.classFor(classIndex,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            509 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = -346186212;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.classFor(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                            Color.rgb(0, 0, 0) + 16777720))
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
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes a string from encodedBytes.
    private static String decodeBytes(byte lengthSeed, short valueSeed, int offset) {
        // The string's first byte is 109 - valueSeed and its length is 64 - lengthSeed. Each
        // following byte is the previous one minus the next encodedBytes entry, starting at index
        // offset + 5. For length 3 the bytes are v, v - t[offset+5], and v - t[offset+5] -
        // t[offset+6]. A length of 0 throws ArrayIndexOutOfBoundsException and a negative one
        // NegativeArraySizeException.
        int length = 64 - lengthSeed;
        int index = offset + 4;
        int value = 109 - valueSeed;
        byte[] table = encodedBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value -= index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps only the low 8 bits, so the running int can leave byte range
            // without any error.
            out[position] = (byte) value;
            index++;
            // The length test comes before the next table read, so a string of n bytes reads n - 1
            // entries, from offset + 5 through offset + n + 3.
            if (position == last) {
                // String(byte[], int) sets each char's high byte to the second argument. With 0,
                // each byte becomes the char with the same unsigned value, 0 to 255, regardless of
                // the platform charset.
                return new String(out, 0);
            }
            byte step = table[index];
            position++;
            value -= step;
        }
    }

    // Decodes a string from encodedKeys.
    private static String decodeKeys(short valueSeed, short lengthSeed, int offset) {
        // The string's first byte is valueSeed + 105 and its length is 16 - 3 * lengthSeed. Each
        // following byte is the previous one minus the next encodedKeys entry plus 2, starting at
        // index offset + 5. For length 2 the bytes are v and v - t[offset+5] + 2. A lengthSeed of
        // 6 or more gives a negative length and throws.
        int index = offset + 4;
        int length = 16 - lengthSeed * 3;
        int value = valueSeed + 105;
        byte[] table = LoginForPaymentActivity.encodedKeys;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value - last + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            out[position] = (byte) value;
            if (position == last) {
                return new String(out, 0);
            }
            // As in decodeBytes, a string of n bytes reads n - 1 entries, and the byte cast keeps
            // only the low 8 bits of the running value.
            value = value - table[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no runtime check happens and the original
        // Throwable, checked or not, is thrown unchanged. In a throw rethrowUnchecked(x) call, T
        // is inferred as RuntimeException, which satisfies the compiler. The method never returns
        // normally, and the caller's throw keyword exists only for flow analysis.
        throw (T) thrown;
    }

    //----------------------------------------------------------------------------------------------


}
