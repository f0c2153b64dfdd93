package app.transfer;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/** A chart colour in an object stream: whether one is set, then its ARGB value. */
public final class PaintSerializer {
    private PaintSerializer() {
    }

    public static void write(ColorSpec color, ObjectOutputStream stream) throws IOException {
        stream.writeBoolean(color != null);
        if (color != null) {
            stream.writeInt(color.getColor());
        }
    }

    public static ColorSpec read(ObjectInputStream stream) throws IOException {
        return stream.readBoolean() ? new ColorSpec(stream.readInt()) : null;
    }
}
