package app.transfer;

/** The image a TextElement renders itself to (TextElement.renderImage). */
public abstract class ImageDrawable {
}
