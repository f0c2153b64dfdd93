/*
 * Routes an incoming dynamic-link or shortcut intent to a DynamicLinkIntentHandler, but only after
 * a series of runtime checks that most of the overridden activity and context methods run before
 * they delegate to the superclass. Each check reads a timestamp from a static field of a class
 * that ReflectionHelper.findClass locates. While that timestamp is under about two seconds old, it
 * reuses a checker kept in another static field; otherwise it rebuilds the checker from an
 * instance id computed for this activity and stores both the checker and the time. It then
 * compares two int values taken from the checker. On a mismatch it wraps them in a NamedList,
 * registers that with BaseActivity2 and passes the list's names and a tagged key to a reporter
 * object. Some class and method names for these reflective calls are rebuilt at run time by
 * decodeString and decodeKey from the two static byte tables, and any Throwable leaves through
 * rethrow unchanged.
 */
package com.velvelio.dynamicLink;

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

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import java.util.ArrayList;
import java.util.List;

import app.transfer.BaseActivity2;
import com.google.android.gms.tasks.OnCanceledListener;
import app.transfer.DynamicLinkIntentHandler;
import app.transfer.IntegrityCheck;
import app.transfer.Dimensions;
import com.google.android.gms.tasks.OnFailureListener;
import app.transfer.FlagChangeListener;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;

/**
 * Extends BaseActivity2, whose static register receives every NamedList built on a mismatch. The
 * overrides of onCreate, attachBaseContext, getBaseContext, getApplicationContext and getResources
 * each finish their checks before calling the superclass method. An exception thrown by any check
 * therefore stops the superclass step from running at all.
 */
public class HandleDynamicLinkActivity extends BaseActivity2 {

    /**
     * Assigned in onCreate only after all checks pass. It holds the launching intent and receives
     * either the shortcut intent or the resolved link URI. The Firebase success callback reads
     * this field, so onCreate must have stored it before registering the listener.
     */
    private DynamicLinkIntentHandler linkRouter;
    /**
     * Assigned 6 in the static block and mixed into decodeString arguments. SEED_B | 0x20 gives 38
     * and SEED_B | 0x78 gives 126. The pre-check also uses it directly as the seed for the third
     * text it rebuilds.
     */
    public static final int SEED_B;
    public static final int SEED_A;
    /**
     * Delta table read only by decodeKey. KEY_BYTES[5] also supplies the seed and offset wherever
     * the instance-id class and method names are rebuilt. Changing any entry in the read range
     * therefore changes those names at every call site at once.
     */
    private static byte[] KEY_BYTES;
    /**
     * Delta table read by decodeString. Single entries (indexes 1, 9, 12, 21, 73, 90 and 97) are
     * also taken directly as seeds and offsets. An entry can thus act as both a delta and a
     * parameter, and editing one can alter several rebuilt names together.
     */
    private static byte[] DATA_BYTES;

    static {
        // Static initializers run once, in textual order, when the class is initialized. That
        // happens before any method below can read the tables or the two final seeds, so none of
        // them can see an unset table.
        KEY_BYTES = new byte[]{(byte) 66, (byte) 122, (byte) -9, (byte) -3, (byte) -7, (byte) -1, (byte) 7, (byte) 4, (byte) -13, (byte) 9, (byte) 3, (byte) -51, (byte) 23, (byte) 16, (byte) -13, (byte) -39, (byte) 42, (byte) -13, (byte) -1, (byte) -11, (byte) 19, (byte) -23, (byte) -53, (byte) 60, (byte) -13, (byte) 11, (byte) -9, (byte) -59, (byte) 35, (byte) 36, (byte) -8, (byte) -1, (byte) -17, (byte) 6};
        SEED_A = 24;
        DATA_BYTES = new byte[]{(byte) 24, (byte) -21, (byte) -7, (byte) 124, (byte) -4, (byte) 1, (byte) -43, (byte) 47, (byte) -50, (byte) 48, (byte) 1, (byte) 1, (byte) 0, (byte) 0, (byte) -48, (byte) -3, (byte) 51, (byte) -47, (byte) 43, (byte) -45, (byte) -2, (byte) 46, (byte) 3, (byte) -1, (byte) -2, (byte) -42, (byte) 48, (byte) -8, (byte) 0, (byte) 1, (byte) 7, (byte) -51, (byte) 52, (byte) 0, (byte) -4, (byte) -5, (byte) 0, (byte) 4, (byte) -47, (byte) 44, (byte) 2, (byte) 3, (byte) -47, (byte) 41, (byte) -40, (byte) 48, (byte) -49, (byte) 42, (byte) 1, (byte) 0, (byte) 0, (byte) -12, (byte) 0, (byte) 4, (byte) -3, (byte) 57, (byte) 11, (byte) 0, (byte) -54, (byte) -14, (byte) -2, (byte) 7, (byte) 12, (byte) 1, (byte) -13, (byte) 3, (byte) 61, (byte) -70, (byte) 12, (byte) -10, (byte) 13, (byte) 4, (byte) -19, (byte) 17, (byte) 2, (byte) -18, (byte) -1, (byte) 70, (byte) -57, (byte) -14, (byte) 20, (byte) -17, (byte) 14, (byte) -15, (byte) 2, (byte) -4, (byte) 20, (byte) -17, (byte) 13, (byte) 55, (byte) -53, (byte) -12, (byte) 2, (byte) 62, (byte) -50, (byte) -15, (byte) 7, (byte) 58, (byte) -58, (byte) -5, (byte) 7, (byte) 2, (byte) -14, (byte) -1, (byte) 69, (byte) -71, (byte) 69, (byte) 2, (byte) -54, (byte) -17, (byte) 17, (byte) -9, (byte) -6, (byte) 1, (byte) -13, (byte) 10, (byte) -14, (byte) 3, (byte) 6, (byte) 5, (byte) 54, (byte) -51, (byte) -15, (byte) 0, (byte) 66, (byte) -19, (byte) -34, (byte) -17, (byte) 11, (byte) -13, (byte) 13, (byte) -11, (byte) -5, (byte) 37, (byte) -20, (byte) -10, (byte) 13, (byte) 4, (byte) -3, (byte) -18, (byte) 3, (byte) 0, (byte) 13, (byte) -9, (byte) -6, (byte) 51, (byte) -47, (byte) 0, (byte) 4, (byte) 3, (byte) 6, (byte) 2, (byte) -19, (byte) 11, (byte) -6, (byte) 1, (byte) -12, (byte) 36, (byte) -20, (byte) 5, (byte) -13, (byte) 10, (byte) -14, (byte) 3, (byte) 6, (byte) 5, (byte) 54, (byte) -65, (byte) -4, (byte) 69, (byte) -34, (byte) -34, (byte) 3, (byte) 12, (byte) -2, (byte) -14, (byte) 0, (byte) 11, (byte) -4, (byte) 4, (byte) -10};
        SEED_B = 6;
    }

