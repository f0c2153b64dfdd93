package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velvelio.R;
import com.velvelio.app.ApplicationConfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The accessibility log-in form (AccessibilityLoginActivity, which the accessibility menu opens)
 * binds its layout; its terms link opens the provision page in the app's web view.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityLoginTest {

    @Test
    public void theFormsTermsLinkOpensTheProvisionPage() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        AccessibilityLoginActivity screen = Robolectric.buildActivity(AccessibilityLoginActivity.class).setup().get();

        screen.findViewById(R.id.utilLogin_agreedClauseTextView).performClick();

        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity2.class.getName(), page.getComponent().getClassName());
        assertEquals(ApplicationConfigs.getProvisionUrl(), page.getDataString());
        assertEquals(screen.getString(R.string.login_rules_provision), page.getStringExtra("EXTRA_TITLE"));
    }

    /** Back without logging in gives the menu that asked for the log-in a cancelled result. */
    @Test
    public void backWithoutLoggingInIsCancelled() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        AccessibilityLoginActivity screen = Robolectric.buildActivity(AccessibilityLoginActivity.class).setup().get();

        screen.onBackPressed();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
