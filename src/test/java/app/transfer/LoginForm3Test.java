/*
 * Checks that LoginFragment3's server-time callback does not reach doLogin when the password's
 * encryption fails. Form overrides setMenu to do nothing and doLogin to record its password and
 * checkChanged arguments, so a null password after the callback means no log-in was attempted.
 */
package app.transfer;

import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gesture log-in form's base (LoginFragment3): where its log-in goes. */
@RunWith(RobolectricTestRunner.class)
public class LoginForm3Test {

    static final class Form extends LoginFragment3 {
        String password;
        boolean forced;

        @Override
        protected void setMenu() {
        }

        @Override
        protected void doLogin(String userId, String loginName, String loginPassword, boolean checkChanged) {
            password = loginPassword;
            forced = checkChanged;
        }
    }

    @Test
    public void noLoginGoesOutWhenEncryptionLookupFails() {
        Application app = RuntimeEnvironment.getApplication();
        Form form = new Form();
        form.userIdEditText = new EditText(app);
        form.loginNameEditText = new EditText(app);
        form.passwordEditText = new EditText(app);
        // All three fields hold non-empty values, so only the encryption step is left to stop the
        // log-in.
        form.userIdEditText.setText("A123456789");
        form.loginNameEditText.setText("user01");
        form.passwordEditText.setText("pass01");

        // The callback gets a server time string directly, as if the server-time request had
        // answered.
        new LoginFormServerTimeCallback(form).onSuccess("20261215101500");

        // The password's encryption is a hidden lookup: it fails, and no log-in with "length," alone is sent.
        assertNull(form.password);
    }
}
