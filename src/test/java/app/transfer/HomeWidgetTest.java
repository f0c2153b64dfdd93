/*
 * Runs HomeWidgetProvider the way a widget host does and checks where its buttons lead. click()
 * binds a widget id to the provider, calls onUpdate, takes the inflated view from the shadow
 * AppWidgetManager, clicks one button and returns the activity that the click started. The test
 * checks each of the four buttons for HomeStartActivity, the CLEAR_TOP flag and the button's own
 * BUNDLE_INT_ACTION code.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.velvelio.R;
import com.velvelio.home.HomeStartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeWidgetTest {

    /**
     * Updates a home widget the way the widget host does and clicks one of its buttons. (Adding the
     * first widget also runs onEnabled, whose tracking stops at a hidden class lookup.)
     */
    private static Intent click(int buttonId) {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // The same id 7 is used for binding, updating and getViewFor, so the view that is read is
        // the one onUpdate produced.
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(app, HomeWidgetProvider.class));
        new HomeWidgetProvider().onUpdate(app, manager, new int[] {7});
        View widget = shadowOf(manager).getViewFor(7);
        widget.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so each loop pass sees only its
        // own click.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachButtonOpensTheLauncherWithItsActionCode() {
        int[][] buttons = {
                {R.id.qrCodeButton, 111},
                {R.id.esunAppWidget_transferButton, 222},
                {R.id.esunAppWidget_creditCardButton, 333},
                {R.id.esunAppWidget_paymentCodeButton, 444},
        };
        for (int[] button : buttons) {
            Intent intent = click(button[0]);
            assertNotNull(intent);
            assertEquals(HomeStartActivity.class.getName(), intent.getComponent().getClassName());
            // The default of -1 makes a missing extra fail against the expected code.
            assertEquals(button[1], intent.getIntExtra("BUNDLE_INT_ACTION", -1));
            // Masking checks that CLEAR_TOP is set while ignoring any other flags.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }
}
