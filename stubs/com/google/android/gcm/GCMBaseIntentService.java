package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the push library's base service (see GCMRegistrar): it turns a registration
 * answer into onRegistered/onUnregistered and a received message into onMessage.
 */
public abstract class GCMBaseIntentService extends IntentService {

    /**
     * The sender ids are dropped here, whereas the library keeps them for its own use; in this
     * stub none of them reaches any later call.
     */
    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService");
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        if (GCMRegistrar.ACTION_REGISTRATION.equals(intent.getAction())) {
            String regId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
            if (regId != null) {
                GCMRegistrar.setRegistrationId(context, regId);
                onRegistered(context, regId);
            } else if (intent.hasExtra(GCMRegistrar.EXTRA_UNREGISTERED)) {
                String old = GCMRegistrar.getRegistrationId(context);
                GCMRegistrar.setRegistrationId(context, "");
                onUnregistered(context, old);
            } else {
                onError(context, intent.getStringExtra("error"));
            }
        } else if (GCMRegistrar.ACTION_RECEIVE.equals(intent.getAction())) {
            onMessage(context, intent);
        }
    }
}
