/*
 * Keeps the zoom level in scale together with the full domain bounds captured at scale 1, and
 * every zoom or pan goes through setScale and showDomain, which keep the visible window inside
 * those bounds. Touch events feed both paths, while onDraw draws the chart, reports axis changes
 * and paints the annotation label on top. After data changes, setIsUpdating(false) resets scale so
 * the subclass's refresh refits the axes before the next zoom captures new bounds.
 */
package com.velvelio.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.afree.chart.AFreeChart;
import org.afree.chart.axis.ValueAxis;
import org.afree.chart.plot.ValueMarker;
import org.afree.chart.plot.XYPlot;

/**
 * Draws an XY chart and lets the user look closer: a two-finger pinch zooms the domain, a
 * one-finger drag pans it, and each change of the visible domain or range is reported to the
 * region listener. While the data is being updated nothing is drawn; when the update ends the
 * subclass refreshes its axes.
 */
public abstract class InteractiveChartView extends View {

    /**
     * The visible domain never shrinks below 1/20 of the full span.
     */
    private static final float MAX_SCALE = 20f;

    private AFreeChart chart;
    private boolean updating;
    private ChartRegionChangeListener regionListener;
    private String annotationTitle;
    private String annotationSnippet;
    private double annotationX;
    private double annotationY;
    /**
     * At 1 (unzoomed), setScale captures fullLower and fullUpper from the axis.
     */
    private float scale = 1f;
    /** The domain the data spans, captured before the first zoom. */
    private double fullLower;
    private double fullUpper;
    /**
     * NaN compares unequal to any bound, so the first draw always reports both regions.
     */
    private double reportedLower = Double.NaN;
    private double reportedUpper = Double.NaN;
    private double reportedRangeLower = Double.NaN;
    private double reportedRangeUpper = Double.NaN;
    private float lastX;
    /**
     * Finger distance at the previous pinch step; 0 means no pinch is in progress, so moves pan
     * instead.
     */
    private float pinchDistance;

    public InteractiveChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Fits the axes again after the data changed. */
    protected abstract void refresh();

    public void setChart(AFreeChart chart) {
        this.chart = chart;
        invalidate();
    }

    public void setIsUpdating(boolean isUpdating) {
        updating = isUpdating;
        // Resetting scale before refresh makes the next zoom take the refitted axis bounds as the
        // full domain.
        if (!isUpdating) {
            scale = 1f;
            refresh();
        }
    }

    public void setChartRegionChangeListener(ChartRegionChangeListener listener) {
        regionListener = listener;
    }

    private XYPlot plot() {
        return chart == null ? null : (XYPlot) chart.getPlot();
    }

    public void setDomainMarker(double position) {
        setDomainMarker(position, Color.WHITE, 1.5f);
    }

    public void setDomainMarker(double position, int color, float strokeWidth) {
        XYPlot plot = plot();
        if (plot != null) {
            plot.clearDomainMarkers();
            plot.addDomainMarker(new ValueMarker(position, color, strokeWidth));
            invalidate();
        }
    }

    public void removeRangeMarker() {
        XYPlot plot = plot();
        if (plot != null) {
            plot.clearRangeMarkers();
            invalidate();
        }
    }

    /** Shows a label of two lines at the point (x, y) of the data. */
    public void setAnnotation(String title, String snippet, double x, double y) {
        annotationTitle = title;
        annotationSnippet = snippet;
        annotationX = x;
        annotationY = y;
        invalidate();
    }

    public void clearAnnotation() {
        annotationTitle = null;
        annotationSnippet = null;
        XYPlot plot = plot();
        if (plot != null) {
            plot.clearDomainMarkers();
        }
        invalidate();
    }

    /** Zooms the domain to 1/scale of the data's span around its middle; 1 shows all of it. */
    public void setScale(float scale) {
        XYPlot plot = plot();
        if (plot == null) {
            return;
        }
        ValueAxis axis = plot.getDomainAxis();
        // Only an unzoomed axis shows the full domain, so the bounds are captured then and kept
        // while zoomed.
        if (this.scale == 1f) {
            fullLower = axis.getLowerBound();
            fullUpper = axis.getUpperBound();
        }
        this.scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        // The window centres on the current middle, not the data's, so zooming keeps the panned
        // position: with full 0..100 at scale 4, half is 12.5 and middle 50 gives 37.5..62.5.
        double middle = (axis.getLowerBound() + axis.getUpperBound()) / 2;
        double half = (fullUpper - fullLower) / this.scale / 2;
        showDomain(middle - half, middle + half);
    }

