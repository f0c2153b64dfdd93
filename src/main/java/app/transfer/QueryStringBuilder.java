package app.transfer;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class QueryStringBuilder {
    private static int offset = 52;
    // Opaque branch state mixed on every call.
    private static int stateB = 1;
    private static int stateA;
    private static boolean useBytes = true;
    private static char[] table = new char[0];
    private static boolean useChars = true;
    private final SortedMap<String, String> params = new TreeMap();

    public final void put(String key, String value) {
        int next;
        try {
            next = stateA + 109;
            stateB = next % 128;
            next %= 2;
            if ((value == null ? '9' : 'H') != 'H') {
                value = "";
            }
        } catch (Exception e) {
            throw e;
        }
        this.params.put(key, value);
        next = stateA + 61;
        stateB = next % 128;
        if ((next % 2 == 0 ? '\u0001' : '\u0000') != '\u0000') {
            try {
                int trap = 6 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public final String build() {
        List<NameValuePair> pairs;
        String decoded;
        int next = stateA + 57;
        stateB = next % 128;
        boolean odd = false;
        if ((next % 2 == 0 ? '5' : 23) != '5') {
            pairs = toParams();
            decoded = decode(new byte[0], 127 + View.getDefaultSize(0, 0), null, null);
        } else {
            pairs = toParams();
            decoded = decode(new byte[0], 92 >>> View.getDefaultSize(1, 1), null, null);
        }
        String replace = QuerySigner.encode(pairs, decoded.intern()).replace("+", "%20");
        next = stateB + 35;
        stateA = next % 128;
        if (!(next % 2 == 0)) {
            odd = true;
        }
        if (!odd) {
            return replace;
        }
        try {
            ((QueryStringBuilder) null).superHashCode();
            return replace;
        } catch (Throwable th) {
            throw th;
        }
    }

    private List<NameValuePair> toParams() {
        List<NameValuePair> pairs = new ArrayList();
        Iterator<Map.Entry<String, String>> it;
        try {
            it = this.params.entrySet().iterator();
            int next = stateA + 73;
            stateB = next % 128;
            next %= 2;
        } catch (Exception e) {
            throw e;
        }
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            String key = entry.getKey();
            pairs.add(new KeyValueParam(key, entry.getValue()));
        }
        return pairs;
    }

    // Decodes an obfuscated string constant.
    private static String decode(byte[] bytes, int shift, char[] chars, int[] ints) {
        String str;
        synchronized (CounterHolderFour.lock) {
            char[] lookup = table;
            int base = offset;
            char[] decoded;
            int nextIndex;
            if (useBytes) {
                nextIndex = 0;
                CounterHolderFour.length = bytes.length;
                decoded = new char[CounterHolderFour.length];
                CounterHolderFour.index = nextIndex;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    char c = (char) (lookup[bytes[(CounterHolderFour.length - 1) - CounterHolderFour.index] + shift] - base);
                    decoded[CounterHolderFour.index] = c;
                    nextIndex = CounterHolderFour.index + 1;
                    CounterHolderFour.index = nextIndex;
                }
                str = new String(decoded);
            } else if (useChars) {
                nextIndex = 0;
                CounterHolderFour.length = chars.length;
                decoded = new char[CounterHolderFour.length];
                CounterHolderFour.index = nextIndex;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    char c = (char) (lookup[chars[(CounterHolderFour.length - 1) - CounterHolderFour.index] - shift] - base);
                    decoded[CounterHolderFour.index] = c;
                    nextIndex = CounterHolderFour.index + 1;
                    CounterHolderFour.index = nextIndex;
                }
                str = new String(decoded);
            } else {
                nextIndex = 0;
                CounterHolderFour.length = ints.length;
                decoded = new char[CounterHolderFour.length];
                CounterHolderFour.index = nextIndex;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    char c = (char) (lookup[ints[(CounterHolderFour.length - 1) - CounterHolderFour.index] - shift] - base);
                    decoded[CounterHolderFour.index] = c;
                    nextIndex = CounterHolderFour.index + 1;
                    CounterHolderFour.index = nextIndex;
                }
                str = new String(decoded);
            }
        }
        return str;
    }

    // Called on a null reference to raise a NullPointerException.
    private int superHashCode() {
        return super.hashCode();
    }
}
