package app.transfer;

/**
 * What a chart draw collects for touches: the areas its parts occupy. A draw resets it, begins it
 * with the frame it draws, adds the parts' collections and the shapes they report; a touch asks it.
 */
public interface Interaction {
    void reset();

    void begin(Frame frame);

    void add(Interaction other);

    void onEvent(ShapeEvent event);

    /** The area at the point, or null. */
    ShapeEvent touch(int x, int y);
}
