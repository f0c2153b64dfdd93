/*
 * Android view that plots rates over time on an AFreeChart plot whose two datasets hold three
 * cached series: history at dataset 0, buy and sell at dataset 1. Callers store a rate list with
 * setCurrencyRate or setHistoryRate, pick a tick format with setRateType, then call
 * showCurrencyChart or showHistoryChart. Each show method clears all three series, refills from
 * the stored list and fixes the domain to the first and last entries' times. Since every show call
 * clears every series, only one mode's points are on screen at a time. In layout-editor mode the
 * cached objects are null, so these methods would throw NullPointerException.
 */
package com.velvelio.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import com.velvelio.api.model.CurrencyRate;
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

public class RateChartView extends InteractiveChartView {

	public static final String TAG = RateChartView.class.getSimpleName();
	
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

	public static enum RateType{REALTIME, HISTORY};

	/**
	 * Stored rate lists; the setters keep the caller's lists themselves, so clearData empties
	 * those lists too.
	 */
	private List<HistoryRate> historyRates = new ArrayList<HistoryRate>();
	private List<CurrencyRate> currencyRates = new ArrayList<CurrencyRate>();
	private RateType type = RateType.REALTIME;

	private AFreeChart chart;
	private XYPlot plot;
	private DateAxis domainAxis;
	private NumberAxis rangeAxis;
	/**
	 * Series cached from the plot's datasets; the show methods write into them and clearSeries
	 * empties them.
	 */
	private TimeSeries historySeries;
	private TimeSeries buySeries;
	private TimeSeries sellSeries;
	private ValueMarker targetWeightMarker;

