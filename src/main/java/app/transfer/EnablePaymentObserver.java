/*
 * Observes a one-shot string event. The first time an event with content arrives, it shows a
 * dialog with that text, whose enable button runs ApproveCallback and whose negative button runs
 * ExitDialogClickListener.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class EnablePaymentObserver implements Observer<Event2<String>> {
    private PaymentCodeFragment fragment;

    @Override public final void onChanged(Event2<String> event) {
        if (event != null) {
            // The event content is consumed only once
            String newText;
            // A redelivered event, for example when the observer is attached again, already has
            // hasBeenHandled set and yields null, so no second dialog appears.
            if (event.hasBeenHandled) {
                newText = null;
            } else {
                event.hasBeenHandled = true;
                newText = event.content;
            }
            if (newText != null) {
                final AlertDialog alertDialog = DialogHelper2.showDialog(fragment.requireActivity(), newText, new ApproveCallback(fragment),
                        fragment.getString(R.string.payment_code_enable_payment));
                // The negative button is added only after the dialog exists, because the exit
                // listener needs that dialog instance in order to dismiss it.
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, fragment.getString(R.string.payment_code_exit), new ExitDialogClickListener(fragment, alertDialog));
            }
        }
    }

    public EnablePaymentObserver(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }
}
