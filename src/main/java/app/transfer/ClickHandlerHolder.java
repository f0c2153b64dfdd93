/*
 * Holds the optional confirm listener that the gesture password button calls.
 */
package app.transfer;

public final class ClickHandlerHolder {
    OnConfirmClickListener listener;

    ClickHandlerHolder() {
    }
}
