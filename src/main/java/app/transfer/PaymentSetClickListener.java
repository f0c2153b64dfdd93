/*
 * Click handler for the gesture password button that forwards the tap to the fragment's confirm
 * listener, and does nothing while no listener is set.
 */
package app.transfer;

import android.view.View;

public final class PaymentSetClickListener implements View.OnClickListener {
    private GesturePasswordFragment fragment;

    @Override
    public final void onClick(View v) {
        OnConfirmClickListener confirmClickListener = fragment.clickHandlerHolder.listener;

        if (confirmClickListener != null) {
            confirmClickListener.onConfirmClick();
        }
    }

    public PaymentSetClickListener(GesturePasswordFragment fragment) {
        this.fragment = fragment;
    }

}
