/*
 * Assembles the header map for a request. It adds a charset value, an optional content type, the
 * app version name, an OS marker and OS release, the cookie for the URL, the device make and
 * model, and a device identifier obtained through two reflective calls. The charset value is
 * produced by decodeText from a byte array and a static lookup table filled in the static
 * initializer. Any throwable raised while building is rethrown unchanged through sneakyThrow,
 * including checked ones and causes unwrapped from reflection, so callers see the original
 * exception type.
 */
package app.transfer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public class HttpHeaders {
    // Obfuscation state counters
    private static int counter = 1;
    private static int shadowCounter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map<String, String> build(BodyFormat bodyFormat, String url) {
        try {
            // A raw map is used so the device identifier, typed Object, can be stored; the result
            // is returned unchecked as Map<String, String>.
            final Map headers = new HashMap<>();    //NOSONAR

            headers.put("Accept-Charset", decodeText(null, new byte[]{(byte) 133, (byte) 132, (byte) 131, (byte) 130, (byte) 129}, 127 - TextUtils.getOffsetBefore("", 0), null).intern());
            // The conditional yields 81 for a non-null format and 74 for null, so Content-type is
            // added exactly when bodyFormat is non-null.
            if ((bodyFormat != null ? 81 : 74) != 74) {
                shadowCounter = (counter + 29) % 128;

                headers.put("Content-type", contentType(bodyFormat));
            }
            // If the package lookup fails, the version header is sent as an empty string rather
            // than being omitted.
            Context context = AppContext.get().context;
            String version1 = "";
            try {
                version1 = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {

            }
            headers.put("X-APP-Version", version1);
            headers.put("X-APP-OS", "1");
            headers.put("X-APP-DeviceOSVersion", String.valueOf(Build.VERSION.RELEASE));
            CookieManager2 instance = CookieManager2.getInstance();

            String cookie = instance.getCookieHeader(url);

            // The conditional yields 60 only for a non-empty cookie, so the Cookie header is added
            // only when StringUtils3 reports the string as not empty.
            if ((!StringUtils3.isEmpty(cookie) ? 60 : 64) != 64) {

                headers.put("Cookie", cookie);
            }
            // Manufacturer and model are joined with one space.
            headers.put("X-APP-DeviceType", String.format("%s %s", Build.MANUFACTURER, Build.MODEL));
            Object deviceInfo;
            try {
                // The class comes from ReflectionHelper.forName. Its public no-argument method is
                // looked up (null parameter types) and called with a null receiver, so it must be
                // static. The returned object becomes the receiver of the next reflective call.
                deviceInfo = ((Class<?>) ReflectionHelper.forName(ImageFormat.getBitsPerPixel(0) + 5, (char) (MotionEvent.axisFromString("") + 1), 74 - TextUtils.getTrimmedLength("")))
                        .getMethod("write", (Class<?>[]) null).invoke(null, (Object[]) null);
            } catch (Throwable t) {
                // A method invoked by reflection that throws has its exception wrapped, so the
                // cause is rethrown to surface the original error; a throwable with no cause
                // propagates itself.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            Object deviceId;
            try {
                // Resolved the same way, but invoked on deviceInfo as a no-argument instance
                // method. Its result, whatever its type, becomes the X-APP-DeviceID value.
                deviceId = ((Class<?>) ReflectionHelper.forName((ViewConfiguration.getLongPressTimeout() >> 16) + 4, (char) (ViewConfiguration.getPressedStateDuration() >> 16), View.MeasureSpec.getSize(0) + 74))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver", (Class<?>[]) null).invoke(deviceInfo, (Object[]) null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            headers.put("X-APP-DeviceID", deviceId);
            counter = (shadowCounter + 3) % 128;
            if (counter % 2 == 0) {
                int i = 4 / 0;
            }
            return headers;
        } catch (Throwable t) {
            // The generic parameter is inferred as an unchecked type, so any throwable escapes
            // without being declared. The surrounding throw only tells the compiler that this path
            // does not return.
            throw sneakyThrow(t);
        }
    }

    /**
     * Json maps to JSON with UTF-8 and UrlEncoded to form encoding; any other constant gives an
     * empty string. A null argument would make the switch throw, but build only calls this with a
     * non-null format.
     */
    private static String contentType(BodyFormat bodyFormat) {
        String str;
        counter = (shadowCounter + 17) % 128;
        switch (bodyFormat) {
            case Json:
                str = "application/json; charset=utf-8";
                break;
            case UrlEncoded:
                str = "application/x-www-form-urlencoded";
                break;
            default:
                shadowCounter = (counter + 117) % 128;
                if (shadowCounter % 2 != 0) {
                    int i = 95 / 0;
                }
                str = "";
                break;
        }

        return str;
    }

    //region OBF
    private static boolean fromBytes;
    private static boolean fromChars;
    private static int offset;
    private static char[] table;

    // Decodes an obfuscated string through the lookup table
    private static String decodeText(char[] chars1, byte[] bytes, int byteShift, int[] ints) {
        // Serialises decoding because the position and length it steps through are shared static
        // fields in DecodeState.
        synchronized (DecodeState.lock) {
            char[] tab = table;
            int charOffset = offset;
            // initTables sets both flags to true and nothing here changes them, so the byte branch
            // is the one taken.
            if (fromBytes) {
                char[] ret = new char[DecodeState.length = bytes.length];
                DecodeState.position = 0;
                while (DecodeState.position < DecodeState.length) {
                    int i = DecodeState.position;
                    // Output char i comes from the input read back to front: the byte at
                    // length-1-i plus byteShift indexes the table, and offset is subtracted from
                    // the table entry. Any index outside the table throws.
                    ret[i] = (char) (tab[bytes[(DecodeState.length - 1) - DecodeState.position] + byteShift] - charOffset);
                    DecodeState.position++;

                }
                return new String(ret);
            } else if (fromChars) {
                char[] ret2 = new char[DecodeState.length = chars1.length];
                DecodeState.position = 0;
                while (DecodeState.position < DecodeState.length) {
                    int i2 = DecodeState.position;
                    ret2[i2] = (char) (tab[chars1[(DecodeState.length - 1) - DecodeState.position] - byteShift] - charOffset);
                    DecodeState.position++;
                }
                return new String(ret2);
            } else {
                char[] ret3 = new char[DecodeState.length = ints.length];
                DecodeState.position = 0;
                while (DecodeState.position < DecodeState.length) {
                    int i3 = DecodeState.position;
                    ret3[i3] = (char) (tab[ints[(DecodeState.length - 1) - DecodeState.position] - byteShift] - charOffset);
                    DecodeState.position++;
                }
                return new String(ret3);
            }
        }
    }

    static {
        // Runs once, before the first build, so the table, offset and flags are set before
        // decodeText first reads them.
        initTables();
        shadowCounter = (counter + 17) % 128;
    }

    static void initTables() {
        offset = 23;
        fromBytes = true;
        table = new char[]{'\u008c', '\u008b', '}', 'D', 'O'};
        fromChars = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    //endregion
}
