/*
 * Runs a fixed array of request interceptors and a fixed array of response interceptors over HTTP
 * messages, as an HttpProcessor. Before the request interceptors run, the request path reads a
 * shared timestamp and cached state from static fields of classes returned by
 * ReflectionHelper.findClass. It rebuilds that state from the application context when the
 * timestamp is -1 or older than 1867 ms, then compares two ints read from the state and, on a
 * mismatch, records and reports them. Any throwable from the check or from an interceptor leaves
 * the request path unchecked.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.List;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpProcessor;

public final class InterceptorChain implements HttpProcessor {
    private final HttpRequestInterceptor[] requestInterceptors;
    private final HttpResponseInterceptor[] responseInterceptors;
    public static final int MARKER_A = 226;
    public static final int MARKER_B = 214;

    public InterceptorChain(HttpRequestInterceptor[] requestInterceptors, HttpResponseInterceptor[] responseInterceptors) {
        // Each array is copied, so later changes to the caller's arrays do not alter the chain; a
        // null array throws NullPointerException here.
        this.requestInterceptors = new HttpRequestInterceptor[requestInterceptors.length];
        System.arraycopy(requestInterceptors, 0, this.requestInterceptors, 0, requestInterceptors.length);
        this.responseInterceptors = new HttpResponseInterceptor[responseInterceptors.length];
        System.arraycopy(responseInterceptors, 0, this.responseInterceptors, 0, responseInterceptors.length);
    }

    @Override
    public final void process(HttpRequest httpRequest, HttpContext httpContext) {
        try {
            // The timestamp is the static long field "write"; -1 forces a rebuild.
            long lastRefresh = ((Class) ReflectionHelper.findClass(KeyEvent.keyCodeFromString("") + 5, (char) (MotionEvent.axisFromString("") + 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296)).getField("write").getLong(null);
            check: {
                Object state;
                // Reuse the cached state while its timestamp is set and recent enough
                if (lastRefresh != -1L && lastRefresh + 1867L >= SystemClock.elapsedRealtime()) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Cached branch: with a timestamp of 10000 and elapsedRealtime 11500, 10000 +
                    // 1867 = 11867 is at least 11500, so the stored state is reused; at 12000 the
                    // else branch rebuilds it.
                    state = ((Class) ReflectionHelper.findClass(6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)), 297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))).getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                } else {
                    // Gets a Context from a static no-argument method of a class whose names are
                    // produced by decodeA, then narrows it to the application context.
                    Context value = (Context) Class.forName(decodeA((byte) (encodedA[8] - 1), encodedA[8], encodedA[8])).getMethod(decodeA(encodedA[8], (byte) (encodedA[8] - 1), (byte) (encodedA[8] - 1))).invoke(null);

                    if (value != null) {
                        value = value.getApplicationContext();
                    }

                    // Without a context the whole check is left through break check; the shared
                    // state and timestamp stay as they were and the request interceptors still
                    // run.
                    if (value == null) {
                        break check;
                    }

                    int intValue;
                    try {
                        Object[] args = {this};
                        // Derives an int from this chain instance through a static method that
                        // takes an Object.
                        intValue = (Integer) Class.forName(decodeB((byte) (encodedB[5] - 1), encodedB[5], (byte) (encodedB[5] - 1))).getMethod(decodeB(encodedB[5], (byte) (encodedB[5] - 1), (byte) (encodedB[5] - 1)), Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective calls wrap a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the original, and the outer catch passes
                        // it on unchecked.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    try {
                        Object[] objArr = new Object[]{value, Integer.valueOf(intValue)};
                        // Builds the new state from the application context and the int just
                        // computed.
                        state = ((Class) ReflectionHelper.findClass(android.os.Process.getGidForName("") + 6, (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 296 - TextUtils.getOffsetAfter("", 0))).getMethod("RemoteActionCompatParcelizer", Context.class, int.class).invoke(null, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    // The fresh state is stored before the timestamp, so the timestamp is only
                    // renewed once a state has been written.
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ReflectionHelper.findClass((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5, (char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 296)).getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, state);
                    Long now = Long.valueOf(SystemClock.elapsedRealtime());
                    int classIndex = 5 - (android.os.Process.myTid() >> 22);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ReflectionHelper.findClass(classIndex, (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 296)).getField("write").set(null, now);
                }

                int expected;
                try {
                    // The expected value is read from the state through its no-argument method
                    // "write".
                    expected = (Integer) ((Class) ReflectionHelper.findClass(5 - KeyEvent.getDeadChar(0, 0), (char) (7622 - TextUtils.lastIndexOf("", '0', 0, 0)), AndroidCharacter.getMirror('0') + 426)).getMethod("write").invoke(state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                int actual;
                try {
                    int classIndex = 5 - TextUtils.getCapsMode("", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The actual value comes from another no-argument method on the same state.
                    actual = (Integer) ((Class) ReflectionHelper.findClass(classIndex, (char) (7624 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 474 - Color.red(0))).getMethod("RemoteActionCompatParcelizer").invoke(state);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }

                // Matching values go straight to the interceptors; a mismatch builds an
                // InvocationRecord from both values and 4, hands it to BaseActivity2.record, then
                // reports it.
                if (actual != expected) {
                    InvocationRecord invocationRecord = new InvocationRecord(actual, expected, 4);
                    BaseActivity2.record(invocationRecord);
                    // Keeps the high 32 bits of the record value and sets bits 32 and 34; for
                    // example, 0x0000000300000001 gives 3 | 0x500000000 = 0x500000003.
                    long packedValue = invocationRecord.getValue() >> 32 | 0x500000000L;

                    Object reporter;
                    try {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classIndex = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        char classKey = (char) Color.green(0);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The reporter object is returned by a static no-argument method "write".
                        reporter = ((Class) ReflectionHelper.findClass(classIndex, classKey, 509 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("write").invoke(null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    List<String> list = invocationRecord.names;
                    try {
                        // Sends a fixed int code, the packed value, the record's names and a null
                        // String to the reporter.
                        Object[] objArr = new Object[]{Integer.valueOf(35990784), Long.valueOf(packedValue), list, null};
                        ((Class) ReflectionHelper.findClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5, (char) (49488 - TextUtils.lastIndexOf("", '0', 0, 0)), TextUtils.getOffsetAfter("", 0) + 504)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class, List.class, String.class).invoke(reporter, objArr);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }

            // Interceptors run in array order on every call, whether the check reused, rebuilt,
            // skipped or reported the state.
            for (HttpRequestInterceptor interceptor : this.requestInterceptors) {
                interceptor.process(httpRequest, httpContext);
            }
        } catch (Throwable error) {
            // rethrow lets checked exceptions such as IOException or HttpException leave a method
            // that declares none.
            throw rethrow(error);
        }
    }

    @Override
    public final void process(HttpResponse httpResponse, HttpContext httpContext) throws java.io.IOException, org.apache.http.HttpException {
        // The response path runs no check; each interceptor's exception propagates directly.
        for (HttpResponseInterceptor interceptor : this.responseInterceptors) {
            interceptor.process(httpResponse, httpContext);
        }
    }

    private static byte[] encodedA = new byte[]{};

    // Decodes a string from the bytes of encodedA
    private static String decodeA(short seed, short offset, int count) {
        // Output length is offset * 8 + 18 and the first byte is seed * 2 + 97; for example, seed
        // 1 gives 99, and a source byte of 10 makes the next byte 99 + 10 - 7 = 102.
        int length = (offset << 3) + 18;
        int value = seed * 2 + 97;
        int delta = 29 - count * 25;
        byte[] src = encodedA;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;

        if (src == null) {
            value = last + delta++ - 7;
        }

        while (true) {
            position++;
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte form of the String constructor with 0 turns each byte into a char
                // whose high byte is zero.
                return new String(out, 0);
            }
            byte next = src[delta];
            delta++;
            value = value + next - 7;
        }
    }

    private static byte[] encodedB = new byte[]{};

    // Decodes a string from the bytes of encodedB
    private static String decodeB(int start, int length, int offset) {
        // First byte is length + 105, output size is offset * 4 + 16 and reading starts at index
        // 19 - start * 15; each later byte is the previous byte minus the source byte plus 2.
        int value = length + 105;
        int size = offset * 4 + 16;
        int index = 19 - start * 15;
        byte[] input = encodedB;
        byte[] buffer = new byte[size];
        int position;

        if (input == null) {
            int nextIndex = index;
            nextIndex++;
            value = index - size + 2;
            position = 0;
            index = nextIndex;
        } else {
            position = 0;
        }

        while (true) {
            int nextPosition = position + 1;
            buffer[position] = (byte) value;
            if (nextPosition == size) {
                return new String(buffer, 0);
            }
            byte next = input[index];
            index++;
            position = nextPosition;
            value = value - next + 2;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
        // return type only lets callers write throw rethrow(error).
        throw (T) t;
    }
}
