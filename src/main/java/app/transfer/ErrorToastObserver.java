/*
 * Shows each one-time event's string as a long toast, and shows it only once per event.
 */
package app.transfer;

import android.widget.Toast;

/**
 * 以 Toast 顯示事件帶來的訊息
 */
public final class ErrorToastObserver implements androidx.lifecycle.Observer<Object> {

    private PaymentCodeFragment fragment;

    public ErrorToastObserver(PaymentCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // Every value must be an Event2, or this cast throws ClassCastException; a null value is
        // ignored.
        Event2 event = (Event2) value;
        if (event != null) {
            Object pending;
            // An event already taken by an earlier call yields nothing, so a redelivered value
            // shows no second toast.
            if (event.hasBeenHandled) {
                pending = null;
            } else {
                event.hasBeenHandled = true;
                pending = event.content;
            }
            String content = (String) pending;
            if (content != null) {
                Toast.makeText(fragment.getContext(), content, Toast.LENGTH_LONG).show();
            }
        }
    }
}
