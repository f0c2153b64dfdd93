package app.transfer;

/** Where an axis sits beside the plot, given as the side in the plot's default orientation. */
public enum AxisPlacement {
    TOP_OR_LEFT, TOP_OR_RIGHT, BOTTOM_OR_LEFT, BOTTOM_OR_RIGHT
}
