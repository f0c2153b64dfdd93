package app.transfer;

/** The size of a shape. */
public class Size {
}
