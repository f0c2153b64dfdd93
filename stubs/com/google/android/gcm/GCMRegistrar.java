package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the old push (GCM) client library, which no registry serves. There is no push
 * server: register() makes a registration id on the device (a random UUID) and hands it to the
 * app's GCMIntentService the way the push service's answer would arrive; unregister() does the
 * same for the end of a registration. The id is kept in the app's preferences.
 */
public final class GCMRegistrar {

    static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";

    private static final String PREFERENCES = "com.google.android.gcm";
    private static final String PROPERTY_REG_ID = "regId";
    private static final String PROPERTY_ON_SERVER = "onServer";

    private GCMRegistrar() {
    }

    /** Every device here can take pushes. */
    public static void checkDevice(Context context) {
    }

    /** Nothing to check: the stand-in needs no manifest permission. */
    public static void checkManifest(Context context) {
    }

    public static void register(Context context, String... senderIds) {
        deliver(context, new Intent(ACTION_REGISTRATION)
                .putExtra(EXTRA_REGISTRATION_ID, UUID.randomUUID().toString()));
    }

    public static void unregister(Context context) {
        deliver(context, new Intent(ACTION_REGISTRATION)
                .putExtra(EXTRA_UNREGISTERED, context.getPackageName()));
    }

    /** The id stored by the last registration, or "" when there is none. */
    public static String getRegistrationId(Context context) {
        return prefs(context).getString(PROPERTY_REG_ID, "");
    }

    public static void setRegisteredOnServer(Context context, boolean flag) {
        prefs(context).edit().putBoolean(PROPERTY_ON_SERVER, flag).commit();
    }

    static void setRegistrationId(Context context, String regId) {
        prefs(context).edit().putString(PROPERTY_REG_ID, regId).commit();
    }

    /** Starts the app's push service, named as the library names it: package + ".GCMIntentService". */
    static void deliver(Context context, Intent intent) {
        intent.setClassName(context.getPackageName(), context.getPackageName() + ".GCMIntentService");
        context.startService(intent);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
