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
        while (rows.getChildCount() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertEquals(2, rows.getChildCount());
        TextView currency = rows.getChildAt(1).findViewById(R.id.gold_pricing_table_row_currency_name);
        assertEquals("美元", currency.getText().toString());
    }
}
