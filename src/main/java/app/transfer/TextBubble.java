package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.afree.graphics.geom.Font;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Represents an annotation that adds a text box with a title and a
 * description to a chart. The description can span multiple lines,
 * separated by '\n' in the annotation content during its creation.
 */

public final class TextBubble extends NamedValue
        implements Cloneable, Renderable, Serializable {

    /**
     * The default font.
     */
    private static Font defaultFont = new Font("SansSerif", 0, 10);

    /**
     * The default color.
     */
    private static ColorSpec defaultTextColor = new ColorSpec(
            0xFF000000);

    /**
     * The default horizontal text alignment.
     */
    private static Alignment2 defaultHorizontalAlignment
            = Alignment2.CENTER;

    /**
     * The default vertical text anchor.
     */
    private static Alignment2 defaultVerticalAlignment
            = Alignment2.CENTER;

    /** Allow for padding between border and datatext
     */
    private int padding = 5;

    /** The title **/
    private String title;

    /** The description  **/
    private String description;

    /** The font. */
    Font font;

    /** The paint. */
    transient ColorSpec textColor;

    /** The x-value of the tip. */
    private double xValue;

    /** The y-value of the tip. */
    private double yValue;

    /** The the horizontal text alignment. */
    private Alignment2 horizontalAlignment;

    /** The vertical text alignment. */
    private Alignment2 verticalAlignment;

    /**
     * The box background color. A null value means that the box is not
     * filled
     */
    transient ColorSpec backgroundColor;

    /**
     * The box border color.
     */
    private transient ColorSpec borderColor;

    /**
     * The box opacity value.
     */
    private transient float opacity;

    /**
     * Creates a new annotation.
     *
     * @param xValue the x-value that the text mostly applies to
     *               (measured against the domain axis).
     * @param yValue the y-value that the text mostly applies to
     *               (measured against the range axis).
     * @param title the title of the annotation (cannot be <code>null</code>).
     * @param description the description of the annotation (cannot be <code>null</code>).
     *
     * @throws IllegalArgumentException if title or description are <code>null</code>.
     */
    public TextBubble(String title, String description, double xValue, double yValue) {
        // Both strings must be non-null: draw splits the description, and equals and hashCode
        // dereference the title.
        if (title == null) {
            throw new IllegalArgumentException("title cannot null!");
        }
        if (description == null) {
            throw new IllegalArgumentException("description cannot null!");
        }
        this.title = title;
        this.description = description;
        this.font = defaultFont;
        this.textColor = defaultTextColor;
        this.xValue = xValue;
        this.yValue = yValue;
        this.horizontalAlignment = defaultHorizontalAlignment;
        this.verticalAlignment = defaultVerticalAlignment;
        // The box is filled by default because this is non-null; draw skips the fill only when
        // backgroundColor is null.
        this.backgroundColor = new ColorSpec(0x0);
        this.borderColor = new ColorSpec(0xFF000000);
        this.opacity = 0.5f;
    }

    @Override
    public final void draw(Canvas viewport1,
                           Plot plot1, Bounds bounds2,
                           Axis xAxis2D, Axis yAxis2D, Host info1)
    {
        Direction direction =
                plot1.direction;

        AxisEdge p1 = Geometry.positionOf(plot1.xComponents.get(0), direction);
        AxisEdge p2 = Geometry.reversedPositionOf(plot1.yComponents.get(0), direction);

        // The midpoint of the visible domain decides which side the box opens to. For an axis from
        // 0 to 100 the mean is 50, so an xValue of 30 gives left = true, with RIGHT and TOP
        // alignment.
        double mean = (xAxis2D.getLowerBound() + xAxis2D.getUpperBound())
                / 2;
        boolean left = (mean > xValue);

        Alignment2 horz = left ? Alignment2.RIGHT
                : Alignment2.LEFT;
        Alignment2 vert = left ? Alignment2.TOP : Alignment2.BOTTOM;

        // On the right half the anchor moves 2 * padding pixels left, which is 10 with the default
        // padding of 5.
        float x = (float) xAxis2D.scale(xValue, bounds2, p1) +
                (left ? 0 : -2 * padding);
        float y = (float) yAxis2D.scale(yValue, bounds2, p2) -
                padding;

        // With REVERSE orientation the screen axes are exchanged, so the pixel coordinates swap.
        // This happens after the padding offsets, so the offsets swap with them.
        if (direction == Direction.HORIZONTAL) {
            float t = x;
            x = y;
            y = t;
        }

        Paint visual = PaintFactory.INSTANCE.create(
                this.textColor, this.font);

        // Initialize bounds. This uses the width of the title by default
        Bounds bds = TextElement.getRotatedBounds(title, visual, x, y, horz, 0, verticalAlignment);

        // Now handle width of description

        String[] descriptionLines = description.split("\n");
        // Keeps the widest of the title and all description lines, so the box is never narrower
        // than the title. split drops trailing empty strings, so trailing newlines add no lines,
        // while an empty description still yields one empty line.
        for (String currentLine : descriptionLines) {
            Bounds boundsLocal = TextElement.getRotatedBounds(currentLine, visual, x, y, horz, 0, verticalAlignment);

            // The comparison is strict, so a line as wide as the current one replaces it.
            if (bds.rect.width() > boundsLocal.rect.width())
                continue;

            bds = boundsLocal;
        }

        // Apply padding to the width/height

        float width = bds.rect.width() + 2 * this.padding;
        // Only the right edge moves; the left edge stays where the alignment placed it.
        bds.rect.right = bds.rect.left + width;

        //  1 for title + N for description have to fit in there!
        float height = bds.rect.height();
        // Every line is assumed to be as tall as the widest measured line. With a height of 12 and
        // 3 description lines this gives 12 * 4 = 48, plus 10 padding, for 58.
        float totalStringHeight = height * (descriptionLines.length + 1);
        float heightFull = totalStringHeight + (2 * this.padding);
        bds.rect.bottom = bds.rect.top + heightFull;

        // A null background draws no fill.
        if (backgroundColor != null) {
            PaintFactory.INSTANCE.apply(visual, backgroundColor);
            visual.setStyle(Paint.Style.FILL);
            viewport1.drawRect(bds.rect, visual);
        }



        // The paint still holds the background color from the fill, so the text color is set again
        // before drawing.
        PaintFactory.INSTANCE.apply(visual, textColor);
        TextElement.drawRotatedText(title, viewport1, x + padding, y + padding, horz, 0, verticalAlignment, visual);
        for (int i = 0; i < descriptionLines.length; ++i) {
            String currentLine = descriptionLines[i];
            // The title takes row 0, so description line i goes on row i + 1.
            TextElement.drawRotatedText(currentLine, viewport1, x + padding, y + padding + ((i + 1) * height), horz,
                0, verticalAlignment, visual);
        }

        String toolTipText = getName();
        String urlText = getLabel();
        boolean registerMapArea = (toolTipText != null) || (urlText != null);
        // An area is registered only when getUrl or getLabel is non-null and a host with an
        // interaction is present.
        if (registerMapArea && (info1 != null)) {
            Interaction entities = info1.holder.interaction;
            if (entities != null) {
                // bds now covers the full padded box, so the area matches what was drawn.
                ShapeEvent area = new ShapeEvent(bds,0,
                        toolTipText, urlText);
                entities.onEvent(area);
            }
        }
    }

    /**
     * Tests this Annotation instance for equality with an arbitrary object.
     * This method returns <code>true</code> if and only if:
     * <ul>
     * <li><code>obj</code> is not <code>null</code>;</li>
     * <li><code>obj</code> is an instance of the
     * <code>TextBubble</code> class;</li>
     * <li>both objects have the same title, font, colors, coordinates,
     * alignment and opacity;</li>
     * <li>the superclass considers both objects equal.</li>
     * </ul>
     *
     * @param obj  the object (<code>null</code> permitted).
     *
     * @return A boolean.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextBubble)) {
            return false;
        }
        TextBubble that = (TextBubble) obj;
        if (!this.title.equals(that.title)) {
            return false;
        }
        if (this.xValue != that.xValue) {
            return false;
        }
        if (this.yValue != that.yValue) {
            return false;
        }
        if (!this.font.equals(that.font)) {
            return false;
        }
        // The color fields are compared null-safely because each may be null.
        if (!(this.textColor == null ? that.textColor == null :
                this.textColor.equals(that.textColor))) {
            return false;
        }
        if (!this.verticalAlignment.equals(that.verticalAlignment)) {
            return false;
        }
        if (!this.horizontalAlignment.equals(that.horizontalAlignment)) {
            return false;
        }
        if (!(this.backgroundColor == null
                ? that.backgroundColor == null
                : this.backgroundColor.equals(that.backgroundColor))) {
            return false;
        }
        if (!(this.borderColor == null ? that.borderColor == null :
                this.borderColor.equals(that.borderColor))) {
            return false;
        }
        if (this.opacity != that.opacity) {
            return false;
        }
        return super.equals(obj);
    }

    /**
     * Computes a hash code for this <code>TextBubble</code> instance.
     *
     * @return A hash code.
     */
    @Override
    public final int hashCode() {
        int result;
        this.title.hashCode();
        // The hash uses font, coordinates and alignments, which are all compared in equals, so
        // equal bubbles get equal hashes.
        result = 37 * this.font.hashCode();
        long temp;
        temp = Double.doubleToLongBits(this.xValue);
        // The 64-bit pattern of the double is folded to an int by XOR-ing its high and low halves.
        result = 37 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(this.yValue);
        result = 37 * result + (int) (temp ^ (temp >>> 32));
        result = 37 * result + this.horizontalAlignment.hashCode();
        result = 37 * result + this.verticalAlignment.hashCode();
        temp = Double.doubleToLongBits(0.0);
        result = 37 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    /**
     * Returns a clone of the annotation.
     *
     * @return A clone.
     *
     * @throws CloneNotSupportedException if the annotation can't be
     *                                    cloned.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        // This class copies none of its own fields, so any font and color objects the superclass
        // clone carries over are shared with the original.
        return super.clone();
    }

    /**
     * Provides serialization support.
     *
     * @param stream  the output stream.
     *
     * @throws IOException  if there is an I/O error.
     */
    private void writeObject(ObjectOutputStream stream) throws IOException {
        // The colors are transient, so they are written after the default fields. readObject must
        // consume them in this same order.
        stream.defaultWriteObject();
        PaintSerializer.write(this.textColor, stream);
        PaintSerializer.write(this.backgroundColor, stream);
        PaintSerializer.write(this.borderColor, stream);
    }

    /**
     * Provides serialization support.
     *
     * @param stream  the input stream.
     *
     * @throws IOException  if there is an I/O error.
     * @throws ClassNotFoundException  if there is a classpath problem.
     */
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        if (stream == null) {
            throw new IllegalArgumentException("Null 'stream' argument.");
        }
        // Reads the three colors back in write order, each as its ARGB value. opacity is transient
        // and not read, so it is 0 after deserialization.
        this.textColor = PaintSerializer.read(stream);
        if (stream == null) {
            throw new IllegalArgumentException("Null 'stream' argument.");
        }
        this.backgroundColor = PaintSerializer.read(stream);
        if (stream == null) {
            throw new IllegalArgumentException("Null 'stream' argument.");
        }
        this.borderColor = PaintSerializer.read(stream);
    }

}
