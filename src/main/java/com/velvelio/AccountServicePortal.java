/*
 * Handles links whose scheme text is accountservice. Before routing, it runs runtime checks.
 * onCreate, attachBaseContext, getBaseContext, getApplicationContext and getResources each get a
 * check object through reflection and cache it in static fields of a resolved class, stamped with
 * SystemClock.elapsedRealtime. The cached object is reused for about two seconds, and then two
 * integers read from it are compared. A mismatch becomes a NamedList that goes to
 * BaseActivity2.reportCheck and then to a reporter object, and the method carries on. After its
 * checks, onCreate calls super.onCreate and routes the intent data by case-insensitive substring
 * tests against ApplicationConfigs keys, where the first match wins. The static decoders
 * readEncoded, decodeBytes and decodeChars rebuild the names used for reflection from the class's
 * tables, while stateIndex and pendingIndex step along the way.
 */
package com.velvelio;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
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

import com.velvelio.home.HomeStartActivity;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import com.velvelio.app.ApplicationConfigs;
import app.transfer.BaseActivity2;
import app.transfer.WebViewActivity;
import app.transfer.CheckCallback;
import app.transfer.CounterHolderFive;
import app.transfer.DeviceParams;
import app.transfer.IntegrityCheck;
import app.transfer.KeyValueParam;
import app.transfer.MbankPage;
import app.transfer.NamedList;
import app.transfer.QuerySigner;
import app.transfer.RedirectActivity;
import app.transfer.ReflectionHelper;
import app.transfer.UriHelper;
import app.transfer.ValueCheck;

/**
 * All fields below are static, so every instance shares the tables, the XOR key and the two step
 * counters. Only decodeChars holds a lock while it works; the counters are read and written
 * without one.
 */
public class AccountServicePortal extends BaseActivity2 {

    /**
     * Mixed into every character that decodeChars produces. Because each result is cast to int and
     * then to char, only the low 16 bits of this long affect the output. It is set once by
     * initXorKey from the static initializer, so it is in place before any method can decode.
     */
    private static long xorKey;

    /**
     * One of two step counters. Each update takes the other counter plus an odd constant, modulo
     * 128, so from its start of 0 it stays within 0 to 127 and its parity flips against the other
     * counter. In this class it is read only to compute the next step and a parity that picks
     * between two branches.
     */
    private static int stateIndex;

    /**
     * Table read by decodeBytes. Every instance-id lookup in this class takes both its length
     * selector and its start values from the entry at position 5, so that entry and the positions
     * after it must stay in step with one another.
     */
    private static byte[] keyBytes;

    public static final int BASE_OFFSET;

    /**
     * Table read by readEncoded. Callers also take the start, shift and length arguments for
     * readEncoded from entries of this same table, so the table's contents and the positions the
     * callers quote must change together.
     */
    private static byte[] dataBytes;

    /**
     * Base for readEncoded start values in the reporter setup: 128 | 0x2d is 173 for the first
     * decoded argument and 128 - 2 is 126 for the second.
     */
    public static final int SHORT_OFFSET;

    /**
     * Partner counter to stateIndex, also kept in 0 to 127 by its modulo updates. It starts at 1
     * and is overwritten before the initializer ends.
     */
    private static int pendingIndex;

