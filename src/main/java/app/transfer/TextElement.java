package app.transfer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.zxing.NotFoundException;

import org.afree.graphics.geom.Font;

import java.text.BreakIterator;

/**
 * Base class for text layout elements. Its static helpers wrap, measure and draw text, aligned and
 * rotated, on an Android Canvas.
 */
public abstract class TextElement {

    /**
     * Stays null when the no-argument constructor is used.
     */
    private LayoutConfig _lc;

    public TextElement() {
    }

    /**
     * Creates a new text element with the given layout config.
     *
     * @param lc the layout config of this element.
     */
    public TextElement(final LayoutConfig lc) {
        this._lc = lc;
    }

    /**
     * Takes the given text and breaks it into at most maxLines lines, which do not exceed maxWidth
     * using the given measurer and breakIterator and the given style information.
     */
    public static TextLayout wrap(String statement, Font textStyle, ColorSpec style, float maxWidth, int maxLines, TextMeasurer measurer) {
        // The one BreakIterator is advanced by nextBreak, so each line picks up where the previous
        // one stopped. An empty statement gives an empty group.
        TextLayout result = new TextLayout();

        BreakIterator breakIterator = BreakIterator.getLineInstance();
        breakIterator.setText(statement);

        final int statementLength = statement.length();

        int offset = 0;
        // Stops once the text is used up or after maxLines lines. Any text left after maxLines is
        // not added.
        for (int line = 0; (offset < statementLength)
                && (line < maxLines); line++) {

            final int end =
                    nextBreak(statement, offset, maxWidth, breakIterator, measurer);

            // goto end of string
            // add the rest of the text to the layout group
            if (end == BreakIterator.DONE) {
                // DONE means the rest of the text fits, so the whole remainder becomes the last
                // line.
                String s = statement.substring(offset);
                TextBlock block = new TextBlock(s, textStyle, style);
                result.blocks.add(block);

                return result;
            }

            // add the line to the layout group
            String s = statement.substring(offset, end);
            TextBlock block = new TextBlock(s, textStyle, style);
            result.blocks.add(block);

            // The next line starts at this break. The iterator is already positioned here for the
            // next call.
            offset = end;
        }

        return result;
    }

    /**
     * Returns the end index of the line that starts at offset, or DONE when everything left fits.
     * Widths of the segments between break opportunities are added up until the total passes
     * maxWidth.
     */
    private static int nextBreak(String statement, final int offset,
                                 float maxWidth, BreakIterator breakIterator, TextMeasurer measurer) {

        float accu = 0;
        int end = BreakIterator.DONE;
        int start = offset;
        boolean firstInLine = true;
        while ((end = breakIterator.next()) != BreakIterator.DONE) {

            // Only the new segment is measured, so widths are taken to add up across break points.
            accu += measurer.measure(statement, start, end);
            if (accu > maxWidth) {
                // A single segment wider than maxWidth cannot be split at a break point.
                if (firstInLine) {

                    while (true) {

                        // It is shortened one char at a time until offset..end fits. For example,
                        // with maxWidth 50 a word 80 wide is cut mid-word.
                        if (measurer.measure(statement, offset, end) > maxWidth) {
                            end--;
                        } else {
                            return end;
                        }
                    }
                }
                // Step back to the last break that still fit. current() then returns that index as
                // the line end.
                breakIterator.previous();
                end = breakIterator.current();
                break;
            }

            start = end;
            firstInLine = false;

        }
        // Reached only when next() returned DONE, so the remaining text fits on this line.
        return end;

    }