    /**
     * Keeps the span but slides the window inside the full bounds: 90..115 with full 0..100
     * becomes 75..100, and -5..20 becomes 0..25. Callers check for a plot first, since plot() is
     * dereferenced here.
     */
    private void showDomain(double lower, double upper) {
        double span = upper - lower;
        if (lower < fullLower) {
            lower = fullLower;
            upper = lower + span;
        }
        if (upper > fullUpper) {
            upper = fullUpper;
            lower = Math.max(fullLower, upper - span);
        }
        plot().getDomainAxis().setRange(lower, upper);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        XYPlot plot = plot();
        // Refusing ACTION_DOWN here means the rest of that gesture is not sent to this view.
        if (plot == null || updating) {
            return false;
        }
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            lastX = event.getX();
            return true;
        case MotionEvent.ACTION_POINTER_DOWN:
            pinchDistance = distance(event);
            return true;
        case MotionEvent.ACTION_MOVE:
            if (event.getPointerCount() > 1 && pinchDistance > 0) {
                float now = distance(event);
                // Scale grows by the ratio of finger distances: scale 2 with the fingers going
                // from 100 to 150 px gives 3, then setScale clamps it.
                setScale(scale * now / pinchDistance);
                pinchDistance = now;
            } else if (scale > 1f) {
                RectF area = plot.getDataArea();
                ValueAxis axis = plot.getDomainAxis();
                // The shift is the data distance from the current to the previous finger position,
                // so dragging right gives a negative shift and shows lower domain values.
                double shift = axis.pixelToValue(lastX, area.left, area.right)
                        - axis.pixelToValue(event.getX(), area.left, area.right);
                showDomain(axis.getLowerBound() + shift, axis.getUpperBound() + shift);
            }
            lastX = event.getX();
            return true;
        case MotionEvent.ACTION_POINTER_UP:
            // Clearing the distance makes the remaining finger pan; lastX comes from the pointer
            // that stays (index 1 when pointer 0 lifts), so the next move does not jump.
            pinchDistance = 0;
            lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
            return true;
        default:
            return super.onTouchEvent(event);
        }
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        XYPlot plot = plot();
        if (plot == null || updating) {
            return;
        }
        chart.draw(canvas, new RectF(0, 0, getWidth(), getHeight()));
        // Reporting after drawing sends the bounds that were just drawn.
        reportRegion(plot);
        if (annotationTitle != null) {
            RectF area = plot.getDataArea();
            float x = (float) plot.getDomainAxis().valueToPixel(annotationX, area.left, area.right);
            // Range pixels run from bottom to top, so larger values sit higher.
            float y = (float) plot.getRangeAxis().valueToPixel(annotationY, area.bottom, area.top);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setTextSize(16);
            text.setColor(Color.WHITE);
            float width = Math.max(text.measureText(annotationTitle), text.measureText(String.valueOf(annotationSnippet)));
            // The label goes 8 px right of the point unless it would cross the data area's right
            // edge; then it goes 8 px left of it.
            float left = x + width + 8 > area.right ? x - width - 8 : x + 8;
            Paint box = new Paint();
            box.setColor(0xC0000000);
            // The box spans from 36 px above to 8 px below the point, around the title baseline at
            // y-18 and the snippet baseline at y+2.
            canvas.drawRect(left - 4, y - 36, left + width + 4, y + 8, box);
            canvas.drawText(annotationTitle, left, y - 18, text);
            if (annotationSnippet != null) {
                canvas.drawText(annotationSnippet, left, y + 2, text);
            }
        }
    }

    private void reportRegion(XYPlot plot) {
        if (regionListener == null) {
            return;
        }
        ValueAxis domain = plot.getDomainAxis();
        ValueAxis range = plot.getRangeAxis();
        // Each axis is reported only when a bound differs from the last reported one, so redraws
        // without a change send nothing.
        if (domain.getLowerBound() != reportedLower || domain.getUpperBound() != reportedUpper) {
            reportedLower = domain.getLowerBound();
            reportedUpper = domain.getUpperBound();
            regionListener.domainRegionChanged(reportedLower, reportedUpper);
        }
        if (range.getLowerBound() != reportedRangeLower || range.getUpperBound() != reportedRangeUpper) {
            reportedRangeLower = range.getLowerBound();
            reportedRangeUpper = range.getUpperBound();
            regionListener.rangeRegionChanged(reportedRangeLower, reportedRangeUpper);
        }
    }
}
