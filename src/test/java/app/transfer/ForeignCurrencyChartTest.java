package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.velvelio.stub.BankData;
import com.velvelio.stub.BankServer;
import com.velvelio.core.utils.entity.financialManagementBoard.ExchangeRateEntity;
import com.velvelio.core.utils.entity.financialManagementBoard.ForeignCurrencyRateChartEntity;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The rate chart of a currency, started with its id under "money_type" as the foreign-exchange
 * card does. The day's rates request stops at hidden lookups (the body's ESB MAC, the headers), so the
 * bank is asked with the request's URL and currency and its reply handed to the request: the chart
 * takes the day's buy and sell rates and draws its plot, and the quote time shows. The spot-rate
 * list's reply (handed to its request the same way) gives the chart its currency's name and its
 * currency dialog's list; the 30-day period then charts the bank's daily history, asked the
 * same way.
 */
@RunWith(RobolectricTestRunner.class)
public class ForeignCurrencyChartTest {

    private final BankData bank = BankServer.start().data();

    @Test
    public void dayRatesAreCharted() throws Exception {
        ExchangeRateTask spot = new ExchangeRateTask(new ExchangeRateTaskAdapter(new HomeStateHolder(new RateApiClient())));
        spot.onResponse((ExchangeRateEntity) askBank(spot.getUrl(), "{}", spot.getResponseType()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForeignCurrencyChartActivity.class);
        intent.putExtra("money_type", "USD");
        ForeignCurrencyChartActivity activity = Robolectric.buildActivity(ForeignCurrencyChartActivity.class, intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("USD", activity.presenter.currencyCode.mValue);
        assertTrue(activity.presenter.isHighLowMode.mValue);
        assertEquals(bank.oldApp.boardRates.get("USD")[0], activity.presenter.currencyName.mValue);
        assertEquals(bank.oldApp.boardRates.size(), activity.presenter.items.size());

        ForeignCurrencyRateTask task = new ForeignCurrencyRateTask(false, "USD",
                new ForeignCurrencyRateAdapter(activity.presenter));
        task.onResponse((ForeignCurrencyRateChartEntity) askBank(task.getUrl(), "{\"Currency\":\"USD\"}",
                ForeignCurrencyRateChartEntity.class));
        ShadowLooper.idleMainLooper();

        RateChartView chart = activity.binding.scaleView;
        assertEquals(1, chart.historyBuySeries.items.size());
        assertEquals(1, chart.historySellSeries.items.size());
        // The chart draws its plot: its value axis is labelled over the day's buy rate. (A single
        // day's quote has no line, and the renderer gives points no shape.) The layout's
        // wrap_content leaves the chart no height, so it is drawn at a size.
        chart.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        java.util.List<Double> values = new java.util.ArrayList<>();
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                if (text.matches("[0-9]+\\.[0-9]+")) {
                    values.add(Double.valueOf(text));
                }
            }
        });
        double buy = chart.historyBuySeries.items.get(0).value;
        assertTrue(values.toString(), values.size() > 1
                && java.util.Collections.min(values) <= buy && buy <= java.util.Collections.max(values));
        HighLowPoint quote = activity.presenter.highLowPoints.get(0);
        assertEquals(Float.parseFloat(bank.oldApp.boardRates.get("USD")[1]), quote.high, 1e-4);
        assertTrue(activity.binding.priceNoticeText.getText().toString().startsWith("報價時間\n20"));

