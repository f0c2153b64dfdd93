/*
 * Draws buy and sell exchange rates as lines. A history data set and a today data set, each
 * holding a buy series and a sell series, share one date axis and one value axis. The constructor
 * builds the chart once and caches the axes and all four series. Callers hand in lists with
 * setHistoryRate and setCurrencyRate, then call refreshRates. refreshRates clears all four series,
 * refills only the two history series from historyRates, and pins the date range to the first and
 * last history entries. setRateType changes only how dates are labelled.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import org.afree.data.RangeType;
import org.afree.graphics.geom.Font;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class RateChartView extends ChartView {

    /**
     * The chart and plot are built in the constructor; the axes and series fields below are read
     * back from this plot, so changing them changes what is drawn.
     */
    private Chart chart;
    private Plot plot;
    public DateAxis dateAxis;
    public ValueAxis valueAxis;

    public DataSeries historyBuySeries;  // history buy and sell rate series
    public DataSeries historySellSeries; // history buy and sell rate series
    public DataSeries buySeries;  // buy and sell rate series
    public DataSeries sellSeries; // buy and sell rate series

    /**
     * Starts empty, so calling refreshRates before setHistoryRate just clears the series.
     */
    private List<HistoryRate> historyRates = new ArrayList<>();
    /**
     * Replaced as a whole by setCurrencyRate, which stores the caller's list itself rather than a
     * copy.
     */
    public List<CurrencyRate> currencyRates = new ArrayList<>();


    public RateChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout editor no chart is built and every chart field stays null.
        if (this.isInEditMode()) {
            this.chart = null;
            this.plot = null;
            this.dateAxis = null;
            this.valueAxis = null;
            this.historyBuySeries = null;
            this.historySellSeries = null;
            this.buySeries = null;
            this.sellSeries = null;
        } else {
            // The keys given here must match the getSeries lookups below; the history set goes
            // into plot slot 0 and the rate set into slot 1.
            DataSet historyDataSet = new DataSet();
            historyDataSet.add(new DataSeries("history_buy_rate_series_key"));
            historyDataSet.add(new DataSeries("history_sell_rate_series_key"));

            DataSet rateDataSet = new DataSet();
            rateDataSet.add(new DataSeries("buy_rate_series_key"));
            rateDataSet.add(new DataSeries("sell_rate_series_key"));

            DateAxis dateAxis = new DateAxis();
            dateAxis.setAutoRange();
            dateAxis.setVisible();
            // This default format is the same one that setRateType(HISTORY) applies.
            dateAxis.setDateFormat(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()));
            dateAxis.setPaint(new ColorSpec(0xFFCCCCCC));
            final ValueAxis valueAxis = new ValueAxis();
            valueAxis.setPosition(RangeType.POSITIVE);
            valueAxis.setHasDecor();
            valueAxis.setPaint(new ColorSpec(0xFFCCCCCC));                              // 軸顏色
            valueAxis.setLabelFont(new Font("SansSerif", 0, 16));

            // Series index 0 is buy and index 1 is sell, matching the order in which the series
            // were added to each data set.
            final SeriesRenderer plotRenderer = new SeriesRenderer(false);           // 圖表顯示的顏色
            plotRenderer.setSeriesPaint(0, new ColorSpec(0xFFFFF100));               // 買入 (Buy)
            plotRenderer.setSeriesPaint(1, new ColorSpec(0xFFFFFFFF));         // 賣出 (Sell)
            final Float lineWidth = 2.5F;
            plotRenderer.setSeriesStrokeWidth(0, lineWidth);                          // line width
            plotRenderer.setSeriesStrokeWidth(1, lineWidth);
            plotRenderer.setSeriesVisible(0);
            plotRenderer.setSeriesVisible(1);
            // An offset of -2 with a size of 4 centres each 4x4 marker on its data point.
            plotRenderer.setSeriesShape(0, new MarkerShape(-2.0F, -2.0F, 4.0F, 4.0F));
            plotRenderer.setSeriesShape(1, new MarkerShape(-2.0F, -2.0F, 4.0F, 4.0F));


            // The plot is created with the history set, both sets are assigned to slots 0 and 1,
            // and only then are configure and finish called.
            Plot plot = new Plot(historyDataSet, dateAxis, valueAxis, plotRenderer);
            plot.setDataSet(0, historyDataSet);             // 資料
            plot.setDataSet(1, rateDataSet);             // 資料
            plot.setDomainListener(null);          // 水平方向的劃分監聽器
            plot.setRangeListener(null);           // 垂直方向的劃分監聽器
            plot.configure();
            plot.finish();
            final Chart chart = new Chart(null, Chart.DEFAULT_CONFIG, plot);
            chart.setBackgroundPaint(new ColorSpec(Color.TRANSPARENT));              // 背景顏色
            chart.setBorderPaint(new ColorSpec(Color.TRANSPARENT));                  // 邊框顏色
            chart.setPadding(new Margins(5.0, 0.0, 5.0, 25.0));
            this.chart = chart;

            // The axes are taken from the plot rather than from the locals, and the value axis is
            // switched to auto range again.
            this.plot = (Plot) chart.plot;
            this.dateAxis = (DateAxis) this.plot.getDomainAxis(0);
            this.valueAxis = (ValueAxis) this.plot.getRangeAxis(0);
            this.valueAxis.setAutoRange();
            // series are looked up through the plot's data sets (0: history, 1: today)
            this.historyBuySeries = ((DataSet) (this.plot.datasets.count > 0 ? this.plot.datasets.get(0) : null))
                    .getSeries("history_buy_rate_series_key");
            this.historySellSeries = ((DataSet) (this.plot.datasets.count > 0 ? this.plot.datasets.get(0) : null))
                    .getSeries("history_sell_rate_series_key");
            this.buySeries = ((DataSet) (this.plot.datasets.count > 1 ? this.plot.datasets.get(1) : null))
                    .getSeries("buy_rate_series_key");
            this.sellSeries = ((DataSet) (this.plot.datasets.count > 1 ? this.plot.datasets.get(1) : null))
                    .getSeries("sell_rate_series_key");
            // Hands the finished chart to the ChartView base.
            this.setChart(this.chart);
        }
    }

    public RateChartView(Context context) {
        this(context, null);
    }

    public enum RateType {
        REALTIME,
        HISTORY
    }

    /**
     * Only the domain axis date format changes; the series data and the axis ranges stay as they
     * are.
     */
    public void setRateType(RateType rtType) {
        switch (rtType) {
            case REALTIME:
                ((DateAxis) plot.getDomainAxis(0)).setDateFormat(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()));
                break;
            case HISTORY:
                ((DateAxis) plot.getDomainAxis(0)).setDateFormat(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()));
                break;
        }
    }

    /**
     * A null list throws IllegalArgumentException; any other list is kept by reference, so later
     * changes the caller makes to it show up at the next refresh.
     */
    public void setCurrencyRate(List<CurrencyRate> rates) {
        if (rates == null) {
            throw new IllegalArgumentException("rates cannot null");
        } else {
            this.currencyRates = rates;
        }
    }

    public void setHistoryRate(List<HistoryRate> rates) {
        if (rates == null) {
            throw new IllegalArgumentException("rates cannot null");
        } else {
            this.historyRates = rates;
        }
    }

    public final void refreshRates() {
        DataSeries buyDataSeries = historyBuySeries;
        DataSeries sellDataSeries = historySellSeries;
        DataSeries todayBuyDataSeries = buySeries;
        DataSeries todaySellDataSeries = sellSeries;
        // Each series is cleared only if it has items; clearing also resets lastItem and notifies
        // listeners once.
        if (buyDataSeries.items.size() > 0) {
            buyDataSeries.items.clear();
            buyDataSeries.lastItem = null;
            buyDataSeries.notifyChanged();
        }

        if (sellDataSeries.items.size() > 0) {
            sellDataSeries.items.clear();
            sellDataSeries.lastItem = null;
            sellDataSeries.notifyChanged();
        }
        if (todayBuyDataSeries.items.size() > 0) {
            todayBuyDataSeries.items.clear();
            todayBuyDataSeries.lastItem = null;
            todayBuyDataSeries.notifyChanged();
        }

        if (todaySellDataSeries.items.size() > 0) {
            todaySellDataSeries.items.clear();
            todaySellDataSeries.lastItem = null;
            todaySellDataSeries.notifyChanged();
        }

        Date from;
        Date to;

        this.setIsUpdating(true);
        Iterator<HistoryRate> buySeriesX = historyRates.iterator();
        HistoryRate rate;
        while (buySeriesX.hasNext()) {
            rate = buySeriesX.next();
            from = rate.date;
            // One DateEntry is shared by the buy and sell points so that both sit at the same x
            // position.
            DateEntry entry = new DateEntry(from);
            historyBuySeries.add(entry, (double) rate.buyRate);
            historySellSeries.add(entry, (double) rate.sellRate);
        }
        this.setIsUpdating(false);
        // The range is set only when there is history. The first list element gives the minimum
        // and the last gives the maximum, so list order decides the range. The maximum is the last
        // time plus 999 ms, so a last time t gives an upper bound of t+999.
        if (historyRates.size() > 0) {
            rate = historyRates.get(0);
            HistoryRate rate2 = historyRates.get(historyRates.size() - 1);
            from = rate.date;
            to = rate2.date;

            RateEntry item = new RateEntry(from);
            RateEntry itemL = new RateEntry(to);
            Date fromD = new Date(item.time);
            Date toD = new Date(itemL.time + 999L);
            dateAxis.setMinimumDate(fromD);
            dateAxis.setMaximumDate(toD);
        }
        // The value axis is auto-ranged again to fit the new points, both axes are refreshed, and
        // invalidate asks Android to redraw the view.
        valueAxis.setAutoRange();
        valueAxis.refresh();
        dateAxis.refresh();
        invalidate();
    }

}
