package app.transfer;

/** A part of a chart that can be copied. */
public interface Renderable extends Cloneable {
    Object clone() throws CloneNotSupportedException;
}
