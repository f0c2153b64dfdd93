/*
 * Runs the branch map, list and detail screens on data from the local SQLite helper and, in one
 * test, from BankServer. Tests that need places first load the bundled branch and ATM data through
 * ESBDatabaseHelper and close it. They then build the screen, switch tabs with a touch-up event
 * and idle the main looper before reading the count line. The download test polls with real sleeps
 * and looper idles, because its data arrives off the main thread. The last test starts from a
 * version 1 database file so the helper's upgrade runs.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import android.content.Intent;
import android.widget.ListView;

import com.velvelio.app.GlobalStaticData;
import com.velvelio.app.MBVersion;
import com.velvelio.db.ESBDatabaseHelper;
import com.velvelio.stub.BankServer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchMapTest {

    @Test
    public void bankAndAtmTabsCountTheBundledPlacesInTheMapArea() {
        // The launch splash loads the bundled branch data the same way.
        ESBDatabaseHelper db = new ESBDatabaseHelper(RuntimeEnvironment.getApplication());
        // The bundled data is loaded before the activity is built, so it is in place when the tab
        // is read.
        db.insertBranchData();
        db.insertAtmData();
        // Closing the helper leaves the activity to open the database itself.
        db.close();

        BranchMapActivity map = Robolectric.buildActivity(BranchMapActivity.class).setup().get();
        long now = SystemClock.uptimeMillis();
        // The tab receives a lone ACTION_UP at (1,1) rather than a click; the assertion below
        // shows that this is enough to switch to the bank list.
        map.findViewById(R.id.branch_search_for_bank)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        // Idling runs the work that the tab switch posted to the main looper before the count text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("範圍內共有 1 筆服務據點", ((TextView) map.findViewById(R.id.branch_map_text)).getText().toString());

        // The ATM tab counts the ATMs of the area with its branch.
        map.findViewById(R.id.branch_search_for_atm)
                .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("範圍內共有 2 筆服務據點", ((TextView) map.findViewById(R.id.branch_map_text)).getText().toString());
    }

    /** On a device whose language writes decimal commas, the bank tab still counts the places. */
    @Test
    public void bankTabCountsThePlacesInADecimalCommaLocale() {
        ESBDatabaseHelper db = new ESBDatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertBranchData();
        db.close();
        // The default locale is saved so the finally block can restore it for the tests that
        // follow in the same JVM.
        java.util.Locale before = java.util.Locale.getDefault();
        // The German locale writes decimals with a comma, which is the case this test covers.
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            BranchMapActivity map = Robolectric.buildActivity(BranchMapActivity.class).setup().get();
            long now = SystemClock.uptimeMillis();
            map.findViewById(R.id.branch_search_for_bank)
                    .dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
            shadowOf(Looper.getMainLooper()).idle();
            // The count matches the default-locale test: 1.
            assertEquals("範圍內共有 1 筆服務據點", ((TextView) map.findViewById(R.id.branch_map_text)).getText().toString());
        } finally {
            java.util.Locale.setDefault(before);
        }
    }

    /** A screen that asks for the ATM tab (the reservation page's ATM link) opens the map on it. */
    @Test
    public void atmAskedForOpensTheAtmTab() {
        // Setting EXTRA_DEFAULT_WHICH_ONE to ATM is how a caller asks for the ATM tab.
        Intent atm = new Intent(RuntimeEnvironment.getApplication(), BranchMapActivity.class)
                .putExtra("EXTRA_DEFAULT_WHICH_ONE", "ATM");
        BranchMapActivity map = Robolectric.buildActivity(BranchMapActivity.class, atm).setup().get();
        // On the ATM tab, the screen's type filter becomes [2, A].
        assertEquals(java.util.Arrays.asList("2", "A"), map.types);
        // The title bar's search button, as a user taps it.
        android.view.View search = map.findViewById(R.id.branches_title_bar).findViewById(R.id.common_title_bar_operation_button_block);
        // isShown and performClick are joined so the check fails if the button is hidden or has no
        // click listener; performClick returns true only when a listener ran.
        assertEquals(true, search.isShown() && search.performClick());
        // The started search screen gets branchType 2; a result of -1 would mean the extra was
        // missing.
        assertEquals(2, shadowOf(map).getNextStartedActivity().getIntExtra("branchType", -1));
    }

    /**
     * The map screen downloads the branch list the version file points at when its version is newer;
     * a branch found only there opens from the search list, and its detail shows its waiting queues.
     */
    @Test
    public void downloadedBranchOpensFromTheListWithItsWaitingQueues() throws Exception {
        BankServer.start();
        // The remote version file is read and stored through GlobalStaticData before the map
        // screen is built.
        GlobalStaticData.setMBVersion(RuntimeEnvironment.getApplication(), MBVersion.getRemoteMBVersion(RuntimeEnvironment.getApplication()), false);
        // Building the map screen starts the download; the activity itself is not used further.
        Robolectric.buildActivity(BranchMapActivity.class).setup();
        Intent search = new Intent(RuntimeEnvironment.getApplication(), BranchListActivity.class)
                .putExtra(BranchListActivity.TYPE, "2").putExtra(BranchListActivity.REGION, "臺北市")
                .putExtra(BranchListActivity.SERVICE, "all");
        BranchListActivity list = null;
        ListView rows = null;
        // Polls for up to twenty seconds of real time. Each round idles 200 ms of looper time and
        // sleeps 50 ms so the download can store rows, then builds a fresh list screen and counts
        // its rows, stopping at 3.
        long end = System.currentTimeMillis() + 20000;
        while ((rows == null || rows.getCount() < 3) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(50);
            list = Robolectric.buildActivity(BranchListActivity.class, search).setup().get();
            rows = list.findViewById(R.id.branch_list);
        }
        // The instanceof check turns a row of another type into an empty name, so a wrong row
        // fails this assertion instead of a cast.
        assertEquals("Velvelio Nangang Branch", rows.getAdapter().getItem(2) instanceof com.velvelio.api.model.Branch
                ? ((com.velvelio.api.model.Branch) rows.getAdapter().getItem(2)).getName() : "");
        // Clicks the third row, the branch that only the download provides.
        rows.performItemClick(null, 2, 2);
        // The detail screen is built from the intent the list started.
        BranchDetailActivity detail = Robolectric.buildActivity(BranchDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TextView general = detail.findViewById(R.id.branch_general_number);
        end = System.currentTimeMillis() + 20000;
        // The queue numbers arrive later, so the loop polls the general queue text for up to 20
        // seconds.
        while (!"7人".contentEquals(general.getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals("7人", general.getText().toString());
        assertEquals("2人", ((TextView) detail.findViewById(R.id.branch_service_number)).getText().toString());
        // The title bar's share button shares the branch.
        android.view.View share = detail.findViewById(R.id.branch_location_title_bar).findViewById(R.id.common_title_bar_operation_button_block);
        assertEquals(true, share.isShown() && share.performClick());
        // The started intent is a chooser; the share intent itself is carried in its EXTRA_INTENT
        // extra.
        Intent shared = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("青松Velvelio Nangang Branch", shared.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** An install whose database is still at version 1 loads the branches after the upgrade. */
    @Test
    public void branchDataLoadsAfterAnUpgradeFromVersionOne() {
        // A hand-made database at version 1, with a three-column Branch table, stands in for an
        // old install.
        android.database.sqlite.SQLiteDatabase old = RuntimeEnvironment.getApplication()
                .openOrCreateDatabase(ESBDatabaseHelper.DB_NAME, 0, null);
        old.execSQL("CREATE TABLE Branch (_id INTEGER PRIMARY KEY AUTOINCREMENT, branch_id TEXT, name TEXT)");
        old.setVersion(1);
        old.close();
        // The helper's first open of the file upgrades it from version 1, so insertBranchData
        // below writes to the upgraded tables.
        ESBDatabaseHelper db = new ESBDatabaseHelper(RuntimeEnvironment.getApplication());
        db.insertBranchData();
        // The first branch section read back has the expected name, which shows the insert reached
        // the upgraded table.
        assertEquals("臺北市", db.getAllBranchSections().get(0).getName());
        db.close();
    }
}
