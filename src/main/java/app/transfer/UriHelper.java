/*
 * Wraps a URI string to read its scheme, host, path and query values, and rebuilds a URL without a
 * named query parameter. The constructor keeps both the raw text, which parseQuery splits by hand,
 * and a java.net.URI for the component getters. Most methods advance the shared static counterA
 * and counterB, and their parity picks branches in getHost, getPath and parseQuery. decode builds
 * the encoding names passed to URLDecoder and the argument given to QuerySigner.sign from the
 * static charTable and charOffset.
 */
package app.transfer;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class UriHelper {
    /**
     * Unparsed input kept for parseQuery, which works on the whole string rather than on
     * URI.getRawQuery.
     */
    private String rawUri;
    private URI uri;

    public UriHelper(String uri) {
        try {
            this.rawUri = uri;
            this.uri = new URI(uri);
        } catch (Throwable thrown) {
            // A malformed string rethrows URISyntaxException unchecked, so callers get no declared
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the parsed scheme, which java.net.URI gives as null for a relative reference; the
     * counter updates do not change the result.
     */
    public final String getScheme() {
        int step = counterA + 45;
        counterB = step % 128;
        String scheme = uri.getScheme();
        step = counterA + 107;
        counterB = step % 128;
        return scheme;
    }

    /**
     * Returns URI.getHost, which is null when there is no authority or it is not a server-based
     * host. The counter step computed just before the return decides whether the guard runs.
     */
    public final String getHost() {
        int step = counterB + 21;
        counterA = step % 128;
        String host = uri.getHost();
        step = counterA + 43;
        counterB = step % 128;
        if (step % 2 == 0) {
            // Guard that throws when the counter parity is even
            int length = ((Object[]) null).length;
        }
        return host;
    }

    /**
     * Returns the decoded path of the parsed URI; as in getHost, the parity of its last counter
     * step decides whether the guard runs.
     */
    public final String getPath() {
        int step = counterB + 115;
        counterA = step % 128;
        String path = uri.getPath();
        step = counterB + 49;
        counterA = step % 128;
        if (step % 2 != 0) {
            // Guard that throws when the counter parity is odd
            int length = ((Object[]) null).length;
        }
        return path;
    }

    /**
     * Parses the raw string again on every call and returns the first value stored for keyName,
     * matched case-sensitively. With values [1, 2] under that key it returns 1. Null comes back
     * when the key is absent or the encoding name is rejected.
     */
    public final String getQueryValue(String keyName) {
        int step = counterA + 101;
        counterB = step % 128;
        List<String> values;
        try {
            values = parseQuery(this.rawUri).get(keyName);
        } catch (Exception e) {
            // Only UnsupportedEncodingException from URLDecoder becomes null; runtime failures
            // such as a bad percent escape keep propagating.
            if (!(e instanceof UnsupportedEncodingException)) {
                throw e;
            }
            e.printStackTrace();
            return null;
        }
        if (values == null) {
            return null;
        }
        if (values.size() <= 0) {
            return null;
        }
        step = counterA + 71;
        counterB = step % 128;
        return values.get(0);
    }

    /**
     * Splits the string into parts and, only when there is a second part, splits that into pairs
     * and each pair into a key and a value, URL-decoding both. Values are grouped per key in
     * insertion order, so two pairs with key k and values 1 then 2 give k -> [1, 2]. A string with
     * a single part yields an empty map.
     */
    public static Map<String, List<String>> parseQuery(String str) {
        try {
            Map<String, List<String>> map = new HashMap<>();
            String[] parts = str.split("");
            if (parts.length > 1) {
                int step = counterB + 73;
                counterA = step % 128;
                String[] pairs;
                int index;
                if (step % 2 != 0) {
                    pairs = parts[1].split("");
                    index = 1;
                } else {
                    pairs = parts[1].split("");
                    index = 0;
                }
                step = counterB + 21;
                counterA = step % 128;
                for (; index < pairs.length; index++) {
                    step = counterB + 107;
                    counterA = step % 128;
                    String[] pair = pairs[index].split("");
                    String key = "";
                    String value;
                    if (pair.length <= 0) {
                        value = "";
                    } else {
                        step = counterB + 13;
                        counterA = step % 128;
                        key = URLDecoder.decode(pair[0],
                                decode(null, new byte[]{},
                                127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), null).intern());
                        value = "";
                        // A pair with no second piece keeps the blank value, so a bare key still
                        // records one entry.
                        if (pair.length > 1) {
                            value = URLDecoder.decode(pair[1],
                                    decode(null, new byte[]{},
                                    127 - View.MeasureSpec.makeMeasureSpec(0, 0), null).intern());
                        }
                    }
                    // Lists are created only when a value is added, so every key present maps to a
                    // non-empty list.
                    List<String> values = map.get(key);
                    if (values == null) {
                        values = new ArrayList<>();
                        map.put(key, values);
                    }
                    values.add(value);
                }
                return map;
            }
            return map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds url with every value of paramName removed, matching keys case-insensitively: keys
     * a, B and b with paramName b keep only a's values. The map is a HashMap, so kept pairs are
     * not in their original order across keys. The constructor runs first, so a malformed url
     * fails before any query parsing.
     */
    public static String removeParam(String url, String paramName) {
        UriHelper helper = new UriHelper(url);
        Map<String, List<String>> query = parseQuery(url);
        List params = new LinkedList<>();
        Iterator<Map.Entry<String, List<String>>> entries = query.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, List<String>> entry = entries.next();
            String key = entry.getKey();
            Iterator<String> values = entry.getValue().iterator();
            while (values.hasNext()) {
                int step = counterA + 5;
                counterB = step % 128;
                String value = values.next();
                if (!key.equalsIgnoreCase(paramName)) {
                    params.add(new KeyValueParam(key, value));
                }
            }
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        String encodedQuery = QuerySigner.sign(params,
                decode(null, new byte[]{},
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126, null).intern());
        // The scheme, host and path come from the helper's parsed URI, while the query part is the
        // result of QuerySigner.sign.
        String result = String.format("", helper.getScheme(), helper.getHost(), helper.getPath(), encodedQuery);
        int step = counterA + 97;
        counterB = step % 128;
        return result;
    }

    // Builds a string by reading the input indices in reverse and mapping them through the char table
    private static String decode(char[] chars, byte[] bytes, int shift, int[] ints) {
        String result;
        // The static CounterHolderFour length and index act as loop variables, so the lock stops
        // concurrent calls from overwriting each other's position.
        synchronized (CounterHolderFour.lock) {
            char[] table = charTable;
            int offset = charOffset;
            // Each call reads one input array, chosen by the static flags in the order bytes,
            // chars, ints; the byte path adds shift while the other two subtract it. Output
            // position i takes input element length - 1 - i, so a three-element input is written
            // back to front.
            if (useByteInput) {
                char[] out = new char[CounterHolderFour.length = bytes.length];
                CounterHolderFour.index = 0;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    out[CounterHolderFour.index] = (char) (table[bytes[CounterHolderFour.length - 1
                            - CounterHolderFour.index] + shift] - offset);
                    CounterHolderFour.index++;
                }
                return new String(out);
            }
            if (useCharInput) {
                char[] out = new char[CounterHolderFour.length = chars.length];
                CounterHolderFour.index = 0;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    out[CounterHolderFour.index] = (char) (table[chars[CounterHolderFour.length - 1
                            - CounterHolderFour.index] - shift] - offset);
                    CounterHolderFour.index++;
                }
                return new String(out);
            }
            char[] out = new char[CounterHolderFour.length = ints.length];
            CounterHolderFour.index = 0;
            while (CounterHolderFour.index < CounterHolderFour.length) {
                out[CounterHolderFour.index] = (char) (table[ints[CounterHolderFour.length - 1
                        - CounterHolderFour.index] - shift] - offset);
                CounterHolderFour.index++;
            }
            result = new String(out);
        }
        return result;
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...), which never
     * completes normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static boolean useByteInput = true;
    private static char[] charTable = {};
    private static int charOffset = 11;
    private static boolean useCharInput = true;
    /**
     * Shared by all instances and updated modulo 128 by the getters and parsers, so their values
     * and the branches they pick depend on the history of earlier calls.
     */
    private static int counterA;
    private static int counterB = 1;
}
