package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

    private static BaseBindingActivity2<?> base() {
        AppContext.getInstance(RuntimeEnvironment.getApplication());
        BaseBindingActivity2<?> screen = Robolectric.buildActivity(BaseBindingActivity2.class).create().get();
        screen.setContentView(com.velvelio.R.layout.loan_calculate_activity);
        screen.initViews();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void theToolbarsButtonOpensTheDrawerWithTheSideMenu() {
        BaseBindingActivity2<?> screen = base();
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

    /** The menu's tap (onKeyClicked) hands its entry to the base's navigateTo: the screen that selects that entry opens. */
    @Test
    public void aMenuEntryOpensTheScreenThatSelectsIt() {
        BaseBindingActivity2<?> screen = base();
        screen.navigateTo(SideMenuItem.HOUSE_LOAN.getId());
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoanZoneActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LoanType.HOUSE_LOAN, started.getParcelableExtra("EXTRA_LOAN_TYPE"));
    }
}
