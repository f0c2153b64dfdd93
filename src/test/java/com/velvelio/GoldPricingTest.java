/*
 * Robolectric tests of the gold price screen and its chart against BankServer, which is started
 * once before any test. The price test waits for the currency rows, checks the derived prices and
 * the quote time, then reloads through the title bar. The chart tests open GoldChartActivity for a
 * currency code. They read its private usingData and retryTime fields by reflection to see what
 * was drawn and how often a load was retried. waitFor holds the shared polling loop and fails the
 * test if its condition still does not hold after 20 seconds. The retry test points the server URL
 * system property at an unreachable path and restores it in finally blocks.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GoldPricingTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void goldPricesShowOneRowACurrency() throws Exception {
        GoldPricingActivity gold = Robolectric.buildActivity(GoldPricingActivity.class).setup().get();
        LinearLayout rows = gold.findViewById(R.id.gold_pricing_currencies_data_table);
        long end = System.currentTimeMillis() + 20000;
        // Exactly two rows are expected. The first carries the update time and the second the
        // dollar.
        while (rows.getChildCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(2, rows.getChildCount());
        TextView currency = rows.getChildAt(1).findViewById(R.id.gold_pricing_table_row_currency_name);
        assertEquals("美元", currency.getText().toString());
        // The dollar row is labelled an ounce: 31.1 g of passbook gold at 2,650 NT$ a gram and 31.95 NT$ a dollar.
        TextView ounce = rows.getChildAt(1).findViewById(R.id.gold_pricing_table_row_buying_price);
        // Compared as formatted text, with grouping and two decimals.
        assertEquals("2,579.80", ounce.getText().toString());
        // Quoted now: the bank's time is Taipei's, as the screen reads and shows it.
        String shown = ((TextView) rows.getChildAt(0).findViewById(R.id.gold_pricing_update_time)).getText().toString();
        java.text.SimpleDateFormat taipei = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm");
        taipei.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Taipei"));
        // The shown text ends in a 16-character stamp in the form yyyy/MM/dd HH:mm. It is parsed
        // as Taipei time to epoch milliseconds.
        long quoted = taipei.parse(shown.substring(shown.length() - 16)).getTime();
        // Allows 180,000 ms, three minutes, either way between now and the quoted minute.
        assertEquals(true, Math.abs(System.currentTimeMillis() - quoted) < 180000);
        // The 1 kg bar's spread over 1000 g of passbook gold: 2,730,000 - 1000 x 2,690.
        android.widget.TableLayout spreads = gold.findViewById(R.id.gold_pricing_deposite_diff_table);
        // Row 1 of the spread table holds the 1 kg bar's spread.
        TextView kilo = spreads.getChildAt(1).findViewById(R.id.gold_pricing_table_row_deposite_diff_price);
        assertEquals("40,000", kilo.getText().toString());
        // The title bar's update button loads the prices again.
        android.view.View update = gold.findViewById(R.id.gold_pricing_title_bar).findViewById(R.id.common_title_bar_operation_button_block);
        // isShown needs the button and all its ancestors to be visible; performClick then reports
        // that a listener ran.
        assertEquals(true, update.isShown() && update.performClick());
        // The click must open a loading dialog straight away, read as Robolectric's latest dialog.
        android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(true, loading.isShowing());
        end = System.currentTimeMillis() + 20000;
        // The dialog closing marks the end of the reload.
        while (loading.isShowing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // After reloading there are still exactly two rows, not a second set.
        assertEquals(2, rows.getChildCount());
    }

    /** A currency's row opens its chart, which draws the bank's gold prices of the day. */
    @Test
    public void aCurrencyRowOpensItsChartOfTheDaysPrices() throws Exception {
        GoldPricingActivity gold = Robolectric.buildActivity(GoldPricingActivity.class).setup().get();
        LinearLayout rows = gold.findViewById(R.id.gold_pricing_currencies_data_table);
        long end = System.currentTimeMillis() + 20000;
        while (rows.getChildCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Row 0 passes currency code "00" to the chart under EXTRA_CURCD.
        assertEquals(true, rows.getChildAt(0).performClick());
        android.content.Intent next = shadowOf(gold).getNextStartedActivity();
        assertEquals("00", next.getStringExtra(GoldChartActivity.EXTRA_CURCD));
        GoldChartActivity chart = Robolectric.buildActivity(GoldChartActivity.class, next).setup().get();
        TextView time = chart.findViewById(R.id.chart_time_label);
        end = System.currentTimeMillis() + 20000;
        while (time.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(true, time.getText().toString().startsWith(chart.getString(R.string.gold_chart_update_time)));
        // The day's gram quotes made so far, Taipei time: none before 09:30.
        java.time.LocalTime now = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Taipei"));
        // Each expected time is followed by a space. At 10:00 Taipei time the list is "09:30:00 ",
        // and at 12:00 it is "09:30:00 11:00:00 ".
        String made = now.isBefore(java.time.LocalTime.of(9, 30)) ? "" : now.isBefore(java.time.LocalTime.of(11, 0)) ? "09:30:00 " : "09:30:00 11:00:00 ";
        // usingData is private to the chart, so reflection reads the list of points it drew.
        java.lang.reflect.Field drawn = GoldChartActivity.class.getDeclaredField("usingData");
        drawn.setAccessible(true);
        java.text.SimpleDateFormat taipei = new java.text.SimpleDateFormat("HH:mm:ss");
        taipei.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Taipei"));
        StringBuilder times = new StringBuilder();
        // An unchecked cast to a list of GoldPriceChartData. Each point's time is formatted as
        // HH:mm:ss in Taipei time.
        for (com.velvelio.api.model.GoldPriceChartData point : (java.util.List<com.velvelio.api.model.GoldPriceChartData>) drawn.get(chart)) {
            times.append(taipei.format(point.getTime())).append(' ');
        }
        assertEquals(made, times.toString());
    }

    /**
     * A failed chart load retries through the refresh timer task: with the year's history held it
     * redraws it without a request (the stand-in is out of reach then); with the day's chart
     * selected, which is never held, or another currency's history, it loads it from the stand-in.
     */
    @Test
    public void theChartsRetryRedrawsTheHistoryHeldOrLoadsTheDay() throws Exception {
        // Builds the intent directly for currency "00", without going through the price screen.
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoldChartActivity.class)
                .putExtra(GoldChartActivity.EXTRA_CURCD, "00");
        GoldChartActivity chart = Robolectric.buildActivity(GoldChartActivity.class, intent).setup().get();
        // The title bar's operation button switches between the day's chart and the year's
        // history, and the title text shows which one is on screen.
        android.view.View toggle = chart.findViewById(R.id.common_title_bar_operation_button_block);
        TextView title = chart.findViewById(R.id.common_title_bar_text);
        java.lang.reflect.Field drawn = GoldChartActivity.class.getDeclaredField("usingData");
        drawn.setAccessible(true);
        java.lang.reflect.Field retries = GoldChartActivity.class.getDeclaredField("retryTime");
        retries.setAccessible(true);
        // The first load is done once the time label has text.
        waitFor(chart, () -> ((TextView) chart.findViewById(R.id.chart_time_label)).length() > 0);
        toggle.performClick();
        waitFor(chart, () -> title.getText().toString().equals(chart.getString(R.string.gold_chart_history_title)));
        // Keeps the history object itself; identity checks later tell a redraw of it apart from a
        // fresh load.
        Object history = drawn.get(chart);
        toggle.performClick();
        waitFor(chart, () -> title.getText().toString().equals(chart.getString(R.string.gold_chart_latest_title)));
        // Saves the server URL property so it can be restored in the finally blocks.
        String server = System.getProperty(BankServer.URL_PROPERTY);
        try {
            System.setProperty(BankServer.URL_PROPERTY, server + "/out-of-reach");
            toggle.performClick();
            // == compares identity: the retry must redraw the very history object kept earlier.
            waitFor(chart, () -> drawn.get(chart) == history);
            assertEquals(chart.getString(R.string.gold_chart_history_title), title.getText().toString());
            // The day's load fails too; its retry comes once the stand-in is back.
            int failed = retries.getInt(chart) + 1;
            toggle.performClick();
            waitFor(chart, () -> retries.getInt(chart) == failed);
        } finally {
            // Restored even when a wait fails, so the rest of the test reaches the server again.
            System.setProperty(BankServer.URL_PROPERTY, server);
        }
        // With the URL restored, the pending retry loads the day and the latest title returns.
        waitFor(chart, () -> title.getText().toString().equals(chart.getString(R.string.gold_chart_latest_title)));
        // Another currency's history is not held: its failed load's retry loads it.
        chart.findViewById(R.id.chart_currency_name).performClick();
        // Picks item 1 of the currency dialog; the wait below expects its name on the chart.
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        waitFor(chart, () -> ((TextView) chart.findViewById(R.id.chart_currency_name)).getText().toString().equals("美元"));
        try {
            System.setProperty(BankServer.URL_PROPERTY, server + "/out-of-reach");
            toggle.performClick();
            // After the currency change the count is expected to be exactly 1.
            waitFor(chart, () -> retries.getInt(chart) == 1);
        } finally {
            System.setProperty(BankServer.URL_PROPERTY, server);
        }
        // != history shows that a new history was loaded for this currency, not the held one
        // redrawn.
        waitFor(chart, () -> title.getText().toString().equals(chart.getString(R.string.gold_chart_history_title)) && drawn.get(chart) != history);
    }

    /**
     * Lets conditions throw, so reflective reads such as Field.get work inside the lambdas.
     */
    private interface Check {
        boolean holds() throws Exception;
    }

    /**
     * Polls for up to 20,000 ms, advancing the main looper 200 ms and sleeping 20 ms on each pass.
     * It then asserts once more, so a timeout fails the test.
     */
    private static void waitFor(GoldChartActivity chart, Check check) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (!check.holds() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(true, check.holds());
    }
}
