package app.transfer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForegroundApplicationTest {

    /**
     * Each test gets a new Application, but the tracker is a static singleton that the first
     * one created; the start-up runs again without it so that this Application is tracked.
     */
    @Before
    public void startAppWithItsOwnTracker() {
        ForegroundTracker.instance = null;
        RuntimeEnvironment.getApplication().onCreate();
    }

    /** The manifest's Application is created and its start-up sets the app-wide holders. */
    @Test
    public void applicationStartsAndSetsTheContextHolders() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof ForegroundApplication);
        assertSame(app, AppContext.getInstance().context);
        assertSame(app, DisplayInfo.getInstance().context);
        assertTrue(AccessibilityPrefs.isSelfBackToNormalHome());
        assertTrue(ForegroundTracker.instance.listeners.contains(app));
    }

    /** A resumed activity marks the app as not in the background. */
    @Test
    public void resumedActivityMarksTheAppForeground() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(ForegroundApplication.isInBackground(app));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(ForegroundApplication.isInBackground(activity));
    }
}
