/*
 * Holds one list row's text and position as observable fields and the listener a click reports to.
 * It also keeps a byte table and a routine that builds strings from it.
 */
package app.transfer;

import androidx.databinding.ObservableField;

public final class ItemState {
    public static final int LENGTH;
    public static final byte[] DATA = {
            113,
            10,
            -119,
            69,
            -7,
            -1,
            7,
            4,
            -13,
            9,
            3,
            -51,
            23,
            16,
            -13,
            -39,
            42,
            -13,
            -1,
            -11,
            19,
            -23,
            -53,
            60,
            -13,
            11,
            -9,
            -59,
            35,
            36,
            -8,
            -1,
            -17,
            6
    };

    /**
     * 依 DATA 逐位元組累加組出字串
     */
    static String decode(byte lengthSeed, byte valueSeed, int offsetSeed) {
        // Builds lengthSeed*3+16 bytes. The first byte is 106 - valueSeed, and each later one adds
        // DATA[offset] + 2 to the one before; offset starts at offsetSeed*15+4 and rises by one
        // per byte. With lengthSeed 0 that is 16 bytes, reading DATA[offset] through
        // DATA[offset+14], and those reads must stay within the table's 34 entries.
        byte[] data = DATA;
        int length = lengthSeed * 3 + 16;
        int value = 106 - valueSeed;
        int offset = offsetSeed * 15 + 4;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value = offset + value + 2;
            offset++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // With a hibyte of 0, this constructor turns each byte into one char in the range
                // 0 to 255.
                return new String(out, 0);
            }
            value = value + data[offset] + 2;
            offset++;
            index = next;
        }
    }

    static {
        LENGTH = 26;
    }

    /**
     * 清單項目的狀態
     */
    public final ObservableField<String> text = new ObservableField<>();
    public final ObservableField<Integer> index = new ObservableField<>();

    ResultListener2 resultListener;

    /**
     * 初始化
     *
     * @param text  項目文字
     * @param index 項目位置
     */
    ItemState(String text, int index) {
        // Does what ObservableField.set does: it stores only a different reference, then notifies
        // any callbacks with field id 0. Both fields start null on a new object, so each value is
        // stored.
        ObservableField<String> textField = this.text;
        if (text != textField.mValue) {
            textField.mValue = text;
            boolean hasCallbacks;
            synchronized (textField) {
                hasCallbacks = textField.mCallbacks != null;
            }
            if (hasCallbacks) {
                textField.mCallbacks.notifyCallbacks(textField, 0, null);
            }
        }
        ObservableField<Integer> indexField = this.index;
        Integer boxedIndex = index;
        if (boxedIndex != indexField.mValue) {
            indexField.mValue = boxedIndex;
            boolean hasCallbacks;
            synchronized (indexField) {
                hasCallbacks = indexField.mCallbacks != null;
            }
            if (hasCallbacks) {
                indexField.mCallbacks.notifyCallbacks(indexField, 0, null);
            }
        }
    }
}
