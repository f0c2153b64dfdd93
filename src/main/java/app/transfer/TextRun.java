package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.afree.graphics.geom.Font;

import java.io.Serializable;

/**
 * One piece of text in one font and style. A TextBlock lays its runs side by side on one baseline,
 * measuring each with calculateExtent and drawing each with draw.
 */
public final class TextRun implements Serializable {
    public final String text;
    public final Font font;
    public final ColorSpec paint;

    public TextRun(String text, Font font, ColorSpec paint) {
        this.text = text;
        this.font = font;
        this.paint = paint;
    }

    /** Width of the text and height of its line, in the paint the run is drawn with. */
    public TextExtent calculateExtent() {
        Paint textPaint = BranchScreenHelper.paintFactory.create(this.paint, this.font);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return new TextExtent(textPaint.measureText(this.text),
                metrics.descent - metrics.ascent + metrics.leading);
    }

    /**
     * Draws the text so that its anchor point lands on (x, y), turned by angle (radians) about
     * (rotationX, rotationY).
     */
    public void draw(Canvas canvas, float x, float y, Alignment2 anchor, float rotationX, float rotationY,
                     double angle) {
        Paint textPaint = BranchScreenHelper.paintFactory.create(this.paint, this.font);
        textPaint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        String name = anchor.name();
        float width = textPaint.measureText(this.text);
        float dx = name.endsWith("CENTER") ? -width / 2.0F : name.endsWith("RIGHT") ? -width : 0.0F;
        float dy = 0.0F;
        if (name.startsWith("TOP")) {
            dy = -metrics.ascent;
        } else if (name.startsWith("HALF_ASCENT")) {
            dy = -metrics.ascent / 2.0F;
        } else if (name.startsWith("MIDDLE")) {
            dy = (-metrics.ascent - metrics.descent) / 2.0F;
        } else if (name.startsWith("BOTTOM")) {
            dy = -metrics.descent;
        }
        canvas.save();
        canvas.rotate((float) Math.toDegrees(angle), rotationX, rotationY);
        canvas.drawText(this.text, x + dx, y + dy, textPaint);
        canvas.restore();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TextRun)) {
            return false;
        }
        TextRun that = (TextRun) obj;
        return this.text.equals(that.text) && java.util.Objects.equals(this.font, that.font)
                && java.util.Objects.equals(this.paint, that.paint);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }
}
