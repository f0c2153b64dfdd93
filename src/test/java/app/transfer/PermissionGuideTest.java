/*
 * Checks that tapping either button of the permission guide throws ClassNotFoundException, and
 * that after both taps no activity has been started.
 */
package app.transfer;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    /** The guide's buttons track the click first, through the tracker's hidden session, before they act. */
    @Test
    public void guideButtonsStopAtTheTrackersHiddenSession() {
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class).setup().get();
        assertThrows(ClassNotFoundException.class,
                () -> guide.findViewById(R.id.permissionGuide_settingsButton).performClick());
        assertThrows(ClassNotFoundException.class,
                () -> guide.findViewById(R.id.permissionGuide_skipButton).performClick());
        // Both clicks must throw before they act; if either got past the throw, it could launch a
        // screen and this null check would fail.
        assertNull(shadowOf(guide).getNextStartedActivity());
    }
}
