/*
 * An Android view that draws a Chart onto its canvas and turns one-finger drags into panning and
 * two-finger pinches into zooming of the chart's plot. setChart and refresh post the view itself
 * to a Handler, and run then invalidates, so redraws happen later on the handler's thread rather
 * than inside the call. onDraw builds the drawing area from the size saved by onSizeChanged,
 * clamps it to the min/max limits, and draws background, border, legend, overlays and plot inside
 * a clip. Pan and zoom change the plot and then clampRange pulls the domain axis back inside the
 * data's x extent; onSizeChanged must run before the first draw with a chart set, because size and
 * margins are null until then.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import org.afree.graphics.geom.Font;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChartView extends View implements ChartListener2, Runnable {

    private final int markerColor = Color.rgb(255, 255, 255);
    /**
     * While true, refresh returns at once and posts no redraw.
     */
    private boolean updating = false;
    /**
     * CLOSE makes onTouchEvent consume every event without panning, zooming or dispatching it.
     */
    private TouchType touchType = TouchType.OPEN;
    private transient CopyOnWriteArrayList<Object> listeners;
    private Handler handler;
    private Direction direction = Direction.HORIZONTAL;
    private int minDrawWidth;
    private int minDrawHeight;
    private int maxDrawWidth;
    private int maxDrawHeight;
    private Size size;
    private Margins margins;
    /**
     * Ratio of real to clamped drawing width (scaleY: height) from the last onDraw; dispatchTouch
     * divides touch coordinates by these to map them into the clamped drawing.
     */
    private double scaleX;
    private double scaleY;
    private int touchSlop;
    /**
     * Zoom factor built up from pinch steps; zoom keeps it strictly between 0.1 and 20.
     */
    private float scale;
    /**
     * Non-null only during a two-finger gesture; holds the finger distance from the previous event
     * so each move zooms by one step.
     */
    private PinchState pinchState;
    private CloneableState state;
    public Chart chart;
    private PointF touchPoint;
    /**
     * Last single-finger position; it is rewritten on every move, so movement is always measured
     * from the previous event.
     */
    private DragState dragState;
    /**
     * Both flags are only ever set together and are true only when the plot is a RangeSeries.
     */
    private boolean panX;
    private boolean panY;
    private RangeListener rangeListener;


    public ChartView(Context context) {
        super(context);
        rangeListener = null;
        margins = null;
        size = null;
        panX = false;
        panY = false;
        scale = 1f;
        pinchState = null;
        dragState = null;
        // The no-argument Handler binds to the looper of the constructing thread, so posted
        // redraws run there.
        handler = new Handler();
        init();
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rangeListener = null;
        margins = null;
        size = null;
        panX = false;
        panY = false;
        scale = 1f;
        pinchState = null;
        dragState = null;
        handler = new Handler();
        init();
    }

    /**
     * Default limits: drawing between 10x10 and 2560x1440 pixels and a 10-pixel touch slop;
     * onMeasure later overwrites the two maxima.
     */
    private void init() {
        listeners = new CopyOnWriteArrayList<Object>();
        state = new CloneableState();
        minDrawWidth = 10;
        minDrawHeight = 10;
        maxDrawWidth = 2560;
        maxDrawHeight = 1440;
        touchSlop = 10;
        Color.argb(0, 0, 255, 63);
        new ArrayList<>();
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchType == TouchType.CLOSE) {
            return true;
        }
        super.onTouchEvent(event);
        int action = event.getAction();
        // Masking with 0xff drops the pointer index bits and leaves the bare action code.
        int maskedAction = action & 0x000000ff;
        int pointerCount = event.getPointerCount();
        // Raw coordinates; dispatchTouch replaces them with scaled ones on a down event, and
        // onDraw hands them to the plot and then clears them.
        touchPoint = new PointF(event.getX(), event.getY());
        switch (maskedAction) {
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_DOWN:
                // A second finger starts a pinch and a first finger starts a drag, each only when
                // none is already running.
                if (pointerCount == 2 && pinchState == null) {
                    updatePinch(event);
                } else if (pointerCount == 1 && dragState == null) {
                    updateDrag(event);
                }
                dispatchTouch(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // The pointer count on an up event still includes the lifting finger, so lifting
                // either of two fingers ends both gestures; the remaining finger does nothing
                // until it goes down again.
                if (pointerCount <= 2) {
                    pinchState = null;
                    dragState = null;
                }
                if (pointerCount <= 1) {
                    dragState = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (pointerCount == 1 && dragState != null) {
                    double x;
                    // In VERTICAL orientation horizontal finger movement belongs to the range
                    // axis, so range panning is tested on x and domain panning on y.
                    boolean rangePan = direction == Direction.VERTICAL ? panY : panX;
                    boolean domainPan = direction == Direction.VERTICAL ? panX : panY;
                    // Each move must cover at least touchSlop pixels from the previous event;
                    // because updateDrag runs on every move, a drag whose events step less than 10
                    // pixels apart never pans.
                    boolean rangeMoved = rangePan && Math.abs(event.getX(0) - dragState.startX) >= touchSlop;
                    boolean domainMoved = domainPan && Math.abs(event.getY(0) - dragState.startY) >= touchSlop;
                    if (rangeMoved || domainMoved) {
                        Bounds chartBounds = state.host.bounds;
                        double w = chartBounds.rect.width();
                        chartBounds.rect.height();
                        // With both flags equal the last branch is the one reached, so the shift
                        // is start x minus current x: dragging 50 pixels to the left gives +50.
                        if (!domainPan) {
                            x = dragState.startX - event.getX(0);
                        } else if (!rangePan) {
                            event.getY(0);
                            x = 0;
                        } else {
                            x = dragState.startX - event.getX(0);
                            event.getY(0);
                        }
                        // The plot width is the divisor, so pan turns the pixel shift into a
                        // fraction: 50 pixels over a 500-pixel plot gives an offset of 0.1.
                        pan(new PointF(event.getX(0), event.getY(0)), x, w);
                    }
                    updateDrag(event);
                } else if (pointerCount == 2 && pinchState != null) {
                    // Pinch centre and finger distance; zoom receives the old distance over the
                    // new one, so spreading fingers from 100 to 200 pixels gives a factor of 0.5.
                    PointF p = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    double distance = Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
                    zoom(p, pinchState.distance, distance);
                    // Storing the new distance makes the next move zoom relative to this one, not
                    // to where the pinch started.
                    updatePinch(event);
                }
                break;
        }
        return true;
    }

    private void updatePinch(MotionEvent event) {
        if (pinchState == null) {
            pinchState = new PinchState();
        }
        double distance = Math.sqrt(Math.pow(event.getX(0) - event.getX(1), 2) + Math.pow(event.getY(0) - event.getY(1), 2));
        pinchState.distance = distance;
    }

    private void updateDrag(MotionEvent event) {
        if (dragState == null) {
            dragState = new DragState();
        }
        dragState.startX = event.getX(0);
        dragState.startY = event.getY(0);
    }

    /**
     * Sets the offset of the axis that matches the plot orientation and zeroes the other one, then
     * clamps and redraws; plots that are not a RangeSeries are left as they are and no redraw is
     * asked for.
     */
    private void pan(PointF p, double x, double y) {
        double delta = x / y;
        final Geometry geometry = chart.plot;
        if (geometry instanceof RangeSeries) {
            RangeSeries chartPlot = (RangeSeries) geometry;
            Direction renderOrientation = chartPlot.getOrientation();
            if (renderOrientation == Direction.VERTICAL) {
                chartPlot.setDomainOffset(0.0);
                chartPlot.setRangeOffset(delta);
            } else {
                chartPlot.setDomainOffset(delta);
                chartPlot.setRangeOffset(0.0);
            }
            clampRange();
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int wOld, int hOld) {
        // Margins are always zero here, so onDraw's bounds span the full view.
        margins = new Margins(0.0, 0.0, 0.0, 0.0);
        size = new Size(w, h);
    }

    /**
     * Reports the clamp ratio from the last onDraw instead of the View transform scale.
     */
    @Override
    public float getScaleX() {
        return Double.valueOf(scaleX).floatValue();
    }

    @Override
    public float getScaleY() {
        return Double.valueOf(scaleY).floatValue();
    }

    /**
     * Removes this view from the old chart's listener lists before switching, so the old chart
     * stops calling it.
     */
    public void setChart(Chart c) {
        if (chart != null) {
            chart.changeListeners.remove(this);
            chart.drawListeners.remove(this);
        }
        this.chart = c;
        if (c != null) {
            c.changeListeners.add(this);
            c.drawListeners.add(this);
            final Geometry geometry = c.plot;
            if (geometry instanceof ZoomableSeries) {
                direction = ((ZoomableSeries)geometry).getOrientation();
            }
            panX = false;
            panY = false;
            // RangeSeries plots enable panning on both axes and take orientation from the
            // RangeSeries view of the plot.
            if (geometry instanceof RangeSeries) {
                RangeSeries chartPlot = (RangeSeries) geometry;
                panX = true;
                panY = true;
                direction = chartPlot.getOrientation();
            }
        } else {
            panX = false;
            panY = false;
        }
        handler.post(this);
    }

    public void setMinimumDrawWidth(int minDrawWidth) {
        this.minDrawWidth = minDrawWidth;
    }

    public void setMaximumDrawWidth(int maxDrawWidth) {
        this.maxDrawWidth = maxDrawWidth;
    }

    public void setMinimumDrawHeight(int minDrawHeight) {
        this.minDrawHeight = minDrawHeight;
    }

    public void setMaximumDrawHeight(int maxDrawHeight) {
        this.maxDrawHeight = maxDrawHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no chart set there is nothing to draw.
        if (this.chart == null) {
            return;
        }
        // The clamp below, for example: a 3000-pixel width against a 2560 limit uses 2460, giving
        // scaleX = 3000/2460, about 1.22, and w = 2460.
        Size size = this.size;
        Margins margins = this.margins;
        Bounds bounds = new Bounds(margins.left, margins.top, (size.width - margins.left) - margins.right, (size.height - margins.top) - margins.bottom);
        double w = bounds.rect.width();
        double h = bounds.rect.height();
        // Clamp the drawing area to the min/max sizes and remember the scale applied
        this.scaleX = 1.0d;
        this.scaleY = 1.0d;
        // This draw's limits are the set ones less 100 (height: 230 when horizontal); the set
        // limits stay as they are, so redraws without a measure pass clamp the same way.
        int maxDrawWidth = this.maxDrawWidth - 100;
        int maxDrawHeight = this.maxDrawHeight - ((this.direction == Direction.VERTICAL) ? 100 : 230);
        if (w < this.minDrawWidth) {
            this.scaleX = w / this.minDrawWidth;
            w = this.minDrawWidth;
        } else if (w > maxDrawWidth) {
            this.scaleX = w / maxDrawWidth;
            w = maxDrawWidth;
        }
        if (h < this.minDrawHeight) {
            this.scaleY = h / this.minDrawHeight;
            h = this.minDrawHeight;
        } else if (h > maxDrawHeight) {
            this.scaleY = h / maxDrawHeight;
            h = maxDrawHeight;
        }
        Bounds drawBounds = new Bounds(0.0, 0.0, w, h);
        Chart c = this.chart;
        PointF p = this.touchPoint;
        CloneableState cloneableState = this.state;
        // The chart's render event fires once before and once after the frame is drawn.
        new StateChangeEvent(c);
        c.fireRenderEvent();

        Interaction interaction = null;
        if (cloneableState != null) {
            // The shared state is rebuilt on every draw: bounds zeroed and then set to this frame,
            // a new Host wrapping the state, and any interaction reset so its regions come only
            // from this frame.
            cloneableState.bounds.setBounds(0.0, 0.0, 0.0, 0.0);
            cloneableState.host = new Host(cloneableState);
            Interaction interaction2 = cloneableState.interaction;
            if (interaction2 != null) {
                interaction2.reset();
            }
            cloneableState.bounds.setFrom(drawBounds);
            interaction = cloneableState.interaction;
        }
        if (interaction != null) {
            interaction.begin(new Frame(new Bounds(drawBounds), c));
        }

        // The clip from before this frame is saved so it can be applied again after the plot is
        // drawn.
        Rect clip = canvas.getClipBounds();
        canvas.clipRect(drawBounds.rect.left, drawBounds.rect.top, drawBounds.rect.right, drawBounds.rect.bottom);
        Paint paint;
        if (c.background != null) {
            paint = PaintFactory.INSTANCE.fillPaint(1, c.background);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(drawBounds.rect, paint);
        }
        if (c.borderVisible && c.borderColor != null) {
            // The border rectangle is one pixel smaller so its stroke stays inside the clip.
            Bounds borderBounds = new Bounds(drawBounds.rect.left, drawBounds.rect.top, drawBounds.rect.width() - 1.0d, drawBounds.rect.height() - 1.0d);
            paint = PaintFactory.INSTANCE.strokePaint(0, c.borderColor, c.borderWidth, c.borderStyle);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(borderBounds.rect, paint);
        }

        Bounds drawableBounds = new Bounds();
        drawableBounds.setFrom(drawBounds);
        Margins chartMargins = c.margins;
        if (chartMargins != null) {
            // Chart margins shrink the area that legend, overlays and plot share.
            chartMargins.applyTo(drawableBounds);
        }
        Interaction interaction2;
        // drawLayer's result is collected into the root interaction only when one exists.
        if (c.legend != null && (interaction2 = Chart.drawLayer(c.legend, canvas, drawableBounds, interaction != null)) != null) {
            interaction.add(interaction2);
        }
        Iterator<Overlay> iterator = ((List<Overlay>) c.overlays).iterator();
        while (iterator.hasNext()) {
            Overlay o = iterator.next();
            if (o.visible && (interaction2 = Chart.drawLayer(o, canvas, drawableBounds, interaction != null)) != null) {
                interaction.add(interaction2);
            }
        }
        Host host = cloneableState != null ? cloneableState.host : null;
        // The plot receives the touch point from the last touch event, if any, and the host from
        // the state rebuilt above.
        c.plot.draw(canvas, drawableBounds, p, null, host);
        // Both branches intersect with the saved clip; the Region.Op overload is used only below
        // API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            canvas.clipRect(clip);
        } else {
            canvas.clipRect(clip, Region.Op.INTERSECT);
        }

        new StateChangeEvent(c);
        c.fireRenderEvent();
        // Clearing the point means a touch affects only the next frame.
        touchPoint = null;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // The incoming values are packed MeasureSpec integers and are stored unchanged as the draw
        // maxima.
        maxDrawWidth = i;
        maxDrawHeight = i2;
        super.onMeasure(i, i2);
    }

    /**
     * x is the previous finger distance and y the current one; a step that would push the
     * accumulated scale out of (0.1, 20) is dropped, yet the view is redrawn either way.
     */
    private void zoom(PointF p, double x, double y) {
        final Geometry geometry = chart.plot;
        if (geometry instanceof ZoomableSeries) {
            float factor = (float) (x / y);
            float f = factor * scale;
            if (f < 20.0F && f > 0.1F) {
                scale = f;
                ((ZoomableSeries)geometry).zoom(factor);
                clampRange();
            }
        }
        invalidate();
    }

    private void dispatchTouch(MotionEvent event) {
        // Maps into the clamped drawing: with scaleX at 1.22, x = 610 becomes 500.
        int x = (int) (event.getX() / scaleX);
        int y = (int) (event.getY() / scaleY);
        touchPoint = new PointF(x, y);
        Chart c = chart;
        if (c == null) {
            return;
        }
        // Marks the chart touched and fires its change event before the plot sees the touch, which
        // gets the raw, unscaled coordinates.
        c.touched = true;
        new StateChangeEvent((Object) c);
        c.fireChangeEvent();
        chart.plot.onTouch((int) event.getX(), (int) event.getY(), state.host);

        // With no listeners registered the interaction does not see the touch.
        if (listeners.size() == 0) {
            return;
        }
        if (state != null && state.interaction != null) {
            state.interaction.touch(x, y);
        }
        new StateChangeEvent(chart);
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i);
        }
    }

    /**
     * Chart listener callback: refreshes orientation, reports the domain axis bounds to the range
     * listener, and posts a redraw; a chart must be set before it is called.
     */
    @Override
    public final void refresh() {
        if (updating) {
            return;
        }
        final Geometry geometry = chart.plot;
        if (geometry instanceof ZoomableSeries) {
            direction = ((ZoomableSeries)geometry).getOrientation();
        }
        if (rangeListener != null) {
            Plot chartPlot = (Plot)chart.plot;
            Axis domainAxis = chartPlot.getDomainAxis(0);
            Axis rangeAxis = chartPlot.getRangeAxis(0);
            rangeListener.onRangeChanged(domainAxis.getLowerBound(), domainAxis.getUpperBound());
            rangeAxis.getLowerBound();
            rangeAxis.getUpperBound();
        }
        handler.post(this);
    }

    public void setChartRegionChangeListener(RangeListener rangeListener) {
        this.rangeListener = rangeListener;
    }

    // Keeps the domain axis within the x values of the last non-empty dataset.
    private void clampRange() {
        Plot chartPlot = (Plot)chart.plot;
        Axis domainAxis = chartPlot.getDomainAxis(0);
        if (chartPlot.datasets.count > 0) {
            DataSet2 dataSet;
            if (chartPlot.datasets.count > 0) {
                dataSet = (DataSet2) chartPlot.datasets.get(0);
            } else {
                dataSet = null;
            }
            // Goes through every dataset and keeps the last one whose series 0 has items, falling
            // back to the first dataset.
            for (int i = 0; i < chartPlot.datasets.count; i++) {
                DataSet2 candidate;
                if (chartPlot.datasets.count > i) {
                    candidate = (DataSet2) chartPlot.datasets.get(i);
                } else {
                    candidate = null;
                }
                if (candidate != null && candidate.getItemCount(0) > 0) {
                    if (chartPlot.datasets.count > i) {
                        dataSet = (DataSet2) chartPlot.datasets.get(i);
                    } else {
                        dataSet = null;
                    }
                }
            }
            if (dataSet != null && dataSet.getSeriesCount() > 0 && dataSet.getItemCount(0) > 0) {
                int size = dataSet.getItemCount(0);
                // The first and last items of series 0 are taken as the ends of the data.
                double x1 = dataSet.getX(0, 0).doubleValue();
                double x2 = dataSet.getX(0, size - 1).doubleValue();
                // The range is read once, so the second check below still sees the range from
                // before the first adjustment.
                TextStyle rmd = domainAxis.getRange();
                // A window starting before the data is moved to start at x1 with its width kept:
                // range [-5, 15] over data 0..100 becomes [0, 20]; if capping at x2 collapses it,
                // the width is added back.
                if (rmd.min < x1) {
                    double shiftEnd = rmd.max - rmd.min + x1;
                    if (shiftEnd > x2) {
                        shiftEnd = x2;
                    }
                    domainAxis.setRange(x1, x1 == shiftEnd ? shiftEnd + (rmd.max - rmd.min) : shiftEnd);
                }
                // A window ending past the data is moved to end at x2: range [90, 110] becomes
                // [80, 100]; if the window is wider than the data, x1 stays and the range becomes
                // the full data extent.
                if (rmd.max > x2) {
                    double shiftStart = x2 - (rmd.max - rmd.min);
                    if (!(shiftStart < x1)) {
                        x1 = shiftStart;
                    }
                    domainAxis.setRange(x1, x1 == x2 ? x2 + (rmd.max - rmd.min) : x2);
                }
            }
        }
    }

    public void setDomainMarker(double domainPosition) {
        setDomainMarker(domainPosition, markerColor, 1.5f);
    }

    /**
     * Replaces any domain markers with this single one on the foreground layer of renderer 0; the
     * one-argument form uses white at 1.5 pixels.
     */
    public void setDomainMarker(double domainPosition, int color, float strokeWidth) {
        Plot chartPlot = (Plot)chart.plot;
        chartPlot.clearDomainMarkers();
        chartPlot.addDomainMarker(0, new Marker(domainPosition, color, strokeWidth), app.transfer.LayerType.FOREGROUND);
    }

    public void setRangeMarker(double rangePosition) {
        setRangeMarker(rangePosition, markerColor, 1.5f);
    }

    /**
     * Replaces any range markers with this single one on the foreground layer of renderer 0.
     */
    public void setRangeMarker(double rangePosition, int color, float strokeWidth) {
        Plot chartPlot = (Plot)chart.plot;
        chartPlot.clearRangeMarkers();
        chartPlot.addRangeMarker(0, new Marker(rangePosition, color, strokeWidth), app.transfer.LayerType.FOREGROUND);
    }

    public void setAnnotation(String str, String str2, double position, double value) {
        Plot chartPlot = (Plot)chart.plot;
        Axis rangeAxis = chartPlot.getRangeAxis(0);
        double rangeUpperBoundary = rangeAxis.getUpperBound();
        double rangeLowerBoundary = rangeAxis.getLowerBound();
        double rangeMidpoint = (rangeAxis.getLowerBound() + rangeAxis.getUpperBound()) / 2.0d;
        // ratio is the distance of value from the axis midpoint as a fraction of half the range.
        double ratio = Math.abs((rangeMidpoint - value) / ((rangeUpperBoundary - rangeLowerBoundary) / 2.0d));
        // The correction pulls the bubble toward the midpoint by a cosine weight that is zero at
        // the midpoint and at either bound: on an axis 0..100 a value of 75 gives ratio 0.5 and a
        // correction of -25 times cos(pi/4), about -17.7, so the bubble sits near 57.3.
        double correction = (rangeMidpoint - value) * Math.cos(ratio * 1.5707963267948966d);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        TextBubble text = new TextBubble(str, str2, position, value + correction);
        text.backgroundColor = new FillStyle(Color.rgb(255, 255, 255), markerColor);
        // A 16-point font scaled by screen density: at 480 dpi the size is 48.
        text.font = new Font("SansSerif", 0, Float.valueOf((displayMetrics.densityDpi / 160.0F) * 16.0F).intValue());
        text.textColor = new ColorSpec(Color.rgb(0, 0, 0));
        // Any earlier annotations are removed, leaving only this bubble.
        chartPlot.clearAnnotations();
        chartPlot.addAnnotation(text);
    }

    public void setIsUpdating(boolean isUpdating) {
        this.updating = isUpdating;
    }

    public void setTouchType(TouchType touchType) {
        this.touchType = touchType;
    }

    @Override
    public void run() {
        invalidate();
    }

    public enum TouchType {
        OPEN, CLOSE
    }

    final private class PinchState {
        double distance = 0;
    }

    final private class DragState {
        double startX = 0;
        double startY = 0;
    }
}
