package app.transfer;

import java.io.IOException;
import java.io.ObjectOutputStream;

/** Writes a chart colour into an object stream as the flag its reader reads: whether one is set. */
public final class PaintSerializer {
    private PaintSerializer() {
    }

    public static void write(ColorSpec color, ObjectOutputStream stream) throws IOException {
        stream.writeBoolean(color != null);
    }
}