    static {
        // The initializer first sets this counter, then the XOR key, then the two tables and the
        // two constants, and only then advances the counters.
        pendingIndex = 1;
        // decodeChars reads xorKey on every call, so the key must be set here, in the class
        // initializer, before any instance method can decode a string.
        initXorKey();
        keyBytes = new byte[]{};
        BASE_OFFSET = 224;
        dataBytes = new byte[]{};
        SHORT_OFFSET = 128;
        // stateIndex still has its default 0 here, so step is 51 and pendingIndex becomes 51.
        // Since 51 is odd, step % 2 is 1, the test compares 0 with 1, and the branch below is not
        // entered.
        int step = stateIndex + 51;
        pendingIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            ((AccountServicePortal) null).superHashCode();
        }
    }

    /**
     * Runs six checks in a fixed order (state, context, session, environment, value and key). A
     * mismatch in any of them is reported but does not stop the method. Only after all six does it
     * call super.onCreate and route the link from the intent. Every routing path ends in finish(),
     * either here or inside the helper it calls. Any throwable, checked or not, leaves through
     * sneakyThrow, with the reflection wrapper already stripped by the inner catch blocks.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The try spans the whole method so that checked exceptions thrown by reflection, such as
        // ClassNotFoundException or NoSuchMethodException, can leave an override that declares
        // none.
        try {
            byte[] table = dataBytes;
            // Loads a class whose name readEncoded rebuilds from dataBytes. The three arguments
            // are themselves entries 73, 21 and 70 of the same table, cast to short and byte
            // before readEncoded widens them again.
            Class<?> sourceClass = Class.forName(readEncoded((short) table[73], (byte) table[21], (byte) table[70]));
            byte[] methodTable = dataBytes;
            // Calls a static no-argument method of that class and keeps its int result modulo
            // 100000. Java's remainder keeps the sign of the dividend, so sample lies between
            // -99999 and 99999; for example, 1234567 gives 34567 and -1234567 gives -34567.
            int sample = ((Integer) sourceClass.getDeclaredMethod(readEncoded((short) (methodTable[80] + 1),
                    (byte) methodTable[97], (byte) methodTable[12])).invoke(null)).intValue() % 100000;
            // Declared at the top because the outer try covers the whole method. It is assigned
            // only by the buildRequestUrl call near the end.
            String targetUrl = "";
            // After the remainder, sample can never exceed 99999, so only the first test decides.
            // The reporter setup runs whenever sample is below 99000, negative values included:
            // 98999 runs it, and 99000 to 99999 skip it.
            if ((sample >= 99000 ? 4 : 37) == 37 || sample > 99999) {
                // This calls the getBaseContext override further down, so fetching the context
                // here also runs that method's cached state check.
                Context baseContext = getBaseContext();
                // Without a base context, a Context is requested from a static no-argument method.
                // The class name comes from table positions 93, 21 and 80, and the method name
                // from positions 133, 9 and 70, both decoded by readEncoded; entries 93, 80 and
                // 133 are increased by one first.
                if (baseContext == null) {
                    byte[] classTable = dataBytes;
                    Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1),
                            (byte) classTable[21], (byte) (classTable[80] + 1)));
                    byte[] getterTable = dataBytes;
                    baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                            (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // The reporter is given the application context rather than this activity. On
                    // Android that context lives for the whole process, so it stays valid after
                    // this activity finishes.
                    baseContext = baseContext.getApplicationContext();
                }
                // Reached only with a context. If neither getBaseContext nor the static fallback
                // yields one, this whole reporter setup is skipped and the checks below still run.
                if ((baseContext != null ? 1 : 0) == 1) {
                    Object reporter;
                    try {
                        // The reporter comes from a static no-argument method named write on a
                        // class returned by ReflectionHelper.resolveClass. The first argument is
                        // TextUtils.lastIndexOf on an empty string, which is -1, plus 6, giving 5.
                        reporter = ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        // Method.invoke wraps anything the called method throws in
                        // InvocationTargetException. Rethrowing its cause lets callers see the
                        // original exception type. A throwable with no cause, such as an
                        // IllegalAccessException from the lookup itself, is rethrown as it came.
                        // The same unwrapping follows every reflective call in this class.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // 128 | 0x2d is 173, the start value readEncoded turns into a read position
                    // for the first decoded argument; its length is table entry 18 plus 5.
                    short firstKey = (short) (SHORT_OFFSET | 0x2d);
                    byte[] firstTable = dataBytes;
                    String firstArg = readEncoded(firstKey, (byte) firstTable[12], (byte) firstTable[18]);
                    // 128 - 2 is 126 for the second argument. Its shift is the negated byte at
                    // table position 90, and its length is entry 97 plus one, plus 5.
                    short secondKey = (short) (SHORT_OFFSET - 2);
                    byte[] secondTable = dataBytes;
                    String secondArg = readEncoded(secondKey, (byte) -secondTable[90], (byte) (secondTable[97] + 1));
                    byte[] thirdTable = dataBytes;
                    // Table entry 12 serves as both the start value and the length selector here,
                    // so this argument is entry 12 plus 5 bytes long. Entry 118 supplies the first
                    // byte's shift.
                    String thirdArg = readEncoded((short) thirdTable[12], (byte) thirdTable[118], (byte) thirdTable[12]);
                    try {
                        // The array is filled from the end, but positions match the parameter list
                        // of the method looked up below: the application context, the three
                        // decoded strings, the flag true and a fixed int.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = baseContext;
                        // Color.red(0) is 0, so the class index is 5. The char argument is 49488
                        // plus the sign of uptimeMillis, which is 1 on a running device, giving
                        // 49489 as in the other reporter calls.
                        int classIndex = Color.red(0) + 5;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
                                TextUtils.indexOf("", "") + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
            // Each check below reuses its cached state while it is fresh, else rebuilds and caches it.
            int stateClassIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            // TextUtils.getTrimmedLength of an empty string is 0, so the char argument is 0. The
            // last argument is 297 minus the sign of the CPU time, which is 296 for any positive
            // reading.
            char stateClassSeed = (char) TextUtils.getTrimmedLength("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long stateCachedAt = ((Class) ReflectionHelper.resolveClass(stateClassIndex, stateClassSeed,
                    297 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object stateCheck;
            // Reuse needs a stored time and at most 1924 ms since it. For example, stored 10000
            // still reuses at elapsedRealtime 11924 and rebuilds at 11925. Because both checks sit
            // in one condition, a stored time of -1 never reaches the window test.
            if ((stateCachedAt != -1L ? 1 : 0) != 0
                    && (stateCachedAt + 1924L >= SystemClock.elapsedRealtime() ? 25 : 33) == 25) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // 6 minus the sign of elapsedRealtimeNanos, 1 on a running device, gives the class
                // index 5. View.MeasureSpec.getSize(0) and normalizeMetaState(0) are both 0, so
                // this resolves with 5, 0 and 296 like the timestamp read.
                stateCheck = ((Class) ReflectionHelper.resolveClass(6
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) View.MeasureSpec.getSize(0), KeyEvent.normalizeMetaState(0) + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int step = stateIndex + 99;
                pendingIndex = step % 128;
                int parity = step % 2;
                int instanceId;
                // Turns this activity into an int through a static method taking Object, on a
                // class named by decodeBytes. Every check in this class builds its object from
                // this id, so the id is recomputed on each rebuild rather than cached.
                try {
                    Object[] args = {this};
                    // Both names use keyBytes[5] - 1 as their index, so both are 16 - 4 × index
                    // bytes long. They differ in where decoding starts and in the first byte: the
                    // class name uses keyBytes[5] - 1 for both, and the method name uses
                    // keyBytes[5].
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    // The fresh state object comes from a static method write(int) given the id.
                    // Boxing wraps the int as Integer, and invoke unboxes it back to match the int
                    // parameter.
                    Object[] args = {instanceId};
                    int classIndex = android.os.Process.getGidForName("") + 6;
                    // PointF.length(0, 0) is 0.0, so its sign gives the char argument 0.
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the last argument is 296, the
                    // class whose fields were read above.
                    float length = PointF.length(0.0F, 0.0F);
                    stateCheck = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            296 - Gravity.getAbsoluteGravity(0, 0))).getMethod("write", int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", '0') + 6,
                        (char) View.resolveSizeAndState(0, 0, 0), 296 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, stateCheck);
                // The new object has just been stored in MediaBrowserCompat$ItemReceiver. Now the
                // time goes into RemoteActionCompatParcelizer, so the next read within 1924 ms
                // takes the cached path. elapsedRealtime counts from boot, includes deep sleep and
                // never jumps with wall-clock changes, so the window measures real elapsed time.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        296 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The expected value comes from the no-argument method write and the actual value from
            // RemoteActionCompatParcelizer. Both are looked up on a class resolved with 5, 7623
            // and 474 and invoked on the state object, whether it was cached or just built.
            int stateExpected;
            try {
                // TextUtils.indexOf of two empty strings is 0, giving the index 5.
                // Drawable.resolveOpacity(0, 0) is 0, giving the char 7623.
                stateExpected = (Integer) ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", "", 0) + 5,
                        (char) (Drawable.resolveOpacity(0, 0) + 7623),
                        474 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("write", null)
                        .invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int stateActual;
            try {
                // complexToFraction(0, 0, 0) is 0.0, so its sign leaves the index at 5.
                // Color.alpha(0) is 0, giving the char 7623, and indexOf('0') on an empty string
                // is -1, so 475 becomes 474, the same class as the expected value.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                stateActual = (Integer) ((Class) ReflectionHelper.resolveClass(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (7623 - Color.alpha(0)), TextUtils.indexOf("", '0', 0) + 475))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // A mismatch is recorded and reported, and the method goes on to the next check;
            // nothing here stops onCreate or finishes the activity.
            if (stateActual != stateExpected) {
                // A raw list. The one detail, from the no-argument method IconCompatParcelizer of
                // the state object, is added untyped and handed to NamedList as its detail list.
                List details = new ArrayList<>();
                Object detail;
                try {
                    // Process.myPid() is below 2^22, the largest pid Linux allows, so shifting it
                    // right by 22 gives 0 and the index is 5. ImageFormat.getBitsPerPixel(0) is -1
                    // for the unknown format, so 473 becomes 474.
                    detail = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 7623),
                            473 - ImageFormat.getBitsPerPixel(0))).getMethod("IconCompatParcelizer", null)
                            .invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(detail);
                // Holds actual, expected, the number 16 and the details. Each check passes its own
                // number: 4, 512, 1, 2 and 256 appear in the checks below.
                NamedList failure = new NamedList(stateActual, stateExpected, 16, details);
                // The BaseActivity2 hook is called before the reporter is looked up. It therefore
                // receives every mismatch, even when getting or calling the reporter throws
                // afterwards.
                BaseActivity2.reportCheck(failure);
                // The shift binds tighter than the OR. The upper 32 bits of the code move into the
                // lower half, and 6 is placed in the upper half. For example, 0x0000001200000000
                // becomes 0x12 and then 0x600000012. A negative code is sign-extended to all ones
                // by >>, so the OR then changes nothing.
                long code = failure.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // KeyEvent.keyCodeFromString on an empty string yields 0 (KEYCODE_UNKNOWN), so
                    // the index is 5. TextUtils.getOffsetAfter on an empty string at 0 stays at 0,
                    // so the last argument is 509, the reporter class used throughout.
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.keyCodeFromString(""),
                            (char) View.getDefaultSize(0, 0), TextUtils.getOffsetAfter("", 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The entries list is read straight from the NamedList and passed on without a
                // copy.
                List<String> entries = failure.entries;
                try {
                    // Arguments in the order of the signature looked up below: a fixed int, the
                    // combined long code, the entries and a null String.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    // This number is also passed to CheckCallback in this method's value check,
                    // and each overriding method of this class uses its own number.
                    args[0] = 1228142675;
                    ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getTrimmedLength(""),
                            (char) (Color.green(0) + 49489), Color.red(0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Context check. The long field write of a class resolved with 5, 0 and 296 holds its
            // build time, and MediaBrowserCompat$CustomActionResultReceiver holds its object.
            // Casting getModifierMetaStateMask to byte keeps only its low 8 bits.
            long contextCachedAt = ((Class) ReflectionHelper.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) Color.blue(0), MotionEvent.axisFromString("") + 297)).getField("write").getLong(null);
            // Leaving this label skips the rest of the context check, the comparison and the
            // report included. That happens only when no context can be obtained, and control then
            // continues with the session check.
            contextCheck: {
                Object contextState;
                // Window here is 2032 ms. Example: stored 40000 is reused up to elapsedRealtime
                // 42032.
                if (contextCachedAt != -1L && contextCachedAt + 2032L >= SystemClock.elapsedRealtime()) {
                    // MeasureSpec.makeMeasureSpec(0, 0) is 0 and TextUtils.indexOf of empty
                    // strings is 0, so this reads the same class as the timestamp, with 5, 0 and
                    // 296.
                    contextState = ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) TextUtils.indexOf("", "", 0, 0), (android.os.Process.myPid() >> 22) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // The lookup order matches the reporter setup in onCreate: first
                    // getBaseContext, then the static fallback. Both paths end up with the
                    // application context.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classTable = dataBytes;
                        Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1),
                                (byte) classTable[21], (byte) (classTable[80] + 1)));
                        byte[] getterTable = dataBytes;
                        baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                                (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = stateIndex + 31;
                        pendingIndex = step % 128;
                        if ((step % 2 == 0 ? 3 : 96) != 96) {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // With no context, there is nothing to build the check from, so the label is
                    // left before any reflection for this check runs.
                    if (baseContext == null) {
                        break contextCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classShift = classKey;
                        Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        byte methodShift = keyBytes[5];
                        instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // Built by a static method RemoteActionCompatParcelizer(Context, int) given
                    // the application context and this activity's id, in that order.
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceId;
                        args[0] = baseContext;
                        // getCapsMode on an empty string returns 0, so the index is 5. The sign of
                        // elapsedRealtimeNanos, 1, plus 295 gives 296.
                        int classIndex = TextUtils.getCapsMode("", 0, 0) + 5;
                        char classSeed = (char) KeyEvent.normalizeMetaState(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        contextState = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // The zoom timeout is positive, so 1 minus its sign is 0. complexToFloat(0) is
                    // 0.0, giving 296, the class whose fields this check reads.
                    int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, contextState);
                    // The time is stored after the object, in field write, so the next call within
                    // 2032 ms takes the cached path.
                    Long now = SystemClock.elapsedRealtime();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ReflectionHelper.resolveClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ExpandableListView.getPackedPositionType(0L),
                            ExpandableListView.getPackedPositionType(0L) + 296)).getField("write").set(null, now);
                }
                // Expected from write and actual from RemoteActionCompatParcelizer, both
                // no-argument methods on a class resolved with 5, 7623 and 474. That is the same
                // pair of names the state check used.
                int contextExpected;
                try {
                    int classIndex = TextUtils.getCapsMode("", 0, 0) + 5;
                    // MotionEvent.axisFromString on an empty string is -1, so 7624 becomes 7623.
                    char classSeed = (char) (MotionEvent.axisFromString("") + 7624);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    contextExpected = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 473))
                            .getMethod("write", null).invoke(contextState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int contextActual;
                try {
                    int classIndex = 5 - KeyEvent.normalizeMetaState(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    contextActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (7624 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            ExpandableListView.getPackedPositionGroup(0L) + 474))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(contextState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // A mismatch here passes the number 4 and no detail list, and its code carries 5
                // in the upper half.
                if (contextActual != contextExpected) {
                    NamedList failure = new NamedList(contextActual, contextExpected, 4);
                    BaseActivity2.reportCheck(failure);
                    // Example: a code whose upper 32 bits are 0x7 becomes 0x500000007.
                    long code = failure.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass(5 - View.MeasureSpec.getMode(0),
                                (char) View.MeasureSpec.getSize(0), 509 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    List<String> entries = failure.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = 1228142675;
                        // getOffsetBefore on an empty string at 0 stays at 0, so the index is 5
                        // and the char is 49489. complexToFloat(0) gives 0, so the last argument
                        // is 504.
                        int classIndex = 5 - TextUtils.getOffsetBefore("", 0);
                        char classSeed = (char) (49489 - TextUtils.getOffsetAfter("", 0));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 504))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    int step = stateIndex + 9;
                    pendingIndex = step % 128;
                    int parity = step % 2;
                }
            }
            // Session check. The time is kept in field IconCompatParcelizer and the object in
            // field read, both on the class reached with 296, with a window of 1960 ms.
            int sessionClassIndex = 5 - Drawable.resolveOpacity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // The sign of uptimeMillis, 1, minus 1 makes the char 0, matching the other reads of
            // this class.
            long sessionCachedAt = ((Class) ReflectionHelper.resolveClass(sessionClassIndex,
                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                    TextUtils.indexOf("", "", 0) + 296)).getField("IconCompatParcelizer").getLong(null);
            // Leaving this label skips the session comparison and report when no context exists.
            sessionCheck: {
                Object sessionState;
                // The inverted ternary holds when a time is stored, and the second test then needs
                // at most 1960 ms since that time. Example: stored 70000 is reused through 71960.
                if ((sessionCachedAt != -1L ? 0 : 1) != 1 && sessionCachedAt + 1960L >= SystemClock.elapsedRealtime()) {
                    int classIndex = 5 - Color.argb(0, 0, 0, 0);
                    // AudioTrack.getMaxVolume() is 1.0, so 1 minus its sign is 0.
                    // View.combineMeasuredStates(0, 0) is 0, so the last argument is 296.
                    float maxVolume = AudioTrack.getMaxVolume();
                    sessionState = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            View.combineMeasuredStates(0, 0) + 296)).getField("read").get(null);
                } else {
                    // Context lookup as in the context check. The fallback here also advances
                    // stateIndex from pendingIndex.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = pendingIndex + 75;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        byte[] classTable = dataBytes;
                        Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1),
                                (byte) classTable[21], (byte) (classTable[80] + 1)));
                        byte[] getterTable = dataBytes;
                        baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                                (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        int step = stateIndex + 97;
                        pendingIndex = step % 128;
                        if (step % 2 == 0) {
                            baseContext = baseContext.getApplicationContext();
                            int length = ((Object[]) null).length;
                        } else {
                            baseContext = baseContext.getApplicationContext();
                        }
                    }
                    // Without a context, the session check ends here and nothing is built or
                    // cached.
                    if (baseContext == null) {
                        break sessionCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classShift = classKey;
                        Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        byte methodShift = keyBytes[5];
                        instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // Built by a static method IconCompatParcelizer(Context, int) given the
                    // application context and the id.
                    try {
                        Object[] args = new Object[2];
                        args[1] = instanceId;
                        args[0] = baseContext;
                        float length = PointF.length(0.0F, 0.0F);
                        // Process.myTid() is below 2^22, so the shift gives 0 and the last
                        // argument stays 296.
                        sessionState = ((Class) ReflectionHelper.resolveClass(5
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) Gravity.getAbsoluteGravity(0, 0), 296 - (android.os.Process.myTid() >> 22)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    ((Class) ReflectionHelper.resolveClass(TextUtils.getOffsetBefore("", 0) + 5, (char) Color.red(0),
                            296 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("read")
                            .set(null, sessionState);
                    // The time goes into IconCompatParcelizer after the object went into read.
                    // Readers check the time first and only then take the object.
                    Long now = SystemClock.elapsedRealtime();
                    // TextUtils.indexOf('0') on an empty string is -1, so 4 - (-1) gives the index
                    // 5 used by every resolveClass call in this check.
                    int classIndex = 4 - TextUtils.indexOf("", '0');
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            View.resolveSizeAndState(0, 0, 0) + 296)).getField("IconCompatParcelizer").set(null, now);
                }
                // Expected from write and actual from RemoteActionCompatParcelizer, both on the
                // class resolved with 5, 7623 and 474, invoked on the session object.
                int sessionExpected;
                try {
                    int classIndex = View.MeasureSpec.getMode(0) + 5;
                    long currentUptime = SystemClock.uptimeMillis();
                    sessionExpected = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) ((currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1) + 7622),
                            TextUtils.indexOf("", '0', 0, 0) + 475)).getMethod("write", null).invoke(sessionState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int sessionActual;
                try {
                    // 4 - lastIndexOf('0') on an empty string is 5, and 474 - resolveOpacity(0, 0)
                    // is 474.
                    sessionActual = (Integer) ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0'),
                            (char) (7623 - TextUtils.getTrimmedLength("")), 474 - Drawable.resolveOpacity(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sessionState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // A mismatch passes 512 with no details, and its code carries 7 in the upper half.
                if (sessionActual != sessionExpected) {
                    NamedList failure = new NamedList(sessionActual, sessionExpected, 512);
                    BaseActivity2.reportCheck(failure);
                    // Example: a code with upper half 0x1 becomes 0x700000001.
                    long code = failure.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // The tap timeouts are far below 65536 ms, so shifting right by 16 gives
                        // 0, the index 5 and the char 0.
                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                509 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    List<String> entries = failure.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = 1228142675;
                        // Scroll friction is a small positive float, so its sign 1 plus 4 is the
                        // index 5. The packed child position for group 0 and child 0 is negative,
                        // because its top bit flags the child type, so 49488 minus -1 gives 49489.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.resolveClass((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 4,
                                (char) (49488
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                504 - (android.os.Process.myPid() >> 22)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
            // Environment check. The time is in field read and the object in
            // RemoteActionCompatParcelizer of a class reached with 318, and the window is 1901 ms.
            // attachBaseContext, getBaseContext, getApplicationContext and getResources read
            // fields with the same two names.
            long environmentCachedAt = ((Class) ReflectionHelper.resolveClass(5 - Drawable.resolveOpacity(0, 0),
                    (char) View.resolveSize(0, 0), Gravity.getAbsoluteGravity(0, 0) + 318)).getField("read")
                    .getLong(null);
            Object environmentState;
            // Example: stored 20000 is reused through elapsedRealtime 21901, and 21902 rebuilds.
            if (environmentCachedAt != -1L && environmentCachedAt + 1901L >= SystemClock.elapsedRealtime()) {
                // AndroidCharacter.getMirror('0') returns '0', or 48, because digits have no
                // mirrored form, so 48 + 270 is 318.
                environmentState = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getTouchSlop() >> 8) + 5,
                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16), AndroidCharacter.getMirror('0') + 270))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Built by a static method RemoteActionCompatParcelizer(int, int) given the id and
                // 1. The state checks in the other methods call the same method name with 0 as the
                // second value.
                try {
                    Object[] args = new Object[2];
                    // The second int is 1 only in this check.
                    args[1] = 1;
                    args[0] = instanceId;
                    environmentState = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", "", 0) + 5,
                            (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "", 0, 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                        (char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, environmentState);
                // The three readings below are taken only for their signs, which make the
                // arguments 5, 0 and 318.
                Long now = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.resolveClass(5
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                        318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").set(null, now);
            }
            // The expected value comes from RemoteActionCompatParcelizer and the actual value from
            // read, on a class reached with 5, 840 and 489. The state checks in the other
            // overrides use this same pair.
            int environmentExpected;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float maxVolume = AudioTrack.getMaxVolume();
                environmentExpected = (Integer) ((Class) ReflectionHelper.resolveClass(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        489 - TextUtils.indexOf("", "", 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(environmentState, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // ScrollBarFadeDuration >> 16 is 0, so the char is 840. complexToFloat(0) gives 0, so
            // the last argument is 489.
            int environmentActual;
            try {
                int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                char classSeed = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 840);
                float complexToFloat = TypedValue.complexToFloat(0);
                environmentActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                        489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getMethod("read", null)
                        .invoke(environmentState, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // A mismatch gathers six detail values in a fixed order: write,
            // MediaBrowserCompat$CustomActionResultReceiver, IconCompatParcelizer,
            // MediaBrowserCompat$MediaItem, MediaBrowserCompat$ItemReceiver and
            // MediaBrowserCompat$SearchResultReceiver. All six come from the environment object.
            if (environmentActual != environmentExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    int classIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5;
                    char classSeed = (char) (840 - Gravity.getAbsoluteGravity(0, 0));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    firstDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("write", null).invoke(environmentState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    // convertQuartSecToDecDegrees(0) is 0 / 14400, or 0.0, so its sign is 0 and
                    // the index stays 5.
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    secondDetail = ((Class) ReflectionHelper.resolveClass(5
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0, 0) + 840), 489 - TextUtils.getOffsetBefore("", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null)
                            .invoke(environmentState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(5
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(environmentState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    // Touch slop is a few dozen pixels, so shifting right by 8 gives 0 and the
                    // index is 5.
                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    float length = PointF.length(0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fourthDetail = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 840),
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(environmentState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)), 489 - (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(environmentState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // 6 minus the sign of elapsedRealtime, 1, gives 5. axisFromString on an empty
                    // string is -1, so 841 becomes 840.
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (MotionEvent.axisFromString("") + 841),
                            489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(environmentState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                // A mismatch passes 1 with its six details, and its code carries 1 in the upper
                // half. The state checks of the other overrides use the same number and prefix.
                NamedList failure = new NamedList(environmentActual, environmentExpected, 1, details);
                BaseActivity2.reportCheck(failure);
                // Example: a code with upper half 0x20 becomes 0x100000020.
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    reporter = ((Class) ReflectionHelper.resolveClass(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = 1228142675;
                    int classIndex = 5 - View.resolveSize(0, 0);
                    // The comparison is against -1 rather than 0, so any non-negative thread time
                    // yields 1 and 49490 - 1 gives 49489.
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (49490
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            504 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Value check. The time is in field write and the object, a ValueCheck, in
            // MediaBrowserCompat$CustomActionResultReceiver of a class reached with 337. The
            // window is 1856 ms.
            long valueCachedAt = ((Class) ReflectionHelper.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                    (char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 337))
                    .getField("write").getLong(null);
            // valueBlock is left to skip the whole value check when no context exists. The inner
            // valueResolved is left as soon as a fresh cached object is found, and control jumps
            // straight to the comparison.
            valueBlock: {
                ValueCheck check;
                valueResolved: {
                    // Only a stored time reaches the window test. Otherwise control falls through
                    // to the rebuild below.
                    if (valueCachedAt != -1L) {
                        int step = pendingIndex + 63;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        // Example: stored 5000 is reused until elapsedRealtime 6856.
                        if (valueCachedAt + 1856L >= SystemClock.elapsedRealtime()) {
                            int innerStep = stateIndex + 101;
                            pendingIndex = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // lastIndexOf('0') on an empty string is -1, so the index is 5.
                            // Color.argb(0, 0, 0, 0) is 0, so the class is reached with 337.
                            check = (ValueCheck) ((Class) ReflectionHelper.resolveClass(TextUtils.lastIndexOf("", '0') + 6,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    Color.argb(0, 0, 0, 0) + 337))
                                    .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                            break valueResolved;
                        }
                    }
                    // The rebuild needs a context. The same getBaseContext, fallback and
                    // getApplicationContext sequence as in the earlier checks supplies it.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] classTable = dataBytes;
                        Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1),
                                (byte) classTable[21], (byte) (classTable[80] + 1)));
                        byte[] getterTable = dataBytes;
                        baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                                (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context, the label exit skips building, caching and comparing for
                    // this check.
                    if (baseContext == null) {
                        break valueBlock;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classShift = classKey;
                        Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        byte methodShift = keyBytes[5];
                        instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // The callback carries the same fixed number that this method's reports send
                    // to the reporter.
                    CheckCallback callback = new CheckCallback(1228142675);
                    try {
                        // Arguments fill from the end and match read(Context, int, int,
                        // IntegrityCheck.Callback): the application context, the id, 0 and the
                        // callback.
                        Object[] args = new Object[4];
                        args[3] = callback;
                        args[2] = 0;
                        args[1] = instanceId;
                        args[0] = baseContext;
                        // The static method read returns the object directly as a ValueCheck, so
                        // this check can call it without further reflection.
                        check = (ValueCheck) ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                KeyEvent.keyCodeFromString("") + 337))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // 6 minus the sign of the CPU time gives 5. pid >> 22 is 0, and the scroll bar
                    // size >> 8 is 0, so this is the class reached with 337.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.resolveClass(6
                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                            (char) (android.os.Process.myPid() >> 22),
                            337 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                    // The time goes into field write after the ValueCheck was stored, which opens
                    // the 1856 ms reuse window.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", ""),
                            (char) KeyEvent.getDeadChar(0, 0), Drawable.resolveOpacity(0, 0) + 337)).getField("write")
                            .set(null, now);
                }
                // ValueCheck exposes both numbers through ordinary methods, so no unwrapping of
                // reflection exceptions is needed here.
                int expected = check.getExpected();
                int actual = check.getActual();
                if (actual != expected) {
                    // A mismatch passes 2 with no details, and its code carries 2 in the upper
                    // half, as in attachBaseContext's value check.
                    NamedList failure = new NamedList(actual, expected, 2);
                    BaseActivity2.reportCheck(failure);
                    // Example: a code with upper half 0x3 becomes 0x200000003.
                    long code = failure.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 5, (char) Color.blue(0), 509 - Color.red(0))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    List<String> entries = failure.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = 1228142675;
                        int classIndex = Gravity.getAbsoluteGravity(0, 0) + 5;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) (49490 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                504 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
            // Key check. The time is in field write and the object in field IconCompatParcelizer
            // of a class reached with 313, and the window is 1987 ms.
            int keyClassIndex = TextUtils.getTrimmedLength("") + 5;
            char keyClassSeed = (char) Color.red(0);
            // AudioTrack.getMinVolume() is 0.0, so its sign adds nothing and the class is reached
            // with 313.
            float minVolume = AudioTrack.getMinVolume();
            long keyCachedAt = ((Class) ReflectionHelper.resolveClass(keyClassIndex, keyClassSeed,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 313)).getField("write").getLong(null);
            // Leaving this label skips the key comparison and report when no context exists.
            keyCheck: {
                Object keyState;
                // Example: stored 90000 is reused through 91987.
                if (keyCachedAt != -1L && keyCachedAt + 1987L >= SystemClock.elapsedRealtime()) {
                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                    char classSeed = (char) (MotionEvent.axisFromString("") + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    keyState = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 312))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    // Same context lookup as before. The fallback here advances stateIndex from
                    // pendingIndex.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        int step = pendingIndex + 51;
                        stateIndex = step % 128;
                        int parity = step % 2;
                        byte[] classTable = dataBytes;
                        Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1),
                                (byte) classTable[21], (byte) (classTable[80] + 1)));
                        byte[] getterTable = dataBytes;
                        baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                                (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                    }
                    if ((baseContext != null ? 0 : 1) == 0) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break keyCheck;
                    }
                    // Unlike the other checks, this one creates an object through a constructor
                    // taking Context. It then asks that object, not a static method, for the state
                    // by id.
                    Object keyStore;
                    try {
                        Object[] args = {baseContext};
                        int classIndex = 5 - View.MeasureSpec.getMode(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // 1 minus the sign of elapsedRealtimeNanos is 0, and pid >> 22 is 0, so
                        // this is the class reached with 313.
                        keyStore = ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                313 - (android.os.Process.myPid() >> 22))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        byte classKey = (byte) (keyBytes[5] - 1);
                        byte classShift = classKey;
                        Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                        byte methodKey = (byte) (keyBytes[5] - 1);
                        byte methodShift = keyBytes[5];
                        instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // The instance method MediaBrowserCompat$CustomActionResultReceiver(int) of
                    // the new object yields the key state from this activity's id.
                    try {
                        Object[] args = {instanceId};
                        // -1 minus indexOf('0') on an empty string is 0, so the char is 0, and 4
                        // minus lastIndexOf on an empty string is 5.
                        keyState = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (-1 - TextUtils.indexOf("", '0')), 313 - Color.alpha(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(keyStore, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 313 - TextUtils.indexOf("", "")))
                            .getField("IconCompatParcelizer").set(null, keyState);
                    // The time is stored in field write after the object went into
                    // IconCompatParcelizer.
                    Long now = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) Drawable.resolveOpacity(0, 0),
                            KeyEvent.keyCodeFromString("") + 313)).getField("write").set(null, now);
                }
                // Expected from read and actual from RemoteActionCompatParcelizer, both
                // no-argument methods on a class reached with 5, 35875 and 484.
                int keyExpected;
                try {
                    int classIndex = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char classSeed = (char) (35875 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    keyExpected = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 484))
                            .getMethod("read", null).invoke(keyState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int keyActual;
                try {
                    int classIndex = 5 - (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    keyActual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (35876 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 485))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(keyState, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // A mismatch collects one detail from the no-argument method write of the key
                // object.
                if (keyActual != keyExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        detail = ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (35874 - (byte) KeyEvent.getModifierMetaStateMask()),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 484)).getMethod("write", null)
                                .invoke(keyState, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    details.add(detail);
                    // Passes 256 and the detail. The code below carries 9 in the upper half, the
                    // only check to use 9.
                    NamedList failure = new NamedList(keyActual, keyExpected, 256, details);
                    BaseActivity2.reportCheck(failure);
                    long code = failure.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        // getPackedPositionChild(0) is -1 for a group position, so -1 + 6 gives
                        // the index 5. The packed child position is negative, so its sign -1 plus
                        // 510 gives 509.
                        int classIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
                        char classSeed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    List<String> entries = failure.entries;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = entries;
                        args[1] = code;
                        args[0] = 1228142675;
                        float length = PointF.length(0.0F, 0.0F);
                        int classIndex = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        char classSeed = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 49489);
                        long currentUptime = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                505 - (currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                List.class, String.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
            // The superclass onCreate runs only after all six checks. An exception from any check
            // leaves the method before this call is made.
            super.onCreate(bundle);
            // Without link data there is nothing to route, so the activity closes at once.
            Uri data = getIntent().getData();
            if (data == null) {
                finish();
                return;
            }
            // The link is tested in the order buy, sell, fund redemption, inward remittance,
            // redirect, host, OAuth home and signed rebuild. The first test that matches handles
            // it and returns.
            String url = data.toString();
            // Both the link and the configured key are upper-cased, so the match ignores case.
            // Extraction and forwarding still use the link's original text.
            String upperForBuy = url.toUpperCase();
            ApplicationConfigs.getInstance();
            if (upperForBuy.contains(ApplicationConfigs.getBuyCurrencyKey().toUpperCase())) {
                ApplicationConfigs.getInstance();
                // Example: a link ending in currency=USDCASH yields USDCASH, and removing CASH
                // leaves USD. The buy page then opens with the query Currency=USD joined by ? or
                // &.
                openFunction(ApplicationConfigs.getBuyCurrencyUrl(),
                        new StringBuilder().append("Currency=").append(extractCurrency(url).replaceAll("CASH", ""))
                        .toString(), MbankPage.BUY_FOREIGN_CURRENCY);
                finish();
                return;
            }
            String upperForSell = url.toUpperCase();
            ApplicationConfigs.getInstance();
            // The sell key is tested only when the buy key is absent, so a link containing both
            // opens the buy page.
            if (upperForSell.contains(ApplicationConfigs.getSellCurrencyKey().toUpperCase())) {
                ApplicationConfigs.getInstance();
                openFunction(ApplicationConfigs.getSellCurrencyUrl(),
                        new StringBuilder().append("Currency=").append(extractCurrency(url).replaceAll("CASH", ""))
                        .toString(), MbankPage.SELL_FOREIGN_CURRENCY);
                finish();
                return;
            }
            String upperForFund = url.toUpperCase();
            ApplicationConfigs.getInstance();
            // 29 differs from 51, so this branch runs when the fund redemption key is contained.
            // That page opens without any extra query.
            if ((upperForFund.contains(ApplicationConfigs.getFundRedemptionKey().toUpperCase()) ? 29 : 51) != 51) {
                ApplicationConfigs.getInstance();
                openFunction(ApplicationConfigs.getFundRedemptionUrl(), MbankPage.FUND_REDEMPTION);
                finish();
                return;
            }
            // functionCode is compared with the upper-cased link as it stands, so only code text
            // in upper case can match.
            if (url.toUpperCase().contains(MbankPage.INWARD_REMITTANCE_INQUIRY.functionCode)) {
                int step = stateIndex + 29;
                pendingIndex = step % 128;
                int parity = step % 2;
                ApplicationConfigs.getInstance();
                openFunction(ApplicationConfigs.getInwardRemittanceUrl(), MbankPage.INWARD_REMITTANCE_INQUIRY);
                finish();
                return;
            }
            String upperForRedirect = url.toUpperCase();
            ApplicationConfigs.getInstance();
            // A redirect link starts RedirectActivity without passing the link on, and then closes
            // this screen.
            if (upperForRedirect.contains(ApplicationConfigs.getRedirectKey().toUpperCase())) {
                startActivity(new Intent(this, RedirectActivity.class));
                closePage();
                return;
            }
            // Lower-casing first lets the scheme swap work whatever case the link used. replace
            // changes every occurrence of accountservice, also inside the path or query.
            String httpsUrl = url.toLowerCase().replace("accountservice", "https");
            ApplicationConfigs.getInstance();
            // A link whose host is not the configured signed host, or one of its subdomains, opens
            // directly in the web view. In the text opened there, only lower-case occurrences of
            // accountservice are swapped, because this replace works on the original case.
            if ((isSignedHost(httpsUrl, ApplicationConfigs.getSignedHost()) ? 0 : 1) != 0) {
                openCertificatePage(url.replace("accountservice", "https"));
                return;
            }
            // The OAuth home path is matched case-insensitively and goes to HomeStartActivity
            // instead of the web view.
            if (url.toLowerCase().contains("/Mobile/MobileOAuth/Home/Index".toLowerCase())) {
                openHomeWithLink(url.replace("accountservice", "https"));
                return;
            }
            try {
                // The remaining links, on the signed host and outside the OAuth home path, are
                // rebuilt. The Token parameter is dropped, the scheme is swapped, and
                // buildRequestUrl then adds device values and a signature.
                targetUrl = buildRequestUrl(removeToken(url).replace("accountservice", "https"));
            } catch (URISyntaxException | UnsupportedEncodingException e) {
                // The empty target is opened when the link cannot be parsed.
            }
            // openCertificatePage also finishes this activity, so control here only has counter
            // bookkeeping left.
            openCertificatePage(targetUrl);
            int exitStep = stateIndex + 95;
            pendingIndex = exitStep % 128;
            if ((exitStep % 2 == 0 ? 0 : 1) != 0) {
                return;
            }
            int length = ((Object[]) null).length;
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally. Writing throw here only tells the compiler that
            // the method ends at this point.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Opens the given link in WebViewActivity with the title bar shown, EXTRA_FOLLOW_HISTORY
     * false, and the title taken from a string resource, and then finishes this activity.
     * Uri.parse does not validate, so any string is passed on as it is.
     */
    private void openCertificatePage(String url) {
        Intent certIntent = new Intent(this, WebViewActivity.class);
        certIntent.setData(Uri.parse(url));
        certIntent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        certIntent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        certIntent.putExtra("EXTRA_ACCOUNT_TITLE", getString(R.string.esun_netbank));
        startActivity(certIntent);
        finish();
        int step = pendingIndex + 33;
        stateIndex = step % 128;
        if ((step % 2 != 0 ? 13 : 91) != 13) {
            return;
        }
        ((AccountServicePortal) null).superHashCode();
    }

    // Opens a function page: the web view with the page's url and the page.
    private void openFunction(String url, MbankPage page) {
        // The link is parsed with Uri.parse and set as the intent data, and the page goes in the
        // extra BUNDLE_SERIALIZABLE_PAGE_INFO. This overload does not finish; its callers in
        // onCreate do that.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.setData(Uri.parse(url));
        intent.putExtra("BUNDLE_SERIALIZABLE_PAGE_INFO", page);
        startActivity(intent);
    }

    /**
     * Joins the query with ? when the url has none yet, or with & when it already has one. For
     * example, p?a=1 with Currency=USD gives p?a=1&Currency=USD, and p with it gives
     * p?Currency=USD.
     */
    private void openFunction(String url, String query, MbankPage page) {
        openFunction(url + (url.contains("?") ? "&" : "?") + query, page);
    }

    /**
     * Finishes this activity. The redirect branch calls it after starting RedirectActivity.
     */
    private void closePage() {
        finish();
    }

    /**
     * Starts HomeStartActivity with the link as data. DYNAMIC_LINK_NEED_TO_CHECK_USER_LOGIN_STATUS
     * is false, call_app_class names WebViewActivity, the side menu, title bar and zoom are on,
     * history following is off, and MbankPage.DEFAULT is the page. The activity then finishes.
     */
    private void openHomeWithLink(String url) {
        Intent homeIntent = new Intent();
        homeIntent.setClass(this, HomeStartActivity.class);
        homeIntent.setData(Uri.parse(url));
        homeIntent.putExtra("DYNAMIC_LINK_NEED_TO_CHECK_USER_LOGIN_STATUS", false);
        homeIntent.putExtra("call_app_class", WebViewActivity.class.getName());
        homeIntent.putExtra("EXTRA_BOOLEAN_IS_SHOW_SIDE_MENU", true);
        homeIntent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
        homeIntent.putExtra("EXTRA_FOLLOW_HISTORY", false);
        homeIntent.putExtra("EXTRA_ENABLE_ZOOM", true);
        homeIntent.putExtra("BUNDLE_SERIALIZABLE_PAGE_INFO", MbankPage.DEFAULT);
        startActivity(homeIntent);
        finish();
        int step = stateIndex + 113;
        pendingIndex = step % 128;
        int parity = step % 2;
    }

    // Rebuilds the link from its query parameters plus device data and a signature.
    private String buildRequestUrl(String url) throws URISyntaxException, UnsupportedEncodingException {
        // helper supplies the scheme, host and path for the returned string. parseQuery reads the
        // same url string separately to get the parameters.
        UriHelper helper = new UriHelper(url);
        // Each name maps to a list of values, so a parameter that occurs more than once keeps all
        // its values.
        Map<String, List<String>> query = UriHelper.parseQuery(url);
        List values = new LinkedList<>();
        Iterator<Map.Entry<String, List<String>>> entryIterator = query.entrySet().iterator();
        // Flattens the map into name-value pairs. A name with two values yields two pairs, in list
        // order, and names follow the map's iteration order.
        while ((entryIterator.hasNext() ? 1 : 0) != 0) {
            int step = stateIndex + 51;
            pendingIndex = step % 128;
            String name;
            Iterator valueIterator;
            if ((step % 2 == 0 ? 10 : 46) != 46) {
                Map.Entry<String, List<String>> entry = entryIterator.next();
                name = entry.getKey();
                valueIterator = entry.getValue().iterator();
                int trap = 13 / 0;
            } else {
                Map.Entry<String, List<String>> entry = entryIterator.next();
                name = entry.getKey();
                valueIterator = entry.getValue().iterator();
            }
            int innerStep = pendingIndex + 33;
            stateIndex = innerStep % 128;
            int parity = innerStep % 2;
            // An empty value list adds no pair, so that name disappears from what is signed.
            while (valueIterator.hasNext()) {
                String value = (String) valueIterator.next();
                values.add(new KeyValueParam(name, value));
            }
        }
        // Fixed pairs follow the query pairs in this order: a pair with the value android, Token
        // from DeviceParams.buildKey, model and device from Build, and uuid from
        // DeviceParams.loadKey.
        values.add(new KeyValueParam("", "android"));
        // This Token is a new value from DeviceParams.buildKey. In onCreate, removeToken has
        // already removed the link's own Token before this method runs, so the signed list holds
        // only this one.
        values.add(new KeyValueParam("Token", DeviceParams.buildKey()));
        values.add(new KeyValueParam("model", Build.MODEL));
        values.add(new KeyValueParam("device", Build.DEVICE));
        values.add(new KeyValueParam("uuid", DeviceParams.loadKey(this)));
        // The signing key is decoded with a seed equal to the package name length plus 64145, for
        // example 64158 for a 13-character package name. intern returns the pooled copy of the
        // decoded string.
        String sign = QuerySigner.sign(values,
                decodeChars(getPackageName().length() + 64145, new char[]{}).intern());
        // The format receives four arguments: the scheme, host and path parsed by UriHelper, and
        // then the signature.
        return String.format("", helper.getScheme(), helper.getHost(), helper.getPath(), sign);
    }

    /**
     * Checks the link's host against the configured host, ignoring case, and accepts the host
     * itself or any of its subdomains. The configured value may be a full URI, whose host is used,
     * or a bare host name, which Uri.parse reports without a host and which is then used whole.
     * Example: configured shop.example accepts shop.example and m.shop.example but not
     * myshop.example, because the suffix test requires a leading dot.
     */
    private static boolean isSignedHost(String url, String signedHost) {
        // A missing configuration never matches, so in onCreate every link then counts as off-host
        // and opens directly.
        if (signedHost == null) {
            return false;
        }
        String expected = signedHost.toLowerCase();
        String configuredHost = Uri.parse(expected).getHost();
        if (configuredHost != null) {
            expected = configuredHost;
        }
        String host = Uri.parse(url).getHost();
        // A link without a host, or an empty configured value, never matches.
        if (host == null || expected.isEmpty()) {
            return false;
        }
        // The link's host is lower-cased here because the configured side was lower-cased above;
        // getHost keeps the link's original case.
        host = host.toLowerCase();
        return host.equals(expected) || host.endsWith("." + expected);
    }

    /**
     * Returns the text after the last currency=, matched in lower case only, or the whole link
     * when that text is absent. String.split drops trailing empty pieces, so a link ending in
     * currency= returns the text before it. A link that is exactly currency= gives an empty array,
     * which the first branch handles.
     */
    private static String extractCurrency(String url) {
        String[] parts = url.split("currency=");
        int count = parts.length;
        int fallback = 0;
        // Reached only when split returned no pieces, as for the input currency= by itself.
        if ((count > 0 ? 0 : 1) != 0) {
            int step = stateIndex + 123;
            pendingIndex = step % 128;
            int parity = step % 2;
            return "";
        }
        int step = stateIndex + 33;
        pendingIndex = step % 128;
        int parity = step % 2 == 0 ? 1 : fallback;
        // Both branches return the last piece; the parity only moves the counter.
        int last = parts.length - 1;
        if (parity != 1) {
            return parts[last];
        }
        return parts[last];
    }

    /**
     * Drops the Token parameter so buildRequestUrl can add a fresh one. On any exception the link
     * is returned unchanged, Token included.
     */
    private static String removeToken(String url) {
        try {
            // Built only to parse the link first. If the constructor throws, removeParam is never
            // reached and the catch returns the original link.
            new UriHelper(url);
            url = UriHelper.removeParam(url, "Token");
        } catch (Exception e) {
            // UriHelper throws URISyntaxException unchecked.
            return url;
        }
        int step = pendingIndex + 15;
        stateIndex = step % 128;
        int parity = step % 2;
        return url;
    }

    /**
     * Runs the sampled reporter setup, a state check and a value check on the incoming context,
     * and only then hands the context to the superclass. It works with the argument because the
     * activity has no base context of its own until super.attachBaseContext runs. The state
     * check's reflection does not depend on a context, but the value check needs the argument's
     * application context. When that is missing, the method attaches the context at once.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int entryStep = pendingIndex + 83;
            stateIndex = entryStep % 128;
            int entryParity = entryStep % 2;
            byte[] table = dataBytes;
            // Same class and method lookup as at the start of onCreate, from the same table
            // positions, so both methods sample the same source.
            Class<?> sourceClass = Class.forName(readEncoded((short) table[73], (byte) table[21], (byte) table[70]));
            byte[] methodTable = dataBytes;
            int sample = ((Integer) sourceClass.getDeclaredMethod(readEncoded((short) (methodTable[80] + 1),
                    (byte) methodTable[97], (byte) methodTable[12])).invoke(null)).intValue() % 100000;
            // As in onCreate, only the first test decides, and the reporter setup runs for
            // remainders below 99000.
            if ((sample >= 99000 ? 75 : 16) != 75 || sample > 99999) {
                Context applicationContext;
                // A null context is kept as null, so the reporter setup below is skipped for it.
                if ((context != null ? 0 : 1) != 1) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        int classIndex = View.combineMeasuredStates(0, 0) + 5;
                        char classSeed = (char) KeyEvent.normalizeMetaState(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 510))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    // The three decoded arguments come from the same table positions as in
                    // onCreate's reporter setup, so both methods pass identical strings.
                    short firstKey = (short) (SHORT_OFFSET | 0x2d);
                    byte[] firstTable = dataBytes;
                    String firstArg = readEncoded(firstKey, (byte) firstTable[12], (byte) firstTable[18]);
                    short secondKey = (short) (SHORT_OFFSET - 2);
                    byte[] secondTable = dataBytes;
                    String secondArg = readEncoded(secondKey, (byte) -secondTable[90], (byte) (secondTable[97] + 1));
                    byte[] thirdTable = dataBytes;
                    String thirdArg = readEncoded((short) thirdTable[12], (byte) thirdTable[118], (byte) thirdTable[12]);
                    try {
                        // Order as in onCreate: the application context, three strings, true and
                        // the fixed int.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdArg;
                        args[3] = true;
                        args[2] = secondArg;
                        args[1] = firstArg;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.resolveClass(android.os.Process.getGidForName("") + 6,
                                (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49489),
                                504 - KeyEvent.keyCodeFromString("")))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // State check keyed by field read for the time and field RemoteActionCompatParcelizer
            // for the object, with a window of 1979 ms.
            long stateCachedAt = ((Class) ReflectionHelper.resolveClass((packedPositionForGroup < 0L ? -1
                    : packedPositionForGroup == 0L ? 0 : 1) + 5,
                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                    318 - View.resolveSizeAndState(0, 0, 0))).getField("read").getLong(null);
            Object stateCheck;
            // 48 differs from 40, so the cached path is taken when a time is stored and at most
            // 1979 ms have passed, for example stored 3000 up to 4979.
            if (stateCachedAt != -1L && (stateCachedAt + 1979L >= SystemClock.elapsedRealtime() ? 48 : 40) != 40) {
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                stateCheck = ((Class) ReflectionHelper.resolveClass((actionTimeout < 0L ? -1
                        : actionTimeout == 0L ? 0 : 1) + 4,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Built by the static method RemoteActionCompatParcelizer(int, int) given the id
                // and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceId;
                    int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    stateCheck = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            318 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.resolveClass(android.os.Process.getGidForName("") + 6,
                        (char) (ViewConfiguration.getTouchSlop() >> 8),
                        ExpandableListView.getPackedPositionGroup(0L) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, stateCheck);
                // The object is stored first and then the time, in field read, which opens the
                // reuse window.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = 4 - TextUtils.lastIndexOf("", '0', 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.resolveClass(classIndex,
                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 317)).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer and actual from read, as in onCreate's
            // environment check.
            int stateExpected;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                stateExpected = (Integer) ((Class) ReflectionHelper.resolveClass(6
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 840),
                        489 - View.getDefaultSize(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int stateActual;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, or -16777216 as an int, so
                // adding 16777705 gives 489, the same class as the expected value.
                stateActual = (Integer) ((Class) ReflectionHelper.resolveClass(6
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (char) (840 - (KeyEvent.getMaxKeyCode() >> 16)), Color.rgb(0, 0, 0) + 16777705))
                        .getMethod("read", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // A mismatch collects the same six detail values, in the same order, as onCreate's
            // environment check.
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = View.resolveSize(0, 0) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    firstDetail = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                            .invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondDetail = ((Class) ReflectionHelper.resolveClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (Color.argb(0, 0, 0, 0) + 840),
                            android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
                    char classSeed = (char) (840 - Color.green(0));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) ReflectionHelper.resolveClass((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (View.MeasureSpec.getSize(0) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    fifthDetail = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                            + 5, (char) (840 - TextUtils.getOffsetAfter("", 0)),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                // Passes 1 with the six details and uses prefix 1. The reporter's first argument
                // is this method's number, 1115434977.
                NamedList failure = new NamedList(stateActual, stateExpected, 1, details);
                BaseActivity2.reportCheck(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            510 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    // This method's own number, which is also passed to CheckCallback in its value
                    // check.
                    args[0] = 1115434977;
                    int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                    char classSeed = (char) (49489 - TextUtils.getOffsetBefore("", 0));
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Value check keyed by field write for the time and
            // MediaBrowserCompat$CustomActionResultReceiver for the ValueCheck, with a window of
            // 1876 ms.
            long valueCachedAt = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                    (char) (TextUtils.indexOf("", '0', 0) + 1), 336 - ImageFormat.getBitsPerPixel(0))).getField("write")
                    .getLong(null);
            ValueCheck check;
            // Example: stored 8000 is reused through 9876. Both parity branches read the same
            // field.
            if (valueCachedAt != -1L && valueCachedAt + 1876L >= SystemClock.elapsedRealtime()) {
                int step = pendingIndex + 93;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    check = (ValueCheck) ((Class) ReflectionHelper.resolveClass(6
                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                            (char) Color.green(0), TextUtils.indexOf("", "", 0, 0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                    int length = ((Object[]) null).length;
                } else {
                    check = (ValueCheck) ((Class) ReflectionHelper.resolveClass(5
                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (-1 - TextUtils.lastIndexOf("", '0')), 337 - KeyEvent.keyCodeFromString("")))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                }
            } else {
                Context applicationContext;
                if (context != null) {
                    int step = pendingIndex + 15;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        applicationContext = context.getApplicationContext();
                        int length = ((Object[]) null).length;
                    } else {
                        applicationContext = context.getApplicationContext();
                    }
                } else {
                    applicationContext = context;
                }
                // Without an application context, the value check is abandoned and the context is
                // attached without it.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int step = pendingIndex + 25;
                stateIndex = step % 128;
                int parity = step % 2;
                int instanceId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // The callback number matches this method's reports.
                CheckCallback callback = new CheckCallback(1115434977);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = 0;
                    args[1] = instanceId;
                    // Arguments match read(Context, int, int, IntegrityCheck.Callback), as in
                    // onCreate: the application context, the id, 0 and the callback.
                    args[0] = applicationContext;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    check = (ValueCheck) ((Class) ReflectionHelper.resolveClass(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            337 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classIndex = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char classSeed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                        337 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, check);
                // The time is stored in field write after the ValueCheck, opening the 1876 ms
                // window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        336 - ExpandableListView.getPackedPositionChild(0L))).getField("write").set(null, now);
            }
            int expected = check.getExpected();
            int actual = check.getActual();
            // A mismatch passes 2 with no details and uses prefix 2.
            if (actual != expected) {
                NamedList failure = new NamedList(actual, expected, 2);
                BaseActivity2.reportCheck(failure);
                long code = failure.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ReflectionHelper.resolveClass(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) View.getDefaultSize(0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    args[0] = 1115434977;
                    int classIndex = 5 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char classSeed = (char) (View.MeasureSpec.getSize(0) + 49489);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 503))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Reached whether or not a check mismatched. Only an exception stops the context from
            // being attached.
            super.attachBaseContext(context);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the shared state check on every call and then returns the superclass's base context
     * unchanged. onCreate, onPause and onResume call this method repeatedly, and the 1872 ms
     * window lets calls that follow one another closely reuse the cached object instead of
     * rebuilding it.
     */
    @Override
    public Context getBaseContext() {
        try {
            // The entry parity selects between two reads of field read that differ only in how the
            // class arguments are formed.
            int entryStep = pendingIndex + 121;
            stateIndex = entryStep % 128;
            Object stateCheck;
            // refresh is left when no time is stored, which leads into the rebuild. resolved is
            // left when a fresh cached object is found, which skips the rebuild.
            resolved: {
                refresh: {
                    long cachedAt;
                    if (entryStep % 2 != 0) {
                        int classIndex = TextUtils.lastIndexOf("", '0', 0) + 6;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedAt = ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getField("read").getLong(null);
                        ((AccountServicePortal) null).superHashCode();
                        if (cachedAt == -1L) {
                            break refresh;
                        }
                    } else {
                        int classIndex = View.MeasureSpec.getMode(0) + 5;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cachedAt = ((Class) ReflectionHelper.resolveClass(classIndex,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 317)).getField("read")
                                .getLong(null);
                        if ((cachedAt != -1L ? 6 : 82) == 82) {
                            break refresh;
                        }
                    }
                    // Reached only with a stored time. Example: stored 12000 reuses the object
                    // through 13872.
                    if (cachedAt + 1872L >= SystemClock.elapsedRealtime()) {
                        int step = stateIndex + 101;
                        pendingIndex = step % 128;
                        int parity = step % 2;
                        // pid and tid shifted right by 22 are 0, so this reads field
                        // RemoteActionCompatParcelizer of the class reached with 5, 0 and 318.
                        stateCheck = ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myPid() >> 22),
                                (char) (android.os.Process.myTid() >> 22), 318 - View.resolveSizeAndState(0, 0, 0)))
                                .getField("RemoteActionCompatParcelizer").get(null);
                        int nextStep = stateIndex + 119;
                        pendingIndex = nextStep % 128;
                        int nextParity = nextStep % 2;
                        break resolved;
                    }
                }
                int step = stateIndex + 29;
                pendingIndex = step % 128;
                int parity = step % 2;
                int nextStep = stateIndex + 31;
                pendingIndex = nextStep % 128;
                int nextParity = nextStep % 2;
                int instanceId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Built by the static method RemoteActionCompatParcelizer(int, int) with the id
                // and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceId;
                    int classIndex = 5 - View.MeasureSpec.getMode(0);
                    char classSeed = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    stateCheck = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                ((Class) ReflectionHelper.resolveClass(5 - (android.os.Process.myTid() >> 22),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        317 - ExpandableListView.getPackedPositionChild(0L))).getField("RemoteActionCompatParcelizer")
                        .set(null, stateCheck);
                // The time goes into field read of the class reached with 318, since lastIndexOf
                // on an empty string is -1 and -1 + 319 is 318.
                Long now = SystemClock.elapsedRealtime();
                int classIndex = View.resolveSize(0, 0) + 5;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                ((Class) ReflectionHelper.resolveClass(classIndex,
                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 319)).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer and actual from read, on the class
            // reached with 5, 840 and 489.
            int stateExpected;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                stateExpected = (Integer) ((Class) ReflectionHelper.resolveClass((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 4, (char) (839 - TextUtils.lastIndexOf("", '0')),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int stateActual;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                stateActual = (Integer) ((Class) ReflectionHelper.resolveClass(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (840 - KeyEvent.keyCodeFromString("")),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489)).getMethod("read", null)
                        .invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // A mismatch collects six details in the same order as the other state checks.
            if (stateActual != stateExpected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = Color.green(0) + 5;
                    char classSeed = (char) (839 - (byte) KeyEvent.getModifierMetaStateMask());
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                            .invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 5,
                            (char) (840 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("IconCompatParcelizer", null)
                            .invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.resolveClass(KeyEvent.keyCodeFromString("") + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                            (char) (840 - View.resolveSize(0, 0)), 489 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", ""),
                            (char) (Color.argb(0, 0, 0, 0) + 840), 488 - MotionEvent.axisFromString("")))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                NamedList failure = new NamedList(stateActual, stateExpected, 1, details);
                BaseActivity2.reportCheck(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass((android.os.Process.myPid() >> 22) + 5,
                            (char) TextUtils.indexOf("", "", 0), Color.blue(0) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    // This method's own number for the reporter.
                    args[0] = 238920500;
                    ((Class) ReflectionHelper.resolveClass(53 - AndroidCharacter.getMirror('0'),
                            (char) (49489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            504 - KeyEvent.getDeadChar(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Returns the superclass's base context whatever the check found. An exception in the
            // check prevents the return.
            return super.getBaseContext();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the same state check with a window of 1884 ms and reports with -298504959, then returns
     * the superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ReflectionHelper.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                    (char) (android.os.Process.myTid() >> 22),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318)).getField("read").getLong(null);
            Object stateCheck;
            // Rebuilds when no time is stored or the window has passed. The second test runs only
            // with a stored time, for example stored 6000, which rebuilds from 7885 on.
            if ((cachedAt != -1L ? 0 : 1) != 0 || (cachedAt + 1884L >= SystemClock.elapsedRealtime() ? 63 : 33) == 33) {
                int step = stateIndex + 117;
                pendingIndex = step % 128;
                int parity = step % 2;
                int instanceId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceId;
                    // indexOf('0') on an empty string is -1, so 4 minus it is 5, and getMode(0) is
                    // 0, giving 318.
                    stateCheck = ((Class) ReflectionHelper.resolveClass(4 - TextUtils.indexOf("", '0', 0, 0),
                            (char) TextUtils.indexOf("", "", 0, 0), View.MeasureSpec.getMode(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int classIndex = TextUtils.indexOf("", "", 0, 0) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                ((Class) ReflectionHelper.resolveClass(classIndex,
                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, stateCheck);
                // The time is stored in field read after the object, and 317 minus axisFromString
                // on an empty string (-1) gives 318.
                Long now = SystemClock.elapsedRealtime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.resolveClass(5
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        317 - MotionEvent.axisFromString(""))).getField("read").set(null, now);
            } else {
                // The cached object is read from RemoteActionCompatParcelizer of the same class.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                stateCheck = ((Class) ReflectionHelper.resolveClass(6
                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("RemoteActionCompatParcelizer")
                        .get(null);
            }
            // Expected from RemoteActionCompatParcelizer and actual from read.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getTrimmedLength(""),
                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 840), 489 - View.resolveSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int actual;
            try {
                int classIndex = 5 - TextUtils.getOffsetAfter("", 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                actual = (Integer) ((Class) ReflectionHelper.resolveClass(classIndex,
                        (char) (840 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                        489 - (android.os.Process.myPid() >> 22))).getMethod("read", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    // -16776727 minus Color.rgb(0, 0, 0) is -16776727 + 16777216, which is 489.
                    firstDetail = ((Class) ReflectionHelper.resolveClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (839 - TextUtils.indexOf("", '0', 0, 0)), -16776727 - Color.rgb(0, 0, 0)))
                            .getMethod("write", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    secondDetail = ((Class) ReflectionHelper.resolveClass(Color.red(0) + 5,
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                            (char) (View.combineMeasuredStates(0, 0) + 840),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 489)).getMethod("IconCompatParcelizer", null)
                            .invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) ReflectionHelper.resolveClass(Color.argb(0, 0, 0, 0) + 5,
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 841),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                            (char) (888 - AndroidCharacter.getMirror('0')), ImageFormat.getBitsPerPixel(0) + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (Color.argb(0, 0, 0, 0) + 840), android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                // Passes 1 with six details and uses prefix 1, like the other state checks.
                NamedList failure = new NamedList(actual, expected, 1, details);
                BaseActivity2.reportCheck(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(5 - Color.blue(0),
                            (char) KeyEvent.keyCodeFromString(""),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    // This method's own number for the reporter.
                    args[0] = -298504959;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ReflectionHelper.resolveClass(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 49488),
                            504 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int step = stateIndex + 17;
                pendingIndex = step % 128;
                int parity = step % 2;
            }
            // Taken only after the check, so an exception there leaves the method before any
            // context is returned.
            Context applicationContext = super.getApplicationContext();
            int exitStep = pendingIndex + 93;
            stateIndex = exitStep % 128;
            int exitParity = exitStep % 2;
            return applicationContext;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs the same state check, with a window of 1889 ms on the path where the time is added, and
     * reports with 1286322990. It then returns the superclass's resources. The framework calls
     * getResources for resource lookups, so the reuse window keeps most of those calls from
     * rebuilding the check object.
     */
    @Override
    public Resources getResources() {
        try {
            int stateClassIndex = 5 - TextUtils.getTrimmedLength("");
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long cachedAt = ((Class) ReflectionHelper.resolveClass(stateClassIndex,
                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318)).getField("read").getLong(null);
            Object stateCheck;
            // resolved is left as soon as a cached object is taken, which skips the rebuild below.
            resolved: {
                // Reads as: a time is stored.
                if ((cachedAt != -1L ? 0 : 1) == 0) {
                    int step = stateIndex + 17;
                    pendingIndex = step % 128;
                    if ((step % 2 == 0 ? 0 : 1) != 1 ? (cachedAt | 0x761L) >= SystemClock.elapsedRealtime()
                            : cachedAt + 1889L >= SystemClock.elapsedRealtime()) {
                        int innerStep = stateIndex + 87;
                        pendingIndex = innerStep % 128;
                        if (innerStep % 2 == 0) {
                            stateCheck = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 5, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 318)).getField("RemoteActionCompatParcelizer")
                                    .get(null);
                            ((AccountServicePortal) null).superHashCode();
                            break resolved;
                        }
                        // The index is 5 - 0, and getBitsPerPixel(0) is -1, so the last argument
                        // is 318.
                        stateCheck = ((Class) ReflectionHelper.resolveClass(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.alpha(0),
                                ImageFormat.getBitsPerPixel(0) + 319)).getField("RemoteActionCompatParcelizer")
                                .get(null);
                        break resolved;
                    }
                }
                int instanceId;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (keyBytes[5] - 1);
                    byte classShift = classKey;
                    Class<?> lookupClass = Class.forName(decodeBytes(classKey, classShift, classShift));
                    byte methodKey = (byte) (keyBytes[5] - 1);
                    byte methodShift = keyBytes[5];
                    instanceId = ((Integer) lookupClass.getMethod(decodeBytes(methodKey, methodShift, methodShift),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                // Built by the static method RemoteActionCompatParcelizer(int, int) with the id
                // and 0.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceId;
                    stateCheck = ((Class) ReflectionHelper.resolveClass(5 - TextUtils.indexOf("", ""), (char) Color.blue(0),
                            318 - TextUtils.indexOf("", "", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                int classIndex = 5 - TextUtils.indexOf("", "", 0, 0);
                char classSeed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, stateCheck);
                // The time goes into field read after the object, opening the reuse window.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(5 - TextUtils.getTrimmedLength(""),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 318)).getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer and actual from read.
            int expected;
            try {
                expected = (Integer) ((Class) ReflectionHelper.resolveClass(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 841),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.resolveClass(5
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 841), View.MeasureSpec.getMode(0) + 489))
                        .getMethod("read", null).invoke(stateCheck, null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            // A mismatch collects six details in the usual order.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float length = PointF.length(0.0F, 0.0F);
                    firstDetail = ((Class) ReflectionHelper.resolveClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840),
                            489 - KeyEvent.keyCodeFromString(""))).getMethod("write", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = 5 - (android.os.Process.myPid() >> 22);
                    float minVolume = AudioTrack.getMinVolume();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondDetail = ((Class) ReflectionHelper.resolveClass(classIndex,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) ReflectionHelper.resolveClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) (840 - TextUtils.getTrimmedLength("")), android.os.Process.getGidForName("") + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    int classIndex = 4 - MotionEvent.axisFromString("");
                    char classSeed = (char) (839 - TextUtils.lastIndexOf("", '0'));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    fourthDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int classIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                    char classSeed = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 840);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    fifthDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classIndex = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5;
                    char classSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 840);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    sixthDetail = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(stateCheck, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                details.add(sixthDetail);
                NamedList failure = new NamedList(actual, expected, 1, details);
                BaseActivity2.reportCheck(failure);
                long code = failure.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                    char classSeed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                            510 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                List<String> entries = failure.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = code;
                    // This method's own number for the reporter.
                    args[0] = 1286322990;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ReflectionHelper.resolveClass(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            TextUtils.indexOf("", "", 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // The resources come from the superclass after the check. This override never replaces
            // them.
            Resources resources = super.getResources();
            int exitStep = stateIndex + 33;
            pendingIndex = exitStep % 128;
            if (exitStep % 2 == 0) {
                int trap = 53 / 0;
                return resources;
            }
            return resources;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * XORs each char with its index times key and with xorKey. After the casts only the low 16
     * bits count. The loop keeps its key and index in static fields of CounterHolderFive, so the
     * whole loop holds CounterHolderFive.LOCK, and two threads cannot overwrite each other's index
     * mid-string. Example: at index 2 with key 10, the char is XORed with 20 and with the low bits
     * of xorKey. An empty array gives an empty string.
     */
    private static String decodeChars(int key, char[] values) {
        String result;
        synchronized (CounterHolderFive.LOCK) {
            CounterHolderFive.key = key;
            char[] results = new char[values.length];
            CounterHolderFive.index = 0;
            while (CounterHolderFive.index < values.length) {
                // Multiplication binds tighter than XOR, so each char is XORed with index × key
                // first and then with xorKey.
                results[CounterHolderFive.index] = (char) (int) (values[CounterHolderFive.index]
                        ^ CounterHolderFive.index * CounterHolderFive.key ^ xorKey);
                CounterHolderFive.index++;
            }
            result = new String(results);
        }
        return result;
    }

    /**
     * Builds a string of 16 - 4 × index bytes. The first byte is 106 - shift, and each later one
     * is the previous value minus the keyBytes entry at the next position, plus 2. Reads start at
     * position 19 - 15 × offset. Example: index 3 gives 4 bytes, and offset 1 makes the reads use
     * positions 4, 5 and 6. Each value is cast to byte, so it wraps, for example 300 becomes 44.
     */
    private static String decodeBytes(int index, int offset, short shift) {
        int step = pendingIndex + 67;
        stateIndex = step % 128;
        int parity = step % 2;
        byte[] data = keyBytes;
        int value = 106 - shift;
        int readIndex = 18 - offset * 15;
        int length = 16 - index * 4;
        byte[] result = new byte[length];
        int writeIndex = -1;
        int lastIndex = length - 1;
        if ((data == null ? 0 : 1) != 1) {
            int nullStep = stateIndex + 63;
            pendingIndex = nullStep % 128;
            int nullParity = nullStep % 2;
            writeIndex = -1;
            value = value - readIndex + 2;
        }
        while (true) {
            // Both indexes advance first. The first pass therefore writes the start value at
            // position 0 before any table byte is read.
            readIndex++;
            writeIndex++;
            result[writeIndex] = (byte) value;
            // The loop ends right after writing the last byte, so a string of n bytes reads only n
            // - 1 table entries.
            if (writeIndex == lastIndex) {
                // The String(byte[], int) constructor puts 0 in each char's high byte, so every
                // byte becomes a char from 0 to 255 no matter what the default charset is.
                String decoded = new String(result, 0);
                int exitStep = stateIndex + 87;
                pendingIndex = exitStep % 128;
                if ((exitStep % 2 == 0 ? 49 : 77) != 49) {
                    return decoded;
                }
                int trap = ((Object[]) null).length;
                return decoded;
            }
            value = value - data[readIndex] + 2;
        }
    }

    /**
     * Sets the XOR constant that decodeChars mixes into every character. The static initializer
     * calls it before any decoding.
     */
    static void initXorKey() {
        xorKey = 6588822059010502246L;
    }

    /**
     * Produces offset + 5 bytes. The first is shift + 51, and each later one is the previous value
     * minus the dataBytes entry at the next position, starting at position 177 - index. Unlike
     * decodeBytes, no 2 is added back. Example: index 170 and offset 0 give five bytes and read
     * positions 7 to 10.
     */
    private static String readEncoded(int index, short shift, short offset) {
        int amount = offset + 5;
        byte[] data = dataBytes;
        int value = 177 - index;
        int seed = shift + 51;
        byte[] result = new byte[amount];
        // 29 selects the normal path, where the table exists. The other value covers a null table.
        int mode = data == null ? 3 : 29;
        decode: {
            int readIndex;
            int slotIndex;
            int length;
            if (mode != 29) {
                int step = stateIndex + 45;
                pendingIndex = step % 128;
                if ((step % 2 == 0 ? 1 : 0) != 0) {
                    int trap = 79 / 0;
                }
                readIndex = value;
                slotIndex = 0;
                length = amount;
            } else {
                // The first slot always receives shift + 51, the only byte that needs no table
                // entry.
                int firstSlot = 0;
                readIndex = value;
                value = seed;
                slotIndex = firstSlot + 1;
                result[firstSlot] = (byte) value;
                // An offset of -4 asks for one byte, which is the shift byte alone.
                if (slotIndex == amount) {
                    break decode;
                }
                byte next = data[readIndex];
                length = amount;
                amount = next;
            }
            while (true) {
                // value holds an int, and the byte cast below wraps it, so a running total that
                // goes below -128 still gives a valid byte.
                value -= amount;
                readIndex++;
                int step = stateIndex + 5;
                pendingIndex = step % 128;
                int parity = step % 2;
                int currentSlot = slotIndex;
                slotIndex = currentSlot + 1;
                result[currentSlot] = (byte) value;
                if (slotIndex == length) {
                    break;
                }
                amount = data[readIndex];
            }
        }
        // As in decodeBytes, the constructor with high byte 0 maps each byte to one char from 0 to
        // 255.
        return new String(result, 0);
    }

    /**
     * Before the superclass pause, this hands the application context to the reporter's method
     * IconCompatParcelizer(Context). Without any context only super.onPause runs.
     */
    @Override
    public void onPause() {
        try {
            // This is the getBaseContext override, so the state check runs here as well.
            Context baseContext = getBaseContext();
            contextResolved: {
                if (baseContext != null) {
                    break contextResolved;
                }
                int step = pendingIndex + 19;
                stateIndex = step % 128;
                int parity = step % 2;
                byte[] classTable = dataBytes;
                Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1), (byte) classTable[21],
                        (byte) (classTable[80] + 1)));
                byte[] getterTable = dataBytes;
                baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                        (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                int nextStep = stateIndex + 39;
                pendingIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            notifyCheck: {
                // Switches to the application context, which on Android outlives this activity.
                if ((baseContext != null ? 0 : 1) == 0) {
                    baseContext = baseContext.getApplicationContext();
                }
                if ((baseContext != null ? 0 : 1) != 0) {
                    break notifyCheck;
                }
                int step = stateIndex + 71;
                pendingIndex = step % 128;
                int parity = step % 2;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.resolveClass(Color.alpha(0) + 5,
                            (char) (48 - AndroidCharacter.getMirror('0')), Color.green(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                try {
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.resolveClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (49489 - KeyEvent.keyCodeFromString("")), 504 - Color.green(0)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            super.onPause();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does the same as onPause but with the reporter's method
     * RemoteActionCompatParcelizer(Context), then calls super.onResume. Both parity branches
     * obtain the reporter and make that call with the application context.
     */
    @Override
    public void onResume() {
        try {
            // Again the overriding getBaseContext, with its cached check.
            Context baseContext = getBaseContext();
            if ((baseContext == null ? 99 : 54) != 54) {
                int step = stateIndex + 65;
                pendingIndex = step % 128;
                int parity = step % 2;
                byte[] classTable = dataBytes;
                Class<?> holderClass = Class.forName(readEncoded((short) (classTable[93] + 1), (byte) classTable[21],
                        (byte) (classTable[80] + 1)));
                byte[] getterTable = dataBytes;
                baseContext = (Context) holderClass.getMethod(readEncoded((short) (getterTable[133] + 1),
                        (byte) getterTable[9], (byte) getterTable[70])).invoke(null, (Object[]) null);
                int nextStep = pendingIndex + 69;
                stateIndex = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            contextResolved: {
                if ((baseContext != null ? 1 : 0) == 0) {
                    break contextResolved;
                }
                baseContext = baseContext.getApplicationContext();
                int step = stateIndex + 61;
                pendingIndex = step % 128;
                int parity = step % 2;
            }
            // Without any context, only super.onResume runs.
            if ((baseContext != null ? 1 : 0) != 0) {
                int step = stateIndex + 21;
                pendingIndex = step % 128;
                if ((step % 2 == 0 ? 5 : 53) != 53) {
                    Object reporter;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int classIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4;
                        char classSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                        float maxVolume = AudioTrack.getMaxVolume();
                        reporter = ((Class) ReflectionHelper.resolveClass(classIndex, classSeed,
                                510 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    try {
                        Object[] args = {baseContext};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ReflectionHelper.resolveClass((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 4,
                                (char) (49489 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                504 - View.MeasureSpec.getSize(0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    int length = ((Object[]) null).length;
                } else {
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.resolveClass(4 - MotionEvent.axisFromString(""),
                                (char) TextUtils.indexOf("", "", 0), 508 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    try {
                        Object[] args = {baseContext};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.resolveClass(6
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (49490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
                                .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                }
            }
            super.onResume();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast to T is erased at
        // runtime, so a checked throwable passes through unwrapped. Because the return type is
        // RuntimeException, callers can write throw sneakyThrow(...) to end a path.
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
