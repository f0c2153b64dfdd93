package org.spongycastle.crypto.digests;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.transfer.ValueHolder;

import org.spongycastle.util.Memoable;
import org.spongycastle.util.Pack;

/**
 * implementation of SHA-512.
 */
public class SHA512Digest
    extends LongDigest
{
    // Control-flow counters, updated on every call.
    private static int counterA;
    private static int counterB = 1;
    // Square lookup table and its width used by decode().
    private static char[] decodeTable = {};
    private static char decodeWidth = '\u0003';

    public SHA512Digest()
    {
    }

    public SHA512Digest(SHA512Digest t)
    {
        super(t);
    }

    @Override
    public final int doFinal(
        byte[]  out,
        int     outOff)
    {
        try {
            int i1 = counterB + 75;
            counterA = i1 % 128;
            int i2 = i1 % 2;
        } catch (Exception e) {
            throw e;
        }
        try {
            finish();

            Pack.longToBigEndian(H1, out, outOff);
            Pack.longToBigEndian(H2, out, outOff + 8);
            Pack.longToBigEndian(H3, out, outOff + 16);
            Pack.longToBigEndian(H4, out, outOff + 24);
            Pack.longToBigEndian(H5, out, outOff + 32);
            Pack.longToBigEndian(H6, out, outOff + 40);
            Pack.longToBigEndian(H7, out, outOff + 48);
            Pack.longToBigEndian(H8, out, outOff + 56);

            reset();
        } catch (Exception e) {
            throw e;
        }
        int i1 = counterB + 103;
        counterA = i1 % 128;
        int i2 = i1 % 2;
        return 64;
    }

    /**
     * reset the chaining variables
     */
    @Override
    public final void reset()
    {
        try {
            int i;
            Exception e;
            try {
                i = counterB;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = i + 47;
            int i2 = i1 % 128;
            try {
                counterA = i2;
                int i3 = i1 % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            super.reset();

            // Initial Hash Values: these are the fractional parts of the square roots
            // of the first eight prime numbers
            H1 = 0x6a09e667f3bcc908L;
            H2 = 0xbb67ae8584caa73bL;
            H3 = 0x3c6ef372fe94f82bL;
            H4 = 0xa54ff53a5f1d36f1L;
            H5 = 0x510e527fade682d1L;
            H6 = 0x9b05688c2b3e6c1fL;
            H7 = 0x1f83d9abfb41bd6bL;
            H8 = 0x5be0cd19137e2179L;
            int i3 = counterA + 27;
            counterB = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public byte[] getEncodedState()
    {
        byte[] encoded = new byte[getEncodedStateSize()];
        super.populateState(encoded);
        return encoded;
    }

    @Override
    public final Memoable copy()
    {
        SHA512Digest digest = new SHA512Digest(this);
        int i = counterA + 55;
        counterB = i % 128;
        int i1 = i % 2;
        return digest;
    }

    @Override
    public final void reset(Memoable other)
    {
        int i = counterB + 77;
        counterA = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            copyIn((SHA512Digest) other);
            try {
                ((SHA512Digest) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            copyIn((SHA512Digest) other);
        }
    }

    // Decodes a string by mapping character pairs through the square lookup table.
    private static String decode(int length, byte key, char[] chars)
    {
        String s;
        synchronized (ValueHolder.lock) {
            char[] table = decodeTable;
            char width = decodeWidth;
            char[] result = new char[length];
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - key);
            }
            if (length > 1) {
                ValueHolder.index = 0;
                while (ValueHolder.index < length) {
                    ValueHolder.first = chars[ValueHolder.index];
                    ValueHolder.second = chars[ValueHolder.index + 1];
                    if (ValueHolder.first == ValueHolder.second) {
                        result[ValueHolder.index] = (char) (ValueHolder.first - key);
                        result[ValueHolder.index + 1] = (char) (ValueHolder.second - key);
                    } else {
                        ValueHolder.firstRow = ValueHolder.first / width;
                        ValueHolder.firstCol = ValueHolder.first % width;
                        ValueHolder.secondRow = ValueHolder.second / width;
                        ValueHolder.secondCol = ValueHolder.second % width;
                        if (ValueHolder.firstCol == ValueHolder.secondCol) {
                            ValueHolder.firstRow = (ValueHolder.firstRow + width - 1) % width;
                            ValueHolder.secondRow = (ValueHolder.secondRow + width - 1) % width;
                            int firstIndex = ValueHolder.firstRow * width + ValueHolder.firstCol;
                            int secondIndex = ValueHolder.secondRow * width + ValueHolder.secondCol;
                            result[ValueHolder.index] = table[firstIndex];
                            result[ValueHolder.index + 1] = table[secondIndex];
                        } else if (ValueHolder.firstRow == ValueHolder.secondRow) {
                            ValueHolder.firstCol = (ValueHolder.firstCol + width - 1) % width;
                            ValueHolder.secondCol = (ValueHolder.secondCol + width - 1) % width;
                            int firstIndex = ValueHolder.firstRow * width + ValueHolder.firstCol;
                            int secondIndex = ValueHolder.secondRow * width + ValueHolder.secondCol;
                            result[ValueHolder.index] = table[firstIndex];
                            result[ValueHolder.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = ValueHolder.firstRow * width + ValueHolder.secondCol;
                            int secondIndex = ValueHolder.secondRow * width + ValueHolder.firstCol;
                            result[ValueHolder.index] = table[firstIndex];
                            result[ValueHolder.index + 1] = table[secondIndex];
                        }
                    }
                    ValueHolder.index += 2;
                }
            }
            s = new String(result);
        }
        return s;
    }

    @Override
    public final int getDigestSize()
    {
        int i;
        int i1;
        try {
            int i2 = counterA + 49;
            counterB = i2 % 128;
            int i3 = i2 % 2 == 0 ? 16 : 90;
            int i4 = 33;
            if (i3 != 16) {
                i = 64;
            } else {
                i = 33;
            }
            int i5 = counterA + 123;
            counterB = i5 % 128;
            i1 = i5 % 2 != 0 ? 29 : i4;
        } catch (Exception e) {
            throw e;
        }
        if (i1 != 29) {
            try {
                int length = ((Object[]) null).length;
                return i;
            } catch (Throwable e) {
                throw e;
            }
        }
        return i;
    }

    @Override
    public final String getAlgorithmName()
    {
        int i = counterA + 69;
        counterB = i % 128;
        int i1 = i % 2;
        String name = decode(7 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                (byte) (TextUtils.indexOf("", "", 0, 0) + 93),
                new char[]{}).intern();
        int i2 = counterA + 109;
        counterB = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 0) {
            return name;
        }
        try {
            int i3 = 57 / 0;
            return name;
        } catch (Throwable e) {
            throw e;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        throw (T)exception;
    }

    private int superHashCode()
    {
        return super.hashCode();
    }
}
