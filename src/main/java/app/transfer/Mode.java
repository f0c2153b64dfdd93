package app.transfer;

/** The mode of a page part. */
public class Mode {
}
