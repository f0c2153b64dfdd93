package app.transfer;

import android.graphics.Paint;
import android.graphics.PathEffect;

import org.afree.graphics.geom.Font;

/** Makes the paints the chart engine draws with. The int first arguments are Paint flags. */
public final class PaintFactory {
    public static final PaintFactory INSTANCE = new PaintFactory();

    private PaintFactory() {
    }

    public Paint fillPaint(int flags, ColorSpec color) {
        Paint paint = new Paint(flags);
        paint.setStyle(Paint.Style.FILL);
        apply(paint, color);
        return paint;
    }

    public Paint strokePaint(int flags, ColorSpec color, float width, PathEffect effect) {
        Paint paint = new Paint(flags);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setPathEffect(effect);
        apply(paint, color);
        return paint;
    }

    /** A text paint in the colour and font. */
    public Paint create(ColorSpec color, Font font) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        apply(paint, color);
        if (font != null) {
            paint.setTextSize(font.getSize());
            paint.setFakeBoldText((font.getStyle() & 1) != 0);
        }
        return paint;
    }

    /** A text paint in the run's colour, at the default size (TextBlock reads only its metrics). */
    public Paint createPaint(String text, ColorSpec color) {
        return create(color, null);
    }

    public void apply(Paint paint, ColorSpec color) {
        if (color != null) {
            paint.setColor(color.getColor());
        }
    }
}
