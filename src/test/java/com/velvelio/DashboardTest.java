package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void dashboardShowsTheBanksNewsAndOpensTheRatePortal() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        TextSwitcher news = dashboard.findViewById(R.id.dashboard_news_marquee_switcher);

        // The news comes from the bank on a worker thread; the marquee then shows the first title.
        String expected = BankServer.start().data().oldApp.news.get(0)[0];
        long end = System.currentTimeMillis() + 20000;
        while (!expected.contentEquals(((TextView) news.getCurrentView()).getText()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(20);
        }
        assertEquals(expected, ((TextView) news.getCurrentView()).getText().toString());

        assertTrue(dashboard.findViewById(R.id.dashboard_grid_exchange_rate).performClick());
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(ExchangeRatePortalActivity.class.getName(), next.getComponent().getClassName());
    }
}
