package app.transfer;

/**
 * Where a piece of text sits relative to the point it is drawn at: the row (top, half ascent,
 * middle, baseline, bottom) and the column (left, center, right) of the text that lands on the
 * point. TOP, BOTTOM, LEFT, RIGHT and CENTER place a text box beside a point; DEFAULT is the
 * baseline-left position text is drawn at when nothing else is asked for.
 */
public enum Alignment2 {
    TOP_LEFT, TOP_CENTER, TOP_RIGHT,
    HALF_ASCENT_LEFT, HALF_ASCENT_CENTER, HALF_ASCENT_RIGHT,
    MIDDLE_LEFT, MIDDLE_CENTER, MIDDLE_RIGHT,
    BASELINE_LEFT, BASELINE_CENTER, BASELINE_RIGHT,
    BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT,
    TOP, BOTTOM, LEFT, RIGHT, CENTER,
    DEFAULT
}
