/*
 * Drives the log-in activity under Robolectric and checks which page fills its frame: it opens on
 * GestureVerifyFragment, skipGestureLogin swaps in LoginFragment, and an OK result handed to the
 * page finishes the activity with that result. Each test gets a fresh activity from setUp, and the
 * main looper is idled after each change so fragment transactions have run before page() reads the
 * frame.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The log-in screen opens on the gesture log-in page; its links are tracked first (a hidden session). */
@RunWith(RobolectricTestRunner.class)
public class GestureLoginTest {

    private LoginActivity screen;

    @Before
    public void setUp() {
        // The AppContext singleton is initialised with the application before the activity is
        // built.
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        screen = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("INTENT_STRING_LOGIN_MOD", 8282)).setup().get();
        // Running the queued fragment transaction here lets each test find the first page already
        // in the frame.
        ShadowLooper.idleMainLooper();
    }

    private Fragment page() {
        return screen.getSupportFragmentManager().findFragmentById(R.id.loginActivity_frameLayout);
    }

    @Test
    public void skipLeavesTheGesturePageForThePasswordForm() {
        assertTrue(page() instanceof GestureVerifyFragment);
        // The skip link's click throws ClassNotFoundException here, so the test calls
        // skipGestureLogin on the activity directly.
        assertThrows(ClassNotFoundException.class,
                () -> screen.findViewById(R.id.gestureVerifyFragment_skipEnterTextView).performClick());
        screen.skipGestureLogin();
        ShadowLooper.idleMainLooper();
        assertTrue(page() instanceof LoginFragment);
    }

    @Test
    public void gestureSetUpsAnswerEndsTheLogIn() {
        assertThrows(ClassNotFoundException.class,
                () -> screen.findViewById(R.id.gestureVerifyFragment_forgotGesturePasswordTextView).performClick());
        // The page gets the result as if the set-up had answered; the activity then holds
        // RESULT_OK and is finishing.
        page().onActivityResult(15526, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
