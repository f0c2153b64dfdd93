/*
 * On click, obtains a checker object through classes loaded by ReflectionHelper and compares two
 * integer codes it reports. When the codes differ, it records and reports the mismatch before
 * calling the presenter's onScannerReturn. The checker and the time it was made are kept in static
 * fields of a loaded class, so a recent checker is shared across clicks. The byte table and decode
 * rebuild the class and method names used to make a fresh checker. Each reflective call unwraps
 * and rethrows the target's exception, so onScannerReturn is reached only when every step
 * succeeds.
 */
package app.transfer;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

public final class ReflectionClickListener implements View.OnClickListener {

    /**
     * Read by decode, and by onClick to pick the arguments it passes to decode.
     */
    private static byte[] encoded = {121, -20, -117, 28, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
            -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};

    public static final int CODE;

    private PaymentIntroFragment2 fragment;

    static {
        CODE = 197;
    }

    @Override
    public final void onClick(View v) {
        try {
            // The stored value is an elapsedRealtime reading, and the code treats -1 as meaning no
            // checker has been cached yet.
            final long lastCheckTime = ((Class) ReflectionHelper.loadClass(5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 296)).getField("RemoteActionCompatParcelizer")
                    .getLong(null);

            // Reuse the checker cached within the last 1867 ms, else create and cache a new one
            Object checker;

            // elapsedRealtime counts from boot, so wall-clock changes do not affect this age test.
            // Example: with a stored 10000, a now of 11500 passes (11867 >= 11500) and reuses the
            // checker, while a now of 12000 makes a new one.
            if (lastCheckTime != -1L && lastCheckTime + 1867L >= SystemClock.elapsedRealtime()) {
                final int i = View.resolveSizeAndState(0, 0, 0) + 5;
                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                checker = ((Class) ReflectionHelper.loadClass(i,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        Color.alpha(0) + 296)).getField("MediaBrowserCompat$ItemReceiver").get(null);
            } else {
                int seed;
                try {
                    final Object[] args = {this};
                    final byte classByte = (byte) (encoded[5] - 1);
                    final byte classCount = (byte) classByte;
                    // The helper class and its method are named by strings that decode builds from
                    // the table. The method takes this listener and returns the seed, and a null
                    // result would fail unboxing.
                    final Class<?> helperClass = Class.forName(decode(classByte, classCount, (byte) classCount));
                    final byte methodByte = (byte) encoded[5];
                    final byte methodCount = (byte) methodByte;
                    seed = (Integer) helperClass.getMethod(decode(methodByte, methodCount, (byte) (methodCount - 1)), Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    final Object[] args = {seed};
                    // The seed goes to a static "write" method on a loaded class, and its result
                    // becomes the new checker.
                    checker = ((Class) ReflectionHelper.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                            (char) Color.argb(0, 0, 0, 0), 295 - android.os.Process.getGidForName("")))
                            .getMethod("write", int.class).invoke(null, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ReflectionHelper.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)), 296 - Color.red(0)))
                        .getField("MediaBrowserCompat$ItemReceiver").set(null, checker);
                // The checker is stored before this timestamp, so the time that makes a cached
                // checker reusable is written only after that checker is in place.
                final Long now = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.loadClass(5 - KeyEvent.keyCodeFromString(""),
                        (char) TextUtils.indexOf("", ""), 296 - Color.argb(0, 0, 0, 0)))
                        .getField("RemoteActionCompatParcelizer").set(null, now);
            }

            int storedCode;
            try {
                final int i = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The stored code is the result of the checker's no-argument "write" method, and a
                // null result fails unboxing.
                storedCode = (Integer) ((Class) ReflectionHelper.loadClass(i,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7622),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 474)).getMethod("write", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int currentCode;
            try {
                final int i = 5 - Color.red(0);
                final char c = (char) (7623 - (KeyEvent.getMaxKeyCode() >> 16));
                final float minVolume = AudioTrack.getMinVolume();
                // The current code comes from a second no-argument method on the same checker, and
                // the two codes are compared next.
                currentCode = (Integer) ((Class) ReflectionHelper.loadClass(i, c,
                        474 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Equal codes skip the whole recording and reporting block and go straight to the
            // presenter.
            if (currentCode != storedCode) {
                final List samples = new ArrayList<>();
                Object detail;
                try {
                    final int i = 5 - TextUtils.getTrimmedLength("");
                    final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // One detail object fetched from the checker becomes the only element of
                    // samples.
                    detail = ((Class) ReflectionHelper.loadClass(i,
                            (char) (7623 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            (android.os.Process.myPid() >> 22) + 474)).getMethod("IconCompatParcelizer", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                samples.add(detail);

                // The record takes the current code, the stored code, 16 and the samples. It is
                // submitted before its id and entries are read below.
                final NamedList reflectionSoundItem = new NamedList(currentCode, storedCode, 16, samples);

                BaseActivity2.submit(reflectionSoundItem);

                // The shift binds before the OR. An id of 0x100000005 shifts to 1, and OR with
                // 0x600000000 gives 0x600000001, so the id's low 32 bits are dropped.
                final long code = reflectionSoundItem.getId() >> 32 | 0x600000000L;
                Object reporter;
                try {
                    final int i = Gravity.getAbsoluteGravity(0, 0) + 5;
                    final char c = (char) TextUtils.indexOf("", "", 0, 0);
                    final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The reporter comes from a static no-argument "write" method on another
                    // loaded class.
                    reporter = ((Class) ReflectionHelper.loadClass(i, c,
                            510 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                final List<String> itemSamples = reflectionSoundItem.entries;
                try {
                    // These fill the reporter method's four parameters: a fixed int, the derived
                    // code, the record's entries and a null String.
                    final Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = itemSamples;
                    args[1] = code;
                    args[0] = 1084332608;
                    final float length = PointF.length(0.0F, 0.0F);
                    ((Class) ReflectionHelper.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                            (char) (49489 - TextUtils.indexOf("", "", 0, 0)), View.MeasureSpec.getMode(0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(reporter, args);
                } catch (Throwable e) {
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // Reached whether or not the codes matched, unless a step above threw.
            fragment.presenter.onScannerReturn();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public ReflectionClickListener(PaymentIntroFragment2 fragment) {
        this.fragment = fragment;
    }

    // Builds a string from the encoded table
    private static String decode(byte start, int offset, short count) {
        final byte[] data = ReflectionClickListener.encoded;
        // The first output byte is 106 minus start. Each later byte is the previous value minus
        // the next table byte plus 2.
        int value = 106 - start;
        // Reading starts at 19 - offset * 15, so offset 1 starts at index 4. Callers must pick
        // values that keep every read inside the table.
        int index = 19 - offset * 15;
        // A count of 1 gives 20 output bytes. Every byte after the first costs one table read, so
        // length - 1 table bytes are consumed.
        final int length = count * 4 + 16;
        final byte[] out = new byte[length];
        int pos;
        if (data == null) {
            int next = index;
            next++;
            value = index - length + 2;
            pos = 0;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            final int nextPos = pos + 1;
            // Only the low 8 bits of value are stored. Value may drift outside the byte range,
            // because each step is truncated again.
            out[pos] = (byte) value;
            if (nextPos == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with its unsigned value.
                return new String(out, 0);
            }
            final byte delta = data[index];
            index++;
            pos = nextPos;
            value = value - delta + 2;
        }
    }

    /**
     * The unchecked cast lets any failure from onClick leave without a throws clause. The call
     * never returns, and "throw" at the call site only ends the path for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
