/*
 * When an unhandled Event with non-null content arrives, dismisses any dialog registered under the
 * "Dialog" tag and shows the payment-code-expired dialog. Its positive action is an
 * InitPaymentCallback and its negative action is a FinishActivityListener. After the dialog is
 * shown, the payment code fragment's bottom sheet is set to the collapsed state.
 */
package app.transfer;

import android.content.DialogInterface;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class PaymentCodeExpiredHandler implements Observer {

    private BaseActivity activity;

    public PaymentCodeExpiredHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Event event = (Event) t;
        if (event != null) {
            Object expiredModel;
            if (event.hasBeenHandled) {
                expiredModel = null;
            } else {
                event.hasBeenHandled = true;
                expiredModel = event.content;
            }
            if (expiredModel != null) {
                // The cast assumes that any fragment under the "Dialog" tag is a
                // BaseDialogFragment; when the lookup finds nothing it returns null, and the
                // dismissal is skipped.
                BaseDialogFragment dialogFragment = (BaseDialogFragment) activity
                        .getSupportFragmentManager()
                        .findFragmentByTag("Dialog");
                if (dialogFragment != null) {
                    dialogFragment.dismissDialog();
                }
                // show receives the positive button's text and its InitPaymentCallback; the
                // negative button is added afterwards on the dialog that show returns.
                DialogHelper.show(
                        this.activity,
                        this.activity.getString(R.string.payment_code_expire),
                        new InitPaymentCallback(this.activity),
                        this.activity.getString(R.string.update_payment_code))
                            .setButton(
                                DialogInterface.BUTTON_NEGATIVE,
                                this.activity.getString(R.string.payment_leave),
                                new FinishActivityListener(this.activity));
                // Runs after the dialog is shown: the invoice sheet folds (state 4, collapsed).
                this.activity.getPaymentCodeFragment(false).bottomSheetBehavior.setState(4);
            }
        }
    }
}
