/*
 * Checks the trade room screens against the local server. A device not bound to any customer is
 * sent to the login page. A seeded dealer's phone, email and activation code lead to the
 * verification step. The price query page clears its amount on reset and refuses an amount too
 * large for an int. A recycled payment row loses its icon when it is reused for a receipt. The
 * revaluation chart, loaded twice, keeps one entry per day. Tests that change the server's data
 * restore it in finally blocks.
 */
package com.velvelio.traderoom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TradeRoomTest {

    /**
     * Starts the server once, before any page asks it anything.
     */
    @BeforeClass
    public static void startServer() {
        BankServer.start();
    }

    @Test
    public void anUnregisteredDeviceIsSentToTheTradeRoomLogin() throws Exception {
        // setup runs the page through create, start and resume, which begins the member check.
        Robolectric.buildActivity(TradeRoomAccountOverviewPage.class).setup();
        // The member check asks the bank on a worker thread; this device is bound to no customer.
        Intent next = null;
        // Polls for up to 20 seconds of real time. Each pass advances the looper 200 ms so the
        // worker's reply can reach the main thread.
        long end = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(TradeRoomLoginPage.class.getName(), next.getComponent().getClassName());
    }

    /** The dealer's four-character activation code, with the customer's phone and email, asks the bank for a verification code. */
    @Test
    public void theActivationCodeOpensTheVerificationStep() throws Exception {
        // Uses the first trade room customer seeded in the server's data.
        com.velvelio.stub.OldAppData.TradeRoomCustomer dealer = BankServer.start().data().oldApp.tradeRoomCustomers.get(0);
        TradeRoomLoginPage login = Robolectric.buildActivity(TradeRoomLoginPage.class).setup().get();
        ((android.widget.EditText) login.findViewById(com.velvelio.R.id.personal_verify_phone)).setText(dealer.phone);
        ((android.widget.EditText) login.findViewById(com.velvelio.R.id.personal_verify_email)).setText(dealer.email);
        ((android.widget.EditText) login.findViewById(com.velvelio.R.id.personal_verify_activation_code)).setText(dealer.activationCode);
        // Clicking confirm sends the three fields to the server. The loop below waits for the page
        // to start its next screen.
        login.findViewById(com.velvelio.R.id.personal_verify_confirm).performClick();
        Intent next = null;
        long end = System.currentTimeMillis() + 20000;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(login).getNextStartedActivity();
            Thread.sleep(20);
        }
        assertNotNull(next);
        assertEquals(TradeRoomCheckIdentificationCode.class.getName(), next.getComponent().getClassName());
        // The server holds a verify code for this dealer, which shows the request reached it.
        assertNotNull(dealer.verifyCode);
    }

    private static TradeRoomCommodityPriceQueryPage pricePage() {
        // Opens the price query page for product type FW. Tests here do not wait for its price
        // list to load.
        Intent intent = new Intent().putExtra("PRODUCT_TYPE", "FW").putExtra("PRODUCT_NAME", "Forward");
        return Robolectric.buildActivity(TradeRoomCommodityPriceQueryPage.class, intent).setup().get();
    }

    /** Reset with no price list loaded (still loading, or nothing came back) leaves the page open. */
    @Test
    public void resetWithNoPriceListKeepsThePageOpen() {
        TradeRoomCommodityPriceQueryPage page = pricePage();
        android.widget.EditText amount = page.findViewById(com.velvelio.R.id.query_page_total_money_edittext);
        amount.setText("500000");
        // The test asserts right after the click, without idling, so it sees the state before any
        // price list arrives.
        page.findViewById(com.velvelio.R.id.query_page_reset).performClick();
        assertEquals("", amount.getText().toString());
    }

    /** An amount too large for an int is refused with the reminder, not a crash. */
    @Test
    public void anAmountPastIntRangeShowsTheReminder() {
        TradeRoomCommodityPriceQueryPage page = pricePage();
        ((android.widget.EditText) page.findViewById(com.velvelio.R.id.query_page_total_money_edittext)).setText("10000000000");
        page.findViewById(com.velvelio.R.id.query_page_query).performClick();
        // The reminder shows as an alert dialog, which appears as the latest dialog.
        assertNotNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());
    }

    /** A deal's payment row that the list reuses for a receipt no longer shows the pay icon. */
    @Test
    public void aPaymentRowReusedForAReceiptDropsThePayIcon() {
        Intent intent = new Intent().putExtra("DEAL_TYPE", "FW").putExtra("DEAL_NUMBER", "1");
        // The page is only created, not resumed. The adapter below is fed items directly rather
        // than from a server reply.
        TradeRoomQueryHistoryDetailPage page = Robolectric.buildActivity(TradeRoomQueryHistoryDetailPage.class, intent).create().get();
        java.util.ArrayList<com.velvelio.api.model.TradeRoomPAmountItem> items = new java.util.ArrayList<>();
        // The test makes one negative amount and one positive amount: per its comment, a payment
        // row and then a receipt row.
        for (String money : new String[] {"-1,000", "2,000"}) {
            com.velvelio.api.model.TradeRoomPAmountItem item = new com.velvelio.api.model.TradeRoomPAmountItem();
            item.setTimes("1");
            item.setDate("2024-01-02T00:00:00");
            item.setMoney(money);
            items.add(item);
        }
        // DealPAmountAdapter is an inner class, so it is created through the page instance.
        android.widget.BaseAdapter adapter = page.new DealPAmountAdapter(items);
        android.widget.ListView list = new android.widget.ListView(page);
        android.view.View row = adapter.getView(0, null, list);
        // Passes the row made for position 0 as convertView for position 1. The list recycles rows
        // this way, and the assertion checks that same view.
        adapter.getView(1, row, list);
        assertNull(((android.widget.ImageView) row.findViewById(com.velvelio.R.id.pamount_pay_or_receive)).getDrawable());
    }

    /** The revaluation chart, downloaded again when the page is shown again, holds each day's value once. */
    @Test
    public void theRevaluationShownAgainHoldsEachDayOnce() throws Exception {
        com.velvelio.stub.OldAppData bank = BankServer.start().data().oldApp;
        // Computes the device id the app would compute and registers a password for it under the
        // first customer.
        String device = com.velvelio.util.UdidGenerator.generateFrom(RuntimeEnvironment.getApplication(), true);
        bank.tradeRoomCustomers.get(0).devicePasswords.put(device, "1234");
        // Seeds one revaluation row dated today, so each load returns exactly one day.
        bank.tradeRoomTables.put("appQueryRevalData", java.util.List.of(java.util.Map.of("Currency", "USD",
                "Date", java.time.LocalDate.now() + "T00:00:00", "Income", "1,200")));
        try {
            Intent intent = new Intent().putExtra("DEAL_TYPE", "FW").putExtra("DEAL_NUMBER", "1");
            org.robolectric.android.controller.ActivityController<TradeRoomQueryPortionChartPage> page =
                    Robolectric.buildActivity(TradeRoomQueryPortionChartPage.class, intent).setup();
            for (int shown = 0; shown < 2; shown++) {
                if (shown > 0) {
                    // Leaving and returning to the page runs onRestart and onStart, which
                    // downloads the chart data again.
                    page.stop().restart().start();
                }
                long end = System.currentTimeMillis() + 20000;
                // The private loading field is read by reflection. The loop waits until it is
                // false, or until 20 seconds pass.
                while ((boolean) org.robolectric.util.ReflectionHelpers.getField(page.get(), "loading") && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    Thread.sleep(20);
                }
            }
            // After two loads of the same single row, history must still have exactly one entry.
            assertEquals(1, ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getField(page.get(), "history")).size());
        } finally {
            // Removes the password and table that were added, so later tests see the server data
            // as seeded.
            bank.tradeRoomCustomers.get(0).devicePasswords.remove(device);
            bank.tradeRoomTables.remove("appQueryRevalData");
        }
    }
}
