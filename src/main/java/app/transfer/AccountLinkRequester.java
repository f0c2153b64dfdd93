package app.transfer;

import android.content.Context;

/**
 * Asks Google Play services to pass on the next one-time-password SMS (the SMS Retriever client of
 * play-services-auth-api-phone, which no registry serves here). The SMS arrives, where it does,
 * through SmsRetrieverHelper's SMS_RETRIEVED broadcast; without Play services nothing is retrieved
 * and the password is typed in, so a request starts nothing here.
 */
final class AccountLinkRequester {
    final Context context;

    AccountLinkRequester(Context context) {
        this.context = context;
    }

    /** Starts retrieving; the listener (callers pass null) would hear of the start. */
    void request(Object listener) {
    }

    void start(Object listener) {
        request(listener);
    }
}
