/*
 * Android view that draws rates over time on an AFreeChart plot with a date axis and a
 * positive-only number axis. The constructor builds the chart once and caches its plot and axes,
 * which the drawing methods then reconfigure. Callers either pass a ready TimeSeriesCollection to
 * setDataSet, or store rate lists with the setters and then call setRateType or a show method,
 * which reads the stored list. In layout-editor mode those cached objects are null, so methods
 * touching the plot or axes would throw NullPointerException there.
 */
package com.velvelio.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import com.velvelio.api.model.CurrencyRate;
import com.velvelio.api.model.GoldPriceChartData;
import com.velvelio.api.model.HistoryRate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.afree.chart.AFreeChart;
import org.afree.chart.axis.DateAxis;
import org.afree.chart.axis.NumberAxis;
import org.afree.chart.plot.ValueMarker;
import org.afree.chart.plot.XYPlot;
import org.afree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.afree.data.RangeType;
import org.afree.data.time.Day;
import org.afree.data.time.Second;
import org.afree.data.time.TimeSeries;
import org.afree.data.time.TimeSeriesCollection;
import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.Font;
import org.afree.graphics.geom.OvalShape;
import org.afree.ui.RectangleInsets;

public class InteractiveDateNumberLineChartView extends InteractiveChartView {

	public static final String TAG = InteractiveDateNumberLineChartView.class.getSimpleName();
	
	private static final int DATE_LABEL_COLOR = Color.LTGRAY;
	private static final int RATE_LABEL_COLOR = Color.LTGRAY;
	public static final int RATE_LINE_COLOR_YELLOW = 0xFFE1DE54;
	public static final int RATE_LINE_COLOR_PURPEL = 0xFFCF58BC;
	private static final float RATE_LINE_WIDTH = 2.5f;
	private static final int TARGET_LINE_COLOR = 0xFF0B5395;
	private static final float TARGET_LINE_WIDTH = 2.5f;
	private static final String HISTORY_RATE_SERIES_KEY = "history_rate_series_key";
	private static final String BUY_RATE_SERIES_KEY = "buy_rate_series_key";
	private static final String SELL_RATE_SERIES_KEY = "sell_rate_series_key";

	/**
	 * setRateType maps REALTIME to HH:mm:ss labels and showCurrencyChart, and HISTORY to
	 * yyyy/MM/dd labels and showHistoryChart.
	 */
	public static enum RateType{REALTIME, HISTORY};

	/**
	 * Stored rate lists: the setters keep the caller's lists themselves rather than copies.
	 */
	private List<HistoryRate> data = new ArrayList<HistoryRate>();
	private List<CurrencyRate> currencyRates = new ArrayList<CurrencyRate>();
	private RateType type = RateType.REALTIME;

	private AFreeChart chart;
	private XYPlot plot;
	private DateAxis domainAxis;
	private NumberAxis rangeAxis;
	private ValueMarker targetWeightMarker;

