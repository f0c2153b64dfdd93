/*
 * Callback run when the gesture password screen's positive button is tapped.
 */
package app.transfer;

public interface OnConfirmClickListener {
    void onConfirmClick();
}
