/*
 * Drives LoginActivity's password form under Robolectric. setUp opens the screen with a log-in
 * mode extra of 8282, skips the gesture page and idles the main looper. Each test then clicks
 * views by id and reads field errors, the tips dialog or the activity's result. The field checks
 * run in a fixed order (user id, login name, password), and each click shows only the error of the
 * first field that fails.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.velvelio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The log-in screen as the time-out dialog and other screens open it: the password form's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

    private LoginActivity screen;

    @Before
    public void setUp() {
        // The AppContext instance is created from the application before the activity is built.
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(LoginActivity.class,
                new android.content.Intent().putExtra("INTENT_STRING_LOGIN_MOD", 8282)).setup().get();
        // The screen opens on the gesture page; its skip link is tracked first (a hidden session).
        screen.skipGestureLogin();
        // Runs the work skipGestureLogin posted, so the password fields exist when the tests look
        // them up.
        ShadowLooper.idleMainLooper();
    }

    /**
     * findViewById's generic return is cast to EditText; an id for another view type fails with
     * ClassCastException.
     */
    private EditText field(int id) {
        return screen.findViewById(id);
    }

    @Test
    public void eachFieldIsCheckedBeforeAnythingIsSent() {
        // With every field empty, the user id error is the one shown.
        screen.findViewById(R.id.loginFragment_loginButton).performClick();
        assertEquals(screen.getString(R.string.login_enter_user_id), field(R.id.utilLogin_userIdEditText).getError());

        // Only its last seven characters are letters or digits: still refused.
        field(R.id.utilLogin_userIdEditText).setText("ab-1234567");
        screen.findViewById(R.id.loginFragment_loginButton).performClick();
        assertEquals(screen.getString(R.string.login_enter_user_id_incorrect), field(R.id.utilLogin_userIdEditText).getError());

        // "A12" is too short and gets the same incorrect-id message as the malformed id above.
        field(R.id.utilLogin_userIdEditText).setText("A12");
        screen.findViewById(R.id.loginFragment_loginButton).performClick();
        assertEquals(screen.getString(R.string.login_enter_user_id_incorrect), field(R.id.utilLogin_userIdEditText).getError());

        // A ten-character id passes, so the error moves on to the login name field.
        field(R.id.utilLogin_userIdEditText).setText("A123456789");
        screen.findViewById(R.id.loginFragment_loginButton).performClick();
        assertEquals(screen.getString(R.string.login_enter_login_name), field(R.id.utilLogin_loginNameEditText).getError());

        field(R.id.utilLogin_loginNameEditText).setText("velvel01");
        screen.findViewById(R.id.loginFragment_loginButton).performClick();
        assertEquals(screen.getString(R.string.login_enter_user_password), field(R.id.utilLogin_userPasswordEditText).getError());
    }

    @Test
    public void theTipsIconShowsTheLoginTips() {
        screen.findViewById(R.id.cdicTipsImageView).performClick();
        // getLatestDialog returns the dialog the icon just opened; its android.R.id.message view
        // holds the tips text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.login_tips_description), message.getText().toString());
    }

    @Test
    public void cancelEndsTheScreenWithoutALogIn() {
        screen.findViewById(R.id.utilLogin_cancelButton).performClick();
        // Cancel sets RESULT_CANCELED and finishes the screen, which isFinishing then reports.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(true, screen.isFinishing());
    }
}
