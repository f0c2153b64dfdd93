package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.velvelio.stub.BankServer;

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

    @Test
    public void stationListShowsTheFeedsStations() throws Exception {
        // As the YouBike home opens the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YoubikeMapListActivity.class)
                .putExtra("mode", YoubikeMapListActivity.LIST_MODE);
        YoubikeMapListActivity stations = Robolectric.buildActivity(YoubikeMapListActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) stations.findViewById(R.id.youbike_list)).getRefreshableView();
        long end = System.currentTimeMillis() + 20000;
        while ((list.getAdapter() == null || list.getAdapter().getCount() < 3) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(3, list.getAdapter().getCount());
    }
}
