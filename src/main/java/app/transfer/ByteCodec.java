package app.transfer;

import java.util.Base64;

/** Base64 of bytes, as the gesture password's stored hash is written. */
public final class ByteCodec {

    private ByteCodec() {
    }

    public static byte[] encode(byte[] data) {
        return Base64.getEncoder().encode(data);
    }
}
