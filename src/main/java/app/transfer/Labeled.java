package app.transfer;

/** Something with a name and a label (a chart annotation's tool tip and link text). */
public interface Labeled {
    String getName();

    String getLabel();
}
