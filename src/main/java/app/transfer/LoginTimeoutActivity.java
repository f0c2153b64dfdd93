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

import com.velvelio.R;

import java.util.ArrayList;
import java.util.List;

// Shows the login timeout dialog; lifecycle and context methods re-run the integrity checks first.
public class LoginTimeoutActivity extends BaseActivity2 {
    private static byte[] keyBytes = {104, 68,
            86, -23, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59,
            -35, -36, 8, 1, 17, -6};
    public static final int SALT_A;
    private static byte[] dataBytes;
    public static final int SALT_B;

    static {
        SALT_A = 19;
        dataBytes = new byte[]{14, 25, -19, 38, 4, -1, 43, -47, 50, -48, -1, -1, 0, 0, 48, 3, -51, 47, -43, 45, 2,
                -46, -3, 1, 2, 42, -48, 8, 0, -1, -7, 51, -52, 0, 4, 5, 0, -4, 47, -44, -2, -3, 47, -41, 40, -48, 49,
                -42, -1, 0, 0, 12, 0, -4, 3, -57, -11, 0, 54, 14, 2, -7, -12, -1, 13, -3, -61, 70, -12, 10, -13, -4, 19,
                -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7,
                -58, 58, 5, -7, -2, 14, 1, -69, 71, -69, -2, 54, 17, -17, 9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51,
                15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, 18, -3, 0, -13, 9, 6, -51, 47, 0,
                -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3,
                -12, 2, 14, 0, -11, 4, -4, 10};
        SALT_B = 239;
    }

