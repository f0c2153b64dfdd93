package app.transfer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The toolbar's button of a screen on the drawer base opens the drawer that holds the side menu.
 * The screens that extend BaseBindingActivity2 stop at their hidden integrity checks in onCreate,
 * so the test takes the base from the point past them (LoanCalculatorActivity's layout, then
 * initViews); the screen is not started, since the menu's own onActivityCreated then stops at the
 * hidden log-in lookup of its header.
 */
@RunWith(RobolectricTestRunner.class)
public class SideMenuHostTest {

    @Test
    public void theToolbarsButtonOpensTheDrawerWithTheSideMenu() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        BaseBindingActivity2<?> screen = Robolectric.buildActivity(BaseBindingActivity2.class).create().get();
        screen.setContentView(com.velvelio.R.layout.loan_calculate_activity);
        screen.initViews();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.drawerLayout.isDrawerOpen(Gravity.START));

        ViewGroup toolbar = screen.getToolbar();
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(screen.drawerLayout.isDrawerOpen(Gravity.START));
        assertSame(screen.sideMenuView, screen.getSupportFragmentManager()
                .findFragmentById(com.velvelio.R.id.baseNavigationDrawerActivity_menuLayout));
    }
}
