/*
 * Implements lb with clear, invalidate, put and remove doing nothing and get returning null, while
 * initialize runs a reflective check against shared static state. initialize resolves classes
 * through ReflectionHelper and reads a stored timestamp field. It then either reuses a shared
 * state object or builds a new one through a helper whose class and method names come from decode,
 * and stores both the state and a new timestamp. Next it compares two integers read from the
 * state; on a mismatch it builds a NamedList, dispatches it and passes its names and a packed
 * value to a reporter object. Any failure leaves initialize unwrapped and unchecked through
 * rethrow.
 */
package com.android.volley.toolbox;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import app.transfer.Dispatcher;
import app.transfer.NamedList;
import app.transfer.ReflectionHelper;
import app.transfer.lb;

public class NoCache implements lb {
    /**
     * Table of 34 signed bytes that decode reads from. Changing an entry or the table length
     * changes every name built from it and can push reads past the end.
     */
    private static byte[] encodedBytes = new byte[]{12, (byte) -52, 60, 96, (byte) 7, (byte) 1, (byte) -7, (byte) -4, (byte) 13, (byte) -9, (byte) -3, (byte) 51, (byte) -23, (byte) -16, (byte) 13, (byte) 39, (byte) -42, (byte) 13, (byte) 1, (byte) 11, (byte) -19, (byte) 23, (byte) 53, (byte) -60, (byte) 13, (byte) -11, (byte) 9, (byte) 59, (byte) -35, (byte) -36, (byte) 8, (byte) 1, (byte) 17, (byte) -6};
    public static final int RemoteActionCompatParcelizer;

    static {
        // Assigned here rather than at the declaration, so the field is a blank final and not a
        // compile-time constant, and its value is read only once the class initializes.
        RemoteActionCompatParcelizer = 127;
    }

