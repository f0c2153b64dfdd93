/*
 * Lists three shape kinds: circle, rectangle and empty.
 */
package app.transfer;

public enum ShapeType {
    CIRCLE, RECTANGLE, EMPTY
}