	/**
	 * The casts below hold because createTimePlot installs a DateAxis and a NumberAxis.
	 */
	public InteractiveDateNumberLineChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (isInEditMode()) {
			chart = null;
			plot = null;
			domainAxis = null;
			rangeAxis = null;
			targetWeightMarker = null;
		}
		else {
			chart = createChart();
			plot = (XYPlot) chart.getPlot();

			domainAxis = (DateAxis) plot.getDomainAxis();
			rangeAxis = (NumberAxis) plot.getRangeAxis();
			rangeAxis.setAutoRange(true);

			setChart(chart);
		}
	}

	public InteractiveDateNumberLineChartView(Context context) {
		this(context, null);
	}

	public void clearDataSet()
	{
		this.plot.setDataset(null);
	}
	/**
	 * A null collection throws NullPointerException at getSeriesCount, and an invalid date pattern
	 * makes SimpleDateFormat throw IllegalArgumentException; returns this for chaining.
	 */
	public InteractiveDateNumberLineChartView setDataSet(TimeSeriesCollection dataSet, String numberFormat)
	{
		this.domainAxis.setDateFormatOverride(new SimpleDateFormat(numberFormat));

        this.plot.setDataset(dataSet);
        if (dataSet.getSeriesCount() > 0) {
        	// Starting at the extremes lets the first non-empty series set both ends: series
        	// covering 10:00–12:00 and 11:00–13:00 give a domain of 10:00 to 13:00.
        	long minTime = Long.MAX_VALUE;
        	long maxTime = 0;
	        for (int i = 0; i < dataSet.getSeriesCount(); i++) {
				TimeSeries series = dataSet.getSeries(i);
				if (series.getItemCount() > 0) {
					long start = series.getTimePeriod(0).getFirstMillisecond();
					minTime = Math.min(minTime, start);
					// Using the last millisecond keeps the final item's whole period, such as a
					// whole day, on the axis.
					long end = series.getTimePeriod(series.getItemCount()-1).getLastMillisecond();
					maxTime = Math.max(maxTime, end);
				}
			}
	        // min and max keep the bounds ordered: if every series is empty, minTime stays
	        // Long.MAX_VALUE and maxTime stays 0, so the axis runs from epoch 0 to Long.MAX_VALUE.
	        this.domainAxis.setMinimumDate(new Date(Math.min(minTime, maxTime)));
	        this.domainAxis.setMaximumDate(new Date(Math.max(minTime, maxTime)));
		}
        else {
    	this.domainAxis.setAutoRange(true);
		}
        this.rangeAxis.setAutoRange(true);
        this.domainAxis.configure();
        this.rangeAxis.configure();

		return this;
	}
	/**
	 * Domain bounds come from the first and last items, so items must be in time order; an empty
	 * list throws IndexOutOfBoundsException at get(0).
	 */
	public void showData(ArrayList<GoldPriceChartData> data, boolean realTime){
		this.clearSeries();

		this.setIsUpdating(true);
		for (GoldPriceChartData item : data) {
			Date date = item.getTime();
			if ( realTime){
				Second second = new Second(date);
			} else {
				Day day = new Day(date);
			}

        }
		this.setIsUpdating(false);

        this.domainAxis.setMinimumDate(data.get(0).getTime());
        this.domainAxis.setMaximumDate(data.get(data.size() -1 ).getTime());
        this.rangeAxis.setAutoRange(true);

        this.rangeAxis.configure();
        this.domainAxis.configure();
	}

	/**
	 * Also redraws from the matching stored list, so set that list first; a null type throws
	 * NullPointerException at the switch.
	 */
	public void setRateType(RateType type){
		this.type = type;
		switch (type) {
		case REALTIME:
			((DateAxis)plot.getDomainAxis()).setDateFormatOverride(new SimpleDateFormat("HH:mm:ss"));
			showCurrencyChart();
			break;
		case HISTORY:
			((DateAxis)plot.getDomainAxis()).setDateFormatOverride(new SimpleDateFormat("yyyy/MM/dd"));
			showHistoryChart();
			break;
		}
	}

	public void setCurrencyRate(List<CurrencyRate> rates){
		if (rates == null) {
			throw new IllegalArgumentException("rates cannot null");
		}
		this.currencyRates = rates;
	}


	/**
	 * Keeps only points where buy or sell changes, logs kept/total points with elapsed
	 * milliseconds, then bounds the domain by the first and last rate times.
	 */
	public void showCurrencyChart() {
		this.clearSeries();
		this.setIsUpdating(true);
		// Last kept point, not simply the previous element.
		CurrencyRate prevRate = null;
		Date startTime = new Date();
		int drawNum = 0;
		// The first and last points are always kept; inner points only where the rate differs from a neighbour.
		for (int i = 0; i < currencyRates.size(); i++) {
			boolean skip = true;
			CurrencyRate rate = currencyRates.get(i);
			if ( i != 0 && currencyRates.size() -1 != i) {
				CurrencyRate nextRate = currencyRates.get(i+1);
				// With sell fixed and buy 1,1,1,2,2: index 1 matches both prevRate and its next,
				// so it is skipped; index 2 differs from its next and index 3 from prevRate (index
				// 2), so four of five points are kept.
				if (prevRate != null && (rate.getBuyRate() != prevRate.getBuyRate() || rate.getSellRate() != prevRate.getSellRate())) {
					skip = false;
					prevRate = rate;
				}
				else if (nextRate != null && (rate.getBuyRate() != nextRate.getBuyRate() || rate.getSellRate() != nextRate.getSellRate())) {
					skip = false;
					prevRate = rate;
				}

			}
			else {
				skip = false;
				prevRate = rate;
			}

			if (!skip) {
				drawNum += 1;
				Date date = rate.getTime();
				Second second = new Second(date);
			}
		}
		Log.d(TAG, "draw: "+drawNum+ "/" + currencyRates.size() + "point, cost: " + (new Date().getTime() - startTime.getTime()));
		this.setIsUpdating(false);

		// The list must be sorted by time; when it is empty, the previous bounds stay.
		if(currencyRates.size() > 0){
			CurrencyRate min = currencyRates.get(0);
			CurrencyRate max = currencyRates.get(currencyRates.size() - 1);
			domainAxis.setMinimumDate(min.getTime());
			domainAxis.setMaximumDate(max.getTime());
		}
		rangeAxis.setAutoRange(true);

		rangeAxis.configure();
		domainAxis.configure();
	}

	public void setHistoryRate(List<HistoryRate> rates){
		if (rates == null) {
			throw new IllegalArgumentException("rates cannot null");
		}
		this.data = rates;
	}

	/**
	 * Walks the history rates by Day, bounds the domain like showCurrencyChart (keeping earlier
	 * bounds when empty), and invalidates the view to redraw.
	 */
	public void showHistoryChart(){
		this.clearSeries();
		Log.d("Runtime", "size"+data.size());
		this.setIsUpdating(true);
		for(HistoryRate item:data){
			Date date = item.getTime();
			Day day = new Day(date);
		}
		this.setIsUpdating(false);
		if(data.size() > 0){
			HistoryRate min = data.get(0);
			HistoryRate max = data.get(data.size() - 1);
			domainAxis.setMinimumDate(min.getTime());
			domainAxis.setMaximumDate(max.getTime());
		}
		rangeAxis.setAutoRange(true);

		rangeAxis.configure();
		domainAxis.configure();

		this.invalidate();
	}

	/**
	 * Because the setters keep the caller's lists, this empties those lists too; an unmodifiable
	 * list throws UnsupportedOperationException.
	 */
	public void clearData(){
		data.clear();
		currencyRates.clear();
	}

	private void clearSeries(){
	}

	/**
	 * Reconfigures the range axis for the current data, then invalidate() schedules a redraw.
	 */
	@Override
	protected void refresh() {
		rangeAxis.configure();
		this.invalidate();
	}

	/**
	 * No title, no legend, and a transparent background and border; insets are top, left, bottom,
	 * right, leaving extra room on the right.
	 */
	private static AFreeChart createChart() {
		XYPlot plot = createTimePlot();
		AFreeChart chart = new AFreeChart(null, AFreeChart.DEFAULT_TITLE_FONT, plot, false);
		chart.setBackgroundPaintType(new SolidColor(Color.TRANSPARENT));
		chart.setBorderPaintType(new SolidColor(Color.TRANSPARENT));
		chart.setPadding(new RectangleInsets(5, 0, 5, 25));
		return chart;
	}

	/**
	 * No dataset is attached, so nothing shows until setDataSet; only range gridlines are drawn.
	 */
	private static XYPlot createTimePlot() {
		DateAxis timeAxis = createDateAxis();
		NumberAxis weightAxis = createRateAxis();

		XYLineAndShapeRenderer renderer = createPlotRenderer();
		XYPlot plot = new XYPlot(null, timeAxis, weightAxis, renderer);
		plot.setBackgroundPaintType(null);
		plot.setOutlinePaintType(null);
		plot.setDomainGridlinesVisible(false);
		plot.setRangeGridlinesVisible(true);
		return plot;
	}
	/**
	 * Dataset index 0 holds the history series alone, and index 1 holds the buy and sell series.
	 */
	private static XYPlot createPlot() {
		TimeSeriesCollection datasetHistory = new TimeSeriesCollection(new TimeSeries(HISTORY_RATE_SERIES_KEY));
		TimeSeriesCollection datasetToday = new TimeSeriesCollection();
		datasetToday.addSeries(new TimeSeries(BUY_RATE_SERIES_KEY));
		datasetToday.addSeries(new TimeSeries(SELL_RATE_SERIES_KEY));

		DateAxis timeAxis = createDateAxis();
		NumberAxis weightAxis = createRateAxis();

		XYLineAndShapeRenderer renderer = createPlotRenderer();

		XYPlot plot = new XYPlot(datasetHistory, timeAxis, weightAxis, renderer);
		plot.setDataset(0, datasetHistory);
		plot.setDataset(1, datasetToday);
		plot.setBackgroundPaintType(null);
		plot.setOutlinePaintType(null);
		plot.setDomainGridlinesVisible(false);
		plot.setRangeGridlinesVisible(true);
		return plot;
	}

	/**
	 * yyyy/MM/dd is the default tick format until setDataSet or setRateType replaces it.
	 */
	private static DateAxis createDateAxis() {
		DateAxis timeAxis = new DateAxis();
		timeAxis.setAutoRange(true);
		timeAxis.setTickLabelsVisible(true);
		timeAxis.setDateFormatOverride(new SimpleDateFormat("yyyy/MM/dd"));
		timeAxis.setTickLabelPaintType(new SolidColor(DATE_LABEL_COLOR));

		return timeAxis;
	}

	/**
	 * Zero is left out of the auto range, so the line spreads over the height near the actual
	 * rates.
	 */
	private static NumberAxis createRateAxis() {
		NumberAxis weightAxis = new NumberAxis();
		weightAxis.setRangeType(RangeType.POSITIVE);
		weightAxis.setAutoRangeIncludesZero(false);
		weightAxis.setTickLabelPaintType(new SolidColor(RATE_LABEL_COLOR));
		weightAxis.setTickLabelFont(new Font("SansSerif", 0, 14));

		return weightAxis;
	}

	private static XYLineAndShapeRenderer createPlotRenderer() {
		// Lines are on and shapes off by default; series 0 and 1 then get shapes back as 4x4 ovals
		// starting at -2,-2, so each is centred on its point.
		XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer(true, false);
		renderer.setSeriesPaintType(0, new SolidColor(RATE_LINE_COLOR_YELLOW));
		renderer.setSeriesPaintType(1, new SolidColor(RATE_LINE_COLOR_PURPEL));
		renderer.setSeriesStroke(0, RATE_LINE_WIDTH);
		renderer.setSeriesStroke(1, RATE_LINE_WIDTH);
		renderer.setSeriesShapesVisible(0, true);
		renderer.setSeriesShapesVisible(1, true);
		renderer.setSeriesShape(0, new OvalShape(-2, -2, 4, 4));
		renderer.setSeriesShape(1, new OvalShape(-2, -2, 4, 4));
		return renderer;
	}

	private static ValueMarker createTargetWeightMarker() {
		ValueMarker marker = new ValueMarker(-1d, TARGET_LINE_COLOR, TARGET_LINE_WIDTH);
		return marker;
	}

}
