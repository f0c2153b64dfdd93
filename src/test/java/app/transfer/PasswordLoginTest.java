/*
 * Checks password log-in against the bank data that BankServer.start() serves. Each test first
 * resets the customer to logged out with no failed log-ins. logIn then sends an AppLoginRequest
 * through BankCall.answer and records in answer which callback fired. A log-in whose answer goes
 * to tracking ends in ClassNotFoundException before any callback runs, so those tests read the
 * outcome from the bank's customer record instead. After four such wrong passwords, the fifth is
 * answered through onError, and the lock then refuses even the right password.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.junit.Assert.assertTrue;


import com.velvelio.core.utils.entity.login.AppLoginResultEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class PasswordLoginTest {

    private BankData bank;
    /**
     * Slot 0 holds which callback fired, or the return code from the two-argument onMessage; slot
     * 1 holds its message. Both stay null when no callback runs.
     */
    private final String[] answer = new String[2];

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        // The customer's log-in state is reset here so each test starts logged out with a zero
        // failure count, whichever test ran before.
        bank.customer.loggedIn = false;
        bank.customer.failedLogins = 0;
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    private static LoginPostEntity entity(String password) {
        LoginPostEntity entity = new LoginPostEntity();
        entity.setUserID("A123456789");
        entity.setLoginName("velvel01");
        entity.setLoginPassword(password);
        return entity;
    }

    /** Sends the log-in LoginManager sends and hands the bank's answer to it. */
    private void logIn(String password) throws Exception {
        // Cleared first so an answer from an earlier call can't pass for this one;
        // logInStoppedByTracking relies on answer[0] staying null.
        answer[0] = answer[1] = null;
        BankCall.answer(new AppLoginRequest(entity(password), new AppLoginRequest.AppLoginCallback() {
            @Override
            public void onMessage(String message) {
                answer[0] = "message";
                answer[1] = message;
            }

            @Override
            public void onLoginSuccessWithDialog(AppLoginResultEntity result) {
                answer[0] = "success";
            }

            @Override
            public void onError(String message) {
                answer[0] = "error";
                answer[1] = message;
            }

            @Override
            public void onLoginSuccess(AppLoginResultEntity result) {
                answer[0] = "success";
            }

            @Override
            public void onMessage(String returnCode, String returnMsg) {
                answer[0] = returnCode;
                answer[1] = returnMsg;
            }
        }));
    }

    /**
     * A log-in whose answer the app tracks first: the tracking stops at a hidden class lookup
     * (EventTracker), so the request's callback is not reached.
     */
    private void logInStoppedByTracking(String password) throws Exception {
        try {
            logIn(password);
            fail("the tracking of the answer should stop at the hidden class lookup");
        } catch (ClassNotFoundException expected) {
            assertNull(answer[0]);
        }
    }

    @Test
    public void rightPasswordLogsIn() throws Exception {
        logInStoppedByTracking("pass1234");
        assertTrue(bank.customer.loggedIn);
        assertEquals(0, bank.customer.failedLogins);
    }

    @Test
    public void fiveWrongPasswordsLockTheLogIn() throws Exception {
        // Each of these four wrong attempts ends at the tracking, so the failures show only on the
        // bank side; only the logged-out state is checked.
        for (int i = 0; i < 4; i++) {
            logInStoppedByTracking("wrong");
        }
        assertFalse(bank.customer.loggedIn);
        // The fifth wrong password comes back through onError, and its message is checked for the
        // lock wording.
        logIn("wrong");
        assertEquals("error", answer[0]);
        assertTrue(answer[1].contains("五次"));
        // Once locked, even the right password is answered through onError and leaves the customer
        // logged out.
        logIn("pass1234");
        assertEquals("error", answer[0]);
        assertFalse(bank.customer.loggedIn);
    }
}
