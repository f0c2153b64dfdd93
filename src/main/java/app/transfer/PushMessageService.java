/*
 * Receives Firebase Cloud Messaging token updates and incoming messages, and turns messages into
 * system notifications or app broadcasts. onMessageReceived first stores the current hour, then
 * dispatches by data keys: one path runs handleDataMessage (deep-link routing and an aps payload),
 * a "to_url" entry runs handleNotificationMessage (a web-view tap target plus an analytics event),
 * and a "ReversePayment" call method broadcasts an order number. The notification paths end in
 * showNotification, which picks a channel and sound from the mute preference and the sound name
 * and then posts through NotificationManagerCompat. attachBaseContext, getBaseContext,
 * getApplicationContext and getResources each run a checker comparing an expected and an actual
 * value before delegating to the superclass, and send a report when they differ. The static
 * counter and state fields are rewritten by most methods, and their parity chooses between paired
 * branches.
 */
package app.transfer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velvelio.core.utils.entity.notificationMessages.ApsEntity;
import com.velvelio.core.utils.entity.payment.PaymentCodeResultNotificationEntity;
import com.google.firebase.analytics.FirebaseAnalytics;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.gson.internal.Primitives;
import com.google.firebase.messaging.RemoteMessage;

import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageService extends FirebaseMessagingService {

    // Key mixed into every character decoded by decryptChars.
    private static long xorKey;
    // Rolling counters that pick between the alternate code paths.
    static int counter = 1;
    /**
     * Byte table read by decryptName and by the helper-class lookups in the context overrides, all
     * of which take index 5 as the seed for both the class name and the method name; assigned in
     * the static initializer.
     */
    private static byte[] keysA;
    public static final int SALT_A;
    private static byte[] keysB;
    /**
     * Only used in attachBaseContext, where SALT_B & 0xbf forms a decryptText length code: 0x7b &
     * 0xbf is 0x3b, which is 59, so decryptText builds 59 + 5 = 64 bytes.
     */
    public static final int SALT_B;
    /**
     * Simple name of this class; getLogTag returns it.
     */
    static final String TAG;
    /**
     * Partner of counter: most methods read one of the pair, add a constant, and store the sum
     * modulo 128 into the other, so both stay in 0..127.
     */
    static int state;
    /**
     * Two-digit 24-hour hour of the latest message, written by onMessageReceived before any
     * handler runs; isMuted parses it, so it must be set before a notification is shown.
     */
    private String hourOfDay;

    static {
        // Runs first so xorKey holds its value before any decryptChars call can mix it into a
        // character.
        initXorKey();
        keysA = new byte[]{};
        SALT_A = 0xa3;
        keysB = new byte[]{};
        SALT_B = 0x7b;
        TAG = PushMessageService.class.getSimpleName();
        // Worked value: counter starts at 1, so next is 1 + 75 = 76 and state becomes 76 % 128 =
        // 76 when the class loads.
        int next = counter + 75;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Static bridge to the instance showNotification, so code holding only a service reference can
     * post a notification with a bitmap and sound name of its own choosing.
     */
    static void showNotificationFor(PushMessageService service, Context context, String title, String message,
            Bitmap bitmap, String sound, Intent intent) {
        // Advances state from counter; the parity of next selects whether the extra block after
        // the call runs.
        int next = counter + 1;
        state = next % 128;
        int flag = next % 2 != 0 ? 0 : 1;
        service.showNotification(context, title, message, bitmap, sound, intent);
        if (flag != 1) {
            try {
                int nullLength = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns TAG; the arithmetic on state and counter only advances the shared pair.
     */
    static String getLogTag() {
        try {
            int next = state + 105;
            counter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) == 0) {
                return TAG;
            }
        } catch (Exception e) {
            throw e;
        }
        String tag = TAG;
        try {
            int quotient = 10 / 0;
            return tag;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Runs when Firebase issues a new registration token: it may first reset the
     * ApplicationConfigs enabled flag from a reflected config object, then reads an upload key
     * from a second reflected object and hands it with the token to DeviceTokenUploader. Any
     * throwable, checked or not, leaves the method through sneakyThrow.
     */
    @Override
    public void onNewToken(String token) {
        try {
            super.onNewToken(token);
            // Loads the configuration before isEnabled is asked, and again inside each branch
            // before the reflected objects are read.
            ApplicationConfigs.ensureLoaded();
            // The 79/68 ternary reduces to a plain test: the block runs only when
            // ApplicationConfigs reports the feature as disabled for this context.
            if ((!ApplicationConfigs.isEnabled(getApplicationContext()) ? 79 : 68) == 79) {
                int next = counter + 1;
                state = next % 128;
                // Both branches do the same work, calling "write" to obtain a config object and
                // then "verifyNotNull" on it; they differ only in the platform calls used to form
                // the HiddenClasses.load arguments.
                if ((next % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        ApplicationConfigs.ensureLoaded();
                        Context applicationContext = getApplicationContext();
                        Object config;
                        try {
                            // The platform calls evaluate to fixed numbers: View.getDefaultSize(0,
                            // 0) is 0 and PointF.length(0, 0) is 0, so the first two arguments are
                            // 4 and (char) 0, and the tap timeout shifted right by 16 is 0, giving
                            // 74.
                            int classIndex = View.getDefaultSize(0, 0) + 4;
                            float length = PointF.length(0.0F, 0.0F);
                            config = ((Class) HiddenClasses.load(classIndex,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    74 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("write", null)
                                    .invoke(null, null);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in an
                            // InvocationTargetException; rethrowing its cause passes the original
                            // error up, and the wrapper itself is thrown only when it carries no
                            // cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        boolean enabled;
                        try {
                            float minVolume = AudioTrack.getMinVolume();
                            float length = PointF.length(0.0F, 0.0F);
                            enabled = (Boolean) ((Class) HiddenClasses.load((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 4,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    74 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("verifyNotNull", null).invoke(config, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores the negation of the verifyNotNull result, so a true result leaves
                        // the flag disabled and a false one enables it.
                        ApplicationConfigs.setEnabled(applicationContext, !enabled);
                    } catch (Exception e) {
                        throw e;
                    }
                } else {
                    ApplicationConfigs.ensureLoaded();
                    Context applicationContext = getApplicationContext();
                    Object config;
                    try {
                        int classIndex = MotionEvent.axisFromString("") + 5;
                        char key = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        config = ((Class) HiddenClasses.load(classIndex, key,
                                74 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean enabled;
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        enabled = (Boolean) ((Class) HiddenClasses.load((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 3, (char) TextUtils.indexOf("", "", 0, 0),
                                View.resolveSize(0, 0) + 74)).getMethod("verifyNotNull", null).invoke(config, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ApplicationConfigs.setEnabled(applicationContext, !enabled);
                }
            }
            Object settings;
            try {
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so
                // classIndex is -16777212 + 16777216 = 4; a positive uptime turns the second
                // argument into 1 - 1 = 0, matching the (4, 0, 74) arguments used above.
                int classIndex = -16777212 - Color.rgb(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                settings = ((Class) HiddenClasses.load(classIndex,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        74 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("write", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String uploadKey;
            try {
                // Color.red(0) is 0 and a positive uptime adds 1 to 73, so this lookup uses the
                // same (4, 0, 74) arguments as the settings lookup and calls its method on that
                // settings object.
                int classIndex = Color.red(0) + 4;
                char key = (char) View.getDefaultSize(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                uploadKey = (String) ((Class) HiddenClasses.load(classIndex, key,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 73))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        null).invoke(settings, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The token is uploaded on each call, whether or not the enabled flag was rewritten
            // above.
            DeviceTokenUploader.uploadDeviceToken(uploadKey, token);
            int step = counter + 1;
            state = step % 128;
            if (step % 2 != 0) {
                try {
                    int nullLength = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatch order matters: the first matching key wins, so a map holding both the key tested
     * first and "to_url" is handled only as a data message, and a ReversePayment call method is
     * considered only when neither is present.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The hour is formatted with pattern "HH", a 00–23 value, and saved for isMuted, which
        // decides whether later notification sounds are suppressed.
        SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.getDefault());
        Date currentDateTime = new Date();
        hourOfDay = sdf.format(currentDateTime);

        Map<String, String> data = remoteMessage.getData();

        // The key tested here is also the one handleDataMessage reads as its aps payload, so a
        // message reaching that handler always carries it.
        if (data.containsKey("")) {
            handleDataMessage(data);
            return;
        }
        if (data.containsKey("to_url")) {
            handleNotificationMessage(remoteMessage, data);
            return;
        }
        // blank ends up 1 when call_method is missing or only whitespace, and 0 otherwise; the
        // counter arithmetic in between does not change it.
        String callMethod = data.get("call_method");
        int blank = 0;
        if ((callMethod != null ? 0 : 1) != 1) {
            int next = counter + 47;
            state = next % 128;
            int parity = next % 2;
            if (callMethod.trim().isEmpty()) {
                blank = 1;
            }
        } else {
            blank = 1;
        }
        // Only the exact, case-sensitive value "ReversePayment" is acted on; other call methods
        // with no routing keys are dropped without a notification.
        if (blank == 0 && data.get("call_method").equals("ReversePayment")) {
            final aES decoder = new aES();
            String content = data.get("content");
            Object decoded = null;
            // The 52/27 ternary reduces to a null test: a missing content field leaves decoded as
            // null, and only present content is parsed.
            if ((content == null ? 52 : 27) != 27) {
                int parity;
                try {
                    int next = state + 119;
                    counter = next % 128;
                    parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                if (parity == 0) {
                    try {
                        int nullLength = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                // aES.fromJson reads the JSON content into a PaymentCodeResultNotificationEntity,
                // the same Reader-and-Class form used for the aps payload in handleDataMessage.
                decoded = decoder.fromJson(new StringReader(content), PaymentCodeResultNotificationEntity.class);
            }
            // Primitives.wrap returns a non-primitive class unchanged, so this is a checked cast
            // of the decoded object to PaymentCodeResultNotificationEntity before the order number
            // is read.
            String orderNumber = (Primitives
                    .wrap(PaymentCodeResultNotificationEntity.class).cast(decoded)).getOrderNumber();
            // The order number travels as an extra on an app-wide broadcast rather than as a
            // notification; receivers registered for this action read it under
            // STRING_ORDER_NUMBER.
            Intent intent = new Intent("com.example.app.RECEIVE_PAYMENT_MESSAGE");
            intent.putExtra("STRING_ORDER_NUMBER", orderNumber);
            getApplicationContext().sendBroadcast(intent);
        }
    }

    /**
     * Builds the tap target by routing call_method and call_params through DeepLinkRouter, decodes
     * the aps payload into an ApsEntity for alert text and sound, optionally gates personal sounds
     * on a reflected config flag, then shows the notification and sends a RECEIVE_MESSAGE
     * broadcast.
     */
    private void handleDataMessage(Map<String, String> data) {
        try {
            int next = state + 39;
            counter = next % 128;
            int parity = next % 2;
            int notBlankFlag = 1;
            String params;
            Intent launchIntent;
            String callMethod;
            // Both parity branches read the same two keys, create the same launch intent and
            // replace blank params with "{}"; they differ only in the order of the blank test.
            if (parity == 0) {
                launchIntent = createLaunchIntent();
                callMethod = data.get("call_method");
                params = data.get("call_params");
                boolean blank = StringUtils2.isBlank(params);
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (blank) {
                    params = "{}";
                }
            } else {
                launchIntent = createLaunchIntent();
                callMethod = data.get("call_method");
                params = data.get("call_params");
                // Defaulting blank params to "{}" gives the JSONObject constructor a valid empty
                // object instead of null or whitespace.
                if ((StringUtils2.isBlank(params) ? 1 : 0) == 1) {
                    params = "{}";
                }
            }
            JSONObject jsonParams;
            try {
                // Params that are present but malformed also become an empty JSONObject, so
                // routing always receives a non-null parameter object.
                jsonParams = new JSONObject(params);
            } catch (JSONException e) {
                jsonParams = new JSONObject();
            }

            // The launch intent to HomeActivity goes in alongside the parsed params; whatever
            // intent DeepLinkRouter returns becomes the notification's tap target handed to
            // notifyWithSound.
            Intent targetIntent = DeepLinkRouter.route(callMethod,
                    getApplicationContext(),
                    jsonParams,
                    launchIntent,
                    "",
                    false);
            final aES decoder = new aES();
            final String apsString = data.get("");
            Object decoded;
            // The 0/1 ternary reduces to a null test: a missing aps payload leaves decoded as
            // null, and only a present one is parsed into an ApsEntity.
            if ((apsString == null ? 0 : 1) != 1) {
                int step = counter + 27;
                state = step % 128;
                int stepParity = step % 2;
                decoded = null;
            } else {
                decoded = decoder.fromJson(new StringReader(apsString), ApsEntity.class);
                int step = state + 95;
                counter = step % 128;
                int stepParity = step % 2;
            }
            // Primitives.wrap leaves ApsEntity unchanged, so this is a checked cast before the
            // alert and sound are read.
            final ApsEntity apsEntity = Primitives.wrap(ApsEntity.class).cast(decoded);

            String alert = apsEntity.getAlert();
            String sound = apsEntity.getSound();
            String personal;
            // notBlankFlag is fixed at 1, so the condition is simply that the sound name is not
            // blank.
            if ((StringUtils2.isBlank(sound) ? 0 : notBlankFlag) != 0) {
                // Drops the last four characters, assuming the name ends in a four-character
                // extension; for example "personal.wav" becomes "personal", which the next test
                // compares case-insensitively.
                personal = sound.substring(0, sound.length() - 4);
            } else {
                int step = state + 85;
                counter = step % 128;
                int stepParity = step % 2;
                // A blank sound clears both values, so showNotification later receives null and
                // picks the public sound channel unless muting applies.
                sound = null;
                personal = null;
            }

            // Only a sound whose base name is "personal" goes through the config check; every
            // other sound is shown without it.
            if (personal != null && personal.equalsIgnoreCase("personal")) {
                int step = state + 99;
                counter = step % 128;
                // Both parity branches fetch a config object with "write" and test it with
                // "verifyNotNull"; a false result returns before any notification or broadcast.
                if (step % 2 == 0) {
                    Object config;
                    try {
                        config = ((Class) HiddenClasses.load(View.combineMeasuredStates(0, 0) + 4,
                                (char) Color.argb(0, 0, 0, 0), TextUtils.getTrimmedLength("") + 74))
                                .getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean enabled;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        enabled = (Boolean) ((Class) HiddenClasses.load(5
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                73 - android.os.Process.getGidForName(""))).getMethod("verifyNotNull", null)
                                .invoke(config, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        ((PushMessageService) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (!enabled) {
                        return;
                    }
                } else {
                    Object config;
                    try {
                        config = ((Class) HiddenClasses.load(Color.blue(0) + 4,
                                (char) KeyEvent.normalizeMetaState(0),
                                74 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("write", null)
                                .invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    boolean enabled;
                    try {
                        enabled = (Boolean) ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionType(0L)
                                + 4, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                74 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("verifyNotNull", null).invoke(config, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (!enabled) {
                        return;
                    }
                }
            }

            // Data messages carry no title or image here: notifyWithSound passes an empty title,
            // which showNotification replaces with the application name, and a null bitmap.
            notifyWithSound(getApplicationContext(), alert, sound, targetIntent);

            // Sent after the notification is posted, with no extras, so listeners only learn that
            // a message arrived.
            final Intent intent = new Intent("com.velvelio.app.RECEIVE_MESSAGE");
            getApplicationContext().sendBroadcast(intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Intent to HomeActivity used as the routing fallback; CLEAR_TOP with SINGLE_TOP brings an
     * existing HomeActivity forward and delivers the intent to it instead of stacking a new
     * instance.
     */
    private Intent createLaunchIntent() {
        final Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("", true);
        // Only advances state; the parity value is not used.
        int next = counter + 121;
        state = next % 128;
        int parity = next % 2;
        return intent;
    }

    /**
     * Handles marketing-style messages: logs an analytics receive event when name, time and topic
     * are present, and when both to_url and entry_method are set, posts a notification that opens
     * the URL in WebViewActivity2 with the message details attached.
     */
    private void handleNotificationMessage(RemoteMessage message, Map<String, String> data) {
        int next = counter + 93;
        state = next % 128;
        int parity = next % 2;
        String toUrl;
        String entryMethod;
        String messageName;
        String messageTime;
        String topic;
        boolean nameBlank;
        try {
            // All five values may be null; each later use goes through StringUtils2.isBlank first,
            // except the URL and the extras, which pass null through as is.
            toUrl = data.get("to_url");
            entryMethod = data.get("entry_method");
            messageName = data.get("esun_message_name");
            messageTime = data.get("esun_message_time");
            topic = data.get("esun_topic");
            nameBlank = StringUtils2.isBlank(messageName);
        } catch (Exception e) {
            throw e;
        }

        // Logs the receive event only when name, time and topic are all present.
        report: {
            if (!nameBlank) {
                int step = counter + 113;
                state = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 1) {
                    boolean timeBlank = StringUtils2.isBlank(messageTime);
                    int marker;
                    try {
                        int nullLength = ((Object[]) null).length;
                        marker = !timeBlank ? 48 : 28;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (marker != 48) {
                        break report;
                    }
                } else if (StringUtils2.isBlank(messageTime)) {
                    break report;
                }
                // Reached only after the name and time checks above passed, so the event is logged
                // only when all three fields are non-blank.
                if (!StringUtils2.isBlank(topic)) {
                    // Hand-built flat JSON object with the three message fields, which
                    // JsonBundles.Converter turns into the Bundle of event parameters.
                    String json = "{\"esun_message_name\":\""
                            + messageName + "\",\""
                            + "esun_message_time" + "\":\""
                            + messageTime + "\",\""
                            + "esun_topic" + "\":\"" + topic + "\"}";

                    JsonBundles.Converter converter = JsonBundles.CONVERTER;
                    Bundle bundle = JsonBundles.Converter.toBundle(json);
                    // Logs the event "cloudmessage_receive" through FirebaseAnalytics on receipt,
                    // independent of whether a notification follows below.
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("cloudmessage_receive", bundle);
                }
            }
        }

        // The 86/36 ternary reduces to a non-blank test on to_url; entry_method must also be
        // non-blank, otherwise nothing is shown for this message.
        if ((!StringUtils2.isBlank(toUrl) ? 86 : 36) != 36) {
            int step = counter + 113;
            state = step % 128;
            int stepParity = step % 2;
            if (!StringUtils2.isBlank(entryMethod)) {

                // The tap target opens WebViewActivity2 with the pushed URL as its data URI.
                Intent targetIntent = new Intent(getApplicationContext(), WebViewActivity2.class);
                targetIntent.setData(Uri.parse(toUrl));

                // entry_method picks the open event name: "url" also turns the loading indicator
                // off and uses "cloudmessage_open", "function" uses "cloudmessage_open_link", and
                // any other value attaches no event name.
                if (entryMethod.equalsIgnoreCase("url")) {
                    targetIntent.putExtra("EXTRA_BOOLEAN_NEED_TO_SHOW_LOADING", false);
                    targetIntent.putExtra("EXTRA_MARKETING_NOTIFICATION_EVENT_NAME", "cloudmessage_open");
                } else if ((entryMethod.equalsIgnoreCase("function") ? 0 : 1) != 1) {
                    targetIntent.putExtra("EXTRA_MARKETING_NOTIFICATION_EVENT_NAME", "cloudmessage_open_link");
                }

                // The message name, time and topic are forwarded so the web screen can pair its
                // open event with the same fields logged on receipt.
                targetIntent.putExtra("EXTRA_MARKETING_NOTIFICATION_MASSAGE_NAME", messageName);
                targetIntent.putExtra("EXTRA_MARKETING_NOTIFICATION_MASSAGE_TIME", messageTime);
                targetIntent.putExtra("EXTRA_MARKETING_NOTIFICATION_TOPIC", topic);

                // Fixed presentation flags for the web screen, set the same way for both entry
                // methods.
                targetIntent.putExtra("EXTRA_SHOW_TITLE_BAR", true);
                targetIntent.putExtra("EXTRA_FOLLOW_HISTORY", false);
                targetIntent.putExtra("EXTRA_ENABLE_ZOOM", true);
                targetIntent.putExtra("EXTRA_BOOLEAN_IS_SHOW_SIDE_MENU", false);
                targetIntent.putExtra("EXTRA_BOOLEAN_USE_OFFICIAL_WEB_SITE_METHOD", false);
                targetIntent.putExtra("EXTRA_BOOLEAN_NEED_TO_CLOSE_WEBVIEW", true);
                Context applicationContext = getApplicationContext();
                String title;
                // Without a notification payload, title and body fall back to empty strings;
                // handleNotification still shows a notification because it only stops on a null
                // body.
                if (message.getNotification() == null) {
                    int titleStep = counter + 23;
                    state = titleStep % 128;
                    int titleParity = titleStep % 2;
                    title = "";
                } else {
                    title = message.getNotification().getTitle();
                }
                // The 9/26 ternary reduces to a null test on the notification payload, matching
                // the title logic above.
                String body = (message.getNotification() == null ? 9 : 26) != 9
                        ? message.getNotification().getBody() : "";
                String imageUrl;
                // The image URL becomes an empty string when either the payload or its image URL
                // is missing, which handleNotification treats as no image.
                if (message.getNotification() != null) {
                    int imageStep = state + 41;
                    counter = imageStep % 128;
                    int imageParity = imageStep % 2;
                    if (message.getNotification().getImageUrl() != null) {
                        imageUrl = message.getNotification().getImageUrl().toString();
                    } else {
                        imageUrl = "";
                    }
                } else {
                    imageUrl = "";
                }
                // The web-view intent becomes the tap target; handleNotification decides between
                // an immediate and an asynchronous post.
                handleNotification(applicationContext, title, body, imageUrl, targetIntent);
            }
        }
    }

    /**
     * Shows one notification with an empty title, no bitmap and the given sound name; the parity
     * of counter only decides which of the two identical showNotification calls runs.
     */
    private void notifyWithSound(Context context, String alert, final String sound,
                                 Intent intent) {
        shown: {
            direct: {
                try {
                    int next = counter + 23;
                    state = next % 128;
                    if ((next % 2 != 0 ? 0 : 1) == 1) {
                        break direct;
                    }
                    showNotification(context, "", alert, null, sound, intent);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    int quotient = 10 / 0;
                    break shown;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Reached when the parity test leaves the direct block.
            showNotification(context, "", alert, null, sound, intent);
        }
        int next = counter + 47;
        state = next % 128;
        int parity = next % 2;
    }

    /**
     * Skips messages with a null body; with a non-blank image URL it hands off to
     * showNotificationAsync, otherwise it posts right away with no bitmap and no sound name.
     */
    private void handleNotification(Context context, String title, String message, String imageUrl,
                                    Intent targetIntent) {
        int next = state + 27;
        counter = next % 128;
        if ((next % 2 == 0 ? 10 : 59) != 59) {
            try {
                int nullLength = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (message == null) {
                return;
            }
        } else if (message == null) {
            return;
        }
        // The 14/19 ternary reduces to a non-blank test on imageUrl; an empty URL, as
        // handleNotificationMessage passes when there is no image, takes the immediate path.
        if ((!StringUtils2.isBlank(imageUrl) ? 14 : 19) != 19) {
            showNotificationAsync(context, title, message, imageUrl, targetIntent);
            int marker;
            try {
                int step = state + 7;
                counter = step % 128;
                marker = step % 2 == 0 ? 39 : 88;
            } catch (Exception e) {
                throw e;
            }
            if (marker != 88) {
                try {
                    int nullLength = ((Object[]) null).length;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return;
        }
        // Passing a null sound name makes isPersonalSound false, so this notification uses the
        // public sound unless muting applies.
        showNotification(context, title, message, null, null, targetIntent);
    }

    /**
     * Packs the service, URL, context, title, message and tap intent into an ImageDownloadTask and
     * runs it on a new thread, so this method returns before the task finishes.
     */
    private void showNotificationAsync(Context context, String title, String message,
                                       String imageUrl,
                                       Intent targetIntent) {
        final ImageDownloadTask task = new ImageDownloadTask(this, imageUrl, context, title,
                message, targetIntent);
        new Thread(task).start();
        int next = state + 1;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds and posts one notification: chooses a channel id, channel name and sound URI from the
     * mute setting and the sound name, fills the builder, attaches a PendingIntent for the tap
     * target, creates the channel on Android O and later, and posts under an id taken from the
     * current time.
     */
    void showNotification(Context context,
                                  final String title,
                                  final String message,
                                  final Bitmap bitmap,
                                  final String personal,
                                  Intent targetIntent) {

        // getIdentifier finds the raw resources by name at run time and returns 0 when a resource
        // is missing; the ids become the path of an android.resource URI below.
        final int resourceIdP = getApplicationContext().getResources().getIdentifier(
                "personal0",
                "raw",
                getApplicationContext().getPackageName());

        final int resourceIdPb = getApplicationContext().getResources().getIdentifier(
                "public0",
                "raw",
                getApplicationContext().getPackageName());

        String channelId;
        String channelName;
        Uri defaultSoundURI;

        // The 18/25 ternary reduces to isMuted(): when muted, the channel gets a null sound URI,
        // so the notification plays no sound.
        if ((isMuted() ? 18 : 25) != 25) {
            int next = counter + 99;
            state = next % 128;
            int parity = next % 2;
            channelId = decryptChars(getApplicationInfo().targetSdkVersion + 27401,
                    new char[]{}).intern();
            channelName = decryptChars(getApplicationInfo().targetSdkVersion + 26873,
                    new char[]{}).intern();
            defaultSoundURI = null;
        } else {
            // Personal and public sounds use separate channels because on Android O and later a
            // channel's sound is fixed once the channel exists, so each sound needs its own
            // channel id.
            if (isPersonalSound(personal)) {
                defaultSoundURI = Uri.parse("android.resource://"
                        + getApplicationContext().getPackageName()
                        + "/" + resourceIdP);
                // The decryptChars keys here are derived from string resources, a thread id and
                // the package name, so the channel id and name depend on those values at run time.
                channelId = decryptChars(getResources().getString(com.velvelio.R.string.home_card_load_total_title)
                        .substring(0, 5).length() + 28874,
                        new char[]{}).intern();
                channelName = decryptChars(getResources().getString(com.velvelio.R.string.home_e_fingo_not_member_text)
                        .substring(0, 26).codePointAt(20) - 19850,
                        new char[]{}).intern();
            } else {
                defaultSoundURI = Uri.parse("android.resource://"
                        + getApplicationContext().getPackageName()
                        + "/" + resourceIdPb);
                channelId = decryptChars((android.os.Process.myTid() >> 22) + 52673,
                        new char[]{}).intern();
                channelName = decryptChars(getPackageName().codePointAt(10) + 35291,
                        new char[]{}).intern();
            }
            int next = state + 105;
            counter = next % 128;
            int parity = next % 2;
        }

        // Captured once and shown as the notification's time.
        long when = System.currentTimeMillis();

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setSmallIcon(com.velvelio.R.drawable.ic_notification);

        // With a bitmap, it becomes both the large icon and the expanded picture;
        // bigLargeIcon(null) hides the large icon when the notification is expanded.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            builder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .bigLargeIcon(null));
        }

        builder.setContentText(message);
        builder.setWhen(when);

        String notificationTitle = title;
        // A blank title, such as the empty title from notifyWithSound, is replaced by the
        // application name string.
        if (StringUtils2.isBlank(notificationTitle)) {
            notificationTitle = context.getString(com.velvelio.R.string.application_name);
        }
        // The current time in milliseconds, truncated to its low 32 bits, serves as both the
        // PendingIntent request code and the notification id, so posts made in different
        // milliseconds appear as separate notifications instead of replacing each other.
        final int pendingIntentId = Long.valueOf(System.currentTimeMillis()).intValue();
        PendingIntent pendingIntent = null;
        if (targetIntent != null) {
            int next = state + 79;
            counter = next % 128;
            int parity = next % 2;
            // A null tap target leaves the content intent null, so tapping only dismisses the
            // notification.
            pendingIntent = PendingIntent.getActivity(context,
                    pendingIntentId, targetIntent, 0);
        }

        builder.setContentTitle(notificationTitle);
        builder.setContentIntent(pendingIntent);
        // An empty vibration pattern, combined with auto-cancel so a tap removes the notification.
        builder.setVibrate(new long[] {});
        builder.setAutoCancel(true);

        // From Android O on, sound is taken from the channel rather than the builder, so the
        // channel is created here with the chosen sound; older versions set the sound on the
        // builder instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int next = state + 89;
            counter = next % 128;
            NotificationManager mNotificationManager;
            if (next % 2 == 0) {
                mNotificationManager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
                try {
                    ((PushMessageService) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                // Without a NotificationManager the method returns before posting, so no
                // notification appears on that path.
                if (mNotificationManager == null) {
                    return;
                }
            } else {
                mNotificationManager = (NotificationManager)
                        context.getSystemService(Context.NOTIFICATION_SERVICE);
                if (mNotificationManager == null) {
                    return;
                }
            }

            // IMPORTANCE_HIGH lets the channel's notifications make sound and appear as heads-up.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel =
                    new NotificationChannel(channelId, channelName, importance);
            // Configure the notification channel.
            mChannel.setSound(defaultSoundURI, null);
            // Creating a channel whose id already exists does not change its sound, so the URI
            // takes effect only the first time each id is created.
            mNotificationManager.createNotificationChannel(mChannel);
        } else {
            builder.setSound(defaultSoundURI);
        }
        // Posts through NotificationManagerCompat using the time-based id chosen above.
        NotificationManagerCompat.from(this).notify(pendingIntentId, builder.build());
    }

    /**
     * Decides whether sounds are suppressed: nothing is muted unless the MUTESETTING preference is
     * true, and then the stored hour decides.
     */
    private boolean isMuted() {
        int next = state + 111;
        counter = next % 128;
        int parity = next % 2;
        boolean mute = false;
        // The 99/65 ternary reduces to the stored boolean; a missing preference counts as false,
        // so sounds play.
        if ((getSharedPreferences("PREF_MUTE_SETTING", MODE_PRIVATE).getBoolean("MUTESETTING", false) ? 99 : 65)
                != 65) {
            int step = state + 87;
            counter = step % 128;
            // On the odd-parity branch the test is hour below 9 or hour from 21 on, so muting
            // covers 21:00 to 08:59; for example "22" fails the first test but passes hour >= 21,
            // while "14" fails both and keeps the sound.
            if (((step % 2 == 0 ? 0 : 1) != 0 ? (Integer.parseInt(hourOfDay) >= 9 ? 94 : 23) != 94
                    : (Integer.parseInt(hourOfDay) >= 78 ? 37 : 84) != 37)
                    || Integer.parseInt(hourOfDay) >= 21) {
                mute = true;
            }
        }
        return mute;
    }

    /**
     * Tells showNotification whether to use the personal sound and channel; a null or
     * whitespace-only name is never personal.
     */
    private static boolean isPersonalSound(String soundName) {
        int next = counter + 89;
        state = next % 128;
        int parity = next % 2;
        boolean yes = true;
        boolean personal = false;
        int blank;
        // The 52/1 ternary is a null test; the trim check then rejects whitespace-only names,
        // leaving blank at 1 for both cases.
        if ((soundName != null ? 52 : 1) != 1 && !soundName.trim().isEmpty()) {
            int step = state + 51;
            counter = step % 128;
            int stepParity = step % 2;
            blank = 0;
        } else {
            blank = 1;
        }
        if (blank == 0) {
            int step = counter + 63;
            state = step % 128;
            if ((step % 2 != 0 ? 47 : 95) != 95
                    ? soundName.substring(0, soundName.length() * 4).equalsIgnoreCase("personal")
                    : soundName.substring(0, soundName.length() - 4).equalsIgnoreCase("personal")) {
                int inner = counter + 35;
                state = inner % 128;
                personal = (inner % 2 != 0 ? 87 : 70) == 87 ? false : yes;
            }
        }
        return personal;
    }

    // Integrity check: compares the checker's two values and reports any mismatch before attaching.
    @Override
    public void attachBaseContext(Context context) {
        // Runs before this service's own base context exists, so it works only on the context
        // passed in; the superclass attach happens at the end, and every throwable is rethrown
        // unchanged through sneakyThrow.
        try {
            byte[] keys = keysB;
            // Looks up a class by a name built by decryptText from keysB, calls its static
            // no-argument method, and keeps the result modulo 100000.
            Class<?> targetClass = Class.forName(decryptText((byte) -keys[21], (short) keys[81], (byte) keys[64]));
            byte[] methodKeys = keysB;
            int remainder = ((Integer) targetClass.getDeclaredMethod(decryptText((byte) methodKeys[98],
                    (short) (methodKeys[116] + 1), (byte) methodKeys[12]))
                    .invoke(null)).intValue() % 100000;
            // The remainder of an int modulo 100000 lies in -99999..99999, so the second test
            // never holds and the report block runs exactly when the remainder is below 99000; for
            // example 123456789 % 100000 = 56789 reports, while 99500 does not.
            if ((remainder >= 99000 ? 43 : 50) == 50 || remainder > 99999) {
                Context applicationContext;
                // The passed context's application context is used because the service's own
                // getApplicationContext would reach the overridden checker before any base is
                // attached.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    int next = state + 23;
                    counter = next % 128;
                    int parity = next % 2;
                    Object reporter;
                    try {
                        int classIndex = 5 - View.resolveSizeAndState(0, 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Obtains a reporter object from the static "write" method of the
                        // looked-up class; the report call below is made on it.
                        reporter = ((Class) HiddenClasses.load(classIndex,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                AndroidCharacter.getMirror('0') + 461)).getMethod("write", null).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    byte[] firstKeys = keysB;
                    byte firstValue = (byte) firstKeys[12];
                    // The three strings come from keysB through decryptText; the first uses
                    // firstValue | 0x83 as its offset, which sets bits 0, 1 and 7 of that byte.
                    String firstText = decryptText(firstValue, (short) (firstValue | 0x83), (byte) firstKeys[6]);
                    String secondText = decryptText((byte) keysB[90], (short) 84,
                            (byte) (PushMessageService.SALT_B & 0xbf));
                    byte[] thirdKeys = keysB;
                    byte thirdValue = (byte) thirdKeys[112];
                    short thirdOffset = (short) thirdKeys[12];
                    String thirdText = decryptText(thirdValue, thirdOffset, (byte) thirdOffset);
                    // The report call takes the context, the three strings, true and an int
                    // constant, in the parameter order (Context, String, String, boolean, String,
                    // int) named in getMethod.
                    try {
                        Object[] args = new Object[6];
                        args[5] = -1622803890;
                        args[4] = thirdText;
                        args[3] = true;
                        args[2] = secondText;
                        args[1] = firstText;
                        args[0] = applicationContext;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) HiddenClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                + 4, (char) (49489 - (ViewConfiguration.getEdgeSlop() >> 16)), Color.blue(0) + 504))
                                .getMethod("RemoteActionCompatParcelizer", Context.class, String.class, String.class,
                                boolean.class, String.class, int.class).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // A cached checker is reused while it is recent enough; otherwise a new one is created and cached.
            long cachedAt = ((Class) HiddenClasses.load(5 - KeyEvent.normalizeMetaState(0), (char) Color.red(0),
                    318 - Color.blue(0))).getField("read").getLong(null);
            Object checker;
            // A cached checker is reused when a timestamp exists, -1 marking none, and it is at
            // most 2048 ms old; for example a checker stored at elapsed time 10000 is reused
            // through 12048.
            if (cachedAt != -1L && cachedAt + 2048L >= SystemClock.elapsedRealtime()) {
                int next = counter + 15;
                state = next % 128;
                int parity = next % 2;
                checker = ((Class) HiddenClasses.load((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5,
                        (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").get(null);
            } else {
                // A new checker needs an int derived from this service: a helper class and method,
                // both named through decryptName from keysA[5], map the service object to that
                // int.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameValue = (byte) keysA[5];
                    byte nameOffset = (byte) (nameValue - 1);
                    Class<?> helperClass = Class.forName(decryptName(nameValue, nameOffset, (byte) nameOffset));
                    byte methodValue = (byte) (keysA[5] - 1);
                    byte methodOffset = (byte) keysA[5];
                    instanceCode = ((Integer) helperClass.getMethod(decryptName(methodValue, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The checker is created from that int and 0 by the static
                // RemoteActionCompatParcelizer(int, int) method.
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    checker = ((Class) HiddenClasses.load(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) KeyEvent.normalizeMetaState(0), AndroidCharacter.getMirror('0') + 270))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.load(Color.blue(0) + 5,
                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1), 317 - MotionEvent.axisFromString("")))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                // The checker is stored first, then the creation time, both in static fields that
                // the other context overrides read.
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.load(TextUtils.indexOf("", '0', 0) + 6,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), 318 - TextUtils.indexOf("", "")))
                        .getField("read").set(null, now);
            }
            // The checker exposes two ints, expected from RemoteActionCompatParcelizer() and
            // actual from read(); any difference triggers the report below.
            int expected;
            try {
                int classIndex = 5 - KeyEvent.keyCodeFromString("");
                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 841);
                long threadMillis = SystemClock.currentThreadTimeMillis();
                expected = (Integer) ((Class) HiddenClasses.load(classIndex, key,
                        490 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 5;
                long threadMillis = SystemClock.currentThreadTimeMillis();
                actual = (Integer) ((Class) HiddenClasses.load(classIndex,
                        (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1) + 839),
                        TextUtils.getTrimmedLength("") + 489)).getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                // Six values are read from the checker in a fixed order and passed to NamedList as
                // its detail list.
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    firstDetail = ((Class) HiddenClasses.load(5 - View.MeasureSpec.getSize(0),
                            (char) (View.resolveSizeAndState(0, 0, 0) + 840),
                            489 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    int classIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                    char key = (char) (TextUtils.getOffsetAfter("", 0) + 840);
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    secondDetail = ((Class) HiddenClasses.load(classIndex, key,
                            490 - (threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) HiddenClasses.load(Color.alpha(0) + 5,
                            (char) (840 - TextUtils.getOffsetBefore("", 0)), KeyEvent.keyCodeFromString("") + 489))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    fourthDetail = ((Class) HiddenClasses.load((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) + 4, (char) (View.MeasureSpec.getSize(0) + 840),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) HiddenClasses.load(5
                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            (char) (840 - ExpandableListView.getPackedPositionType(0L)),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int classIndex = 4 - ImageFormat.getBitsPerPixel(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    sixthDetail = ((Class) HiddenClasses.load(classIndex,
                            (char) (840 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                // The 1 marks this report as coming from the checker comparison; the second
                // comparison below uses 2.
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.register(report);
                // For a non-negative code, the high 32 bits move to the low half and bit 32 marks
                // the kind; for example a getCode of 0x0000_00AB_0000_0000 gives 0x1_0000_00AB.
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) HiddenClasses.load((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                            (char) Gravity.getAbsoluteGravity(0, 0), 509 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The report's items, the combined code and an int constant go to the sender's
                // (int, long, List, String) method, with a null String.
                List<String> items = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = items;
                    args[1] = code;
                    args[0] = -245520442;
                    ((Class) HiddenClasses.load(View.resolveSizeAndState(0, 0, 0) + 5,
                            (char) (49489 - View.MeasureSpec.getSize(0)), TextUtils.indexOf("", "", 0) + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second comparison, with its own cache: a timestamp field and a stored CheckResult on
            // the class returned for these arguments.
            float complexToFloat = TypedValue.complexToFloat(0);
            long resultCachedAt = ((Class) HiddenClasses.load(5
                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (char) Color.argb(0, 0, 0, 0),
                    Color.blue(0) + 337)).getField("write").getLong(null);
            CheckResult result;
            cached: {
                // The 36/54 ternary is a test that a timestamp exists; on the parity branch using
                // the 1916 ms window, a result stored at 10000 is reused through 11916.
                if ((resultCachedAt != -1L ? 36 : 54) == 36) {
                    int next = state + 37;
                    counter = next % 128;
                    if (next % 2 == 0 ? ((resultCachedAt ^ 0x77cL) >= SystemClock.elapsedRealtime() ? 0 : 1) != 1
                            : resultCachedAt + 1916L >= SystemClock.elapsedRealtime()) {
                        result = (CheckResult) ((Class) HiddenClasses.load(5
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), Color.alpha(0) + 337))
                                .getField("MediaBrowserCompat$CustomActionResultReceiver").get(null);
                        break cached;
                    }
                }
                // A new CheckResult needs a non-null application context from the passed context.
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                // With no application context, the service attaches immediately and skips the
                // second comparison and its report.
                if (applicationContext == null) {
                    super.attachBaseContext(context);
                    return;
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameValue = (byte) keysA[5];
                    byte nameOffset = (byte) (nameValue - 1);
                    Class<?> helperClass = Class.forName(decryptName(nameValue, nameOffset, (byte) nameOffset));
                    byte methodValue = (byte) (keysA[5] - 1);
                    byte methodOffset = (byte) keysA[5];
                    instanceCode = ((Integer) helperClass.getMethod(decryptName(methodValue, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The callback is built with the same int constant used in the first report call
                // and is passed into the result creation below.
                ReportCallback callback = new ReportCallback(-245520442);
                try {
                    Object[] args = new Object[4];
                    args[3] = callback;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = applicationContext;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
                    char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    float length = PointF.length(0.0F, 0.0F);
                    // Calls the static read(Context, int, int, CheckRunner.Callback) method with
                    // the application context, the instance int, 0 and the callback, then caches
                    // the returned CheckResult and the time it was made.
                    result = (CheckResult) ((Class) HiddenClasses.load(classIndex, key,
                            (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 337))
                            .getMethod("read", Context.class, int.class, int.class, CheckRunner.Callback.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.load(View.MeasureSpec.makeMeasureSpec(0, 0) + 5,
                        (char) (-1 - TextUtils.indexOf("", '0', 0)), 337 - View.combineMeasuredStates(0, 0)))
                        .getField("MediaBrowserCompat$CustomActionResultReceiver").set(null, result);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.load(View.MeasureSpec.getMode(0) + 5, (char) Color.red(0),
                        View.resolveSize(0, 0) + 337)).getField("write").set(null, now);
            }
            // A mismatch between the result's expected and actual values is reported, tagged 2 and
            // carrying no detail list.
            int expectedValue = result.getExpectedValue();
            int actualValue = result.getActualValue();
            if (actualValue != expectedValue) {
                NamedList report = new NamedList(actualValue, expectedValue, 2);
                BaseActivity2.register(report);
                // Same high-to-low shift as the first report, but bit 33 is set instead of bit 32,
                // so the two kinds can be told apart.
                long code = report.getCode() >> 32 | 0x200000000L;
                Object sender;
                try {
                    sender = ((Class) HiddenClasses.load(TextUtils.indexOf("", '0', 0) + 6,
                            (char) TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> items = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = items;
                    args[1] = code;
                    args[0] = -245520442;
                    int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                    char key = (char) (49489 - View.resolveSizeAndState(0, 0, 0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    ((Class) HiddenClasses.load(classIndex, key,
                            505 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int next = counter + 19;
                state = next % 128;
                int parity = next % 2;
            }
            // The superclass attach comes last, so none of the checks above can rely on this
            // service's own context methods.
            super.attachBaseContext(context);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same checker comparison as attachBaseContext, with a 2043 ms cache window, and
     * reports a mismatch before returning the superclass base context.
     */
    @Override
    public Context getBaseContext() {
        try {
            int next = state + 15;
            counter = next % 128;
            Object checker;
            cached: {
                refresh: {
                    long cachedAt;
                    if ((next % 2 == 0 ? 0 : 1) != 1) {
                        cachedAt = ((Class) HiddenClasses.load(View.getDefaultSize(0, 0) + 5,
                                (char) (MotionEvent.axisFromString("") + 1), 318 - Drawable.resolveOpacity(0, 0)))
                                .getField("read").getLong(null);
                        try {
                            int nullLength = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (cachedAt == -1L) {
                            break refresh;
                        }
                    } else {
                        int classIndex = 5 - (android.os.Process.myTid() >> 22);
                        char key = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cachedAt = ((Class) HiddenClasses.load(classIndex, key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 318))
                                .getField("read").getLong(null);
                        if ((cachedAt != -1L ? 1 : 0) != 1) {
                            break refresh;
                        }
                    }
                    // A checker stored at elapsed time 10000 is reused through 12043; an older
                    // one, or a missing one marked by -1, is rebuilt and re-cached below.
                    if (cachedAt + 2043L >= SystemClock.elapsedRealtime()) {
                        int classIndex = MotionEvent.axisFromString("") + 6;
                        char key = (char) Color.green(0);
                        float length = PointF.length(0.0F, 0.0F);
                        checker = ((Class) HiddenClasses.load(classIndex, key,
                                (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 318))
                                .getField("RemoteActionCompatParcelizer").get(null);
                        break cached;
                    }
                }
                // Rebuilding follows the same steps as attachBaseContext: instance int from the
                // keysA helper, a new checker from that int and 0, then the checker and timestamp
                // stored in the shared fields.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameValue = (byte) keysA[5];
                    byte nameOffset = (byte) (nameValue - 1);
                    Class<?> helperClass = Class.forName(decryptName(nameValue, nameOffset, (byte) nameOffset));
                    byte methodValue = (byte) (keysA[5] - 1);
                    byte methodOffset = (byte) keysA[5];
                    instanceCode = ((Integer) helperClass.getMethod(decryptName(methodValue, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    checker = ((Class) HiddenClasses.load(5 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            (char) TextUtils.indexOf("", "", 0), 318 - Color.red(0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                        (char) Color.blue(0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.load(View.getDefaultSize(0, 0) + 5,
                        (char) TextUtils.getTrimmedLength(""),
                        318 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getField("read").set(null, now);
            }
            // Reads expected and actual from the checker, cached or fresh, the same way
            // attachBaseContext does.
            int expected;
            try {
                expected = (Integer) ((Class) HiddenClasses.load((ViewConfiguration.getScrollBarSize() >> 8)
                        + 5, (char) (840 - (android.os.Process.myTid() >> 22)), TextUtils.lastIndexOf("", '0', 0) + 490))
                        .getMethod("RemoteActionCompatParcelizer", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                int classIndex = View.MeasureSpec.getSize(0) + 5;
                char key = (char) (840 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                actual = (Integer) ((Class) HiddenClasses.load(classIndex, key,
                        490 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // On mismatch the six checker values are gathered, registered with BaseActivity2 and
            // sent; only the leading int constant of the send call differs from attachBaseContext.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = Color.red(0) + 5;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    firstDetail = ((Class) HiddenClasses.load(classIndex,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 839),
                            489 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                            .getMethod("write", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    secondDetail = ((Class) HiddenClasses.load(5
                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 840),
                            (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) HiddenClasses.load(4 - ImageFormat.getBitsPerPixel(0),
                            (char) (View.MeasureSpec.getMode(0) + 840), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) HiddenClasses.load((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            489 - (android.os.Process.myTid() >> 22))).getMethod("MediaBrowserCompat$MediaItem", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    fifthDetail = ((Class) HiddenClasses.load(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (841 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            Color.red(0) + 489)).getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    // Color.rgb(0, 0, 0) is -16777216, so the first argument is -16777216 +
                    // 16777221 = 5, the same index the other detail lookups use.
                    sixthDetail = ((Class) HiddenClasses.load(Color.rgb(0, 0, 0) + 16777221,
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 840),
                            android.os.Process.getGidForName("") + 490))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.register(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) HiddenClasses.load(5
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.alpha(0),
                            ExpandableListView.getPackedPositionType(0L) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> items = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = items;
                    args[1] = code;
                    args[0] = -1963615845;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) HiddenClasses.load(6
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 49490),
                            504 - View.MeasureSpec.getSize(0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = counter + 7;
                state = step % 128;
                int parity = step % 2;
            }
            // The base context is returned after the check, whether or not a report was sent.
            return super.getBaseContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the same checker comparison with a 2020 ms cache window. Handlers in this class call
     * getApplicationContext repeatedly, showNotification several times per post, so each of those
     * calls can reuse or rebuild the checker.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int next = state + 43;
            counter = next % 128;
            Object checker;
            cached: {
                refresh: {
                    long cachedAt;
                    if (next % 2 == 0) {
                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                        float maxVolume = AudioTrack.getMaxVolume();
                        cachedAt = ((Class) HiddenClasses.load(classIndex,
                                (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                317 - TextUtils.indexOf("", '0', 0, 0))).getField("read").getLong(null);
                        int missing;
                        try {
                            int nullLength = ((Object[]) null).length;
                            missing = cachedAt != -1L ? 0 : 1;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (missing != 0) {
                            break refresh;
                        }
                    } else {
                        cachedAt = ((Class) HiddenClasses.load(5 - TextUtils.getOffsetBefore("", 0),
                                (char) Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", "", 0) + 318))
                                .getField("read").getLong(null);
                        if ((cachedAt != -1L ? 0 : 1) != 0) {
                            break refresh;
                        }
                    }
                    // The 0/1 ternary reduces to cachedAt + 2020 >= now: a checker stored at 10000
                    // is reused through 12020.
                    if ((cachedAt + 2020L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                        int step = state + 99;
                        counter = step % 128;
                        int parity = step % 2;
                        checker = ((Class) HiddenClasses.load(5
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (android.os.Process.myPid() >> 22), KeyEvent.getDeadChar(0, 0) + 318))
                                .getField("RemoteActionCompatParcelizer").get(null);
                        break cached;
                    }
                }
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameValue = (byte) keysA[5];
                    byte nameOffset = (byte) (nameValue - 1);
                    Class<?> helperClass = Class.forName(decryptName(nameValue, nameOffset, (byte) nameOffset));
                    byte methodValue = (byte) (keysA[5] - 1);
                    byte methodOffset = (byte) keysA[5];
                    instanceCode = ((Integer) helperClass.getMethod(decryptName(methodValue, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    checker = ((Class) HiddenClasses.load(ExpandableListView.getPackedPositionGroup(0L) + 5,
                            (char) TextUtils.getCapsMode("", 0, 0), 318 - TextUtils.indexOf("", "", 0)))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.load(Color.alpha(0) + 5, (char) View.resolveSize(0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 319)).getField("RemoteActionCompatParcelizer")
                        .set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                int classIndex = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) HiddenClasses.load(classIndex, key,
                        318 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1))).getField("read")
                        .set(null, now);
            }
            int expected;
            try {
                int classIndex = 4 - ExpandableListView.getPackedPositionChild(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                expected = (Integer) ((Class) HiddenClasses.load(classIndex,
                        (char) (841 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        489 - (ViewConfiguration.getTouchSlop() >> 8))).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) HiddenClasses.load(5 - View.MeasureSpec.getSize(0),
                        (char) (840 - KeyEvent.normalizeMetaState(0)), Color.red(0) + 489)).getMethod("read", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A mismatch is reported with the same six values and kind 1 as the other overrides,
            // with its own int constant for the send call.
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    float maxVolume = AudioTrack.getMaxVolume();
                    firstDetail = ((Class) HiddenClasses.load(6
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 839),
                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    secondDetail = ((Class) HiddenClasses.load((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                            + 4, (char) (839 - TextUtils.lastIndexOf("", '0')), 489 - TextUtils.indexOf("", "")))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) HiddenClasses.load((ViewConfiguration.getPressedStateDuration() >> 16)
                            + 5, (char) (Color.alpha(0) + 840), 488 - MotionEvent.axisFromString("")))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    fourthDetail = ((Class) HiddenClasses.load(5 - TextUtils.getOffsetAfter("", 0),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetAfter("", 0) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) HiddenClasses.load(5 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (840 - (android.os.Process.myTid() >> 22)), (android.os.Process.myPid() >> 22) + 489))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    sixthDetail = ((Class) HiddenClasses.load(5 - TextUtils.getOffsetBefore("", 0),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 840),
                            TextUtils.indexOf("", "", 0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.register(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) HiddenClasses.load(4 - android.os.Process.getGidForName(""),
                            (char) Color.green(0), 509 - (android.os.Process.myTid() >> 22))).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> items = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = items;
                    args[1] = code;
                    args[0] = -584484168;
                    ((Class) HiddenClasses.load(Drawable.resolveOpacity(0, 0) + 5,
                            (char) ((KeyEvent.getMaxKeyCode() >> 16) + 49489), TextUtils.indexOf("", "") + 504))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = state + 29;
                counter = step % 128;
                int parity = step % 2;
            }
            // Delegates to the superclass after the check; callers get the real application
            // context whether or not a report was sent.
            return super.getApplicationContext();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs the checker comparison with a 2037 ms cache window before returning the superclass
     * Resources; showNotification reaches this through its getResources calls when picking
     * personal channel names.
     */
    @Override
    public Resources getResources() {
        try {
            int next = counter + 93;
            state = next % 128;
            int parity = next % 2;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int readIndex = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            char readKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            long threadTime = SystemClock.currentThreadTimeMillis();
            long cachedAt = ((Class) HiddenClasses.load(readIndex, readKey,
                    319 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                    .getField("read").getLong(null);
            Object checker;
            // Rebuilds when no timestamp exists (-1) or when the cached one is more than 2037 ms
            // old; otherwise the stored checker is read back in the else branch.
            if ((cachedAt != -1L ? 0 : 1) != 0 || (cachedAt + 2037L >= SystemClock.elapsedRealtime() ? 95 : 70) == 70) {
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte nameValue = (byte) keysA[5];
                    byte nameOffset = (byte) (nameValue - 1);
                    Class<?> helperClass = Class.forName(decryptName(nameValue, nameOffset, (byte) nameOffset));
                    byte methodValue = (byte) (keysA[5] - 1);
                    byte methodOffset = (byte) keysA[5];
                    instanceCode = ((Integer) helperClass.getMethod(decryptName(methodValue, methodOffset,
                            (byte) (methodOffset - 1)), Object.class).invoke(null, args)).intValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    checker = ((Class) HiddenClasses.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                            (char) TextUtils.getOffsetAfter("", 0), ImageFormat.getBitsPerPixel(0) + 319))
                            .getMethod("RemoteActionCompatParcelizer", int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((Class) HiddenClasses.load(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 318))
                        .getField("RemoteActionCompatParcelizer").set(null, checker);
                Long now = SystemClock.elapsedRealtime();
                ((Class) HiddenClasses.load(Gravity.getAbsoluteGravity(0, 0) + 5,
                        (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        Drawable.resolveOpacity(0, 0) + 318)).getField("read").set(null, now);
            } else {
                checker = ((Class) HiddenClasses.load(4 - TextUtils.indexOf("", '0', 0),
                        (char) (-1 - MotionEvent.axisFromString("")), 318 - (android.os.Process.myTid() >> 22)))
                        .getField("RemoteActionCompatParcelizer").get(null);
            }
            int expected;
            try {
                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 6;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                expected = (Integer) ((Class) HiddenClasses.load(classIndex,
                        (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 840),
                        TextUtils.indexOf("", '0', 0) + 490)).getMethod("RemoteActionCompatParcelizer", null)
                        .invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int actual;
            try {
                actual = (Integer) ((Class) HiddenClasses.load((android.os.Process.myTid() >> 22) + 5,
                        (char) (839 - android.os.Process.getGidForName("")), TextUtils.indexOf("", "") + 489))
                        .getMethod("read", null).invoke(checker, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (actual != expected) {
                List details = new ArrayList<>();
                Object firstDetail;
                try {
                    int classIndex = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    firstDetail = ((Class) HiddenClasses.load(classIndex,
                            (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)
                            + 839), ExpandableListView.getPackedPositionGroup(0L) + 489)).getMethod("write", null)
                            .invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(firstDetail);
                Object secondDetail;
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    secondDetail = ((Class) HiddenClasses.load(6
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (839 - ImageFormat.getBitsPerPixel(0)), 489 - TextUtils.getCapsMode("", 0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(secondDetail);
                Object thirdDetail;
                try {
                    thirdDetail = ((Class) HiddenClasses.load(Color.red(0) + 5,
                            (char) (840 - TextUtils.indexOf("", "", 0)), 489 - Gravity.getAbsoluteGravity(0, 0)))
                            .getMethod("IconCompatParcelizer", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(thirdDetail);
                Object fourthDetail;
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    fourthDetail = ((Class) HiddenClasses.load(5
                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                            (char) (840 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 489))
                            .getMethod("MediaBrowserCompat$MediaItem", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fourthDetail);
                Object fifthDetail;
                try {
                    fifthDetail = ((Class) HiddenClasses.load(5 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 840),
                            489 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$ItemReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(fifthDetail);
                Object sixthDetail;
                try {
                    int classIndex = Drawable.resolveOpacity(0, 0) + 5;
                    long threadMillis = SystemClock.currentThreadTimeMillis();
                    sixthDetail = ((Class) HiddenClasses.load(classIndex,
                            (char) ((threadMillis < -1L ? -1 : threadMillis == -1L ? 0 : 1)
                            + 839), Gravity.getAbsoluteGravity(0, 0) + 489))
                            .getMethod("MediaBrowserCompat$SearchResultReceiver", null).invoke(checker, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                details.add(sixthDetail);
                NamedList report = new NamedList(actual, expected, 1, details);
                BaseActivity2.register(report);
                long code = report.getCode() >> 32 | 0x100000000L;
                Object sender;
                try {
                    sender = ((Class) HiddenClasses.load(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) View.resolveSizeAndState(0, 0, 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 509)).getMethod("write", null)
                            .invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                List<String> items = report.items;
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = items;
                    args[1] = code;
                    args[0] = -2076114515;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) HiddenClasses.load(4
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 49489),
                            AndroidCharacter.getMirror('0') + 456))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", int.class, long.class,
                            List.class, String.class).invoke(sender, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The Resources are fetched after the comparison and report, so a report does not stop
            // resources from being returned.
            final Resources resources = super.getResources();
            int step = state + 121;
            counter = step % 128;
            int stepParity = step % 2;
            return resources;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /*
     * do xor decryption and return a string
     */
    private static String decryptChars(int a, char[] encoded) {
        // The key and loop index live in static fields of CounterHolderFive, so the lock keeps two
        // threads from overwriting each other's index or key mid-string.
        synchronized (CounterHolderFive.LOCK) {

            // The key is shared with the loop below through the static field rather than a local.
            CounterHolderFive.key = a;

            final char[] chars = new char[encoded.length];
            for (CounterHolderFive.index = 0; CounterHolderFive.index < encoded.length; CounterHolderFive.index++) {
                // Multiplication binds tighter than XOR, so each char is encoded ^ (index * key) ^
                // xorKey, and the char cast keeps the low 16 bits of that long result.
                chars[CounterHolderFive.index] = (char) (encoded[CounterHolderFive.index] ^ CounterHolderFive.index
                        * CounterHolderFive.key ^ xorKey);
            }

            // An empty input array gives an empty string without entering the loop.
            return new String(chars);
        }
    }

    // Builds a string from keysA by running differences.
    private static String decryptName(int value, short offset, byte lengthCode) {
        // Starting index into keysA and output length both come from the arguments; for example
        // offset 1 and lengthCode 1 give position 19 - 15 = 4 and length 16 - 2 = 14.
        int position = 19 - offset * 15;
        int length = 16 - lengthCode * 2;
        byte[] keys = keysA;
        // The first output byte is value + 105 truncated to a byte; each later byte is derived
        // from the previous one.
        int current = value + 105;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        // With a null table the starting byte is taken from the position and length instead of
        // value.
        if (keys == null) {
            int next = state + 103;
            counter = next % 128;
            if ((next % 2 == 0 ? 77 : 65) == 77) {
                try {
                    int quotient = 80 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current = position - last + 2;
            position++;
            index = -1;
        }
        // Writes the current byte, stops after the last index, and otherwise steps to the next
        // byte; the length must be at least 1, since bytes[0] is always written.
        while (true) {
            index++;
            bytes[index] = (byte) current;
            if (index == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte of each
                // char, so each byte becomes a char in 0..255 with no charset decoding.
                String result = new String(bytes, 0);
                int step = state + 11;
                counter = step % 128;
                if ((step % 2 == 0 ? 87 : 99) != 87) {
                    return result;
                }
                try {
                    ((PushMessageService) null).superHashCode();
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Each step subtracts the next table entry and adds 2; for example a current of 120
            // with a table entry of 10 gives 112.
            current = current - keys[position] + 2;
            position++;
        }
    }

    // Builds a string from keysB by running sums.
    private static String decryptText(int value, short offset, short lengthCode) {
        // Only advances state from counter; the parity is unused.
        int next = counter + 59;
        state = next % 128;
        int parity = next % 2;
        byte[] keys = keysB;
        // Length is lengthCode + 5, so the SALT_B-based call builds 64 bytes; the table start is
        // 134 - offset and the first byte is value + 51 truncated.
        int length = lengthCode + 5;
        int position = 134 - offset;
        int current = value + 51;
        byte[] bytes = new byte[length];
        int index;
        if ((keys == null ? 28 : 71) != 71) {
            int base;
            try {
                base = counter;
            } catch (Exception e) {
                throw e;
            }
            int step = base + 35;
            int stepState = step % 128;
            int marker;
            try {
                state = stepState;
                marker = step % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (marker == 1) {
                try {
                    int nullLength = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += position;
            index = 0;
        } else {
            index = 0;
        }
        // The position advances before the next entry is read, so the first entry added is
        // keys[134 - offset + 1], not keys[134 - offset].
        while (true) {
            int nextIndex = index + 1;
            // Stored as a byte, so only the low 8 bits of the running sum reach the string.
            bytes[index] = (byte) current;
            position++;
            if (nextIndex == length) {
                return new String(bytes, 0);
            }
            // A running sum: each byte is the previous one plus the next table entry; for example
            // 100 followed by an entry of 5 gives 105.
            current = keys[position] + current;
            index = nextIndex;
        }
    }

    /**
     * Sets the shared XOR key that decryptChars mixes into every character; the static initializer
     * calls it before anything else.
     */
    static void initXorKey() {
        xorKey = 4704370429001036807L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure turns the cast to T into a no-op, so a checked throwable escapes
        // without a throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Calls the inherited hashCode directly.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
