/*
 * Wraps an activity so that attaching its base context, reading its base context, application
 * context or resources, and pausing or resuming each run extra reflective steps before the
 * superclass method. Class, method and field names come from two private byte tables through
 * decodeData and decodeWithKey, or from ClassResolver.resolve. The four context and resource paths
 * share one pattern. Each reads a stored timestamp from a static field and reuses a stored state
 * object if it is younger than a window of 1856 to 2044 ms; otherwise it rebuilds the state from a
 * hash of this activity and stores both. It then compares two integers from that state, and a
 * mismatch is reported through BaseActivity2.report and a reflectively obtained reporter. Three
 * analytics hooks send events through AnalyticsTracker.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
 * Adds only overrides and private static helpers to LoanPrincipalInterestActivity. The two static
 * byte tables below are read by fixed index from several methods, so their contents and layout act
 * as shared state for every decoded name.
 */
public class ProxyActivity extends LoanPrincipalInterestActivity {

    /**
     * Table read only by decodeWithKey, and by index 5 in the callers that compute its arguments.
     * It holds 34 entries, indices 0 to 33. As traced at the hash lookups, the two 16-byte names
     * built from it read indices 4 to 18 and 19 to 33, so together they use the table from index 4
     * through its last entry.
     */
    private static byte[] keyBytes;

    static {
        byte[] k = {23, 64, -87, 3, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60,
                -13, 11, -9, -59, 35, 36, -8, -1, -17, 6
        };
        keyBytes = k;
    }

    public static final int QUEUE_ITEM = 9;
    public static final int STRING_OFFSET = 34;
    /**
     * Table read by decodeData, which walks it as a run of differences. Callers also read single
     * entries such as dataBytes[21], [12], [73] and [9] directly as lengths and offsets. Changing
     * any entry can therefore alter several decoded names at once, not only the string whose bytes
     * it holds.
     */
    private static byte[] dataBytes;

    static {
        byte[] d = {
                104, 37, 79, -108, -4, 1, -43, 47, -50, 48, 1, 1, 0, 0, -48, -3, 51, -47, 43, -45, -2, 46, 3, -1, -2,
                -42, 48, -8, 0, 1, 7, -51, 52, 0, -4, -5, 0, 4, -47, 44, 2, 3, -47, 41, -40, 48, -49, 42, 1, 0, 0, -12,
                0, 4, -3, 57, 11, 0, -54, -14, -2, 7, 12, 1, -13, 3, 61, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70,
                -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14,
                -1, 69, -71, 69, 2, -54, -17, 17, -9, -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17,
                11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11,
                -6, 1, -12, 36, -20, 5, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0, 11, -4, 4,
                -10
        };
        dataBytes = d;
    }

