/*
 * Runs six checks when the fragment is created, then inflates its first screen and wires its skip
 * button. Each check reads a cached checker object and the time it was cached from static fields
 * of a class found through ReflectionHelper.resolveClass. It reuses that checker while the time is
 * recent, or builds a new one from a hash of this fragment and stores both fields again. Two
 * integers are then read from the checker. When they differ, an InvocationRecord is built, handed
 * to BaseActivity2.record and sent as a packed code through a reporter object. Exceptions from
 * reflected calls are unwrapped to their cause and rethrown unchecked.
 */
package app.transfer;

import android.content.Context;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A final fragment whose onCreate runs the checks before calling super.onCreate. Its view work
 * starts in onCreateView, and binding is only set from then on, so onActivityCreated depends on
 * the framework calling onCreateView first, which it does for a fragment with a view.
 */
public final class PaymentIntroFragment extends BaseFragment3 {

    public static final int SEED_B = 252;
    public static final int SEED_A = 243;
    /**
     * Byte table read by decodeText. Each byte is subtracted from a running value to produce the
     * next output byte. decodeText starts reading just past an index derived from its offset seed,
     * so any seed pair whose start index plus requested length runs past the end of this table
     * throws ArrayIndexOutOfBoundsException.
     */
    private static byte[] keyA = new byte[]{1, 94, -33, -40, 7, 1, -7, -4, 13, -9, -3, 51, -23,
            -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    /**
     * Byte table read by decryptText in the same stepwise way. keyB[8] is also the seed for both
     * decoded lookups that yield the Context in the second, third, fifth and sixth checks: negated
     * for the class name, and plus one for the method name.
     */
    private static byte[] keyB = new byte[]{69, 51, 9, -30, -20, 3, -21, -4, -1, -2, 47, -58,
            -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44,
            -54, -7, -3, -4, -1, -5, -26, 4, -13, -6};
    ScreenHolder screenHolder;
    /**
     * Set in onCreateView from the inflated root view. It is null before that, so reading
     * skipButton any earlier would throw NullPointerException.
     */
    private PaymentIntroFirstBinding binding;

    /**
     * Takes no parameters and puts nothing into an arguments Bundle. Because the class has only
     * the implicit public no-argument constructor, the framework can recreate it the same way
     * after process death.
     */
    public static PaymentIntroFragment newInstance() {
        return new PaymentIntroFragment();
    }

    /**
     * Runs the checks in a fixed order: first, second, third, fourth, fifth, sixth, then
     * super.onCreate. Any Throwable from a step leaves through rethrow before super.onCreate runs,
     * so fragment creation fails with that exception instead of continuing half-initialised.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // One outer try lets checked exceptions thrown by reflection leave this override, which
        // declares none. These include ClassNotFoundException, NoSuchMethodException,
        // IllegalAccessException and any unwrapped causes; rethrow passes each one through
        // unchanged rather than wrapping it.
        try {
            // Each check reuses a cached checker while its timestamp is fresh, otherwise builds and caches a new one.
            int typeIndex = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
            float minVolume = AudioTrack.getMinVolume();
            // getLong(null) and the later get(null) and set(null, ...) only work on static fields.
            // This means the cached time and checker are shared by every instance of this fragment
            // for the life of the class. A value of -1 is treated as never cached.
            long firstCheckedAt = ((Class) ReflectionHelper.resolveClass(typeIndex,
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 295 - ImageFormat.getBitsPerPixel(0)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // Example: with a stored time of 10000 ms and now at 11500, 10000 + 1999 = 11999 is
            // not below 11500, so the cached checker is reused. At 12500 the window has passed and
            // a new one is built. The comparison is inclusive, so exactly 11999 still reuses.
            if (firstCheckedAt != -1L && firstCheckedAt + 1999L >= SystemClock.elapsedRealtime()) {
                // Loads whatever object the rebuild branch last stored in this static field. Its
                // exact type is not checked here; later reflective calls fail with
                // IllegalArgumentException if it lacks the expected methods.
                firstChecker = ((Class) ReflectionHelper.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) View.combineMeasuredStates(0, 0), View.MeasureSpec.getMode(0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Both the class name and the static method name come from decodeText with seeds
                // taken from keyA[0]. The method takes one Object and is invoked with this
                // fragment. Its result is cast to Integer and unboxed, so a null return would
                // throw NullPointerException inside this try.
                int instanceHash;
                try {
                    Object[] hashArgs = {this};
                    byte hashSeed = keyA[0];
                    byte hashSeedLow = (byte) (hashSeed - 1);
                    // Class.forName with one argument loads through the defining class loader of
                    // this class. A missing class throws ClassNotFoundException, which has no
                    // cause and is rethrown as it is by the catch below.
                    Class<?> hashClass = Class.forName(decodeText(hashSeed, (short) hashSeedLow, (int) hashSeedLow));
                    byte hashMethodSeed = (byte) (keyA[0] - 1);
                    instanceHash = (Integer) hashClass.getMethod(decodeText(hashMethodSeed, (short) hashMethodSeed,
                            (int) keyA[0]), Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException,
                    // and getCause restores the target's own exception. Lookup failures such as
                    // NoSuchMethodException usually carry no cause and are rethrown unchanged. Any
                    // other Throwable that happens to have a cause is also replaced by that cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The hash is autoboxed to Integer so it can be passed through invoke's Object
                    // array. Reflection unboxes it again to match the int parameter of the static
                    // "write" factory. The null receiver below is accepted only because the
                    // looked-up method is static.
                    Object[] factoryArgs = {instanceHash};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The factory result becomes the checker for this round. The same expected and
                    // actual reads below apply whether the checker came from the cache or from
                    // here.
                    firstChecker = ((Class) ReflectionHelper.resolveClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (TextUtils.indexOf("", '0', 0) + 1),
                            296 - TextUtils.getTrimmedLength(""))).getMethod("write", int.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass(Color.blue(0) + 5, (char) Color.red(0),
                        295 - ImageFormat.getBitsPerPixel(0))).getField("MediaBrowserCompat$ItemReceiver")
                        .set(null, firstChecker);
                // Boxed as Long because Field.set takes an Object; reflection unboxes it into the
                // long field. The time is written only after the checker store succeeds, so a
                // failed store never leaves a fresh time next to an old checker.
                Long checkedNow = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) Color.blue(0), 296 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("RemoteActionCompatParcelizer").set(null, checkedNow);
            }
            // Both values come from no-argument instance methods of the checker. getMethod treats
            // a null parameter-type list as empty, invoke accepts null arguments for a
            // zero-parameter method, and the Integer result is unboxed.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 5,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 7623),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 474)).getMethod("write", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The second value comes from a different method on the same checker object. Only the
            // comparison of the two matters to this method; neither value is used on its own when
            // they match.
            int firstActual;
            try {
                int classIndex = KeyEvent.keyCodeFromString("") + 5;
                char classKey = (char) (7622 - TextUtils.indexOf("", '0', 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                firstActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                        474 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a difference leads to recording and reporting. Equal values fall straight
            // through to the second check with nothing recorded.
            if (firstActual != firstExpected) {
                // A raw List gathers one extra value read from the checker through
                // "IconCompatParcelizer". It is built before the record because InvocationRecord
                // takes it at construction together with the flag 16 used by this check.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0'),
                            (char) (android.os.Process.getGidForName("") + 7624),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 474))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                InvocationRecord record = new InvocationRecord(firstActual, firstExpected, 16, details);
                // The record is handed to BaseActivity2 before the report is sent. If the reporter
                // lookup or report call then throws, the record has already been stored.
                BaseActivity2.record(record);
                // The upper 32 bits of record.packed() are shifted down with sign extension and
                // tagged with 6 above bit 31. Example: packed() = 0x0000000A12345678 gives 0xA,
                // and OR with 0x600000000 gives 0x60000000A. If packed() is negative, the shifted
                // value is already all ones above bit 31, so the OR changes nothing.
                long packedCode = (record.packed() >> 32) | 0x600000000L;
                // The reporter comes from a static no-argument "write" method on each mismatch.
                // Unlike the checkers, it is not cached in a field here.
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Taken from the record after BaseActivity2.record has seen it, so any change made
                // there to the list is what gets reported.
                List<String> reportNames = record.names;
                try {
                    // The four slots match the (int, long, List, String) signature looked up
                    // below. They hold the constant 1124536309 as the int, the packed code
                    // autoboxed to Long, the names list, and a null String. Filling them in
                    // reverse order makes no difference because the array is complete before
                    // invoke.
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = reportNames;
                    reportArgs[1] = packedCode;
                    reportArgs[0] = 1124536309;
                    int classIndex = 4 - android.os.Process.getGidForName("");
                    char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                            505 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second check keeps its time in a static field named "write" and its checker in
            // "MediaBrowserCompat$CustomActionResultReceiver". It uses a 1953 ms reuse window.
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long secondCheckedAt = ((Class) ReflectionHelper.resolveClass((quartSecDegrees > 0.0 ? 1
                    : quartSecDegrees == 0.0 ? 0 : -1) + 5,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 295)).getField("write")
                    .getLong(null);
            // Breaking out of this labelled block skips only the second check's comparison and
            // reporting. onCreate then continues with the third check rather than returning.
            secondCheck: {
                Object secondChecker;
                if (secondCheckedAt != -1L && secondCheckedAt + 1953L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - View.MeasureSpec.getSize(0);
                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondChecker = ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The class and method that supply a Context are names produced by decryptText
                    // from keyB[8]. The method is looked up with no parameters and invoked with a
                    // null receiver and no arguments, so it must be static. Its result is cast to
                    // Context.
                    byte contextSeed = (byte) -keyB[8];
                    Class<?> contextClass = Class.forName(decryptText((short) contextSeed, (short) contextSeed,
                            (byte) (contextSeed - 1)));
                    byte[] contextKey = keyB;
                    byte contextMethodSeed = (byte) (contextKey[8] + 1);
                    Context context = (Context) contextClass.getMethod(decryptText((short) contextMethodSeed,
                            (short) contextMethodSeed, (byte) -contextKey[8])).invoke(null, (Object[]) null);
                    // Narrowing to the application context means the Context passed into the
                    // checker factory is the application-wide one, not whatever object the lookup
                    // returned.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Either the lookup or getApplicationContext may give null. In that case no
                    // checker is built and neither field is updated, so the next call finds the
                    // old time and tries again.
                    if (context == null) {
                        break secondCheck;
                    }
                    int instanceHash;
                    try {
                        Object[] hashArgs = {this};
                        byte hashSeed = keyA[0];
                        byte hashSeedLow = (byte) (hashSeed - 1);
                        Class<?> hashClass = Class.forName(decodeText(hashSeed, (short) hashSeedLow, (int) hashSeedLow));
                        byte hashMethodSeed = (byte) (keyA[0] - 1);
                        instanceHash = (Integer) hashClass.getMethod(decodeText(hashMethodSeed, (short) hashMethodSeed,
                                (int) keyA[0]), Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // This factory takes (Context, int), so slot 0 holds the application
                        // context and slot 1 the boxed hash. Swapping them would make invoke throw
                        // IllegalArgumentException.
                        Object[] factoryArgs = new Object[2];
                        factoryArgs[1] = instanceHash;
                        factoryArgs[0] = context;
                        secondChecker = ((Class) ReflectionHelper.resolveClass(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (KeyEvent.getMaxKeyCode() >> 16), -16776920 - Color.rgb(0, 0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class)
                                .invoke(null, factoryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the signs of these two clock readings are used, as parts of the
                    // resolveClass arguments for the checker store. Nothing is timed with them.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.resolveClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (android.os.Process.myTid() >> 22) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // Stamped after the checker store, using elapsedRealtime like the read above.
                    // Mixing in uptimeMillis here would shift the window, because uptime stops
                    // during deep sleep.
                    Long checkedNow = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 296)).getField("write")
                            .set(null, checkedNow);
                }
                // As in the first check, one method of the cached or new checker gives the
                // expected value and "RemoteActionCompatParcelizer" gives the actual one.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ReflectionHelper.resolveClass(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7623),
                            ImageFormat.getBitsPerPixel(0) + 475)).getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    int classIndex = TextUtils.getOffsetAfter("", 0) + 5;
                    char classKey = (char) (7623 - Color.alpha(0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                            475 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // This check passes flag 4 and no detail list, unlike the first, fourth and
                    // sixth checks, which read extra values from the checker on mismatch.
                    InvocationRecord record = new InvocationRecord(secondActual, secondExpected, 4);
                    BaseActivity2.record(record);
                    // Tagged with 5 above bit 31, using the same shift and sign behaviour as the
                    // first check's code.
                    long packedCode = (record.packed() >> 32) | 0x500000000L;
                    Object reporter;
                    try {
                        int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                        char classKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                                510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The names are read from the record, as in every report here. The null fourth
                    // argument again fills the String parameter.
                    List<String> reportNames = record.names;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reportNames;
                        reportArgs[1] = packedCode;
                        reportArgs[0] = 1124536309;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 4, (char) (KeyEvent.normalizeMetaState(0) + 49489), Color.argb(0, 0, 0, 0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The third check keeps its time in "IconCompatParcelizer" and its checker in "read".
            // It uses a 1998 ms reuse window.
            long thirdCheckedAt = ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.getDeadChar(0, 0),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), -16776920 - Color.rgb(0, 0, 0)))
                    .getField("IconCompatParcelizer").getLong(null);
            // A missing Context breaks out of this block. That skips the third comparison, and
            // control continues with the fourth check.
            thirdCheck: {
                Object thirdChecker;
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1998L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    float cachedFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    thirdChecker = ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                            (cachedFraction > 0.0F ? 1 : cachedFraction == 0.0F ? 0 : -1) + 296))
                            .getField("read").get(null);
                } else {
                    // The same decoded Context lookup as in the second check is repeated here. So
                    // each check gets its own fresh Context whether or not the earlier one ran its
                    // rebuild branch.
                    byte contextSeed = (byte) -keyB[8];
                    Class<?> contextClass = Class.forName(decryptText((short) contextSeed, (short) contextSeed,
                            (byte) (contextSeed - 1)));
                    byte[] contextKey = keyB;
                    byte contextMethodSeed = (byte) (contextKey[8] + 1);
                    Context context = (Context) contextClass.getMethod(decryptText((short) contextMethodSeed,
                            (short) contextMethodSeed, (byte) -contextKey[8])).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break thirdCheck;
                    }
                    int instanceHash;
                    try {
                        Object[] hashArgs = {this};
                        byte hashSeed = keyA[0];
                        byte hashSeedLow = (byte) (hashSeed - 1);
                        Class<?> hashClass = Class.forName(decodeText(hashSeed, (short) hashSeedLow, (int) hashSeedLow));
                        byte hashMethodSeed = (byte) (keyA[0] - 1);
                        instanceHash = (Integer) hashClass.getMethod(decodeText(hashMethodSeed, (short) hashMethodSeed,
                                (int) keyA[0]), Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This factory is the static "IconCompatParcelizer" method with parameters
                    // (Context, int). The argument order matches the second check's factory.
                    try {
                        Object[] factoryArgs = new Object[2];
                        factoryArgs[1] = instanceHash;
                        factoryArgs[0] = context;
                        float maxVolume = AudioTrack.getMaxVolume();
                        thirdChecker = ((Class) ReflectionHelper.resolveClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 4, (char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, factoryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) TextUtils.getOffsetAfter("", 0), ExpandableListView.getPackedPositionType(0L) + 296))
                            .getField("read").set(null, thirdChecker);
                    // Stamped only after the new checker is in its field, as in every rebuild
                    // branch of this method.
                    Long checkedNow = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) TextUtils.getCapsMode("", 0, 0), 296 - KeyEvent.getDeadChar(0, 0)))
                            .getField("IconCompatParcelizer").set(null, checkedNow);
                }
                // "write" again supplies the expected value and "RemoteActionCompatParcelizer" the
                // actual one, both called with no arguments.
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ReflectionHelper.resolveClass(
                            TextUtils.indexOf("", '0', 0, 0) + 6,
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 7623),
                            474 - (android.os.Process.myPid() >> 22))).getMethod("write", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    int classIndex = 5 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7622),
                            474 - Color.argb(0, 0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Flag 512 and no detail list. The packed code below is tagged with 7.
                    InvocationRecord record = new InvocationRecord(thirdActual, thirdExpected, 512);
                    BaseActivity2.record(record);
                    long packedCode = (record.packed() >> 32) | 0x700000000L;
                    Object reporter;
                    try {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ReflectionHelper.resolveClass(4
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportNames = record.names;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reportNames;
                        reportArgs[1] = packedCode;
                        reportArgs[0] = 1124536309;
                        ((Class) ReflectionHelper.resolveClass(Color.red(0) + 5,
                                (char) (49489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), Color.blue(0) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The fourth check keeps its time in "read" and its checker in
            // "RemoteActionCompatParcelizer". It uses a 1903 ms reuse window. It needs no Context,
            // so unlike the second, third and fifth checks it is never skipped.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int fourthIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
            char fourthKey = (char) KeyEvent.normalizeMetaState(0);
            double fourthQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long fourthCheckedAt = ((Class) ReflectionHelper.resolveClass(fourthIndex, fourthKey,
                    (fourthQuartSecDegrees > 0.0 ? 1 : fourthQuartSecDegrees == 0.0 ? 0 : -1) + 318))
                    .getField("read").getLong(null);
            Object fourthChecker;
            // Same inclusive window test as the other checks. Example: a time of 5000 is reused
            // until elapsedRealtime passes 6903.
            if (fourthCheckedAt != -1L && fourthCheckedAt + 1903L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ReflectionHelper.resolveClass(
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                        (char) Color.blue(0), 318 - TextUtils.getTrimmedLength("")))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceHash;
                try {
                    Object[] hashArgs = {this};
                    byte hashSeed = keyA[0];
                    byte hashSeedLow = (byte) (hashSeed - 1);
                    Class<?> hashClass = Class.forName(decodeText(hashSeed, (short) hashSeedLow, (int) hashSeedLow));
                    byte hashMethodSeed = (byte) (keyA[0] - 1);
                    instanceHash = (Integer) hashClass.getMethod(decodeText(hashMethodSeed, (short) hashMethodSeed,
                            (int) keyA[0]), Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This static factory takes (int, int). The hash goes in slot 0 and the
                    // constant 1 in slot 1, so the order here is the reverse of the (Context, int)
                    // factories.
                    Object[] factoryArgs = new Object[2];
                    factoryArgs[1] = 1;
                    factoryArgs[0] = instanceHash;
                    fourthChecker = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", "", 0),
                            (char) View.MeasureSpec.getMode(0), Color.rgb(0, 0, 0) + 16777534))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22),
                        (char) View.resolveSizeAndState(0, 0, 0), TextUtils.indexOf("", '0') + 319))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long checkedNow = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0) + 319))
                        .getField("read").set(null, checkedNow);
            }
            // In this check the expected value comes from "RemoteActionCompatParcelizer" and the
            // actual from "read". That is a different pairing from the first three checks.
            int fourthExpected;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                fourthExpected = (Integer) ((Class) ReflectionHelper.resolveClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (Color.argb(0, 0, 0, 0) + 840),
                        489 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("RemoteActionCompatParcelizer", null)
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
                fourthActual = (Integer) ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 5,
                        (char) (840 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                        488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (fourthActual != fourthExpected) {
                // On mismatch, six further values are read from the checker and appended in a
                // fixed order: "write", "MediaBrowserCompat$CustomActionResultReceiver",
                // "IconCompatParcelizer", "MediaBrowserCompat$MediaItem",
                // "MediaBrowserCompat$ItemReceiver", "MediaBrowserCompat$SearchResultReceiver". If
                // any read throws, no record is made.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) ReflectionHelper.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) (TextUtils.indexOf("", "", 0) + 840), 488 - TextUtils.indexOf("", '0')))
                            .getMethod("write", null).invoke(fourthChecker, null);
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
                    int classIndex = 5 - Color.alpha(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    float length = PointF.length(0.0F, 0.0F);
                    secondDetail = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(fourthChecker, null);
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
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(Color.red(0) + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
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
                    // The cast to byte keeps only the low 8 bits of the meta-state mask before 841
                    // is added to form the class key argument.
                    fourthDetail = ((Class) ReflectionHelper.resolveClass(
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841),
                            489 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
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
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int classIndex = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 4;
                    char classKey = (char) (840 - (ViewConfiguration.getTouchSlop() >> 8));
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fifthDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                            490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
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
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(5 - Gravity.getAbsoluteGravity(0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // Flag 1 with all six details. The packed code below is tagged with 1, so
                // 0x100000000 is set when the shifted value is not negative.
                InvocationRecord record = new InvocationRecord(fourthActual, fourthExpected, 1, details);
                BaseActivity2.record(record);
                long packedCode = (record.packed() >> 32) | 0x100000000L;
                Object reporter;
                try {
                    double reporterQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ReflectionHelper.resolveClass(5
                            - (reporterQuartSecDegrees > 0.0 ? 1 : reporterQuartSecDegrees == 0.0 ? 0 : -1),
                            (char) (android.os.Process.myTid() >> 22), Gravity.getAbsoluteGravity(0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The names list comes from the record, not from the detail list; the detail
                // values reach the reporter only through the record.
                List<String> reportNames = record.names;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = reportNames;
                    reportArgs[1] = packedCode;
                    reportArgs[0] = 1124536309;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4;
                    char classKey = (char) (49489 - KeyEvent.getDeadChar(0, 0));
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.resolveClass(classIndex, classKey,
                            505 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The fifth check keeps its time in "write" and a CheckResult in
            // "MediaBrowserCompat$CustomActionResultReceiver". It uses a 1908 ms window. The
            // cached value is cast straight to CheckResult, so a field holding another type would
            // throw ClassCastException.
            long fifthCheckedAt = ((Class) ReflectionHelper.resolveClass(
                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                    (char) (-1 - TextUtils.lastIndexOf("", '0')), 337 - Color.green(0))).getField("write")
                    .getLong(null);
            // A missing Context breaks out here, skipping the fifth comparison. onCreate then
            // continues with the sixth check.
            fifthCheck: {
                CheckResult checkResult;
                if (fifthCheckedAt != -1L && fifthCheckedAt + 1908L >= SystemClock.elapsedRealtime()) {
                    checkResult = (CheckResult) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            337 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    byte contextSeed = (byte) -keyB[8];
                    Class<?> contextClass = Class.forName(decryptText((short) contextSeed, (short) contextSeed,
                            (byte) (contextSeed - 1)));
                    byte[] contextKey = keyB;
                    byte contextMethodSeed = (byte) (contextKey[8] + 1);
                    Context context = (Context) contextClass.getMethod(decryptText((short) contextMethodSeed,
                            (short) contextMethodSeed, (byte) -contextKey[8])).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break fifthCheck;
                    }
                    int instanceHash;
                    try {
                        Object[] hashArgs = {this};
                        byte hashSeed = keyA[0];
                        byte hashSeedLow = (byte) (hashSeed - 1);
                        Class<?> hashClass = Class.forName(decodeText(hashSeed, (short) hashSeedLow, (int) hashSeedLow));
                        byte hashMethodSeed = (byte) (keyA[0] - 1);
                        instanceHash = (Integer) hashClass.getMethod(decodeText(hashMethodSeed, (short) hashMethodSeed,
                                (int) keyA[0]), Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Built with the same constant that every report passes as its first argument.
                    LoadOptions loadOptions = new LoadOptions(1124536309);
                    try {
                        // The slots line up with read(Context, int, int,
                        // ReflectionTypes.ContextOption): context, hash, the constant 0, then
                        // loadOptions. loadOptions must be assignable to
                        // ReflectionTypes.ContextOption, or invoke throws
                        // IllegalArgumentException.
                        Object[] factoryArgs = new Object[4];
                        factoryArgs[3] = loadOptions;
                        factoryArgs[2] = 0;
                        factoryArgs[1] = instanceHash;
                        factoryArgs[0] = context;
                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        double factoryQuartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        checkResult = (CheckResult) ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) (factoryQuartSecDegrees > 0.0 ? 1
                                : factoryQuartSecDegrees == 0.0 ? 0 : -1),
                                (android.os.Process.myTid() >> 22) + 337))
                                .getMethod("read", Context.class, int.class, int.class,
                                ReflectionTypes.ContextOption.class).invoke(null, factoryArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 6;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                            View.getDefaultSize(0, 0) + 337)).getField("MediaBrowserCompat$CustomActionResultReceiver")
                            .set(null, checkResult);
                    Long checkedNow = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) Color.alpha(0), KeyEvent.getDeadChar(0, 0) + 337)).getField("write")
                            .set(null, checkedNow);
                }
                // Both values come from plain calls on CheckResult. No reflection or cause
                // unwrapping is involved, and anything thrown reaches the outer catch directly.
                int fifthExpected = checkResult.expectedValue();
                int fifthActual = checkResult.actualValue();
                if (fifthActual != fifthExpected) {
                    // Flag 2 and no details. The packed code below is tagged with 2.
                    InvocationRecord record = new InvocationRecord(fifthActual, fifthExpected, 2);
                    BaseActivity2.record(record);
                    long packedCode = (record.packed() >> 32) | 0x200000000L;
                    Object reporter;
                    try {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        reporter = ((Class) ReflectionHelper.resolveClass(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) TextUtils.indexOf("", "", 0, 0), KeyEvent.keyCodeFromString("") + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> reportNames = record.names;
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = reportNames;
                        reportArgs[1] = packedCode;
                        reportArgs[0] = 1124536309;
                        ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 49489),
                                TextUtils.indexOf("", '0') + 505))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The sixth check keeps its time in "write" and its checker in "IconCompatParcelizer".
            // It uses a 1894 ms window.
            float maxVolume = AudioTrack.getMaxVolume();
            long uptimeMillis = SystemClock.uptimeMillis();
            long sixthCheckedAt = ((Class) ReflectionHelper.resolveClass(
                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    312 - TextUtils.indexOf("", '0'))).getField("write").getLong(null);
            Object sixthChecker;
            if (sixthCheckedAt != -1L && sixthCheckedAt + 1894L >= SystemClock.elapsedRealtime()) {
                sixthChecker = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0'),
                        (char) View.combineMeasuredStates(0, 0), View.MeasureSpec.getSize(0) + 313))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                byte contextSeed = (byte) -keyB[8];
                Class<?> contextClass = Class.forName(decryptText((short) contextSeed, (short) contextSeed,
                        (byte) (contextSeed - 1)));
                byte[] contextKey = keyB;
                byte contextMethodSeed = (byte) (contextKey[8] + 1);
                Context context = (Context) contextClass.getMethod(decryptText((short) contextMethodSeed,
                        (short) contextMethodSeed, (byte) -contextKey[8])).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Because this is the last check, a missing Context ends onCreate right away after
                // super.onCreate. The effect is the same as skipping the block in the earlier
                // checks, but by returning instead of breaking.
                if (context == null) {
                    super.onCreate(savedInstanceState);
                    return;
                }
                // Unlike the other rebuild branches, this one creates an object through a declared
                // constructor taking Context, then asks it for the checker. Exceptions thrown by
                // the constructor arrive wrapped in InvocationTargetException and are unwrapped by
                // the catch.
                Object sixthFactory;
                try {
                    Object[] constructorArgs = {context};
                    sixthFactory = ((Class) ReflectionHelper.resolveClass(
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                            (char) ExpandableListView.getPackedPositionType(0L),
                            361 - AndroidCharacter.getMirror('0'))).getDeclaredConstructor(Context.class)
                            .newInstance(constructorArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int instanceHash;
                try {
                    Object[] hashArgs = {this};
                    byte hashSeed = keyA[0];
                    byte hashSeedLow = (byte) (hashSeed - 1);
                    Class<?> hashClass = Class.forName(decodeText(hashSeed, (short) hashSeedLow, (int) hashSeedLow));
                    byte hashMethodSeed = (byte) (keyA[0] - 1);
                    instanceHash = (Integer) hashClass.getMethod(decodeText(hashMethodSeed, (short) hashMethodSeed,
                            (int) keyA[0]), Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker comes from an instance method on sixthFactory, called with the hash
                // as its only argument. All the other factories here are static.
                try {
                    Object[] factoryArgs = {instanceHash};
                    sixthChecker = ((Class) ReflectionHelper.resolveClass(
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            313 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                            .invoke(sixthFactory, factoryArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        313 - ExpandableListView.getPackedPositionGroup(0L))).getField("IconCompatParcelizer")
                        .set(null, sixthChecker);
                Long checkedNow = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration() >> 16) + 5,
                        (char) (ViewConfiguration.getTouchSlop() >> 8), (android.os.Process.myTid() >> 22) + 313))
                        .getField("write").set(null, checkedNow);
            }
            // Expected comes from "read" and actual from "RemoteActionCompatParcelizer", the same
            // pairing as the fourth check.
            int sixthExpected;
            try {
                sixthExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.getSize(0),
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 35875),
                        484 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("read", null)
                        .invoke(sixthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int sixthActual;
            try {
                int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                sixthActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                        (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 35874),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 485))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (sixthActual != sixthExpected) {
                // One detail from the checker's "write" method, then flag 256. The packed code
                // below is tagged with 9.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                            (char) (35875 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            484 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                            .invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                InvocationRecord record = new InvocationRecord(sixthActual, sixthExpected, 256, details);
                BaseActivity2.record(record);
                long packedCode = (record.packed() >> 32) | 0x900000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) TextUtils.indexOf("", "", 0),
                            509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportNames = record.names;
                try {
                    Object[] reportArgs = new Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = reportNames;
                    reportArgs[1] = packedCode;
                    reportArgs[0] = 1124536309;
                    // Only the sign of the CPU time is used, as part of the class index for the
                    // report call.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.resolveClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)
                            + 4, (char) (Color.blue(0) + 49489), 504 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached once every check has matched, reported or been skipped. Calling it last
            // means the base fragment's creation starts only after all the checks.
            super.onCreate(savedInstanceState);
        } catch (Throwable th) {
            // rethrow never returns normally. Writing throw in front of it tells the compiler this
            // path ends, so no return or further statement is needed after the catch.
            throw rethrow(th);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container with attachToRoot false. The fragment framework attaches
        // the returned view itself, so attaching it here as well would give it two parents. With the
        // container as root, the layout_* attributes on the root element become LayoutParams.
        View view = inflater.inflate(com.velvelio.R.layout.payment_intro_first_fragment, container, false);
        // The binding refers to views inside the root just inflated. It is valid for as long as
        // that view hierarchy is used.
        binding = PaymentIntroFirstBinding.bind(view);
        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the binding set in onCreateView. ScannerClickListener receives this fragment, so
        // the listener can refer back to it when the button is clicked.
        binding.skipButton.setOnClickListener(new ScannerClickListener(this));
    }

    /**
     * Builds a string one byte at a time. The first byte is base + 105, and each later byte is the
     * previous one minus the next keyA byte plus 2, truncated to 8 bits. The length is 16 - 3 *
     * lengthSeed: seed 1 gives 13 bytes, seed 5 gives 1 byte with no key reads, and seed 6 gives
     * -2, which throws NegativeArraySizeException.
     */
    private static String decodeText(byte base, short lengthSeed, int offsetSeed) {
        // The reading start is 18 - 15 * offsetSeed, and it is incremented before each use.
        // Example: offsetSeed 1 starts at 3, so the first key byte read is keyA[4]. A string of
        // length L reads keyA[4] through keyA[L + 2].
        int index = 18 - offsetSeed * 15;
        byte[] key = keyA;
        int value = base + 105;
        int length = 16 - lengthSeed * 3;
        byte[] out = new byte[length];
        int pos;
        // Both branches start writing at position 0. Only the starting value differs, and only
        // when the table reference is null.
        if (key == null) {
            value = length - value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            int next = pos + 1;
            // The running value stays an int. The cast keeps its low 8 bits, so subtracting past
            // zero or adding past 255 wraps the output byte rather than failing.
            out[pos] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff). With hibyte 0, every byte maps to a char from 0 to 255, with no charset
                // decoding.
                return new String(out, 0);
            }
            value = value - key[index] + 2;
            pos = next;
        }
    }

    /**
     * Like decodeText but reading keyB. The first byte is base * 2 + 97, and each later byte is
     * the previous one minus the next keyB byte minus 7, truncated to 8 bits. The length is 8 *
     * lengthSeed + 18: seed 1 gives 26 bytes, seed -2 gives 2, and seed -3 gives -6, which throws
     * NegativeArraySizeException.
     */
    private static String decryptText(short offsetSeed, short lengthSeed, byte base) {
        int value = base * 2 + 97;
        int length = (lengthSeed << 3) + 18;
        // The reading start is 28 - 25 * offsetSeed, incremented before each use. Example:
        // offsetSeed 1 starts at 3, so the first key byte read is keyB[4], and a 26-byte result
        // reads up to keyB[28].
        int index = 28 - offsetSeed * 25;
        byte[] key = keyB;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            pos = 0;
            value = index - last - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            // The end test runs before advancing, so the last slot is written and then the method
            // returns. That last value is never used for another key read.
            if (pos == last) {
                return new String(out, 0);
            }
            pos++;
            value = value - key[index] - 7;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown as it is.
     * At the call site T is inferred as RuntimeException, so the compiler does not require the
     * checked exception to be declared. The declared return type only allows the caller to write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
