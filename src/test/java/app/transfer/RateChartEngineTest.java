package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A day-rate series drawn by the app's SeriesRenderer on a plot with a date and a value axis, as the
 * rate chart builds it: the line shows in the series colour, each point is reported for touches and
 * the point nearest the touched x is found.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateChartEngineTest {

    @Test
    public void seriesIsDrawnAndItsPointsAnswerTouches() {
        DataSet history = new DataSet();
        DataSeries buy = new DataSeries("history_buy_rate_series_key");
        history.add(buy);
        double[] rates = {30.10, 30.55, 30.20};
        for (int day = 0; day < rates.length; day++) {
            buy.add(new DateEntry(new GregorianCalendar(2024, Calendar.MARCH, 1 + day).getTime()), rates[day]);
        }
        DateAxis dateAxis = new DateAxis();
        dateAxis.setVisible();
        ValueAxis valueAxis = new ValueAxis();
        valueAxis.setHasDecor();
        SeriesRenderer renderer = new SeriesRenderer(false);
        renderer.setSeriesPaint(0, new ColorSpec(Color.RED));
        renderer.setSeriesStrokeWidth(0, 4.0F);
        Plot plot = new Plot(history, dateAxis, valueAxis, renderer);
        new Chart(null, Chart.DEFAULT_CONFIG, plot);

        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        CloneableState state = new CloneableState();
        plot.draw(new Canvas(bitmap), new Bounds(0, 0, 400, 300), new PointF(399, 150), null, state.host);

        int red = 0;
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                red += bitmap.getPixel(x, y) == Color.RED ? 1 : 0;
            }
        }
        assertTrue("series pixels: " + red, red > 100);
        assertTrue(state.host.bounds.rect.width() > 0);
        assertEquals(3, ((DefaultInteraction) state.interaction).events.size());
        assertEquals(30.20, plot.touched.y, 1e-9);
        assertTrue(valueAxis.getLowerBound() > 29.9 && valueAxis.getUpperBound() < 30.8);
    }
}
