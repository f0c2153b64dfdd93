/*
 * Rebuilds strings from the byte tables encodedA and encodedB: each decode overload turns three
 * small arguments into a table offset, an output length and a starting byte, then accumulates
 * table deltas byte by byte. Separately, write() hands out one lazily created ReaderBuffer,
 * guarded by lock and kept in both the write and read fields.
 */
package app.transfer;

final class StringDecoder extends DrawableTouchListener.Callback2
{
    static byte[] encodedA = { 48, 72, 71, -18, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6 };
    public static final int ITEM_SEED = 148;
    
    static byte[] encodedB = { 75, 93, 110, -35, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6 };
    public static final int DESC_SEED = 121;
    
    boolean initialized;
    final Object lock;
    ReaderBuffer write;
    EventReader read;
    
    StringDecoder() {
        super();
        this.lock = new Object();
        Logger3.write();
    }
    
    // Lazily creates the reader once and returns the same instance afterwards.
    final EventReader write() {
        synchronized (this.lock) {
            // The check runs inside the lock, so concurrent first calls create only one
            // ReaderBuffer, and both fields are set before it is returned.
            if (this.read == null) {
                final ReaderBuffer writer;
                final EventReader pk = writer = new ReaderBuffer();
                this.write = writer;
                this.read = pk;
                return (EventReader)writer;
            }
            return this.read;
        }
    }

    // Builds a string from encodedA: each byte is the previous one plus the next table entry plus 2.
    static String decode(short offset, byte base, short lengthArg) {
        byte[] values = encodedA;
        // With lengthArg 0 the result has 16 bytes and with 3 it has 10; offset 1 starts reading
        // the table at index 19.
        int len = 16 - lengthArg * 2;
        int seed = base + 105;
        int seedIdx = offset * 15 + 4;
        byte[] elems = new byte[len];
        int idx = -1;
        int elemId = len - 1;
        if (values == null) {
            ++seedIdx;
            seed += elemId + 2;
            idx = -1;
        }

        while (true) {
            idx++;
            elems[idx] = (byte)seed;
            // The seed fills the first byte, so a result of len bytes reads len-1 table entries;
            // String(byte[], int) with high byte 0 maps each byte to the char holding those low
            // eight bits.
            if (idx == elemId)
                return new String(elems, 0);
            byte delta = values[seedIdx];
            ++seedIdx;
            seed += delta + 2;
        }
    }

    // Builds a string from encodedB: each byte is the previous one minus the next table entry minus 7.
    static String decode(int lengthArg, short base, short offset) {
        // With lengthArg 1 and offset 0 the result has 18 bytes, read from index 29 onward.
        int idx = 29 - offset * 25;
        byte[] val = encodedB;
        int len = 26 - (lengthArg << 3);
        int seed = base * 2 + 97;
        byte[] elems = new byte[len];
        int current = len - 1;
        decoding: {
            int delta;
            int start;
            int last;
            if (val == null) {
                delta = seed;
                start = 0;
                last = current;
            }
            else {
                int first = 0;
                // A one-byte result leaves the labeled block before any table entry is read.
                elems[first] = (byte)seed;
                start = first + 1;
                if (first == current) {
                    break decoding;
                }
                delta = val[idx];
                last = current;
                // From here on, current holds the running byte value, and the last index moves to
                // last.
                current = seed;
            }
            while (true) {
                ++idx;
                int temp = start;
                current += -delta;
                current += -7;
                elems[temp] = (byte)current;
                start = temp + 1;
                if (temp == last) {
                    break;
                }
                delta = val[idx];
            }
        }
        return new String(elems, 0);
    }
}
