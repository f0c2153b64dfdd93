/*
 * Checks how ApplicationConfigs picks hosts and when a broadcast pops again. The first test starts
 * the stub bank server and expects every base and API URL to lead to it. The second clears the
 * server property so that the stage set with setTarget decides the hosts, and restores the
 * property afterwards. The third sets the last pop time and reads isBroadcastShouldPopAgain.
 */
package com.velvelio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationConfigsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** With the stand-in running, every base URL of every stage is its address. */
    @Test
    public void baseUrlsPointAtTheRunningStandIn() throws Exception {
        String server = BankServer.start().url();
        // BETA is chosen, yet the PRODUCTION API map is also checked, so the server address must
        // win over either stage.
        ApplicationConfigs.setTarget(context, ApplicationConfigs.Stage.BETA);

        assertEquals(server, ApplicationConfigs.getBaseUrl());
        assertEquals(server, app.transfer.ApplicationConfigs.getInstance().getHostUrl());
        assertTrue(((String) ApplicationConfigs.getApi(ApplicationConfigs.Stage.PRODUCTION)
                .get(ApplicationConfigs.API_ESB_STORE_SOAP_END_POINT)).startsWith(server + "/"));
        assertTrue(ApplicationConfigs.getForgotUrl().startsWith(server + "/"));

        assertTrue(ApplicationConfigs.getServerUrl().startsWith(server));
    }

    /** Without the stand-in the stored stage chooses the hosts. */
    @Test
    public void stageChoosesHostsWhenNoStandIn() {
        // Saved so the finally block can put it back; if it was unset there is nothing to restore,
        // and it stays cleared.
        String saved = System.getProperty(ApplicationConfigs.SERVER_PROPERTY);
        System.clearProperty(ApplicationConfigs.SERVER_PROPERTY);
        try {
            ApplicationConfigs.setTarget(context, ApplicationConfigs.Stage.BETA);
            assertFalse(ApplicationConfigs.isProduction(context));
            assertTrue(ApplicationConfigs.getBaseUrl().contains("beta"));
            ApplicationConfigs.setTarget(context, ApplicationConfigs.Stage.PRODUCTION);
            assertFalse(ApplicationConfigs.getBaseUrl().contains("beta"));
        } finally {
            if (saved != null) {
                System.setProperty(ApplicationConfigs.SERVER_PROPERTY, saved);
            }
        }
    }

    /** A broadcast opened or closed never pops again; one put off pops again a day later. */
    @Test
    public void broadcastPopsAgainOnlyADayAfterRemind() {
        // Long.MAX_VALUE marks a broadcast that was opened or closed, since no current time is
        // ever a day past it.
        ApplicationConfigs.setBroadcastLastPopTime(context, Long.MAX_VALUE);
        assertFalse(ApplicationConfigs.isBroadcastShouldPopAgain(context));
        ApplicationConfigs.setBroadcastLastPopTime(context, System.currentTimeMillis());
        assertFalse(ApplicationConfigs.isBroadcastShouldPopAgain(context));
        // 25 hours is 90,000,000 ms, past the 86,400,000 ms in a day, whereas a time of now has
        // not yet waited a day.
        ApplicationConfigs.setBroadcastLastPopTime(context, System.currentTimeMillis() - 25L * 60 * 60 * 1000);
        assertTrue(ApplicationConfigs.isBroadcastShouldPopAgain(context));
    }
}
