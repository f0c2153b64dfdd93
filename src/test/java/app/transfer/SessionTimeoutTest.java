/*
 * Starts the bank server, sets its customer logged in with a recent or stale last-use time, and
 * runs CheckUserStatusTask through BankCall.answer. Each callback turns into a string, so the test
 * can check that an active session goes on and an idle one times out and is logged out.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The session check the time-out prompt relies on. */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {

    private BankData bank;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        // Creates the AppContext singleton for this Application before any task runs.
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    private String checkStatus() throws Exception {
        // A one-element array lets the anonymous callback store its result, since captured locals
        // must be effectively final.
        Object[] answer = new Object[1];
        BankCall.answer(new CheckUserStatusTask(new CheckUserStatusTask.CheckUserStatusCallback() {
            @Override
            public void onSuccess() {
                answer[0] = "active";
            }

            @Override
            public void onFailure() {
                answer[0] = "timed out";
            }

            @Override
            public void onError(String message) {
                answer[0] = message;
            }
        }));
                // Stays null if BankCall.answer returns without calling any callback.
                return (String) answer[0];
    }

    @Test
    public void anIdleSessionEndsAndAUsedOneGoesOn() throws Exception {
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        assertEquals("active", checkStatus());

        // One second past SESSION_MILLIS makes the session count as idle.
        bank.customer.lastUsed = System.currentTimeMillis() - BankData.Customer.SESSION_MILLIS - 1000;
        assertEquals("timed out", checkStatus());
        // The timed-out check also logs the customer out on the server side.
        assertFalse(bank.customer.loggedIn);
    }
}
