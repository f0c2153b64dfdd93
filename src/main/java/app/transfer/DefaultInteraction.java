/*
 * Keeps the shape areas reported while a plot is drawn and answers touches against them; reset
 * clears both list and frame, while begin only records the frame, so earlier areas stay until
 * reset.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

/** The plain {@link Interaction}: a list of the areas reported, latest drawn on top. */
public final class DefaultInteraction implements Interaction {
    final List<ShapeEvent> events = new ArrayList<>();
    Frame frame;

    @Override
    public void reset() {
        events.clear();
        frame = null;
    }

    @Override
    public void begin(Frame frame) {
        this.frame = frame;
    }

    @Override
    public void add(Interaction other) {
        if (other instanceof DefaultInteraction) {
            events.addAll(((DefaultInteraction) other).events);
        }
    }

    @Override
    public void onEvent(ShapeEvent event) {
        events.add(event);
    }

    @Override
    public ShapeEvent touch(int x, int y) {
        // Scans from the newest area back, so where areas overlap the last one added wins; no
        // match gives null.
        for (int i = events.size() - 1; i >= 0; i--) {
            if (events.get(i).bounds.rect.contains(x, y)) {
                return events.get(i);
            }
        }
        return null;
    }
}