    // Reuses the shared state if it was stored less than 2007 ms ago, otherwise rebuilds and stores it;
    // a mismatch between its two values is dispatched and reported.
    @Override
    public void initialize() {
        try {
            int classIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Reads the stored timestamp in elapsedRealtime milliseconds; -1 marks that no
            // timestamp has been stored yet.
            long lastUpdate = ((Class) ReflectionHelper.resolveClass(classIndex, (char) (1 - (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1))), (ViewConfiguration.getLongPressTimeout() >> 16) + 296)).getField("RemoteActionCompatParcelizer").getLong((Object) null);
            Object state;
            // The reuse window is inclusive. With a timestamp of 10000 ms, a call at 12007 ms
            // reuses the state and a call at 12008 ms rebuilds it.
            if (lastUpdate != -1L && lastUpdate + 2007L >= SystemClock.elapsedRealtime()) {
                int cachedIndex = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                char cachedKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                float length = PointF.length(0.0f, 0.0f);
                state = ((Class) ReflectionHelper.resolveClass(cachedIndex, cachedKey, (length > 0.0f ? 1 : (length == 0.0f ? 0 : -1)) + 296)).getField("MediaBrowserCompat$ItemReceiver").get((Object) null);
            } else {
                int code;
                try {
                    // Passes this instance to a static method whose class name and method name
                    // both come from decode, and keeps its Integer result as the code for the next
                    // step.
                    Object[] args = new Object[]{this};
                    byte seed = (byte) encodedBytes[5];
                    byte size = (byte) (seed - 1);
                    Class<?> helperClass = Class.forName(decode(seed, size, (byte) size));
                    byte methodSeed = (byte) (encodedBytes[5] - 1);
                    code = (Integer) helperClass.getMethod(decode(methodSeed, (byte) methodSeed, (byte) encodedBytes[5]), new Class[]{Object.class}).invoke((Object) null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps failures in an InvocationTargetException, so the
                    // underlying cause is thrown when there is one, and the caught throwable
                    // itself only when it has no cause.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[]{Integer.valueOf(code)};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    // Invokes the static write(int) of the resolved class with the code; its
                    // return value becomes the new shared state.
                    state = ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 4, (char) (ViewConfiguration.getEdgeSlop() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getMethod("write", new Class[]{Integer.TYPE}).invoke((Object) null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The state is stored before the timestamp, so if storing the state throws, the
                // old timestamp stays and the next call rebuilds again.
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ReflectionHelper.resolveClass(6 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), (char) Color.green(0), (ViewConfiguration.getEdgeSlop() >> 16) + 296)).getField("MediaBrowserCompat$ItemReceiver").set((Object) null, state);
                // Boxed as a Long because Field.set takes an Object; it is unboxed again for the
                // long field.
                Long now = SystemClock.elapsedRealtime();
                int timeIndex = 53 - AndroidCharacter.getMirror('0');
                char timeKey = (char) TextUtils.getOffsetAfter("", 0);
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                ((Class) ReflectionHelper.resolveClass(timeIndex, timeKey, 297 - (elapsedRealtime2 < 0L ? -1 : (elapsedRealtime2 == 0L ? 0 : 1)))).getField("RemoteActionCompatParcelizer").set((Object) null, now);
            }
            int expected;
            try {
                // Both compared values come from no-argument instance methods of the state, write
                // and RemoteActionCompatParcelizer, on a class resolved with different arguments
                // from the one that holds the fields.
                expected = (Integer) ((Class) ReflectionHelper.resolveClass(5 - Color.green(0), (char) (7623 - (ViewConfiguration.getJumpTapTimeout() >> 16)), KeyEvent.normalizeMetaState(0) + 474)).getMethod("write", new Class[0]).invoke(state, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int actual;
            try {
                actual = (Integer) ((Class) ReflectionHelper.resolveClass(ExpandableListView.getPackedPositionGroup(0L) + 5, (char) (7622 - ExpandableListView.getPackedPositionChild(0L)), View.combineMeasuredStates(0, 0) + 474)).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(state, new Object[0]);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // When the two values are equal, nothing is reported and the only effect of the call
            // is the state refresh above.
            if (actual != expected) {
                ArrayList arrayList = new ArrayList();
                Object entry;
                try {
                    // The state's IconCompatParcelizer value becomes the only element of the list
                    // handed to NamedList.
                    entry = ((Class) ReflectionHelper.resolveClass(TextUtils.getOffsetAfter("", 0) + 5, (char) (7622 - TextUtils.indexOf("", '0')), Color.argb(0, 0, 0, 0) + 474)).getMethod("IconCompatParcelizer", new Class[0]).invoke(state, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                arrayList.add(entry);
                // NamedList receives actual, expected, the fixed 16 and the list, and it is
                // dispatched before its packed value and names are read for the report.
                NamedList namedList = new NamedList(actual, expected, 16, arrayList);
                Dispatcher.dispatch(namedList);
                // 25769803776 is 6 shifted left by 32, so the upper word holds 6 and the lower
                // word takes the upper word of the packed value. This holds only when that value
                // is non-negative, because >> sign-extends.
                long packedValue = 25769803776L | (namedList.getPackedValue() >> 32);
                Object reporter;
                try {
                    // Obtains the reporter object from a static no-argument write method.
                    reporter = ((Class) ReflectionHelper.resolveClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5, (char) KeyEvent.keyCodeFromString(""), 508 - android.os.Process.getGidForName(""))).getMethod("write", new Class[0]).invoke((Object) null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                List<String> list = namedList.names;
                try {
                    // The array is filled in the order of the looked-up signature (int, long,
                    // List, String): a fixed code, the packed value, namedList's names and a null
                    // string.
                    Object[] objArr = new Object[4];
                    objArr[3] = null;
                    objArr[2] = list;
                    objArr[1] = Long.valueOf(packedValue);
                    objArr[0] = 1248451985;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    long elapsedRealtime3 = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ReflectionHelper.resolveClass((elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 4, (char) ((elapsedRealtime3 < 0L ? -1 : (elapsedRealtime3 == 0L ? 0 : 1)) + 49488), (packedPositionForChild < 0L ? -1 : (packedPositionForChild == 0L ? 0 : 1)) + 505)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{Integer.TYPE, Long.TYPE, List.class, String.class}).invoke(reporter, objArr);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw keyword here only tells the compiler that the
            // method ends, which lets checked throwables leave initialize without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void clear() {
    }

    public void invalidate(String str, boolean z) {
    }

    @Override
    public void put(String str, lb.c entry) {
    }

    public void remove(String str) {
    }

    @Override
    public lb.c get(String str) {
        // Always returns null, so every lookup misses and nothing passed to put is kept.
        return null;
    }

    // Decodes a string from encodedBytes.
    private static String decode(short seed, int size, short offset) {
        // The first output byte is seed + 105; each later byte subtracts the next table entry from
        // the previous byte and adds 2.
        int value = seed + 105;
        // The output length is 2 * size + 16, for example 16 bytes when size is 0.
        int length = (size * 2) + 16;
        byte[] data = encodedBytes;
        // Reads start one past 18 - 15 * offset. Offset 0 with a 16-byte result reads entries 19
        // to 33, ending exactly at the last table entry, and offset 1 starts reading at entry 4.
        int index = 18 - (offset * 15);
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = (index - last) + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Only the low 8 bits of value are kept, so the running value may grow or shrink
            // without limit.
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each byte becomes one char;
                // bytes 128 to 255 become U+0080 to U+00FF.
                return new String(result, 0);
            }
            position++;
            value = (value - data[index]) + 2;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
