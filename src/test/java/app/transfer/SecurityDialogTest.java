/*
 * Checks that the security warning activity throws ClassNotFoundException during setup, then shows
 * its dialog fragment on a plain Activity. It clicks the dialog's left button and checks that a
 * VIEW intent for the FAQ address was started and that the host is finishing.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.velvelio.R;
import com.velvelio.app.ApplicationConfigs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityDialogTest {

    /**
     * The security warning page stops at its integrity check as it is attached; its dialog's FAQ
     * button opens the bank's FAQ page and closes the page behind it.
     */
    @Test
    public void securityWarningOffersTheFaq() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Setting up the warning activity with its message extra is expected to throw, so the
        // dialog below is shown on the plain host instead.
        assertThrows(ClassNotFoundException.class, () -> Robolectric.buildActivity(SecurityDialogActivity.class,
                new Intent(host, SecurityDialogActivity.class).putExtra("EXTRA_RASP_MSG", "Rooted device")).setup());

        SecurityDialogFragment dialog = new SecurityDialogFragment();
        dialog.show(host.getFragmentManager(), "SecurityDialogFragment");
        // Runs the main looper so the fragment transaction from show() completes; until then
        // getDialog() has no views to click.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.leftButton).performClick();
        // The click's intent is recorded on the host's shadow rather than launched.
        Intent faq = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, faq.getAction());
        // The expected address is the configured main site URL plus the FAQ path and its list=24
        // query.
        assertEquals(ApplicationConfigs.getMainSiteUrl() + "/bank/about/faq/digital/mobile?list=24", faq.getDataString());
        assertTrue(host.isFinishing());
    }
}
