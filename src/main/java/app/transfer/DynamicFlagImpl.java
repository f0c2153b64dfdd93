/*
 * Answers the synthetic-data-mitigation flag, but first runs a reflective consistency check over
 * state kept in static fields of classes obtained through ReflectionHelper.resolve. A state object
 * is either reused from a static field or rebuilt through a method whose class and name come from
 * decode. Two int readings are then taken from that state; when they differ, a MismatchReport is
 * submitted to ReportSink and also passed to a reporter object. ENCODED_BYTES must be filled by
 * the static initializer before decode runs, and every failure leaves isEnabled through rethrow.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class DynamicFlagImpl implements DynamicFlag {
    /**
     * Byte table that decode walks. It stays null until values() runs inside the static
     * initializer, which finishes before any instance can exist.
     */
    private static byte[] ENCODED_BYTES;
    public static final int MAGIC_NUMBER;
    public static final ConfigFlag<Boolean> SYNTHETIC_DATA_MITIGATION;

    static {
        // Runs first so that ENCODED_BYTES is set before any code that can reach decode.
        values();
        MAGIC_NUMBER = 232;
        FlagFactory flagFactory = new FlagFactory(FlagConfig.forPackage("com.google.android.gms.measurement"));
        SYNTHETIC_DATA_MITIGATION = flagFactory.createFlag("measurement.collection.synthetic_data_mitigation", false);
    }

    private static void values() {
        ENCODED_BYTES = new byte[]{97, 35, 65, -16, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    }

    @Override
    public final boolean isEnabled() {
        try {
            // Reads the time of the last state refresh from a static long field of a reflectively
            // resolved class; a value of -1 always forces a rebuild.
            long lastRefresh = ((Class) ReflectionHelper.resolve(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                    (char) (-1 - TextUtils.indexOf("", '0', 0)), android.os.Process.getGidForName("") + 297))
                    .getField("RemoteActionCompatParcelizer").getLong(null);
            Object state;
            // Reuses the cached state while it is younger than 1877 ms.
            if (lastRefresh != -1L && lastRefresh + 1877L >= SystemClock.elapsedRealtime()) {
                float complexToFloat = TypedValue.complexToFloat(0);
                float length = PointF.length(0.0F, 0.0F);
                // In the third argument, Color.rgb(0, 0, 0) is 0xFF000000, or -16777216, so
                // -16776920 minus it gives 296. The two sign expressions give 0 because
                // complexToFloat(0) and length(0, 0) are both 0.
                state = ((Class) ReflectionHelper.resolve(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), -16776920 - Color.rgb(0, 0, 0)))
                        .getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int stateKey;
                try {
                    Object[] args = {this};
                    // classIndex and classSeed both come from ENCODED_BYTES[5], so the class and
                    // method that decode names depend on that single table entry.
                    byte classIndex = (byte) (ENCODED_BYTES[5] + 1);
                    byte classSeed = (byte) -ENCODED_BYTES[5];
                    Class<?> cls = Class.forName(decode(classIndex, classSeed, (byte) (classSeed - 1)));
                    byte methodIndex = (byte) -ENCODED_BYTES[5];
                    byte methodSeed = (byte) (methodIndex - 1);
                    // Invokes the decoded static method with this as its only Object argument and
                    // expects an Integer key back.
                    stateKey = (Integer) cls.getMethod(decode(methodIndex, methodSeed, (byte) methodSeed), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the invoked method in an
                    // InvocationTargetException. Unwrapping the cause lets the method's own
                    // exception propagate, and an exception with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {stateKey};
                    // Turns the key into the state object through a static write(int) method on
                    // another resolved class.
                    state = ((Class) ReflectionHelper.resolve(ExpandableListView.getPackedPositionType(0L) + 5,
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 296)).getMethod("write", int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Caches the rebuilt state first and then the refresh time, in the two static
                // fields that the reuse branch reads, so calls inside the window skip the rebuild.
                float maxVolume = AudioTrack.getMaxVolume();
                int count = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char key = (char) TextUtils.getTrimmedLength("");
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ReflectionHelper.resolve(count, key, 296 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, state);
                // elapsedRealtime is monotonic and keeps counting during deep sleep, so changes to
                // the wall clock do not affect the reuse window.
                Long now = SystemClock.elapsedRealtime();
                int timeCount = View.MeasureSpec.getMode(0) + 5;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) ReflectionHelper.resolve(timeCount,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        296 - ExpandableListView.getPackedPositionGroup(0L))).getField("RemoteActionCompatParcelizer")
                        .set(null, now);
            }
            int firstValue;
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // First reading: an int from the state's no-argument write method. The second
                // reading below comes from a different method on the same state.
                firstValue = (Integer) ((Class) ReflectionHelper.resolve((scrollFriction > 0.0F ? 1
                        : scrollFriction == 0.0F ? 0 : -1) + 4,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 7623),
                        (KeyEvent.getMaxKeyCode() >> 16) + 474)).getMethod("write", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int secondValue;
            try {
                secondValue = (Integer) ((Class) ReflectionHelper.resolve(TextUtils.getCapsMode("", 0, 0) + 5,
                        (char) (7622 - ImageFormat.getBitsPerPixel(0)),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 474))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(state, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reports when the two values read from the state differ.
            if (secondValue != firstValue) {
                // The report carries one detail object, taken from the state.
                List list = new ArrayList<>();
                Object detail;
                try {
                    int detailCount = ImageFormat.getBitsPerPixel(0) + 6;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    detail = ((Class) ReflectionHelper.resolve(detailCount,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7622),
                            474 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                            .getMethod("IconCompatParcelizer", null).invoke(state, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(detail);
                // secondValue comes before firstValue in the MismatchReport constructor.
                MismatchReport report = new MismatchReport(secondValue, firstValue, ReportKind.MISMATCH, list);
                ReportSink.submit(report);
                // Keeps the upper 32 bits of the report id and ORs in 0x600000000; for example, id
                // 0x0000000500000000 gives 5 | 0x600000000 = 0x600000005. The shift is arithmetic,
                // so a negative id fills the top bits with ones.
                long code = report.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    // Obtains the reporter from a static no-argument write method; it becomes the
                    // receiver of the four-argument call below.
                    reporter = ((Class) ReflectionHelper.resolve(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            509 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> details = report.getDetails();
                try {
                    // The slots match the int, long, List and String parameters in that order: a
                    // fixed int, the derived code, the report's details and null.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = code;
                    args[0] = 315125436;
                    ((Class) ReflectionHelper.resolve(View.resolveSize(0, 0) + 5,
                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 49489),
                            ExpandableListView.getPackedPositionGroup(0L) + 504))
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
            // The flag value is returned whether or not a mismatch was reported, so the check
            // above acts only through its side effects.
            return SYNTHETIC_DATA_MITIGATION.get().booleanValue();
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or unchecked, leave isEnabled unchanged.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static String decode(short index, byte seed, short size) {
        // The walk starts at 18 - index * 15 and reads from the entry after it; the output length
        // is size * 4 + 16 characters.
        int position = 18 - index * 15;
        // The first character is seed + 105. Each later character adds the next table byte plus 2
        // to the previous value, truncated to a byte.
        int value = seed + 105;
        byte[] table = ENCODED_BYTES;
        int length = size * 4 + 16;
        byte[] result = new byte[length];
        int count;
        // When the table is null, the starting value is shifted by length + 2; count starts at 0
        // in either case.
        if (table == null) {
            value = length + value + 2;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte b to the char b & 0xFF.
                return new String(result, 0);
            }
            position++;
            value = value + table[position] + 2;
            count = next;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is thrown exactly as passed. The RuntimeException
     * return type is never produced; it only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
