/*
 * A Quick Settings tile base class whose context and resource accessors each run a reflective
 * consistency check before handing off to TileService. Each check gets a state object, either from
 * a static cache whose timestamp is recent or by computing an int code from this service and
 * passing it to a static factory, and then compares two int values read from it. On a mismatch it
 * gathers six more values, builds a TamperReport, passes it to BaseActivity2.reportTamper and
 * forwards its details to a handler object obtained from a static method named "write".
 * attachBaseContext adds two things: a preliminary handler call chosen by a five-digit test, and a
 * second comparison through a VerificationResult. A throwable from any reflective step leaves the
 * override unchecked, so the superclass call at its end is not reached.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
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
 * Subclasses supply only getTile. The three accessor overrides and attachBaseContext follow one
 * order: check first, delegate to the superclass last. Every call to getBaseContext,
 * getApplicationContext or getResources on this service therefore pays for at least a few
 * reflective lookups, even when the cached state is still fresh.
 */
public abstract class ReflectiveTileService extends TileService {
    /**
     * Byte table read by decodeAdditive. Its entry at index 5 also seeds both the class name and
     * the method name that compute the check code, so changing that one entry changes both names
     * at once.
     */
    private static byte[] additiveKey = {};
    /**
     * Assigned in the static initializer instead of at its declaration, so it is not a constant
     * variable in the Java sense. Its value is read when the class initializes, and other code
     * cannot use it as a switch case label.
     */
    public static final int PRIMARY_INDEX;
    /**
     * Byte table read by decodeSubtractive. It is assigned in the static block, which runs after
     * additiveKey's own initializer because static initialization proceeds in textual order.
     */
    private static byte[] subtractiveKey;
    /**
     * Like PRIMARY_INDEX, this is set in the static block and is therefore not a constant
     * variable.
     */
    public static final int SECONDARY_INDEX;

    static {
        PRIMARY_INDEX = 73;
        // The class finishes initializing before any instance method can call decodeSubtractive,
        // so this assignment is in place before the table is first read.
        subtractiveKey = new byte[]{};
        SECONDARY_INDEX = 81;
    }

    /**
     * The superclass runs first, then getTile. The Tile it returns is not used here.
     */
    @Override
    public void onTileAdded() {
        super.onTileAdded();
        // The result is discarded, so this call has an effect only through what the subclass's
        // getTile does.
        getTile();
    }

    /**
     * Runs each time the platform starts listening to the tile, which can happen many times while
     * the tile stays added.
     */
    @Override
    public void onStartListening() {
        super.onStartListening();
        // The tracking event for the current session is sent before getTile runs, so it is
        // recorded even if getTile throws.
        EventTracker.getInstance().event(TrackingKeys.Event.TILE_LISTENING)
                .send(EventTracker.getSession());
        getTile();
    }

