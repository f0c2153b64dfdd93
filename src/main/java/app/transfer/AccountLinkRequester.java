package app.transfer;

import android.content.Context;

import com.google.android.gms.auth.api.phone.SmsRetriever;

/**
 * Asks Google Play services to pass on the next one-time-password SMS (the SMS Retriever client of
 * play-services-auth-api-phone). The SMS arrives, where it does, through SmsRetrieverHelper's
 * SMS_RETRIEVED broadcast; without Play services nothing is retrieved and the password is typed in.
 */
final class AccountLinkRequester {
    final Context context;

    AccountLinkRequester(Context context) {
        this.context = context;
    }

    /** Starts retrieving; the listener (callers pass null) would hear of the start. */
    void request(Object listener) {
        SmsRetriever.getClient(context).startSmsRetriever();
    }

    void start(Object listener) {
        request(listener);
    }
}
