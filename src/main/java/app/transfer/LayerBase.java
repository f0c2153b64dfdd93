package app.transfer;

/** The state a renderer keeps while it draws one pass of a plot. */
public abstract class LayerBase {
}
