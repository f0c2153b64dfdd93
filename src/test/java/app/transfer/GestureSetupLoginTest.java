/*
 * Attaches GesturePasswordLoginFragment to a themed host, where the commit throws
 * ClassNotFoundException, then drives the form's bank dialog and answer callbacks against the stub
 * bank from TransferBank.start. The dialog is parsed from JSON with two buttons: the positive one
 * continues the session and the negative one logs out. TransferBank.answerQueued must run after
 * each click so the queued request is answered. Each test reads the host's verified counter to
 * tell whether the form went on to the gesture set-up.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.TextView;

import com.velvelio.core.utils.entity.common.DialogStyleEntity;
import com.velvelio.core.utils.entity.login.LoginPostEntity;
import com.velvelio.stub.BankData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.StringReader;

/**
 * The log-in form of the gesture set-up (GesturePasswordLoginFragment): its base's integrity
 * check is a hidden lookup, so the form stops in onCreate, attached to its host; from there, the
 * two buttons of the dialog that the bank's log-in answer carries.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureSetupLoginTest {

    /**
     * The host implements the form's listener interfaces; only onGestureVerified records anything,
     * counting how often the form hands on to the set-up.
     */
    public static class Host extends HostActivity implements GesturePasswordLoginFragment.OnGestureVerifyListener,
            LoginFragment3.LoginListener, LoginFragment3.ErrorListener {
        int verified;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it applies to everything the activity
            // inflates.
            setTheme(com.velvelio.R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        @Override public void onGestureVerified() { verified++; }
        @Override public void showError(String errorMessage) { }
        @Override public void onLinkClicked() { }
        @Override public void onToggle(boolean val) { }
        @Override public void onProvisionClicked() { }
        @Override public void onOpenAccount() { }
        @Override public void onNoticeClicked() { }
        @Override public void onRememberChanged(boolean isChecked) { }
        @Override public void onUserIdInvalid() { }
        @Override public void onLoginNameInvalid() { }
        @Override public void onPasswordInvalid() { }
        @Override public void onLoginContinue() { }
        @Override public void onCheckChanged(boolean isChecked) { }
        @Override public void onCancel() { }
        @Override public void onPersonalRulesClicked() { }
    }

    /**
     * Commits the form with no container; the commit must throw ClassNotFoundException, and a
     * commit that returns normally fails the test. The returned form is attached to the host, as
     * the later dialog and callbacks need.
     */
    private static GesturePasswordLoginFragment attachedForm(Host host) {
        GesturePasswordLoginFragment form = new GesturePasswordLoginFragment();
        try {
            host.getSupportFragmentManager().beginTransaction().add(form, "form").commitNow();
            fail("the log-in form's integrity check is hidden");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
        }
        return form;
    }

    /**
     * Parses a dialog entity with a message and two buttons and shows it through the static
     * showStyledDialog; Robolectric's latest AlertDialog is then the one just shown.
     */
    private static AlertDialog bankDialog(GesturePasswordLoginFragment form) {
        DialogStyleEntity data = (DialogStyleEntity) new JsonConverter().fromJson(new StringReader(
                "{\"Msg\":\"此帳號僅開放行動銀行\",\"Button\":[{\"Desc\":\"繼續\"},{\"Desc\":\"登出\"}]}"),
                DialogStyleEntity.class);
        GesturePasswordLoginFragment.showStyledDialog(form, data);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void goingOnWithTheSessionTellsTheBanksWordThenGoesToTheGestureSetup() throws Exception {
        BankData data = TransferBank.start();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GesturePasswordLoginFragment form = attachedForm(host);

        // The continue button queues a request; answerQueued answers it and idling the main looper
        // delivers the answer, which shows a second dialog.
        bankDialog(form).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TransferBank.answerQueued();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        AlertDialog told = ShadowAlertDialog.getLatestAlertDialog();
        String message = ((TextView) told.findViewById(android.R.id.message)).getText().toString();
        // The second dialog's message starts with the stub customer's name, and the set-up is not
        // reached until its positive button is pressed.
        assertTrue(message, message.startsWith(data.customer.name));
        assertEquals(0, host.verified);
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, host.verified);
    }

    /**
     * Logging out ends the session at the bank; clearing the stored log-in after it is a hidden
     * lookup, which the request engine reports as a failure, and the form goes on to the set-up.
     */
    @Test
    public void loggingOutEndsTheSessionAtTheBank() throws Exception {
        BankData data = TransferBank.start();
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GesturePasswordLoginFragment form = attachedForm(host);

        // The log-out button queues the bank's log-out; after the answer the stub customer is
        // logged out and the form has still handed on to the set-up once.
        bankDialog(form).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TransferBank.answerQueued();

        assertFalse(data.customer.loggedIn);
        assertEquals(1, host.verified);
    }

    /**
     * A log-in answered with the time check's failure offers "more info" (ResultCallback3, past
     * the form's hidden lookups): it opens the device's date settings.
     */
    @Test
    public void timeCheckMoreInfoOpensTheDateSettings() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GesturePasswordLoginFragment form = attachedForm(host);

        // ResultCallback3 gets the return code C008 and a handler for this form; its onAction must
        // start an activity with the date-settings action on the host.
        new ResultCallback3(new LoginResultHandler(form, new LoginPostEntity()), "C008").onAction();
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(host).getNextStartedActivity().getAction());
    }
}
