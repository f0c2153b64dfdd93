package app.transfer;

import android.graphics.Canvas;
import android.graphics.PathEffect;

import org.afree.graphics.geom.Font;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A chart: its plot, the background and border drawn around it, its margins, legend and other
 * overlays. Views showing it listen for its changes ({@link ChartView} draws it).
 */
public final class Chart implements StateHolder {
    public static final Font DEFAULT_CONFIG = new Font("SansSerif", 1, 18);

    public final String title;
    public final Font titleFont;
    public final Geometry plot;
    public final List<ChartListener2> changeListeners = new CopyOnWriteArrayList<>();
    public final List<ChartListener2> drawListeners = new CopyOnWriteArrayList<>();
    public final List<Overlay> overlays = new ArrayList<>();
    public Overlay legend;
    public ColorSpec background = new ColorSpec(0xFFFFFFFF);
    public boolean borderVisible = true;
    public ColorSpec borderColor = new ColorSpec(0xFF000000);
    public float borderWidth = 1.0F;
    public PathEffect borderStyle;
    public Margins margins = new Margins(4.0, 8.0, 4.0, 8.0);
    /** Set by a touch on a view showing the chart. */
    public boolean touched;

    public Chart(String title, Font titleFont, Plot plot) {
        this.title = title;
        this.titleFont = titleFont;
        this.plot = plot;
        plot.chart = this;
    }

    public void setBackgroundPaint(ColorSpec background) {
        this.background = background;
        fireChangeEvent();
    }

    public void setBorderPaint(ColorSpec borderColor) {
        this.borderColor = borderColor;
        fireChangeEvent();
    }

    public void setPadding(Margins margins) {
        this.margins = margins;
        fireChangeEvent();
    }

    /** Tells the views showing the chart that it changed. */
    public void fireChangeEvent() {
        for (ChartListener2 listener : changeListeners) {
            listener.refresh();
        }
    }

    /** A draw of the chart is under way; nothing is told. */
    public void fireRenderEvent() {
    }

    /**
     * Draws an overlay into the area and takes the space it used off the area's top. Returns the
     * area it covers for touches when asked to collect them, else null.
     */
    public static Interaction drawLayer(Overlay overlay, Canvas canvas, Bounds area, boolean collect) {
        Bounds used = overlay.draw(canvas, area);
        if (used != null) {
            area.rect.top = Math.min(area.rect.bottom, area.rect.top + used.rect.height());
        }
        if (!collect || used == null) {
            return null;
        }
        DefaultInteraction interaction = new DefaultInteraction();
        interaction.onEvent(new ShapeEvent(used, -1, null, null));
        return interaction;
    }
}
