package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiometricOpenDialogTest {

    /**
     * The offer to turn on biometric log-in first records its page view; the tracker's session
     * comes from a hidden class, so the offer stops there and nothing is shown.
     */
    @Test
    public void offerStopsAtTheTrackersHiddenSession() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BiometricOpenDialogFragment dialog = new BiometricOpenDialogFragment();
        dialog.message = "Sign in with your fingerprint. <a href=\"biometric_terms\">Terms</a>";
        dialog.show(activity.getSupportFragmentManager(), "biometric");
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the tracker's session class is hidden");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
            assertEquals("no class table entry 4/0/74", expected.getMessage());
        }
        assertNull(dialog.getDialog());
    }
}
