/*
 * Three gravity values taken by focus shapes such as CircleFocus.
 */
package app.transfer;

public enum FocusGravity {
    LEFT,
    CENTER,
    RIGHT
}
