package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.velvelio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The about settings' third parties row opens the authorized third parties page; the bank's error
 * in its view model's status shows the page's error section and turns its back icon into a close
 * icon (ApiErrorListener).
 */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAuthTest {

    @Test
    public void settingsRowOpensThePageWhichShowsTheError() {
        PersonalSettingsActivity settings = Robolectric.buildActivity(PersonalSettingsActivity.class).create().get();
        settings.findViewById(R.id.thirdPartyAuthorizationItemSettingView).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(ThirdPartyAuthActivity.class.getName(), opened.getComponent().getClassName());

        ThirdPartyAuthActivity page = Robolectric.buildActivity(ThirdPartyAuthActivity.class, opened).setup().get();
        assertEquals(R.drawable.navigation_back, shadowOf(page.getToolbar().getNavigationIcon()).getCreatedFromResId());
        page.viewModel.status.set("apiErrorOrFailed");
        page.binding.executePendingBindings();
        assertEquals(View.VISIBLE, page.binding.badgeStart.getVisibility());
        assertEquals(R.drawable.btn_close, shadowOf(page.getToolbar().getNavigationIcon()).getCreatedFromResId());
    }
}
