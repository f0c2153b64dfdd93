/*
 * Gives each series its colour, width and point shape; unset colours cycle through four fixed ones
 * and unset shapes are 6-pixel circles, where JFreeChart's drawing supplier cycles many colours
 * and shape kinds.
 */
package org.afree.chart.renderer.xy;

import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.OvalShape;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): how each series is drawn,
 * as lines and/or shapes at its points, with its colour and line width.
 */
public class XYLineAndShapeRenderer {

    private static final int[] DEFAULT_COLORS = {0xFF3366CC, 0xFFDC3912, 0xFF109618, 0xFFFF9900};

    private final boolean lines;
    private final boolean shapes;
    private final Map<Integer, SolidColor> paints = new HashMap<Integer, SolidColor>();
    private final Map<Integer, Float> strokes = new HashMap<Integer, Float>();
    private final Map<Integer, Boolean> shapesVisible = new HashMap<Integer, Boolean>();
    private final Map<Integer, OvalShape> seriesShapes = new HashMap<Integer, OvalShape>();

    public XYLineAndShapeRenderer(boolean lines, boolean shapes) {
        this.lines = lines;
        this.shapes = shapes;
    }

    public void setSeriesPaintType(int series, SolidColor paint) {
        paints.put(series, paint);
    }

    public void setSeriesStroke(int series, float width) {
        strokes.put(series, width);
    }

    public void setSeriesShapesVisible(int series, boolean visible) {
        shapesVisible.put(series, visible);
    }

    public void setSeriesShape(int series, OvalShape shape) {
        seriesShapes.put(series, shape);
    }

    public boolean getLinesVisible() {
        return lines;
    }

    public int getSeriesColor(int series) {
        SolidColor paint = paints.get(series);
        return paint != null ? paint.getColor() : DEFAULT_COLORS[series % DEFAULT_COLORS.length];
    }

    public float getSeriesStroke(int series) {
        Float width = strokes.get(series);
        return width != null ? width : 1f;
    }

    /** The shape to draw at each point of the series, or null for none. */
    public OvalShape getSeriesShape(int series) {
        Boolean visible = shapesVisible.get(series);
        if (visible != null ? !visible : !shapes) {
            return null;
        }
        OvalShape shape = seriesShapes.get(series);
        return shape != null ? shape : new OvalShape(-3, -3, 6, 6);
    }
}
