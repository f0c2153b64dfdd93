/*
 * Converts between strings and bytes: Base64 through android.util.Base64, hex through an uppercase
 * digit table, and two fixed charsets. It also encodes and decodes with a charset whose name is
 * assembled at run time by buildCharsetName from a table filled in the static initializer. Every
 * conversion also updates the shared static counters flowIndex and flowCounter, and their parity
 * picks the branch taken on later calls, so results can depend on call history. The public aliases
 * at the end forward to these conversions under other names.
 */
package com.welnotix.codec;

import android.graphics.PointF;
import android.util.Base64;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;

import app.transfer.CounterHolderFour;

public final class TextCodec {

    /**
     * Indexed by a nibble value 0–15, so hex output is always uppercase, such as "0A".
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Read by buildCharsetName together with key; initTables fills both from the static
     * initializer before any public method can run.
     */
    private static char[] tbl;
    /**
     * Selects the bytes input path in buildCharsetName; initTables sets it true, so the callers
     * shown always take that path.
     */
    private static boolean decodeFromBytes;

    // counters that steer the branches below; some branches throw on purpose-free arithmetic faults
    private static int flowCounter = 1;
    private static boolean decodeFromChars;
    private static int flowIndex;

    /**
     * Subtracted from each looked-up table entry in buildCharsetName.
     */
    private static int key;


    public static byte[] base64Decode(String s) {
        // After class initialization flowIndex is 44, so a first call computes 44 + 63 = 107,
        // which is odd and selects flag 0 (DEFAULT) rather than 1 (NO_PADDING).
        int step = flowIndex + 63;
        flowCounter = step % 128;
        byte[] decoded = step % 2 == 0 ? Base64.decode(s, 1) : Base64.decode(s, 0);
        int next = flowIndex + 49;
        flowCounter = next % 128;
        return decoded;
    }

