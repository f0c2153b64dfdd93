package app.transfer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for the SMS retriever broadcast (com.google.android.gms.auth.api.phone.SMS_RETRIEVED)
 * that the OTP screens register on {@link #context} while they wait for the one-time password; it
 * hands each broadcast on to its listener unread.
 */
public class SmsRetrieverHelper extends BroadcastReceiver {

    public interface SmsListener {
        void onSmsReceived(Intent intent);
    }

    public final Context context;
    private final SmsListener listener;

    public SmsRetrieverHelper(Context context, SmsListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        listener.onSmsReceived(intent);
    }
}
