/*
 * Runs the intro pager screen of a payment flow, wrapped in reflective checks that run in
 * onCreate, attachBaseContext, getBaseContext, getApplicationContext, getResources, onPause and
 * onResume. Each check reads a cached object and its elapsedRealtime stamp from static fields of a
 * class returned by ReflectionHelper.loadClass. When the stamp has expired it rebuilds and
 * re-stores both, then compares two ints read from the object. On a mismatch it builds a
 * NamedList, passes it to BaseActivity2.submit and sends its entries with a tagged code to a
 * reporter object. Any thrown failure leaves through rethrow. After its checks, onCreate wires the
 * presenter, pager and indicators, and request codes 987, 986 and 1 route the user to gesture
 * set-up and payment log-in.
 */
package app.transfer;

import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity2 implements PaymentNavigator2 {

    /**
     * Byte table read by decodeName, where each decoded byte is the previous one plus the next
     * entry plus 2. Entry 5 also supplies the seed, size and offset arguments that every
     * decodeName caller passes, so changing that one entry changes both the class name and the
     * method name that callers decode.
     */
    private static byte[] encodedBytesA = {127, 5, 68, 5, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39,
            42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    /**
     * Assigned in the static block instead of in its declaration, so it is a blank final rather
     * than a compile-time constant, and other classes read 188 at run time instead of inlining it.
     */
    public static final int PAGE_COUNT;
    /**
     * Byte table read by decodeText, which subtracts successive entries from a running value. Call
     * sites also read single entries (3, 7, 9, 12, 21, 90, 97 and 118) as decodeText arguments, so
     * one entry can feed several decoded strings at once.
     */
    private static byte[] encodedBytesB;
    /**
     * Set in the static block like PAGE_COUNT, so it too is read at run time rather than folded
     * into callers.
     */
    public static final int UNUSED_VALUE;

    /**
     * Row of page indicator views, looked up and filled by setupIndicators and then updated by
     * selectIndicator.
     */
    private LinearLayout indicatorLayout;

    /**
     * Created in onCreate with this activity as its navigator; onDestroy clears that link again.
     */
    private ScreenHolder screenHolder;

    /**
     * Built in onCreate from the fragment manager, screenHolder and introPresenter, so both must
     * exist before it is created.
     */
    private PaymentPagerAdapter pagerAdapter;

    /**
     * Presenter around the PaymentServiceImpl singleton, with this activity as navigator from
     * onCreate until onDestroy.
     */
    private PaymentIntroPresenter introPresenter;

    static {
        // The static initializer runs once, when the class is first initialized and before any
        // static method such as decodeText can run, so encodedBytesB is set whenever a decode
        // reads it.
        PAGE_COUNT = 188;
        encodedBytesB = new byte[]{116, -82, -79, 60, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2,
                46, 3, -1, -2, -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42,
                1, 0, 0, -12, 0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2,
                -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58,
                -5, 7, 2, -14, -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66,
                -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3,
                6, 2, -19, 11, -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
                0, 11, -4, 4, -10};
        UNUSED_VALUE = 208;
    }

    /**
     * Runs a stamp gate and six cached checks before any activity set-up, then inflates the layout
     * and wires presenter, pager and indicators. The checks come first, so a thrown failure in any
     * reflective step ends onCreate before super.onCreate and setContentView. A plain value
     * mismatch is only reported, and set-up carries on afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Every throwable, including checked ones raised by reflection, reaches the outer catch
        // and goes through rethrow, which lets onCreate keep the framework's signature without a
        // throws clause.
        try {
            // Entry 21 of encodedBytesB is used as both the size and the seed of the class-name
            // decode, so both arguments move together if that entry changes.
            byte seed = (byte) IntroActivity.encodedBytesB[21];
            // Loads a class by decoded name. The next statement needs that class to declare a
            // static method with no parameters that returns an Integer.
            Class<?> probe = Class.forName(decodeText((short) 156, seed, (byte) seed));
            byte[] table = IntroActivity.encodedBytesB;
            // The % 100000 keeps the last five decimal digits and the sign of the original. For
            // example, 1234599500 gives 99500, 1234512345 gives 12345, and a negative value gives
            // a negative remainder.
            int stamp = ((Integer) probe.getDeclaredMethod(decodeText((short) 152,
                    (byte) (table[3] - 1), (byte) table[97])).invoke(null)).intValue() % 100000;
            // Only stamps outside 99000..99999 enter the block. A remainder of 99500 skips it,
            // while 12345 or any negative remainder runs it, and the checks after the block run in
            // both cases.
            if (stamp < 99000 || stamp > 99999) {
                // This call goes through the overridden getBaseContext further down, which runs
                // its own cached check before it returns the framework context.
                Context baseContext = getBaseContext();
                // A null base context falls back to a static method with no arguments, whose class
                // and method names come from two decodeText calls, and whose result is cast to
                // Context.
                if (baseContext == null) {
                    Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                            (byte) IntroActivity.encodedBytesB[21]));
                    byte[] bytes = IntroActivity.encodedBytesB;
                    baseContext = (Context) contextClass.getMethod(decodeText((short) 135,
                            (byte) bytes[21], (byte) bytes[9])).invoke(null, (Object[]) null);
                }
                // The application context is used rather than the activity itself. The null test
                // guards the getApplicationContext call when the fallback also produced nothing.
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                // Without any context, the whole reporter call is skipped and control goes
                // straight on to the checks below.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // The index, key and class number for ReflectionHelper.loadClass come from
                        // platform calls with fixed arguments and from sign tests. Its static
                        // write method with no parameters supplies the reporter object.
                        int index = ExpandableListView.getPackedPositionType(0L) + 5;
                        char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // getMethod treats a null parameter list as empty and invoke accepts null
                        // arguments for a static method with no parameters. For any thread time of
                        // 0 or more the ternary yields 1, so the class number is 509.
                        reporter = ((Class) ReflectionHelper.loadClass(index, key,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps whatever the target throws in an
                        // InvocationTargetException, so the cause is rethrown to surface the real
                        // failure. Lookup failures such as a missing method carry no cause and are
                        // rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes = IntroActivity.encodedBytesB;
                    // Entry 12 gives the start. The same value with bit 4 forced on (start | 0x10)
                    // gives the size of the first decoded string, and entry 12 again gives its
                    // seed.
                    short start = (short) bytes[12];
                    String text = decodeText(start, (byte) (start | 0x10), (byte) bytes[12]);
                    byte[] bytes2 = IntroActivity.encodedBytesB;
                    // Entry 90 is negated before being used as the seed, so its sign is the
                    // opposite of the stored byte.
                    String text2 = decodeText((short) bytes2[7], (byte) bytes2[12], (byte) -bytes2[90]);
                    byte[] bytes3 = IntroActivity.encodedBytesB;
                    // The third decoded string; these three strings, the flag true and -1622803890
                    // become the reporter call's arguments.
                    String text3 = decodeText((short) 173, (byte) (bytes3[3] - 1), (byte) bytes3[118]);
                    try {
                        // The array order must match the parameter list Context, String, String,
                        // boolean, String, int used in the lookup below, since Method.invoke
                        // passes the elements by position.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = text3;
                        args[3] = true;
                        args[2] = text2;
                        args[1] = text;
                        args[0] = baseContext;
                        // TypedValue.complexToFloat(0) is 0.0, so the sign test yields 0 and the
                        // first loadClass argument is 5. The method RemoteActionCompatParcelizer
                        // is then found on that class and invoked on the reporter instance
                        // obtained above, not statically.
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.loadClass(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (View.MeasureSpec.getMode(0) + 49489),
                                504 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        // The same unwrapping as before: callers of onCreate see the target's own
                        // exception, not the reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Runtime checks; each result is cached in a static field for about two seconds
            int classIndex = 4 - TextUtils.indexOf("", '0', 0, 0);
            // The first check's slot keeps its object in field MediaBrowserCompat$ItemReceiver and
            // its elapsedRealtime stamp in field RemoteActionCompatParcelizer. Here the stamp is
            // read as a long from that static field.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long savedAt = ((Class) ReflectionHelper.loadClass(classIndex,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                    295 - android.os.Process.getGidForName(""))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object primary;
            // A stamp of -1 marks an empty slot. Otherwise the cached object is reused while stamp
            // + 1943 is still at least the current time. Saved at 100000 ms, it is reused at
            // 101500 ms (101943 ≥ 101500) and rebuilt at 102000 ms.
            if (savedAt != -1L && savedAt + 1943L >= SystemClock.elapsedRealtime()) {
                // Reuse path: the object an earlier rebuild stored is read back as it is, with no
                // key derivation or factory call.
                primary = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
                        (char) View.MeasureSpec.getSize(0), 295 - android.os.Process.getGidForName("")))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path: an int key derived from this activity feeds a static factory, and
                // the result is written back to the slot before it is compared.
                int contextKey;
                try {
                    // The activity itself is the single Object argument of the keying method.
                    Object[] args = {this};
                    // Both the class-name and the method-name decodes take their arguments from
                    // entry 5 of encodedBytesA, negated, minus one or plus one, so the two names
                    // differ only through those derived arguments.
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    // The keying method takes one Object and returns an Integer, which is unboxed
                    // here into the key for the factory below.
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The key is boxed into a one-element argument array for the static factory
                    // write(int).
                    Object[] args = {contextKey};
                    int index = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A static call, hence the null receiver; the object it returns is the one
                    // this check compares.
                    primary = ((Class) ReflectionHelper.loadClass(index,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            TextUtils.indexOf("", '0') + 297)).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new object is stored first and its stamp second. Once the stamp marks the
                // slot as fresh, the object beside it is already the one just built.
                int index = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long cpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ReflectionHelper.loadClass(index,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 295))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, primary);
                // Boxed as a Long because Field.set takes an Object. It is unboxed into the long
                // stamp field and compared with elapsedRealtime on the next pass.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                        296 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            int storedValue;
            try {
                // write, with no parameters, is invoked on the cached or rebuilt object and gives
                // the stored value. The Integer cast sits inside the try, so a wrong return type
                // also lands in the catch.
                storedValue = (Integer) ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                        (char) (7623 - KeyEvent.getDeadChar(0, 0)),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 474)).getMethod("write", null)
                        .invoke(primary, null);
            } catch (Throwable e) {
                // A ClassCastException from the Integer cast has no cause and is rethrown
                // unchanged. A throwable from the target method is unwrapped first.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                // RemoteActionCompatParcelizer, with no parameters, on the same object gives the
                // current value that is compared with the stored one.
                currentValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 7623),
                        474 - (ViewConfiguration.getTapTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Equal values end this check with no side effects. A difference gathers detail,
            // submits a report and then continues with the next check rather than stopping set-up.
            if (currentValue != storedValue) {
                // A raw List, because the detail values are only known as Object here.
                List details = new ArrayList<>();
                Object extra;
                try {
                    // Color.red(0) and Color.green(0) are both 0, so this loads class index 5 with
                    // class number 474. IconCompatParcelizer supplies the one detail value this
                    // check adds.
                    extra = ((Class) ReflectionHelper.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (Color.red(0) + 7623), Color.green(0) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(extra);
                // NamedList takes the current value, the stored value, a flag and the details.
                // This check passes flag 16; the other onCreate checks pass 4, 512, 1, 2 and 256.
                NamedList report = new NamedList(currentValue, storedValue, 16, details);
                BaseActivity2.submit(report);
                // Shift binds tighter than OR, so this is (getId() >> 32) | 0x600000000. An id of
                // 0x300000000 shifts to 3, giving 0x600000003. Each onCreate check ORs in its own
                // constant (0x5, 0x7, 0x1, 0x2 or 0x9 in the same place), which tags the code with
                // the check that made it.
                long code = report.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int index = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char key = (char) View.MeasureSpec.getSize(0);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    reporter = ((Class) ReflectionHelper.loadClass(index, key,
                            509 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter receives the report's entries list, typed List<String>, not the
                // report object itself.
                List<String> names = report.entries;
                try {
                    // Element order matches the lookup int, long, List, String: the fixed
                    // 48522440, the tagged code, the entries and a null string. onCreate uses the
                    // same 48522440 for every report call and for its FlagChangeListener.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 48522440;
                    // Obtained fresh before each report through the static write method, rather
                    // than reusing the reporter from the stamp block, which may never have been
                    // created.
                    int index = View.resolveSizeAndState(0, 0, 0) + 5;
                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 49489);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.loadClass(index, key,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 503))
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
            // Second check: its slot keeps the object in
            // MediaBrowserCompat$CustomActionResultReceiver and the stamp in write, with a 1896 ms
            // window.
            long savedAt2 = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                    (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getFadingEdgeLength() >> 16) + 296))
                    .getField("write").getLong(null);
            // A labeled block, so that a missing context during a rebuild can break out. That
            // skips this whole check, and the later checks still run.
            step2: {
                Object stepData;
                // The object is reused while savedAt2 + 1896 is at least now. Saved at 50000 ms,
                // it stays valid through 51896 ms, and a stamp of -1 always forces a rebuild.
                if (savedAt2 != -1L && savedAt2 + 1896L >= SystemClock.elapsedRealtime()) {
                    int index = 5 - TextUtils.indexOf("", "", 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    stepData = ((Class) ReflectionHelper.loadClass(index,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            295 - TextUtils.indexOf("", '0', 0, 0)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, this rebuild needs an application context, obtained
                    // through the same getBaseContext and fallback steps as the stamp block.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                                (byte) IntroActivity.encodedBytesB[21]));
                        byte[] bytes = IntroActivity.encodedBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) 135,
                                (byte) bytes[21], (byte) bytes[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // Without a context no new object can be built and there is nothing to
                        // compare. The cached path above never reaches this exit.
                        break step2;
                    }
                    int contextKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -encodedBytesA[5];
                        byte nameSize = (byte) (nameSeed - 1);
                        Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                        byte methodSeed = (byte) (encodedBytesA[5] + 1);
                        contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                                (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory RemoteActionCompatParcelizer(Context, int) receives the
                    // application context and the activity-derived key, in that order.
                    try {
                        Object[] args = new Object[2];
                        args[1] = contextKey;
                        args[0] = baseContext;
                        int index = 5 - (android.os.Process.myPid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // A static call again. The sign of complexToFloat(0), 0, becomes the key
                        // char 0.
                        stepData = ((Class) ReflectionHelper.loadClass(index,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                TextUtils.getOffsetBefore("", 0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(TextUtils.lastIndexOf("", '0', 0) + 6,
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.red(0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, stepData);
                    // The stamp is written after the object, in the same order as the first check,
                    // so a fresh stamp never sits beside a stale object.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getMode(0),
                            (char) TextUtils.getOffsetAfter("", 0), 296 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getField("write").set(null, now);
                }
                int stored;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // write gives the stored value and RemoteActionCompatParcelizer the current
                    // one, the same method pairing as the first check, looked up on a class with
                    // number 474 or 475.
                    stored = (Integer) ((Class) ReflectionHelper.loadClass((complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (7622 - TextUtils.indexOf("", '0')),
                            TextUtils.lastIndexOf("", '0') + 475)).getMethod("write", null).invoke(stepData, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    int index = 5 - ExpandableListView.getPackedPositionGroup(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    current = (Integer) ((Class) ReflectionHelper.loadClass(index,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7622),
                            ImageFormat.getBitsPerPixel(0) + 475)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(stepData, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No details list here: this report uses the three-argument NamedList constructor
                // with flag 4.
                if (current != stored) {
                    NamedList report = new NamedList(current, stored, 4);
                    BaseActivity2.submit(report);
                    // Tag 0x500000000 marks reports produced by this second check.
                    long code = report.getId() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        int index = TextUtils.getOffsetAfter("", 0) + 5;
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        reporter = ((Class) ReflectionHelper.loadClass(index, key,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 48522440;
                        ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", ""),
                                (char) (49489 - TextUtils.indexOf("", "", 0, 0)),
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
            // Third check: its slot keeps the object in field read and the stamp in field
            // IconCompatParcelizer, with a 1949 ms window.
            long savedAt3 = ((Class) ReflectionHelper.loadClass(5 - View.combineMeasuredStates(0, 0),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.alpha(0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // Labeled so that a missing context during a rebuild can skip this check alone.
            step3: {
                Object stepData;
                // The object is reused while savedAt3 + 1949 is at least the current
                // elapsedRealtime; otherwise it is rebuilt from a fresh context and key.
                if (savedAt3 != -1L && savedAt3 + 1949L >= SystemClock.elapsedRealtime()) {
                    int index = 5 - TextUtils.getOffsetBefore("", 0);
                    char key = (char) View.resolveSizeAndState(0, 0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    stepData = ((Class) ReflectionHelper.loadClass(index, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                                (byte) IntroActivity.encodedBytesB[21]));
                        byte[] bytes = IntroActivity.encodedBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) 135,
                                (byte) bytes[21], (byte) bytes[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // Ends this check early when neither the activity nor the static fallback
                    // yields a context.
                    if (baseContext == null) {
                        break step3;
                    }
                    int contextKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -encodedBytesA[5];
                        byte nameSize = (byte) (nameSeed - 1);
                        Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                        byte methodSeed = (byte) (encodedBytesA[5] + 1);
                        contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                                (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The factory here is the static IconCompatParcelizer(Context, int), again
                    // given the application context and the activity-derived key.
                    try {
                        Object[] args = new Object[2];
                        args[1] = contextKey;
                        args[0] = baseContext;
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                        // int, so -16777216 - Color.rgb(0, 0, 0) is 0 and the key is char 0.
                        stepData = ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6,
                                (char) (-16777216 - Color.rgb(0, 0, 0)), 296 - (android.os.Process.myTid() >> 22)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.keyCodeFromString("") + 296))
                            .getField("read").set(null, stepData);
                    // The stamp is written after the object, keeping a fresh stamp from pointing
                    // at an old object.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5, (char) View.resolveSize(0, 0),
                            296 - (ViewConfiguration.getScrollBarSize() >> 8))).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int stored;
                try {
                    // The stored value again comes from write and the current one from
                    // RemoteActionCompatParcelizer, both invoked on stepData.
                    stored = (Integer) ((Class) ReflectionHelper.loadClass(5
                            - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7624), KeyEvent.keyCodeFromString("") + 474))
                            .getMethod("write", null).invoke(stepData, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    // AndroidCharacter.getMirror('0') returns '0' (48) because the digit has no
                    // mirror form, so the key is 7671 - 48 = 7623.
                    current = (Integer) ((Class) ReflectionHelper.loadClass(Color.alpha(0) + 5,
                            (char) (7671 - AndroidCharacter.getMirror('0')), View.MeasureSpec.getMode(0) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(stepData, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch here is reported with flag 512, with no details, and with tag
                // 0x700000000.
                if (current != stored) {
                    NamedList report = new NamedList(current, stored, 512);
                    BaseActivity2.submit(report);
                    long code = report.getId() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // elapsedRealtime is positive on a running device, so its sign test adds 1
                        // to 4 and the class index is 5.
                        reporter = ((Class) ReflectionHelper.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                509 - Drawable.resolveOpacity(0, 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.entries;
                    // The class number is getMirror('0') + 456 = 48 + 456 = 504, the same number
                    // the other report calls reach through different expressions.
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 48522440;
                        ((Class) ReflectionHelper.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (android.os.Process.getGidForName("") + 49490),
                                AndroidCharacter.getMirror('0') + 456))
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
            // Fourth check: its slot keeps the object in RemoteActionCompatParcelizer and the
            // stamp in read, with a 1939 ms window. For any positive uptime the sign test adds 1
            // to 4, giving index 5.
            long uptimeMillis = SystemClock.uptimeMillis();
            int slotIndex = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
            char slotKey = (char) View.resolveSizeAndState(0, 0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long savedAt4 = ((Class) ReflectionHelper.loadClass(slotIndex, slotKey,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317)).getField("read").getLong(null);
            Object secondary;
            // The cached object is reused while savedAt4 + 1939 is at least now. A stamp of -1, or
            // one more than 1939 ms old, leads to the rebuild below.
            if (savedAt4 != -1L && savedAt4 + 1939L >= SystemClock.elapsedRealtime()) {
                secondary = ((Class) ReflectionHelper.loadClass(TextUtils.indexOf("", '0') + 6, (char) Color.alpha(0),
                        View.resolveSize(0, 0) + 318)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // This rebuild needs no context: only the activity-derived key goes to the
                // factory.
                int contextKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The static factory RemoteActionCompatParcelizer(int, int) gets the key and 1.
                // getBaseContext, getApplicationContext, getResources and attachBaseContext call a
                // method of the same name with 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = contextKey;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    secondary = ((Class) ReflectionHelper.loadClass((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) Color.alpha(0),
                            318 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(53 - AndroidCharacter.getMirror('0'),
                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                        318 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, secondary);
                // The store just above uses class index 53 - getMirror('0') = 53 - 48 = 5, and the
                // stamp is written after it.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((android.os.Process.myPid() >> 22) + 5,
                        (char) TextUtils.indexOf("", "", 0, 0),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("read").set(null, now);
            }
            int storedState;
            try {
                // For this object the stored value comes from RemoteActionCompatParcelizer and the
                // current one from read, a different method pairing from the first three checks.
                storedState = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                        >> 16) + 5, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                        TextUtils.lastIndexOf("", '0') + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(secondary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentState;
            try {
                currentState = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getTouchSlop() >> 8), (char) (840 - (android.os.Process.myPid() >> 22)),
                        ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("read", null).invoke(secondary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers six detail values in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver.
            if (currentState != storedState) {
                List details = new ArrayList<>();
                Object part1;
                try {
                    part1 = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                            489 - TextUtils.getTrimmedLength(""))).getMethod("write", null).invoke(secondary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each detail is appended right after its call, so a failure in a later call
                // throws before the report is built and nothing is submitted.
                details.add(part1);
                Object part2;
                try {
                    part2 = ((Class) ReflectionHelper.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                            (char) (840 - Color.alpha(0)), 489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(secondary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part2);
                Object part3;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int index = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                    char key = (char) (View.combineMeasuredStates(0, 0) + 840);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    part3 = ((Class) ReflectionHelper.loadClass(index, key,
                            490 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", null).invoke(secondary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part3);
                Object part4;
                try {
                    int index = TextUtils.indexOf("", "", 0) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    part4 = ((Class) ReflectionHelper.loadClass(index,
                            (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(secondary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part4);
                Object part5;
                try {
                    int index = 5 - TextUtils.getOffsetBefore("", 0);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    part5 = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 839),
                            489 - TextUtils.getOffsetBefore("", 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(secondary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part5);
                Object part6;
                try {
                    part6 = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0', 0, 0) + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(secondary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part6);
                // Flag 1 with all six details. The same flag and detail order appear in
                // attachBaseContext, getBaseContext, getApplicationContext and getResources.
                NamedList report = new NamedList(currentState, storedState, 1, details);
                BaseActivity2.submit(report);
                // Tag 0x100000000 marks reports from this check and from the matching checks in
                // the other overrides.
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ReflectionHelper.loadClass(index,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            509 - TextUtils.indexOf("", "", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = 48522440;
                    ((Class) ReflectionHelper.loadClass(View.MeasureSpec.getSize(0) + 5,
                            (char) (Color.green(0) + 49489),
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
            // Fifth check: its slot keeps a result object in
            // MediaBrowserCompat$CustomActionResultReceiver and the stamp in write, with a 1861 ms
            // window.
            long realtime = SystemClock.elapsedRealtime();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long savedAt5 = ((Class) ReflectionHelper.loadClass((realtime < 0L ? -1
                    : realtime == 0L ? 0 : 1) + 4,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    KeyEvent.keyCodeFromString("") + 337)).getField("write").getLong(null);
            // Labeled so that a missing context during a rebuild skips only this check.
            step4: {
                IntegrityResult result;
                if (savedAt5 != -1L && savedAt5 + 1861L >= SystemClock.elapsedRealtime()) {
                    // The cached object is cast to IntegrityResult, so the slot must hold that
                    // type, whichever method filled it.
                    result = (IntegrityResult) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                            + 5, (char) KeyEvent.normalizeMetaState(0), KeyEvent.getDeadChar(0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                                (byte) IntroActivity.encodedBytesB[21]));
                        byte[] bytes = IntroActivity.encodedBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) 135,
                                (byte) bytes[21], (byte) bytes[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        // With no context there is no result to compare, so this check is left
                        // out.
                        break step4;
                    }
                    int contextKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -encodedBytesA[5];
                        byte nameSize = (byte) (nameSeed - 1);
                        Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                        byte methodSeed = (byte) (encodedBytesA[5] + 1);
                        contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                                (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener carries the same 48522440 that this method sends with each
                    // report, and goes in as the last argument of the factory below.
                    FlagChangeListener listener = new FlagChangeListener(48522440);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = contextKey;
                        args[0] = baseContext;
                        // The static read(Context, int, int, ContextOption) receives the context,
                        // the key, 0 and the listener, and the cast requires an IntegrityResult
                        // back.
                        result = (IntegrityResult) ((Class) ReflectionHelper.loadClass(5 - TextUtils.getTrimmedLength(""),
                                (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                TextUtils.indexOf("", '0') + 338))
                                .getMethod("read", Context.class, int.class, int.class,
                                ReflectionTypes.ContextOption.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int index = ExpandableListView.getPackedPositionChild(0L) + 6;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.loadClass(index,
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            337 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    // The stamp follows the stored result, in the same order as the other checks.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (android.os.Process.myPid() >> 22),
                            337 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getField("write").set(null, now);
                }
                // The result exposes both numbers as plain methods, so this comparison needs no
                // reflection: getExpected is the reference and write is the observed value.
                int expected = result.getExpected();
                int actual = result.write();
                if (actual != expected) {
                    // Flag 2, no details, and tag 0x200000000, the same as the matching check in
                    // attachBaseContext.
                    NamedList report = new NamedList(actual, expected, 2);
                    BaseActivity2.submit(report);
                    long code = report.getId() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(Color.red(0) + 5,
                                (char) (ViewConfiguration.getTapTimeout() >> 16),
                                509 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 48522440;
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                (char) (49489 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                504 - Gravity.getAbsoluteGravity(0, 0)))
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
            // Sixth check: its slot keeps the object in IconCompatParcelizer and the stamp in
            // write, with a 2021 ms window.
            long savedAt6 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    (ViewConfiguration.getPressedStateDuration() >> 16) + 313)).getField("write").getLong(null);
            // Labeled so that a missing context ends this check alone before set-up begins.
            step5: {
                Object stepData;
                // The object is reused while savedAt6 + 2021 is at least now; otherwise a provider
                // instance is built to produce a new one.
                if (savedAt6 != -1L && savedAt6 + 2021L >= SystemClock.elapsedRealtime()) {
                    stepData = ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                            (char) TextUtils.indexOf("", "", 0, 0), TextUtils.getOffsetBefore("", 0) + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                                (byte) IntroActivity.encodedBytesB[21]));
                        byte[] bytes = IntroActivity.encodedBytesB;
                        baseContext = (Context) contextClass.getMethod(decodeText((short) 135,
                                (byte) bytes[21], (byte) bytes[9])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break step5;
                    }
                    // This rebuild first creates a provider through its Context constructor and
                    // then calls an instance method on it. The other rebuilds use static
                    // factories.
                    Object provider;
                    try {
                        Object[] args = {baseContext};
                        int index = ExpandableListView.getPackedPositionGroup(0L) + 5;
                        char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // getDeclaredConstructor(Context.class) finds the constructor even if it
                        // is not public; newInstance then gets the application context.
                        provider = ((Class) ReflectionHelper.loadClass(index, key,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 313))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int contextKey;
                    try {
                        Object[] args = {this};
                        byte nameSeed = (byte) -encodedBytesA[5];
                        byte nameSize = (byte) (nameSeed - 1);
                        Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                        byte methodSeed = (byte) (encodedBytesA[5] + 1);
                        contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                                (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The provider's MediaBrowserCompat$CustomActionResultReceiver(int) receives
                    // the activity-derived key and returns the object to compare.
                    try {
                        Object[] args = {contextKey};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // Color.rgb(0, 0, 0) is -16777216, so the class number is 16777529 -
                        // 16777216 = 313.
                        stepData = ((Class) ReflectionHelper.loadClass(6
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                Color.rgb(0, 0, 0) + 16777529))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(provider, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) View.resolveSizeAndState(0, 0, 0), 313 - TextUtils.indexOf("", "", 0, 0)))
                            .getField("IconCompatParcelizer").set(null, stepData);
                    Long now = SystemClock.elapsedRealtime();
                    // AudioTrack.getMaxVolume returns 1.0, so the sign test gives 1 and the index
                    // is 6 - 1 = 5.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int index = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char key = (char) Color.blue(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.loadClass(index, key,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 312))
                            .getField("write").set(null, now);
                }
                // Here read gives the stored value and RemoteActionCompatParcelizer the current
                // one.
                int stored;
                try {
                    stored = (Integer) ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (35874 - TextUtils.lastIndexOf("", '0', 0, 0)), 483 - ImageFormat.getBitsPerPixel(0)))
                            .getMethod("read", null).invoke(stepData, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int current;
                try {
                    // The class number is -16776732 - Color.rgb(0, 0, 0) = -16776732 + 16777216 =
                    // 484.
                    current = (Integer) ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (35875 - TextUtils.getOffsetAfter("", 0)), -16776732 - Color.rgb(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(stepData, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A mismatch adds one detail, from write, and is reported with flag 256 and tag
                // 0x900000000.
                if (current != stored) {
                    List details = new ArrayList<>();
                    Object extra;
                    try {
                        // AudioTrack.getMinVolume returns 0.0 and convertQuartSecToDecDegrees(0)
                        // is 0.0, so both sign tests give 0: index 5 and key 35875.
                        float minVolume = AudioTrack.getMinVolume();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        extra = ((Class) ReflectionHelper.loadClass(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 35875),
                                484 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(stepData, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(extra);
                    NamedList report = new NamedList(current, stored, 256, details);
                    BaseActivity2.submit(report);
                    long code = report.getId() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.lastIndexOf("", '0') + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = report.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = code;
                        args[0] = 48522440;
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume is 0.0, so the index is 5 - 0 = 5.
                        int index = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        char key = (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ReflectionHelper.loadClass(index, key,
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
            // Normal activity set-up starts only here, after each check has passed, reported or
            // been skipped.
            super.onCreate(savedInstanceState);
            setContentView(com.velvelio.R.layout.payment_intro_activity);
            EventTracker.read().send();
            AppPreferences.load();
            AppPreferences.verifyNotNull();
            // The holder and presenter point back to this activity before the adapter receives
            // them, so both already have their navigator when it is built.
            this.screenHolder = new ScreenHolder();
            this.screenHolder.navigator = this;
            this.introPresenter = new PaymentIntroPresenter(PaymentServiceImpl.getInstance());
            this.introPresenter.navigator = this;
            // The adapter uses the support fragment manager, so the pages live as fragments owned
            // by this activity.
            this.pagerAdapter = new PaymentPagerAdapter(getSupportFragmentManager(), this.screenHolder, this.introPresenter);
            Window window = getWindow();
            // Integer.MIN_VALUE is 0x80000000, the window flag FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
            // Without it, setStatusBarColor on the next line has no effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(Color.TRANSPARENT);
            BaseViewPager pager = (BaseViewPager) findViewById(com.velvelio.R.id.viewPager);
            pager.setAdapter(this.pagerAdapter);
            IntroPageListener pageListener = new IntroPageListener(this);
            // The pager's listener list is created on first use, so it may still be null the first
            // time a listener is added.
            if (pager.pageChangeListeners == null) {
                pager.pageChangeListeners = new ArrayList<>();
            }
            pager.pageChangeListeners.add(pageListener);
            // Runs last, once the content view exists, because it finds the indicator row by id.
            setupIndicators();
        } catch (Throwable undeclared) {
            // Checked throwables leave unchanged through rethrow; the throw keyword only tells the
            // compiler that this path ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears the back-references from presenter and holder before the framework tears the activity
     * down, so neither keeps a finished activity reachable through its navigator field.
     */
    @Override
    public void onDestroy() {
        this.introPresenter.navigator = null;
        this.screenHolder.navigator = null;
        super.onDestroy();
    }

    /**
     * Marks the child at index page as selected and clears every other one. With three children
     * and page 1, children 0 and 2 are cleared and child 1 is set. A page outside the child range
     * leaves all of them unselected.
     */
    final void selectIndicator(int page) {
        for (int i = 0; i < this.indicatorLayout.getChildCount(); i++) {
            this.indicatorLayout.getChildAt(i).setSelected(i == page);
        }
    }

    /**
     * Clears old children, then inflates three indicator views for i = 0, 1 and 2 and selects the
     * first.
     */
    private void setupIndicators() {
        this.indicatorLayout = (LinearLayout) findViewById(com.velvelio.R.id.indicatorLayout);
        this.indicatorLayout.removeAllViews();
        for (int i = 0; i <= 2; i++) {
            // attachToRoot is false so the parent only supplies layout params; the explicit
            // addView then attaches each view exactly once.
            View view = LayoutInflater.from(this)
                    .inflate(com.velvelio.R.layout.selector_home_guide_indicator_view, this.indicatorLayout, false);
            this.indicatorLayout.addView(view);
        }
        selectIndicator(0);
    }

    /**
     * Refreshes the configuration before reading its entry page, then finishes, so back navigation
     * does not return to the intro.
     */
    @Override
    public final void navigateToHome() {
        ApplicationConfigs.refresh();
        openPage(ApplicationConfigs.getEntry(), null, false, false, false, false);
        finish();
    }

    /**
     * Request 987; onActivityResult reads the ASSOCIATE_STATUS extra of its answer.
     */
    @Override
    public final void navigateToSetGesture() {
        startActivityForResult(new Intent(this, AssociateActivity.class), 987);
    }

    /**
     * Request 986; any OK answer to it goes straight to completeSetup.
     */
    public final void openGestureAssociate() {
        startActivityForResult(new Intent(this, GestureAssociateActivity.class), 986);
    }

    /**
     * Goes directly to the payment log-in, the same step a completed gesture set-up leads to.
     */
    @Override
    public final void navigateToPay() {
        completeSetup();
    }

    /** The bank's account-opening appointment page, as the payment information screen opens it. */
    @Override
    public final void navigateToOpenAccount() {
        // Loads the configuration before reading the page URL. Unlike navigateToHome, it does not
        // finish, so the intro stays underneath.
        ApplicationConfigs.load();
        openPage(ApplicationConfigs.getPageUrl(), null, false, false, false, false);
    }

    /** Set up: on to the payment log-in for the scanner; its answer (request 1) closes the intro. */
    private void completeSetup() {
        Intent intent = new Intent(this, LoginForPaymentActivity.class);
        // The TITLE_TYPE extra passes the ScanToPay mode to the log-in screen.
        intent.putExtra("TITLE_TYPE", PaymentMode.ScanToPay);
        startActivityForResult(intent, 1);
    }

    /**
     * Worked cases: 987 with OK and status GESTURE_SETUP_COMPLETE leads to log-in; 987 with OK and
     * any other status finishes; 986 with OK leads to log-in; 1 with OK finishes; any request with
     * a cancel finishes. super runs in every case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancel from any request closes the intro;
        // other non-OK codes change nothing here.
        if (resultCode != Activity.RESULT_OK) {
            // 0 is Activity.RESULT_CANCELED, and RESULT_OK is -1.
            if (resultCode == 0) {
                finish();
            }
        } else if (requestCode == 987) {
            // Only GESTURE_SETUP_COMPLETE continues to the payment log-in; any other status closes
            // the intro.
            if (((LoginResult) data.getSerializableExtra("ASSOCIATE_STATUS")).equals(LoginResult.GESTURE_SETUP_COMPLETE)) {
                completeSetup();
            } else {
                finish();
            }
        } else if (requestCode == 986) {
            completeSetup();
        } else if (requestCode == 1) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends a page event only for the first two pages: 0 sends INTRO_PAGE_1, 1 sends INTRO_PAGE_2,
     * and any other index, such as 2, sends nothing.
     */
    static void logPageEvent(int page) {
        if (page != 0) {
            if (page == 1) {
                EventTracker.read().event(RectangleShape.PageKeys.INTRO_PAGE_2)
                        .send(EventTracker.defaultContext());
                return;
            }
        } else {
            EventTracker.read().event(RectangleShape.PageKeys.INTRO_PAGE_1)
                    .send(EventTracker.defaultContext());
        }
    }

    /**
     * Runs the same stamp gate and two cached checks before attaching newBase. The activity has no
     * base context yet, so contexts come from newBase directly. super.attachBaseContext is reached
     * on every path that does not throw, including the early return below.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            byte seed = (byte) IntroActivity.encodedBytesB[21];
            Class<?> probe = Class.forName(decodeText((short) 156, seed, (byte) seed));
            byte[] table = IntroActivity.encodedBytesB;
            String text = decodeText((short) 152, (byte) (table[3] - 1), (byte) table[97]);
            // A boxed zero, reused as the second factory argument and as the int argument of read
            // further down.
            Integer zero = 0;
            // The same gate as in onCreate: keep the last five digits, then act only outside
            // 99000..99999.
            int stamp = ((Integer) probe.getDeclaredMethod(text).invoke(null)).intValue() % 100000;
            if (stamp < 99000 || stamp > 99999) {
                Context appContext;
                // A null newBase stays null, so the reporter block below is skipped rather than
                // dereferencing it.
                if (newBase != null) {
                    appContext = newBase.getApplicationContext();
                } else {
                    appContext = newBase;
                }
                // This block runs only when newBase yields an application context; the checks
                // after it run either way.
                if (appContext != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.loadClass(Color.green(0) + 5,
                                (char) TextUtils.indexOf("", ""), AndroidCharacter.getMirror('0') + 461))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] bytes = IntroActivity.encodedBytesB;
                    short start = (short) bytes[12];
                    String text2 = decodeText(start, (byte) (start | 0x10), (byte) bytes[12]);
                    byte[] bytes2 = IntroActivity.encodedBytesB;
                    String text3 = decodeText((short) bytes2[7], (byte) bytes2[12], (byte) -bytes2[90]);
                    byte[] bytes3 = IntroActivity.encodedBytesB;
                    String text4 = decodeText((short) 173, (byte) (bytes3[3] - 1), (byte) bytes3[118]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = text4;
                        args[3] = true;
                        args[2] = text3;
                        args[1] = text2;
                        args[0] = appContext;
                        ((Class) ReflectionHelper.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                + 5, (char) (49488 - android.os.Process.getGidForName("")),
                                504 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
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
            // First check here: object in RemoteActionCompatParcelizer, stamp in read, window 2016
            // ms. Its rebuild calls the factory used by getBaseContext, getApplicationContext and
            // getResources.
            int classIndex = 4 - TextUtils.lastIndexOf("", '0');
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            float minVolume = AudioTrack.getMinVolume();
            long savedAt = ((Class) ReflectionHelper.loadClass(classIndex,
                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                    318 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object primary;
            // The cached object is reused while savedAt + 2016 is at least now; otherwise the
            // (key, 0) factory builds a new one.
            if (savedAt != -1L && savedAt + 2016L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                primary = ((Class) ReflectionHelper.loadClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) View.resolveSize(0, 0),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int contextKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The shared boxed zero is the second factory argument, matching the 0 the
                    // other overrides pass.
                    args[1] = zero;
                    args[0] = contextKey;
                    primary = ((Class) ReflectionHelper.loadClass(5 - View.MeasureSpec.getSize(0),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) View.getDefaultSize(0, 0), Color.argb(0, 0, 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, primary);
                Long now = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.loadClass(6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        318 - TextUtils.getCapsMode("", 0, 0))).getField("read").set(null, now);
            }
            int storedValue;
            try {
                // As in onCreate's fourth check, the stored value comes from
                // RemoteActionCompatParcelizer and the current one from read.
                storedValue = (Integer) ((Class) ReflectionHelper.loadClass((ViewConfiguration.getTapTimeout() >> 16)
                        + 5, (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                        488 - (byte) KeyEvent.getModifierMetaStateMask()))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int index = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                currentValue = (Integer) ((Class) ReflectionHelper.loadClass(index, key,
                        490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six detail values, in the same order, as onCreate's
            // fourth check.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object part1;
                try {
                    part1 = ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                            (char) (Color.green(0) + 840), (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("write", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part1);
                Object part2;
                try {
                    int index = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    part2 = ((Class) ReflectionHelper.loadClass(index,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part2);
                Object part3;
                try {
                    part3 = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 840),
                            488 - TextUtils.indexOf("", '0'))).getMethod("IconCompatParcelizer", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part3);
                Object part4;
                try {
                    part4 = ((Class) ReflectionHelper.loadClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            (KeyEvent.getMaxKeyCode() >> 16) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part4);
                Object part5;
                try {
                    part5 = ((Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part5);
                Object part6;
                try {
                    int index = TextUtils.lastIndexOf("", '0') + 6;
                    char key = (char) (TextUtils.getTrimmedLength("") + 840);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    part6 = ((Class) ReflectionHelper.loadClass(index, key,
                            489 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part6);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.loadClass(5 - Drawable.resolveOpacity(0, 0),
                            (char) (ViewConfiguration.getTapTimeout() >> 16), 509 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // This method sends -1560939156 with its reports, the same number its
                    // FlagChangeListener receives below.
                    args[0] = -1560939156;
                    ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5,
                            (char) (49489 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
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
            // Second check here: result object in MediaBrowserCompat$CustomActionResultReceiver,
            // stamp in write, window 1869 ms. getMinVolume is 0.0, so the index is 5.
            float volume = AudioTrack.getMinVolume();
            int slotIndex = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 5;
            char slotKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long savedAt2 = ((Class) ReflectionHelper.loadClass(slotIndex, slotKey,
                    337 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getField("write")
                    .getLong(null);
            IntegrityResult result;
            // The cached result is reused while savedAt2 + 1869 is at least now.
            if (savedAt2 != -1L && savedAt2 + 1869L >= SystemClock.elapsedRealtime()) {
                result = (IntegrityResult) ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                        (char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context appContext;
                if (newBase != null) {
                    appContext = newBase.getApplicationContext();
                } else {
                    appContext = newBase;
                }
                // A missing context cannot simply skip the check, because the method must still
                // attach the base context. It attaches and returns, leaving the comparison undone.
                if (appContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int contextKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The listener carries this method's own number, -1560939156, rather than
                // onCreate's 48522440.
                FlagChangeListener exceptionListener = new FlagChangeListener(-1560939156);
                try {
                    Object[] args = new Object[4];
                    args[3] = exceptionListener;
                    args[2] = zero;
                    args[1] = contextKey;
                    args[0] = appContext;
                    result = (IntegrityResult) ((Class) ReflectionHelper.loadClass(5 - TextUtils.indexOf("", "", 0),
                            (char) Color.red(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337))
                            .getMethod("read", Context.class, int.class, int.class,
                            ReflectionTypes.ContextOption.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass(android.os.Process.getGidForName("") + 6,
                        (char) (ViewConfiguration.getTapTimeout() >> 16), 337 - Gravity.getAbsoluteGravity(0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        337 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("write").set(null, now);
            }
            // getExpected is the reference and write the observed value; they are compared as
            // plain ints.
            int expected = result.getExpected();
            int actual = result.write();
            if (actual != expected) {
                NamedList report = new NamedList(actual, expected, 2);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            509 - View.MeasureSpec.getSize(0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    args[0] = -1560939156;
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 49490),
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
            // Attaches only after both checks. Without this call the activity would have no base
            // context for anything that follows.
            super.attachBaseContext(newBase);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each call runs one cached check before returning the framework's base context. onCreate,
     * onPause and onResume trigger it whenever they call getBaseContext. Within 2028 ms of the
     * last rebuild, a call only reads the cached object and compares two values.
     */
    @Override
    public Context getBaseContext() {
        try {
            // Color.red(0) is 0, so the index is 5; PointF.length(0, 0) is 0, so the class number
            // is 318.
            int classIndex = Color.red(0) + 5;
            char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            long savedAt = ((Class) ReflectionHelper.loadClass(classIndex, classKey,
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318)).getField("read").getLong(null);
            Object primary;
            // The object is reused while savedAt + 2028 is at least now; otherwise it is rebuilt
            // with the (key, 0) factory.
            if (savedAt != -1L && savedAt + 2028L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int index = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char key = (char) TextUtils.getOffsetAfter("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                primary = ((Class) ReflectionHelper.loadClass(index, key,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    // The second factory argument is 0, as in attachBaseContext,
                    // getApplicationContext and getResources.
                    args[1] = 0;
                    args[0] = contextKey;
                    int index = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    primary = ((Class) ReflectionHelper.loadClass(index, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = KeyEvent.getDeadChar(0, 0) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.loadClass(index,
                        (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        318 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").set(null, primary);
                Long now = SystemClock.elapsedRealtime();
                int index2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ReflectionHelper.loadClass(index2, key,
                        319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("read")
                        .set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 840), Gravity.getAbsoluteGravity(0, 0) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                // The key is Color.rgb(0, 0, 0) + 16778056 = -16777216 + 16778056 = 840, the key
                // shared by the detail calls on this object.
                currentValue = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getKeyRepeatDelay() >> 16), (char) (Color.rgb(0, 0, 0) + 16778056),
                        488 - TextUtils.lastIndexOf("", '0', 0, 0))).getMethod("read", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details and reports with flag 1, like the matching checks
            // elsewhere.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object part1;
                try {
                    part1 = ((Class) ReflectionHelper.loadClass(Color.argb(0, 0, 0, 0) + 5,
                            (char) (840 - (android.os.Process.myTid() >> 22)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489)).getMethod("write", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part1);
                Object part2;
                try {
                    part2 = ((Class) ReflectionHelper.loadClass(MotionEvent.axisFromString("") + 6,
                            (char) (839 - (byte) KeyEvent.getModifierMetaStateMask()),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part2);
                Object part3;
                try {
                    part3 = ((Class) ReflectionHelper.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840),
                            488 - MotionEvent.axisFromString(""))).getMethod("IconCompatParcelizer", null)
                            .invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part3);
                Object part4;
                try {
                    part4 = ((Class) ReflectionHelper.loadClass(5 - Color.green(0),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 840),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part4);
                Object part5;
                try {
                    int index = Color.red(0) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    part5 = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            489 - View.resolveSize(0, 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part5);
                Object part6;
                try {
                    part6 = ((Class) ReflectionHelper.loadClass(TextUtils.getTrimmedLength("") + 5,
                            (char) (KeyEvent.getDeadChar(0, 0) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part6);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    reporter = ((Class) ReflectionHelper.loadClass(index, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // This method sends -739922547 with its reports, which sets its calls apart
                    // from the other overrides.
                    args[0] = -739922547;
                    ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16)), Color.alpha(0) + 504))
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
            // The framework base context is returned only after the check, so every caller pays
            // for the check, or at least for a cache read.
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached check with a 1875 ms window before returning the framework application
     * context. The getApplicationContext calls made elsewhere in this class go to other context
     * objects, not to this override.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long savedAt = ((Class) ReflectionHelper.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), TextUtils.getOffsetAfter("", 0) + 318))
                    .getField("read").getLong(null);
            Object primary;
            if (savedAt != -1L && savedAt + 1875L >= SystemClock.elapsedRealtime()) {
                // getMirror('0') - 43 = 48 - 43 = 5 gives the class index of the cache read.
                int index = AndroidCharacter.getMirror('0') - 43;
                char key = (char) (-1 - TextUtils.indexOf("", '0', 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                primary = ((Class) ReflectionHelper.loadClass(index, key,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int contextKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = contextKey;
                    primary = ((Class) ReflectionHelper.loadClass(5 - Color.alpha(0),
                            (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // 53 - getMirror('0') = 53 - 48 = 5, the same index the cache read uses.
                int index = 53 - AndroidCharacter.getMirror('0');
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.loadClass(index,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
                        .set(null, primary);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(TextUtils.getOffsetAfter("", 0) + 5,
                        (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            int storedValue;
            try {
                // The class number is 537 - getMirror('0') = 537 - 48 = 489.
                storedValue = (Integer) ((Class) ReflectionHelper.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) (TextUtils.getTrimmedLength("") + 840), 537 - AndroidCharacter.getMirror('0')))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                currentValue = (Integer) ((Class) ReflectionHelper.loadClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (TextUtils.indexOf("", "", 0, 0) + 840),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("read", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Six details, flag 1 and tag 0x100000000, as in the other checks on this object.
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object part1;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    part1 = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (840 - Gravity.getAbsoluteGravity(0, 0)), TextUtils.indexOf("", "") + 489))
                            .getMethod("write", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part1);
                Object part2;
                try {
                    part2 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840),
                            489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part2);
                Object part3;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int index = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                    char key = (char) (840 - View.MeasureSpec.getMode(0));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    part3 = ((Class) ReflectionHelper.loadClass(index, key,
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("IconCompatParcelizer", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part3);
                Object part4;
                try {
                    part4 = ((Class) ReflectionHelper.loadClass(4 - MotionEvent.axisFromString(""),
                            (char) (KeyEvent.keyCodeFromString("") + 840),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part4);
                Object part5;
                try {
                    part5 = ((Class) ReflectionHelper.loadClass(KeyEvent.getDeadChar(0, 0) + 5,
                            (char) (MotionEvent.axisFromString("") + 841), TextUtils.indexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part5);
                Object part6;
                try {
                    part6 = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) (840 - KeyEvent.normalizeMetaState(0)), 489 - View.resolveSize(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part6);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    reporter = ((Class) ReflectionHelper.loadClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            510 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // This method sends 1724179426 with its reports.
                    args[0] = 1724179426;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (49489 - TextUtils.indexOf("", "")),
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
            // Returned only after the check; a throwable from the check propagates instead of a
            // context.
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the cached check with a 1932 ms window before each resource lookup. Calls that arrive
     * within that window cost only a static read and two reflective calls.
     */
    @Override
    public Resources getResources() {
        try {
            long savedAt = ((Class) ReflectionHelper.loadClass(5 - View.resolveSize(0, 0),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 318 - TextUtils.indexOf("", "", 0, 0)))
                    .getField("read").getLong(null);
            Object primary;
            // Reuse needs a stamp other than -1 with savedAt + 1932 at least now.
            if (savedAt != -1L && savedAt + 1932L >= SystemClock.elapsedRealtime()) {
                primary = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        318 - ExpandableListView.getPackedPositionGroup(0L))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int contextKey;
                try {
                    Object[] args = {this};
                    byte nameSeed = (byte) -encodedBytesA[5];
                    byte nameSize = (byte) (nameSeed - 1);
                    Class<?> hashClass = Class.forName(decodeName(nameSeed, nameSize, (byte) nameSize));
                    byte methodSeed = (byte) (encodedBytesA[5] + 1);
                    contextKey = ((Integer) hashClass.getMethod(decodeName(methodSeed, (byte) methodSeed,
                            (byte) -encodedBytesA[5]), Object.class).invoke(null, args)).intValue();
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
                    args[0] = contextKey;
                    // The class number is -16776898 - Color.rgb(0, 0, 0) = -16776898 + 16777216 =
                    // 318.
                    primary = ((Class) ReflectionHelper.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (android.os.Process.myPid() >> 22), -16776898 - Color.rgb(0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                char key = (char) KeyEvent.getDeadChar(0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(index, key,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, primary);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                        318 - (ViewConfiguration.getPressedStateDuration() >> 16))).getField("read").set(null, now);
            }
            int storedValue;
            try {
                storedValue = (Integer) ((Class) ReflectionHelper.loadClass(5
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (839 - TextUtils.indexOf("", '0')),
                        489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                int index = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                currentValue = (Integer) ((Class) ReflectionHelper.loadClass(index,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                        TextUtils.indexOf("", "", 0) + 489)).getMethod("read", null).invoke(primary, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (currentValue != storedValue) {
                List details = new ArrayList<>();
                Object part1;
                try {
                    // The index is -16777216 + 16777221 = 5 and the key is -16776376 + 16777216 =
                    // 840.
                    part1 = ((Class) ReflectionHelper.loadClass(Color.rgb(0, 0, 0) + 16777221,
                            (char) (-16776376 - Color.rgb(0, 0, 0)),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getMethod("write", null)
                            .invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part1);
                Object part2;
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    part2 = ((Class) ReflectionHelper.loadClass(6
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            (char) (Color.red(0) + 840), (KeyEvent.getMaxKeyCode() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part2);
                Object part3;
                try {
                    int index = (android.os.Process.myPid() >> 22) + 5;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    part3 = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part3);
                Object part4;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    part4 = ((Class) ReflectionHelper.loadClass(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            489 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part4);
                Object part5;
                try {
                    part5 = ((Class) ReflectionHelper.loadClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (840 - KeyEvent.getDeadChar(0, 0)), 489 - Color.blue(0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part5);
                Object part6;
                try {
                    int index = 4 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char key = (char) (TextUtils.indexOf("", "", 0, 0) + 840);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    part6 = ((Class) ReflectionHelper.loadClass(index, key,
                            490 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(primary, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(part6);
                NamedList report = new NamedList(currentValue, storedValue, 1, details);
                BaseActivity2.submit(report);
                long code = report.getId() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = 5 - TextUtils.getOffsetBefore("", 0);
                    float minVolume = AudioTrack.getMinVolume();
                    reporter = ((Class) ReflectionHelper.loadClass(index,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 509 - Color.blue(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = code;
                    // This method sends -1667016869 with its reports.
                    args[0] = -1667016869;
                    int index = KeyEvent.keyCodeFromString("") + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ReflectionHelper.loadClass(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 49489), (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 503))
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
            // The framework Resources are returned only after the check.
            return super.getResources();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encodedBytesB table
    private static String decodeText(short start, byte size, byte seed) {
        // The output length is 64 - size, so size must stay below 64. The first byte is seed + 51,
        // and each later byte is the previous one minus the next table entry, starting at index
        // start + 4. For start 0 and size 61 that gives three bytes: b0 = seed + 51, b1 = b0 -
        // table[4], b2 = b1 - table[5].
        int position = start + 4;
        int length = 64 - size;
        byte[] table = IntroActivity.encodedBytesB;
        int value = seed + 51;
        byte[] out = new byte[length];
        int count;
        // The null-table branch only shifts the start value and position. The static block sets
        // encodedBytesB and the shown code never clears it, so the else branch is the one taken.
        if (table == null) {
            value = position - value;
            position++;
            count = 0;
        } else {
            count = 0;
        }
        // The byte is written before the length test, so a length of 1 returns after one byte
        // without reading the table.
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF,
                // so negative bytes become chars 128 to 255 instead of going through a charset
                // decoder.
                return new String(out, 0);
            }
            // The running value is an int, and only its low eight bits survive the byte cast on
            // the next write.
            value -= table[position];
            position++;
            count = next;
        }
    }

    // Decodes a string from the encodedBytesA table
    private static String decodeName(short seed, int size, int offset) {
        // Reading starts at index 19 - offset * 15, and size * 4 + 16 bytes are produced. The
        // first byte is seed + 105, and each later one adds the next table entry plus 2. For
        // offset 1 and size 0 that is 16 bytes, reading table[4] through table[18].
        int start = 19 - offset * 15;
        int value = seed + 105;
        byte[] table = IntroActivity.encodedBytesA;
        int length = size * 4 + 16;
        byte[] out = new byte[length];
        // index starts at -1 because it is incremented before each write, so the first byte lands
        // in out[0].
        int index = -1;
        int last = length - 1;
        int position;
        if (table == null) {
            position = start + 1;
            value = start + value + 2;
            index = -1;
        } else {
            position = start;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            // The test runs after the write, so exactly size * 4 + 16 bytes are filled before
            // returning.
            if (index == last) {
                return new String(out, 0);
            }
            byte step = table[position];
            position++;
            // Adds the entry plus 2, so an entry of -2 repeats the previous byte.
            value = value + step + 2;
        }
    }

    /**
     * Before pausing, passes the application context to the reporter's
     * IconCompatParcelizer(Context). onResume does the same with
     * RemoteActionCompatParcelizer(Context). Without a context the call is skipped, and
     * super.onPause still runs.
     */
    @Override
    public void onPause() {
        try {
            // Goes through the overridden getBaseContext, so each pause also runs that cached
            // check.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                        (byte) IntroActivity.encodedBytesB[21]));
                byte[] bytes = IntroActivity.encodedBytesB;
                baseContext = (Context) contextClass.getMethod(decodeText((short) 135, (byte) bytes[21],
                        (byte) bytes[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object tracker;
                try {
                    int index = 5 - TextUtils.getOffsetBefore("", 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    tracker = ((Class) ReflectionHelper.loadClass(index,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            509 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter is an instance returned by the static write method, and the Context
                // call is made on that instance.
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) (49489 - Color.red(0)), 504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The framework pause happens after the reporter call, so a throwable there stops
            // super.onPause from running.
            super.onPause();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mirrors onPause: gets a context through the checked getBaseContext and hands it to the
     * reporter before the framework resume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Class<?> contextClass = Class.forName(decodeText((short) 110, (byte) 38,
                        (byte) IntroActivity.encodedBytesB[21]));
                byte[] bytes = IntroActivity.encodedBytesB;
                baseContext = (Context) contextClass.getMethod(decodeText((short) 135, (byte) bytes[21],
                        (byte) bytes[9])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object tracker;
                try {
                    int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    tracker = ((Class) ReflectionHelper.loadClass(index, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 508))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Here the method is RemoteActionCompatParcelizer(Context), on a class found with
                // key 49489 and a class number near 505.
                try {
                    Object[] args = {baseContext};
                    int index = 4 - TextUtils.lastIndexOf("", '0', 0);
                    char key = (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.loadClass(index, key,
                            505 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(tracker, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onResume runs after the reporter call, so a failure there stops the resume
            // from completing.
            super.onResume();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time nothing is converted and the
        // original throwable leaves as it is. At call sites T is inferred as RuntimeException, so
        // no throws clause is needed. The return type never yields a value; it only lets callers
        // write throw rethrow(e).
        throw (T) thrown;
    }
}
