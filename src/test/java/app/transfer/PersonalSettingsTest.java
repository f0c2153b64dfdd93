package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalSettingsTest {

    /**
     * A row of the personal settings opens the page of the setting it names, which asks for that
     * setting's description. (The rows' views bind through the app's binding mapper, which is not
     * in the build yet, so the screen is not laid out here; the row's listener is.)
     */
    @Test
    public void settingRowOpensItsPage() {
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).get();
        new SettingItemClickListener(settings, "Biometric").onClick(null);
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalSettingDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Biometric", opened.getStringExtra(PersonalSettingDetailActivity.EXTRA_CATEGORY));
    }
}
