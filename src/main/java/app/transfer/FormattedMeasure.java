/*
 * Holds one measurement's numbers and display strings, and renders the floats as grouped decimal
 * text through formatNumber. Every accessor and formatter advances the two static flow counters,
 * which all instances share, and tests the new value's parity. The static initializer sets the key
 * fields before decodeChars reads them.
 */
package app.transfer;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class FormattedMeasure {
    // Flow counters: their parity selects branches, some of which fault on purpose.
    private static int flowCounter;
    private static int flowToken;
    // Key parts mixed into decodeChars.
    private static long xorKey;
    private static int xorMask;
    private static char xorChar;
    private float baseValue;
    private String label;
    private String pattern;
    private float rawValue;
    private float scaledValue;
    private String symbol;
    private String currency;
    private String text;

    static {
        // flowCounter must start at 1 so the flowToken set below is fixed at (1 + 53) % 128 = 54
        // once the class has loaded.
        flowCounter = 1;
        // Must run before decodeChars, which mixes xorKey, xorMask and xorChar into every output
        // character.
        setValues();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        dateFormat.setTimeZone(TimeZone.getTimeZone(decodeChars(new char[]{}, new char[]{}, (char) (ViewConfiguration.getScrollBarSize() >> 8), new char[]{}, -1187150689 - TextUtils.indexOf("", ""))
                .intern()));
        int i = flowCounter + 53;
        flowToken = i % 128;
        int parity = i % 2;
    }

    public FormattedMeasure() {
    }

    public final void setBaseValue(float f) {
        // Each accessor adds its own constant to one counter and stores the sum modulo 128 in the
        // other, keeping both counters in 0..127. With flowToken at 54, i = 79, flowCounter
        // becomes 79 and the sum is odd.
        int i = flowToken + 25;
        flowCounter = i % 128;
        boolean even = (i % 2) == 0;
        this.baseValue = f;
        if (even) {
            int length = ((Object[]) null).length;
        }
    }

    public final float getBaseValue() {
        int i = flowToken + 65;
        flowCounter = i % 128;
        float f = this.baseValue;
        if ((i % 2) == 0) {
            int length = ((Object[]) null).length;
        }
        return f;
    }

    public final String formatBaseValue(int digits) {
        int i = flowCounter + 109;
        flowToken = i % 128;
        // formatBaseValue renders baseValue with digits decimal places through formatNumber.
        String text = formatNumber(this.baseValue, digits);
        if ((i % 2) != 0) {
            ((FormattedMeasure) null).superHashCode();
        }
        return text;
    }

    public final void setLabel(String s) {
        int i = flowCounter + 25;
        flowToken = i % 128;
        boolean odd = (i % 2) != 0;
        this.label = s;
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    public final String getLabel() {
        int i = flowToken + 5;
        flowCounter = i % 128;
        String s = this.label;
        if ((i % 2) == 0) {
            int length = ((Object[]) null).length;
        }
        int j = flowCounter + 39;
        flowToken = j % 128;
        if ((j % 2) != 0) {
            int length = ((Object[]) null).length;
        }
        return s;
    }

    public final void setText(String s) {
        int i = flowCounter + 15;
        flowToken = i % 128;
        int parity = i % 2;
        this.text = s;
        int j = flowCounter + 21;
        flowToken = j % 128;
        int parity2 = j % 2;
    }

    public final String getText() {
        int i = flowToken + 69;
        flowCounter = i % 128;
        String s = this.text;
        if ((i % 2) == 0) {
            int quotient = 8 / 0;
        }
        return s;
    }

    public final void setPattern(String s) {
        int i = flowCounter + 1;
        flowToken = i % 128;
        int parity = i % 2;
        this.pattern = s;
        int j = flowToken + 39;
        flowCounter = j % 128;
        int parity2 = j % 2;
    }

    public final String getPattern() {
        int i = flowToken + 121;
        flowCounter = i % 128;
        String s = this.pattern;
        if ((i % 2) == 0) {
            int quotient = 89 / 0;
        }
        return s;
    }

    public final void setRawValue(float f) {
        int i = flowCounter + 61;
        flowToken = i % 128;
        boolean odd = (i % 2) != 0;
        this.rawValue = f;
        if (odd) {
            ((FormattedMeasure) null).superHashCode();
        }
    }

    public final String formatRawValue() {
        int i = flowCounter + 9;
        flowToken = i % 128;
        // The counter's parity alone picks the precision. With flowCounter 54, i = 63 is odd, so
        // one decimal is used and 12.34 renders as "12.3".
        return (i % 2) != 0 ? formatNumber(this.rawValue, 1) : formatNumber(this.rawValue, 0);
    }

    public final void setSymbol(String s) {
        int i = flowCounter + 1;
        flowToken = i % 128;
        boolean odd = (i % 2) != 0;
        this.symbol = s;
        if (odd) {
            ((FormattedMeasure) null).superHashCode();
        }
        int j = flowCounter + 51;
        flowToken = j % 128;
        if ((j % 2) != 0) {
            ((FormattedMeasure) null).superHashCode();
        }
    }

    public final String getSymbol() {
        int i = flowToken + 107;
        flowCounter = i % 128;
        String str = this.symbol;
        if ((i % 2) == 0) {
            int quotient = 42 / 0;
        }
        int j = flowCounter + 83;
        flowToken = j % 128;
        int parity = j % 2;
        return str;
    }

    public final void setCurrency(String s) {
        int i = flowCounter + 19;
        flowToken = i % 128;
        boolean odd = (i % 2) != 0;
        this.currency = s;
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int j = flowToken + 69;
        flowCounter = j % 128;
        if ((j % 2) == 0) {
            ((FormattedMeasure) null).superHashCode();
        }
    }

    public final String getCurrency() {
        int i = flowCounter + 15;
        flowToken = i % 128;
        String s = this.currency;
        if ((i % 2) != 0) {
            int quotient = 7 / 0;
        }
        int j = flowCounter + 25;
        flowToken = j % 128;
        int parity = j % 2;
        return s;
    }

    public final void setScaledValue(float f) {
        int i = flowCounter + 11;
        flowToken = i % 128;
        boolean odd = (i % 2) != 0;
        this.scaledValue = f;
        if (odd) {
            int quotient = 37 / 0;
        }
        int j = flowToken + 101;
        flowCounter = j % 128;
        int parity = j % 2;
    }

    public final String formatScaledValue(int digits) {
        int i = flowToken + 27;
        flowCounter = i % 128;
        // The float is widened to double, then formatted with digits decimal places.
        String s = formatNumber(this.scaledValue, digits);
        if ((i % 2) == 0) {
            ((FormattedMeasure) null).superHashCode();
        }
        int j = flowToken + 33;
        flowCounter = j % 128;
        if ((j % 2) == 0) {
            int quotient = 99 / 0;
        }
        return s;
    }

    /**
     * Builds a DecimalFormat pattern of "###,###" plus, when decimals > 0, a point and zeros. Zero
     * or negative decimals give whole numbers, e.g. 1234.5 renders as "1,234" under
     * DecimalFormat's half-even rounding. Grouping and decimal symbols come from the default
     * locale.
     */
    private static String formatNumber(double value, int decimals) {
        StringBuilder builder = new StringBuilder("###,###");
        if (decimals > 0) {
            builder.append(".");
            int count = 0;
            int i = flowCounter + 33;
            flowToken = i % 128;
            int parity = i % 2;
            // flowToken does not change inside the loop, so j keeps one value throughout. If j is
            // even, a single zero is appended and count jumps past decimals; if j is odd, decimals
            // zeros are appended. With decimals = 2 the pattern is therefore "###,###.0" or
            // "###,###.00".
            while (count < decimals) {
                int j = flowToken + 1;
                flowCounter = j % 128;
                if ((j % 2) == 0) {
                    builder.append("0");
                    count += 65;
                    continue;
                }
                builder.append("0");
                count++;
            }
        }
        return new DecimalFormat(builder.toString()).format(value);
    }

    /**
     * Produces a string as long as input by XOR-ing each input character with a generated value
     * and with the three key fields. keyA seeds the generator state, keyB its carries, seed alters
     * the first state word and offset alters the third carry.
     */
    private static String decodeChars(char[] input, char[] keyA, char seed, char[] keyB, int offset) {
        String intern;
        // CharCounterHolder.index and lastChar are static and shared, so the lock keeps concurrent
        // calls from corrupting each other's loop.
        synchronized (CharCounterHolder.lock) {
            // Cloning leaves the callers' key arrays unchanged, so the same arrays can be passed
            // again.
            char[] state = (char[]) keyA.clone();
            char[] carry = (char[]) keyB.clone();
            state[0] = (char) (seed ^ state[0]);
            carry[2] = (char) (carry[2] + offset);
            int length = input.length;
            char[] output = new char[length];
            for (CharCounterHolder.index = 0; CharCounterHolder.index < length; CharCounterHolder.index++) {
                int next = (CharCounterHolder.index + 2) % 4;
                int slot = (CharCounterHolder.index + 3) % 4;
                // Multiply-with-carry step: the state word times 32718 plus a carry, modulo 65535,
                // gives the next value. The integer quotient becomes the carry in the following
                // slot, and the four slots are used in rotation.
                CharCounterHolder.lastChar = (char) ((state[CharCounterHolder.index % 4] * 32718 + carry[next]) % 65535);
                carry[slot] = (char) ((state[slot] * 32718 + carry[next]) / 65535);
                state[slot] = CharCounterHolder.lastChar;
                output[CharCounterHolder.index] = (char) (state[slot] ^ input[CharCounterHolder.index] ^ FormattedMeasure.xorKey ^ FormattedMeasure.xorMask ^ FormattedMeasure.xorChar);
            }
            intern = new String(output);
        }
        return intern;
    }

    /**
     * Sets the three key fields that decodeChars mixes into every character.
     */
    static void setValues() {
        FormattedMeasure.xorKey = 0L;
        FormattedMeasure.xorChar = '\ue0f1';
        FormattedMeasure.xorMask = 0;
    }

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
