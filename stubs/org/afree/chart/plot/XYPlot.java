/*
 * Draws every dataset with one renderer and numbers series on across datasets, so with two series
 * in dataset 0, dataset 1's first series takes the renderer's settings for series 2; JFreeChart
 * restarts series numbers at zero in each dataset.
 */
package org.afree.chart.plot;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import org.afree.chart.axis.ValueAxis;
import org.afree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.afree.data.xy.XYDataset;
import org.afree.graphics.geom.OvalShape;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): XY datasets over a
 * domain and a range axis. Drawing fits auto-ranging axes to the data, then draws gridlines,
 * tick labels, each series (series numbers run on across datasets) and the markers.
 */
public class XYPlot extends Plot {

    /**
     * Each axis is asked for five ticks whatever the plot's size, where JFreeChart fits the tick
     * count to the space available.
     */
    private static final int TICKS = 5;

    private final Map<Integer, XYDataset> datasets = new TreeMap<Integer, XYDataset>();
    private final ValueAxis domainAxis;
    private final ValueAxis rangeAxis;
    private final XYLineAndShapeRenderer renderer;
    private final List<ValueMarker> domainMarkers = new ArrayList<ValueMarker>();
    private final List<ValueMarker> rangeMarkers = new ArrayList<ValueMarker>();
    private boolean domainGridlines = true;
    private boolean rangeGridlines = true;
    private final RectF dataArea = new RectF();

    public XYPlot(XYDataset dataset, ValueAxis domainAxis, ValueAxis rangeAxis, XYLineAndShapeRenderer renderer) {
        this.domainAxis = domainAxis;
        this.rangeAxis = rangeAxis;
        this.renderer = renderer;
        setDataset(0, dataset);
    }

    public XYDataset getDataset(int index) {
        return datasets.get(index);
    }

    public void setDataset(XYDataset dataset) {
        setDataset(0, dataset);
    }

    public void setDataset(int index, XYDataset dataset) {
        if (dataset == null) {
            datasets.remove(index);
        } else {
            datasets.put(index, dataset);
        }
    }

    public ValueAxis getDomainAxis() {
        return domainAxis;
    }

    public ValueAxis getRangeAxis() {
        return rangeAxis;
    }

    public void setDomainGridlinesVisible(boolean visible) {
        domainGridlines = visible;
    }

    public void setRangeGridlinesVisible(boolean visible) {
        rangeGridlines = visible;
    }

    public void addDomainMarker(ValueMarker marker) {
        domainMarkers.add(marker);
    }

    public void clearDomainMarkers() {
        domainMarkers.clear();
    }

    public void addRangeMarker(ValueMarker marker) {
        rangeMarkers.add(marker);
    }

    public void clearRangeMarkers() {
        rangeMarkers.clear();
    }

    /** The area of the last draw inside the axes' labels. */
    public RectF getDataArea() {
        return dataArea;
    }

    /** Fits the auto-ranging axes to the data. */
    public void fitAxes() {
        double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (XYDataset dataset : datasets.values()) {
            for (int s = 0; s < dataset.getSeriesCount(); s++) {
                for (int i = 0; i < dataset.getItemCount(s); i++) {
                    minX = Math.min(minX, dataset.getXValue(s, i));
                    maxX = Math.max(maxX, dataset.getXValue(s, i));
                    minY = Math.min(minY, dataset.getYValue(s, i));
                    maxY = Math.max(maxY, dataset.getYValue(s, i));
                }
            }
        }
        domainAxis.autoAdjust(minX, maxX);
        rangeAxis.autoAdjust(minY, maxY);
    }

