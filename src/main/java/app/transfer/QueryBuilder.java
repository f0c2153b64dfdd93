package app.transfer;

import android.view.MotionEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class QueryBuilder {
    private static char keyC = '\ue912';
    private static char keyD = '\ucf85';
    private static char keyE = '\u443c';
    private static char keyA = 10553;
    private final SortedMap<String, String> params = new TreeMap<>();
    // seed always stays odd and state even, so the crash branches below are never taken
    private static int seed = 1;
    private static int state = 0;

    public final void put(String key, int value) {
        int i = (seed + 11) % 128;
        state = i;
        boolean z = i % 2 != 0;
        put(key, Integer.toString(value));
        if (z) {
            ((QueryBuilder) null).superHashCode();
        }
    }

    public final void put(String key, boolean value) {
        int i = (seed + 19) % 128;
        state = i;
        int i2 = i % 2;
        put(key, Boolean.toString(value));
        int i3 = (seed + 89) % 128;
        state = i3;
        int i4 = i3 % 2;
    }

    public final void put(String key, long value) {
        int i = (state + 15) % 128;
        seed = i;
        boolean z = i % 2 != 0;
        put(key, Long.toString(value));
        int i2 = (seed + 61) % 128;
        state = i2;
        int i3 = i2 % 2;
    }

    public final void put(String name, List<? extends Serializable> list) {
        String str;
        if (!(list != null)) {
            int i = (state + 21) % 128;
            seed = i;
            int i2 = i % 2;
            str = new JsonSerializer().toJson(ErrorMessages.NULL_VALUE);
            int i5 = (state + 29) % 128;
            seed = i5;
            int i6 = i5 % 2;
        } else {
            str = new JsonSerializer().toJson(list, list.getClass());
            int i3 = (state + 57) % 128;
            seed = i3;
            int i4 = i3 % 2;
        }
        put(name, str);
    }

    public final void put(String str, String value) {
        int i = (seed + 89) % 128;
        state = i;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A missing value is stored as an empty string
        if (value == null) {
            value = "";
            int i4 = (state + 29) % 128;
            seed = i4;
            int i5 = i4 % 2;
        }
        this.params.put(str, value);
        int i2 = (state + 59) % 128;
        seed = i2;
        if (i2 % 2 == 0) {
            ((QueryBuilder) null).superHashCode();
        }
    }

    public final String build() {
        String str;
        List<NameValuePair> pairs;
        int i = (seed + 33) % 128;
        state = i;
        if (!(i % 2 != 0)) {
            pairs = toPairs();
            str = decode(MotionEvent.axisFromString("") + 6, new char[0]);
        } else {
            pairs = toPairs();
            str = decode(MotionEvent.axisFromString("") + 20, new char[0]);
        }
        String encode = encode(QuerySigner.format(pairs, str.intern()));
        int i2 = (state + 59) % 128;
        seed = i2;
        if ((i2 % 2 == 0 ? 'C' : 'Z') != 'C') {
            return encode;
        }
        ((QueryBuilder) null).superHashCode();
        return encode;
    }

    private static String encode(String str) {
        int i = (seed + 111) % 128;
        state = i;
        String replace;
        if (!(i % 2 != 0)) {
            replace = str.replace("+", "%20");
        } else {
            replace = str.replace("+", "%20");
            int length = ((Object[]) null).length;
        }
        return replace.replace("!", "%21").replace("'", "%27").replace("(", "%28").replace(")", "%29").replace("*", "%2A");
    }

    private List<NameValuePair> toPairs() {
        int i;
        List<NameValuePair> arrayList = new ArrayList<>();
        for (Map.Entry<String, String> entry : this.params.entrySet()) {
            String key = entry.getKey();
            arrayList.add(new KeyValueParam(key, entry.getValue()));
            i = (state + 99) % 128;
            seed = i;
            boolean z = i % 2 == 0;
        }
        return arrayList;
    }

    private static String decode(int len, char[] chars) {
        String str;
        synchronized (SharedState.LOCK) {
            char[] cArr = new char[chars.length];
            SharedState.index = 0;
            char[] cArr2 = new char[2];
            int i = 0;
            while (SharedState.index < chars.length) {
                cArr2[0] = chars[SharedState.index];
                cArr2[1] = chars[SharedState.index + 1];
                int i2 = 58224;
                while (i < 16) {
                    cArr2[1] = (char) (cArr2[1] - ((i2 + cArr2[0]) ^ (((cArr2[0] << '\u0004') + keyA) ^ (keyC + (cArr2[0] >>> 5)))));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] << 4) + keyD) ^ ((cArr2[1] >>> 5) + keyE) ^ (cArr2[1] + i2)));
                    i2 -= 40503;
                    i++;
                }
                i = 0;
                cArr[SharedState.index] = cArr2[0];
                cArr[SharedState.index + 1] = cArr2[1];
                SharedState.index += 2;
            }
            str = new String(cArr, 0, len);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    // The builder's methods under the names its callers use.

    public final void add(String key, String value) {
        put(key, value);
    }

    public final void add(String key, int value) {
        put(key, value);
    }

    public final void add(String key, long value) {
        put(key, value);
    }

    public final void add(String key, List<? extends Serializable> list) {
        put(key, list);
    }

    public final void append(String key, String value) {
        put(key, value);
    }

    public final void addParam(String key, String value) {
        put(key, value);
    }

    public final void putString(String key, String value) {
        put(key, value);
    }

    public final void putInt(String key, int value) {
        put(key, value);
    }

    public final void putLong(String key, long value) {
        put(key, value);
    }

    public final String toQueryString() {
        return build();
    }
}
