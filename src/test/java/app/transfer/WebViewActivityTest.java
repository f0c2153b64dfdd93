/*
 * Uses a bare WebViewActivity2 as the starting context for BranchMapHelper's two openers and
 * checks the intents they start. The reservation opener starts WebViewActivity at the server's
 * reservation path with its title. The record opener starts the records screen and finishes the
 * caller.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velvelio.stub.BankServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * Builds a host from an empty intent; only its context and its shadow's record of started
     * activities are used.
     */
    private WebViewActivity2 host() {
        return Robolectric.buildActivity(WebViewActivity2.class,
                new Intent(RuntimeEnvironment.getApplication(), WebViewActivity2.class)).setup().get();
    }

    /**
     * The branch reservation page opens in WebViewActivity with the stand-in server's page; the
     * screen itself stops at its hidden class lookup before it is created.
     */
    @Test
    public void reservationPageOpensInWebViewActivity() {
        BankServer.start();
        WebViewActivity2 host = host();
        BranchMapHelper.openReservationWebView(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        // The expected URL is the server system property followed by the reservation path.
        assertEquals(System.getProperty("velvelio.server") + "/m/branch/reservation", started.getDataString());
        assertEquals(host.getString(com.velvelio.R.string.reservation_web_view_title), started.getStringExtra("EXTRA_TITLE"));
        // Building the started screen from the same intent throws ClassNotFoundException during
        // setup.
        assertThrows(ClassNotFoundException.class,
                () -> Robolectric.buildActivity(WebViewActivity.class, started).setup());
    }

    /** The page's record menu item opens the reservation records and closes the page. */
    @Test
    public void recordMenuOpensReservationRecords() {
        WebViewActivity2 host = host();
        BranchMapHelper.openReservationRecord(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ReservationRecordActivity.class.getName(), started.getComponent().getClassName());
        // openReservationRecord also finishes the activity that called it.
        assertTrue(host.isFinishing());
    }
}
