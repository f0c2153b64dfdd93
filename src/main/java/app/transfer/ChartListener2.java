package app.transfer;

/** Told that a chart changed, to draw it again. */
public interface ChartListener2 {
    void refresh();
}
