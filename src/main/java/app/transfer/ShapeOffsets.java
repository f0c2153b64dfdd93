/*
 * Returns a shape moved by dx and dy, built as a new object rather than by changing the given
 * shape.
 */
package app.transfer;

/** Moves shapes: a copy of a shape placed at an offset. */
public final class ShapeOffsets {
    private ShapeOffsets() {
    }

    public static Shape offset(Shape shape, double dx, double dy) {
        // A marker keeps its size and only its corner moves: a box at (10, 20) with dx 5 and dy -5
        // starts at (15, 15).
        if (shape instanceof MarkerShape) {
            android.graphics.RectF box = ((MarkerShape) shape).box;
            return new MarkerShape(box.left + (float) dx, box.top + (float) dy, box.width(), box.height());
        }
        // Any other shape is turned into a path, which is then shifted by the same amounts.
        PathShape moved = new PathShape();
        moved.buffer.set(shape.toPath());
        moved.buffer.offset((float) dx, (float) dy);
        return moved;
    }
}
