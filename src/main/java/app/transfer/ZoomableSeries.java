package app.transfer;

/** A plot that zooms its domain by a factor (a pinch on {@link ChartView}). */
public interface ZoomableSeries {
    Direction getOrientation();

    void zoom(float factor);
}