    /**
     * The preliminary step works like this: a decoded static method's result decides whether a
     * handler object is called with the application context and three decoded strings. After that
     * come the state comparison, shared with the other overrides, and a VerificationResult
     * comparison built through a listener. super.attachBaseContext runs exactly once, either at
     * the end or on the early return when no application context is available. If any reflective
     * call throws, the superclass is never attached and the error reaches the platform.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            // Both the class and the method used for the preliminary test are named by strings
            // built from subtractiveKey. The method must be static and take no parameters, because
            // it is looked up with no parameter types and invoked with a null receiver.
            byte[] classKey = subtractiveKey;
            Class<?> lookupClass = Class.forName(decodeSubtractive((byte) classKey[21], 114, (byte) classKey[70]));
            byte[] methodKey = subtractiveKey;
            // The two table bytes give the starting value and the length of the method name. The
            // fixed 110 gives its table position.
            String lookupMethod = decodeSubtractive((byte) methodKey[97], 110, (byte) methodKey[12]);
            Integer zero = 0;
            // The Integer result is cut to its last five decimal digits, for example 123499500 %
            // 100000 = 99500. Java's remainder keeps the dividend's sign, so -123499500 yields
            // -99500.
            int lastDigits = ((Integer) lookupClass.getDeclaredMethod(lookupMethod).invoke(null)).intValue() % 100000;
            // The handler call runs only when those digits fall outside 99000 to 99999. A result
            // ending in 99500 skips it; 12345, or any negative remainder, triggers it.
            if (lastDigits < 99000 || lastDigits > 99999) {
                Context applicationContext;
                // A null context is carried through as a null application context. That skips the
                // handler call below instead of dereferencing it.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context, the preliminary call is skipped silently and the
                // checks still run.
                if (applicationContext != null) {
                    Object handler;
                    try {
                        // The handler comes from a static no-argument method named "write".
                        // Passing null for both the parameter-type array and the argument array
                        // tells reflection there are no parameters.
                        handler = ((Class) ReflectionHelper.findClass(5 - View.resolveSizeAndState(0, 0, 0),
                                (char) Color.blue(0), 509 - (android.os.Process.myPid() >> 22)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps anything thrown inside the invoked method in an
                        // InvocationTargetException. Rethrowing its cause surfaces the original
                        // error, while lookup errors that have no cause are rethrown as they are.
                        // Every reflective call below uses this same guard.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstKey = subtractiveKey;
                    byte firstSeed = (byte) firstKey[12];
                    // A single table byte seeds both the starting value and, widened to short, the
                    // starting position of the first string.
                    String firstArg = decodeSubtractive(firstSeed, (short) firstSeed, (byte) firstKey[18]);
                    byte[] secondKey = subtractiveKey;
                    // The table bytes are negated or incremented in int arithmetic before the byte
                    // cast, so these operations can wrap. For example, 127 plus one becomes -128,
                    // and negating -128 stays -128.
                    String secondArg = decodeSubtractive((byte) -secondKey[90], (short) secondKey[7],
                            (byte) (secondKey[97] + 1));
                    byte[] thirdKey = subtractiveKey;
                    String thirdArg = decodeSubtractive((byte) thirdKey[122], 131, (byte) thirdKey[12]);
                    try {
                        // The array is filled from the last slot to the first, but its order must
                        // match the parameter list given to getMethod: Context, String, String,
                        // boolean, String, int. Method.invoke unboxes the boxed true and the int
                        // constant.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                                (char) (android.os.Process.getGidForName("") + 49490),
                                504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(handler, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reuse the cached value while it is recent; otherwise compute and cache it again.
            long cachedAt = ((Class) ReflectionHelper.findClass(5 - Drawable.resolveOpacity(0, 0),
                    (char) (AndroidCharacter.getMirror('0') - 48), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                    .getField("read").getLong(null);
            Object state;
            // A timestamp of -1 means nothing is cached. Otherwise the stored state is reused for
            // 1931 ms of elapsedRealtime: with cachedAt at 10000 it is reused up to 11931 and
            // rebuilt from 11932 on. The other overrides use their own windows of 1872, 2015 and
            // 1923 ms.
            if (cachedAt != -1L && cachedAt + 1931L >= SystemClock.elapsedRealtime()) {
                // On reuse the state is read from a static field and nothing is recomputed, so a
                // fresh cache skips the code computation entirely.
                state = ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                        (char) (AndroidCharacter.getMirror('0') - 48), android.os.Process.getGidForName("") + 319))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    // The check code comes from a static method that takes a single Object and is
                    // called with this service. Both its class name and its method name are
                    // decoded from additiveKey and seeded by entry 5.
                    Object[] codeArgs = {this};
                    byte classSeed = (byte) (additiveKey[5] + 1);
                    Class<?> codeClass = Class.forName(decodeAdditive(classSeed, (byte) classSeed,
                            (byte) -additiveKey[5]));
                    byte methodSeed = (byte) -additiveKey[5];
                    // The length seed is one less than the position seed. Under decodeAdditive's
                    // formula that makes the method name two bytes longer than a seed equal to
                    // methodSeed would give: 16 − 2·(s − 1) = 18 − 2s.
                    byte lengthSeed = (byte) (methodSeed - 1);
                    code = ((Integer) codeClass.getMethod(decodeAdditive(methodSeed, lengthSeed, (byte) lengthSeed),
                            Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A fresh state comes from a static factory that takes the code and 0. The
                    // second argument is the boxed zero declared earlier in this method.
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = code;
                    state = ((Class) ReflectionHelper.findClass(5 - Color.blue(0),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1), Color.blue(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state is stored before its timestamp. If storing the state throws, the
                // timestamp is not moved forward, so the cache window is not extended for a state
                // that was never written.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 4, (char) (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.normalizeMetaState(0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                // The timestamp is boxed to Long because Field.set takes an Object.
                // elapsedRealtime keeps counting through deep sleep, so the window is measured in
                // real elapsed time.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "", 0) + 318))
                        .getField("read").set(null, now);
            }
            // Both values come from no-argument methods on the state object and must be Integers.
            // Otherwise the cast throws a ClassCastException, which the guard rethrows unchanged.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), -16776727 - Color.rgb(0, 0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(ImageFormat.getBitsPerPixel(0) + 6,
                        (char) (View.resolveSizeAndState(0, 0, 0) + 840), 489 - Gravity.getAbsoluteGravity(0, 0)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch leads to reporting. Equal values fall straight through to the next
            // step.
            if (actual != expected) {
                // The list is raw, so the six values go in as plain Objects. They are added in a
                // fixed order: write, CustomActionResultReceiver, IconCompatParcelizer, MediaItem,
                // ItemReceiver, SearchResultReceiver. Reordering the calls changes what each
                // position in the report holds.
                List details = new ArrayList<>();
                Object first;
                try {
                    // The arguments to ReflectionHelper.findClass are rebuilt from framework calls
                    // on fixed inputs each time. Every getter therefore goes through a separate
                    // class lookup instead of reusing a Class object.
                    int group = 5 - ExpandableListView.getPackedPositionType(0L);
                    char marker = (char) (840 - ExpandableListView.getPackedPositionType(0L));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    first = ((Class) ReflectionHelper.findClass(group, marker,
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // If any of the six getters throws, the report is never built, and the throwable
                // leaves the method instead.
                details.add(first);
                Object second;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float maxVolume = AudioTrack.getMaxVolume();
                    second = ((Class) ReflectionHelper.findClass(5
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            View.MeasureSpec.getSize(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840),
                            489 - TextUtils.getOffsetBefore("", 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int group = 6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char marker = (char) (840 - View.combineMeasuredStates(0, 0));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    fourth = ((Class) ReflectionHelper.findClass(group, marker,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) (840 - KeyEvent.keyCodeFromString("")), KeyEvent.getDeadChar(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    sixth = ((Class) ReflectionHelper.findClass(5 - Color.green(0),
                            (char) (android.os.Process.getGidForName("") + 841),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                // The third argument tells this state comparison (1) apart from the
                // VerificationResult comparison (2) further down, which is reported without a
                // details list.
                TamperReport report = new TamperReport(actual, expected, 1, details);
                // The report is handed to BaseActivity2 first and only then sent to the handler
                // below, so a failure in the handler step happens after the local report has been
                // made.
                BaseActivity2.reportTamper(report);
                // Because >> binds tighter than |, the code is shifted first and then bit 32 is
                // set. For a long code of 0x0000000700000003 this gives 0x7 | 0x100000000 =
                // 0x100000007. The second kind sets bit 33 instead, so the two kinds stay distinct
                // in the upper half.
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object handler;
                try {
                    int group = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // A handler is fetched anew for every report, through the same kind of static
                    // "write" method used in the preliminary step.
                    handler = ((Class) ReflectionHelper.findClass(group,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The handler receives whatever list the report exposes in its details field.
                List<String> reportDetails = report.details;
                try {
                    // The arguments match (int, long, List, String): a fixed int specific to this
                    // override, the tagged report code, the details and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -2129344053;
                    float length = PointF.length(0.0F, 0.0F);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.findClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 49489),
                            Color.argb(0, 0, 0, 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second comparison has its own timestamp, held in a static long field named
            // "write", and a window of 1884 ms. A value of -1 again means nothing is cached.
            long verifiedAt = ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                    (char) KeyEvent.normalizeMetaState(0), TextUtils.getOffsetAfter("", 0) + 337)).getField("write")
                    .getLong(null);
            VerificationResult result;
            // With verifiedAt at 5000, the cached result serves calls up to 6884 of
            // elapsedRealtime. A reused result skips the listener call entirely.
            if (verifiedAt != -1L && verifiedAt + 1884L >= SystemClock.elapsedRealtime()) {
                result = (VerificationResult) ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                        (char) (android.os.Process.myPid() >> 22),
                        337 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // The application context is looked up again here rather than reused from the
                // preliminary step, because that step is skipped for some results.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Only this rebuild path returns early. The superclass is still attached, but the
                // result comparison below is skipped. With a fresh cached result, a null context
                // does not matter.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                // The same code computation as the state rebuild, repeated here because the two
                // caches expire independently.
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte classSeed = (byte) (additiveKey[5] + 1);
                    Class<?> codeClass = Class.forName(decodeAdditive(classSeed, (byte) classSeed,
                            (byte) -additiveKey[5]));
                    byte methodSeed = (byte) -additiveKey[5];
                    byte lengthSeed = (byte) (methodSeed - 1);
                    code = ((Integer) codeClass.getMethod(decodeAdditive(methodSeed, lengthSeed, (byte) lengthSeed),
                            Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener is constructed with the same fixed int that this method sends to
                // the report handler.
                VerifierListener listener = new VerifierListener(-2129344053);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = zero;
                    args[1] = code;
                    args[0] = applicationContext;
                    // The static method takes the application context, the check code, zero and
                    // the listener. Its return value must be a VerificationResult, or the cast
                    // throws.
                    result = (VerificationResult) ((Class) ReflectionHelper.findClass(
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            TextUtils.getOffsetAfter("", 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is cached before its timestamp, in the same order as the state cache.
                int group = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ReflectionHelper.findClass(group, marker,
                        338 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                        (char) TextUtils.getCapsMode("", 0, 0),
                        337 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("write").set(null, now);
            }
            // The two values are compared whether the result was just built or reused from the
            // cache.
            int expectedResult = result.getExpectedValue();
            int actualResult = result.getActualValue();
            if (actualResult != expectedResult) {
                // This report is built without a details list, unlike those from the state
                // comparison.
                TamperReport report = new TamperReport(actualResult, expectedResult, 2);
                BaseActivity2.reportTamper(report);
                // This uses the same shift as the first kind but sets bit 33; for example, a long
                // code of 0x0000000400000000 becomes 0x200000004.
                long reportCode = report.getCode() >> 32 | 0x200000000L;
                Object handler;
                try {
                    handler = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            (ViewConfiguration.getTapTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details forwarded here are whatever the three-argument TamperReport
                // constructor leaves in its details field.
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    args[0] = -2129344053;
                    int group = 4 - MotionEvent.axisFromString("");
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.findClass(group,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49490),
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only after both comparisons finish without throwing. A reported mismatch
            // does not stop the context from being attached.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow. Writing throw before the
            // call lets the compiler treat the method as ending here, although rethrow itself
            // throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs only the state comparison from attachBaseContext, with a 1872 ms window and report int
     * -744271902, and then returns the base context. The preliminary handler call and the
     * VerificationResult comparison are not part of this path.
     */
    @Override
    public Context getBaseContext() {
        try {
            // This reads the timestamp field by the same name, "read", that the rebuild branch
            // below writes.
            long cachedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (TextUtils.indexOf("", '0', 0) + 1), 318 - Drawable.resolveOpacity(0, 0))).getField("read")
                    .getLong(null);
            Object state;
            // With cachedAt at 20000, the cached state is reused up to 21872 of elapsedRealtime.
            if (cachedAt != -1L && cachedAt + 1872L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) View.getDefaultSize(0, 0), 318 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The same code computation as in attachBaseContext, with this service as the
                // argument.
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte classSeed = (byte) (additiveKey[5] + 1);
                    Class<?> codeClass = Class.forName(decodeAdditive(classSeed, (byte) classSeed,
                            (byte) -additiveKey[5]));
                    byte methodSeed = (byte) -additiveKey[5];
                    byte lengthSeed = (byte) (methodSeed - 1);
                    code = ((Integer) codeClass.getMethod(decodeAdditive(methodSeed, lengthSeed, (byte) lengthSeed),
                            Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // A literal 0 is autoboxed to Integer here, where attachBaseContext passed its
                    // boxed zero; the factory receives the same value.
                    args[1] = 0;
                    args[0] = code;
                    state = ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) TextUtils.getCapsMode("", 0, 0), 318 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                int group = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.findClass(group,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        View.getDefaultSize(0, 0) + 318)).getField("read").set(null, now);
            }
            // Both values are read from the state whether it was cached or just built.
            int expected;
            try {
                float length = PointF.length(0.0F, 0.0F);
                expected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                        488 - TextUtils.indexOf("", '0', 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) (840 - View.getDefaultSize(0, 0)), Color.blue(0) + 489)).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch, the same six getters in the same order feed the report.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    int group = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char marker = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    first = ((Class) ReflectionHelper.findClass(group, marker,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    second = ((Class) ReflectionHelper.findClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (840 - Drawable.resolveOpacity(0, 0)), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getMode(0),
                            (char) (View.MeasureSpec.getMode(0) + 840),
                            488 - ExpandableListView.getPackedPositionChild(0L)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    int group = 5 - View.MeasureSpec.getMode(0);
                    char marker = (char) (839 - (byte) KeyEvent.getModifierMetaStateMask());
                    float maxVolume = AudioTrack.getMaxVolume();
                    fourth = ((Class) ReflectionHelper.findClass(group, marker,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    fifth = ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                            (char) (840 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                            489 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    int group = Color.rgb(0, 0, 0) + 16777221;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixth = ((Class) ReflectionHelper.findClass(group,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 840), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                // This is kind 1, the same as the state comparison in attachBaseContext.
                TamperReport report = new TamperReport(actual, expected, 1, details);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object handler;
                try {
                    // A new handler is obtained for this report, in the same way as in
                    // attachBaseContext.
                    handler = ((Class) ReflectionHelper.findClass(Color.red(0) + 5,
                            (char) (-1 - TextUtils.indexOf("", '0', 0)), (ViewConfiguration.getTouchSlop() >> 8) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // This report int is used only by getBaseContext. It lets the handler tell
                    // which accessor ran the check.
                    args[0] = -744271902;
                    ((Class) ReflectionHelper.findClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)), (android.os.Process.myPid() >> 22) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The platform context is returned only after the check finishes. If any reflective
            // step throws, callers get that error instead of a context.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same state comparison, with a 2015 ms window and report int 1050931623.
     * attachBaseContext calls getApplicationContext on its incoming context parameter, not on this
     * service, so it does not enter this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    318 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("read").getLong(null);
            Object state;
            // Of the four state caches, this has the longest window: 2015 ms.
            if (cachedAt != -1L && cachedAt + 2015L >= SystemClock.elapsedRealtime()) {
                int group = ExpandableListView.getPackedPositionType(0L) + 5;
                char marker = (char) View.getDefaultSize(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                state = ((Class) ReflectionHelper.findClass(group, marker,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // The code is computed from this service, the same as in the other overrides.
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte classSeed = (byte) (additiveKey[5] + 1);
                    Class<?> codeClass = Class.forName(decodeAdditive(classSeed, (byte) classSeed,
                            (byte) -additiveKey[5]));
                    byte methodSeed = (byte) -additiveKey[5];
                    byte lengthSeed = (byte) (methodSeed - 1);
                    code = ((Integer) codeClass.getMethod(decodeAdditive(methodSeed, lengthSeed, (byte) lengthSeed),
                            Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory again receives the code and a literal 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = code;
                    state = ((Class) ReflectionHelper.findClass(Color.green(0) + 5, (char) View.resolveSize(0, 0),
                            317 - android.os.Process.getGidForName("")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int group = 5 - KeyEvent.keyCodeFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.findClass(group,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        318 - (android.os.Process.myPid() >> 22))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                        (char) (-1 - TextUtils.indexOf("", '0')), Drawable.resolveOpacity(0, 0) + 318)).getField("read")
                        .set(null, now);
            }
            // The expected and actual values come from the same two getters as in the other
            // overrides.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.findClass(5 - KeyEvent.keyCodeFromString(""),
                        (char) (View.MeasureSpec.getSize(0) + 840), (byte) KeyEvent.getModifierMetaStateMask() + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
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
                actual = (Integer) ((Class) ReflectionHelper.findClass(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 840), 489 - (android.os.Process.myPid() >> 22)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The mismatch path gathers the six values and reports kind 1.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    int group = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char marker = (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    first = ((Class) ReflectionHelper.findClass(group, marker,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    second = ((Class) ReflectionHelper.findClass(Color.rgb(0, 0, 0) + 16777221,
                            (char) (View.MeasureSpec.getMode(0) + 840), 489 - TextUtils.getTrimmedLength("")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                            (char) ((android.os.Process.myPid() >> 22) + 840),
                            android.os.Process.getGidForName("") + 490)).getMethod("IconCompatParcelizer", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    int group = ExpandableListView.getPackedPositionChild(0L) + 6;
                    char marker = (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourth = ((Class) ReflectionHelper.findClass(group, marker,
                            489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    int group = (android.os.Process.myPid() >> 22) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    fifth = ((Class) ReflectionHelper.findClass(group,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    int group = Color.rgb(0, 0, 0) + 16777221;
                    char marker = (char) (KeyEvent.keyCodeFromString("") + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    sixth = ((Class) ReflectionHelper.findClass(group, marker,
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                TamperReport report = new TamperReport(actual, expected, 1, details);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object handler;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    handler = ((Class) ReflectionHelper.findClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) Color.red(0), 508 - TextUtils.indexOf("", '0', 0, 0))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // This report int is used only by getApplicationContext.
                    args[0] = 1050931623;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.findClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (49489 - KeyEvent.getDeadChar(0, 0)),
                            503 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after the check finishes without throwing.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same state comparison, with a 1923 ms window and report int -1808955552, before
     * returning the platform Resources. Resource lookups through this service therefore all pass
     * through the check.
     */
    @Override
    public Resources getResources() {
        try {
            long cachedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (TextUtils.indexOf("", '0', 0) + 1), 318 - Color.red(0))).getField("read").getLong(null);
            Object state;
            // With cachedAt at 30000, the cached state is reused up to 31923 of elapsedRealtime.
            if (cachedAt != -1L && cachedAt + 1923L >= SystemClock.elapsedRealtime()) {
                long uptimeMillis = SystemClock.uptimeMillis();
                state = ((Class) ReflectionHelper.findClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (-1 - android.os.Process.getGidForName("")), Color.green(0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int code;
                try {
                    Object[] codeArgs = {this};
                    byte classSeed = (byte) (additiveKey[5] + 1);
                    Class<?> codeClass = Class.forName(decodeAdditive(classSeed, (byte) classSeed,
                            (byte) -additiveKey[5]));
                    byte methodSeed = (byte) -additiveKey[5];
                    byte lengthSeed = (byte) (methodSeed - 1);
                    code = ((Integer) codeClass.getMethod(decodeAdditive(methodSeed, lengthSeed, (byte) lengthSeed),
                            Object.class).invoke(null, codeArgs)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory again receives the freshly computed code and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = code;
                    int group = 5 - TextUtils.getOffsetAfter("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    state = ((Class) ReflectionHelper.findClass(group,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            View.resolveSizeAndState(0, 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The state is stored before the "read" timestamp, as in the other overrides.
                int fieldGroup = 5 - View.getDefaultSize(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.findClass(fieldGroup,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        318 - View.resolveSize(0, 0))).getField("RemoteActionCompatParcelizer").set(null, state);
                Long now = SystemClock.elapsedRealtime();
                int timeGroup = 5 - View.combineMeasuredStates(0, 0);
                char marker = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.findClass(timeGroup, marker,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                float length = PointF.length(0.0F, 0.0F);
                expected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840), View.resolveSizeAndState(0, 0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.findClass(5 - TextUtils.getTrimmedLength(""),
                        (char) (840 - Drawable.resolveOpacity(0, 0)), 489 - View.combineMeasuredStates(0, 0)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The six getters run in the same order here too, so report positions mean the same
            // thing from every override.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object first;
                try {
                    first = ((Class) ReflectionHelper.findClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                            + 5, (char) (TextUtils.getOffsetAfter("", 0) + 840), Color.red(0) + 489))
                            .getMethod("write", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(first);
                Object second;
                try {
                    second = ((Class) ReflectionHelper.findClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (840 - View.resolveSizeAndState(0, 0, 0)), View.combineMeasuredStates(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(second);
                Object third;
                try {
                    third = ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (840 - (android.os.Process.myTid() >> 22)), TextUtils.indexOf("", "") + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(third);
                Object fourth;
                try {
                    fourth = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourth);
                Object fifth;
                try {
                    int group = 5 - Color.red(0);
                    char marker = (char) (KeyEvent.normalizeMetaState(0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    fifth = ((Class) ReflectionHelper.findClass(group, marker,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifth);
                Object sixth;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    sixth = ((Class) ReflectionHelper.findClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (840
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixth);
                TamperReport report = new TamperReport(actual, expected, 1, details);
                BaseActivity2.reportTamper(report);
                long reportCode = report.getCode() >> 32 | 0x100000000L;
                Object handler;
                try {
                    handler = ((Class) ReflectionHelper.findClass((ViewConfiguration.getTapTimeout() >> 16) + 5,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            508 - TextUtils.indexOf("", '0', 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> reportDetails = report.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = reportDetails;
                    args[1] = reportCode;
                    // This report int is used only by getResources.
                    args[0] = -1808955552;
                    int group = Color.rgb(0, 0, 0) + 16777221;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.findClass(group,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49490),
                            504 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Returned only after the check finishes without throwing.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the additive key table, each byte adding the next table entry.
    private static String decodeAdditive(short start, byte lengthSeed, int valueSeed) {
        // The first output byte is valueSeed plus 105. It is kept as an int and narrowed only when
        // stored.
        int value = valueSeed + 105;
        // The length is 16 minus twice lengthSeed, so it is always even: a seed of 3 gives 10
        // bytes. A seed of 8 or more leaves no room, and the allocation or the first write throws.
        int length = 16 - lengthSeed * 2;
        // The table position starts at 19 minus 15 times start, so start 1 begins at index 4 and
        // start 0 at index 19. The position must stay inside additiveKey for all length − 1 reads.
        int position = 19 - start * 15;
        byte[] key = additiveKey;
        byte[] out = new byte[length];
        int last = length - 1;
        // The labelled block lets the method leave before the loop when the first byte is also the
        // last.
        decode: {
            int step;
            int next;
            if (key == null) {
                step = value;
                next = 0;
                value = position;
            } else {
                int index = 0;
                // The first byte is written before any table read.
                out[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break decode;
                }
                // The table is read after each byte except the last, so a result of length n reads
                // positions p through p + n − 2, where p is the starting position.
                step = key[position];
            }
            while (true) {
                position++;
                // Each further byte is the previous value plus the table entry plus 2. For
                // example, a previous 250 and an entry of 10 give 262, which is stored as the byte
                // 6.
                value = value + step + 2;
                int index = next;
                out[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break;
                }
                step = key[position];
            }
        }
        // The String(byte[], int) constructor uses 0 as each char's high byte and the stored byte
        // as its low byte. Bytes thus map one to one onto chars 0 to 255 with no charset decoding,
        // and negative bytes become 128 to 255.
        return new String(out, 0);
    }

    // Builds a string from the subtractive key table, each byte subtracting the next table entry.
    private static String decodeSubtractive(byte valueSeed, int positionSeed, short lengthSeed) {
        byte[] key = subtractiveKey;
        // The length is lengthSeed plus 5, so 3 gives 8 chars. A seed of -5 or lower leaves no
        // room, and the allocation or the first write throws.
        int length = lengthSeed + 5;
        // Reading starts four entries past positionSeed; a seed of 114 starts at index 118.
        int position = positionSeed + 4;
        // The first byte is valueSeed plus 51, narrowed only when stored.
        int value = valueSeed + 51;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (key == null) {
            value = position - last;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end test, so the last one is written without a
            // further table read.
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            // Reads cover positionSeed + 4 through positionSeed + length + 2, one table entry per
            // byte after the first.
            byte step = key[position];
            index++;
            // Unlike decodeAdditive, each later byte is just the previous value minus the table
            // entry, with no added constant. A previous 100 and an entry of 7 give 93, and an
            // entry of -7 gives 107.
            value -= step;
            position++;
        }
    }

    /**
     * Implementations may be called repeatedly, once on add and again on every start of listening,
     * always after the superclass callback.
     */
    protected abstract Tile getTile();

    // Throws any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is neither wrapped
        // nor converted. The RuntimeException return type exists only so callers can write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
