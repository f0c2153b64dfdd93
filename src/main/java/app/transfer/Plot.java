/*
 * Keeps data sets in numbered slots and draws them through one renderer against the first domain
 * and range axes. Each draw fits those axes to the data and sets a data area aside for the axis
 * labels. It then paints the background, gridlines and tick labels, renders every data set clipped
 * to that area, and adds markers, the outline and annotations on top. Setting a data set, panning,
 * zooming and adding markers or annotations go through datasetChanged, which fires the owning
 * chart's change event once chart is set. The constructor links both axes and the renderer back to
 * this plot.
 */
package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An XY plot: data sets drawn by one renderer against a domain (x) and a range (y) axis, with
 * gridlines, markers and text annotations. It pans and zooms along its domain axis.
 */
public class Plot extends Geometry implements ZoomableSeries, RangeSeries, ChangeSource {
    /**
     * The number of ticks asked of each axis on every draw.
     */
    private static final int TICKS = 5;

    /** The plot's data sets by index; count is one past the highest index set. */
    public static final class Slots {
        /**
         * After any set, count equals the list's size. A slot that was never filled holds null.
         */
        public int count;
        private final List<Dataset> items = new ArrayList<>();

        /**
         * Returns null past the end as well as for a gap.
         */
        public Dataset get(int index) {
            return index < items.size() ? items.get(index) : null;
        }

        /**
         * Pads with nulls up to the index, so set(3, d) on an empty list gives [null, null, null,
         * d] and count 4. Setting an index that is already filled replaces its data set.
         */
        void set(int index, Dataset dataset) {
            while (items.size() <= index) {
                items.add(null);
            }
            items.set(index, dataset);
            count = items.size();
        }
    }

    public final Slots datasets = new Slots();
    public Direction direction = Direction.VERTICAL;
    public final List<AxisPlacement> xComponents = new ArrayList<>(Arrays.asList(AxisPlacement.BOTTOM_OR_LEFT));
    public final List<AxisPlacement> yComponents = new ArrayList<>(Arrays.asList(AxisPlacement.TOP_OR_LEFT));
    private final List<Axis> xAxes = new ArrayList<>();
    private final List<Axis> yAxes = new ArrayList<>();
    private final BaseRenderer renderer;
    private final List<Marker> domainMarkers = new ArrayList<>();
    private final List<Marker> rangeMarkers = new ArrayList<>();
    private final List<NamedValue> annotations = new ArrayList<>();
    private ColorSpec background;
    private ColorSpec outline;
    private boolean domainGridlines = true;
    private boolean rangeGridlines = true;
    /** The data value nearest to the last touch, found by the last draw. */
    public DataLabelStyle touched;
    Chart chart;

    /**
     * A null dataset leaves every slot empty, with count 0.
     */
    public Plot(DataSet2 dataset, Axis xAxis, Axis yAxis, BaseRenderer renderer) {
        xAxes.add(xAxis);
        yAxes.add(yAxis);
        xAxis.plot = this;
        yAxis.plot = this;
        this.renderer = renderer;
        renderer.plot = this;
        if (dataset != null) {
            setDataSet(0, dataset);
        }
    }

    /**
     * Only a DataSet is given this plot as its owner. Any other DataSet2 is stored without that
     * link.
     */
    public void setDataSet(int index, DataSet2 dataset) {
        if (dataset instanceof DataSet) {
            ((DataSet) dataset).plot = this;
        }
        datasets.set(index, dataset);
        datasetChanged();
    }

    /** The colour behind the data area; null for none. */
    public void setDomainListener(ColorSpec background) {
        this.background = background;
    }

    /** The colour of the data area's outline; null for none. */
    public void setRangeListener(ColorSpec outline) {
        this.outline = outline;
    }

    /** No gridlines across the domain axis. */
    public void configure() {
        domainGridlines = false;
    }

    /** Gridlines at the range axis's ticks. */
    public void finish() {
        rangeGridlines = true;
    }

    /**
     * Only index 0 is filled by the constructor; any other index throws from ArrayList.get.
     */
    public Axis getDomainAxis(int index) {
        return xAxes.get(index);
    }

    public Axis getRangeAxis(int index) {
        return yAxes.get(index);
    }

