/*
 * Decrypts a stream in 8-byte blocks and hands out plaintext one byte at a time. fillBuffer reads
 * a block and keeps one byte read ahead, so the last block can be spotted and its padding cut. It
 * then calls decryptBlock, which runs RoundCipher over the two big-endian halves and, in mode 2,
 * XORs in the previous ciphertext block, starting from iv. read, skip and available all pull data
 * through fillBuffer.
 */
package app.transfer;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decrypts Blowfish data from a wrapped InputStream in 8-byte blocks,
 * chaining with the given IV (CBC) when the cipher mode is 2.
 * Returns plaintext bytes from read()/read(byte[]) and skip()/available().
 */
public final class BlowfishInputStream extends FilterInputStream {
    private int mode, words[];
    private byte[] buffer, chain, cipherCopy;
    private final int rounds;
    /**
     * Integer.MAX_VALUE marks that no lookahead byte has been read yet.
     */
    private int bufPos, bufLen, lookahead = Integer.MAX_VALUE;
    private BlowfishKey key;

    public BlowfishInputStream(final InputStream in, final int[] keyBytes, final byte[] iv, final int rounds, final boolean boolIgnored, final int cipherMode) {
        super(in);
        // Clamped to 3..16, so 20 becomes 16 and 1 becomes 3.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        buffer = new byte[8];
        chain = new byte[8];
        cipherCopy = new byte[8];
        words = new int[2];
        // With bufPos at 8 the empty buffer counts as used up, so the first read fills it.
        bufPos = bufLen = 8;
        mode = cipherMode;
        if (mode == 0x2) {
            System.arraycopy(iv, 0x0, chain, 0x0, 8);
        }
        key = new BlowfishKey(keyBytes, this.rounds, true, false);
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        if (bufPos >= bufLen) return -1;
        return buffer[bufPos++] & 0xFF;
    }

    @Override
    public final int read(byte[] dest, final int offset, final int count) throws IOException {
        final int end = offset + count;
        for (int dx = offset; dx < end; ++dx) {
            fillBuffer();
            if (bufPos >= bufLen)
                return (dx == offset) ? -1 : count - (end - dx);
            dest[dx] = buffer[bufPos++];
        }
        return count;
    }

    @Override
    public final long skip(long val) throws IOException {
        long consumed = 0;
        while (consumed < val) {
            // Skipping goes through read, so skipped blocks are still decrypted and the chain
            // stays in step.
            if (read() == -1) break;
            ++consumed;
        }
        return consumed;
    }

    @Override
    public final int available() throws IOException {
        // This may block while the next block is read; it returns 0 at the end.
        fillBuffer();
        return bufLen - bufPos;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    private void decryptBlock() {
        if (mode == 0x2) {
            // The ciphertext is saved before the buffer is overwritten, since it becomes the chain
            // value for the next block.
            System.arraycopy(buffer, 0, cipherCopy, 0, buffer.length);
        }
        // The masks stop sign-extended bytes from spilling into higher bits.
        int hi = buffer[3] & 0xFF | (buffer[2] << 8 & 0xFF00) | (buffer[1] << 16 & 0xFF0000) | (buffer[0] << 24 & 0xFF000000);
        int lo = buffer[7] & 0xFF | (buffer[6] << 8 & 0xFF00) | (buffer[5] << 16 & 0xFF0000) | (buffer[4] << 24 & 0xFF000000);
        RoundCipher.processBlock(hi, lo, false, rounds, key.pArray, key.sBoxes, words);
        int[] result = words;
        hi = result[0x0];
        lo = result[0x1];
        buffer[0x0] = (byte) (hi >> 24);
        buffer[0x1] = (byte) (hi >> 16);
        buffer[0x2] = (byte) (hi >> 8);
        buffer[0x3] = (byte) hi;
        buffer[0x4] = (byte) (lo >> 24);
        buffer[0x5] = (byte) (lo >> 16);
        buffer[0x6] = (byte) (lo >> 8);
        buffer[0x7] = (byte) lo;

        if (mode == 0x2) {
            for (int ix = 0x0; ix < 0x8; ++ix) {
                buffer[ix] = (byte) (buffer[ix] ^ chain[ix]);
            }
            System.arraycopy(cipherCopy, 0, chain, 0, cipherCopy.length);
        }
    }

    /**
     * Reads and decrypts the next block once the current one is used up.
     * The last byte of the final block holds the number of padding bytes: "8 - last block size".
     */
    private int fillBuffer() throws IOException {
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }
        // Refills only once all 8 bytes are used; a shorter final block leaves bufPos below 8, so
        // reading stays at the end.
        if (bufPos == 0x8) {
            buffer[0] = (byte) lookahead;
            if (lookahead >= 0x0) {
                int count;
                for (count = 0x1; count < 0x8; ) {
                    // Short reads are retried until the block is full; reaching the end of the
                    // stream mid-block throws.
                    final int bytesRead = in.read(buffer, count, 0x8 - count);
                    if (bytesRead <= 0x0)
                        break;

                    count += bytesRead;
                }
                if (count < 0x8) throw new IllegalStateException("unexpected block size");
                decryptBlock();
                lookahead = in.read();
                bufPos = 0x0;
                // No byte follows, so this is the last block: a final byte of 3 leaves 5 bytes,
                // and 8 leaves none.
                if (lookahead < 0x0) {
                    final int padding = buffer[0x7] & 0xFF;
                    if (padding > 0x8) throw new IllegalStateException("unexpected block size");
                    bufLen = 8 - padding;
                } else {
                    bufLen = 0x8;
                }
            } else {
                // The stream is empty, so bufLen equals bufPos and nothing is available.
                bufLen = bufPos;
            }
        }
        return bufLen;
    }
}