    /**
     * Measures the bounds of the given string
     * chars in a given paint. This heuristic doesn't support rotation.
     *
     * @param s     the string that needs to be drawn.
     * @param paint The paint to set for the text.
     */
    public static Bounds measureBounds(String s, Paint paint) {

        // This measuring heuristic ignores descending characters so we need
        // to work around this using the paint.getFontMetrics() to measure
        // the descending glyphs that have been cutted.
        Rect bounds = new Rect();
        // getTextBounds is skipped for empty text, which leaves left and right at 0.
        if (!s.equals("")) {
            paint.getTextBounds(s, 0, s.length(), bounds);
        }
        Paint.FontMetrics font = paint.getFontMetrics();

        // top and bottom are replaced by the font's extremes relative to the baseline, so the
        // height is the same for any text in this paint. The int casts truncate toward zero.
        bounds.bottom = (int) font.bottom;
        bounds.top = (int) font.top;
        return new Bounds(bounds);
    }

    /**
     * Renders a String at (x,y) with a text alignment of alignment
     * and a rotation of theta around the text alignment point
     * rotationAnchor.
     */
    public static void drawRotatedText(String text, Canvas g2, float x, float y, Alignment2 alignment, double theta,
                                       Alignment2 rotationAnchor, Paint paint) {
        // Null or empty text draws nothing.
        if (text == null) {
            return;
        }
        if (text.equals("")) {
            return;
        }

        // The first offset places the text's alignment point at (x,y). The second locates the
        // rotation anchor relative to where the text is drawn.
        float[] offset = computeDrawOffsets(text, alignment, paint);
        float[] offsetAnchor = computeDrawOffsets(text, rotationAnchor, paint);
        // save/restore keeps the translate and rotate from affecting later drawing on g2.
        g2.save();
        g2.translate(x + offset[0], y + offset[1]);

        // theta is in radians and Canvas.rotate takes degrees. The pivot is given in the
        // translated frame.
        g2.rotate((float) Math.toDegrees(theta), -offsetAnchor[0],
                -offsetAnchor[1]);

        // Drawn at the origin because the translation already holds the position. y is the
        // baseline.
        g2.drawText(text, 0, 0, paint);
        g2.restore();
    }

    public static Bounds drawText(String text, Canvas g2, float x, float y, Alignment2 alignment, Paint paint) {
        Bounds bounds = measureBounds(text, paint);
        float[] offset = computeDrawOffsets(text, alignment, paint);
        // Changes the caller's paint. Offsets already include horizontal alignment, so CENTER or
        // RIGHT here would shift the text a second time.
        paint.setTextAlign(Paint.Align.LEFT);

        // The text's measured size, its top the ascent above the baseline.
        bounds.setBounds(x + offset[0], y + offset[1] - offset[2], bounds.rect.width(), bounds.rect.height());
        g2.drawText(text, x + offset[0], y + offset[1], paint);

        return bounds;

    }