    /**
     * Returns -1 when the axis is not one of this plot's.
     */
    int xScaleOf(Axis axis) {
        return xAxes.indexOf(axis);
    }

    int yScaleOf(Axis axis) {
        return yAxes.indexOf(axis);
    }

    @Override
    public Direction getOrientation() {
        return direction;
    }

    @Override
    public void setDomainOffset(double offset) {
        move(getDomainAxis(0), offset);
    }

    @Override
    public void setRangeOffset(double offset) {
        move(getRangeAxis(0), offset);
    }

    /**
     * The offset is a fraction of the current span. For 0..100 and 0.1, shift is 10, giving
     * 10..110. A zero offset changes nothing and fires no event.
     */
    private void move(Axis axis, double offset) {
        if (offset != 0.0) {
            double shift = (axis.upper - axis.lower) * offset;
            axis.setRange(axis.lower + shift, axis.upper + shift);
            datasetChanged();
        }
    }

    /** Scales the domain axis's span by the factor around its middle. */
    @Override
    public void zoom(float factor) {
        // For 0..100 and factor 0.5, middle is 50 and half is 25, giving 25..75. A factor above 1
        // widens the span. The event fires even for a factor of 1.
        Axis axis = getDomainAxis(0);
        double middle = (axis.lower + axis.upper) / 2.0;
        double half = (axis.upper - axis.lower) / 2.0 * factor;
        axis.setRange(middle - half, middle + half);
        datasetChanged();
    }

    /**
     * Unlike the add methods, this does not call datasetChanged.
     */
    public void clearDomainMarkers() {
        domainMarkers.clear();
    }

    /**
     * Markers are kept in the order added and drawn as lines across the data area on each draw.
     */
    public void addDomainMarker(int index, Marker marker, LayerType layer) {
        domainMarkers.add(marker);
        datasetChanged();
    }

    public void clearRangeMarkers() {
        rangeMarkers.clear();
    }

    public void addRangeMarker(int index, Marker marker, LayerType layer) {
        rangeMarkers.add(marker);
        datasetChanged();
    }

    public void clearAnnotations() {
        annotations.clear();
    }

    public void addAnnotation(NamedValue annotation) {
        annotations.add(annotation);
        datasetChanged();
    }

    /** A data set, an axis or the renderer changed: the chart showing this plot is told. */
    void datasetChanged() {
        // Does nothing until a chart has been set.
        if (chart != null) {
            chart.fireChangeEvent();
        }
    }

    /** Fits the auto-range axes to the data of all data sets. */
    void fitAxes() {
        // The infinities make the first item set both bounds. If no data set has items, fit gets
        // positive infinity as min and negative infinity as max.
        double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (int d = 0; d < datasets.count; d++) {
            // instanceof is false for null, so empty slots are skipped.
            if (!(datasets.get(d) instanceof DataSet2)) {
                continue;
            }
            DataSet2 data = (DataSet2) datasets.get(d);
            for (int s = 0; s < data.getSeriesCount(); s++) {
                for (int i = 0; i < data.getItemCount(s); i++) {
                    minX = Math.min(minX, data.getX(s, i));
                    maxX = Math.max(maxX, data.getX(s, i));
                    minY = Math.min(minY, data.getY(s, i));
                    maxY = Math.max(maxY, data.getY(s, i));
                }
            }
        }
        // Only the first domain and range axes are fitted.
        getDomainAxis(0).fit(minX, maxX);
        getRangeAxis(0).fit(minY, maxY);
    }

