package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GestureSetupExplanationTest {

    public static class Host extends FragmentActivity
            implements GestureSetupExplanationFragment.OnGestureSetupExplanationListener {
        int setupClicks;

        @Override
        public void onSetupClicked() {
            setupClicks++;
        }
    }

    /**
     * The explanation before the gesture is set first records its page view; the tracker's
     * session comes from a hidden class, so the screen stops there, before its view is made.
     */
    @Test
    public void explanationStopsAtTheTrackersHiddenSession() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GestureSetupExplanationFragment fragment = new GestureSetupExplanationFragment();
        try {
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, fragment).commitNow();
            fail("the tracker's session class is hidden");
        } catch (Exception expected) {
            assertTrue(expected instanceof ClassNotFoundException);
            assertEquals("no class table entry 4/0/74", expected.getMessage());
        }
        assertEquals(host, fragment.listener);
        assertEquals(0, host.setupClicks);
    }

    /** A host that can't hear the set-up click is refused when the screen attaches. */
    @Test
    public void hostWithoutTheListenerIsRefused() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            host.getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GestureSetupExplanationFragment()).commitNow();
            fail("the host must implement the listener");
        } catch (ClassCastException expected) {
            assertTrue(expected.getMessage().endsWith("must implement OnGestureSetupExplanationFragmentListener"));
        }
    }
}
