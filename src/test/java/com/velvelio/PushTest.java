/*
 * Drives the app's push handling against the stub bank server, which is started once for the
 * class. Each test sends what the platform would send and runs GCMIntentService by hand from the
 * intent it captured. It then polls until the result appears: a registration id the server holds,
 * or a posted notification. The polling loops advance the paused main looper and sleep briefly so
 * work on other threads can progress, and they stop after 20 seconds.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gcm.GCMRegistrar;
import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void registrationReachesThePushServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // As the launch splash does when the device has no push id yet.
        GCMRegistrar.register(app, "YOUR_GCM_SENDER_ID");
        // register only asks for the service to start; Robolectric records that intent, and the
        // next line runs the service with it through create and onStartCommand (flags 0, start id
        // 1).
        Intent started = shadowOf(app).getNextStartedService();
        Robolectric.buildService(GCMIntentService.class, started).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 20000;
        // The id is read again on each pass because it changes once registration completes;
        // start() yields the running server, whose recorded registrations are checked.
        while (!BankServer.start().data().oldApp.pushRegistrations.containsValue(GCMRegistrar.getRegistrationId(app))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        String regId = GCMRegistrar.getRegistrationId(app);
        // The test expects a 36-character registration id.
        assertEquals(36, regId.length());
        assertTrue(BankServer.start().data().oldApp.pushRegistrations.containsValue(regId));
    }

    @Test
    public void aPushMessageBecomesANotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The push arrives as the system delivers it: a broadcast to the manifest's push receiver.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .setPackage(app.getPackageName())
                .putExtra("aps", "{\"alert\":\"Your statement is ready\"}"));
        // Runs the queued broadcast through the manifest receiver, whose start of the service is
        // then read back.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GCMIntentService.class.getName(), started.getComponent().getClassName());

        Robolectric.buildService(GCMIntentService.class, started).create().startCommand(0, 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long end = System.currentTimeMillis() + 20000;
        while (shadowOf(notifications).size() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // The ticker text must equal the alert inside the aps JSON extra.
        assertEquals("Your statement is ready", shown.tickerText.toString());
    }
}