    /**
     * Returns {x shift, y shift, -ascent} to add to the anchor point to get the baseline origin
     * for drawText. Android ascent is negative and descent positive. An unlisted alignment gives
     * 0,0, the same as BASELINE_LEFT.
     */
    private static float[] computeDrawOffsets(String text, Alignment2 alignment, Paint paint) {
        float[] result = new float[3];

        // compute offset:
        float xOffset = 0f;
        float yOffset = 0f;
        // We need the ascent and descent of the font for vertical
        // alignment.
        Paint.FontMetrics font = paint.getFontMetrics();

        float width = (float) paint.measureText(text);

        Paint.FontMetrics currentFont = paint.getFontMetrics();

        // For example, top -20.5 and bottom 5.3 truncate to -20 and 5, giving a height of 25. With
        // descent 5 and leading 0, TOP gives 20, MIDDLE 7.5 and BOTTOM -5.
        float height = (int) currentFont.bottom - (int) currentFont.top;
        result[2] = -1 * (currentFont.ascent);
        // Half of a negative ascent, so HALF_ASCENT takes it negated: the baseline lies below the
        // anchor.
        float ascent = font.ascent / 2f;
        float descent = font.descent;
        float leading = font.leading;

        // vertical alignment between full ascent and descent.
        if ((alignment == Alignment2.TOP_LEFT)
                || (alignment == Alignment2.TOP_CENTER)
                || (alignment == Alignment2.TOP_RIGHT)) {
            // Top alignment is aligned to the ascent.
            yOffset = -descent - leading + height;
        } else if ((alignment == Alignment2.HALF_ASCENT_LEFT)
                || (alignment == Alignment2.HALF_ASCENT_CENTER)
                || (alignment == Alignment2.HALF_ASCENT_RIGHT)) {
            // Center is aligned to the half ascent.
            yOffset = -ascent;
        } else if ((alignment == Alignment2.MIDDLE_LEFT)
                || (alignment == Alignment2.MIDDLE_CENTER)
                || (alignment == Alignment2.MIDDLE_RIGHT)) {
            // Center is aligned to half the height.
            yOffset = +(-descent - leading) + (height) * 0.5f;
        } else if ((alignment == Alignment2.BASELINE_LEFT)
                || (alignment == Alignment2.BASELINE_CENTER)
                || (alignment == Alignment2.BASELINE_RIGHT)) {
            yOffset = 0;
        } else if ((alignment == Alignment2.BOTTOM_LEFT)
                || (alignment == Alignment2.BOTTOM_CENTER)
                || (alignment == Alignment2.BOTTOM_RIGHT)) {
            // Bottom alignment is aligned to the descent.
            yOffset = -descent - leading;
        }

        // horizontal alignment.
        if ((alignment == Alignment2.TOP_LEFT)
                || (alignment == Alignment2.MIDDLE_LEFT)
                || (alignment == Alignment2.BASELINE_LEFT)
                || (alignment == Alignment2.BOTTOM_LEFT)
                || (alignment == Alignment2.HALF_ASCENT_LEFT)) {
            xOffset = 0f;
        } else if ((alignment == Alignment2.TOP_CENTER)
                || (alignment == Alignment2.MIDDLE_CENTER)
                || (alignment == Alignment2.BOTTOM_CENTER)
                || (alignment == Alignment2.BASELINE_CENTER)
                || (alignment == Alignment2.HALF_ASCENT_CENTER)) {
            // Centring shifts the text left by half its measured width.
            xOffset = -width * 0.5f;
        } else if ((alignment == Alignment2.TOP_RIGHT)
                || (alignment == Alignment2.MIDDLE_RIGHT)
                || (alignment == Alignment2.BASELINE_RIGHT)
                || (alignment == Alignment2.BOTTOM_RIGHT)
                || (alignment == Alignment2.HALF_ASCENT_RIGHT)) {
            xOffset = -width;
        }
        result[0] = xOffset;
        result[1] = yOffset;

        return result;
    }

    /**
     * Calculates the bounds of a string of text that was rotated by
     * drawRotatedText, for verbatim comments see drawRotatedText.
     */
    public static Bounds getRotatedBounds(String text, Paint font, float x,
                                          float y, Alignment2 alignment, double theta,
                                          Alignment2 rotationAnchor) {
        // Null or empty text returns null rather than empty bounds, so callers must check for it.
        if (text == null) {
            return null;
        }
        if (text.equals("")) {
            return null;
        }

        // Same alignment rules as computeDrawOffsets, but based on measureBounds and absolute
        // metric values.
        float[] offset = computeBoundsOffsets(font, text, alignment);
        float[] offsetAnchor = computeRotatedOffsets(font, text, rotationAnchor);

        return computeRotatedBounds(text, font, x + offset[0], y + offset[1],
                Math.toDegrees(theta), x + offset[0] + offsetAnchor[0],
                y + offset[1] + offsetAnchor[1]);

    }

