package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The time-out prompt's log-out in accessibility mode: the prompt (hosted here by a plain
 * activity, as its own host stops at a hidden integrity check) sends the log-out, and once the
 * bank has ended the session it takes the user back to the accessibility menu.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityTimeoutTest {

    private BankData bank;

    @Before
    public void setUp() {
        bank = BankServer.start().data();
        bank.customer.loggedIn = true;
        bank.customer.lastUsed = System.currentTimeMillis();
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        com.velvelio.app.ApplicationConfigs.setTarget(RuntimeEnvironment.getApplication(),
                com.velvelio.app.ApplicationConfigs.Stage.BETA);
    }

    @Test
    public void logOutReturnsToTheAccessibilityMenu() throws Exception {
        // The user left the ordinary home for the accessibility menu.
        AccessibilityPrefs.setSelfBackToNormalHome(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TimeOutDialog dialog = new TimeOutDialog();
        dialog.show(host.getFragmentManager(), "timeout");
        shadowOf(Looper.getMainLooper()).idle();

        Button logout = dialog.getDialog().findViewById(com.velvelio.R.id.alert_dialog_logout_button);
        assertEquals("立即登出", logout.getText().toString());
        logout.performClick();
        // The log-out request is on its way under the prompt's LoginManager.
        assertEquals(1, RequestManager.countByTag(dialog.loginManager));

        // The bank's answer to that log-out, handed to the prompt as LoginManager hands it on.
        BankCall.answer(new LogoutRequest(dialog::onFinished));
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(bank.customer.loggedIn);
        assertFalse(dialog.isAdded());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AccessibilityNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("EXTRA_STAY_AT_HOME_ACTIVITY", false));
    }
}