    @Override
    public void draw(Canvas canvas, RectF area) {
        // Auto ranges are fitted only here, at draw time, so bounds read after the data changes
        // stay stale until the next draw; JFreeChart refits its axes when a dataset reports a
        // change.
        fitAxes();
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(rangeAxis.getTickLabelFont().getSize());
        float labelWidth = rangeAxis.isTickLabelsVisible() ? text.measureText(rangeAxis.format(rangeAxis.getUpperBound())) + 8 : 0;
        float labelHeight = domainAxis.isTickLabelsVisible() ? domainAxis.getTickLabelFont().getSize() + 8 : 0;
        // Room is kept only for tick labels, sized from the upper bound's label and the font size;
        // axis labels set with setLabel are never drawn here.
        dataArea.set(area.left + labelWidth, area.top, area.right, area.bottom - labelHeight);
        if (getBackgroundPaintType() != null) {
            Paint bg = new Paint();
            bg.setColor(getBackgroundPaintType().getColor());
            canvas.drawRect(dataArea, bg);
        }
        Paint grid = new Paint();
        grid.setColor(0x40808080);
        double[] yTicks = rangeAxis.ticks(TICKS);
        double[] xTicks = domainAxis.ticks(TICKS);
        text.setColor(rangeAxis.getTickLabelPaintType().getColor());
        for (double v : yTicks) {
            float y = (float) rangeAxis.valueToPixel(v, dataArea.bottom, dataArea.top);
            if (rangeGridlines) {
                canvas.drawLine(dataArea.left, y, dataArea.right, y, grid);
            }
            if (rangeAxis.isTickLabelsVisible()) {
                canvas.drawText(rangeAxis.format(v), area.left, y, text);
            }
        }
        text.setTextSize(domainAxis.getTickLabelFont().getSize());
        text.setColor(domainAxis.getTickLabelPaintType().getColor());
        for (double v : xTicks) {
            float x = (float) domainAxis.valueToPixel(v, dataArea.left, dataArea.right);
            if (domainGridlines) {
                canvas.drawLine(x, dataArea.top, x, dataArea.bottom, grid);
            }
            if (domainAxis.isTickLabelsVisible()) {
                canvas.drawText(domainAxis.format(v), x - text.measureText(domainAxis.format(v)) / 2, area.bottom - 4, text);
            }
        }
        canvas.save();
        canvas.clipRect(dataArea);
        int seriesIndex = 0;
        for (XYDataset dataset : datasets.values()) {
            for (int s = 0; s < dataset.getSeriesCount(); s++, seriesIndex++) {
                drawSeries(canvas, dataset, s, seriesIndex);
            }
        }
        Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (ValueMarker m : domainMarkers) {
            marker.setColor(m.getColor());
            marker.setStrokeWidth(m.getStrokeWidth());
            float x = (float) domainAxis.valueToPixel(m.getValue(), dataArea.left, dataArea.right);
            canvas.drawLine(x, dataArea.top, x, dataArea.bottom, marker);
        }
        for (ValueMarker m : rangeMarkers) {
            marker.setColor(m.getColor());
            marker.setStrokeWidth(m.getStrokeWidth());
            float y = (float) rangeAxis.valueToPixel(m.getValue(), dataArea.bottom, dataArea.top);
            canvas.drawLine(dataArea.left, y, dataArea.right, y, marker);
        }
        canvas.restore();
        if (getOutlinePaintType() != null) {
            Paint outline = new Paint();
            outline.setStyle(Paint.Style.STROKE);
            outline.setColor(getOutlinePaintType().getColor());
            canvas.drawRect(dataArea, outline);
        }
    }

    private void drawSeries(Canvas canvas, XYDataset dataset, int s, int seriesIndex) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(renderer.getSeriesColor(seriesIndex));
        paint.setStrokeWidth(renderer.getSeriesStroke(seriesIndex));
        paint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        OvalShape shape = renderer.getSeriesShape(seriesIndex);
        for (int i = 0; i < dataset.getItemCount(s); i++) {
            float x = (float) domainAxis.valueToPixel(dataset.getXValue(s, i), dataArea.left, dataArea.right);
            float y = (float) rangeAxis.valueToPixel(dataset.getYValue(s, i), dataArea.bottom, dataArea.top);
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            if (shape != null) {
                // Point ovals are stroked with the series line paint, whereas JFreeChart fills
                // shapes by default.
                canvas.drawOval(new RectF(x + shape.x, y + shape.y, x + shape.x + shape.width, y + shape.y + shape.height), paint);
            }
        }
        if (renderer.getLinesVisible()) {
            canvas.drawPath(path, paint);
        }
    }
}
