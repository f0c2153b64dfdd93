package app.transfer;

/** Draws one Part. */
public interface Renderer {
}
