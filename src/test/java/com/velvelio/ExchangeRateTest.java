/*
 * Robolectric tests of the exchange-rate screens: the portal, real-time board rates, foreign
 * currency interest rates, rate charts and the currency estimation. Most results are checked
 * against what BankServer serves. The usual path is to click a portal item or a row, take the
 * recorded intent from the shadow activity and build the next activity with it. The test then
 * polls the main looper until the background load adds table rows. rowText flattens a row into its
 * texts for compact comparisons. Two tests call the rate service or the chart's time line
 * directly, without a screen.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.velvelio.api.ESBExchangeRateService;
import com.velvelio.api.model.ExchangeRate;
import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExchangeRateTest {

    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    /** The texts of a table row. */
    private static String rowText(View row) {
        // Each TextView child's text is followed by '|', so cells A and B give "A|B|". Other
        // children, such as the flag image, are skipped. The row must be a ViewGroup, or the cast
        // throws ClassCastException.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View cell = ((ViewGroup) row).getChildAt(i);
            if (cell instanceof TextView) {
                sb.append(((TextView) cell).getText()).append('|');
            }
        }
        return sb.toString();
    }

    @Test
    public void portalOpensRealTimeRatesThatShowTheBanksBoardRates() throws Exception {
        ExchangeRatePortalActivity portal = Robolectric.buildActivity(ExchangeRatePortalActivity.class).setup().get();
        assertTrue(portal.findViewById(R.id.exchange_rate_portal_item_real_time_exchange_rate).performClick());
        // The portal item does not launch anything under Robolectric; its intent is recorded and
        // read here.
        Intent next = shadowOf(portal).getNextStartedActivity();
        assertEquals(RealTimeExchangeRateActivity.class.getName(), next.getComponent().getClassName());

        // Built with the recorded intent, so the rate screen receives whatever extras the portal
        // put on it.
        RealTimeExchangeRateActivity rates = Robolectric.buildActivity(RealTimeExchangeRateActivity.class, next).setup().get();
        TableLayout table = rates.findViewById(R.id.real_time_exchange_rate_table);
        // Up to 20,000 ms of wall time, advancing the main looper 200 ms per pass and sleeping 20
        // ms so the loading thread can finish. Until the rates arrive, the table holds only its
        // header and footer, 2 children.
        long end = System.currentTimeMillis() + 20000;
        while (table.getChildCount() <= 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Header, one row a currency in the bank's order, footer.
        assertEquals(2 + 6, table.getChildCount());
        // Index 1 is the first currency after the header, index 2 its cash row and index 3 the
        // next currency.
        assertEquals("美元|31.25|31.95|", rowText(table.getChildAt(1)));
        assertEquals("日圓|0.205|0.213|", rowText(table.getChildAt(3)));
        // The cash row shows its currency's flag, from the app's flag table.
        ImageView cashFlag = table.getChildAt(2).findViewById(R.id.real_time_exchange_table_row_currency_icon);
        // getCreatedFromResId reports which drawable resource the image came from, so the check is
        // on the resource, not on pixels.
        assertEquals(R.drawable.flag_usa, shadowOf(cashFlag.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void portalOpensForeignCurrencyRatesWithTheSavingTenorsOfTheFirstCurrency() throws Exception {
        ExchangeRatePortalActivity portal = Robolectric.buildActivity(ExchangeRatePortalActivity.class).setup().get();
        assertTrue(portal.findViewById(R.id.exchange_rate_portal_item_foreign_currency_interest_rate).performClick());
        Intent next = shadowOf(portal).getNextStartedActivity();
        ForeignCurrencyInterestRateActivity rates = Robolectric.buildActivity(ForeignCurrencyInterestRateActivity.class, next).setup().get();
        TableLayout lending = rates.findViewById(R.id.foreign_currency_interest_rate_lending_rate_table);
        long end = System.currentTimeMillis() + 20000;
        // A third child means at least one currency row has joined the two fixed children.
        while (lending.getChildCount() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Once the rates load, the selection button shows the first currency and is enabled.
        TextView button = rates.findViewById(R.id.foreign_currency_interest_rate_currency_selection);
        assertEquals("美元", button.getText().toString());
        assertTrue(button.isEnabled());
        assertEquals("1.20", ((TextView) rates.findViewById(R.id.foreign_currency_interest_rate_saving_rate_spot_rate)).getText().toString());
        // The one-week saving row is hidden for the first currency's tenors.
        assertEquals(View.GONE, rates.findViewById(R.id.foreign_currency_interest_rate_saving_rate_one_week_rate_row).getVisibility());
        // One row a currency above the update time.
        assertEquals(2 + 1, lending.getChildCount());
        // Child 1 is the first lending currency, with its name and rate cells.
        assertEquals("日圓|2.10|", rowText(lending.getChildAt(1)));
    }

    @Test
    public void aRateRowOpensItsChartOfTheDaysBoardRates() throws Exception {
        RealTimeExchangeRateActivity rates = Robolectric.buildActivity(RealTimeExchangeRateActivity.class).setup().get();
        TableLayout table = rates.findViewById(R.id.real_time_exchange_rate_table);
        long end = System.currentTimeMillis() + 20000;
        while (table.getChildCount() <= 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // The cash row: its chart shows the day's cash rates.
        assertTrue(table.getChildAt(2).performClick());
        Intent next = shadowOf(rates).getNextStartedActivity();
        // The cash row's intent names its money type "USDCASH", the same id the rate service gives
        // that row.
        assertEquals("USDCASH", next.getStringExtra("money_type"));
        ForeignChartActivity chart = Robolectric.buildActivity(ForeignChartActivity.class, next).setup().get();
        TextView time = chart.findViewById(R.id.chart_time);
        end = System.currentTimeMillis() + 20000;
        // Waits until the chart has filled its time label.
        while (time.getText().length() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // The last quote made so far of the day the chart shows (yesterday's before 09:00, Taipei time).
        java.time.LocalTime now = java.time.LocalTime.now(java.time.ZoneId.of("Asia/Taipei"));
        // Picks the quote expected last. Before 09:00 it is the previous day's 15:30:00, before
        // 10:30 it is 09:00:00, and after that 10:30:00. At 10:00 Taipei time, for example, the
        // test expects "09:00:00".
        String last = now.getHour() < 9 ? "15:30:00" : now.isBefore(java.time.LocalTime.of(10, 30)) ? "09:00:00" : "10:30:00";
        // Only the label's ending is compared, so any date before the time passes; the label text
        // is the failure message.
        assertTrue(time.getText().toString(), time.getText().toString().endsWith(last));
    }

    /** The rates' estimation button opens the estimation on the bank's rates: an amount typed on a row converts the others. */
    @Test
    public void estimationConvertsATypedAmountAtTheBanksRates() throws Exception {
        RealTimeExchangeRateActivity rates = Robolectric.buildActivity(RealTimeExchangeRateActivity.class).setup().get();
        TableLayout table = rates.findViewById(R.id.real_time_exchange_rate_table);
        long end = System.currentTimeMillis() + 20000;
        while (table.getChildCount() <= 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // The estimation button is clicked after the rates have loaded; its recorded intent builds
        // the estimation screen.
        assertTrue(rates.findViewById(R.id.real_time_exchange_rate_estimation).performClick());
        CurrencyExchangeEstimationActivity estimation = Robolectric.buildActivity(CurrencyExchangeEstimationActivity.class,
                shadowOf(rates).getNextStartedActivity()).setup().get();
        ListView list = estimation.findViewById(R.id.currency_exchange_estimation_list);
        // A linear scan for the item whose currency id is USD; the list must contain one.
        int usd = 0;
        while (!"USD".equals(((ExchangeRate) list.getAdapter().getItem(usd)).getCurrencyId())) {
            usd++;
        }
        // A null view, with both position and id set to the USD index. The click opens the amount
        // dialog, which is fetched as Robolectric's latest alert dialog.
        list.performItemClick(null, usd, usd);
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.currency_exchange_estimation_popup_new_source_amount)).setText("100");
        // Confirms the typed 100; idling the looper then runs the posted work so the list reflects
        // the new amounts.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dollar row goes first; NT$ after it: 100 dollars at the bank's buying rate of 31.25.
        assertEquals("3,125.00", ((TextView) list.getAdapter().getView(1, null, list)
                .findViewById(R.id.currency_exchange_estimation_item_amount)).getText().toString());
    }

    @Test
    public void aChosenCurrencyOrderPutsCashFirstAndLeavesTheOthersOut() {
        // Asks for JPY then USD. The expected result keeps that order, puts USD's cash rate ahead
        // of USD itself and leaves every other currency out.
        List<ExchangeRate> rates = new ESBExchangeRateService(RuntimeEnvironment.getApplication()).getRealTimeExchangeRates(new String[] {"JPY", "USD"});
        StringBuilder ids = new StringBuilder();
        for (ExchangeRate rate : rates) {
            ids.append(rate.getCurrencyId()).append(' ');
        }
        // There is a trailing space because each id is followed by one.
        assertEquals("JPY USDCASH USD ", ids.toString());
    }

    /** An amount that is no number, typed on a row of the estimation, is taken as cancelling the change. */
    @Test
    public void estimationKeepsItsAmountsWhenTheTypedAmountIsNoNumber() {
        // Built from a bare intent with exchange_estimation set to true, not from the rate screen.
        CurrencyExchangeEstimationActivity estimation = Robolectric.buildActivity(CurrencyExchangeEstimationActivity.class,
                new Intent().putExtra("exchange_estimation", true)).setup().get();
        ListView list = estimation.findViewById(R.id.currency_exchange_estimation_list);
        // Row 0, whichever currency it holds.
        list.performItemClick(null, 0, 0);
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) dialog.findViewById(R.id.currency_exchange_estimation_popup_new_source_amount)).setText(".");
        // "." cannot be read as a number. Idling runs the posted work, so the toast exists when it
        // is read, and its text must be the screen's cancel message.
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("取消變更", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Coming back to the foreign currency rates loads them again in place of the rows shown, not beside them. */
    @Test
    public void foreignCurrencyRatesShownAgainListEachLendingRateOnce() throws Exception {
        // The controller is kept so the same activity can be driven through later lifecycle steps.
        org.robolectric.android.controller.ActivityController<ForeignCurrencyInterestRateActivity> controller =
                Robolectric.buildActivity(ForeignCurrencyInterestRateActivity.class).setup();
        ForeignCurrencyInterestRateActivity rates = controller.get();
        TableLayout lending = rates.findViewById(R.id.foreign_currency_interest_rate_lending_rate_table);
        long end = System.currentTimeMillis() + 20000;
        while (lending.getChildCount() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Takes the activity away and back through pause, stop, restart and resume, the return
        // that should start the load again.
        controller.pause().stop().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        end = System.currentTimeMillis() + 20000;
        // Reads the activity's task field directly and polls until it is null. The loop gives up
        // after 20,000 ms even if the field never clears.
        while (rates.task != null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // One row a currency above the update time.
        assertEquals(2 + 1, lending.getChildCount());
    }

    /** A chart's time line over a single moment draws its touched cursor instead of crashing. */
    @Test
    public void aTimeLineOverOneMomentDrawsItsTouchedCursor() {
        // Built bare from the application context, with no activity around it.
        com.velvelio.widget.chart.TimeLine line = new com.velvelio.widget.chart.TimeLine(RuntimeEnvironment.getApplication());
        // Gives the view a 400 by 40 pixel frame, so the touch and the drawing have a size to work
        // in.
        line.layout(0, 0, 400, 40);
        // Start and end are the same instant, a range of zero milliseconds.
        line.setRange(1700000000000L, 1700000000000L);
        // ACTION_DOWN at x 100, y 20, inside the frame, sets the touched cursor.
        line.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 100, 20, 0));
        // There is no assertion: the test passes when drawing onto a 400 by 40 ARGB_8888 bitmap
        // throws nothing.
        line.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 40, android.graphics.Bitmap.Config.ARGB_8888)));
    }
}