	public RateChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (isInEditMode()) {
			chart = null;
			plot = null;
			domainAxis = null;
			rangeAxis = null;
			historySeries = null;
			buySeries = null;
			sellSeries = null;
			targetWeightMarker = null;
		}
		else {
			chart = createChart();
			plot = (XYPlot) chart.getPlot();

			domainAxis = (DateAxis) plot.getDomainAxis();
			rangeAxis = (NumberAxis) plot.getRangeAxis();
			rangeAxis.setAutoRange(true);


			// Lookups by key rely on createPlot's layout: the history series in dataset 0, buy and
			// sell in dataset 1.
			historySeries = ((TimeSeriesCollection)plot.getDataset(0)).getSeries(HISTORY_RATE_SERIES_KEY);

			buySeries = ((TimeSeriesCollection) plot.getDataset(1)).getSeries(BUY_RATE_SERIES_KEY);
			sellSeries = ((TimeSeriesCollection) plot.getDataset(1)).getSeries(SELL_RATE_SERIES_KEY);

			setChart(chart);
		}
	}

	public RateChartView(Context context) {
		this(context, null);
	}

	/**
	 * Only stores the type and switches the date tick format; series are not refilled, so call the
	 * matching show method afterwards. A null type throws NullPointerException at the switch.
	 */
	public void setRateType(RateType type){
		this.type = type;
		switch (type) {
		case REALTIME:
			((DateAxis)plot.getDomainAxis()).setDateFormatOverride(new SimpleDateFormat("HH:mm:ss"));
			break;
		case HISTORY:
			((DateAxis)plot.getDomainAxis()).setDateFormatOverride(new SimpleDateFormat("yyyy/MM/dd"));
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
	 * Thins the stored currency rates to points where buy or sell changes, and adds each kept
	 * point to both the buy and sell series at its Second.
	 */
	public void showCurrencyChart() {
		this.clearSeries();
		this.setIsUpdating(true);
		// Last kept point, against which inner points are compared.
		CurrencyRate prevRate = null; 
		Date startTime = new Date();
		int drawNum = 0;
		// The first and last points are always kept; inner points only where the rate differs from a neighbour.
		for (int i = 0; i < currencyRates.size(); i++) {
			boolean skip = true;
			CurrencyRate rate = currencyRates.get(i);
			if ( i != 0 && currencyRates.size() -1 != i) {
				CurrencyRate nextRate = currencyRates.get(i+1);
				// Example with sell fixed and buy 5,5,5,6: index 1 matches prevRate and its next,
				// so it is skipped; index 2 differs from its next, so it is kept; index 3 is last,
				// so three of four points are drawn.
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
				// addOrUpdate replaces the value when two rates fall in the same second, so the
				// later one in list order wins.
				buySeries.addOrUpdate(second, rate.getBuyRate());
				sellSeries.addOrUpdate(second, rate.getSellRate());
			}
		}
		Log.d(TAG, "draw: "+drawNum+ "/" + currencyRates.size() + "point, cost: " + (new Date().getTime() - startTime.getTime()));
		this.setIsUpdating(false);

		// Bounds widen to whole seconds: a first time of 10:00:00.400 and a last of 10:05:12.250
		// give 10:00:00.000 to 10:05:12.999. The list must be in time order, and an empty one
		// keeps the previous bounds.
		if(currencyRates.size() > 0){
			CurrencyRate min = currencyRates.get(0);
			CurrencyRate max = currencyRates.get(currencyRates.size() - 1);
			Second minDate = new Second(min.getTime());
			Second maxDate = new Second(max.getTime());
			domainAxis.setMinimumDate(new Date(minDate.getFirstMillisecond()));
			domainAxis.setMaximumDate(new Date(maxDate.getLastMillisecond()));
		}
		rangeAxis.setAutoRange(true);

		rangeAxis.configure();
		domainAxis.configure();
	}

	public void setHistoryRate(List<HistoryRate> rates){
		if (rates == null) {
			throw new IllegalArgumentException("rates cannot null");
		}
		this.historyRates = rates;
	}

	/**
	 * Adds each history rate at its Day, then bounds the domain and invalidates the view to
	 * redraw.
	 */
	public void showHistoryChart(){
		this.clearSeries();
		Log.d("Runtime", "size"+historyRates.size());
		this.setIsUpdating(true);
		for(HistoryRate item:historyRates){
			Date date = item.getTime();
			Day day = new Day(date);
			// Rates sharing a day collapse to one point; addOrUpdate keeps the later one in list
			// order.
			historySeries.addOrUpdate(day, item.getRate());
		}
		this.setIsUpdating(false);
		if(historyRates.size() > 0){
			HistoryRate min = historyRates.get(0);
			HistoryRate max = historyRates.get(historyRates.size() - 1);
			// Bounds are cut to whole seconds of the first and last times, not to whole days.
			Second minDate = new Second(min.getTime());
			Second maxDate = new Second(max.getTime());
			domainAxis.setMinimumDate(new Date(minDate.getFirstMillisecond()));
			domainAxis.setMaximumDate(new Date(maxDate.getLastMillisecond()));
		}
		rangeAxis.setAutoRange(true);

		rangeAxis.configure();
		domainAxis.configure();

		this.invalidate();
	}

	/**
	 * An unmodifiable list passed to a setter makes this throw UnsupportedOperationException.
	 */
	public void clearData(){
		historyRates.clear();
		currencyRates.clear();
	}

	/**
	 * Empties all three series, so each show call starts from nothing in both datasets.
	 */
	private void clearSeries(){
		historySeries.clear();
		buySeries.clear();
		sellSeries.clear();
	}

	@Override
	protected void refresh() {
		rangeAxis.configure();
		this.invalidate();
	}

	/**
	 * No title, no legend, and a transparent background and border; insets are top, left, bottom,
	 * right.
	 */
	private static AFreeChart createChart() {
		XYPlot plot = createPlot();
		AFreeChart chart = new AFreeChart(null, AFreeChart.DEFAULT_TITLE_FONT, plot, false);
		chart.setBackgroundPaintType(new SolidColor(Color.TRANSPARENT));
		chart.setBorderPaintType(new SolidColor(Color.TRANSPARENT));
		chart.setPadding(new RectangleInsets(5, 0, 5, 25));
		return chart;
	}

	/**
	 * Builds the two collections the constructor looks up by key: index 0 with only the history
	 * series, index 1 with buy then sell.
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

	private static DateAxis createDateAxis() {
		DateAxis timeAxis = new DateAxis();
		timeAxis.setAutoRange(true);
		timeAxis.setTickLabelsVisible(true);
		timeAxis.setDateFormatOverride(new SimpleDateFormat("yyyy/MM/dd"));
		timeAxis.setTickLabelPaintType(new SolidColor(DATE_LABEL_COLOR));

		return timeAxis;
	}

	private static NumberAxis createRateAxis() {
		NumberAxis weightAxis = new NumberAxis();
		// Positive values only, and zero is left out of the auto range so the line spreads over
		// the height near the actual rates.
		weightAxis.setRangeType(RangeType.POSITIVE);
		weightAxis.setAutoRangeIncludesZero(false);
		weightAxis.setTickLabelPaintType(new SolidColor(RATE_LABEL_COLOR));
		weightAxis.setTickLabelFont(new Font("SansSerif", 0, 14));

		return weightAxis;
	}

	private static XYLineAndShapeRenderer createPlotRenderer() {
		// Lines are on and shapes off by default; series 0 and 1 then show 4x4 ovals starting at
		// -2,-2, centred on each point, in yellow and purple at width 2.5.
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
