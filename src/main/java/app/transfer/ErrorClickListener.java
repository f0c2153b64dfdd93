/*
 * Single shared click handler that passes every click to the static
 * PaymentInformationFragment.onErrorClicked and ignores the clicked view.
 */
package app.transfer;

import android.view.View;

public final class ErrorClickListener implements View.OnClickListener {
    public static final ErrorClickListener INSTANCE = new ErrorClickListener();

    private ErrorClickListener() {
    }

    @Override
    public final void onClick(View v) {
        PaymentInformationFragment.onErrorClicked();
    }
}
