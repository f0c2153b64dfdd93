/*
 * Drives HomeActivity under Robolectric. open() builds it from a clear-top intent, lets its setup
 * end in the expected ClassNotFoundException, and hands back the activity as far as it got. The
 * tests compare its tab layout and view pager with a tab position stored in HomeManager's
 * preferences, read the intent restartApp starts, and put remote config JSON into the static
 * FirebaseRemoteConfig.PUBLISHED map to check the broadcast dialog. setUp gives AppContext the
 * Robolectric application before each test opens the screen.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velvelio.R;
import com.velvelio.home.HomeStartActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/** The home screen opened the way its callers open it: tabs a kind of account, the last one kept. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Before
    public void setUp() {
        // The returned instance is discarded; the call is made only for what it sets up with the
        // application.
        AppContext.getInstance(RuntimeEnvironment.getApplication());
    }

    private static HomeActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent);
        // The first tab's page stops at its cards' hidden class lookup (AccountOverviewTabTest).
        assertThrows(ClassNotFoundException.class, controller::setup);
        // The controller still holds the activity it built even though setup threw. The tests read
        // its binding, so they depend on onCreate having bound the layout before the exception.
        return controller.get();
    }

    @Test
    public void opensOnTheTabTheUserLeftAndRemembersANewChoice() {
        // commit() writes synchronously, so position 2 is already stored when the activity reads
        // it during setup.
        HomeManager.getInstance().prefs.edit().putInt("PREFERENCES_HOME_PAGE_TAB_POSITION", 2).commit();
        HomeActivity home = open();
        TabLayout tabs = home.binding.tabLayout;
        // One tab for each HomeCardTab constant, in declaration order.
        assertEquals(HomeFlags.HomeCardTab.values().length, tabs.getTabCount());
        // Index 2 must be the FOREIGN tab, so the stored position 2 maps to that tab.
        assertEquals(home.getString(HomeFlags.HomeCardTab.FOREIGN.getTabName()), tabs.getTabAt(2).getText().toString());
        // The tab strip and the pager both have to follow the stored position, not just one of
        // them.
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(2, home.binding.viewPager.getCurrentItem());

        // selectTab can throw a checked ClassNotFoundException without declaring it, so only a
        // catch of Throwable can reach it. RuntimeException and Error are rethrown so that real
        // failures still fail the test. If selectTab returns normally, the test goes straight on
        // to the preference check.
        try {
            tabs.selectTab(tabs.getTabAt(4));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable expected) {
            // The choice is kept first; its tracking then stops at a hidden class lookup (EventTracker).
            assertTrue(expected instanceof ClassNotFoundException);
        }
        // The new position 4 is stored even though the selection's follow-up work threw.
        assertEquals(4, HomeManager.getInstance().prefs.getInt("PREFERENCES_HOME_PAGE_TAB_POSITION", 0));
    }

    @Test
    public void restartingTheAppGoesBackToTheLauncherAlone() {
        HomeActivity home = open();
        HomeActivity.restartApp(home);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeStartActivity.class.getName(), next.getComponent().getClassName());
        // A mask test, so other flags may be set as well; only CLEAR_TASK is required.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
    }

    /**
     * The start's remote config brings the bank's broadcast (NoticeDialog), with the update button
     * while a newer version is out; it is shown once a day.
     */
    @Test
    public void showsTheRemoteBroadcastWithItsUpdateButtonOnceADay() {
        // The zone is set to GMT so that the literal 'Z' in the pattern is accurate.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        long now = System.currentTimeMillis();
        // The window runs from one hour (3600000 ms) before now to three days (3 × 86400000 ms)
        // after, so the broadcast is active whenever the test runs.
        FirebaseRemoteConfig.PUBLISHED.put("broadcast", "{\"id\":\"1\",\"content\":\"系統維護公告\",\"from\":\""
                + format.format(new Date(now - 3600000L)) + "\",\"to\":\"" + format.format(new Date(now + 3 * 86400000L))
                + "\",\"actions\":[\"remind\",\"close\"]}");
        // latest_version_android 1.1.0 is what the update button on the negative side depends on.
        FirebaseRemoteConfig.PUBLISHED.put("forced_update", "{\"version_android\":\"0.9.0\",\"message_android\":\"\","
                + "\"latest_version_android\":\"1.1.0\",\"latest_message_android\":\"新版本\"}");
        try {
            HomeActivity home = open();
            // Runs the main-looper work posted while starting, so the dialog is shown before it is
            // looked up.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("系統維護公告", shadowOf(notice).getMessage().toString());
            assertEquals(home.getString(R.string.broadcast_remind), notice.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            assertEquals(home.getString(R.string.broadcast_update), notice.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

            // Clears the recorded dialogs, so the next lookup sees only a dialog shown after this
            // point.
            ShadowAlertDialog.reset();
            // The second application on the same day must show nothing, which is the once-a-day
            // rule.
            HomeActivity.applyRemoteConfig(home, AppConfig.remoteConfig);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        } finally {
            // PUBLISHED is static, so it is cleared even on failure to keep these values out of
            // other tests.
            FirebaseRemoteConfig.PUBLISHED.clear();
        }
    }
}