    /**
     * Runs a probe-gated registration, then six integrity checks, and only then does the normal
     * Activity setup. Each check reuses or rebuilds a cached state, compares a stored int with a
     * current one, and reports any difference. Every reflective step can throw. The outer catch
     * hands any Throwable to rethrow, so a failed lookup or report ends onCreate before
     * super.onCreate, setContentView or the dialog run.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            byte[] data = dataBytes;
            // The seed byte is taken from dataBytes itself. decodeBytes turns it into the first
            // character value (109 minus the seed), and seed | 0x90 becomes the offset, so one
            // table entry decides both where the string starts and which deltas it reads. The int
            // from the OR is narrowed to short before widening back to int.
            byte seed = (byte) data[51];
            // The class name is decoded at run time. If the table, the seed or the derived offset
            // changes, Class.forName gets a different name and throws ClassNotFoundException,
            // which passes through the outer catch unchanged.
            Class<?> probeClass = Class.forName(decodeBytes(seed, (int) (short) (seed | 0x90), (int) (byte) data[64]));
            byte[] data2 = dataBytes;
            byte seed2 = (byte) data2[12];
            // Calls a declared method that takes no arguments and uses a null receiver, so it must
            // be static. The Integer result is unboxed and reduced with % 100000 to its last five
            // decimal digits. For example, 1234599500 gives 99500 and 1234500000 gives 0.
            int probe = ((Integer) probeClass.getDeclaredMethod(decodeBytes(seed2, (int) (short) (seed2 | 0x98),
                    (int) (byte) data2[12])).invoke(null)).intValue() % 100000;
            // The registration block below is skipped only when those five digits fall in
            // 99000..99999. Java's % keeps the dividend's sign, so a negative result gives a
            // negative remainder, which is below 99000 and therefore also enters the block.
            if (probe < 99000 || probe > 99999) {
                // This calls the overridden getBaseContext further down, not the plain
                // ContextWrapper one. That override's own cached check therefore runs here, and
                // may report, before this method has any context in hand.
                Context baseContext = getBaseContext();
                // When the base context is null, a Context is fetched instead from a static
                // no-argument method on a class named by decodeBytes. Passing (Object[]) null to
                // invoke is treated by reflection as an empty argument list. A result that is not
                // a Context fails the cast with ClassCastException.
                if (baseContext == null) {
                    byte[] encoded = dataBytes;
                    byte lead = (byte) encoded[51];
                    Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                            (int) (byte) (encoded[134] + 1)));
                    byte[] encoded2 = dataBytes;
                    baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                            (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                            .invoke(null, (Object[]) null);
                }
                if (baseContext != null) {
                    // Only the application context of whatever was found is passed on to the
                    // registration call, never the activity or its base context directly.
                    baseContext = baseContext.getApplicationContext();
                }
                // If neither source produced a context, the registration is skipped silently and
                // execution falls through to the cached checks. The first cached check does not
                // need a context.
                if (baseContext != null) {
                    Object monitor;
                    try {
                        // ClassResolver.resolve picks a Class from an int, a char and an int that
                        // are computed from platform calls. Here, myTid() >> 22 is 0 for any
                        // thread id below 4194304, so the index is 5. View.resolveSize(0, 0) is 0
                        // for an unspecified measure spec. MeasureSpec.getSize(0) is 0, so the
                        // bound is 509. The class's static write() then supplies the monitor
                        // instance.
                        monitor = ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                                (char) View.resolveSize(0, 0), 509 - View.MeasureSpec.getSize(0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        // A method called through invoke has its exceptions wrapped in
                        // InvocationTargetException. Rethrowing getCause() lets the original
                        // exception surface instead of the wrapper. A Throwable that has no cause,
                        // such as NoSuchMethodException from getMethod, is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] encoded = dataBytes;
                    // Three strings are decoded here, each with its own start byte, offset and
                    // length. These come partly from dataBytes entries and partly from SALT_B
                    // through & 0x3bd and >>> 2. They become the three String parameters of the
                    // six-argument call below.
                    String firstText = decodeBytes((byte) encoded[98], (int) (short) encoded[12], (int) (byte) encoded[6]);
                    byte[] encoded2 = dataBytes;
                    String secondText = decodeBytes((byte) encoded2[35], (int) (short) encoded2[17],
                            (int) (byte) (SALT_B >>> 2));
                    byte[] encoded3 = dataBytes;
                    String thirdText = decodeBytes((byte) -encoded3[32], (int) (short) (SALT_B & 0x3bd),
                            (int) (byte) encoded3[12]);
                    try {
                        // The array is filled from index 5 down to 0, but the positions must match
                        // the parameter types given to getMethod: Context, String, String,
                        // boolean, String, int. The boolean and the int are autoboxed here and
                        // unboxed by invoke. The resolve triple for this call works out to 5, char
                        // 49489 and 504, because getBitsPerPixel(0) is -1 and getMirror('0') is
                        // 48.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = baseContext;
                        ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                                (char) (ImageFormat.getBitsPerPixel(0) + 49490), AndroidCharacter.getMirror('0') + 456))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(monitor, args);
                    } catch (Throwable e) {
                        // A failure in this call stops onCreate before any integrity check or
                        // super.onCreate has run, because the rethrown cause goes straight to the
                        // outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Cached check states are reused for about two seconds before being rebuilt.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // Reads a static long timestamp in which -1 means the cache has never been filled. The
            // index is 6 minus the sign of getGlobalActionKeyTimeout(), which is 5 while that
            // timeout is positive. getTrimmedLength("") is 0, so the bound is 296, the same class
            // the rebuild path below writes into.
            long firstCachedAt = ((Class) ClassResolver.resolve(6
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) Color.alpha(0),
                    TextUtils.getTrimmedLength("") + 296)).getField("RemoteActionCompatParcelizer").getLong(null);
            Object firstState;
            // Reuses the cached state when it was stored no more than 1975 ms earlier. If it was
            // cached at 10000, a reading of 11975 reuses it and 11976 rebuilds it. elapsedRealtime
            // counts time spent in deep sleep and ignores wall-clock changes, so the window is
            // real elapsed time.
            if (firstCachedAt != -1L && firstCachedAt + 1975L >= SystemClock.elapsedRealtime()) {
                // These calls only produce resolve arguments. combineMeasuredStates(0, 0) is 0, so
                // the index is 5. The sign of a positive elapsedRealtimeNanos minus 1 is 0.
                // getPackedPositionForChild(0, 0) sets the top (type) bit, so it is negative; its
                // sign, -1, plus 297 gives 296.
                int index = View.combineMeasuredStates(0, 0) + 5;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The cached state lives in a static Object field beside the timestamp. Both are
                // static, so every instance of this activity in the process sees the same cache,
                // and a recreated activity can reuse a state built by an earlier instance.
                firstState = ((Class) ClassResolver.resolve(index,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                // Rebuild path. First an identity int is derived from this activity object, then a
                // new state is built from that int and stored with the current time.
                int identity;
                try {
                    // The activity is the only argument to a static method that takes Object and
                    // returns Integer. Both the class name and the method name come from decodeKey
                    // over keyBytes, with keyBytes[5] and one less than it serving as base, count
                    // and start. Changing that entry alters both lookups.
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The identity is autoboxed into the one-element argument array for the static
                    // write(int) factory, whose return value becomes the new state. The resolve
                    // arguments here work out to 5, char 0 and 296, matching the class from which
                    // the timestamp was read.
                    Object[] args = {identity};
                    firstState = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 5,
                            (char) TextUtils.indexOf("", "", 0), (KeyEvent.getMaxKeyCode() >> 16) + 296))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 6,
                        (char) TextUtils.getOffsetAfter("", 0), 295 - ExpandableListView.getPackedPositionChild(0L)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, firstState);
                // The timestamp is written after the state. The window therefore only restarts
                // once the new state is in place. If storing the state throws, the old timestamp
                // stays, and the next call rebuilds again. The value is boxed as Long because
                // Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5,
                        (char) KeyEvent.getDeadChar(0, 0), Color.blue(0) + 296))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }
            // The stored value is the Integer returned by write() on the state object. The index 5
            // - (getEdgeSlop() >> 16) is 5 for any edge slop below 65536, and
            // normalizeMetaState(0) is 0, so the char tag is 7623.
            int firstStored;
            try {
                int index = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                char marker = (char) (7623 - KeyEvent.normalizeMetaState(0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                firstStored = (Integer) ((Class) ClassResolver.resolve(index, marker,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 473))
                        .getMethod("write", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The current value comes from the state's RemoteActionCompatParcelizer().
            // AudioTrack.getMaxVolume() is 1.0, so 6 minus its sign gives index 5. For a positive
            // zoom-controls timeout the char is 7623, and with key codes below 65536 the bound is
            // 474.
            int firstCurrent;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                firstCurrent = (Integer) ((Class) ClassResolver.resolve(6
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7622),
                        (KeyEvent.getMaxKeyCode() >> 16) + 474)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a difference between the two ints produces a report. Equal values skip straight
            // to the second check, and the cached state is kept for the rest of its window either
            // way.
            if (firstCurrent != firstStored) {
                // Raw List, because each item's type is whatever the reflective getter returns. In
                // this check exactly one item is collected, from the state's
                // IconCompatParcelizer().
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    // With scroll-bar fade durations under 65536 the index is 5. The char is 7624
                    // minus the sign of a positive scroll friction, so 7623. A positive elapsed
                    // CPU time makes the bound 474.
                    int index = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    firstItem = ((Class) ClassResolver.resolve(index,
                            (char) (7624 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 473))
                            .getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                // The arguments go in the order current value, stored value, flag, items. The flag
                // here is 16; the other checks in this class use 4, 512, 1, 2 and 256, all
                // distinct powers of two.
                HardwardTimer2 mismatch = new HardwardTimer2(firstCurrent, firstStored, 16, items);
                // The mismatch goes to the base class before the reflective report is sent, so the
                // base class has seen it even if fetching the reporter or sending the report
                // throws afterwards.
                BaseActivity2.reportMismatch(mismatch);
                // Because >> binds tighter than |, this is (getCode() >> 32) | 0x600000000L. The
                // upper half of the code moves into the low 32 bits and the tag 6 is ORed in from
                // bit 32 up. A long code of 0x1200000000 becomes 0x600000012.
                long code = mismatch.getCode() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // The reporter is obtained fresh from a static write() on every mismatch
                    // rather than being cached. resolveSizeAndState(0, 0, 0) is 0 and
                    // convertQuartSecToDecDegrees(0) is 0.0, so the arguments are 5 and char 0.
                    // The bound is 509 while the maximum drawing cache size is under 2^24.
                    int index = View.resolveSizeAndState(0, 0, 0) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(index,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            509 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details list is read straight from the mismatch's field after reportMismatch
                // has received the same object.
                List<String> details = mismatch.details;
                try {
                    // The report arguments follow the getMethod parameter types int, long, List,
                    // String. They are the onCreate constant -743008578, the tagged code, the
                    // details and a null String. The int and long are autoboxed and unboxed again
                    // by invoke.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -743008578;
                    int index = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(index,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 49488),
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
            // Second check. The index is the sign of the process CPU time plus 4, which is 5 once
            // any CPU time has been counted. indexOf("", "", 0) is 0. The negative child position
            // gives a bound of 296, and this check's timestamp lives in the field named write.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int index = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
            char marker = (char) TextUtils.indexOf("", "", 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            long secondCachedAt = ((Class) ClassResolver.resolve(index, marker,
                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 297)).getField("write")
                    .getLong(null);
            // A labelled block, so that the rebuild path can abandon the whole second check with
            // break when no context can be found, without leaving onCreate.
            secondCheck: {
                Object secondState;
                // Window of 2029 ms: a state cached at 5000 is reused up to an elapsedRealtime of
                // 7029.
                if (secondCachedAt != -1L && secondCachedAt + 2029L >= SystemClock.elapsedRealtime()) {
                    int position = 4 - TextUtils.indexOf("", '0');
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the tag
                    // -16777216 - rgb(0, 0, 0) is 0.
                    char tag = (char) (-16777216 - Color.rgb(0, 0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The thread-time comparison is against -1, not 0. Any non-negative thread
                    // time therefore counts as 1, and the bound is 296.
                    secondState = ((Class) ClassResolver.resolve(position, tag,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 295))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Unlike the first check, this rebuild needs a Context. Fetching it goes
                    // through the overridden getBaseContext again, so that method's cached check
                    // also runs during this rebuild.
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = dataBytes;
                        byte lead = (byte) encoded[51];
                        Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                                (int) (byte) (encoded[134] + 1)));
                        byte[] encoded2 = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                                (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // With no context, the break leaves the check without comparing or reporting.
                    // The timestamp and state fields keep their old values, so the next caller
                    // tries to rebuild again.
                    if (baseContext == null) {
                        break secondCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (keyBytes[5] - 1);
                        Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead,
                                (int) (byte) keyBytes[5]));
                        byte upper = (byte) keyBytes[5];
                        byte lower = (byte) (upper - 1);
                        identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // This check's static factory takes both the application context and the
                    // identity, unlike the first check's factory, which takes only an int. The
                    // arguments are boxed in the order Context, int, as getMethod declares.
                    try {
                        Object[] args = new Object[2];
                        args[1] = identity;
                        args[0] = baseContext;
                        secondState = ((Class) ClassResolver.resolve(Color.alpha(0) + 5,
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.combineMeasuredStates(0, 0) + 296))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // AudioTrack.getMinVolume() is 0.0, so its sign is 0 and the index is 5. The
                    // bound is 296 for a jump-tap timeout under 65536.
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassResolver.resolve(5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 296))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, secondState);
                    // The timestamp again goes in after the state, and into the field named write,
                    // which is the field the cached-path test above reads.
                    Long now = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(4 - TextUtils.indexOf("", '0'),
                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", "", 0) + 296))
                            .getField("write").set(null, now);
                }
                // As in the first check, the stored value comes from write() and the current value
                // from RemoteActionCompatParcelizer().
                int secondStored;
                try {
                    int position = Color.alpha(0) + 5;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) packs to 0, so its sign is 0 and the char stays
                    // 7623. Color.red(0) is 0, so the bound is 474.
                    secondStored = (Integer) ((Class) ClassResolver.resolve(position,
                            (char) (7623 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            474 - Color.red(0))).getMethod("write", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCurrent;
                try {
                    // indexOf("", "", 0, 0) is 0 and getPackedPositionChild(0L) is -1 for a group
                    // position, so the arguments are 5, char 7623 and 474. These are the same as
                    // for the stored value, so both getters are looked up on one class.
                    secondCurrent = (Integer) ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 7623),
                            ExpandableListView.getPackedPositionChild(0L) + 475))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(secondState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // No item list is built for this check. The three-argument HardwardTimer2
                // constructor receives only the current value, the stored value and flag 4.
                if (secondCurrent != secondStored) {
                    HardwardTimer2 mismatch = new HardwardTimer2(secondCurrent, secondStored, 4);
                    BaseActivity2.reportMismatch(mismatch);
                    // Tag 5 goes from bit 32 upward, which keeps this check's code apart from the
                    // first check's tag 6 when both report under the same constant.
                    long code = mismatch.getCode() >> 32 | 0x500000000L;
                    Object reporter;
                    try {
                        // getPackedPositionType(0L) is 0 for a group position and
                        // getDefaultSize(0, 0) is 0, so the reporter class is again resolved with
                        // 5, char 0 and 509.
                        reporter = ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                                (char) View.getDefaultSize(0, 0), 509 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        // The same onCreate constant as the first check's report. Within this
                        // method, checks differ only by code tag and flag, not by this leading
                        // int.
                        args[0] = -743008578;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is positive once the system is up, so the position is 5.
                        // With key codes under 65536 the tag is 49489. complexToFloat(0) is 0.0,
                        // so the bound is 504.
                        int position = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                        char tag = (char) (49489 - (KeyEvent.getMaxKeyCode() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(position, tag,
                                504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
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
            // Third check. argb(0, 0, 0, 0) is 0 and lastIndexOf("", '0', 0, 0) is -1, so the
            // arguments are 5 and char 0, with a bound of 296. This check's timestamp is the field
            // named IconCompatParcelizer.
            long thirdCachedAt = ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), View.MeasureSpec.makeMeasureSpec(0, 0) + 296))
                    .getField("IconCompatParcelizer").getLong(null);
            // The break inside the rebuild path skips both the comparison and the report of this
            // check when no context is available.
            thirdCheck: {
                Object thirdState;
                // Window of 1885 ms, the shortest of the six onCreate checks.
                if (thirdCachedAt != -1L && thirdCachedAt + 1885L >= SystemClock.elapsedRealtime()) {
                    int position = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                    char tag = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // The cached state of this check is the static field named read. The sign of a
                    // positive elapsedRealtimeNanos plus 295 gives 296.
                    thirdState = ((Class) ClassResolver.resolve(position, tag,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 295))
                            .getField("read").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = dataBytes;
                        byte lead = (byte) encoded[51];
                        Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                                (int) (byte) (encoded[134] + 1)));
                        byte[] encoded2 = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                                (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    // An early exit for a missing context, as in the second check. The third
                    // check's cached fields stay as they were.
                    if (baseContext == null) {
                        break thirdCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (keyBytes[5] - 1);
                        Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead,
                                (int) (byte) keyBytes[5]));
                        byte upper = (byte) keyBytes[5];
                        byte lower = (byte) (upper - 1);
                        identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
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
                        args[1] = identity;
                        args[0] = baseContext;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // The factory is the static IconCompatParcelizer(Context, int).
                        // complexToFloat(0) is 0.0 and argb(0, 0, 0, 0) is 0, so the class is
                        // resolved with 5, char 0 and 296.
                        thirdState = ((Class) ClassResolver.resolve(5
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0, 0) + 296))
                                .getMethod("IconCompatParcelizer", Context.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) ExpandableListView.getPackedPositionType(0L), 296 - View.MeasureSpec.getSize(0)))
                            .getField("read").set(null, thirdState);
                    // Boxed timestamp. It is written only after the state field named read has
                    // been set above.
                    Long now = SystemClock.elapsedRealtime();
                    // myTid() >> 22 is 0 for thread ids below 4194304, so the position is 5. The
                    // sign of a positive uptime minus 1 gives char 0.
                    int position = (android.os.Process.myTid() >> 22) + 5;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) ClassResolver.resolve(position,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 296)).getField("IconCompatParcelizer")
                            .set(null, now);
                }
                // The stored value again comes from write() and the current value from
                // RemoteActionCompatParcelizer(), but on the class resolved with bound 474 or 475,
                // not 474 as in the first check.
                int thirdStored;
                try {
                    int position = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char tag = (char) (TextUtils.getOffsetAfter("", 0) + 7623);
                    // getPackedPositionForChild(0, 0) has its top bit set, so its sign is -1 and
                    // the bound is 474.
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    thirdStored = (Integer) ((Class) ClassResolver.resolve(position, tag,
                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 475))
                            .getMethod("write", null).invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdCurrent;
                try {
                    // The index is 5 for long-press timeouts under 65536.
                    // getModifierMetaStateMask() is cast to byte, keeping only its low 8 bits,
                    // before 7624 is added. indexOf("", '0', 0) is -1, so the bound is 474.
                    thirdCurrent = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout()
                            >> 16) + 5, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 7624),
                            473 - TextUtils.indexOf("", '0', 0))).getMethod("RemoteActionCompatParcelizer", null)
                            .invoke(thirdState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Flag 512 and, below, tag 7. No item list is built for this check.
                if (thirdCurrent != thirdStored) {
                    HardwardTimer2 mismatch = new HardwardTimer2(thirdCurrent, thirdStored, 512);
                    BaseActivity2.reportMismatch(mismatch);
                    long code = mismatch.getCode() >> 32 | 0x700000000L;
                    Object reporter;
                    try {
                        // Thread priorities run from -20 to 19, so priority + 20 is 0..39. The +
                        // binds before >>, and shifting by 6 gives 0, so the index is 5.
                        reporter = ((Class) ClassResolver.resolve(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                (char) (android.os.Process.myTid() >> 22), 509 - View.resolveSize(0, 0)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        // The same -743008578 constant as the other onCreate reports.
                        args[0] = -743008578;
                        ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                                (char) (49488 - TextUtils.lastIndexOf("", '0')),
                                (android.os.Process.myTid() >> 22) + 504))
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
            // Fourth check. Color.rgb(0, 0, 0) + 16777221 is -16777216 + 16777221 = 5. indexOf("",
            // '0') is -1, so the bound is 318. getBaseContext, getApplicationContext, getResources
            // and attachBaseContext's first check read the same field names with index 5 and bound
            // 318. If resolve maps equal arguments to one class, all these sites share one cached
            // state and timestamp.
            long fourthCachedAt = ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.indexOf("", '0') + 319))
                    .getField("read").getLong(null);
            Object fourthState;
            // Window of 1958 ms. If the cache is shared, a state built by any of the sites named
            // above within the last 1958 ms is reused here.
            if (fourthCachedAt != -1L && fourthCachedAt + 1958L >= SystemClock.elapsedRealtime()) {
                float length = PointF.length(0.0F, 0.0F);
                // The length of the zero vector is 0.0, so its sign is 0 and the index is 5.
                // Color.alpha(0) is 0, so the bound is 318.
                fourthState = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 318 - Color.alpha(0)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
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
                    // The factory's second argument is 1 here. attachBaseContext, getBaseContext,
                    // getApplicationContext and getResources pass 0 to the same-named factory. If
                    // the cache is shared, whichever site rebuilt last decides which argument the
                    // cached state was built with.
                    args[1] = 1;
                    args[0] = identity;
                    // indexOf("", '0', 0, 0) + 1 is 0 and indexOf("", "") is 0, giving 5, char 0
                    // and 318 for the static two-int factory.
                    fourthState = ((Class) ClassResolver.resolve(5 - Color.argb(0, 0, 0, 0),
                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1), 318 - TextUtils.indexOf("", "")))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 317 - TextUtils.lastIndexOf("", '0')))
                        .getField("RemoteActionCompatParcelizer").set(null, fourthState);
                // The timestamp follows the state into the field named read. That is the field the
                // initial read of this check and the other 318-bound sites test.
                Long now = SystemClock.elapsedRealtime();
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassResolver.resolve(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), 318 - TextUtils.getOffsetAfter("", 0)))
                        .getField("read").set(null, now);
            }
            // The roles are reversed compared with the earlier checks. The stored value comes from
            // RemoteActionCompatParcelizer() and the current value from read().
            int fourthStored;
            try {
                // indexOf("", '0', 0, 0) + 6 is 5 and getDeadChar(0, 0) is 0, so the char is 840.
                // A positive elapsedRealtime makes the bound 489. This is the class family on
                // which all of this check's getters are resolved.
                int position = TextUtils.indexOf("", '0', 0, 0) + 6;
                char tag = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                fourthStored = (Integer) ((Class) ClassResolver.resolve(position, tag,
                        490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fourthCurrent;
            try {
                // Same triple as for the stored value: 5, char 840 (Color.blue(0) is 0) and 489
                // for a positive zoom-controls timeout.
                int position = TextUtils.indexOf("", '0', 0) + 6;
                char tag = (char) (840 - Color.blue(0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                fourthCurrent = (Integer) ((Class) ClassResolver.resolve(position, tag,
                        490 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(fourthState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch here gathers the richest details. Six getters are called on the state in
            // a fixed order, and their results are appended in that same order.
            if (fourthCurrent != fourthStored) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so the index is 5. MeasureSpec.getSize(0)
                    // is 0, so the char is 840, and alpha(0) + 489 is 489.
                    firstItem = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (View.MeasureSpec.getSize(0) + 840),
                            Color.alpha(0) + 489)).getMethod("write", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    // makeMeasureSpec(0, 0) is 0, so the index is 5. Pressed-state and jump-tap
                    // durations under 65536 leave the char at 840 and the bound at 489.
                    secondItem = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 840),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    // The bound is 489 for window touch slops under 256. The second item came from
                    // the getter named MediaBrowserCompat$CustomActionResultReceiver, and this
                    // third item comes from IconCompatParcelizer().
                    thirdItem = ((Class) ClassResolver.resolve(5 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // convertQuartSecToDecDegrees(0) is 0.0, so the index is 5. A positive uptime
                    // makes the char 840. getMirror('0') returns '0' (48) because the digit has no
                    // mirror, so the bound is 537 - 48 = 489.
                    fourthItem = ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int position = 5 - View.getDefaultSize(0, 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getDefaultSize(0, 0) is 0, so the position is 5. A positive
                    // elapsedRealtimeNanos gives 841 - 1 = 840, and the group position's sign 0
                    // gives 489.
                    fifthItem = ((Class) ClassResolver.resolve(position,
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // A thread time above -1 makes the index 6 - 1 = 5. keyCodeFromString("") is 0
                    // for an empty label, so the char is 840.
                    sixthItem = ((Class) ClassResolver.resolve(6
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (840 - KeyEvent.keyCodeFromString("")),
                            (ViewConfiguration.getTouchSlop() >> 8) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(fourthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // Flag 1 with the six-item list. The tag applied below is 1.
                HardwardTimer2 mismatch = new HardwardTimer2(fourthCurrent, fourthStored, 1, items);
                BaseActivity2.reportMismatch(mismatch);
                // (getCode() >> 32) | 0x100000000L: tag 1 in bit 32, the same tag that the other
                // four-argument factory sites use for their reports.
                long code = mismatch.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int position = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // For a long-press timeout below 65536 the position is 5. The char is 1 minus
                    // the sign of a positive global-action timeout, so 0. The sign of a positive
                    // elapsedRealtime plus 508 gives 509.
                    reporter = ((Class) ClassResolver.resolve(position,
                            (char) (1 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // The report keeps the onCreate constant. Only the tag inside the code tells
                    // this fourth-check report apart from the others.
                    args[0] = -743008578;
                    int position = TextUtils.getCapsMode("", 0, 0) + 5;
                    // A child position sets the top bit, so its sign is -1 and the char is 49489.
                    // The bound is 504 for tap timeouts under 65536.
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(position,
                            (char) ((childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 49490),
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
            // Fifth check. makeMeasureSpec(0, 0) is 0, so the index is 5. The char is the sign of
            // a positive CPU time minus 1, so 0. For window touch slops under 256 the bound is
            // 337. The timestamp field is named write.
            int position = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            long fifthCachedAt = ((Class) ClassResolver.resolve(position,
                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                    337 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("write").getLong(null);
            // The break below exits only this block. The sixth check and super.onCreate still run.
            fifthCheck: {
                // This check's state is a typed CheckResult. Its comparison uses getExpected() and
                // getActual() directly instead of reflective getters, and no item list is built.
                CheckResult result;
                // Window of 1989 ms.
                if (fifthCachedAt != -1L && fifthCachedAt + 1989L >= SystemClock.elapsedRealtime()) {
                    int offset = TextUtils.getCapsMode("", 0, 0) + 5;
                    char tag = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // getCapsMode("", 0, 0) is 0 because no modes are requested, so the offset is
                    // 5. complexToFloat(0) is 0.0, so the bound is 337. The cached value is cast
                    // to CheckResult, and anything else in that field fails the cast.
                    result = (CheckResult) ((Class) ClassResolver.resolve(offset, tag,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = dataBytes;
                        byte lead = (byte) encoded[51];
                        Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                                (int) (byte) (encoded[134] + 1)));
                        byte[] encoded2 = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                                (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break fifthCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (keyBytes[5] - 1);
                        Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead,
                                (int) (byte) keyBytes[5]));
                        byte upper = (byte) keyBytes[5];
                        byte lower = (byte) (upper - 1);
                        identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The callback is built with this method's report constant, -743008578, and
                    // given to read as its IntegrityCheck.Callback argument.
                    MismatchCallback callback = new MismatchCallback(-743008578);
                    try {
                        Object[] args = new Object[4];
                        args[3] = callback;
                        // The third argument, 0, is autoboxed for the int parameter.
                        // attachBaseContext passes its boxed integer, also 0, in the same slot.
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = baseContext;
                        // resolveSizeAndState(0, 0, 0) is 0, Color.red(0) is 0 and
                        // normalizeMetaState(0) is 0, so read(Context, int, int,
                        // IntegrityCheck.Callback) is looked up on the class with 5, char 0 and
                        // 337. It is called statically with a null receiver.
                        result = (CheckResult) ((Class) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                                (char) Color.red(0), 337 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                            (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 337))
                            .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                    // The timestamp is stored after the CheckResult, into the field named write.
                    Long now = SystemClock.elapsedRealtime();
                    // The largest key code is under 65536, so the offset is 5. A child position is
                    // negative, so -1 - (-1) gives char 0.
                    int offset = 5 - (KeyEvent.getMaxKeyCode() >> 16);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.resolve(offset,
                            (char) (-1 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 337)).getField("write").set(null, now);
                }
                // When the cached branch supplied result, this is the same CheckResult object as
                // on the earlier call, so both ints are read again from that object.
                int expected = result.getExpected();
                int actual = result.getActual();
                if (actual != expected) {
                    // Flag 2, passed to the three-argument constructor, with actual first and
                    // expected second.
                    HardwardTimer2 mismatch = new HardwardTimer2(actual, expected, 2);
                    BaseActivity2.reportMismatch(mismatch);
                    // Tag 2 from bit 32 upward.
                    long code = mismatch.getCode() >> 32 | 0x200000000L;
                    Object reporter;
                    try {
                        int selector = TextUtils.getTrimmedLength("") + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        // getTrimmedLength("") is 0, so the selector is 5. getMinVolume() is 0.0,
                        // so the char is 0, and the thread-priority term is 0, giving a bound of
                        // 509.
                        reporter = ((Class) ClassResolver.resolve(selector,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 509)).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        args[0] = -743008578;
                        int selector = 5 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format, so the tag
                        // is 49489. The bound is 504 because complexToFloat(0) is 0.0.
                        char tag = (char) (ImageFormat.getBitsPerPixel(0) + 49490);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(selector, tag,
                                504 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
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
            // Sixth check. MotionEvent.axisFromString("") is -1 for an unknown label, so the
            // offset is 4 - (-1) = 5. The tag is indexOf("", '0') + 1, which is 0, and a positive
            // elapsedRealtime makes the bound 313. The timestamp field is named write.
            int offset = 4 - MotionEvent.axisFromString("");
            char tag = (char) (TextUtils.indexOf("", '0') + 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long sixthCachedAt = ((Class) ClassResolver.resolve(offset, tag,
                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 312)).getField("write").getLong(null);
            // As in the second, third and fifth checks, the break lets a missing context skip the
            // sixth check while onCreate continues to super.onCreate.
            sixthCheck: {
                Object sixthState;
                // Window of 1935 ms.
                if (sixthCachedAt != -1L && sixthCachedAt + 1935L >= SystemClock.elapsedRealtime()) {
                    int selector = 4 - ImageFormat.getBitsPerPixel(0);
                    char flag = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // getBitsPerPixel(0) is -1, so the selector is 5. With a maximum drawing cache
                    // size under 2^24 the flag char is 0. A thread time above -1 gives 314 - 1 =
                    // 313.
                    sixthState = ((Class) ClassResolver.resolve(selector, flag,
                            314 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getField("IconCompatParcelizer").get(null);
                } else {
                    Context baseContext = getBaseContext();
                    if (baseContext == null) {
                        byte[] encoded = dataBytes;
                        byte lead = (byte) encoded[51];
                        Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                                (int) (byte) (encoded[134] + 1)));
                        byte[] encoded2 = dataBytes;
                        baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                                (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                                .invoke(null, (Object[]) null);
                    }
                    if (baseContext != null) {
                        baseContext = baseContext.getApplicationContext();
                    }
                    if (baseContext == null) {
                        break sixthCheck;
                    }
                    // This check builds an instance first. A constructor taking Context is called
                    // reflectively with the application context, and the state comes from an
                    // instance method on that object, not from a static factory.
                    Object factory;
                    try {
                        Object[] args = {baseContext};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // newInstance receives the one-element array, so the application context
                        // becomes the constructor argument. getGidForName("") is -1 for an unknown
                        // group, so the bound is 313. A positive scroll friction makes the index
                        // 5.
                        factory = ((Class) ClassResolver.resolve(6
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                312 - android.os.Process.getGidForName(""))).getDeclaredConstructor(Context.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte lead = (byte) (keyBytes[5] - 1);
                        Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead,
                                (int) (byte) keyBytes[5]));
                        byte upper = (byte) keyBytes[5];
                        byte lower = (byte) (upper - 1);
                        identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
                                Object.class).invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = {identity};
                        // getPackedPositionChild(0L) is -1 for a group position, so the selector
                        // is 5. The group position's sign is 0, and a max volume of 1.0 gives 314
                        // - 1 = 313.
                        int selector = ExpandableListView.getPackedPositionChild(0L) + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        sixthState = ((Class) ClassResolver.resolve(selector,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                314 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                                .invoke(factory, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777221,
                            (char) TextUtils.getOffsetAfter("", 0), 312 - TextUtils.indexOf("", '0')))
                            .getField("IconCompatParcelizer").set(null, sixthState);
                    // Boxed timestamp, stored in the field named write after the state has gone
                    // into IconCompatParcelizer.
                    Long now = SystemClock.elapsedRealtime();
                    int selector = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    // getLongPressTimeout() >> 16 is 0, so the selector is 5. The min volume sign
                    // is 0, and a positive zoom-controls timeout gives a bound of 313.
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    ((Class) ClassResolver.resolve(selector,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            314 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                            .getField("write").set(null, now);
                }
                // Here the stored value comes from read() and the current value from
                // RemoteActionCompatParcelizer().
                int sixthStored;
                try {
                    // With fade durations under 65536 the char is 35875. Color.alpha(0) + 484 is
                    // 484.
                    sixthStored = (Integer) ((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 5,
                            (char) (35875 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), Color.alpha(0) + 484))
                            .getMethod("read", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int sixthCurrent;
                try {
                    long realtime = SystemClock.elapsedRealtime();
                    // A positive elapsedRealtime makes the index 5. lastIndexOf("", '0') is -1, so
                    // the char is 35875. The bound 532 - getMirror('0') is 532 - 48 = 484, the
                    // same class as for the stored value.
                    sixthCurrent = (Integer) ((Class) ClassResolver.resolve(6
                            - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                            (char) (35874 - TextUtils.lastIndexOf("", '0')), 532 - AndroidCharacter.getMirror('0')))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(sixthState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // On a mismatch a single item is collected, from the state's write().
                if (sixthCurrent != sixthStored) {
                    List items = new ArrayList<>();
                    Object firstItem;
                    try {
                        int selector = 5 - Color.red(0);
                        float length = PointF.length(0.0F, 0.0F);
                        // Color.red(0) is 0, so the selector is 5. The zero vector's length gives
                        // a sign of 0 and char 35875, and the bound is 484 for touch slops under
                        // 256.
                        firstItem = ((Class) ClassResolver.resolve(selector,
                                (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 35875),
                                484 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("write", null)
                                .invoke(sixthState, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    items.add(firstItem);
                    // Flag 256 with the one-item list. The tag below is 9.
                    HardwardTimer2 mismatch = new HardwardTimer2(sixthCurrent, sixthStored, 256, items);
                    BaseActivity2.reportMismatch(mismatch);
                    // Tag 9 means 0x900000000L, ORed above the shifted upper half of the code.
                    long code = mismatch.getCode() >> 32 | 0x900000000L;
                    Object reporter;
                    try {
                        int selector = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // getJumpTapTimeout() >> 16 is 0 and complexToFraction(0, 0, 0) is 0.0, so
                        // the reporter class is resolved with 5, char 0 and 509 for a positive
                        // zoom-controls timeout.
                        reporter = ((Class) ClassResolver.resolve(selector,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 508))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    List<String> details = mismatch.details;
                    try {
                        Object[] args = new Object[4];
                        args[3] = null;
                        args[2] = details;
                        args[1] = code;
                        // Same constant and argument layout as every other report in onCreate.
                        args[0] = -743008578;
                        ((Class) ClassResolver.resolve(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 49489),
                                504 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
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
            // super.onCreate comes only after all six checks. The checks therefore cannot rely on
            // anything it sets up. attachBaseContext has already run by this point, which is why
            // getBaseContext can return a context above.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_login_already_timer_out_dialog);
            // Portrait is requested only below API 26. From API 26 on, this method sets no
            // orientation.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // The dialog is shown through the platform FragmentManager under a fixed tag. This
            // runs only after the content view has been set.
            new AlreadyLoggedOutDialog().show(getFragmentManager(), "LoginAlreadyTimerOutDialogFragment");
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so that this line compiles as a
            // throw. What actually leaves onCreate is the original Throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same probe-gated registration as onCreate, then two cached checks, then attaches
     * the context. Until super.attachBaseContext runs, the activity has no base context, so every
     * context here comes from the argument rather than from getBaseContext().
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            byte[] data = dataBytes;
            byte seed = (byte) data[51];
            Class<?> probeClass = Class.forName(decodeBytes(seed, (int) (short) (seed | 0x90), (int) (byte) data[64]));
            byte[] data2 = dataBytes;
            byte seed2 = (byte) data2[12];
            // The probe uses the same decode arguments as in onCreate. Only the method name is
            // held in a local before the reflective lookup.
            String methodName = decodeBytes(seed2, (int) (short) (seed2 | 0x98), (int) (byte) data2[12]);
            // A boxed Integer 0 that is reused below as the factory's second argument and as
            // read's third argument. invoke unboxes it for the int parameters.
            Integer integer = 0;
            int probe = ((Integer) probeClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            if (probe < 99000 || probe > 99999) {
                Context applicationContext;
                // With a null argument, applicationContext stays null. The registration is then
                // skipped, and the second check later attaches the null context and returns early.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object monitor;
                    try {
                        int index = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // For touch slops under 256 the index is 5. convertQuartSecToDecDegrees(0)
                        // is 0.0, so the char is 0. myPid() >> 22 is 0 for process ids below
                        // 4194304, giving a bound of 509, the monitor class onCreate also
                        // resolves.
                        monitor = ((Class) ClassResolver.resolve(index,
                                (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (android.os.Process.myPid() >> 22) + 509)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] encoded = dataBytes;
                    // These are the same three decode calls as in onCreate, so the registration
                    // sends identical strings from both lifecycle points.
                    String firstText = decodeBytes((byte) encoded[98], (int) (short) encoded[12], (int) (byte) encoded[6]);
                    byte[] encoded2 = dataBytes;
                    String secondText = decodeBytes((byte) encoded2[35], (int) (short) encoded2[17],
                            (int) (byte) (SALT_B >>> 2));
                    byte[] encoded3 = dataBytes;
                    String thirdText = decodeBytes((byte) -encoded3[32], (int) (short) (SALT_B & 0x3bd),
                            (int) (byte) encoded3[12]);
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        // A positive elapsedRealtime gives index 5. A max volume of 1.0 gives char
                        // 49489, and the zero vector's length gives 504, the same triple onCreate
                        // uses for this six-argument method.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float maxVolume = AudioTrack.getMaxVolume();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(6
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (49490 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                504 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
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
            // getPackedPositionForGroup(0) is 0, so the index is 5. With double-tap timeouts under
            // 65536 the bound is 318, the field family of onCreate's fourth check.
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long firstCachedAt = ((Class) ClassResolver.resolve(5
                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) View.MeasureSpec.getSize(0), 318 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                    .getField("read").getLong(null);
            Object firstState;
            // Window of 1904 ms.
            if (firstCachedAt != -1L && firstCachedAt + 1904L >= SystemClock.elapsedRealtime()) {
                int index = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // A thread time above -1 makes the char 1 - 1 = 0. axisFromString("") is -1, so
                // the bound is 318.
                firstState = ((Class) ClassResolver.resolve(index,
                        (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                        MotionEvent.axisFromString("") + 319)).getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The factory receives identity and the boxed 0. In onCreate's fourth check the
                // same-named factory receives 1 as its second argument.
                try {
                    Object[] args = new Object[2];
                    args[1] = integer;
                    args[0] = identity;
                    // lastIndexOf("", '0') is -1, so the index is 5. getOffsetBefore("", 0) is 0,
                    // and the zero coordinate conversion keeps the bound at 318.
                    int index = TextUtils.lastIndexOf("", '0') + 6;
                    char marker = (char) TextUtils.getOffsetBefore("", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstState = ((Class) ClassResolver.resolve(index, marker,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index is 5 while the maximum drawing cache size is under 2^24. The char is 1
                // minus the sign of a positive CPU time, so 0.
                int index = 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(index,
                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        318 - TextUtils.indexOf("", "", 0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, firstState);
                // Boxed timestamp, written into the field named read after the state has been
                // stored.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (-1 - TextUtils.indexOf("", '0')), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318))
                        .getField("read").set(null, now);
            }
            // The pairing here matches onCreate's fourth check: the stored value from
            // RemoteActionCompatParcelizer() and the current value from read().
            int firstStored;
            try {
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                // The group position's sign is 0 and getCapsMode("", 0, 0) is 0, so the class is
                // resolved with 5, char 840 and, for scroll-bar sizes under 256, 489.
                firstStored = (Integer) ((Class) ClassResolver.resolve(5
                        - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 840),
                        489 - (ViewConfiguration.getScrollBarSize() >> 8)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int firstCurrent;
            try {
                int index = 5 - Color.argb(0, 0, 0, 0);
                float length = PointF.length(0.0F, 0.0F);
                firstCurrent = (Integer) ((Class) ClassResolver.resolve(index,
                        (char) (840 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 489)).getMethod("read", null)
                        .invoke(firstState, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch collects the same six getters, in the same order, as onCreate's fourth
            // check.
            if (firstCurrent != firstStored) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    firstItem = ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (840 - Color.alpha(0)), 489 - View.MeasureSpec.getMode(0))).getMethod("write", null)
                            .invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    int index = TextUtils.lastIndexOf("", '0', 0) + 6;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    secondItem = ((Class) ClassResolver.resolve(index,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 839),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    thirdItem = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            ExpandableListView.getPackedPositionChild(0L) + 490))
                            .getMethod("IconCompatParcelizer", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    fourthItem = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                            (char) (View.MeasureSpec.getSize(0) + 840), View.MeasureSpec.getMode(0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    // 888 - getMirror('0') is 888 - 48 = 840. The bound adds the low byte of the
                    // modifier mask, cast to byte, to 490.
                    fifthItem = ((Class) ClassResolver.resolve(5 - Color.alpha(0),
                            (char) (888 - AndroidCharacter.getMirror('0')),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    int index = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char marker = (char) (840 - View.combineMeasuredStates(0, 0));
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    sixthItem = ((Class) ClassResolver.resolve(index, marker,
                            (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(firstState, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // Flag 1 and tag 1, as in onCreate's fourth check. Only the leading report
                // constant differs.
                HardwardTimer2 mismatch = new HardwardTimer2(firstCurrent, firstStored, 1, items);
                BaseActivity2.reportMismatch(mismatch);
                long code = mismatch.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = Color.rgb(0, 0, 0) + 16777221;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    reporter = ((Class) ClassResolver.resolve(index,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            509 - Color.argb(0, 0, 0, 0))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // attachBaseContext's own constant, -902110454, which its MismatchCallback
                    // below also carries.
                    args[0] = -902110454;
                    ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
                            504 - View.MeasureSpec.getMode(0)))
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
            // Drawable.resolveOpacity(0, 0) is 0 because both opacities are equal.
            // getGidForName("") is -1, so the bound is 336 + 1 = 337, the same bound and field
            // names as onCreate's fifth check.
            long secondCachedAt = ((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 5,
                    (char) Drawable.resolveOpacity(0, 0), 336 - android.os.Process.getGidForName(""))).getField("write")
                    .getLong(null);
            CheckResult result;
            // Window of 2047 ms, the longest in this class.
            if (secondCachedAt != -1L && secondCachedAt + 2047L >= SystemClock.elapsedRealtime()) {
                result = (CheckResult) ((Class) ClassResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16)
                        + 5, (char) (ViewConfiguration.getTouchSlop() >> 8), 336 - TextUtils.indexOf("", '0', 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                // The application context is recomputed because the earlier local belonged to the
                // probe block.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // Without an application context the check is skipped and the context is attached
                // at once. The return matters: without it, super.attachBaseContext would run again
                // at the end, and ContextWrapper throws IllegalStateException when a base context
                // is set twice.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
                            Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback carries this method's constant, matching the reports it sends
                // below.
                MismatchCallback callback = new MismatchCallback(-902110454);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = integer;
                    args[1] = identity;
                    args[0] = applicationContext;
                    // axisFromString("") is -1, so the index is 4 + 1 = 5. lastIndexOf("", '0', 0,
                    // 0) is -1, so the char is 0, and makeMeasureSpec(0, 0) is 0, giving 337.
                    result = (CheckResult) ((Class) ClassResolver.resolve(4 - MotionEvent.axisFromString(""),
                            (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                            337 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Color.rgb(0, 0, 0) + 16777221 is 5. A positive zoom-controls timeout makes the
                // bound 337. The CheckResult is stored here before the timestamp below.
                int index = Color.rgb(0, 0, 0) + 16777221;
                char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(index, marker,
                        338 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassResolver.resolve(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) View.MeasureSpec.getSize(0), View.combineMeasuredStates(0, 0) + 337)).getField("write")
                        .set(null, now);
            }
            // These are the same expected and actual getters as onCreate's fifth check. Here they
            // decide whether a flag-2 report is sent under the constant -902110454.
            int expected = result.getExpected();
            int actual = result.getActual();
            if (actual != expected) {
                HardwardTimer2 mismatch = new HardwardTimer2(actual, expected, 2);
                BaseActivity2.reportMismatch(mismatch);
                long code = mismatch.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int position = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                    char marker = (char) Color.alpha(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // For touch slops under 256 the position is 5. alpha(0) is 0, and a positive
                    // elapsedRealtime makes the bound 509.
                    reporter = ((Class) ClassResolver.resolve(position, marker,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 508)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = -902110454;
                    ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 49489),
                            View.combineMeasuredStates(0, 0) + 504))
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
            // The context is attached only after both checks complete. If any reflective step
            // throws, the context is never attached, and the exception leaves through rethrow.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs one cached check on every call before returning super.getBaseContext(). onCreate,
     * onPause and onResume call this method, so each of them runs this check too. The rebuild
     * needs no Context, only this activity as the identity source.
     */
    @Override
    public Context getBaseContext() {
        try {
            float length = PointF.length(0.0F, 0.0F);
            // The zero vector's length gives index 5. keyCodeFromString("") is 0, and myTid() >>
            // 22 is 0, so the bound is 318.
            long cachedAt = ((Class) ClassResolver.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                    (char) KeyEvent.keyCodeFromString(""), (android.os.Process.myTid() >> 22) + 318)).getField("read")
                    .getLong(null);
            Object state;
            // Window of 2014 ms.
            if (cachedAt != -1L && cachedAt + 2014L >= SystemClock.elapsedRealtime()) {
                state = ((Class) ClassResolver.resolve(5 - KeyEvent.keyCodeFromString(""),
                        (char) (ViewConfiguration.getTouchSlop() >> 8), TextUtils.getOffsetAfter("", 0) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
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
                    // The factory's second argument is 0 here, as in getApplicationContext and
                    // getResources.
                    args[1] = 0;
                    args[0] = identity;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    state = ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1
                            : complexToFloat == 0.0F ? 0 : -1) + 5, (char) (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A positive zoom-controls timeout gives index 5. With key-repeat timeouts under
                // 65536 the bound is 318, where the state is stored.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(6
                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318)).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                // The timestamp is stored in the field named read. Gravity.getAbsoluteGravity(0,
                // 0) is 0, so the char is 0.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - Color.alpha(0), (char) Gravity.getAbsoluteGravity(0, 0),
                        (KeyEvent.getMaxKeyCode() >> 16) + 318)).getField("read").set(null, now);
            }
            // The stored value comes from RemoteActionCompatParcelizer() and the current value
            // from read(), the same pairing as the other 318-bound sites.
            int storedValue;
            try {
                // Both nanosecond readings are positive while the clock runs, giving index 5 and
                // char 841 - 1 = 840. The bound is 489 for tap timeouts under 65536.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                long nanos = SystemClock.elapsedRealtimeNanos();
                storedValue = (Integer) ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                        (char) (841 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                        (ViewConfiguration.getTapTimeout() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                // For touch slops under 256 the index is 5. getGidForName("") is -1, so the char
                // is 840, and getBitsPerPixel(0) is -1, so the bound is 489.
                currentValue = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8)
                        + 5, (char) (android.os.Process.getGidForName("") + 841), ImageFormat.getBitsPerPixel(0) + 490))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch gathers the same six getters in the same order as onCreate's fourth
            // check.
            if (currentValue != storedValue) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    int index = TextUtils.getTrimmedLength("") + 5;
                    float minVolume = AudioTrack.getMinVolume();
                    firstItem = ((Class) ClassResolver.resolve(index,
                            (char) (840 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    secondItem = ((Class) ClassResolver.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                            + 5, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 840),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            489 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    int index = 5 - Drawable.resolveOpacity(0, 0);
                    char marker = (char) (840 - TextUtils.getOffsetAfter("", 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    fourthItem = ((Class) ClassResolver.resolve(index, marker,
                            490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int index = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    char marker = (char) (View.MeasureSpec.getSize(0) + 840);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    fifthItem = ((Class) ClassResolver.resolve(index, marker,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    // -16777211 - Color.rgb(0, 0, 0) is -16777211 + 16777216 = 5.
                    // getPackedPositionType(0L) is 0, so the char is 840.
                    sixthItem = ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            489 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // Flag 1 with the six items, tagged 1 below.
                HardwardTimer2 mismatch = new HardwardTimer2(currentValue, storedValue, 1, items);
                BaseActivity2.reportMismatch(mismatch);
                long code = mismatch.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // A positive zoom-controls timeout gives 4 + 1 = 5. The quarter-second
                    // conversion of 0 gives char 0, and 510 minus the sign of a positive
                    // global-action timeout is 509.
                    reporter = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            510 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // getBaseContext's own constant, -1427096449.
                    args[0] = -1427096449;
                    int index = TextUtils.lastIndexOf("", '0') + 6;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    ((Class) ClassResolver.resolve(index,
                            (char) (49489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            504 - (android.os.Process.myTid() >> 22)))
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
            // The check does not alter what is returned. When no step throws, the caller gets
            // super.getBaseContext(), and a mismatch only produces reports.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same shape as getBaseContext: one cached check on the 318-bound fields with a 1970 ms
     * window, reports under 1148883116, then the superclass result.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int index = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
            char marker = (char) TextUtils.indexOf("", "", 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // indexOf("", "", 0, 0) is 0, so the char is 0. A positive scroll friction makes the
            // bound 319 - 1 = 318.
            long cachedAt = ((Class) ClassResolver.resolve(index, marker,
                    319 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))).getField("read").getLong(null);
            Object state;
            // Window of 1970 ms.
            if (cachedAt != -1L && cachedAt + 1970L >= SystemClock.elapsedRealtime()) {
                // indexOf("", "", 0) is 0, so the index is 5. lastIndexOf("", '0', 0, 0) + 1 is 0,
                // and the bound is 318 for minimum fling velocities under 65536.
                state = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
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
                    // Boxed 0 as the factory's second argument.
                    args[1] = 0;
                    args[0] = identity;
                    int position = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    state = ((Class) ClassResolver.resolve(position,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(Color.red(0) + 5, (char) Color.alpha(0),
                        318 - (ViewConfiguration.getLongPressTimeout() >> 16))).getField("RemoteActionCompatParcelizer")
                        .set(null, state);
                Long now = SystemClock.elapsedRealtime();
                // MeasureSpec.getSize(0) is 0, so the position is 5. A child position is negative,
                // so -1 + 319 = 318, the field family shared with the other 318-bound sites.
                int position = 5 - View.MeasureSpec.getSize(0);
                char tag = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassResolver.resolve(position, tag,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 319))
                        .getField("read").set(null, now);
            }
            // The stored value comes from RemoteActionCompatParcelizer(), and the current value
            // below from read().
            int storedValue;
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                storedValue = (Integer) ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840), TextUtils.lastIndexOf("", '0') + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                // A positive elapsedRealtime gives index 5. The group position's sign 0 gives char
                // 840, and a positive uptime gives 490 - 1 = 489.
                currentValue = (Integer) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        490 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getMethod("read", null)
                        .invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On a mismatch the same six getters are collected in the same order as the other
            // 318-bound checks.
            if (currentValue != storedValue) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    firstItem = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 840),
                            489 - (ViewConfiguration.getLongPressTimeout() >> 16))).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    int position = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    secondItem = ((Class) ClassResolver.resolve(position,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 840),
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ClassResolver.resolve(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                            (char) (840 - (ViewConfiguration.getEdgeSlop() >> 16)),
                            489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    fourthItem = ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                            (char) (840 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            Gravity.getAbsoluteGravity(0, 0) + 489)).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int position = 5 - Color.blue(0);
                    float friction = ViewConfiguration.getScrollFriction();
                    // The char is 839 plus the sign of a positive friction, so 840. The
                    // thread-priority term is 0, so the bound is 489.
                    fifthItem = ((Class) ClassResolver.resolve(position,
                            (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 839),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    // indexOf("", "") is 0, so the index is 5. 839 - lastIndexOf("", '0', 0) is
                    // 840, and 488 - lastIndexOf("", '0', 0, 0) is 489.
                    sixthItem = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", ""),
                            (char) (839 - TextUtils.lastIndexOf("", '0', 0)),
                            488 - TextUtils.lastIndexOf("", '0', 0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // Flag 1 with six items, tagged 1 below.
                HardwardTimer2 mismatch = new HardwardTimer2(currentValue, storedValue, 1, items);
                BaseActivity2.reportMismatch(mismatch);
                long code = mismatch.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - TextUtils.indexOf("", "", 0, 0),
                            (char) (android.os.Process.myPid() >> 22),
                            509 - (ViewConfiguration.getPressedStateDuration() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // getApplicationContext's own constant, 1148883116.
                    args[0] = 1148883116;
                    int position = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                    // indexOf("", '0') is -1, so the tag is 49489. A thread time above -1 gives
                    // 503 + 1 = 504.
                    char tag = (char) (49488 - TextUtils.indexOf("", '0'));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    ((Class) ClassResolver.resolve(position, tag,
                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 503))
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
            // The returned context is always the superclass's own. The check above only reports
            // and never substitutes a value.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The same single cached check again, on the 318-bound fields, with a 1943 ms window and
     * report constant -1212422535, before returning super.getResources(). It runs on every
     * getResources call made on this activity.
     */
    @Override
    public Resources getResources() {
        try {
            // complexToFraction(0, 0, 0) is 0.0, so the index is 5. getTrimmedLength("") is 0, and
            // indexOf("", "", 0, 0) is 0, so the bound is 318.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            long cachedAt = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                    : complexToFraction == 0.0F ? 0 : -1) + 5, (char) TextUtils.getTrimmedLength(""),
                    318 - TextUtils.indexOf("", "", 0, 0))).getField("read").getLong(null);
            Object state;
            // Window of 1943 ms.
            if (cachedAt != -1L && cachedAt + 1943L >= SystemClock.elapsedRealtime()) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int index = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                float length = PointF.length(0.0F, 0.0F);
                // The quarter-second conversion of 0 gives index 5, and the zero vector's length
                // gives bound 318.
                state = ((Class) ClassResolver.resolve(index, marker, 318 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int identity;
                try {
                    Object[] args = {this};
                    byte lead = (byte) (keyBytes[5] - 1);
                    Class<?> idClass = Class.forName(decodeKey((int) lead, (short) (byte) lead, (int) (byte) keyBytes[5]));
                    byte upper = (byte) keyBytes[5];
                    byte lower = (byte) (upper - 1);
                    identity = ((Integer) idClass.getMethod(decodeKey((int) upper, (short) lower, (int) (byte) lower),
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
                    args[0] = identity;
                    int index = Color.alpha(0) + 5;
                    char marker = (char) Color.blue(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // alpha(0) + 5 is 5 and blue(0) is 0. A thread time above -1 gives 319 - 1 =
                    // 318.
                    state = ((Class) ClassResolver.resolve(index, marker,
                            319 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                        (char) TextUtils.getTrimmedLength(""), 318 - KeyEvent.normalizeMetaState(0)))
                        .getField("RemoteActionCompatParcelizer").set(null, state);
                // Boxed timestamp. -16777211 - rgb(0, 0, 0) is 5 and resolveSize(0, 0) is 0, so it
                // lands in the field named read at bound 318.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(-16777211 - Color.rgb(0, 0, 0), (char) View.resolveSize(0, 0),
                        318 - Color.green(0))).getField("read").set(null, now);
            }
            // The stored value comes from RemoteActionCompatParcelizer() and the current value
            // from read(), as in the sibling overrides.
            int storedValue;
            try {
                int index = 5 - (ViewConfiguration.getTapTimeout() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                storedValue = (Integer) ((Class) ClassResolver.resolve(index,
                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 839),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 489))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int currentValue;
            try {
                // resolveSize(0, 0) is 0, resolveSizeAndState(0, 0, 0) is 0 and getCapsMode("", 0,
                // 0) is 0, giving 5, char 840 and 489.
                currentValue = (Integer) ((Class) ClassResolver.resolve(5 - View.resolveSize(0, 0),
                        (char) (840 - View.resolveSizeAndState(0, 0, 0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("read", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (currentValue != storedValue) {
                List items = new ArrayList<>();
                Object firstItem;
                try {
                    // getPackedPositionGroup(0L) is 0, so the index is 5. The bound is 489 for
                    // scroll-bar sizes under 256.
                    firstItem = ((Class) ClassResolver.resolve(5 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (840 - View.MeasureSpec.getSize(0)),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 489)).getMethod("write", null)
                            .invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(firstItem);
                Object secondItem;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int index = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                    char marker = (char) (KeyEvent.getDeadChar(0, 0) + 840);
                    float minVolume = AudioTrack.getMinVolume();
                    secondItem = ((Class) ClassResolver.resolve(index, marker,
                            489 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(secondItem);
                Object thirdItem;
                try {
                    thirdItem = ((Class) ClassResolver.resolve(View.resolveSize(0, 0) + 5,
                            (char) (View.combineMeasuredStates(0, 0) + 840), Color.red(0) + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(thirdItem);
                Object fourthItem;
                try {
                    fourthItem = ((Class) ClassResolver.resolve(5 - KeyEvent.getDeadChar(0, 0),
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), 489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fourthItem);
                Object fifthItem;
                try {
                    int index = ExpandableListView.getPackedPositionChild(0L) + 6;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    fifthItem = ((Class) ClassResolver.resolve(index,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 839),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(fifthItem);
                Object sixthItem;
                try {
                    sixthItem = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (KeyEvent.getDeadChar(0, 0) + 840), 489 - (ViewConfiguration.getTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                items.add(sixthItem);
                // Flag 1 and six items, tagged 1.
                HardwardTimer2 mismatch = new HardwardTimer2(currentValue, storedValue, 1, items);
                BaseActivity2.reportMismatch(mismatch);
                long code = mismatch.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // A positive scroll friction gives 4 + 1 = 5. A positive elapsedRealtime gives
                    // char 0, and getMirror('0') + 461 is 48 + 461 = 509.
                    reporter = ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 4,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                            AndroidCharacter.getMirror('0') + 461)).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = mismatch.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // getResources' own constant, -1212422535.
                    args[0] = -1212422535;
                    ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) (49489 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            504 - TextUtils.getTrimmedLength("")))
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
            // The resources returned are the superclass's. A mismatch changes nothing here beyond
            // the reports.
            return super.getResources();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from dataBytes: each character is the previous one plus the next stored delta.
    private static String decodeBytes(byte start, int offset, int length) {
        // The read index starts at offset + 4 and the result has length + 5 bytes, so even length
        // 0 yields five characters. For offset 10 and length 2, deltas are read from indices 14
        // through 19 and the string has 7 characters.
        int position = offset + 4;
        int size = length + 5;
        // The first character value is 109 - start, computed in int. Every later one is the
        // running sum of the deltas read so far.
        int value = 109 - start;
        byte[] source = dataBytes;
        byte[] result = new byte[size];
        int last = size - 1;
        int count;
        if (source == null) {
            int previous = position;
            position++;
            value = previous + last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            // Only the low 8 bits of the running int are stored. The int itself grows unbounded,
            // but any overflow past a byte wraps modulo 256 in the output.
            result[count] = (byte) value;
            if (count == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xFF). With
                // hibyte 0, each byte maps directly to a char from 0 to 255, with no charset
                // decoding.
                return new String(result, 0);
            }
            count++;
            // A delta is read only after a character has been written and the last index has not
            // been reached. For size n, exactly n - 1 deltas are consumed. An offset that runs
            // past either end of dataBytes throws ArrayIndexOutOfBoundsException.
            byte step = source[position];
            position++;
            value += step;
        }
    }

    // Decodes a string from keyBytes using subtractive deltas.
    private static String decodeKey(int base, short count, int start) {
        // The result length is 16 - count * 3, computed in int from the short. The read index
        // starts at 18 - base * 15. For count 2 and base 1 that is 10 characters, with deltas from
        // indices 4 through 12.
        int size = 16 - count * 3;
        byte[] source = keyBytes;
        int position = 18 - base * 15;
        // The first character value is start + 105. Each next value is the previous one minus the
        // delta plus 2, so a delta of exactly 2 repeats the previous character.
        int value = start + 105;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if (source == null) {
            index = 0;
            value = value - position + 2;
        } else {
            index = 0;
        }
        while (true) {
            // The index is advanced before each write, so the first delta used sits one past 18 -
            // base * 15, not at that value itself.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The same hibyte-0 String constructor as in decodeBytes, mapping each byte to one
                // char in the range 0 to 255.
                return new String(result, 0);
            }
            byte step = source[position];
            index++;
            value = value - step + 2;
        }
    }

    /**
     * Before super.onPause, gets a context through the overridden getBaseContext (running its
     * check) and passes the application context to the monitor's IconCompatParcelizer(Context).
     * onResume makes the counterpart call, RemoteActionCompatParcelizer(Context), on the same kind
     * of monitor.
     */
    @Override
    public void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] encoded = dataBytes;
                byte lead = (byte) encoded[51];
                Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                        (int) (byte) (encoded[134] + 1)));
                byte[] encoded2 = dataBytes;
                baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                        (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // With no context from either source, the monitor call is skipped but super.onPause
            // still runs.
            if (baseContext != null) {
                Object monitor;
                try {
                    // For scroll-bar sizes under 256 the index is 5. getBitsPerPixel(0) + 1 is 0,
                    // and the bound is 509, the same monitor class that onCreate and
                    // attachBaseContext resolve.
                    monitor = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 5,
                            (char) (ImageFormat.getBitsPerPixel(0) + 1),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 509)).getMethod("write", null)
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
                    // A positive global-action timeout gives 6 - 1 = 5. complexToFraction(0, 0, 0)
                    // is 0.0, so the char is 49489, and 503 - (-1) is 504.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 49489),
                            503 - ImageFormat.getBitsPerPixel(0))).getMethod("IconCompatParcelizer", Context.class)
                            .invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause is reached only if the monitor call returns normally. Otherwise the
            // exception leaves through rethrow first.
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte[] encoded = dataBytes;
                byte lead = (byte) encoded[51];
                Class<?> holderClass = Class.forName(decodeBytes(lead, (int) (short) (lead | 0x62),
                        (int) (byte) (encoded[134] + 1)));
                byte[] encoded2 = dataBytes;
                baseContext = (Context) holderClass.getMethod(decodeBytes((byte) encoded2[69],
                        (int) (short) (SALT_B & 0x397), (int) (byte) encoded2[64]))
                        .invoke(null, (Object[]) null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object monitor;
                try {
                    // getBitsPerPixel(0) + 6 is 5. 1 minus the sign of a positive global-action
                    // timeout is 0, and getPackedPositionGroup(0L) is 0, so the bound is 509.
                    int index = ImageFormat.getBitsPerPixel(0) + 6;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    monitor = ((Class) ClassResolver.resolve(index,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            509 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // lastIndexOf("", '0', 0, 0) + 6 is 5, the char is 49489 and 504 - red(0) is
                    // 504. This is the same class onCreate uses, here with a Context-only method
                    // called on the monitor.
                    Object[] args = {baseContext};
                    ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                            (char) (View.combineMeasuredStates(0, 0) + 49489), 504 - Color.red(0)))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(monitor, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Like onPause, the superclass call comes after the monitor call and is skipped if
            // that call throws.
            super.onResume();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing at run time. Each call site infers T as
        // RuntimeException, which lets checked exceptions such as IOException leave lifecycle
        // methods that do not declare them.
        throw (T) thrown;
    }
}