    @Override
    public void draw(Canvas canvas, Bounds area, PointF anchor, Object parentState, Host host) {
        // The axes are fitted again on every draw, before any position is scaled.
        fitAxes();
        Axis xAxis = getDomainAxis(0);
        Axis yAxis = getRangeAxis(0);
        Paint text = PaintFactory.INSTANCE.create(yAxis.paint, yAxis.labelFont);
        // The room for the y labels is the width of the label at the axis's upper bound, plus 8
        // pixels.
        float labelWidth = text.measureText(yAxis.format(yAxis.upper)) + 8f;
        Paint dateText = PaintFactory.INSTANCE.create(xAxis.paint, xAxis.labelFont);
        // When the x axis is hidden, no height is set aside for its labels.
        float labelHeight = xAxis.visible ? dateText.getTextSize() + 8f : 0f;
        RectF r = area.rect;
        // For an area of 0, 0, 400, 300 with labelWidth 40 and labelHeight 20, the arguments
        // become 40, 0, 360, 280.
        Bounds dataArea = new Bounds(r.left + labelWidth, r.top, r.width() - labelWidth, r.height() - labelHeight);
        if (host != null) {
            // When given, the host is handed the data area.
            host.bounds.setFrom(dataArea);
        }
        AxisEdge xEdge = Geometry.positionOf(xComponents.get(0), direction);
        // The y edge uses the reversed position for the same orientation.
        AxisEdge yEdge = Geometry.reversedPositionOf(yComponents.get(0), direction);
        if (background != null) {
            canvas.drawRect(dataArea.rect, PaintFactory.INSTANCE.fillPaint(0, background));
        }
        // One grid paint is shared by the gridlines of both axes.
        Paint grid = PaintFactory.INSTANCE.strokePaint(0, new ColorSpec(0x40808080), 1f, null);
        for (double v : yAxis.ticks(TICKS)) {
            float y = (float) yAxis.scale(v, dataArea, yEdge);
            if (rangeGridlines) {
                canvas.drawLine(dataArea.rect.left, y, dataArea.rect.right, y, grid);
            }
            // Each y label starts at the full area's left edge, with its baseline at the tick's y.
            canvas.drawText(yAxis.format(v), r.left, y, text);
        }
        for (double v : xAxis.ticks(TICKS)) {
            float x = (float) xAxis.scale(v, dataArea, xEdge);
            if (domainGridlines) {
                canvas.drawLine(x, dataArea.rect.top, x, dataArea.rect.bottom, grid);
            }
            if (xAxis.visible) {
                String label = xAxis.format(v);
                // Each x label is centred under its tick, with its baseline 4 pixels above the
                // area's bottom.
                canvas.drawText(label, x - dateText.measureText(label) / 2f, r.bottom - 4f, dateText);
            }
        }
        // A label style exists only when an anchor is given. It is built from the anchor's x.
        DataLabelStyle labelStyle = anchor != null ? new DataLabelStyle(anchor.x) : null;
        // The clip is undone at restoreToCount, so the outline and annotations are not clipped.
        int save = canvas.save();
        canvas.clipRect(dataArea.rect);
        for (int d = 0; d < datasets.count; d++) {
            if (!(datasets.get(d) instanceof DataSet2)) {
                continue;
            }
            DataSet2 data = (DataSet2) datasets.get(d);
            // Each data set gets one layer, which both passes share.
            RenderLayer layer = renderer.createLayer(host);
            // Every item is drawn in pass 0 before any item is drawn in pass 1.
            for (int pass = 0; pass < 2; pass++) {
                for (int s = 0; s < data.getSeriesCount(); s++) {
                    for (int i = 0; i < data.getItemCount(s); i++) {
                        renderer.draw(canvas, layer, dataArea, host, this, xAxis, yAxis, data, s, i, labelStyle, pass);
                    }
                }
            }
        }
        // Markers are drawn after the data, so they lie over it, and they are still clipped.
        for (Marker m : domainMarkers) {
            float x = (float) xAxis.scale(m.value, dataArea, xEdge);
            canvas.drawLine(x, dataArea.rect.top, x, dataArea.rect.bottom,
                    PaintFactory.INSTANCE.strokePaint(0, new ColorSpec(m.color), m.strokeWidth, null));
        }
        for (Marker m : rangeMarkers) {
            float y = (float) yAxis.scale(m.value, dataArea, yEdge);
            canvas.drawLine(dataArea.rect.left, y, dataArea.rect.right, y,
                    PaintFactory.INSTANCE.strokePaint(0, new ColorSpec(m.color), m.strokeWidth, null));
        }
        canvas.restoreToCount(save);
        if (outline != null) {
            canvas.drawRect(dataArea.rect, PaintFactory.INSTANCE.strokePaint(0, outline, 1f, null));
        }
        // Annotations are drawn last, over the outline.
        for (NamedValue annotation : annotations) {
            annotation.draw(canvas, this, dataArea, xAxis, yAxis, host);
        }
        // Without an anchor, touched keeps the value from an earlier draw.
        if (labelStyle != null) {
            touched = labelStyle;
        }
    }
}
