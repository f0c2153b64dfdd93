package app.transfer;

import android.content.Intent;

import androidx.lifecycle.Observer;

/**
 * Starts the login activity for a result whenever the observed value changes, ignoring the value
 * itself. Nothing is consumed once, so each delivery launches it again, including a redelivery of
 * the latest value to a newly active observer.
 */
public final class LoginLauncher implements Observer {

    private EInvoiceVehicleActivity activity;

    @Override
    public final void onChanged(Object o) {
        final Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
        activity.startActivityForResult(intent, 1011);
    }

    public LoginLauncher(EInvoiceVehicleActivity activity) {
        this.activity = activity;
    }

}