    // Rebuilds a string by walking the DATA_BYTES deltas from the given start values.
    private static String decodeString(int seed, short a, short b) {
        // The output length is 64 - b, the first table read is at 177 - a, and the first output
        // value is seed + 51. Each later value is the previous one minus the next table byte. For
        // example, seed 10 with b 61 yields three bytes, the first being 61. Callers must choose a
        // and b so that all length - 1 reads stay inside DATA_BYTES.
        byte[] data = DATA_BYTES;
        // With b above 64 the length is negative and the allocation throws
        // NegativeArraySizeException. With b equal to 64 the length is 0, and the first store into
        // out[0] throws ArrayIndexOutOfBoundsException. Callers therefore need b below 64.
        int length = 64 - b;
        // With a above 177 the start index is negative, and the first read throws. The reads cover
        // indexes 177 - a through 177 - a + length - 2, so the table must be at least that long
        // for the chosen a.
        int index = 177 - a;
        int current = seed + 51;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            index++;
            current -= length;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each pass stores the value before testing for the end. As a result exactly length bytes
        // are written and exactly length - 1 deltas are read, with no read past the final store.
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) current;
            if (next == length) {
                return new String(out, 0);
            }
            byte delta = data[index];
            index++;
            // current is an int and may drift outside the byte range without harm, because only
            // its low 8 bits survive the (byte) cast at the store. For example, 300 is stored as
            // 44.
            current -= delta;
            pos = next;
        }
    }

    // Rebuilds a string by walking the KEY_BYTES deltas from the given start values.
    private static String decodeKey(int seed, int offset, short a) {
        // The length grows by two per seed unit: seed 0 gives 16 bytes and seed 3 gives 22. A seed
        // below -8 makes the length negative, and the allocation throws. The first output value is
        // offset + 105, so offset 0 starts at 105.
        int length = seed * 2 + 16;
        int current = offset + 105;
        byte[] key = KEY_BYTES;
        // index is incremented at the top of every pass, before any read. With the a of 14 that
        // every caller passes, the first delta comes from key[19], and reads run through key[a +
        // length + 3].
        int index = a + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos;
        if (key == null) {
            pos = 0;
            current = last + current + 2;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            int next = pos + 1;
            // The loop returns right after writing out[last], so it never reads a delta for a
            // position past the end of the output.
            if (pos == last) {
                return new String(out, 0);
            }
            byte delta = key[index];
            pos = next;
            // Each next value is the previous value plus the delta plus 2, so the constant bias is
            // part of the encoding. For example, 105 followed by a delta of -3 gives 104.
            current = current + delta + 2;
        }
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged whether
     * it is checked or not, and callers need no throws clause. The RuntimeException return type
     * exists only so callers can write throw rethrow(th), which tells the compiler the method ends
     * on that line.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs a reporting pre-check, then six checks whose cache windows range from 1856 to 1973 ms,
     * then super.onCreate, and finally starts link routing. Because super.onCreate comes last, a
     * throwing check prevents the activity from being created. The outer catch passes every
     * throwable through rethrow unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            byte[] data = DATA_BYTES;
            // The class is loaded by a name rebuilt from DATA_BYTES, and a second rebuilt name
            // selects a no-argument method on it. getDeclaredMethod only finds methods declared on
            // that class itself, not inherited ones. invoke(null) requires the method to be
            // static.
            Class<?> targetClass = Class.forName(decodeString((byte) data[21], (short) data[73], (byte) data[21]));
            String methodName = decodeString((byte) data[97], (short) -data[1], (byte) (data[97] + 1));
            // Java's % keeps the sign of the dividend. A result of 1234599500 gives 99500, which
            // falls in the skip range. A negative result such as -5 stays -5, falls below 99000
            // and so leads to the reporting call.
            int check = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // The reporting call runs unless the check value lies in 99000..99999.
            if (check < 99000 || check > 99999) {
                // getBaseContext is overridden further down, so this call first runs that method's
                // own check and only then returns the superclass context.
                Context baseContext = getBaseContext();
                // Only when the base context is null is a holder class located by a rebuilt name,
                // with a static no-argument method invoked to obtain a Context. The offset is the
                // seed with bits 0x11 set, and the third argument keeps only the 0xe6 bits of that
                // offset.
                if (baseContext == null) {
                    byte seed = (byte) DATA_BYTES[21];
                    short offset = (short) (seed | 0x11);
                    Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                    baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                            (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // getApplicationContext is also overridden here and runs its own check first.
                    // The reporting call below therefore always receives the application context
                    // rather than this activity.
                    baseContext = baseContext.getApplicationContext();
                }
                // If neither route produced a context, the pre-check's reporting is skipped and
                // execution moves straight on to the first cached check.
                if (baseContext != null) {
                    Object reporter;
                    try {
                        int length = TextUtils.indexOf("", "") + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // findClass receives three computed ints, and its result is cast to Class.
                        // The no-argument method write is then invoked with a null receiver, so it
                        // must be static. The ternary on getMaxVolume only turns the float into
                        // -1, 0 or 1 before the offset is applied.
                        reporter = ((Class) ReflectionHelper.findClass(length,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                509 - View.MeasureSpec.getSize(0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the called method throws in an
                        // InvocationTargetException. Rethrowing getCause surfaces the original
                        // exception. Lookup failures such as NoSuchMethodException have no cause
                        // and are rethrown as caught. Throwing a bare Throwable compiles because
                        // the whole body sits inside the outer try that catches Throwable.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Three texts are rebuilt from DATA_BYTES with different seeds and offsets.
                    // Expressions such as DATA_BYTES[73] - 1 are evaluated in int and then cast to
                    // byte, so an out-of-range result wraps around; for example, 128 becomes -128.
                    byte seed = (byte) DATA_BYTES[12];
                    String firstText = decodeString(seed, (short) (seed | 0xad), (byte) (DATA_BYTES[73] - 1));
                    String secondText = decodeString((byte) -DATA_BYTES[90], (short) (SEED_B | 0x78),
                            (byte) DATA_BYTES[12]);
                    short offset = (short) DATA_BYTES[12];
                    String thirdText = decodeString((byte) SEED_B, offset, (byte) (offset | 0x3b));
                    try {
                        // The slots must follow the parameter list Context, String, String,
                        // boolean, String, int in that order. true and the int constant are boxed
                        // to Boolean and Integer, and Method.invoke unboxes them again. Filling
                        // the array from the last slot down does not affect the call.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int length = 5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                        char key = (char) (49489 - TextUtils.getOffsetBefore("", 0));
                        // ExpandableListView stores the child type flag in bit 63, so
                        // getPackedPositionForChild(0, 0) is negative. Its sign term is -1, which
                        // makes the third argument 504. The six-argument method is then invoked on
                        // the reporter instance fetched just above.
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ReflectionHelper.findClass(length, key,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 505))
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
            // Each checker object is cached for a short time; a mismatch of its two values gets reported.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The timestamp is a static long field read with a null receiver, and -1 marks an
            // empty cache. Later it is written through Field.set with a boxed Long, which
            // Field.set unwraps into the primitive field.
            long firstCheckedAt = ((Class) ReflectionHelper.findClass((globalActionKeyTimeout < 0L ? -1
                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4, (char) TextUtils.getOffsetAfter("", 0),
                    295 - TextUtils.indexOf("", '0', 0))).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstChecker;
            // The cached checker is reused while the stored time plus 1862 ms is at least now.
            // Stored at 10000 with now at 11500, the checker is reused (11862 >= 11500); at 12000
            // it is rebuilt. elapsedRealtime counts from boot, so changes to the wall clock do not
            // affect the window.
            if (firstCheckedAt != -1L && firstCheckedAt + 1862L >= SystemClock.elapsedRealtime()) {
                int length = TextUtils.getTrimmedLength("") + 5;
                char key = (char) Color.green(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                firstChecker = ((Class) ReflectionHelper.findClass(length, key,
                        297 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // The instance id comes from a static method that takes one Object, invoked with
                // this activity. Its class and method names are rebuilt by decodeKey with
                // KEY_BYTES[5] + 1 as the seed. The identical lookup recurs in every rebuild path,
                // so the id is computed afresh each time.
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    // The same unwrapping applies here: a failing id lookup leaves the check by
                    // throwing, reaches the outer catch and aborts onCreate before super.onCreate
                    // runs.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {instanceId};
                    // A new checker comes from the static write(int), given the id.
                    // getLongPressTimeout() >> 16 is 0 for any timeout below 65536 ms, and only
                    // then is the first argument 5.
                    firstChecker = ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) Color.blue(0), TextUtils.getCapsMode("", 0, 0) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - View.MeasureSpec.getMode(0),
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "") + 296))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstChecker);
                // The checker is stored before the time. A later call inside the window therefore
                // finds a stored checker whenever it sees a fresh timestamp. Field.set takes an
                // Object, which is why the time is boxed into a Long.
                Long now = SystemClock.elapsedRealtime();
                int length = (android.os.Process.myPid() >> 22) + 5;
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.findClass(length,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                        296 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            // The expected value comes from write() and the actual value from
            // RemoteActionCompatParcelizer(), both called on the same checker. Each Integer result
            // is unboxed into an int, so a null return would throw NullPointerException.
            int firstExpected;
            try {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int.
                // The second argument is therefore 16784839 - 16777216 = 7623, the same key that
                // appears as a literal in the actual-value lookup below.
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (char) (Color.rgb(0, 0, 0) + 16784839), 474 - (android.os.Process.myPid() >> 22)))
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
                firstActual = (Integer) ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0, 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7623),
                        TextUtils.indexOf("", '0') + 475)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch produces a report. When the two values are equal, nothing is
            // registered or sent and onCreate moves on to the second check.
            if (firstActual != firstExpected) {
                // The raw list carries one extra value, taken from the checker's
                // IconCompatParcelizer() method. The NamedList built below receives it together
                // with the actual and expected values.
                List details = new ArrayList<>();
                Object detail;
                try {
                    detail = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (7623 - TextUtils.getOffsetAfter("", 0)), 474 - KeyEvent.keyCodeFromString("")))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // NamedList receives the actual value, the expected value, the code 16 and the
                // details. Each check in onCreate passes its own code (16, 4, 512, 1, 2 and 256).
                // BaseActivity2.register receives the list before anything is sent to the
                // reporter.
                NamedList namedList = new NamedList(firstActual, firstExpected, 16, details);
                BaseActivity2.register(namedList);
                // The report key keeps the high 32 bits of key() and ORs in a check tag at bits 32
                // to 35. For example, a key() of 0x0000000A00000000 becomes 0xA | 0x600000000 =
                // 0x60000000A. The shift is arithmetic, so a negative key fills the top bits with
                // ones and the tag bits end up already set.
                long reportKey = namedList.key() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is fetched again through the static no-argument write on every
                    // report. Unlike the checkers, it is never cached in a field.
                    reporter = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) View.getDefaultSize(0, 0), 509 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    // The arguments are the constant 881769565, the report key, the list's names
                    // and a null String, matching int, long, List and String. The fifth check
                    // gives the same constant to its FlagChangeListener, while each of the other
                    // overridden methods uses its own constant.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    args[0] = 881769565;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489), KeyEvent.normalizeMetaState(0) + 504))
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
            // The second check's timestamp lives in a static field named write. The first argument
            // comes out as 5 because the child packed position is negative, giving a sign of -1
            // added to 6.
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int cacheLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
            char cacheKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long secondCheckedAt = ((Class) ReflectionHelper.findClass(cacheLength, cacheKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 295)).getField("write").getLong(null);
            // The label lets break secondCheck leave this check without comparing when no context
            // is found. Execution then continues with the third check rather than leaving
            // onCreate.
            secondCheck: {
                Object secondChecker;
                // This window is 1919 ms. The first argument is -16777211 - Color.rgb(0, 0, 0),
                // which equals 5 because black is -16777216.
                if (secondCheckedAt != -1L && secondCheckedAt + 1919L >= SystemClock.elapsedRealtime()) {
                    secondChecker = ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                            (char) Color.blue(0), TextUtils.getOffsetAfter("", 0) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // This checker is built from a context, unlike the first one, so the
                    // pre-check's context fallback is repeated here before the rebuild.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) DATA_BYTES[21];
                        short offset = (short) (seed | 0x11);
                        Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                                (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // A missing context skips only this check. The cache fields stay untouched, so
                    // the next call rebuilds the checker instead of reusing one.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (short) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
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
                        args[1] = instanceId;
                        args[0] = baseContext;
                        // The checker is built by the static RemoteActionCompatParcelizer(Context,
                        // int) from the application context and the id. args[0] and args[1] must
                        // keep that order to match the parameter types.
                        secondChecker = ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                + 5, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                296 - View.combineMeasuredStates(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int length = TextUtils.lastIndexOf("", '0') + 6;
                    char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.findClass(length, key,
                            (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 297))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondChecker);
                    // As in the first check, the time is stored only after the checker has been
                    // stored.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((android.os.Process.myTid() >> 22) + 5,
                            (char) KeyEvent.getDeadChar(0, 0), 296 - ExpandableListView.getPackedPositionType(0L)))
                            .getField("write").set(null, now);
                }
                // For this checker, expected comes from write() and actual from
                // RemoteActionCompatParcelizer(), the same pairing the first check uses.
                int secondExpected;
                try {
                    secondExpected = (Integer) ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (7623 - Color.blue(0)), TextUtils.indexOf("", '0', 0) + 475))
                            .getMethod("write", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondActual;
                try {
                    // AndroidCharacter.getMirror('0') returns '0' because a digit has no mirrored
                    // form. The third argument is therefore 522 - 48 = 474.
                    secondActual = (Integer) ((Class) ReflectionHelper.findClass(5 - Color.green(0),
                            (char) (7623 - Color.blue(0)), 522 - AndroidCharacter.getMirror('0')))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (secondActual != secondExpected) {
                    // This mismatch carries no details. It uses the three-argument NamedList
                    // constructor with code 4.
                    NamedList namedList = new NamedList(secondActual, secondExpected, 4);
                    BaseActivity2.register(namedList);
                    // The tag 0x5 in bits 32 to 35 marks this report as coming from the second
                    // check.
                    long reportKey = namedList.key() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(5
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), Gravity.getAbsoluteGravity(0, 0) + 509))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportKey;
                        args[0] = 881769565;
                        ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                                (char) (49489 - (ViewConfiguration.getTapTimeout() >> 16)),
                                504 - KeyEvent.getDeadChar(0, 0)))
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
            // Casting KeyEvent.getModifierMetaStateMask() to byte keeps only its low 8 bits before
            // the subtraction, so the first argument depends on those bits alone.
            long thirdCheckedAt = ((Class) ReflectionHelper.findClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (AndroidCharacter.getMirror('0') - 48), TextUtils.indexOf("", '0', 0) + 297))
                    .getField("IconCompatParcelizer").getLong(null);
            thirdCheck: {
                Object thirdChecker;
                // The third check reuses its checker for up to 1928 ms, reading it from a static
                // field named read.
                if (thirdCheckedAt != -1L && thirdCheckedAt + 1928L >= SystemClock.elapsedRealtime()) {
                    thirdChecker = ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) View.MeasureSpec.getMode(0), 296 - TextUtils.getOffsetBefore("", 0)))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) DATA_BYTES[21];
                        short offset = (short) (seed | 0x11);
                        Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                                (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // As in the second check, a missing context leaves this block without
                    // comparing, and execution moves on to the fourth check.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (short) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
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
                        args[1] = instanceId;
                        args[0] = baseContext;
                        int length = Color.blue(0) + 5;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        // The checker is built by the static IconCompatParcelizer(Context, int).
                        // The second argument is the sign of the zoom controls timeout minus 1,
                        // and the third is 296 minus the sign of getMinVolume.
                        thirdChecker = ((Class) ReflectionHelper.findClass(length,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                296 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(TextUtils.getTrimmedLength("") + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            296 - (KeyEvent.getMaxKeyCode() >> 16))).getField("read").set(null, thirdChecker);
                    // Here too the time is stored after the checker, keeping both cache fields
                    // consistent for the next call.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(5 - Color.blue(0),
                            (char) (-1 - MotionEvent.axisFromString("")),
                            295 - (byte) KeyEvent.getModifierMetaStateMask())).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                int thirdExpected;
                try {
                    thirdExpected = (Integer) ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask()
                            + 6, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 7623),
                            (android.os.Process.myTid() >> 22) + 474)).getMethod("write", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdActual;
                try {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    thirdActual = (Integer) ((Class) ReflectionHelper.findClass(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) (7622 - TextUtils.indexOf("", '0', 0)), 474 - Color.red(0)))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(thirdChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (thirdActual != thirdExpected) {
                    // Code 512 with no details; the report key below carries tag 0x7.
                    NamedList namedList = new NamedList(thirdActual, thirdExpected, 512);
                    BaseActivity2.register(namedList);
                    long reportKey = namedList.key() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                ExpandableListView.getPackedPositionChild(0L) + 510)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportKey;
                        args[0] = 881769565;
                        ((Class) ReflectionHelper.findClass(Color.argb(0, 0, 0, 0) + 5,
                                (char) (49489 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                KeyEvent.keyCodeFromString("") + 504))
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
            // The fourth checker comes from a static two-int factory and needs no context. Unlike
            // the second, third, fifth and sixth checks it has no labeled block, so it always
            // reaches the comparison. Its cache fields are named read and
            // RemoteActionCompatParcelizer, the names used by the first check of the other four
            // overrides.
            long fourthCheckedAt = ((Class) ReflectionHelper.findClass(-16777211 - Color.rgb(0, 0, 0),
                    (char) (android.os.Process.myPid() >> 22), (ViewConfiguration.getEdgeSlop() >> 16) + 318))
                    .getField("read").getLong(null);
            Object fourthChecker;
            // This window is 1856 ms, the shortest of the six checks in onCreate.
            if (fourthCheckedAt != -1L && fourthCheckedAt + 1856L >= SystemClock.elapsedRealtime()) {
                fourthChecker = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), TextUtils.indexOf("", "", 0, 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The id goes first and the fixed int 1 second. The matching calls in
                // attachBaseContext, getBaseContext, getApplicationContext and getResources pass 0
                // in that slot.
                try {
                    Object[] args = new Object[2];
                    args[1] = 1;
                    args[0] = instanceId;
                    // TextUtils.indexOf("", '0', 0) + 6 and 318 - getOffsetAfter("", 0) feed
                    // findClass, the same way the other fourth-style lookups build their
                    // arguments.
                    fourthChecker = ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", '0', 0) + 6,
                            (char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int length = Color.argb(0, 0, 0, 0) + 5;
                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class) ReflectionHelper.findClass(length, key,
                        318 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthChecker);
                Long now = SystemClock.elapsedRealtime();
                int timeLength = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char timeKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ReflectionHelper.findClass(timeLength, timeKey,
                        (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 319))
                        .getField("read").set(null, now);
            }
            // Expected comes from RemoteActionCompatParcelizer() and actual from read(), a
            // different pairing from the first check.
            int fourthExpected;
            try {
                fourthExpected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (840 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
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
                fourthActual = (Integer) ((Class) ReflectionHelper.findClass((android.os.Process.myPid() >> 22) + 5,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                        489 - (android.os.Process.myTid() >> 22))).getMethod("read", null).invoke(fourthChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects six details from six separate no-argument methods on the
            // checker. They are added in a fixed order, and NamedList receives them in that order.
            if (fourthActual != fourthExpected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    int length = View.MeasureSpec.getSize(0) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    detail1 = ((Class) ReflectionHelper.findClass(length,
                            (char) (841 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), Color.green(0) + 489))
                            .getMethod("write", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ReflectionHelper.findClass((android.os.Process.myPid() >> 22) + 5,
                            (char) (Color.blue(0) + 840), Color.green(0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    detail3 = ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (840 - Color.green(0)), 489 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) (TextUtils.getOffsetAfter("", 0) + 840), View.getDefaultSize(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    int length = View.resolveSize(0, 0) + 5;
                    char key = (char) (840 - View.resolveSize(0, 0));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    detail5 = ((Class) ReflectionHelper.findClass(length, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    detail6 = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0, 0)), 489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                // Code 1 and tag 0x1 are also what the six-detail checks in the four other
                // overrides use. Only the int constant passed to the reporter tells those reports
                // apart.
                NamedList namedList = new NamedList(fourthActual, fourthExpected, 1, details);
                BaseActivity2.register(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    // 557 - getMirror('0') is 557 - 48 = 509, the same offset the other reporter
                    // lookups reach.
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 557 - AndroidCharacter.getMirror('0')))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    args[0] = 881769565;
                    ((Class) ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            (char) (49488 - TextUtils.lastIndexOf("", '0')), View.combineMeasuredStates(0, 0) + 504))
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
            // The fifth check caches a Dimensions object instead of an untyped checker. The cast
            // on the cached path throws ClassCastException if the field holds some other type.
            long fifthCheckedAt = ((Class) ReflectionHelper.findClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 337 - View.combineMeasuredStates(0, 0)))
                    .getField("write").getLong(null);
            fifthCheck: {
                Dimensions dimensions;
                // This window is 1947 ms.
                if (fifthCheckedAt != -1L && fifthCheckedAt + 1947L >= SystemClock.elapsedRealtime()) {
                    dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            (char) KeyEvent.normalizeMetaState(0),
                            337 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) DATA_BYTES[21];
                        short offset = (short) (seed | 0x11);
                        Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                                (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (short) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The listener receives the same constant that onCreate passes to its reporter
                    // calls. It is passed as the IntegrityCheck.Callback argument.
                    FlagChangeListener listener = new FlagChangeListener(881769565);
                    try {
                        Object[] args = new Object[4];
                        args[3] = listener;
                        args[2] = 0;
                        args[1] = instanceId;
                        args[0] = baseContext;
                        int length = TextUtils.indexOf("", "") + 5;
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        // read is static and takes a Context, the id, 0 and the callback. Its
                        // result is cast to Dimensions before being cached.
                        dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(length,
                                (char) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)),
                                337 - View.getDefaultSize(0, 0)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                            (char) (android.os.Process.getGidForName("") + 1), View.MeasureSpec.getMode(0) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) View.MeasureSpec.getMode(0), 337 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getField("write").set(null, now);
                }
                // Height is compared against width, with height passed as the first NamedList
                // value and width as the second, under code 2 and tag 0x2.
                int width = dimensions.getWidth();
                int height = dimensions.getHeight();
                if (height != width) {
                    NamedList namedList = new NamedList(height, width, 2);
                    BaseActivity2.register(namedList);
                    long reportKey = namedList.key() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        // 53 - getMirror('0') gives 5, the usual first argument.
                        int length = 53 - AndroidCharacter.getMirror('0');
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        reporter = ((Class) ReflectionHelper.findClass(length,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                509 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportKey;
                        args[0] = 881769565;
                        ((Class) ReflectionHelper.findClass(5 - ExpandableListView.getPackedPositionType(0L),
                                (char) (49489 - TextUtils.getTrimmedLength("")), 504 - Drawable.resolveOpacity(0, 0)))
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
            long uptimeMillis = SystemClock.uptimeMillis();
            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
            // The sixth check's timestamp is read from a static field named write. The first
            // argument is 6 minus the sign of uptimeMillis.
            long sixthCheckedAt = ((Class) ReflectionHelper.findClass(6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) (1 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)),
                    313 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getField("write").getLong(null);
            sixthCheck: {
                Object sixthChecker;
                // This window is 1973 ms.
                if (sixthCheckedAt != -1L && sixthCheckedAt + 1973L >= SystemClock.elapsedRealtime()) {
                    long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so both of its sign terms are 0. That makes the
                    // key 0 and the third argument 313.
                    sixthChecker = ((Class) ReflectionHelper.findClass(6
                            - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                            (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 313))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte seed = (byte) DATA_BYTES[21];
                        short offset = (short) (seed | 0x11);
                        Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                        baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                                (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // Unlike the other checks, this one first constructs a factory through a
                    // declared Context constructor. getDeclaredConstructor also finds non-public
                    // constructors, but newInstance still needs access to the one found.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        factory = ((Class) ReflectionHelper.findClass((globalActionKeyTimeout2 < 0L ? -1
                                : globalActionKeyTimeout2 == 0L ? 0 : 1) + 4,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                314 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)))
                                .getDeclaredConstructor(Context.class).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int instanceId;
                    try {
                        Object[] args = {this};
                        Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                                (byte) -KEY_BYTES[5], (short) 14));
                        byte seed = (byte) (KEY_BYTES[5] + 1);
                        instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {instanceId};
                        int length = 5 - View.MeasureSpec.getMode(0);
                        char key = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The checker comes from the instance method
                        // MediaBrowserCompat$CustomActionResultReceiver(int), called on the
                        // factory. The factory itself is used only for this call and is never
                        // cached.
                        sixthChecker = ((Class) ReflectionHelper.findClass(length, key,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 313))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class).invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", ""), (char) Color.alpha(0),
                            313 - TextUtils.getOffsetAfter("", 0))).getField("IconCompatParcelizer").set(null, sixthChecker);
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ReflectionHelper.findClass(53 - AndroidCharacter.getMirror('0'),
                            (char) Color.argb(0, 0, 0, 0), ImageFormat.getBitsPerPixel(0) + 314)).getField("write")
                            .set(null, now);
                }
                int sixthExpected;
                try {
                    // Expected comes from read() and actual from RemoteActionCompatParcelizer(),
                    // both on the cached or new checker.
                    sixthExpected = (Integer) ((Class) ReflectionHelper.findClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) (35875 - (KeyEvent.getMaxKeyCode() >> 16)),
                            ExpandableListView.getPackedPositionGroup(0L) + 484)).getMethod("read", null)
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
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    sixthActual = (Integer) ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4, (char) (View.resolveSize(0, 0) + 35875),
                            ImageFormat.getBitsPerPixel(0) + 485)).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(sixthChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (sixthActual != sixthExpected) {
                    List details = new ArrayList<>();
                    Object detail;
                    try {
                        // Color.rgb(0, 0, 0) + 16777700 is 484, the same third argument the
                        // expected-value lookup uses.
                        detail = ((Class) ReflectionHelper.findClass(TextUtils.lastIndexOf("", '0') + 6,
                                (char) (35875 - Drawable.resolveOpacity(0, 0)), Color.rgb(0, 0, 0) + 16777700))
                                .getMethod("write", null).invoke(sixthChecker, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    details.add(detail);
                    // Code 256 with one detail. The report key below carries tag 0x9, which sets
                    // bits 32 and 35.
                    NamedList namedList = new NamedList(sixthActual, sixthExpected, 256, details);
                    BaseActivity2.register(namedList);
                    long reportKey = namedList.key() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // + binds tighter than >>, so 20 is added before the shift. Thread
                        // priorities range from -20 to 19, so the sum lies in 0..39 and shifts
                        // down to 0.
                        reporter = ((Class) ReflectionHelper.findClass(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.getCapsMode("", 0, 0) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> names = namedList.names;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = names;
                        args[1] = reportKey;
                        args[0] = 881769565;
                        ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0', 0),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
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
            }
            // super.onCreate runs only after all six checks have finished, so any report is sent
            // before the activity is created. Nothing in this override returns before this line.
            super.onCreate(savedInstanceState);
            // The handler is built with this activity and false, and its intent field is read
            // right after construction.
            DynamicLinkIntentHandler router = new DynamicLinkIntentHandler(this, false);
            linkRouter = router;
            Intent intent = router.intent;
            // A shortcut launch is recognised by a boolean extra that defaults to false. A null
            // intent or missing extras count as not a shortcut. The second getExtras call goes
            // through router.intent, the same reference that was just null-checked.
            if (intent != null && intent.getExtras() != null
                    ? router.intent.getExtras().getBoolean("INTENT_BOOLEAN_IS_COME_FROM_SHORTCUT_STATUS", false) : false) {
                // For a shortcut, the handler receives the activity's own getIntent() and returns
                // early, so the Firebase lookup never starts.
                linkRouter.handleIntent(getIntent());
                return;
            }
            // A local alias for the anonymous listeners below, where a plain this would refer to
            // the listener object.
            HandleDynamicLinkActivity activity = this;
            // getDynamicLink returns a Task. Passing this to addOnSuccessListener and
            // addOnFailureListener scopes those listeners to the activity, so they are removed
            // when it stops. The cancel listener is not scoped this way.
            FirebaseDynamicLinks.getInstance().getDynamicLink(getIntent()).addOnSuccessListener(this, linkData -> {
                // Firebase delivers null data when the intent holds no dynamic link, so in that
                // case handleUri is called with null.
                Uri uri = linkData != null ? linkData.getLink() : null;
                linkRouter.handleUri(uri);
            }).addOnCanceledListener(new OnCanceledListener() {
                @Override
                public final void onCanceled() {
                    // Cancellation finishes the activity without routing anything.
                    activity.finish();
                }
            }).addOnFailureListener(this, new OnFailureListener() {
                @Override
                public final void onFailure(Exception e) {
                    // A failed lookup also just finishes the activity, and the exception is not
                    // used.
                    activity.finish();
                }
            });
        } catch (Throwable th) {
            // Anything thrown by the checks or the routing setup leaves onCreate unchanged through
            // rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Runs before onCreate, while the base context is not yet attached, so it works from newBase
     * instead of getBaseContext. It runs the pre-check and two cached checks, then attaches.
     * Unless a check throws, every path reaches super.attachBaseContext, including the early
     * return.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            byte[] data = DATA_BYTES;
            Class<?> targetClass = Class.forName(decodeString((byte) data[21], (short) data[73], (byte) data[21]));
            String methodName = decodeString((byte) data[97], (short) -data[1], (byte) (data[97] + 1));
            int check = ((Integer) targetClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                // A null newBase leaves applicationContext null, and the report is skipped.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        reporter = ((Class) ReflectionHelper.findClass(Color.argb(0, 0, 0, 0) + 5,
                                (char) (-1 - android.os.Process.getGidForName("")),
                                android.os.Process.getGidForName("") + 510)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte seed = (byte) DATA_BYTES[12];
                    String firstText = decodeString(seed, (short) (seed | 0xad), (byte) (DATA_BYTES[73] - 1));
                    String secondText = decodeString((byte) -DATA_BYTES[90], (short) (SEED_B | 0x78),
                            (byte) DATA_BYTES[12]);
                    short offset = (short) DATA_BYTES[12];
                    String thirdText = decodeString((byte) SEED_B, offset, (byte) (offset | 0x3b));
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        ((Class) ReflectionHelper.findClass(4 - android.os.Process.getGidForName(""),
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49489),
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
            // The first check here reads its timestamp from a field named read, like the fourth
            // check in onCreate.
            long firstCheckedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                    (char) Color.alpha(0), TextUtils.lastIndexOf("", '0') + 319)).getField("read").getLong(null);
            Object firstChecker;
            // This window is 1995 ms.
            if (firstCheckedAt != -1L && firstCheckedAt + 1995L >= SystemClock.elapsedRealtime()) {
                // -16777216 - Color.rgb(0, 0, 0) is 0, so the key is 0.
                firstChecker = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (-16777216 - Color.rgb(0, 0, 0)), KeyEvent.keyCodeFromString("") + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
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
                    // The second int is 0 here, where onCreate's fourth check passes 1.
                    args[1] = 0;
                    args[0] = instanceId;
                    int length = 5 - Gravity.getAbsoluteGravity(0, 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is compared against -1 rather than 0, so any value
                    // of 0 or above gives a sign of 1 and a key of 0.
                    firstChecker = ((Class) ReflectionHelper.findClass(length,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - Color.blue(0),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "") + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(View.MeasureSpec.getSize(0) + 5,
                        (char) TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getTapTimeout() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            // Expected from RemoteActionCompatParcelizer() and actual from read(), the same
            // pairing as onCreate's fourth check.
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) (TextUtils.indexOf("", '0') + 841), 489 - (KeyEvent.getMaxKeyCode() >> 16)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                int length = (android.os.Process.myTid() >> 22) + 5;
                float pointLength = PointF.length(0.0F, 0.0F);
                firstActual = (Integer) ((Class) ReflectionHelper.findClass(length,
                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 840),
                        489 - TextUtils.getCapsMode("", 0, 0))).getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six details in the same order as onCreate's fourth
            // check.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ReflectionHelper.findClass(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            TextUtils.getOffsetAfter("", 0) + 489)).getMethod("write", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ReflectionHelper.findClass(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (840 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    int length = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    detail3 = ((Class) ReflectionHelper.findClass(length,
                            (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 839),
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 488))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    int length = 5 - KeyEvent.normalizeMetaState(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail4 = ((Class) ReflectionHelper.findClass(length,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    detail5 = ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) (888 - AndroidCharacter.getMirror('0')), 488 - TextUtils.lastIndexOf("", '0', 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    int length = 5 - (android.os.Process.myTid() >> 22);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // While uptimeMillis is positive, the key is 841 - 1 = 840, and getMirror('0')
                    // + 441 gives 489.
                    detail6 = ((Class) ReflectionHelper.findClass(length,
                            (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            AndroidCharacter.getMirror('0') + 441))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                // Code 1 and tag 0x1, as in the other six-detail checks.
                NamedList namedList = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.register(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int length = 5 - View.resolveSize(0, 0);
                    char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ReflectionHelper.findClass(length, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // This override's constant, -425924557, is also given to the
                    // FlagChangeListener in the dimension check below.
                    args[0] = -425924557;
                    ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (49489 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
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
            float complexToFloat = TypedValue.complexToFloat(0);
            long secondCheckedAt = ((Class) ReflectionHelper.findClass((complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1) + 5, (char) KeyEvent.normalizeMetaState(0),
                    MotionEvent.axisFromString("") + 338)).getField("write").getLong(null);
            Dimensions dimensions;
            // This window is 1943 ms.
            if (secondCheckedAt != -1L && secondCheckedAt + 1943L >= SystemClock.elapsedRealtime()) {
                dimensions = (Dimensions) ((Class) ReflectionHelper.findClass(4 - android.os.Process.getGidForName(""),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), 337 - View.MeasureSpec.getMode(0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = newBase;
                }
                // With no application context the base is still attached before returning, so only
                // the dimension comparison is skipped.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Built with this method's constant and passed to the static read(Context, int,
                // int, Callback) in the same shape as onCreate's fifth check.
                FlagChangeListener listener = new FlagChangeListener(-425924557);
                try {
                    Object[] args = new Object[4];
                    args[3] = listener;
                    args[2] = 0;
                    args[1] = instanceId;
                    args[0] = applicationContext;
                    dimensions = (Dimensions) ((Class) ReflectionHelper.findClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                            + 5, (char) Color.green(0), TextUtils.getOffsetBefore("", 0) + 337))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // AudioTrack.getMaxVolume returns 1.0, so its sign term is 1 and the first
                // argument becomes 5.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.findClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 337))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, dimensions);
                Long now = SystemClock.elapsedRealtime();
                int length = View.MeasureSpec.getSize(0) + 5;
                char key = (char) (android.os.Process.getGidForName("") + 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ReflectionHelper.findClass(length, key,
                        338 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("write").set(null, now);
            }
            int width = dimensions.getWidth();
            int height = dimensions.getHeight();
            // Height against width once more, under code 2 and tag 0x2.
            if (height != width) {
                NamedList namedList = new NamedList(height, width, 2);
                BaseActivity2.register(namedList);
                long reportKey = namedList.key() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(Color.red(0) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0), View.resolveSizeAndState(0, 0, 0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    args[0] = -425924557;
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    char key = (char) (View.MeasureSpec.getMode(0) + 49489);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    ((Class) ReflectionHelper.findClass(length, key,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 504))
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
            // Attaching comes last, after both checks have completed or reported.
            super.attachBaseContext(newBase);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Every call runs a check first, including the calls this class makes from onCreate, onPause
     * and onResume. The 2034 ms window limits how often a checker is rebuilt, but the comparison
     * itself runs on each call.
     */
    @Override
    public Context getBaseContext() {
        try {
            // -16776898 - Color.rgb(0, 0, 0) is -16776898 + 16777216 = 318, the usual offset for
            // this checker's class.
            long firstCheckedAt = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    (char) View.MeasureSpec.getMode(0), -16776898 - Color.rgb(0, 0, 0))).getField("read").getLong(null);
            Object firstChecker;
            // This window is 2034 ms, the longest in the class.
            if (firstCheckedAt != -1L && firstCheckedAt + 2034L >= SystemClock.elapsedRealtime()) {
                int length = 5 - TextUtils.indexOf("", "");
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                firstChecker = ((Class) ReflectionHelper.findClass(length, key,
                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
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
                    args[0] = instanceId;
                    int length = 5 - (android.os.Process.myTid() >> 22);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    firstChecker = ((Class) ReflectionHelper.findClass(length,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            View.MeasureSpec.getSize(0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 318 - Color.blue(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.findClass(TextUtils.indexOf("", "", 0) + 5,
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 319)).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                int length = KeyEvent.keyCodeFromString("") + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                // While elapsedRealtimeNanos is positive, its sign makes the key 840.
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(length,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                        TextUtils.getOffsetAfter("", 0) + 489)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                int length = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                firstActual = (Integer) ((Class) ReflectionHelper.findClass(length,
                        (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        489 - View.combineMeasuredStates(0, 0))).getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six details in the same order as the other six-detail
            // checks.
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ReflectionHelper.findClass(4 - TextUtils.indexOf("", '0'),
                            (char) (840 - KeyEvent.normalizeMetaState(0)),
                            488 - ExpandableListView.getPackedPositionChild(0L))).getMethod("write", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    detail2 = ((Class) ReflectionHelper.findClass(View.getDefaultSize(0, 0) + 5,
                            (char) (840 - Color.red(0)), TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail3 = ((Class) ReflectionHelper.findClass((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (KeyEvent.normalizeMetaState(0) + 840),
                            489 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    int length = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    detail4 = ((Class) ReflectionHelper.findClass(length,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    detail5 = ((Class) ReflectionHelper.findClass(length,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 841),
                            488 - TextUtils.lastIndexOf("", '0', 0))).getMethod("MediaBrowserCompat$ItemReceiver", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    int length = TextUtils.getOffsetAfter("", 0) + 5;
                    char key = (char) (840 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    detail6 = ((Class) ReflectionHelper.findClass(length, key,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                NamedList namedList = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.register(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            509 - TextUtils.getOffsetBefore("", 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // This override's own constant, -1830957030, goes in as the report's first
                    // argument.
                    args[0] = -1830957030;
                    ((Class) ReflectionHelper.findClass(5 - Color.alpha(0),
                            (char) (49489 - View.MeasureSpec.getMode(0)),
                            504 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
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
            // The superclass context is returned only after the comparison and any report, both of
            // which run on the caller's thread.
            return super.getBaseContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The pre-check and the context fallbacks in this class call this method, so each of those
     * calls also runs this check.
     */
    @Override
    public Context getApplicationContext() {
        try {
            long firstCheckedAt = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) (ViewConfiguration.getEdgeSlop() >> 16), Color.alpha(0) + 318)).getField("read")
                    .getLong(null);
            Object firstChecker;
            // This window is 1884 ms.
            if (firstCheckedAt != -1L && firstCheckedAt + 1884L >= SystemClock.elapsedRealtime()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                firstChecker = ((Class) ReflectionHelper.findClass((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (-1 - TextUtils.indexOf("", '0')),
                        317 - TextUtils.lastIndexOf("", '0'))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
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
                    args[0] = instanceId;
                    int length = (android.os.Process.myPid() >> 22) + 5;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstChecker = ((Class) ReflectionHelper.findClass(length,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                            TextUtils.getOffsetAfter("", 0) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - TextUtils.indexOf("", "", 0),
                        (char) TextUtils.indexOf("", "", 0), 318 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) KeyEvent.getDeadChar(0, 0),
                        TextUtils.lastIndexOf("", '0', 0) + 319)).getField("read").set(null, now);
            }
            int firstExpected;
            try {
                int length = 4 - ExpandableListView.getPackedPositionChild(0L);
                long uptimeMillis = SystemClock.uptimeMillis();
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(length,
                        (char) (841 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                firstActual = (Integer) ((Class) ReflectionHelper.findClass((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 5, (char) (839 - ImageFormat.getBitsPerPixel(0)),
                        489 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("read", null)
                        .invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ReflectionHelper.findClass(5 - (android.os.Process.myPid() >> 22),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 840),
                            488 - TextUtils.indexOf("", '0'))).getMethod("write", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    int length = ExpandableListView.getPackedPositionChild(0L) + 6;
                    char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 840);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    detail2 = ((Class) ReflectionHelper.findClass(length, key,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    int length = MotionEvent.axisFromString("") + 6;
                    char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 840);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    detail3 = ((Class) ReflectionHelper.findClass(length, key,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ReflectionHelper.findClass(Color.red(0) + 5,
                            (char) (840 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                            489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    detail5 = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    detail6 = ((Class) ReflectionHelper.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 5, (char) (840 - TextUtils.indexOf("", "")), Color.red(0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                NamedList namedList = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.register(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16), 508 - android.os.Process.getGidForName("")))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // This override's own constant, -1744042881, is sent with the report.
                    args[0] = -1744042881;
                    ((Class) ReflectionHelper.findClass(View.MeasureSpec.getMode(0) + 5,
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 49489),
                            ExpandableListView.getPackedPositionType(0L) + 504))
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
            // The application context is returned only after the check has finished.
            return super.getApplicationContext();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the same single check before returning resources, reusing its checker for up to 2021
     * ms.
     */
    @Override
    public Resources getResources() {
        try {
            long firstCheckedAt = ((Class) ReflectionHelper.findClass(ExpandableListView.getPackedPositionChild(0L) + 6,
                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                    318 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getField("read").getLong(null);
            Object firstChecker;
            // Because getScrollFriction is positive, its sign term is 1, giving a first argument
            // of 5.
            if (firstCheckedAt != -1L && firstCheckedAt + 2021L >= SystemClock.elapsedRealtime()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                firstChecker = ((Class) ReflectionHelper.findClass((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 4, (char) Color.alpha(0),
                        318 - View.combineMeasuredStates(0, 0))).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int instanceId;
                try {
                    Object[] args = {this};
                    Class<?> idClass = Class.forName(decodeKey((byte) (KEY_BYTES[5] + 1),
                            (byte) -KEY_BYTES[5], (short) 14));
                    byte seed = (byte) (KEY_BYTES[5] + 1);
                    instanceId = ((Integer) idClass.getMethod(decodeKey(seed, seed, (byte) KEY_BYTES[5]),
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
                    args[0] = instanceId;
                    firstChecker = ((Class) ReflectionHelper.findClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 318 - Color.argb(0, 0, 0, 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.findClass(5 - KeyEvent.normalizeMetaState(0),
                        (char) (android.os.Process.myPid() >> 22), (android.os.Process.myTid() >> 22) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, firstChecker);
                Long now = SystemClock.elapsedRealtime();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ReflectionHelper.findClass(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) TextUtils.indexOf("", ""), 318 - KeyEvent.keyCodeFromString(""))).getField("read")
                        .set(null, now);
            }
            int firstExpected;
            try {
                firstExpected = (Integer) ((Class) ReflectionHelper.findClass(5
                        - ExpandableListView.getPackedPositionGroup(0L),
                        (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstActual;
            try {
                firstActual = (Integer) ((Class) ReflectionHelper.findClass(5 - Color.blue(0),
                        (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        489 - Drawable.resolveOpacity(0, 0))).getMethod("read", null).invoke(firstChecker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (firstActual != firstExpected) {
                List details = new ArrayList<>();
                Object detail1;
                try {
                    detail1 = ((Class) ReflectionHelper.findClass(KeyEvent.normalizeMetaState(0) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840), Color.alpha(0) + 489))
                            .getMethod("write", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail1);
                Object detail2;
                try {
                    int length = Color.blue(0) + 5;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    detail2 = ((Class) ReflectionHelper.findClass(length,
                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 840),
                            489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail2);
                Object detail3;
                try {
                    int length = 5 - TextUtils.indexOf("", "", 0);
                    char key = (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    float pointLength = PointF.length(0.0F, 0.0F);
                    detail3 = ((Class) ReflectionHelper.findClass(length, key,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail3);
                Object detail4;
                try {
                    detail4 = ((Class) ReflectionHelper.findClass(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (android.os.Process.myTid() >> 22) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail4);
                Object detail5;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    detail5 = ((Class) ReflectionHelper.findClass(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (839 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                            490 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail5);
                Object detail6;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    detail6 = ((Class) ReflectionHelper.findClass((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstChecker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail6);
                NamedList namedList = new NamedList(firstActual, firstExpected, 1, details);
                BaseActivity2.register(namedList);
                long reportKey = namedList.key() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 509 - Color.blue(0)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> names = namedList.names;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = names;
                    args[1] = reportKey;
                    // This override's own constant, -1956436408, is sent with the report.
                    args[0] = -1956436408;
                    int length = 5 - Color.argb(0, 0, 0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.findClass(length,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 49488),
                            504 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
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
            // Resources are returned only after the check and any report.
            return super.getResources();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * No checker is used here; the reporter's IconCompatParcelizer(Context) is simply called
     * before super.onPause. A missing context skips that call, but super.onPause still runs.
     */
    @Override
    public void onPause() {
        try {
            // This call runs the getBaseContext check, and the getApplicationContext call below
            // runs its own check as well.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = (byte) DATA_BYTES[21];
                short offset = (short) (seed | 0x11);
                Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                        (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // The reporter call happens only when a context was found.
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The single argument must be a Context to match
                    // IconCompatParcelizer(Context).
                    Object[] args = {baseContext};
                    ((Class) ReflectionHelper.findClass(5 - Color.alpha(0), (char) (Color.blue(0) + 49489),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 504))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass pause comes after the reporter call.
            super.onPause();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same shape as onPause, except that the reporter's RemoteActionCompatParcelizer(Context) is
     * called before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte seed = (byte) DATA_BYTES[21];
                short offset = (short) (seed | 0x11);
                Class<?> holderClass = Class.forName(decodeString(seed, offset, (byte) (offset & 0xe6)));
                baseContext = (Context) holderClass.getMethod(decodeString((byte) DATA_BYTES[9],
                        (short) (SEED_B | 0x20), (byte) DATA_BYTES[21])).invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    reporter = ((Class) ReflectionHelper.findClass(5 - TextUtils.getCapsMode("", 0, 0),
                            (char) (ImageFormat.getBitsPerPixel(0) + 1), KeyEvent.normalizeMetaState(0) + 509))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The single Context argument matches the parameter list of
                    // RemoteActionCompatParcelizer(Context).
                    Object[] args = {baseContext};
                    // While elapsedRealtimeNanos is positive, its sign plus 4 gives a first
                    // argument of 5.
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) ReflectionHelper.findClass((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (49489 - TextUtils.getOffsetAfter("", 0)),
                            Gravity.getAbsoluteGravity(0, 0) + 504))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass resume comes after the reporter call.
            super.onResume();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