        // The 30-day button (past its tracking's hidden lookup) turns to the history; the bank's
        // daily rates are charted, oldest first.
        activity.chartPeriodDays = 30;
        ForeignCurrencyChartActivity.updateChart(activity, 30);
        assertTrue(!activity.presenter.isHighLowMode.mValue);
        ForeignHistoryRateTask history = new ForeignHistoryRateTask(false, "USD", new HistoryRateAdapter(activity.presenter));
        history.onResponse((com.velvelio.core.utils.entity.financialManagementBoard.ForeignHistoryRateChartEntity)
                askBank(history.getUrl(), "{\"Currency\":\"USD\",\"PeriodDay\":\"365\"}",
                com.velvelio.core.utils.entity.financialManagementBoard.ForeignHistoryRateChartEntity.class));
        ShadowLooper.idleMainLooper();
        assertTrue(chart.historyBuySeries.items.size() >= 2);
        assertEquals(Float.parseFloat(bank.oldApp.rateQuotes.get("USD").get(0)[2]), activity.presenter.priceVolumePoints.get(0).price, 1e-4);
    }

    /** A chart view whose chart is taken away is still drawn: it shows nothing. */
    @Test
    public void chartViewWithoutChartDraws() {
        RateChartView chart = new RateChartView(RuntimeEnvironment.getApplication());
        chart.setChart(null);
        chart.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(300, android.view.View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** A chart redrawn (as a pan or zoom does) with no new measure pass keeps its draw size. */
    @Test
    public void redrawsKeepTheChartsDrawSize() {
        RateChartView chart = new RateChartView(RuntimeEnvironment.getApplication());
        chart.setMaximumDrawWidth(600);
        chart.layout(0, 0, 400, 300);
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 300, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 3; i++) {
            chart.draw(canvas);
        }
        assertEquals(1f, chart.getScaleX(), 0f);
    }

    /** The bounds of a chart label turned a quarter round stand as tall as the label is wide. */
    @Test
    public void turnedTextBoundsFollowTheAngle() {
        // The sandbox measures no glyphs: this paint measures each text 90 wide and 16 high.
        android.graphics.Paint paint = new android.graphics.Paint() {
            @Override public void getTextBounds(String text, int start, int end, android.graphics.Rect bounds) { bounds.set(0, -10, 90, 2); }
            @Override public FontMetrics getFontMetrics() { FontMetrics m = new FontMetrics(); m.top = -12; m.bottom = 4; return m; }
        };
        Bounds flat = TextElement.getRotatedBounds("USD 31.50", paint, 100, 100, Alignment2.MIDDLE_CENTER, 0, Alignment2.MIDDLE_CENTER);
        Bounds turned = TextElement.getRotatedBounds("USD 31.50", paint, 100, 100, Alignment2.MIDDLE_CENTER, Math.PI / 2, Alignment2.MIDDLE_CENTER);
        assertEquals(flat.rect.width(), turned.rect.height(), 1);
    }

    /** The bounds drawText gives back are those of the text it draws: as wide, over its baseline. */
    @Test
    public void drawnTextBoundsHoldTheText() {
        // The sandbox measures no glyphs: this paint measures each text 90 wide, 10 above its baseline.
        android.graphics.Paint paint = new android.graphics.Paint() {
            @Override public void getTextBounds(String text, int start, int end, android.graphics.Rect bounds) { bounds.set(0, -10, 90, 2); }
            @Override public FontMetrics getFontMetrics() { FontMetrics m = new FontMetrics(); m.top = -12; m.ascent = -10; m.descent = 2; m.bottom = 4; return m; }
        };
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888));
        Bounds drawn = TextElement.drawText("USD 31.50", canvas, 100, 100, Alignment2.BASELINE_LEFT, paint);
        assertEquals(90, drawn.rect.width(), 0);
        assertTrue(drawn.rect.toString(), drawn.rect.top < 100 && drawn.rect.bottom > 100);
    }

    /** Text hung by half its ascent is drawn where its bounds are reckoned: its baseline below the anchor. */
    @Test
    public void halfAscentTextIsDrawnWhereItsBoundsAre() {
        android.graphics.Paint paint = new android.graphics.Paint() {
            @Override public void getTextBounds(String text, int start, int end, android.graphics.Rect bounds) { bounds.set(0, -10, 90, 2); }
            @Override public FontMetrics getFontMetrics() { FontMetrics m = new FontMetrics(); m.top = -12; m.ascent = -10; m.descent = 2; m.bottom = 4; return m; }
        };
        float[] baseline = new float[1];
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override public void drawText(String text, float x, float y, android.graphics.Paint p) { baseline[0] = y; }
        };
        TextElement.drawText("USD 31.50", canvas, 100, 100, Alignment2.HALF_ASCENT_LEFT, paint);
        Bounds reckoned = TextElement.getRotatedBounds("USD 31.50", paint, 100, 100, Alignment2.HALF_ASCENT_LEFT, 0, Alignment2.HALF_ASCENT_LEFT);
        // The reckoned bounds reach the font's bottom, 4 below the baseline.
        assertEquals(reckoned.rect.bottom - 4, baseline[0], 0.5);
    }

    private static Object askBank(String url, String body, java.lang.reflect.Type type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = connection.getInputStream()) {
            return new JsonConverter().fromJson(
                    new StringReader(new String(in.readAllBytes(), StandardCharsets.UTF_8)), type);
        }
    }
}
