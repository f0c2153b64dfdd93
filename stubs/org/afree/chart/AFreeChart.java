/*
 * Draws a chart as a background fill, a title line and its one plot inside the padding, then a
 * border stroke.
 */
package org.afree.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.afree.chart.plot.Plot;
import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.Font;
import org.afree.ui.RectangleInsets;

/**
 * Stand-in for the AFreeChart library (an Android port of JFreeChart that no registry serves):
 * the members the rate charts call, written for this project. A chart holds one plot and draws
 * its background, border and title, then the plot inside the padding.
 */
public class AFreeChart {

    public static final Font DEFAULT_TITLE_FONT = new Font("SansSerif", 1, 18);

    private final String title;
    private final Font titleFont;
    private final Plot plot;
    private SolidColor backgroundPaint;
    private SolidColor borderPaint;
    private RectangleInsets padding = new RectangleInsets(0, 0, 0, 0);

    /**
     * createLegend is ignored, so no legend is ever drawn, unlike AFreeChart, which adds one when
     * it is true.
     */
    public AFreeChart(String title, Font titleFont, Plot plot, boolean createLegend) {
        this.title = title;
        this.titleFont = titleFont;
        this.plot = plot;
    }

    public Plot getPlot() {
        return plot;
    }

    public void setBackgroundPaintType(SolidColor paint) {
        backgroundPaint = paint;
    }

    public void setBorderPaintType(SolidColor paint) {
        borderPaint = paint;
    }

    public void setPadding(RectangleInsets padding) {
        this.padding = padding;
    }

    public void draw(Canvas canvas, RectF area) {
        if (backgroundPaint != null) {
            Paint bg = new Paint();
            bg.setColor(backgroundPaint.getColor());
            canvas.drawRect(area, bg);
        }
        RectF inner = new RectF((float) (area.left + padding.left), (float) (area.top + padding.top),
                (float) (area.right - padding.right), (float) (area.bottom - padding.bottom));
        if (title != null) {
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setTextSize(titleFont.getSize());
            canvas.drawText(title, inner.left, inner.top + titleFont.getSize(), text);
            inner.top += titleFont.getSize() + 4;
        }
        plot.draw(canvas, inner);
        if (borderPaint != null) {
            Paint border = new Paint();
            border.setStyle(Paint.Style.STROKE);
            border.setColor(borderPaint.getColor());
            canvas.drawRect(area, border);
        }
    }
}
