/*
 * Binds widget id 9 to SpotExchangeRateWidget and calls onUpdate, which shows the progress bar. It
 * then makes an ExchangeRateTask around the widget, posts to the task's URL and passes the parsed
 * answer to onResponse, since the task is never sent. The tests read the rendered views for id 9
 * and match each row against the bank's board rates. The second test first saves one currency as
 * the user's choice.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;
import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The spot exchange-rate widget, updated the way the widget host does: it shows its progress and
 * asks for the spot rates. That request stops at hidden lookups (its MAC, the headers), so the bank is asked at the
 * request's URL and its answer handed to the request: the widget then lists three of the bank's
 * board rates with their buying and selling prices.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotExchangeRateWidgetTest {

    /**
     * A field initializer, so each test method's new instance starts the bank server and reads its
     * data.
     */
    private final BankData bank = BankServer.start().data();

    @Test
    public void updateListsTheBoardRates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Binding id 9 to the provider lets the shadow render the RemoteViews later pushed for
        // that id.
        shadowOf(manager).bindAppWidgetId(9, new ComponentName(app, SpotExchangeRateWidget.class));
        SpotExchangeRateWidget widget = new SpotExchangeRateWidget();
        widget.onUpdate(app, manager, new int[] {9});
        // Right after onUpdate, before any rates arrive, the progress bar is visible.
        assertEquals(View.VISIBLE, shadowOf(manager).getViewFor(9)
                .findViewById(R.id.spotExchangeRateWidget_progressBar).getVisibility());

        ExchangeRateTask task = new ExchangeRateTask(new ExchangeRateTaskAdapter(widget));
        // The answer goes straight into onResponse, which updates the widget through the adapter.
        task.onResponse(askBank(task));

        View view = shadowOf(manager).getViewFor(9);
        assertEquals(View.GONE, view.findViewById(R.id.spotExchangeRateWidget_progressBar).getVisibility());
        ViewGroup rows = view.findViewById(R.id.spotExchangeRateWidget_exchangeRatesLayout);
        assertEquals(3, rows.getChildCount());
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.spotExchangeRateWidgetItem_countryTextView)).getText().toString();
            String buying = ((TextView) row.findViewById(R.id.spotExchangeRateWidgetItem_buyingPriceTextView)).getText().toString();
            String[] rate = null;
            // Finds the board entry whose first element is the row's displayed name and whose key
            // has no "CASH", so the non-cash rate is used.
            for (Map.Entry<String, String[]> board : bank.oldApp.boardRates.entrySet()) {
                if (board.getValue()[0].equals(name) && !board.getKey().contains("CASH")) {
                    rate = board.getValue();
                }
            }
            // The buying text must end with the board's second element read as a Float; "31.50"
            // becomes "31.5". The row name is the failure message.
            assertTrue(name, rate != null && buying.endsWith(Float.toString(Float.parseFloat(rate[1]))));
        }
    }

    /** One currency saved as the user's choice: the widget lists that one rate only. */
    @Test
    public void savedSingleCurrencyIsTheOnlyRow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String currency = null;
        // Takes the first key without "CASH" in the map's iteration order.
        for (String key : bank.oldApp.boardRates.keySet()) {
            if (currency == null && !key.contains("CASH")) {
                currency = key;
            }
        }
        // Saves just that one currency under currency_order, the stored choice the widget reads.
        app.getSharedPreferences("CurrencyExchangeEstimation", Context.MODE_PRIVATE).edit()
                .putString("currency_order", currency).commit();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        shadowOf(manager).bindAppWidgetId(9, new ComponentName(app, SpotExchangeRateWidget.class));
        SpotExchangeRateWidget widget = new SpotExchangeRateWidget();
        widget.onUpdate(app, manager, new int[] {9});
        ExchangeRateTask task = new ExchangeRateTask(new ExchangeRateTaskAdapter(widget));
        task.onResponse(askBank(task));

        ViewGroup rows = shadowOf(manager).getViewFor(9).findViewById(R.id.spotExchangeRateWidget_exchangeRatesLayout);
        assertEquals(1, rows.getChildCount());
        // The single row shows the saved currency's name, the first element of its board entry.
        assertEquals(bank.oldApp.boardRates.get(currency)[0], ((TextView) rows.getChildAt(0)
                .findViewById(R.id.spotExchangeRateWidgetItem_countryTextView)).getText().toString());
    }

    private static ExchangeRateEntity askBank(ExchangeRateTask task) throws Exception {
        // Posts an empty JSON object to the task's URL and parses the reply into the task's
        // response type with JsonConverter.
        HttpURLConnection connection = (HttpURLConnection) new URL(task.getUrl()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The output stream is closed before reading so the request body is fully sent first.
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        // The whole body is read as UTF-8 before it is handed to the converter.
        try (InputStream in = connection.getInputStream()) {
            return (ExchangeRateEntity) new JsonConverter().fromJson(
                    new StringReader(new String(in.readAllBytes(), StandardCharsets.UTF_8)), task.getResponseType());
        }
    }
}
