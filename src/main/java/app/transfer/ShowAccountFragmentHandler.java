/*
 * For each unhandled Event carrying an ErrorModel, puts a PaymentErrorFragment into the content
 * frame, reusing the one already there or creating a new one from the model. It then subscribes
 * the activity to the error view model's refresh and register events.
 */
package app.transfer;

import com.velvelio.R;
import androidx.lifecycle.Observer;

public final class ShowAccountFragmentHandler implements Observer {

    private BaseActivity activity;

    public ShowAccountFragmentHandler(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        Event event = (Event) t;
        if (event != null) {
            Object content;
            if (event.hasBeenHandled) {
                content = null;
            } else {
                event.hasBeenHandled = true;
                content = event.content;
            }
            ErrorModel errorModel = (ErrorModel) content;
            if (errorModel != null) {
                // When a PaymentErrorFragment is already in the frame, the new ErrorModel is not
                // passed to it; the existing fragment replaces itself.
                PaymentErrorFragment showFragment = this.activity.getSupportFragmentManager()
                        .findFragmentById(R.id.contentFrame) != null
                        && this.activity.getSupportFragmentManager()
                        .findFragmentById(R.id.contentFrame) instanceof PaymentErrorFragment
                        ? (PaymentErrorFragment) this.activity.getSupportFragmentManager()
                        .findFragmentById(R.id.contentFrame) : PaymentErrorFragment.newInstance(errorModel);

                this.activity.getSupportFragmentManager().beginTransaction().replace(R.id.contentFrame, showFragment).commit();
                PaymentErrorViewModel paymentViewModel = BaseActivity.getErrorViewModel((HostActivity) this.activity);
                // The observers are added each time an Event is handled, so every further error
                // adds another ShowProgressAction and another OpenAccountButtonHandler on the same
                // activity.
                paymentViewModel.refreshEvent.observe(this.activity, new ShowProgressAction(this.activity));
                paymentViewModel.registerEvent.observe(this.activity, new OpenAccountButtonHandler(this.activity));
            }
        }
    }
}
