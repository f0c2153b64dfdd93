/*
 * Receives push messages from the Google Cloud Messaging client library, turns each one into a
 * system notification and relays it to widgets by broadcast. onMessage reads the current hour and
 * the mute preference into static fields, parses the aps payload and call parameters, and builds
 * the tap target through CallAppHelper. It then hands off to generateNotification, which reads
 * those static fields to decide whether to silence the sound, so that method depends on onMessage
 * having set them first. onRegistered sends a new registration id to the app server and, for a
 * signed-in user, registers or removes account messages.
 */
package com.velvelio;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.GCMServerUtilities;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.CallAppHelper;
import com.velvelio.app.GCMUtilities;
import com.velvelio.widget.APIErrorException;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;

import veldedex.util.ECLog;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class GCMIntentService extends GCMBaseIntentService {
    public static final String TAG = GCMIntentService.class.getSimpleName();

    /**
     * Keys of the extras bundle in a push message; the aps value is a JSON string holding a
     * required alert and an optional sound.
     */
    private final String GCM_APS = "aps";

    private final String GCM_CALL_METHOD = "call_method";

    private final String GCM_CALL_PARAMS = "call_params";

    /**
     * Two-digit hour of the last message, written by onMessage and read by the static
     * generateNotification to apply quiet hours.
     */
    private static String times;

    private GCMServerUtilities server;

    /**
     * Mute preference copied from shared preferences on each message; it is static so the static
     * generateNotification can read it.
     */
    private static boolean enableMute = false;

    private SharedPreferences muteSetting;

    public GCMIntentService() {
        super("YOUR_GCM_SENDER_ID");
        Log.d("GCMIntentService", "YOUR_GCM_SENDER_ID");
    }

    @Override
    protected void onError(Context context, String errorId) {
        Log.i(TAG, "Received error: " + errorId);
    }

    @Override
    protected void onMessage(Context context, Intent intent) {
        Log.d(TAG, "enter onMessage");

        JSONObject apsJSON = null;
        String alert = null;
        String sound = null;

        // Get message
        Bundle b = intent.getExtras();
        // Check in mute mode.
        SimpleDateFormat df = new SimpleDateFormat("HH");
        // 系統日期
        Date date = new Date();
        // 現在時間
        times = df.format(date);

        // Reloads the preference on every message, so enableMute is current before
        // generateNotification checks it.
        findSettingOfMute();

        // Messages without an aps entry are ignored. A JSONException inside, such as aps that is
        // not JSON or has no alert, drops the whole message after logging.
        if (b != null && b.containsKey(GCM_APS)) {
            try {
                // Register notification for CallApp

                String callApp = b.getString(GCM_CALL_METHOD);
                Intent defaultIntent = getDefaultIntent(context);

                String callParamsString = b.getString(GCM_CALL_PARAMS);
                if (callParamsString == null || "".equals(callParamsString)) {
                    callParamsString = "{}";
                    // if the value which is server send is null or empty. bind the default parameter "{}".
                }

                JSONObject callParams;
                // Malformed parameters fall back to an empty object, so a bad call_params does not
                // stop the notification.
                try {
                    callParams = new JSONObject(callParamsString);
                } catch (JSONException e) {
                    Log.e(TAG, "call_params is not a JSONObject.", e);
                    callParams = new JSONObject();
                }

                // Resolves call_method into the Intent opened on tap, passing the dashboard intent
                // as the fallback; the tracking route is attached as the call_app_ga extra only
                // when an intent comes back.
                Intent callAppIntent = CallAppHelper.getIntent(callApp, context, callParams, defaultIntent);

                String callAppRoute = CallAppHelper.formateTrackRoute(callApp, callParams);
                if (callAppIntent != null) {
                    callAppIntent.putExtra("call_app_ga", callAppRoute);
                }

                // Get aps
                apsJSON = new JSONObject(b.getString(GCM_APS));

                alert = apsJSON.getString("alert");

                // An empty sound string is treated as absent, which later selects the public
                // sound.
                if (apsJSON.has("sound")) {
                    sound = apsJSON.getString("sound");
                    if (sound.equals("")) {
                        sound = null;
                    }
                }

                ESBNotificationAPIHelper esbNotificationAPIHelper = new ESBNotificationAPIHelper(context);

                String shortSound = null;
                if (sound != null) {
                    // Drops the last four characters, so a sound of "private.mp3" yields
                    // "private".
                    shortSound = sound.substring(0, sound.length() - 4);
                }
                // A private sound marks an account message. When no user is signed in, such a
                // message is only logged: it is neither notified nor broadcast.
                if (shortSound != null && shortSound.equalsIgnoreCase("private") && !esbNotificationAPIHelper.isLogined()) {
                    Log.w(TAG, "Recived gcm push when not logined and should not appear account gcm messages.");
                } else {
                    // Generate notification field
                    generateNotification(context, alert, sound, callAppIntent);

                    // Notify to widgets
                    GCMUtilities.sendBroadcast(context, "com.velvelio.app.RECEIVE_MESSAGE", b);
                }
            } catch (JSONException e) {
                Log.e(TAG, "Error parsing data.", e);
            }
        }
    }

    private void findSettingOfMute() {
        muteSetting = getSharedPreferences("PREF_MUTE_SETTING", Context.MODE_PRIVATE);
        enableMute = muteSetting.getBoolean("MUTESETTING", false);
    }

    /**
     * Sends the registration id to the app server and records the outcome with GCMRegistrar. Each
     * checked failure is only printed, so the remaining steps after the first throw are skipped.
     */
    @Override
    protected void onRegistered(Context context, String regId) {
        Log.i(TAG, "onRegistered: " + regId);

        server = new GCMServerUtilities(context);

        try {
            boolean registeredServerOK = server.register(regId);
            GCMRegistrar.setRegisteredOnServer(context, registeredServerOK);
            ECLog.i(TAG, "Registered to server " + (registeredServerOK ? "ok" : "fail"));

            // Normal notifications are registered once; the first-time flag is cleared only when
            // that registration succeeds, so a failure is tried again on the next registration.
            if (server.isFirstTime() && server.registerNormalNotification()) {
                server.setNormalNotification(true);
                server.setFirstTime(false);
            }

            String userId = ApplicationConfigs.getHashUserId(context);
            // Account messages apply only to a user id other than "anonymous" with the new-udid
            // setting on. Signed-in users register the id; for everyone else account messages are
            // removed on the server.
            if (!userId.equals("anonymous") && ApplicationConfigs.getUseNewUdid(context)) {
                ESBNotificationAPIHelper esbNotificationAPIHelper = new ESBNotificationAPIHelper(this);
                if (esbNotificationAPIHelper.isLogined()) {
                    server.registerAccountMessage(userId, regId);
                } else {
                    server.unregisterAccountMessage(userId);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (APIErrorException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onUnregistered(Context context, String regId) {
        Log.d(TAG, "regId: " + regId);
    }

    /**
     * Shows one notification for a non-null message and does nothing for null. It reads the static
     * times and enableMute values set by onMessage.
     */
    public static void generateNotification(Context context, String message, String sound, Intent intent) {
        if (message != null) {

            int icon = R.drawable.ic_launcher;
            long when = System.currentTimeMillis();
            NotificationManager mNotifiManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = new Notification(icon, message, when);
            String title = context.getString(R.string.application_name);

            PendingIntent pendingIntent = null;
            // The current time, truncated to int, is both the notification id and the
            // PendingIntent request code, so each message gets its own notification and pending
            // intent instead of replacing an earlier one.
            int notificationId = Long.valueOf(System.currentTimeMillis()).intValue();

            if (intent != null) {
                pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_IMMUTABLE);
            }

            notification.setLatestEventInfo(context, title, message, pendingIntent);
            // Auto-cancel removes the notification once it is tapped. The vibrate pattern
            // alternates off and on durations in milliseconds: wait 100, buzz 200, wait 100, buzz
            // 500.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.vibrate = new long[] {100, 200, 100, 500};

            // Each sound id starts from the compiled R value and is looked up again by name at
            // runtime; the compiled value is kept if the lookup throws.
            int public0 = R.raw.public0;
            try {
                public0 = context.getResources().getIdentifier("public0", "raw", context.getPackageName());
            } catch (Exception e) {
            }

            int personal0 = R.raw.personal0;
            try {
                personal0 = context.getResources().getIdentifier("personal0", "raw", context.getPackageName());
            } catch (Exception e) {
            }

            if (sound == null) {
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + public0);
            } else {
                String shortSound = sound.substring(0, sound.length() - 4);
                if (shortSound == null || !shortSound.equalsIgnoreCase("private")) {
                    notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + public0);
                } else {
                    notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + personal0);
                }
            }

            String soundName = null;
            if (sound != null) {
                soundName = sound.substring(0, sound.length() - 4);
            }

            // Final sound choice: a null sound or any name other than private plays public0, and
            // private in any case plays personal0, e.g. "PRIVATE.mp3" gives personal0.
            if (soundName == null || !soundName.equalsIgnoreCase("private")) {
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + public0);
            } else {
                notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + personal0);
            }

            // With mute on, sound is dropped outside 09:00 to 21:59: hours 08 and 22 are silent,
            // while 09 through 21 keep sound. Vibration is not affected.
            if (enableMute) {
                if ((Integer.parseInt(times) < 9 || Integer.parseInt(times) > 21)) {
                    notification.sound = null;
                }
            }

            mNotifiManager.notify(notificationId, notification);
        }
    }

    /**
     * Asks the messaging library to unregister this device; the onUnregistered callback then only
     * logs the id.
     */
    public static void unregisterToServer(Context context) {
        GCMRegistrar.unregister(context);
    }

    /**
     * Fallback tap target. Single-top with clear-top brings an existing dashboard to the front and
     * closes the activities above it, and the from_gcm extra marks a launch from a push.
     */
    private Intent getDefaultIntent(Context context) {
        Intent intent = new Intent(context, DashboardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("from_gcm", true);
        return intent;
    }
}
