/*
 * Copies a byte slice into the right end of a zeroed caller buffer, so the buffer length sets the
 * signed two's-complement width.
 */
package com.welnotix.codec;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * a simple utils for type convert
 *
 */
public final class BigIntegerUtils {

    public static BigInteger toBigInteger(byte[] bytes, int start, int length, byte[] buffer) {
        if (buffer.length < length) {
            throw new IllegalArgumentException("buffer out of bound");
        }
        Arrays.fill(buffer, (byte) 0);
        System.arraycopy(bytes, start, buffer, buffer.length - length, length);
        // For example, byte 0xFF with a 2-byte buffer gives 255, while a 1-byte buffer gives -1.
        return new BigInteger(buffer);
    }
}
