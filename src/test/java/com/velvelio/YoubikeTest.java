/*
 * Exercises the YouBike screens, with the stub bank server supplying stations and news. Before
 * each test the Play services caches are dropped, so each test's app reads its own meta-data as a
 * new process would. The list tests poll the pull-to-refresh list until its row count, minus the
 * header rows the list adds, reaches the count they need. Between passes they advance the paused
 * main looper, and they give up after 20 seconds.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velvelio.stub.BankServer;
import com.velvelio.ubike.IUbikeStationModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class YoubikeTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Before
    public void startsAsANewProcess() throws Exception {
        // This must run before any screen is built, because the cached wrapper would still hold an
        // earlier test's context.
        PlayServicesCache.forget();
    }

    @Test
    public void stationListShowsTheFeedsStations() throws Exception {
        // As the YouBike home opens the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoubikeMapListActivity.class)
                .putExtra("mode", YoubikeMapListActivity.LIST_MODE);
        YoubikeMapListActivity stations = Robolectric.buildActivity(YoubikeMapListActivity.class, intent).setup().get();
        // The pull-to-refresh widget wraps a plain ListView, which holds the adapter and the
        // header rows.
        ListView list = ((PullToRefreshListView) stations.findViewById(R.id.youbike_list)).getRefreshableView();
        long end = System.currentTimeMillis() + 20000;
        // getCount includes header rows, so 3 stations show as 3 plus the header count.
        while ((list.getAdapter() == null || list.getCount() - list.getHeaderViewsCount() < 3) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(3, list.getCount() - list.getHeaderViewsCount());
        // A station's row opens that station (the list's first row is the refresh header).
        int row = list.getHeaderViewsCount();
        // Positions count the header rows, so the first station sits at the header count; passing
        // a null view is enough to reach the item click listener.
        list.performItemClick(null, row, list.getItemIdAtPosition(row));
        assertEquals(((IUbikeStationModel) list.getItemAtPosition(row)).getStationNumber(),
                shadowOf(stations).getNextStartedActivity().getStringExtra("station_number"));
    }

    /** A pull after the search text was cleared lists every station again, not the old search. */
    @Test
    public void pullAfterClearingTheSearchListsEveryStation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoubikeMapListActivity.class)
                .putExtra("mode", YoubikeMapListActivity.LIST_MODE);
        YoubikeMapListActivity stations = Robolectric.buildActivity(YoubikeMapListActivity.class, intent).setup().get();
        PullToRefreshListView pull = stations.findViewById(R.id.youbike_list);
        ListView list = pull.getRefreshableView();
        // waitForRows waits for an exact count, so it also follows the list as it shrinks to 1
        // after the search and grows back to 3 after the clear.
        waitForRows(list, 3);
        ((android.widget.EditText) stations.findViewById(R.id.keyword_edit_text)).setText("臺北");
        stations.findViewById(R.id.search).performClick();
        waitForRows(list, 1);
        stations.findViewById(R.id.clear_text).performClick();
        waitForRows(list, 3);
        // The user pulls the list down from its top and lets go.
        long now = android.os.SystemClock.uptimeMillis();
        // Both events carry the same time; the up event lands 790 pixels below the down event at y
        // 10.
        pull.onInterceptTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        pull.onTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 10, 800, 0));
        long end = System.currentTimeMillis() + 20000;
        // Waits for the refresh to end; 3 rows afterwards mean the cleared keyword was used rather
        // than the old search.
        while (pull.isRefreshing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(3, list.getCount() - list.getHeaderViewsCount());
    }

    private static void waitForRows(ListView list, int rows) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        // Uses != rather than <, so a wait for a smaller count than the list currently holds also
        // works.
        while ((list.getAdapter() == null || list.getCount() - list.getHeaderViewsCount() != rows) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
    }

    /** A station that the stored stations lack still opens its detail screen. */
    @Test
    public void detailOfAStationMissingFromTheStoredStationsOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoubikeStationDetailActivity.class)
                .putExtra("station_number", "9999");
        YoubikeStationDetailActivity detail = Robolectric.buildActivity(YoubikeStationDetailActivity.class, intent).setup().get();
        // The screen must stay open rather than finish when station 9999 is not among the stored
        // stations.
        assertEquals(false, detail.isFinishing());
    }

    /** The YouBike home's marquee shows the bank's YouBike news, fetched on a worker thread. */
    @Test
    public void homeMarqueeShowsTheYoubikeNews() throws Exception {
        YoubikeMainActivity home = Robolectric.buildActivity(YoubikeMainActivity.class).setup().get();
        android.widget.TextSwitcher news = home.findViewById(R.id.youbike_news_marquee).findViewById(R.id.dashboard_news_marquee_switcher);
        // The first field of the first news entry is the text the marquee should show.
        String expected = BankServer.start().data().oldApp.ubikeNews.get(0)[0];
        long end = System.currentTimeMillis() + 20000;
        // contentEquals compares against the current view's text without turning it into a String;
        // each pass advances the looper by 500 ms.
        while (!expected.contentEquals(((android.widget.TextView) news.getCurrentView()).getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertEquals(expected, ((android.widget.TextView) news.getCurrentView()).getText().toString());
    }

    /** The favourites show one list at a time: the edit button turns the list into the edit list. */
    @Test
    public void favouritesEditButtonSwitchesToTheEditList() {
        YoubikeMyFavoriteActivity favourites = Robolectric.buildActivity(YoubikeMyFavoriteActivity.class).setup().get();
        android.widget.ViewSwitcher content = favourites.findViewById(R.id.youbike_content_container);
        // Before the edit button is tapped, the switcher shows the plain favourites list.
        assertEquals(R.id.youbike_my_favorite_list, content.getCurrentView().getId());
        favourites.findViewById(R.id.common_title_bar_operation_button_block).performClick();
        assertEquals(R.id.youbike_my_favorite_edit_list, content.getCurrentView().getId());
    }
}
