package app.transfer;

/** The size of a shape. */
public class Size {
    public int width;
    public int height;

    public Size() {
    }

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
