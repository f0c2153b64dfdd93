/*
 * Holds one item of the "more" list: its name, key and enabled flag, read by Gson from lowercase
 * JSON keys. getKey also runs a runtime integrity check before it returns the key. It either
 * reuses a stored checker object or builds a new one through reflectively resolved classes, then
 * compares two integers read from the checker. On a mismatch it builds an IntegrityReport and
 * passes it to BaseActivity2.process and to a reflectively obtained reporter. The two decode
 * overloads turn the static byte tables into the class and method names used by Class.forName and
 * getMethod. Any Throwable is rethrown unwrapped through sneakyThrow.
 */
package com.velvelio.core.utils.entity.personalSettings;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.transfer.ClassResolver;
import app.transfer.IntegrityReport;
import app.transfer.BaseActivity2;

/**
 * 個人專區 - 其他
 */
public class GetPersonalMoreItemsEntity implements Serializable {
    @SerializedName("item_name")
    private String itemName;
    @SerializedName("key")
    private String key;
    @SerializedName("enabled")
    private boolean enabled;

    public String getItemName() {
        return itemName;
    }

    /**
     * On every normal exit it returns the key field unchanged, so callers see only the key. The
     * check work happens as side effects, and any failure inside the check reaches the caller as
     * an exception.
     */
    public String getKey() {
        try {
            // The checker is cached and rebuilt when older than 1885 ms; a mismatch between its two values is reported.
            int resolveIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
            long threadTime = SystemClock.currentThreadTimeMillis();
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Reads the static long field "write" as the time of the last check. The value -1
            // means no check has been stored.
            long lastCheck = ((Class) ClassResolver.resolve(resolveIndex,
                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 312)).getField("write")
                    .getLong(null);
            Object checker;
            // The stored checker is reused only while the last check is at most 1885 ms old on the
            // elapsedRealtime clock. For example, if lastCheck is 10000, a call at now 11000
            // passes (11885 >= 11000) and reuses it, while a call at now 12000 fails and rebuilds
            // it.
            if (lastCheck != -1L && lastCheck + 1885L >= SystemClock.elapsedRealtime()) {
                checker = ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 5,
                        (char) (KeyEvent.getMaxKeyCode() >> 16), 313 - ExpandableListView.getPackedPositionType(0L)))
                        .getField("IconCompatParcelizer").get(null);
            } else {
                byte[] table = GetPersonalMoreItemsEntity.encodedBytes;
                byte classStart = (byte) -table[8];
                // Gets a Context from a static no-argument method on a class loaded by name.
                // invoke gets a null receiver because the method is static.
                Class<?> contextProviderClass = Class.forName(decode(classStart, (int) (byte) (classStart + 1),
                        (int) (byte) table[8]));
                byte[] methodTable = GetPersonalMoreItemsEntity.encodedBytes;
                byte methodStart = (byte) methodTable[17];
                byte methodSeed = (byte) methodTable[8];
                Context context = (Context) contextProviderClass.getMethod(decode(methodStart, (int) methodSeed,
                        (int) (byte) (methodSeed - 1))).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context it returns the key at once and stores nothing. The next call
                // then tries to build the checker again.
                if (context == null) {
                    return key;
                }
                Object checkerFactory;
                // Reflective calls wrap the real exception, so each catch rethrows the cause when
                // there is one. The caller then sees the original exception, not the reflection
                // wrapper. The same pattern repeats after every reflective call below.
                try {
                    Object[] args = {context};
                    checkerFactory = ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            313 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getDeclaredConstructor(Context.class)
                            .newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int seed;
                try {
                    // Passes this object to a static method that returns an Integer seed. Unboxing
                    // it into the int seed throws NullPointerException if the method returns null.
                    Object[] args = {this};
                    byte seedClassStart = (byte) (encodedNames[5] + 1);
                    Class<?> seedClass = Class.forName(decode((short) seedClassStart, seedClassStart,
                            (int) (byte) seedClassStart));
                    byte seedMethodStart = (byte) -encodedNames[5];
                    seed = (Integer) seedClass.getMethod(decode((short) seedMethodStart, (byte) (seedMethodStart - 1),
                            (int) (byte) -encodedNames[5]), Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The checker comes from calling a method on the new factory instance with the
                    // seed, so a different seed gives a different checker.
                    Object[] args = {seed};
                    checker = ((Class) ClassResolver.resolve(5 - Color.blue(0),
                            (char) Gravity.getAbsoluteGravity(0, 0),
                            313 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class)
                            .invoke(checkerFactory, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) ClassResolver.resolve(5 - TextUtils.getTrimmedLength(""),
                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        313 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getField("IconCompatParcelizer")
                        .set(null, checker);
                // The timestamp is stored after the checker. A later call that passes the
                // freshness test therefore finds a checker already stored.
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char timeKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.resolve(timeIndex, timeKey,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 313)).getField("write").set(null, now);
            }
            // expected comes from the checker's "read" method and actual from a second method on
            // it. Both are unboxed from Integer.
            int expected;
            try {
                long threadTimeNow = SystemClock.currentThreadTimeMillis();
                expected = (Integer) ((Class) ClassResolver.resolve(6
                        - (threadTimeNow < -1L ? -1 : threadTimeNow == -1L ? 0 : 1),
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35875),
                        483 - MotionEvent.axisFromString(""))).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                float complexToFloat = TypedValue.complexToFloat(0);
                actual = (Integer) ((Class) ClassResolver.resolve(5
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 35875),
                        484 - View.resolveSizeAndState(0, 0, 0))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Only a mismatch builds and sends a report. When the two values are equal, the method
            // goes straight to returning the key.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object detail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    detail = ((Class) ClassResolver.resolve((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                            (char) (35875 - (android.os.Process.myPid() >> 22)),
                            484 - ExpandableListView.getPackedPositionType(0L))).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(detail);
                // The report gets both values, the constant 256 and a details list holding the
                // single object returned by the checker's "write" method.
                IntegrityReport report = new IntegrityReport(actual, expected, 256, details);
                BaseActivity2.process(report);
                // Shifts the report code right by 32 and ORs in 0x900000000L. For example, a code
                // of 0x500000000 shifts to 5 and becomes 0x900000005. The shift is arithmetic, so
                // a negative code fills the upper bits with ones and the OR changes nothing.
                long reportCode = report.getCode() >> 32 | 0x900000000L;
                Object reporter;
                try {
                    reporter = ((Class) ClassResolver.resolve(5 - View.resolveSizeAndState(0, 0, 0),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            509 - (android.os.Process.myTid() >> 22))).getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reporter method is called with four arguments in order: an int constant,
                // reportCode, the report's entries list and a null String.
                List<String> entries = report.entries;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = entries;
                    args[1] = reportCode;
                    args[0] = -2088932377;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    ((Class) ClassResolver.resolve(6
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (TextUtils.getTrimmedLength("") + 49489), TextUtils.indexOf("", '0') + 505))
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
            return key;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught without wrapping it, including checked exceptions and
            // the causes unwrapped above.
            throw sneakyThrow(thrown);
        }
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    /**
     * These two tables are read by the decode overloads, encodedNames by the short-first one and
     * encodedBytes by the byte-first one.
     */
    private static byte[] encodedNames = {};
    public static final int seedA;
    private static byte[] encodedBytes;
    public static final int seedB;

    static {
        seedA = 29;
        encodedBytes = new byte[]{};
        seedB = 168;
    }

    // Decodes a string from encodedBytes.
    private static String decode(byte start, int seed, int length) {
        // Produces (length << 3) + 18 bytes, so a length of 0 gives 18. The first byte is seed * 2
        // + 97. Each later byte adds the next table entry minus 7, and the first entry read is at
        // start + 5 because index is incremented before each read. new String(bytes, 0) maps each
        // byte to a char with a zero high byte.
        int size = (length << 3) + 18;
        int index = start + 4;
        byte[] table = encodedBytes;
        int value = seed * 2 + 97;
        byte[] result = new byte[size];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + value - 7;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            result[pos] = (byte) value;
            if (++pos == size) {
                return new String(result, 0);
            }
            value = value + table[index] - 7;
        }
    }

    // Decodes a string from encodedNames.
    private static String decode(short start, byte length, int seed) {
        // Produces length * 3 + 16 bytes, so a length of 0 gives 16. It starts from 106 - seed and
        // adds each table entry plus 2. Reading begins at index 19 - start * 15 and stops after
        // size - 1 entries, so 16 output bytes consume 15 table entries.
        int index = 19 - start * 15;
        int size = length * 3 + 16;
        int value = 106 - seed;
        byte[] table = encodedNames;
        byte[] result = new byte[size];
        int last = size - 1;
        int pos;
        if (table == null) {
            index++;
            pos = 0;
            value = value + last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                return new String(result, 0);
            }
            pos++;
            byte next = table[index];
            index++;
            value = value + next + 2;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable is thrown unchanged
     * while the compiler infers T as an unchecked type at the call site. The declared return value
     * is never produced.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