    /**
     * Absolute metric values make the shifts independent of the sign convention. Height comes from
     * the font top-to-bottom span of measureBounds.
     */
    private static float[] computeBoundsOffsets(Paint font, String text, Alignment2 alignment) {
        float[] result = new float[2];

        // compute offset:
        float xOffset = 0f;
        float yOffset = 0f;

        // We need the ascent and descent of the font for vertical
        // alignment.
        Paint.FontMetrics fontMetrics = font.getFontMetrics();

        Bounds b = measureBounds(text, font);
        float ascent = Math.abs(fontMetrics.ascent) / 2f;
        float descent = Math.abs(fontMetrics.descent);
        float leading = Math.abs(fontMetrics.leading);

        // vertical alignment between full ascent and descent.
        if ((alignment == Alignment2.TOP_LEFT)
                || (alignment == Alignment2.TOP_CENTER)
                || (alignment == Alignment2.TOP_RIGHT)) {
            yOffset = -descent - leading + b.rect.height();
        } else if ((alignment == Alignment2.HALF_ASCENT_LEFT)
                || (alignment == Alignment2.HALF_ASCENT_CENTER)
                || (alignment == Alignment2.HALF_ASCENT_RIGHT)) {
            // Center is aligned to the half ascent.
            yOffset = ascent;
        } else if ((alignment == Alignment2.MIDDLE_LEFT)
                || (alignment == Alignment2.MIDDLE_CENTER)
                || (alignment == Alignment2.MIDDLE_RIGHT)) {
            // Center is aligned to half the height.
            yOffset = +(-descent - leading) + (float) (b.rect.height() / 2d);
        } else if ((alignment == Alignment2.BASELINE_LEFT)
                || (alignment == Alignment2.BASELINE_CENTER)
                || (alignment == Alignment2.BASELINE_RIGHT)) {
            yOffset = 0;
        } else if ((alignment == Alignment2.BOTTOM_LEFT)
                || (alignment == Alignment2.BOTTOM_CENTER)
                || (alignment == Alignment2.BOTTOM_RIGHT)) {
            yOffset = -descent - leading;
        }

        // horizontal alignment.
        if ((alignment == Alignment2.TOP_LEFT)
                || (alignment == Alignment2.MIDDLE_LEFT)
                || (alignment == Alignment2.BASELINE_LEFT)
                || (alignment == Alignment2.BOTTOM_LEFT)
                || (alignment == Alignment2.HALF_ASCENT_LEFT)) {
            xOffset = 0f;
        } else if ((alignment == Alignment2.TOP_CENTER)
                || (alignment == Alignment2.MIDDLE_CENTER)
                || (alignment == Alignment2.BOTTOM_CENTER)
                || (alignment == Alignment2.BASELINE_CENTER)
                || (alignment == Alignment2.HALF_ASCENT_CENTER)) {
            xOffset = -(float) b.rect.width() / 2f;
        } else if ((alignment == Alignment2.TOP_RIGHT)
                || (alignment == Alignment2.MIDDLE_RIGHT)
                || (alignment == Alignment2.BASELINE_RIGHT)
                || (alignment == Alignment2.BOTTOM_RIGHT)
                || (alignment == Alignment2.HALF_ASCENT_RIGHT)) {
            xOffset = -(float) b.rect.width();
        }
        result[0] = xOffset;
        result[1] = yOffset;

        return result;
    }

