/*
 * Builds a request URL and key strings from device data by calling methods on classes that
 * ClassResolver.resolve returns, invoked through reflection. loadKey passes the DeviceId value
 * through a static two-String method. buildKey joins a UTC timestamp with a signature read from
 * the object that a static "write" method returns, then passes the result through the same
 * two-String method. buildUrl appends the URL-encoded key, Build.MODEL and Build.DEVICE to a base
 * URL. Every method rewrites the shared ticks and counter fields, and the parity of the new value
 * decides whether a method returns or takes a failing branch.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceParams {
    /**
     * Each write is (the other field + constant) % 128, so ticks and counter both stay within
     * 0..127.
     */
    private static int ticks = 0;
    private static int counter = 1;
    /**
     * seed, salt and xorKey are XORed into every character that decode produces; the long result
     * is cast to char, so only the low 16 bits of seed count.
     */
    private static long seed = 981179416606108425L;
    private static int salt = 0;
    private static char xorKey = 0;
    /**
     * Created on the first timestamp call and shared by all later calls.
     */
    private static SimpleDateFormat dateFormat;

    public static String loadKey(Context context) {
        int next = counter + 51;
        ticks = next % 128;
        String source = DeviceId.getId(context);
        String key;
        try {
            // The first String argument is passed as null and the device id as the second.
            key = (String) ((Class<?>) ClassResolver.resolve(35 - TextUtils.indexOf("", '0'), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 22524), 79 - Long.signum(SystemClock.uptimeMillis()))).getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, null, source);
        } catch (Throwable th) {
            // Method.invoke wraps an exception thrown by the target, so its cause is unwrapped and
            // rethrown as the original.
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }
        next = ticks + 43;
        counter = next % 128;
        return key;
    }

    public static String buildUrl(String baseUrl) {
        String url = null;
        try {
            // The charset name given to URLEncoder comes from decode and is interned.
            String encodedKey = URLEncoder.encode(buildKey(), decode(new char[]{}, new char[]{}, (char) (Long.signum(SystemClock.elapsedRealtimeNanos()) + 4235), new char[]{}, -1418221135 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
            String encodedModel = URLEncoder.encode(Build.MODEL, decode(new char[]{}, new char[]{}, (char)(4235 - TextUtils.lastIndexOf("", '0', 0)), new char[]{}, -1418221135 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
            String encodedDevice = URLEncoder.encode(Build.DEVICE, decode(new char[]{}, new char[]{}, (char)(4236 + (ViewConfiguration.getMinimumFlingVelocity() >> 16)), new char[]{}, -1418221087 - (AndroidCharacter.getMirror('0'))).intern());

            // The key is appended right after baseUrl with no separator, so baseUrl must already
            // end where the key value belongs.
            url = new StringBuilder(baseUrl)
                    .append(encodedKey)
                    .append(String.format("&model=%s", encodedModel))
                    .append(String.format("&device=%s", encodedDevice))
                    .toString();
        } catch (UnsupportedEncodingException e) {
            // the url stays null when the encoding is unsupported
        }
        int next = ticks + 51;
        counter = next % 128;
        // For example, with ticks at 0, next is 51, which is odd, so the URL is returned and
        // counter becomes 51.
        if (next % 2 != 0) {
            return url;
        }
        // this path always fails with an ArithmeticException
        try {
            int i = 44 / 0;
            return url;
        } catch (Throwable th) {
            throw th;
        }
    }

    public static String buildKey() {
        String timestamp = timestamp();

        Object writer;
        try {
            writer = ((Class<?>) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 4, (char)(ViewConfiguration.getEdgeSlop() >> 16), 74 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write").invoke(null);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }

        String signature;
        try {
            // This instance method of the resolved class is called on the writer object and
            // returns the signature.
            signature = (String) ((Class<?>) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 4, (char)(Color.alpha(0)), 74 - (ExpandableListView.getPackedPositionGroup(0L)))).getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver").invoke(writer);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }

        // The capacity of 50 is only an initial size; the builder grows if timestamp and signature
        // are longer.
        String rawKey = new StringBuilder(50).append(timestamp).append(signature).toString();

        String result;
        try {
            result = (String) ((Class<?>) ClassResolver.resolve(36 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char)(22524 - (Color.alpha(0))), 78 + View.resolveSize(0, 0))).getMethod("RemoteActionCompatParcelizer", String.class, String.class).invoke(null, null, rawKey);
        } catch (Throwable th) {
            Throwable cause = th.getCause();
            throw rethrow(cause != null ? cause : th);
        }

        int next = counter + 73;
        ticks = next % 128;
        // For example, with counter at 51, next is 124, which is even, so the result is returned.
        if (next % 2 != 0) {
            // this path always fails with a NullPointerException
            int length = ((Object[]) null).length;
        }
        return result;
    }

    private static String timestamp() {
        int next = counter + 63;
        ticks = next % 128;
        if (next % 2 != 0) {
            // this path always fails with a NullPointerException
            ((DeviceParams) null).hashCode();
        }
        if (dateFormat == null) {
            try {
                dateFormat = new SimpleDateFormat("", Locale.getDefault());
                // UTC keeps the timestamp independent of the device's time zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            } catch (Exception e) {
                throw e;
            }
        }
        String result = dateFormat.format(new Date());
        next = ticks + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            // this path always fails with a NullPointerException
            ((DeviceParams) null).hashCode();
        }
        return result;
    }

    // Decodes an obfuscated string with the shared key state.
    private static String decode(char[] data, char[] key1, char seedch, char[] key2, int topKey) {
        // position and lastChar are static fields of CharCounterHolder, so the lock keeps
        // concurrent decodes from sharing one cursor.
        synchronized (CharCounterHolder.lock) {
            // The arrays are cloned so the caller's arrays are never modified.
            char[] keyA = (char[]) key2.clone();
            char[] keyB = (char[]) data.clone();

            keyA[0] = (char) (seedch ^ keyA[0]);
            keyB[2] += (char) topKey;

            int len = key1.length;
            char[] result = new char[len];
            int loopLimit = len;

            CharCounterHolder.position = 0;
            // The loop runs once for each character of key1, so the output has the same length as
            // key1.
            while (CharCounterHolder.position < loopLimit) {
                int indexB = (CharCounterHolder.position + 2) % 4;
                int indexA = (CharCounterHolder.position + 3) % 4;

                CharCounterHolder.lastChar = (char)((keyB[indexB] + keyA[CharCounterHolder.position % 4] * 32718) % 65535);

                keyB[indexA] = (char)((keyB[indexB] + keyA[indexA] * 32718) / 65535);

                keyA[indexA] = CharCounterHolder.lastChar;

                result[CharCounterHolder.position] = (char)(key1[CharCounterHolder.position] ^ keyA[indexA] ^ seed ^ salt ^ xorKey);

                CharCounterHolder.position++;
            }
            return new String(result);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no checked exception has to be declared. Callers write
        // "throw rethrow(...)" only to satisfy flow analysis, since this method never returns.
        throw (T) thrown;
    }
}