    @Override
    protected final void trackPageView() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.event(TrackingConstants.ANALYTICS_EVENT.EVENT)
                .send(AnalyticsTracker.defaultParams());
    }

    @Override
    protected final void trackApplyClick() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.event(TrackingConstants.ANALYTICS_EVENT.EVENT).send(AnalyticsTracker.buildParams(TrackingConstants.ANALYTICS_EVENT.CATEGORY, "credit_loan_e-apply", TrackingConstants.ANALYTICS_EVENT.ACTION, tracker.currentPage));
    }

    @Override
    protected final void trackContactClick() {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        tracker.event(TrackingConstants.ANALYTICS_EVENT.EVENT).send(AnalyticsTracker.buildParams(TrackingConstants.ANALYTICS_EVENT.CATEGORY, "credit_loan_contact", TrackingConstants.ANALYTICS_EVENT.ACTION, tracker.currentPage));
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            // dataBytes[21] serves as both the length and the offset argument, so the decoded
            // class name has 64 - dataBytes[21] bytes.
            byte classNameLength = (byte) dataBytes[21];
            Class<?> checkClass = Class.forName(decodeData(classNameLength, (byte) classNameLength, (short) dataBytes[73]));
            // 34 | 0x19 is 0b100010 | 0b011001 = 0b111011 = 59, so decodeData builds a 5-byte
            // buffer for this method name.
            byte methodNameLength = (byte) (STRING_OFFSET | 0x19);
            String methodName = decodeData(methodNameLength, (byte) dataBytes[97], (short) (dataBytes[80] + 1));
            Integer zero = 0;
            // The decoded method is static and takes no arguments; its Integer result is reduced
            // modulo 100000. Java's % keeps the sign of the dividend, so a negative result stays
            // negative and always falls below 99000.
            int checkValue = ((Integer) checkClass.getDeclaredMethod(methodName).invoke(null)).intValue() % 100000;
            // Only a last-five-digit value from 99000 to 99999 skips the block. For example,
            // 1234599123 % 100000 = 99123 skips it, while 5 % 100000 = 5 enters it.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // newBase may be null here. In that case no application context is available and
                // the whole service call below is skipped instead of failing.
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                if (applicationContext != null) {
                    Object service;
                    try {
                        // TextUtils.indexOf on an empty string finds nothing and returns -1, so
                        // this index works out to 4 - (-1) = 5.
                        int index = 4 - TextUtils.indexOf("", '0', 0);
                        char key = (char) View.resolveSize(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The resolved class must expose a public static no-argument method named
                        // write. Its return value becomes the receiver of the six-argument call
                        // further down.
                        service = ((Class) ClassResolver.resolve(index, key,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 508))
                                .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown by the target method, so
                        // rethrowing the cause surfaces the callee's own exception. A throwable
                        // without a cause, such as a lookup failure, is rethrown as is. Every try
                        // block of this shape in the class behaves the same way.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The three strings below are decoded on each pass through this branch and are
                    // passed to the service call only as its second, third and fifth arguments.
                    byte firstLength = (byte) (dataBytes[73] - 1);
                    byte firstOffset = (byte) dataBytes[12];
                    String firstText = decodeData(firstLength, firstOffset, (short) (firstOffset | 0xad));
                    String secondText = decodeData((byte) dataBytes[12], (byte) -dataBytes[90],
                            (short) (STRING_OFFSET | 0x5c));
                    // As at methodNameLength, 34 | 0x19 is 59, so this third string is also 5
                    // bytes long.
                    byte thirdLength = (byte) (STRING_OFFSET | 0x19);
                    String thirdText = decodeData(thirdLength, (byte) dataBytes[118], (short) dataBytes[12]);
                    try {
                        // Slots are filled to match the parameter list in the getMethod lookup
                        // below, namely Context, String, String, boolean, String and int. The
                        // boolean and int are autoboxed, and reflection unboxes them when it calls
                        // the method.
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        float maxVolume = AudioTrack.getMaxVolume();
                        ((Class) ClassResolver.resolve(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (49489 - View.combineMeasuredStates(0, 0)), 504 - KeyEvent.getDeadChar(0, 0)))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                        boolean.class, String.class, int.class).invoke(service, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // Reuse the cached state while it is recent enough
            long cachedAt = ((Class) ClassResolver.resolve((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5,
                    (char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 318))
                    .getField("read").getLong(null);
            Object checkState;
            // -1 is treated as having no stored time and always forces a rebuild. For example, a
            // state stored at 10000 ms is reused at 11500 because 10000 + 1864 = 11864 >= 11500,
            // but rebuilt at 12000. elapsedRealtime counts from boot, so clock changes do not
            // affect the window.
            if (cachedAt != -1L && cachedAt + 1864L >= SystemClock.elapsedRealtime()) {
                checkState = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0'),
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        318 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // Rebuild path, step one: hash this activity through a static method whose class
                // and method names are both decoded from keyBytes.
                int hashValue;
                try {
                    Object[] args = {this};
                    // keyBytes[5] is -1, so nameLength is 1 and nameOffset is 0. decodeWithKey
                    // then builds a 16 + 0*4 = 16 byte class name, reading keyBytes from index 4 +
                    // 1*15 = 19 through 33.
                    byte nameLength = (byte) -keyBytes[5];
                    byte nameOffset = (byte) (nameLength - 1);
                    Class<?> hashClass = Class.forName(decodeWithKey(nameLength, nameOffset, (byte) nameOffset));
                    // Here the length is -1 + 1 = 0 and the offset is 1. The method name is again
                    // 16 bytes long, and it reads keyBytes from index 4 + 0*15 = 4 through 18, so
                    // the two names never share table bytes.
                    byte hashMethodLength = (byte) (keyBytes[5] + 1);
                    byte hashMethodOffset = (byte) -keyBytes[5];
                    // The hash method is looked up with a single Object parameter and invoked
                    // statically, with this activity as its argument. Its Integer result is
                    // unboxed into hashValue.
                    hashValue = ((Integer) hashClass.getMethod(decodeWithKey(hashMethodLength, hashMethodOffset,
                            (byte) (hashMethodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Step two: a static method taking (int, int) receives the hash and the boxed zero
                // declared earlier, and its return value becomes the new state object.
                try {
                    Object[] args = new Object[2];
                    args[1] = zero;
                    args[0] = hashValue;
                    checkState = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getMode(0),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 318))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The signum-style expressions here reduce a platform value to -1, 0 or 1 before
                // adding it to the base number, so each resolve argument depends on that value's
                // sign only.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int index = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                char key = (char) TextUtils.indexOf("", "", 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(index, key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 317))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                // The timestamp is written after the state field, so a later call that sees a
                // fresh time finds the state stored just before it. It is boxed as a Long because
                // Field.set takes an Object.
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - View.getDefaultSize(0, 0),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                        318 - ExpandableListView.getPackedPositionType(0L))).getField("read").set(null, now);
            }
            // Both integers compared below are read from the same state object through no-argument
            // instance methods, so a reused state gives the same pair again.
            int expected;
            try {
                int index = 5 - Color.blue(0);
                char key = (char) (KeyEvent.normalizeMetaState(0) + 840);
                float complexToFloat = TypedValue.complexToFloat(0);
                // Boxed Integer results are unboxed into int here. A null result would therefore
                // throw, and that throwable would leave the method through sneakyThrow.
                expected = (Integer) ((Class) ClassResolver.resolve(index, key,
                        489 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actual;
            try {
                // The second value comes from an instance method named read on the resolved class,
                // invoked on the same state object as expected.
                actual = (Integer) ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 5,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 840),
                        489 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                        .getMethod("read", new Class[0]).invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Report a mismatch between the expected and the actual value
            if (actual != expected) {
                // A raw List collects six values from the state object, always in the order write,
                // CustomActionResultReceiver, IconCompatParcelizer, MediaItem, ItemReceiver,
                // SearchResultReceiver. The order matters to whatever reads the record's values.
                List values = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ClassResolver.resolve(Color.green(0) + 5,
                            (char) (Color.argb(0, 0, 0, 0) + 840), (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("write", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Each entry is added right after its call succeeds. A failure in a later call
                // throws out of attachBaseContext, so no record is built from a partial list.
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (840 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            489 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (840 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0', 0) + 490)).getMethod("IconCompatParcelizer", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 5,
                            (char) (840 - TextUtils.getCapsMode("", 0, 0)), 489 - TextUtils.getOffsetAfter("", 0)))
                            .getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    int index = Gravity.getAbsoluteGravity(0, 0) + 5;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    entry = ((Class) ClassResolver.resolve(index,
                            (char) (841 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    int index = View.MeasureSpec.getSize(0) + 5;
                    char key = (char) (android.os.Process.getGidForName("") + 841);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    entry = ((Class) ClassResolver.resolve(index, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 488))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                // Kind 1 marks a mismatch found through the shared state object. The holder check
                // further down builds its record with kind 2 and no value list.
                InvocationRecord record = new InvocationRecord(actual, expected, 1, values);
                // The record reaches BaseActivity2.report before the reporter call, so it is
                // recorded even if the reflective reporter lookup below then fails.
                BaseActivity2.report(record);
                // Shift binds tighter than |, so the expression is (getCode() >> 32) |
                // 0x100000000L. This sets bit 32, while the holder check sets bit 33 with
                // 0x200000000L, so the two mismatch kinds carry different high bits.
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The reporter is fetched through another static no-argument write method,
                    // this time on the class resolved from these arguments.
                    reporter = ((Class) ClassResolver.resolve(6
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (char) Color.blue(0),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 509)).getMethod("write", new Class[0])
                            .invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // Only the record's details list is forwarded to the reporter; the raw values list
                // goes no further than the record itself.
                List<String> details = record.details;
                try {
                    // Arguments match the parameter list (int, long, List, String). The int is a
                    // fixed per-method constant that also appears in LoadOptions below and differs
                    // in getBaseContext, getApplicationContext and getResources. The String slot
                    // is left null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 572594178;
                    ((Class) ClassResolver.resolve(TextUtils.indexOf("", "", 0) + 5,
                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49489),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Stage three keeps its own timestamp and object in separate static fields, named
            // write and MediaBrowserCompat$CustomActionResultReceiver. Its freshness is therefore
            // tracked apart from the shared state above.
            long checkedAt = ((Class) ClassResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5,
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    336 - ExpandableListView.getPackedPositionChild(0L))).getField("write").getLong(null);
            HandleHolder holder;
            // The window here is 1856 ms. For a stored time of 10000, a call at 11856 still reuses
            // the holder, and a call at 11857 rebuilds it.
            if (checkedAt != -1L && checkedAt + 1856L >= SystemClock.elapsedRealtime()) {
                holder = (HandleHolder) ((Class) ClassResolver.resolve(Color.blue(0) + 5,
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), 337 - TextUtils.getTrimmedLength("")))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
            } else {
                Context applicationContext;
                if (newBase != null) {
                    applicationContext = newBase.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                // Without an application context the holder cannot be built. The method then
                // attaches the context and returns at once, skipping the holder comparison and any
                // report from it.
                if (applicationContext == null) {
                    super.attachBaseContext(newBase);
                    return;
                }
                // Same hash lookup as the first rebuild, repeated here because this branch can run
                // when the earlier state was still fresh and no hash was computed.
                int hashValue;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) -keyBytes[5];
                    byte nameOffset = (byte) (nameLength - 1);
                    Class<?> hashClass = Class.forName(decodeWithKey(nameLength, nameOffset, (byte) nameOffset));
                    byte hashMethodLength = (byte) (keyBytes[5] + 1);
                    byte hashMethodOffset = (byte) -keyBytes[5];
                    hashValue = ((Integer) hashClass.getMethod(decodeWithKey(hashMethodLength, hashMethodOffset,
                            (byte) (hashMethodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The options object is constructed with the same constant that the reporter calls
                // in this method pass as their first argument.
                LoadOptions options = new LoadOptions(572594178);
                try {
                    Object[] args = new Object[4];
                    args[3] = options;
                    args[2] = zero;
                    args[1] = hashValue;
                    args[0] = applicationContext;
                    // getMirror leaves '0' unchanged, so 53 - 48 gives a first argument of 5. The
                    // static read method takes the context, the hash, the boxed zero and the
                    // options as an IntegrityCheck.Listener, and its result is cast to
                    // HandleHolder.
                    holder = (HandleHolder) ((Class) ClassResolver.resolve(53 - AndroidCharacter.getMirror('0'),
                            (char) Color.alpha(0), TextUtils.indexOf("", '0', 0, 0) + 338))
                            .getMethod("read", Context.class, int.class, int.class, IntegrityCheck.Listener.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 6,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        337 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, holder);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(5 - Gravity.getAbsoluteGravity(0, 0),
                        (char) TextUtils.getOffsetAfter("", 0), 337 - TextUtils.getTrimmedLength("")))
                        .getField("write").set(null, now);
            }
            // The holder exposes the pair directly through getExpected and getActual, so no
            // reflection is needed for this comparison.
            int expectedValue = holder.getExpected();
            int actualValue = holder.getActual();
            if (actualValue != expectedValue) {
                // The three-argument constructor is used here, so this record carries no value
                // list.
                InvocationRecord record = new InvocationRecord(actualValue, expectedValue, 2);
                BaseActivity2.report(record);
                // Bit 33 is set here instead of bit 32, which separates this report from the
                // shared-state mismatch reports.
                long code = record.getCode() >> 32 | 0x200000000L;
                Object reporter;
                try {
                    int index = 5 - TextUtils.indexOf("", "", 0);
                    char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    reporter = ((Class) ClassResolver.resolve(index, key,
                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 508))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<String> details = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 572594178;
                    ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 6,
                            (char) (Color.blue(0) + 49489), 504 - (KeyEvent.getMaxKeyCode() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached on every path that did not throw, so the context is attached only after all
            // three stages have run.
            super.attachBaseContext(newBase);
        } catch (Throwable thrown) {
            // sneakyThrow returns a RuntimeException type only on paper. Writing throw here lets
            // the compiler treat the catch as ending the method, while the original throwable,
            // checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from dataBytes
    private static String decodeData(byte b1, short arg1, short arg2) {

        // Builds a byte buffer whose first byte is 51 + arg1. Each later byte is the previous one
        // minus the next dataBytes entry. The first entry read is at index 177 - arg2, and the
        // next buffer length minus one entries follow it, so arg2 must keep that whole range
        // inside the table.
        byte[] dataBytes1 = dataBytes;
        // b1 sets the output length. For example, b1 = 59 gives 5 bytes and b1 = 46 gives 18. A b1
        // above 64 makes a negative size and throws NegativeArraySizeException.
        byte[] buf = new byte[64 - b1];
        int i = 0;
        int h = 51 + (int) arg1;
        int len = 176 - arg2;
        if (dataBytes1 == null) {
            h = buf.length - len;
        }
        while(true) {
            // Each running value is truncated to its low eight bits, so the sum may wrap past the
            // byte range without affecting later steps.
            buf[i] = (byte) h;
            i++;
            // The check comes before the table read, so for a buffer of n bytes exactly n - 1
            // entries are read.
            if (i == buf.length) {
                break;
            }
            len++;
            h -= dataBytes1[len];
        }
        // String(byte[], int hibyte) with hibyte 0 maps each byte, taken as unsigned, to the char
        // of the same value. Every output char therefore lies between 0 and 255.
        return new String(buf, 0);
    }

    @Override
    public Context getBaseContext() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                    (char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.lastIndexOf("", '0') + 319))
                    .getField("read").getLong(null);
            Object checkState;
            // A stored time of 10000 is reused up to an elapsedRealtime of 12044, which is 180 ms
            // longer than the window in attachBaseContext.
            if (cachedAt != -1L && cachedAt + 2044L >= SystemClock.elapsedRealtime()) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                checkState = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                        : packedPositionForGroup == 0L ? 0 : 1) + 5,
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hashValue;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) -keyBytes[5];
                    byte nameOffset = (byte) (nameLength - 1);
                    Class<?> hashClass = Class.forName(decodeWithKey(nameLength, nameOffset, (byte) nameOffset));
                    byte hashMethodLength = (byte) (keyBytes[5] + 1);
                    byte hashMethodOffset = (byte) -keyBytes[5];
                    hashValue = ((Integer) hashClass.getMethod(decodeWithKey(hashMethodLength, hashMethodOffset,
                            (byte) (hashMethodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    // A literal 0 is boxed here, rather than the shared zero variable, which
                    // exists only in attachBaseContext.
                    args[1] = 0;
                    args[0] = hashValue;
                    int index = 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char key = (char) KeyEvent.getDeadChar(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    checkState = ((Class) ClassResolver.resolve(index, key,
                            318 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 5,
                        (char) View.resolveSize(0, 0), ExpandableListView.getPackedPositionGroup(0L) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                int index = (ViewConfiguration.getTapTimeout() >> 16) + 5;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(index, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        317 - ExpandableListView.getPackedPositionChild(0L))).getField("read").set(null, now);
            }
            int expected;
            try {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each of the three arguments is derived from the sign of a separate platform
                // value.
                expected = (Integer) ((Class) ClassResolver.resolve((elapsedRealtime < 0L ? -1
                        : elapsedRealtime == 0L ? 0 : 1) + 4,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 839),
                        488 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (TextUtils.indexOf("", '0') + 841), 489 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                        .getMethod("read", new Class[0]).invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // The mismatch handling mirrors attachBaseContext, with the same six getters in the
            // same order and record kind 1 with bit 32.
            if (actual != expected) {
                List values = new ArrayList<>();
                Object entry;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    entry = ((Class) ClassResolver.resolve(6
                            - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840), Color.argb(0, 0, 0, 0) + 489))
                            .getMethod("write", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    int index = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                    float maxVolume = AudioTrack.getMaxVolume();
                    entry = ((Class) ClassResolver.resolve(index,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839), 489 - Color.alpha(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    float minVolume = AudioTrack.getMinVolume();
                    entry = ((Class) ClassResolver.resolve(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 840),
                            537 - AndroidCharacter.getMirror('0'))).getMethod("IconCompatParcelizer", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve((android.os.Process.myPid() >> 22) + 5,
                            (char) (840 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            489 - TextUtils.getTrimmedLength(""))).getMethod("MediaBrowserCompat$MediaItem", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    entry = ((Class) ClassResolver.resolve((elapsedRealtimeNanos < 0L ? -1
                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, (char) (Color.argb(0, 0, 0, 0) + 840),
                            TextUtils.getTrimmedLength("") + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    entry = ((Class) ClassResolver.resolve((packedPositionForGroup < 0L ? -1
                            : packedPositionForGroup == 0L ? 0 : 1) + 5, (char) (TextUtils.indexOf("", '0', 0) + 841),
                            (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, values);
                BaseActivity2.report(record);
                // The code gets bit 32 here as well, so this report and the first one in
                // attachBaseContext share their high bits and differ only in the int constant
                // below.
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (android.os.Process.myTid() >> 22),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<String> details = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // This constant differs from the one in attachBaseContext, so the reporter
                    // receives a different first argument from this path.
                    args[0] = 1379176583;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int index = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
                    char key = (char) (49489 - (ViewConfiguration.getTouchSlop() >> 8));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassResolver.resolve(index, key,
                            505 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Returned only after the comparison and any report finish. A mismatch never blocks
            // the return; only a thrown error does.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 5,
                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                    318 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getField("read").getLong(null);
            Object checkState;
            // A stored time of 10000 is reused until 11940 ms.
            if (cachedAt != -1L && cachedAt + 1940L >= SystemClock.elapsedRealtime()) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                checkState = ((Class) ClassResolver.resolve(4
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 318)).getField("RemoteActionCompatParcelizer")
                        .get(null);
            } else {
                int hashValue;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) -keyBytes[5];
                    byte nameOffset = (byte) (nameLength - 1);
                    Class<?> hashClass = Class.forName(decodeWithKey(nameLength, nameOffset, (byte) nameOffset));
                    byte hashMethodLength = (byte) (keyBytes[5] + 1);
                    byte hashMethodOffset = (byte) -keyBytes[5];
                    hashValue = ((Integer) hashClass.getMethod(decodeWithKey(hashMethodLength, hashMethodOffset,
                            (byte) (hashMethodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hashValue;
                    int index = 5 - TextUtils.getOffsetAfter("", 0);
                    char key = (char) View.resolveSize(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    checkState = ((Class) ClassResolver.resolve(index, key,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int index = ExpandableListView.getPackedPositionType(0L) + 5;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                ((Class) ClassResolver.resolve(index,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        318 - TextUtils.getCapsMode("", 0, 0))).getField("RemoteActionCompatParcelizer")
                        .set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 6,
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 318 - Drawable.resolveOpacity(0, 0)))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve(4 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (TextUtils.indexOf("", '0', 0) + 841), 489 - View.getDefaultSize(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(5 - Drawable.resolveOpacity(0, 0),
                        (char) (839 - TextUtils.lastIndexOf("", '0', 0)), TextUtils.indexOf("", "", 0) + 489))
                        .getMethod("read", new Class[0]).invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ClassResolver.resolve((KeyEvent.getMaxKeyCode() >> 16) + 5,
                            (char) (839 - MotionEvent.axisFromString("")),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 489)).getMethod("write", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    entry = ((Class) ClassResolver.resolve((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (840 - View.getDefaultSize(0, 0)), 489 - View.getDefaultSize(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    int index = 5 - View.resolveSizeAndState(0, 0, 0);
                    char key = (char) (840 - Gravity.getAbsoluteGravity(0, 0));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    entry = ((Class) ClassResolver.resolve(index, key,
                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 488))
                            .getMethod("IconCompatParcelizer", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    // getMirror('0') is 48, so the index is 48 - 43 = 5.
                    int index = AndroidCharacter.getMirror('0') - 43;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    entry = ((Class) ClassResolver.resolve(index,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 840), TextUtils.lastIndexOf("", '0', 0) + 490))
                            .getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) (840 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                            View.MeasureSpec.getSize(0) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 840),
                            489 - View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, values);
                BaseActivity2.report(record);
                // As in the other accessors, bit 32 is set. The method-specific constant passed
                // below tells this path apart.
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    reporter = ((Class) ClassResolver.resolve(index, key,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 509))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<String> details = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // This constant is specific to getApplicationContext.
                    args[0] = 1508686420;
                    ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 43,
                            (char) (49489 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            504 - TextUtils.indexOf("", "", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Delegates to the superclass only after any report has been sent.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from keyBytes
    private static String decodeWithKey(byte b, byte keyByteLength, int index) {

            // Builds 16 + 4*index bytes. The first byte is 106 - keyByteLength, and each later
            // byte adds keys[keyPosition] + 2, starting at keyPosition 4 + 15*b. For example, b =
            // 1, keyByteLength = 0 and index = 0 give 16 bytes starting at 106 and read keys 19 to
            // 33.
            byte[] keys = keyBytes;
            // index must be at least -3, or the buffer size is negative. Each step of index adds
            // four bytes and four more key reads.
            byte[] buf = new byte[16 + (index * 4)];

            // The start position grows by 15 per step of b. With a 16-byte name reading 15
            // entries, b = 0 and b = 1 give adjacent, non-overlapping ranges, 4 to 18 and 19 to
            // 33.
            int keyPosition = 4 + b * 15;
            int decodedIndex = (buf.length - 1);
            int verifyNum = 106 - keyByteLength;
            int loopCount = 0;
            if (keys == null) {
                verifyNum = keyPosition++ + verifyNum + 2;
            }

        while(true){
            buf[loopCount] = (byte) verifyNum;
            // The loop stops once the last slot is written, so a buffer of n bytes reads n - 1 key
            // entries. A longer buffer would run past index 33 and throw
            // ArrayIndexOutOfBoundsException.
            if(loopCount == decodedIndex){
                break;
            }
            // The + 2 is applied on every step, so each key entry stores its byte's difference
            // from the previous one, minus 2.
            verifyNum += keys[keyPosition] + 2;
            loopCount++;
            keyPosition++;
        }
            // With hibyte 0, each byte maps to the char with its unsigned value, as in decodeData.
            return new String(buf, 0);
    }

    @Override
    public Resources getResources() {
        try {
            long cachedAt = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    (char) (ViewConfiguration.getTapTimeout() >> 16),
                    318 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("read").getLong(null);
            Object checkState;
            // A stored time of 10000 is reused until 11977 ms.
            if (cachedAt != -1L && cachedAt + 1977L >= SystemClock.elapsedRealtime()) {
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int index = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5;
                char key = (char) ExpandableListView.getPackedPositionType(0L);
                float minVolume = AudioTrack.getMinVolume();
                checkState = ((Class) ClassResolver.resolve(index, key,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                int hashValue;
                try {
                    Object[] args = {this};
                    byte nameLength = (byte) -keyBytes[5];
                    byte nameOffset = (byte) (nameLength - 1);
                    Class<?> hashClass = Class.forName(decodeWithKey(nameLength, nameOffset, (byte) nameOffset));
                    byte hashMethodLength = (byte) (keyBytes[5] + 1);
                    byte hashMethodOffset = (byte) -keyBytes[5];
                    hashValue = ((Integer) hashClass.getMethod(decodeWithKey(hashMethodLength, hashMethodOffset,
                            (byte) (hashMethodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hashValue;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    checkState = ((Class) ClassResolver.resolve(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 317))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1), (ViewConfiguration.getTouchSlop() >> 8) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checkState);
                Long now = SystemClock.elapsedRealtime();
                ((Class) ClassResolver.resolve(View.getDefaultSize(0, 0) + 5,
                        (char) (android.os.Process.getGidForName("") + 1), View.getDefaultSize(0, 0) + 318))
                        .getField("read").set(null, now);
            }
            int expected;
            try {
                expected = (Integer) ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                        >> 16) + 5, (char) (840 - Gravity.getAbsoluteGravity(0, 0)),
                        TextUtils.indexOf("", '0', 0) + 490)).getMethod("RemoteActionCompatParcelizer", new Class[0])
                        .invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ClassResolver.resolve(5 - (android.os.Process.myTid() >> 22),
                        (char) (840 - View.MeasureSpec.getSize(0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489)).getMethod("read", new Class[0])
                        .invoke(checkState, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (actual != expected) {
                List values = new ArrayList<>();
                Object entry;
                try {
                    entry = ((Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 5,
                            (char) (840 - Color.red(0)), TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("write", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    entry = ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (839 - TextUtils.indexOf("", '0', 0)), TextUtils.indexOf("", "", 0) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    int index = 5 - TextUtils.indexOf("", "", 0);
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the key
                    // is -16777216 + 16778056 = 840, the same key the other getter lookups build.
                    char key = (char) (Color.rgb(0, 0, 0) + 16778056);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    entry = ((Class) ClassResolver.resolve(index, key,
                            490 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                            .getMethod("IconCompatParcelizer", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 5,
                            (char) (TextUtils.lastIndexOf("", '0') + 841),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", new Class[0]).invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    entry = ((Class) ClassResolver.resolve(6
                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                            (char) (840 - (ViewConfiguration.getScrollBarSize() >> 8)),
                            489 - TextUtils.indexOf("", "", 0)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                try {
                    entry = ((Class) ClassResolver.resolve(5 - View.MeasureSpec.getSize(0),
                            (char) (840 - TextUtils.indexOf("", "")),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", new Class[0])
                            .invoke(checkState, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                values.add(entry);
                InvocationRecord record = new InvocationRecord(actual, expected, 1, values);
                BaseActivity2.report(record);
                // Bit 32 again, as in the other accessors; the constant below is specific to
                // getResources.
                long code = record.getCode() >> 32 | 0x100000000L;
                Object reporter;
                try {
                    int index = TextUtils.getOffsetBefore("", 0) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    reporter = ((Class) ClassResolver.resolve(index,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<String> details = record.details;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    // Negative int constant specific to this method; it is passed to the reporter
                    // the same way as the positive ones.
                    args[0] = -306181807;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve((convertQuartSecToDecDegrees > 0.0 ? 1
                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 49490),
                            (byte) KeyEvent.getModifierMetaStateMask() + 505))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                                    List.class, String.class).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Reached after the comparison, whether or not a report was sent.
            return super.getResources();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // This runs this class's own getBaseContext override, so the cached comparison and any
            // report happen before the pause work.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Fallback when no base context is attached. 34 + 4 = 38 gives a 26-byte class
                // name, and 46 | 0x11 = 63 makes decodeData start reading dataBytes at 177 - 63 =
                // 114.
                byte classLength = (byte) (STRING_OFFSET + 4);
                byte classOffset = (byte) dataBytes[21];
                Class<?> contextClass = Class.forName(decodeData(classLength, classOffset, (short) (classOffset | 0x11)));
                // The method name is 64 - 46 = 18 bytes, read from index 177 - 38 = 139 onward. It
                // is invoked statically with a null argument array, which reflection accepts for a
                // method with no parameters.
                baseContext = (Context) contextClass.getMethod(decodeData((byte) dataBytes[21], (byte) dataBytes[9],
                        (short) (STRING_OFFSET + 4))).invoke(null, (Object[]) null);
            }
            Context applicationContext;
            if (baseContext != null) {
                // Uses the base context's own getApplicationContext, not this class's override, so
                // no second comparison runs here.
                applicationContext = baseContext.getApplicationContext();
            } else {
                applicationContext = null;
            }

            // With no application context the service call is skipped and only super.onPause()
            // runs.
            if (applicationContext != null) {
                Object service;
                try {
                    int index = 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    // getMirror('0') is 48, so the key is 0.
                    char key = (char) (AndroidCharacter.getMirror('0') - 48);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    service = ((Class) ClassResolver.resolve(index, key,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 508))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {applicationContext};
                    ((Class) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 5,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489),
                            504 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("IconCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // Called last, after the service call has returned normally.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            // As in onPause, this call runs the cached comparison first.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                byte classLength = (byte) (STRING_OFFSET + 4);
                byte classOffset = (byte) dataBytes[21];
                Class<?> contextClass = Class.forName(decodeData(classLength, classOffset, (short) (classOffset | 0x11)));
                baseContext = (Context) contextClass.getMethod(decodeData((byte) dataBytes[21], (byte) dataBytes[9],
                        (short) (STRING_OFFSET + 4))).invoke(null, (Object[]) null);
            }
            Context applicationContext;
            if (baseContext != null) {
                applicationContext = baseContext.getApplicationContext();
            } else {
                applicationContext = null;
            }
            if (applicationContext != null) {
                Object service;
                try {
                    service = ((Class) ClassResolver.resolve(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) TextUtils.indexOf("", ""), TextUtils.indexOf("", "", 0) + 509))
                            .getMethod("write", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = {applicationContext};
                    int index = KeyEvent.getDeadChar(0, 0) + 5;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.resolve(index,
                            (char) (49489
                                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 503))
                            .getMethod("RemoteActionCompatParcelizer", Context.class).invoke(service, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }

            // Runs only if the service steps above completed without throwing.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so nothing converts or wraps the
        // throwable. Callers infer T as RuntimeException, which lets checked exceptions pass
        // through methods that do not declare them.
        throw (T) thrown;
    }
}
