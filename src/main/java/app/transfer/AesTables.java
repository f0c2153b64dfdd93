/*
 * Builds AES lookup tables at class load and turns a 16-byte key into a decryption round-key
 * schedule. SBOX must be filled first, because INV_SBOX and T0 to T3 are stored at SBOX outputs.
 * expandKey builds the forward schedule from SBOX and RCON, and transformKeySchedule reverses it
 * and remixes it with T0 to T3. toTwoBitRows stands apart from the rest.
 */
package app.transfer;

/**
 * Holds AES lookup tables and performs key-schedule expansion.
 * Derives S-box from GF(2^8) inversion under irreducible polynomial x^8+x^4+x^3+x+1 (0x11B).
 */
public final class AesTables {
    static final int[] T0 = new int[0x100];

    static final int[] T1 = new int[0x100];

    static final int[] T2 = new int[0x100];

    static final int[] T3 = new int[0x100];

    static final byte[] INV_SBOX = new byte[0x100];

    private static byte[] SBOX = new byte[0x100];

    private static int[] RCON = new int[0xA];

    static {
        // p steps through the nonzero field elements by multiplying by 3, and q steps by
        // multiplying by the inverse of 3, so q is always p's inverse; the rotate-and-XOR step
        // maps that inverse to SBOX[p].
        byte p = 1, q = 1;
        do {
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1B : 0));
            q = (byte) (q ^ (q << 1));
            q = (byte) (q ^ (q << 2));
            q = (byte) (q ^ (q << 4));
            q = (byte) (q ^ ((q & 0x80) != 0 ? 0x09 : 0));
            byte xformed = (byte) (q ^ (q << 1 | (q & 0xFF) >> 7)
                                   ^ (q << 2 | (q & 0xFF) >> 6)
                                   ^ (q << 3 | (q & 0xFF) >> 5)
                                   ^ (q << 4 | (q & 0xFF) >> 4) ^ 0x63);
            SBOX[p & 0xFF] = xformed;
            // p is back at 1 after the full cycle; 0 has no inverse, so its entry is set directly.
            if ((p & 0xFF) == 1) {
                SBOX[0x00] = 0x63;
                break;
            }
        } while (true);

        for (int ix = 0x00; ix < 0x100; ix++) {
            int sboxByte = SBOX[ix] & 0xFF;
            INV_SBOX[sboxByte] = (byte) ix;
            // These are ix times 2, 4 and 8, folding in 0x1B when bit 7 shifts out, so ix 0x80
            // gives mix 0x1B.
            int mix = ((ix << 1) ^ ((ix >> 7) * 0x1B)) & 0xFF;
            int mix2 = ((mix << 1) ^ ((mix >> 7) * 0x1B)) & 0xFF;
            int mix3 = ((mix2 << 1) ^ ((mix2 >> 7) * 0x1B)) & 0xFF;
            // These give 9x, 14x (trip), 13x and 11x, so ix 1 stores 0x0E090D0B; since the entry
            // sits at SBOX[ix], T0[SBOX[b]] is the InvMixColumns column for b.
            int mix9 = (mix3 ^ ix);
            int trip = mix ^ mix2 ^ mix3;
            T0[sboxByte] = (trip << 24) | (mix9 << 16) | ((mix9 ^ mix2) << 8) | (mix9 ^ mix);
            T1[sboxByte] = (T0[sboxByte] << 24) | (T0[sboxByte] >>> 8);
            T2[sboxByte] = (T0[sboxByte] << 16) | (T0[sboxByte] >>> 16);
            T3[sboxByte] = (T0[sboxByte] << 8) | (T0[sboxByte] >>> 24);
        }

        RCON[0x00] = 1 << 24;
        // Doubling in the field gives 1, 2, 4 up to 0x80, then 0x1B and 0x36.
        for (int idx = 1, r = 1; idx < RCON.length; ++idx) {
            r = ((r << 1) ^ ((r >> 7) * 0x1B)) & 0xFF;
            RCON[idx] = r << 24;
        }
    }

    static int[] expandKey(byte[] key, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        // Only ten round constants exist, so rounds above 10 throw ArrayIndexOutOfBoundsException;
        // 10 rounds give 44 words.
        int[] words = new int[0x4 * (rounds + 1)];
        int sub = 0, word = 0, round = 0;
        for (int ix = 0; ix < 0x4; ++ix) {
            words[ix] = (key[word++] << 24) | ((key[word++] & 0xFF) << 16) | ((key[word++] & 0xFF) << 8) | (key[word++] & 0xFF);
        }
        for (int ix = 0x4; ix < words.length; ++ix) {
            int stored = words[ix - 1];
            if (sub == 0) {
                sub = 0x4;
                // RotWord + SubWord, then the round constant
                stored = (((SBOX[(stored >>> 16) & 0xFF] << 24)  & 0xFF000000) | ((SBOX[(stored >>> 8) & 0xFF] & 0xFF) << 16) | ((SBOX[stored & 0xFF] & 0xFF) << 8) | (SBOX[(stored >>> 24)] & 0xFF)) ^ RCON[round++];
            }
            words[ix] = stored ^ words[ix - 4];
            --sub;
        }
        // Callers get the decryption schedule, not the forward one.
        return transformKeySchedule(key, words, rounds);
    }

    // Builds the decryption schedule: round keys in reverse order, the inner ones passed through InvMixColumns.
    private static int[] transformKeySchedule(byte[] key, int[] expanded, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] result = new int[0x4 * (rounds + 1)];
        int sub = 0, offset = rounds << 2, word = offset - 0x4;
        result[sub++] = expanded[offset++];
        result[sub++] = expanded[offset++];
        result[sub++] = expanded[offset++];
        result[sub++] = expanded[offset++];
        // Each pass reads four words and then steps back eight; for 10 rounds it remixes words 36
        // to 39 down to 4 to 7, and round 0 is copied unmixed after the loop.
        for (int ix = 1; ix < rounds; ++ix, sub += 0x4, word -= 0x8) {
            int stored = expanded[word++];
            // Applying SBOX and then the T tables cancels the substitution, which leaves only
            // InvMixColumns.
            result[sub + 0] = T0[SBOX[stored >>> 24] & 0xFF] ^ T1[SBOX[(stored >>> 16) & 0xFF] & 0xFF] ^ T2[SBOX[(stored >>> 8) & 0xFF] & 0xFF] ^ T3[SBOX[stored & 0xFF] & 0xFF];
            stored = expanded[word++];
            result[sub + 1] = T0[SBOX[stored >>> 24] & 0xFF] ^ T1[SBOX[(stored >>> 16) & 0xFF] & 0xFF] ^ T2[SBOX[(stored >>> 8) & 0xFF] & 0xFF] ^ T3[SBOX[stored & 0xFF] & 0xFF];
            stored = expanded[word++];
            result[sub + 2] = T0[SBOX[stored >>> 24] & 0xFF] ^ T1[SBOX[(stored >>> 16) & 0xFF] & 0xFF] ^ T2[SBOX[(stored >>> 8) & 0xFF] & 0xFF] ^ T3[SBOX[stored & 0xFF] & 0xFF];
            stored = expanded[word++];
            result[sub + 3] = T0[SBOX[stored >>> 24] & 0xFF] ^ T1[SBOX[(stored >>> 16) & 0xFF] & 0xFF] ^ T2[SBOX[(stored >>> 8) & 0xFF] & 0xFF] ^ T3[SBOX[stored & 0xFF] & 0xFF];
        }
        result[sub++] = expanded[word++];
        result[sub++] = expanded[word++];
        result[sub++] = expanded[word++];
        result[sub++] = expanded[word++];
        return result;
    }

    /**
     * Bytes are taken low byte first and each byte low bits first, so 0xE4 gives row 0 as {0, 1,
     * 2, 3}.
     */
    public static byte[][] toTwoBitRows(int val32) {
        byte[][] groups = new byte[0x4][];
        for (int ix = 0; ix < groups.length; ++ix) {
            int shifted = val32 >>> (ix << 3);
            groups[ix] = new byte[]{ (byte) (shifted & 0x3), (byte) ((shifted >> 0x2) & 0x3), (byte) ((shifted >> 0x4) & 0x3), (byte) ((shifted >> 0x6) & 0x3) };
        }
        return groups;
    }
}
