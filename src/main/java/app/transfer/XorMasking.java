/*
 * XORs maskVal into each byte whose index bit is set in iterPattern, so pattern 0b101 masks bytes
 * 0 and 2.
 */
package app.transfer;

public final class XorMasking {

    public static void xorMask(byte[] targetBuf, byte maskVal, long iterPattern) {
        int bitIndex;
        for (int idx = 0; idx < targetBuf.length; idx++) {
            bitIndex = idx;
            if (((1L << idx) & iterPattern) != 0) targetBuf[bitIndex] = (byte) (targetBuf[bitIndex] ^ maskVal);
        }
    }
}