    /**
     * Offsets of the rotation anchor relative to the text origin.
     */
    private static float[] computeRotatedOffsets(Paint paint, String text,
                                                 Alignment2 alignment) {

        // Position of the anchor relative to the text origin. The vertical signs are the reverse
        // of computeBoundsOffsets, and x is positive toward the right edge.
        float[] result = new float[2];

        // compute offset:
        float xOffset = 0f;
        float yOffset = 0f;

        // We need the ascent and descent of the font for vertical
        // alignment.
        Paint.FontMetrics font = paint.getFontMetrics();

        Bounds b = measureBounds(text, paint);
        // ascent is negative here, so HALF_ASCENT gives a negative yOffset: the anchor lies above
        // the baseline.
        float ascent = font.ascent / 2f;
        float descent = font.descent;
        float leading = font.leading;

        if ((alignment == Alignment2.TOP_LEFT)
                || (alignment == Alignment2.MIDDLE_LEFT)
                || (alignment == Alignment2.BOTTOM_LEFT)
                || (alignment == Alignment2.BASELINE_LEFT)
                || (alignment == Alignment2.HALF_ASCENT_LEFT)) {
            xOffset = 0f;
        } else if ((alignment == Alignment2.TOP_CENTER)
                || (alignment == Alignment2.MIDDLE_CENTER)
                || (alignment == Alignment2.BOTTOM_CENTER)
                || (alignment == Alignment2.BASELINE_CENTER)
                || (alignment == Alignment2.HALF_ASCENT_CENTER)) {
            xOffset = (float) b.rect.width() / 2f;
        } else if ((alignment == Alignment2.TOP_RIGHT)
                || (alignment == Alignment2.MIDDLE_RIGHT)
                || (alignment == Alignment2.BASELINE_RIGHT)
                || (alignment == Alignment2.BOTTOM_RIGHT)
                || (alignment == Alignment2.HALF_ASCENT_RIGHT)) {
            xOffset = b.rect.width();
        }

        // vertical alignment between top,bottom - full ascent.
        if ((alignment == Alignment2.TOP_LEFT)
                || (alignment == Alignment2.TOP_CENTER)
                || (alignment == Alignment2.TOP_RIGHT)) {
            yOffset = +descent + leading - b.rect.height();
        } else if ((alignment == Alignment2.HALF_ASCENT_LEFT)
                || (alignment == Alignment2.HALF_ASCENT_CENTER)
                || (alignment == Alignment2.HALF_ASCENT_RIGHT)) {
            // Center is aligned to the half ascent.
            yOffset = ascent;
        } else if ((alignment == Alignment2.MIDDLE_LEFT)
                || (alignment == Alignment2.MIDDLE_CENTER)
                || (alignment == Alignment2.MIDDLE_RIGHT)) {
            // Center is aligned to half the height.
            yOffset = +descent + leading - (float) (b.rect.height() / 2d);
        } else if ((alignment == Alignment2.BASELINE_LEFT)
                || (alignment == Alignment2.BASELINE_CENTER)
                || (alignment == Alignment2.BASELINE_RIGHT)) {
            yOffset = 0;
        } else if ((alignment == Alignment2.BOTTOM_LEFT)
                || (alignment == Alignment2.BOTTOM_CENTER)
                || (alignment == Alignment2.BOTTOM_RIGHT)) {
            yOffset = descent + leading;
        }

        result[0] = xOffset;
        result[1] = yOffset;

        return result;
    }

    private static Bounds computeRotatedBounds(String text, Paint font, float x,
                                               float y, double theta, float rotationX, float rotationY) {
        if (text == null) {
            return null;
        }
        if (text.equals("")) {
            return null;
        }
        Bounds b = measureBounds(text, font);
        // The rect is relative to the baseline origin. Shifting all four edges moves it to (x,y).
        b.rect.left += x;
        b.rect.top += y;
        b.rect.right += x;
        b.rect.bottom += y;

        Matrix at = new Matrix();
        // Matrix.postRotate takes degrees and turns about (rotationX, rotationY).
        at.postRotate((float) theta, rotationX, rotationY);
        Path path = new Path();
        // The rect becomes a path so the rotation gives a tilted quad. Its axis-aligned integer
        // bounds are returned.
        path.addRect(b.rect, Path.Direction.CW);

        Path t = new Path(path);
        t.transform(at);
        final RectF bnds = new RectF();
        t.computeBounds(bnds, false);
        PathShape ps = new PathShape(t);
        Bounds b2 = new Bounds();
        Rect newBounds = ps.shape.getBounds();
        b2.rect.set(newBounds);
        return b2;
    }

    /**
     * Returns the layout config used by this element.
     *
     * @return the layout config used by this element.
     */
    public final LayoutConfig getLayoutConfig() {
        // Null when built with the no-argument constructor.
        return _lc;
    }

    /**
     * Renders this element as an image.
     *
     * @return an image drawable containing the image.
     */
    public abstract ImageDrawable renderImage() throws NotFoundException;

}
