/*
 * Builds each rate screen from an explicit intent and expects it to fail in its own
 * attachBaseContext. It then feeds the server's JSON replies straight into the requests'
 * onResponse, skipping the client that would normally send them, and compares what their consumers
 * hold with the rows of the BankData the server answers from. The same pattern repeats across all
 * four data tests: the request is wrapped around an adapter for its consumer, ask (or inline code)
 * POSTs "{}" to the request's URL and parses the reply into its response type, and the result goes
 * to onResponse.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyDepositRatesEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.GoldPriceEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyLoanRatesEntity;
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
 * page's name table is not in the files; the others' class table lookups fail), as does the
 * foreign-currency deposit and loan rates screen and the spot-rate screen. Past it, the NT$ rates screen's presenter and the
 * foreign one's view model take the bank's deposit and loan rates (their requests, stopped at the
 * hidden lookups of their MAC and headers, are answered from the request's URL), and the spot-rate
 * screen's state holder takes the board rates.
 */
@RunWith(RobolectricTestRunner.class)
public class RateScreensTest {

    /**
     * Class.forName returns Class<?>; the cast to Class<Activity> is what needs the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void screensAreRegisteredAndStopAtTheHiddenLookup() {
        Application app = RuntimeEnvironment.getApplication();
        // Each intent names its class explicitly, so getComponent is set and can be resolved and
        // loaded below.
        Intent alert = new Intent(app, ExchangeRateAlertActivity.class);
        Intent exchange = new Intent(app, CurrencyExchangeActivity.class);
        // The currency screen is given an empty ChartItem list and the estimation flag, the two
        // extras this test supplies.
        exchange.putExtra("exchange_rates", new ArrayList<ChartItem>());
        exchange.putExtra("exchange_estimation", true);
        Intent interest = new Intent(app, InterestRateActivity.class);
        Intent foreign = new Intent(app, ForeignRateActivity.class);
        Intent gold = new Intent(app, GoldPricingActivity.class);
        Intent spot = new Intent(app, AccountSetupActivity.class);
        // All six intents go through the same three checks: registered in the manifest, loadable
        // by name, and failing inside their own attachBaseContext.
        for (Intent intent : new Intent[] {alert, exchange, interest, foreign, gold, spot}) {
            // resolveActivity returns null when no manifest entry matches, so a missing
            // registration fails here.
            assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
            Class<Activity> screen;
            try {
                screen = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            } catch (ClassNotFoundException e) {
                // A class that cannot be loaded fails the test as an AssertionError rather than
                // being skipped.
                throw new AssertionError(e);
            }
            try {
                // create() runs attachBaseContext. If it returns, fail() throws an AssertionError,
                // which the catch below also takes. That error has no attachBaseContext frame, so
                // the assertion there fails and its message carries the "passed its hidden check"
                // text.
                Robolectric.buildActivity(screen, intent).create();
                fail(screen.getName() + " passed its hidden check");
            } catch (Throwable thrown) {
                boolean stopped = false;
                // The whole cause chain is walked because the error raised in attachBaseContext
                // may arrive wrapped in other exceptions by the time it reaches here.
                for (Throwable t = thrown; t != null; t = t.getCause()) {
                    for (StackTraceElement frame : t.getStackTrace()) {
                        // The |= keeps stopped true once any frame of any cause is the screen's
                        // own attachBaseContext; a frame from another class's method of that name
                        // does not count.
                        stopped |= frame.getClassName().equals(screen.getName())
                                && frame.getMethodName().equals("attachBaseContext");
                    }
                }
                // The thrown error is put in the message so a failure shows what stopped the
                // screen instead.
                assertTrue(screen.getName() + ": " + thrown, stopped);
            }
        }
    }

    @Test
    public void interestRatesReachThePresenter() throws Exception {
        // data() is the BankData the started server answers from, so its oldApp rows are the
        // expected values.
        BankData bank = BankServer.start().data();
        InterestRatesPresenter presenter = new InterestRatesPresenter(RuntimeEnvironment.getApplication(), new RateApiClient());
        // The presenter is reached only through the adapter wrapped in the request, so the check
        // covers the request → adapter → presenter path.
        InterestRatesRequest request = new InterestRatesRequest(new InterestRatesAdapter(presenter));
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
        connection.setRequestMethod("POST");
        // setDoOutput must be set before getOutputStream, or the body "{}" could not be written.
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            // The reply is decoded as UTF-8 and parsed into the request's own response type before
            // it goes to onResponse.
            request.onResponse((ReturnCodeAndMessageEntity) new JsonConverter().fromJson(
                    new StringReader(new String(in.readAllBytes(), StandardCharsets.UTF_8)), request.responseType()));
        }
        // The server's saving and lending row counts must equal the presenter's deposit and loan
        // list sizes.
        assertEquals(bank.oldApp.ntSavingRates.size(), presenter.depositRates.size());
        assertEquals(bank.oldApp.ntLendingRates.size(), presenter.loanRates.size());
        // Element 0 of the server's first saving row must be the name of the presenter's first
        // deposit rate.
        assertEquals(bank.oldApp.ntSavingRates.get(0)[0], presenter.depositRates.get(0).getName());
        assertTrue(presenter.depositValidDate.value.length() > 0);
    }

    @Test
    public void foreignRatesReachTheViewModel() throws Exception {
        BankData bank = BankServer.start().data();
        ForeignCurrencyRatesViewModel model = new ForeignCurrencyRatesViewModel(RuntimeEnvironment.getApplication(), new RateApiClient());
        ForeignDepositRatesRequest deposits = new ForeignDepositRatesRequest(new DepositRatesAdapter(model));
        // ask returns Object, so each reply is cast to the entity type that request's onResponse
        // takes.
        deposits.onResponse((ForeignCurrencyDepositRatesEntity) ask(deposits.getUrl(), deposits.getResponseType()));
        ForeignLoanRatesRequest loans = new ForeignLoanRatesRequest(new LoanRatesAdapter(model));
        loans.onResponse((ForeignCurrencyLoanRatesEntity) ask(loans.getUrl(), loans.getResponseType()));
        assertEquals(bank.oldApp.foreignSavingRates.size(), model.depositRates.size());
        // The first currency is selected and its rates fill the page.
        assertEquals(bank.oldApp.foreignSavingRates.get(0)[1], model.currencyName.mValue);
        // Columns 1 and 10 of the server's first saving row are what the selected currency's name
        // and rateYear1 must hold.
        assertEquals(bank.oldApp.foreignSavingRates.get(0)[10], model.rateYear1.mValue);
        // loanRates keeps the whole reply entity, so the count is read through
        // getResult().getLoanRates().
        assertEquals(bank.oldApp.foreignLendingRates.size(),
                model.loanRates.mValue.getResult().getLoanRates().size());
    }

    /** Past the hidden lookup: the accessible deposit-rates screen's currency choice fills its table. */
    @Test
    public void aDepositCurrencyChoiceShowsItsRatesByTerm() throws Exception {
        BankServer.start();
        // Created with new rather than through Robolectric, so no lifecycle method (and so no
        // attachBaseContext) runs. The presenter and screen are therefore linked to each other by
        // their fields.
        ForeignCurrencyDepositRatesActivity screen = new ForeignCurrencyDepositRatesActivity();
        RateCurrencyPresenter presenter = new RateCurrencyPresenter(new RateApiClient(), RuntimeEnvironment.getApplication());
        screen.presenter = presenter;
        presenter.optionsView = screen;
        java.util.List<java.util.List<RateItem>> table = new ArrayList<>();
        // Each table the presenter produces is appended row by row to table, so table.size() is
        // the row count.
        presenter.callback = table::addAll;
        // This request only supplies the URL and response type; its onResponse is never called,
        // and items is filled directly below.
        ForeignDepositRatesRequest request = new ForeignDepositRatesRequest(new DepositRatesAdapter(presenter));
        presenter.items.addAll(((ForeignCurrencyDepositRatesEntity) ask(request.getUrl(), request.getResponseType()))
                .getResult().getDepositRates());

        // Index 0 selects the first currency; the table then has 10 rows, with the spot rate in
        // row 1 and rateYear1 in row 9, both in column 1.
        presenter.onCurrencyUpdated(0);
        assertEquals(presenter.items.get(0).getCcy(), presenter.selectedCcy.value);
        assertEquals(10, table.size());
        assertEquals(presenter.items.get(0).getSpot(), table.get(1).get(1).text);
        assertEquals(presenter.items.get(0).getRateYear1(), table.get(9).get(1).text);

        // The prompt, past the currencies, shows no data.
        table.clear();
        // An index equal to items.size() is one past the last currency, the prompt entry: it sets
        // noData, and row 1 column 1 holds the no-data text.
        presenter.onCurrencyUpdated(presenter.items.size());
        assertTrue(presenter.noData.value);
        assertEquals(RuntimeEnvironment.getApplication().getString(com.velvelio.R.string.accessibility_no_data),
                table.get(1).get(1).text);
    }

    @Test
    public void spotRatesReachTheStateHolder() throws Exception {
        BankData bank = BankServer.start().data();
        // The state holder gets the board rates only through the adapter wrapped in the task.
        HomeStateHolder holder = new HomeStateHolder(new RateApiClient());
        ExchangeRateTask task = new ExchangeRateTask(new ExchangeRateTaskAdapter(holder));
        task.onResponse((ExchangeRateEntity) ask(task.getUrl(), task.getResponseType()));
        // The server's board row count must equal the holder's item count, and the summary text
        // must be non-empty.
        assertEquals(bank.oldApp.boardRates.size(), holder.items.size());
        assertTrue(holder.summary.value.length() > 0);
    }
    /**
     * POSTs "{}" to the URL and parses the UTF-8 reply into the given type. An HTTP error status
     * makes getInputStream throw, so the calling test fails there rather than on a parse.
     */
    private static Object ask(String url, java.lang.reflect.Type type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JsonConverter().fromJson(new StringReader(new String(in.readAllBytes(), StandardCharsets.UTF_8)), type);
        }
    }
}
