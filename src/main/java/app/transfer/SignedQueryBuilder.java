package app.transfer;

import android.media.AudioTrack;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SignedQueryBuilder {

    private final SortedMap<String, String> params = new TreeMap<>();
    private static int counter = 0;
    private static int whichCounter = 1;
    private static char[] square = new char[]{};
    private static char squareWidth = '\u0003';

    
    public final void put(String key, int value) {
        whichCounter = (counter + 29) % 128;
        if (((counter + 29) % 2) == 0) {
            putRaw(key, Integer.toString(value));
            Object[] obj = (Object[]) null;
            int length = obj.length;
        } else {
            putRaw(key, Integer.toString(value));
        }
    }

    
    public final void put(String key, long value) {
        whichCounter = (counter + 57) % 128;
        if (((counter + 57) % 2) != 0) {
            putRaw(key, Long.toString(value));
        } else {
            putRaw(key, Long.toString(value));
            Object[] obj = (Object[]) null;
            int length = obj.length;
        }
        counter = (whichCounter + 63) % 128;
        int i = (whichCounter + 63) % 2;
    }

    
    public final void putRaw(String key, String value) {
        whichCounter = (counter + 123) % 128;
        int i = (counter + 123) % 2;
        if (!(value != null)) {
            whichCounter = (counter + 21) % 128;
            int j = (counter + 21) % 2;
            value = "";
        }
        params.put(key, value);
        counter = (whichCounter + 125) % 128;
        if (((whichCounter + 125) % 2) != 0) {
            ((SignedQueryBuilder) null).superHashCode();
        }
    }

    
    public final String buildQuery() {
        String secret;
        List<NameValuePair> paramList;
        whichCounter = (counter + 67) % 128;
        if (!(((counter + 67) % 2) == 0)) {
            paramList = toParamList();
            int length = (Process.myPid() >> 22) + 5;
            float volume = AudioTrack.getMaxVolume();
            secret = decode(length, (byte) (70 - (volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1))), new char[]{});
        } else {
            paramList = toParamList();
            int length = 2 >>> Process.myPid() % 26;
            float volume2 = AudioTrack.getMaxVolume();
            secret = decode(length, (byte) (4 / (volume2 > 0.0f ? 1 : (volume2 == 0.0f ? 0 : -1))), new char[]{});
        }
        String queryString = QuerySigner.sign(paramList, secret.intern()).replace("+", "%20");
        counter = (whichCounter + 81) % 128;
        int i = (whichCounter + 81) % 2;
        return queryString;
    }

    private List<NameValuePair> toParamList() {
        List<NameValuePair> list = new ArrayList<>();
        whichCounter = (counter + 95) % 128;
        int i = (counter + 95) % 2;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            list.add(new KeyValueParam(entry.getKey(), entry.getValue()));
        }
        counter = (whichCounter + 41) % 128;
        int j = (whichCounter + 41) % 2;
        return list;
    }

    // Reverses a pairwise substitution over the static square of width squareWidth.
    private static String decode(int length, byte shift, char[] encoded) {
        String str;
        synchronized (ValueHolder.lock) {
            char[] table = square;
            char width = squareWidth;
            char[] decoded = new char[length];
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (encoded[length] - shift);
            }
            if (length > 1) {
                ValueHolder.index = 0;
                while (ValueHolder.index < length) {
                    ValueHolder.first = encoded[ValueHolder.index];
                    ValueHolder.second = encoded[ValueHolder.index + 1];
                    if (ValueHolder.first == ValueHolder.second) {
                        decoded[ValueHolder.index] = (char) (ValueHolder.first - shift);
                        decoded[ValueHolder.index + 1] = (char) (ValueHolder.second - shift);
                    } else {
                        ValueHolder.row1 = ValueHolder.first / width;
                        ValueHolder.col1 = ValueHolder.first % width;
                        ValueHolder.row2 = ValueHolder.second / width;
                        ValueHolder.col2 = ValueHolder.second % width;
                        if (ValueHolder.col1 == ValueHolder.col2) {
                            ValueHolder.row1 = ((ValueHolder.row1 + width) - 1) % width;
                            ValueHolder.row2 = ((ValueHolder.row2 + width) - 1) % width;
                            decoded[ValueHolder.index] = table[(ValueHolder.row1 * width) + ValueHolder.col1];
                            decoded[ValueHolder.index + 1] = table[(ValueHolder.row2 * width) + ValueHolder.col2];
                        } else if (ValueHolder.row1 == ValueHolder.row2) {
                            ValueHolder.col1 = ((ValueHolder.col1 + width) - 1) % width;
                            ValueHolder.col2 = ((ValueHolder.col2 + width) - 1) % width;
                            decoded[ValueHolder.index] = table[(ValueHolder.row1 * width) + ValueHolder.col1];
                            decoded[ValueHolder.index + 1] = table[(ValueHolder.row2 * width) + ValueHolder.col2];
                        } else {
                            decoded[ValueHolder.index] = table[(ValueHolder.row1 * width) + ValueHolder.col2];
                            decoded[ValueHolder.index + 1] = table[(ValueHolder.row2 * width) + ValueHolder.col1];
                        }
                    }
                    ValueHolder.index += 2;
                }
            }
            str = new String(decoded);
        }
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
