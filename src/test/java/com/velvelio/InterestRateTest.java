/*
 * Checks that the NT dollar interest-rate screen fills its saving and lending tables from the
 * rates the local bank server returns. The test waits on the lending table alone, then reads fixed
 * cells by child index in both tables.
 */
package com.velvelio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TableLayout;
import android.widget.TextView;

import com.velvelio.stub.BankServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterestRateTest {

    @BeforeClass
    public static void startServer() {
        // Started once before the class's single test so the rate screen has a server to load
        // from.
        BankServer.start();
    }

    @Test
    public void ntDollarRatesShowTheBanksSavingAndLendingRates() throws Exception {
        NtDollarInterestRateActivity rates = Robolectric.buildActivity(NtDollarInterestRateActivity.class).setup().get();
        TableLayout saving = rates.findViewById(R.id.nt_dollar_interest_rate_saving_rate_table);
        TableLayout lending = rates.findViewById(R.id.nt_dollar_interest_rate_lending_rate_table);
        long end = System.currentTimeMillis() + 20000;
        // Only the lending table is awaited, until it has at least three children; the saving
        // table is assumed filled by then.
        while (lending.getChildCount() < 3 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        // Exactly three children: the row at index 1 carries the category and fixed rate checked
        // below.
        assertEquals(2 + 1, saving.getChildCount());
        TextView category = saving.getChildAt(1).findViewById(R.id.nt_dollar_interest_rate_saving_rate_category);
        TextView fixed = saving.getChildAt(1).findViewById(R.id.nt_dollar_interest_rate_saving_rate_static_rate);
        assertEquals("一年期定期存款", category.getText().toString());
        assertEquals("1.72", fixed.getText().toString());
        // In the lending table the child at index 0 already holds a category cell.
        TextView base = lending.getChildAt(0).findViewById(R.id.nt_dollar_interest_rate_lending_rate_category);
        assertEquals("基準利率", base.getText().toString());
    }
}
