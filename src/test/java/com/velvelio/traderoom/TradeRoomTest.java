package com.velvelio.traderoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TradeRoomTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void anUnregisteredDeviceIsSentToTheTradeRoomLogin() throws Exception {
        Robolectric.buildActivity(TradeRoomAccountOverviewPage.class).setup();
        // The member check asks the bank on a worker thread; this device is bound to no customer.
        Intent next = null;
        long end = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(TradeRoomLoginPage.class.getName(), next.getComponent().getClassName());
    }
}
