/*
 * Three constants, ALL, NOTHING and SELECTED, with no fields or methods.
 */
package app.transfer;

public enum SelectionScope {
    ALL,
    NOTHING,
    SELECTED;
}
