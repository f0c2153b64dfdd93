/*
 * Chooses how CircleFocus derives its radius from the target's bounds.
 */
package app.transfer;

public enum FocusMode {
    MINIMUM,
    NORMAL,
    ALL
}