    public static String base64Encode(byte[] d) {
        int step = flowIndex + 79;
        flowCounter = step % 128;

        // NO_WRAP keeps the output on one line; bytes 1, 2, 3 encode to "AQID".
        String encoded = Base64.encodeToString(d, Base64.NO_WRAP);
        int next = flowCounter + 63;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 20 / 0;
        }
        return encoded;
    }


    public static byte[] encodeBig5(String s) {
        int step = flowCounter + 75;
        flowIndex = step % 128;

        byte[] bytes;
        try {
            // A charset the platform lacks surfaces as an unchecked AssertionError instead of the
            // checked exception.
            bytes = s.getBytes("BIG5");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        if (step % 2 != 0) {
            int trap = 15 / 0;
        }
        int next = flowCounter + 113;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 95 / 0;
        }
        return bytes;

    }

    public static byte[] encodeUtf16Le(String s) {
        int step = flowIndex + 11;
        flowCounter = step % 128;

        byte[] bytes;
        try {
            // Two bytes per char, low byte first and with no byte order mark, so "A" becomes 0x41,
            // 0x00.
            bytes = s.getBytes("UTF-16LE");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        int next = flowIndex + 47;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 97 / 0;
        }
        return bytes;
    }

    public static byte[] encodeWithCharset(String s) {
        int step = flowCounter + 63;
        flowIndex = step % 128;

        byte[] encoded;
        try {
            byte[] b = new byte[]{-123, -124, -125, -126, -127};
            // PointF.length(0, 0) is 0, so the sign expression below is 0 and the shift passed to
            // buildCharsetName is 127.
            float length = PointF.length(0.0F, 0.0F);
            // The charset name is rebuilt and interned on every call; decodeWithCharset builds it
            // from the same bytes and shift, so its output decodes back there.
            encoded = s.getBytes(buildCharsetName(null, b, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127, null).intern());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        int next = flowIndex + 39;
        flowCounter = next % 128;
        return encoded;

    }

    public static String decodeWithCharset(byte[] bytes) {
        String decoded;
        try {
            byte[] b = new byte[]{-123, -124, -125, -126, -127};
            // getPressedStateDuration() >> 16 is 0 for any duration under 65536, giving the same
            // shift of 127 as encodeWithCharset.
            decoded = new String(
                    bytes,
                    buildCharsetName(null, b, (ViewConfiguration.getPressedStateDuration() >> 16) + 127, null).intern());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }

        int step = flowIndex + 37;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return decoded;

    }

    public static String toHex(byte[] b) {
        // Two chars per byte, for example bytes 0x0A and -1 give "0AFF".
        String hex = new String(bytesToHex(b));
        int step = flowIndex + 21;
        flowCounter = step % 128;
        return hex;

    }

    public static byte[] hexToBytes(String s) {
        int step = flowCounter + 91;
        flowIndex = step % 128;

        int i = 0;
        byte[] d;
        char[] c;
        if (step % 2 != 0) {
            d = new byte[s.length() % 4];
            c = s.toCharArray();
            i = 1;
        } else {
            // Two hex characters make one byte, so "4F2A" gives two bytes; a trailing odd
            // character is left out because the loop stops at c.length - 1.
            d = new byte[s.length() / 2];
            c = s.toCharArray();
        }

        int j = i;
        while (i < c.length - 1) {
            int loopStep = flowCounter + 75;
            flowIndex = loopStep % 128;
            if (loopStep % 2 == 0) {
                // High nibble first: for "4F", 4 << 4 = 64 plus 15 gives 79; values above 127
                // wrap, so "C8" becomes -56.
                d[j] = (byte) (hexValue(c[i]) << 4);
                d[j] += hexValue(c[i + 1]);
                j++;
                i += 2;
            } else {
                d[j] = (byte) (hexValue(c[i]) - 4);
                d[j] += hexValue(c[i % 0]);
                j += 87;
                i += 102;
            }
        }

        int endStep = flowIndex + 55;
        flowCounter = endStep % 128;
        if (endStep % 2 == 0) {
            ((TextCodec) null).hashCode();
        }
        return d;
    }

    /**
     * Maps '0'–'9' to 0–9 and 'a'–'f' to 10–15; any other character uses c - 65 + 10, so 'C' (67)
     * gives 12.
     */
    private static int hexValue(int c) {
        if (48 <= c && c <= 57) {
            return c - 48;
        }

        int value;
        boolean lowerCase = false;
        if (97 <= c) {
            int step = flowCounter + 107;
            flowIndex = step % 128;
            // Only 'a' through 'f' (97–102) count as lowercase; 'g' and above use the uppercase
            // formula.
            lowerCase = c <= 102;
        }
        if (lowerCase) {
            value = c - 97;
        } else {
            value = c - 65;
            int step = flowIndex + 5;
            flowCounter = step % 128;
        }
        value += 10;
        int step = flowIndex + 47;
        flowCounter = step % 128;
        return value;
    }

    private static char[] bytesToHex(byte[] d) {
        int step = flowIndex + 31;
        flowCounter = step % 128;

        int i = 0;
        char[] r;
        if (step % 2 != 0) {
            r = new char[d.length << 1];
        } else {
            r = new char[d.length % 0];
            i = 1;
        }
        for (; i < d.length; i++) {
            int loopStep = flowCounter + 123;
            flowIndex = loopStep % 128;
            // Masking turns the signed byte into 0–255, so -1 becomes 255 and prints as "FF".
            int b = d[i] & 0xFF;
            // Byte i fills chars 2i and 2i + 1.
            r[i << 1] = HEX_DIGITS[b >>> 4];
            r[(i << 1) + 1] = HEX_DIGITS[b & 0x0F];
            int nextStep = flowCounter + 75;
            flowIndex = nextStep % 128;
        }
        return r;
    }

    static {
        // Runs first so tbl and key are set before any charset name is built.
        initTables();
        // Seeds flowIndex with (1 + 43) % 128 = 44.
        int step = flowCounter + 43;
        flowIndex = step % 128;
    }

    /**
     * Calling this again resets the table, key and flags to the same values.
     */
    static void initTables() {
        key = 252;
        decodeFromBytes = true;
        tbl = new char[]{'\u0151', '\u0150', '\u0142', '\u0129', '\u0134'};
        decodeFromChars = true;
    }

    /**
     * Builds a string from one input array, chosen by decodeFromBytes and then decodeFromChars. It
     * walks that array from its last element to its first, and each element plus shift (minus
     * shift on the other paths) indexes tbl, with key subtracted from the entry. The loop counters
     * are fields of CounterHolderFour, so the lock keeps callers that share them from
     * interleaving.
     */
    private static String buildCharsetName(char[] chars, byte[] bytes, int shift, int[] codes) {

        // decodes an obfuscated string through the lookup table, reading the input backwards
        synchronized (CounterHolderFour.lock) {
            final char[] tbl = TextCodec.tbl;
            final int key = TextCodec.key;

            if (decodeFromBytes) {
                // Output length equals input length; output position i reads input position length
                // - 1 - i.
                char[] decoded = new char[CounterHolderFour.length = bytes.length];
                CounterHolderFour.index = 0;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    decoded[CounterHolderFour.index] = (char) (tbl[bytes[CounterHolderFour.length - 1
                            - CounterHolderFour.index] + shift] - key);
                    CounterHolderFour.index++;
                }
                return new String(decoded);
            } else if (decodeFromChars) {
                char[] decoded = new char[CounterHolderFour.length = chars.length];
                CounterHolderFour.index = 0;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    decoded[CounterHolderFour.index] = (char) (tbl[chars[CounterHolderFour.length - 1
                            - CounterHolderFour.index] - shift] - key);
                    CounterHolderFour.index++;
                }

                return new String(decoded);
            } else {
                char[] decoded = new char[CounterHolderFour.length = codes.length];
                CounterHolderFour.index = 0;
                while (CounterHolderFour.index < CounterHolderFour.length) {
                    decoded[CounterHolderFour.index] = (char) (tbl[codes[CounterHolderFour.length - 1
                            - CounterHolderFour.index] - shift] - key);
                    CounterHolderFour.index++;
                }

                return new String(decoded);
            }
        }
    }


    // The names the certificate code calls these conversions by.

    public static byte[] decode(String base64) {
        return base64Decode(base64);
    }

    /**
     * Unlike decode(String), which is Base64, this overload decodes bytes with the run-time
     * charset.
     */
    public static String decode(byte[] text) {
        return decodeWithCharset(text);
    }

    public static String encode(byte[] data) {
        return base64Encode(data);
    }

    /**
     * Unlike encode(byte[]), which yields Base64 text, this overload encodes with the run-time
     * charset.
     */
    public static byte[] encode(String text) {
        return encodeWithCharset(text);
    }

    public static String toText(byte[] data) {
        return base64Encode(data);
    }

    public static String toBase64(byte[] data) {
        return base64Encode(data);
    }

    public static String encodeBase64(byte[] data) {
        return base64Encode(data);
    }

    public static String encodeCertBase64(byte[] data) {
        return base64Encode(data);
    }

    public static byte[] fromBase64(String base64) {
        return base64Decode(base64);
    }

    public static byte[] base64ToBytes(String base64) {
        return base64Decode(base64);
    }

    public static byte[] decodeBase64(String base64) {
        return base64Decode(base64);
    }

    public static byte[] decodeCertificate(String base64) {
        return base64Decode(base64);
    }

    public static byte[] fromText(String base64) {
        return base64Decode(base64);
    }

    public static byte[] convert(String base64) {
        return base64Decode(base64);
    }

    /**
     * Charset decoding, while convert(String) is Base64 decoding.
     */
    public static String convert(byte[] text) {
        return decodeWithCharset(text);
    }

    public static byte[] fromHex(String hex) {
        return hexToBytes(hex);
    }

    public static byte[] decodeHex(String hex) {
        return hexToBytes(hex);
    }

    public static byte[] toBytes(String text) {
        return encodeWithCharset(text);
    }

    /**
     * Uses the run-time charset name of encodeWithCharset.
     */
    public static byte[] fromUtf8(String text) {
        return encodeWithCharset(text);
    }

    public static byte[] decodeRaw(String text) {
        return encodeWithCharset(text);
    }
}
