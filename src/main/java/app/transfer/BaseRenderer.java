package app.transfer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings a plot's renderer draws each series with (colour, line width, visibility, the
 * shape at its points), and the steps common to renderers: value text, the nearest point to a
 * touch, the areas reported for touches. A change is reported to the plot.
 */
public abstract class BaseRenderer {
    private static final ColorSpec[] DEFAULT_COLORS = {
            new ColorSpec(0xFF2196F3), new ColorSpec(0xFFE91E63), new ColorSpec(0xFF4CAF50), new ColorSpec(0xFFFF9800)};

    private final Map<Integer, ColorSpec> colors = new HashMap<>();
    private final Map<Integer, Float> widths = new HashMap<>();
    private final Map<Integer, Shape> shapes = new HashMap<>();
    private final OverrideMap visible = new OverrideMap();
    Plot plot;

    public abstract int getOrder();

    public abstract RenderLayer createLayer(Host host);

    public abstract void draw(Canvas canvas, RenderLayer layer, Bounds bounds, Host host, Plot plot, Axis xAxis,
            Axis yAxis, DataSet2 data, int series, int index, DataLabelStyle labelStyle, int pass);

    public void setSeriesPaint(int series, ColorSpec color) {
        colors.put(series, color);
        refresh();
    }

    public void setSeriesStrokeWidth(int series, Float width) {
        widths.put(series, width);
        refresh();
    }

    public void setSeriesVisible(int series) {
        visible.put(series, Boolean.TRUE);
        refresh();
    }

    public void setSeriesShape(int series, Shape shape) {
        shapes.put(series, shape);
        refresh();
    }

    public boolean isVisible(int series) {
        Boolean v = visible.get(series);
        return v == null || v;
    }

    ColorSpec colorKey(int series) {
        ColorSpec color = colors.get(series);
        return color != null ? color : DEFAULT_COLORS[series % DEFAULT_COLORS.length];
    }

    Float strokeWidth(int series) {
        Float width = widths.get(series);
        return width != null ? width : 1.0F;
    }

    PathEffect dashEffect(int series) {
        return null;
    }

    Shape createShape(int series) {
        Shape shape = shapes.get(series);
        return shape != null ? shape : new MarkerShape(-3.0F, -3.0F, 6.0F, 6.0F);
    }

    /** Value text at the points: off. */
    boolean isLabelVisible(int series) {
        return false;
    }

    /** Writes the y value beside the point, above it or, for a negative value, below. */
    void drawValue(Canvas canvas, int series, double x, double y, boolean negative) {
        Paint paint = PaintFactory.INSTANCE.fillPaint(Paint.ANTI_ALIAS_FLAG, colorKey(series));
        paint.setTextSize(20f);
        canvas.drawText(String.valueOf(y), (float) x, (float) (negative ? y + 20 : y - 6), paint);
    }

    /** Offers a drawn point to the search for the point nearest the touch. */
    void drawLabels(DataLabelStyle labelStyle, double x, double y, int xAxisIndex, int yAxisIndex, double xPixel,
            double yPixel, Direction direction) {
        if (labelStyle != null) {
            labelStyle.offer(x, y, direction == Direction.HORIZONTAL ? yPixel : xPixel);
        }
    }

    /** Reports the point's area (the shape drawn, else a small square) for touches. */
    void notifyInteraction(Interaction interaction, Shape shape, DataSet2 data, int series, int index, double x,
            double y) {
        Bounds area = new Bounds(x - 3, y - 3, 6, 6);
        if (shape instanceof MarkerShape) {
            area.rect.set(new RectF(((MarkerShape) shape).box));
        }
        interaction.onEvent(new ShapeEvent(area, series, String.valueOf(data.getY(series, index)), null));
    }

    void refresh() {
        if (plot != null) {
            plot.datasetChanged();
        }
    }
}
