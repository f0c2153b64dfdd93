package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The exchange-rate alert settings page, the currency sorting and estimation screen (started with
 * the rates as the foreign-exchange card starts it) and the NT$ deposit and loan rates screen are
 * registered, and each stops in its attachBaseContext at the hidden class lookup there (the alert
 * page's name table is not in the files; the others' class table lookups fail). Past it, the NT$
 * rates screen's presenter takes the bank's deposit and loan rates (its request, stopped at the
 * hidden lookups of its MAC and headers, is answered from the request's URL).
 */
@RunWith(RobolectricTestRunner.class)
public class RateScreensTest {

    @SuppressWarnings("unchecked")
    @Test
    public void screensAreRegisteredAndStopAtTheHiddenLookup() {
        Application app = RuntimeEnvironment.getApplication();
        Intent alert = new Intent(app, ExchangeRateAlertActivity.class);
        Intent exchange = new Intent(app, CurrencyExchangeActivity.class);
        exchange.putExtra("exchange_rates", new ArrayList<ChartItem>());
        exchange.putExtra("exchange_estimation", true);
        Intent interest = new Intent(app, InterestRateActivity.class);
        for (Intent intent : new Intent[] {alert, exchange, interest}) {
            assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
            Class<Activity> screen;
            try {
                screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            try {
                Robolectric.buildActivity(screen, intent).create();
                fail(screen.getName() + " passed its hidden check");
            } catch (Throwable thrown) {
                boolean stopped = false;
                for (Throwable t = thrown; t != null; t = t.getCause()) {
                    for (StackTraceElement frame : t.getStackTrace()) {
                        stopped |= frame.getClassName().equals(screen.getName())
                                && frame.getMethodName().equals("attachBaseContext");
                    }
                }
                assertTrue(screen.getName() + ": " + thrown, stopped);
            }
        }
    }

    @Test
    public void interestRatesReachThePresenter() throws Exception {
        BankData bank = BankServer.start().data();
        InterestRatesPresenter presenter = new InterestRatesPresenter(RuntimeEnvironment.getApplication(), new RateApiClient());
        InterestRatesRequest request = new InterestRatesRequest(new InterestRatesAdapter(presenter));
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            request.onResponse((ReturnCodeAndMessageEntity) new JsonConverter().fromJson(
                    new StringReader(new String(in.readAllBytes(), StandardCharsets.UTF_8)), request.responseType()));
        }
        assertEquals(bank.oldApp.ntSavingRates.size(), presenter.depositRates.size());
        assertEquals(bank.oldApp.ntLendingRates.size(), presenter.loanRates.size());
        assertEquals(bank.oldApp.ntSavingRates.get(0)[0], presenter.depositRates.get(0).getName());
        assertTrue(presenter.depositValidDate.value.length() > 0);
    }
}
