/*
 * Holds TextRun segments laid out on one line, either one run from the checked constructor or none
 * from the default one. Drawing places runs left to right, advancing x by each run's width, after
 * shifting y by an offset taken from the first run's font metrics. The extent sums widths and
 * keeps the largest height; equality and hashing use only the run list.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.afree.graphics.geom.Font;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class TextBlock implements Serializable {
    /**
     * Raw list; each element is cast to TextRun when read.
     */
    private List lines;

    public TextBlock(String text, Font font, ColorSpec paint) {

        if (text == null) {
            throw new IllegalArgumentException("Null 'text' argument.");
        }
        if (font == null) {
            throw new IllegalArgumentException("Null 'font' argument.");
        }
        if (paint == null) {
            throw new IllegalArgumentException(
                    "Null 'paint' argument.");
        }
        this.lines = new ArrayList();
        this.lines.add(new TextRun(text, font, paint));
    }

    public TextBlock() {
        this.lines = new ArrayList();
    }

    public final void draw(Canvas g2, float x, float y,
                           Alignment2 textAnchor,
                           float rotationX, float rotationY, double angle) {
        // Runs are drawn at BASELINE_LEFT, so the anchor is applied only once, through this y
        // shift.
        float yAdjust = baselineOffset(textAnchor);
        for (final TextRun tr : (List<TextRun>) this.lines) {
            TextExtent extent = tr.calculateExtent();
            tr.draw(g2, x, y + yAdjust, Alignment2.BASELINE_LEFT, rotationX, rotationY,
                    angle);
            // The next run starts where this one ends: widths 30 and 20 from x=10 draw at 10 and
            // 40.
            x += extent.width;
        }

    }

    public final TextExtent calculateExtent() {
        double w = 0.0;
        double h = 0.0;
        for (final TextRun tr : (List<TextRun>) this.lines) {
            TextExtent extent = tr.calculateExtent();
            w += extent.width;
            // Runs sit side by side, so the height is the maximum, not a sum.
            h = Math.max(h, extent.height);
        }
        return new TextExtent(w, h);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextBlock)) {
            return false;
        }
        TextBlock that = (TextBlock) obj;
        if (!this.lines.equals(that.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    /**
     * Only TOP_* and BOTTOM_* anchors move the baseline; other anchors or an empty block give 0.
     */
    private float baselineOffset(Alignment2 textAnchor) {
        TextRun firstRun = null;
        if (this.lines.size() > 0) {
            firstRun = (TextRun) this.lines.get(0);
        }
        float result = 0.0F;
        if (firstRun != null) {
            Paint paint = BranchScreenHelper.paintFactory
                    .createPaint(firstRun.text, firstRun.paint);

            Paint.FontMetrics metrics = paint.getFontMetrics();
            if (textAnchor == Alignment2.TOP_LEFT
                    || textAnchor == Alignment2.TOP_CENTER
                    || textAnchor == Alignment2.TOP_RIGHT) {
                // Android ascent is negative, so its absolute value moves the baseline below a top
                // anchor.
                result = Math.abs(metrics.ascent);
            } else if (textAnchor == Alignment2.BOTTOM_LEFT
                    || textAnchor == Alignment2.BOTTOM_CENTER
                    || textAnchor == Alignment2.BOTTOM_RIGHT) {
                // Descent 4 and leading 1 give -5, lifting the baseline so the text bottom sits at
                // y.
                result = -Math.abs(metrics.descent)
                        - Math.abs(metrics.leading);
            }
        }
        return result;
    }
}
