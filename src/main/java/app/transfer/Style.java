package app.transfer;

/** The drawing style of a shape. */
public class Style {
}
