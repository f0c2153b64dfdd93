/*
 * Shows rate data as a chart with a date axis and a value axis. The constructor builds the axes,
 * the renderer, the plot and the chart once, and keeps the plot and both axes in fields that every
 * later call uses. In the layout-editor preview all of these stay null. setData installs a data
 * set and fits the date axis to the span of its series. Rate lists passed to setCurrencyRate and
 * setHistoryRate take effect only when setRateType runs. That call picks the label format and fits
 * the date axis to the chosen list's first and last dates.
 */
package app.transfer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.velvelio.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RateChartView2 extends ChartView {

    /**
     * REALTIME selects time-of-day labels and the currency list, and HISTORY selects calendar-date
     * labels and the history list.
     */
    public enum RateType {
        REALTIME, HISTORY
    }

    private ValueAxis valueAxis;

    private DateAxis dateAxis;
    /**
     * Both lists start empty, so an update before any set call adds nothing and leaves the date
     * axis range unchanged.
     */
    private List<PriceVolumePoint> historyRates = new ArrayList<>();
    private List<HighLowPoint> currencyRates = new ArrayList<>();
    private Chart chart;
    private Plot plot;

    public RateChartView2(Context context) {
        this(context, null);
    }

    public RateChartView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // In the layout-editor preview no chart is built and setChart is never called.
        if (isInEditMode()) {
            chart = null;
            plot = null;
            dateAxis = null;
            valueAxis = null;
        } else {
            DateAxis dateAxisTemp = new DateAxis();
            dateAxisTemp.reset();
            dateAxisTemp.applyDefaults();
            dateAxisTemp.setFormatter(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()));
            dateAxisTemp.setLabelColor(new ColorSpec(0xffcccccc));

            ValueAxis valueAxisTemp = new ValueAxis();
            valueAxisTemp.setAlignment(Alignment.DEFAULT);
            valueAxisTemp.enableDecor();
            valueAxisTemp.setLabelColor(new ColorSpec(0xffcccccc));
            valueAxisTemp.setFont(new Font("SansSerif", 0, 14));

            // Series slots 0 and 1 get the same line width, point mode and marker, and differ only
            // in color.
            SeriesRenderer sr = new SeriesRenderer(false);
            sr.setColor(0, new ColorSpec(0xfffff100));
            sr.setColor(1, new ColorSpec(0xffffffff));
            sr.setLineWidth(0, 2.5F);
            sr.setLineWidth(1, 2.5F);
            sr.setPointMode(0);
            sr.setPointMode(1);
            sr.setMarkerShape(0, new MarkerShape(-2.0F, -2.0F, 4.0F, 4.0F));
            sr.setMarkerShape(1, new MarkerShape(-2.0F, -2.0F, 4.0F, 4.0F));

            Plot plotTemp = new Plot(null, dateAxisTemp, valueAxisTemp, sr);
            plotTemp.setListener(null);
            plotTemp.addListener(null);
            plotTemp.initLayout();
            plotTemp.refresh();

            Chart chartTemp = new Chart(null, Chart.DEFAULT_LAYOUT, plotTemp);
            chartTemp.setBackground(new ColorSpec(0x00000000));
            chartTemp.setBorderColor(new ColorSpec(0x00000000));
            chartTemp.setMargins(new Margins(5.0, 0.0, 5.0, 25.0));

            // The fields are read back from the chart, so they refer to the plot and axes the
            // chart holds; the casts rely on the plot's first x and y axes being a DateAxis and a
            // ValueAxis.
            chart = chartTemp;
            plot = (Plot) chart.plot;
            dateAxis = (DateAxis) plot.getXAxis(0);
            valueAxis = (ValueAxis) plot.getYAxis(0);
            valueAxis.reset();
            setChart(chart);
        }
    }

    /**
     * The pattern replaces the date-axis label format, and returning this lets calls be chained.
     */
    public final RateChartView2 setData(DataSet dataSet, String pattern) {
        dateAxis.setFormatter(new SimpleDateFormat(pattern, Locale.getDefault()));
        plot.setDataSet(0, dataSet);

        // The date range runs from the earliest first-point start to the latest last-point end;
        // for example, series spanning 1000–5000 and 2000–8000 give a range of 1000 to 8000.
        if (dataSet.series.size() > 0) {
            long min = Long.MAX_VALUE;
            long max = 0l;
            for (int i = 0; i < dataSet.series.size(); i++) {
                DataSeries series = dataSet.getSeries(i);
                if (series.points.size() > 0) {
                    min = Math.min(min, series.points.get(0).entry.getStartTime());
                    max = Math.max(max, series.points.get(series.points.size() - 1).entry.getEndTime());
                } else {
                    // A series without points shows a short toast.
                    Toast.makeText(getContext(), getResources().getString(R.string.now_no_data), Toast.LENGTH_SHORT).show();
                }
            }
            // When no series has points, both bounds are set to 0.
            if (min == Long.MAX_VALUE) {
                min = max = 0l;
            }
            // Taking min and max here keeps the start no later than the end, even if the collected
            // earliest start is past the latest end.
            dateAxis.setStart(new Date(Math.min(min, max)));
            dateAxis.setEnd(new Date(Math.max(min, max)));
        } else
            dateAxis.reset();

        // The value axis is reset on every call, whether or not any series had points, and both
        // axes are then refreshed to the new range.
        valueAxis.reset();
        dateAxis.refresh();
        valueAxis.refresh();

        return this;
    }

    /**
     * The axis is read from the plot again rather than from the field; the formatter is set before
     * the update so the new range is labelled in the new format.
     */
    public void setRateType(final RateType rateType) {
        switch (rateType) {
            case REALTIME: {
                DateAxis dateAxis = (DateAxis) plot.getXAxis(0);
                dateAxis.setFormatter(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()));
                updateCurrencyRates();
                break;
            }
            case HISTORY: {
                DateAxis dateAxis = (DateAxis) plot.getXAxis(0);
                dateAxis.setFormatter(new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()));
                updateHistoryRates();
                break;
            }
        }
    }

    public void setCurrencyRate(List<HighLowPoint> rates) {
        if (rates == null) {
            throw new java.lang.IllegalArgumentException("rates cannot null");
        }
        // The list is kept by reference and nothing is redrawn until setRateType(REALTIME) runs.
        this.currencyRates = rates;
    }

    private void updateCurrencyRates() {
        setIsUpdating(true);
        new Date();
        HighLowPoint prePoint = null;
        for (int k = 0; k < currencyRates.size(); k++) {
            HighLowPoint iPoint = currencyRates.get(k);
            boolean finded = false;
            // The first and last points are always kept. An inner point is skipped when it matches
            // both the last kept point and the next point in code and period; prePoint moves only
            // on kept points. For codes A,A,A,B, index 1 is skipped, and indexes 0, 2 and 3 are
            // kept.
            if (0 != k && (currencyRates.size() - 1) != k) {
                HighLowPoint nextPoint = currencyRates.get(k + 1);
                // Inner points with the same code and period as both neighbours are skipped
                if ((null == prePoint || (iPoint.code == prePoint.code && iPoint.period == prePoint.period))
                        &&
                        (null == nextPoint || (iPoint.code == nextPoint.code && iPoint.period == nextPoint.period))
                        ) {
                    finded = true;
                } else {
                    finded = false;
                    prePoint = iPoint;
                }
            } else {
                prePoint = iPoint;
            }
            if (!finded) {
                RateEntry rateEntry = new RateEntry(iPoint.date);
            }
        }
        setIsUpdating(false);
        // The axis spans the first to the last element, so the list's order decides the range.
        if (currencyRates.size() > 0) {
            HighLowPoint start = currencyRates.get(0);
            HighLowPoint end = currencyRates.get(currencyRates.size() - 1);
            dateAxis.setStart(start.date);
            dateAxis.setEnd(end.date);
        }
        valueAxis.reset();
        valueAxis.refresh();
        dateAxis.refresh();
    }

    public void setHistoryRate(List<PriceVolumePoint> rates) {
        if (rates == null) {
            throw new java.lang.IllegalArgumentException("rates cannot null");
        }
        // Kept by reference; it takes effect at the next setRateType(HISTORY).
        this.historyRates = rates;
    }

    private void updateHistoryRates() {
        setIsUpdating(true);
        for (PriceVolumePoint point : historyRates) {
            final DateEntry dailyHistory = new DateEntry(point.date);
        }
        setIsUpdating(false);
        if (historyRates.size() > 0) {
            PriceVolumePoint start = historyRates.get(0);
            PriceVolumePoint end = historyRates.get(historyRates.size() - 1);
            dateAxis.setStart(start.date);
            dateAxis.setEnd(end.date);
        }
        valueAxis.reset();
        valueAxis.refresh();
        dateAxis.refresh();
        // Requests a redraw so the new axis range is shown.
        invalidate();
    }

}
