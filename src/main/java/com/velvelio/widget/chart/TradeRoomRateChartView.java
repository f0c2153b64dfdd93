/*
 * Shows rate history as a line chart built with AFreeChart. The constructor builds the chart once
 * and caches its plot, axes and three series. Dataset 0 holds the history series and dataset 1 the
 * buy and sell series, fetched back by index and key. In the layout editor these fields stay null.
 * Callers pass a list to setHistoryRate and then call showHistoryChart, which empties every
 * series, plots one point per day, fits the date axis to the first and last entries and chooses
 * monthly or yearly ticks. setRateType only changes the date label format.
 */
package com.velvelio.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;

import com.velvelio.api.model.CurrencyRate;
import com.velvelio.api.model.TradeRoomHistoryRate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.afree.chart.AFreeChart;
import org.afree.chart.axis.DateAxis;
import org.afree.chart.axis.DateTickUnit;
import org.afree.chart.axis.DateTickUnitType;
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

public class TradeRoomRateChartView extends TradeRoomInteractiveChartView {
	public static final String TAG = RateChartView.class.getSimpleName();

	private static final String HISTORY_RATE_SERIES_KEY = "history_rate_series_key";
	private static final String BUY_RATE_SERIES_KEY = "buy_rate_series_key";
	private static final String SELL_RATE_SERIES_KEY = "sell_rate_series_key";
	public static final int RATE_LINE_COLOR_PURPEL = 0xffff0000;
	public static final int RATE_LINE_COLOR_YELLOW = 0xffff0000;
	private static final float RATE_LINE_WIDTH = 2.5f;
	private static final int RATE_LABEL_COLOR = 0xff8c8c8c;
	private static final int DATE_LABEL_COLOR = 0xff8c8c8c;
	private static final int TARGET_LINE_COLOR = 0xff000000;
	private static final float TARGET_LINE_WIDTH = 2.5f;

	private List<TradeRoomHistoryRate> historyRates = new ArrayList<>();
	private List<CurrencyRate> currencyRates = new ArrayList<>();
	/**
	 * Defaults to REALTIME, but its time format reaches the axis only once setRateType runs; until
	 * then labels use yyyy/MM/dd.
	 */
	private TradeRoomRateType type = TradeRoomRateType.REALTIME;

	private AFreeChart chart;
	private XYPlot plot;
	private DateAxis domainAxis;
	private NumberAxis rangeAxis;
	private TimeSeries historySeries;
	private TimeSeries buySeries;
	private TimeSeries sellSeries;
	private ValueMarker targetWeightMarker;

	public TradeRoomRateChartView(Context context) {
		this(context, null);
	}

	public TradeRoomRateChartView(Context context, AttributeSet attrs) {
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
		} else {
			chart = createChart();
			plot = (XYPlot) chart.getPlot();
			domainAxis = (DateAxis) plot.getDomainAxis();
			rangeAxis = (NumberAxis) plot.getRangeAxis();
			rangeAxis.setAutoRange(true);
			historySeries = ((TimeSeriesCollection) plot.getDataset(0)).getSeries(HISTORY_RATE_SERIES_KEY);
			buySeries = ((TimeSeriesCollection) plot.getDataset(1)).getSeries(BUY_RATE_SERIES_KEY);
			sellSeries = ((TimeSeriesCollection) plot.getDataset(1)).getSeries(SELL_RATE_SERIES_KEY);
			setChart(chart);
		}
	}

	/**
	 * REALTIME labels the domain axis as HH:mm:ss and HISTORY as yyyy/MM.
	 */
	public void setRateType(TradeRoomRateType _type) {
		type = _type;
		switch (type) {
			case REALTIME:
				((DateAxis) plot.getDomainAxis()).setDateFormatOverride(new SimpleDateFormat("HH:mm:ss"));
				break;
			case HISTORY:
				((DateAxis) plot.getDomainAxis()).setDateFormatOverride(new SimpleDateFormat("yyyy/MM"));
				break;
		}
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to it show up here, and
	 * clearData empties it for the caller too.
	 */
	public void setHistoryRate(List<TradeRoomHistoryRate> _rates) {
		if (null == _rates) {
			throw new IllegalArgumentException("rates cannot null");
		}
		historyRates = _rates;
	}

	/**
	 * Rebuilds the chart from historyRates; the list must be in ascending time order, since the
	 * axis bounds come from its first and last entries.
	 */
	public void showHistoryChart() {
		clearSeries();

		Log.d("Runtime", "size" + historyRates.size());
		setIsUpdating(true);
		for (TradeRoomHistoryRate rate : historyRates) {
			Date date = rate.getTime();
			Day day = new Day(date);
			// Points are keyed by calendar day, so rates on the same day collapse into one point,
			// and the later one in list order replaces the earlier.
			historySeries.addOrUpdate(day, rate.getRate());
		}
		setIsUpdating(false);
		DateTickUnit dtu = new DateTickUnit(DateTickUnitType.MONTH, 1);
		if (historyRates.size() > 0) {
			TradeRoomHistoryRate min = historyRates.get(0);
			TradeRoomHistoryRate max = historyRates.get(historyRates.size() - 1);
			Second minDate = new Second(min.getTime());
			Second maxDate = new Second(max.getTime());
			// Bounds run from the first millisecond of the earliest second to the last millisecond
			// of the latest, so the final point lies inside the axis.
			domainAxis.setMinimumDate(new Date(minDate.getFirstMillisecond()));
			domainAxis.setMaximumDate(new Date(maxDate.getLastMillisecond()));
			// Spans over 22,000 × 1,000,000 ms, about 254.6 days, get yearly ticks: a 365-day span
			// of 31,536,000,000 ms gives 31,536. The division truncates, so 22,000,999,999 ms
			// still gets monthly ticks. An empty list keeps the old bounds and monthly ticks.
			if ((maxDate.getFirstMillisecond() - minDate.getFirstMillisecond()) / 1000000L > 22000) {
				dtu = new DateTickUnit(DateTickUnitType.YEAR, 1);
			} else {
				dtu = new DateTickUnit(DateTickUnitType.MONTH, 1);
			}
		}
		rangeAxis.setAutoRange(true);
		rangeAxis.configure();
		domainAxis.setTickUnit(dtu);
		domainAxis.configure();
		invalidate();
	}

	public void clearData() {
		historyRates.clear();
		currencyRates.clear();
	}

	/**
	 * Empties the buy and sell series too, though showHistoryChart refills only the history
	 * series.
	 */
	private void clearSeries() {
		historySeries.clear();
		buySeries.clear();
		sellSeries.clear();
	}

	/**
	 * Reconfiguring the range axis lets its auto range take in the current data before the redraw.
	 */
	protected void refresh() {
		rangeAxis.configure();
		invalidate();
	}

	/**
	 * No title and no legend; background and border are transparent, with padding of 5 above and
	 * below, 0 on the left and 25 on the right.
	 */
	private static AFreeChart createChart() {
		XYPlot plot = createPlot();
		AFreeChart chart = new AFreeChart(null, AFreeChart.DEFAULT_TITLE_FONT, plot, false);
		chart.setBackgroundPaintType(new SolidColor(Color.TRANSPARENT));
		chart.setBorderPaintType(new SolidColor(Color.TRANSPARENT));
		chart.setPadding(new RectangleInsets(5, 0, 5, 25));
		return chart;
	}

	private static XYPlot createPlot() {
		// 歷史匯率曲線資訊
		TimeSeries historySeries = new TimeSeries(HISTORY_RATE_SERIES_KEY);
		TimeSeriesCollection historyDataset = new TimeSeriesCollection(historySeries);

		TimeSeriesCollection sellDataset = new TimeSeriesCollection();
		TimeSeries buySeries = new TimeSeries(BUY_RATE_SERIES_KEY);
		TimeSeries sellSeries = new TimeSeries(SELL_RATE_SERIES_KEY);
		sellDataset.addSeries(buySeries);
		sellDataset.addSeries(sellSeries);

		// 創建 Domain Axis (x 軸) : 日期
		DateAxis dateAxis = createDateAxis();

		// 創建 Range Axis (y 軸) : 匯率
		NumberAxis weightAxis = createRateAxis();

		// 繪製匯率曲線
		XYLineAndShapeRenderer renderer = createPlotRenderer();

		// 創建 AFreeChart 樣式
		XYPlot plot = new XYPlot(historyDataset, dateAxis, weightAxis, renderer);
		// The constructor fetches the series back through indexes 0 and 1 and their keys, so these
		// must stay in step.
		plot.setDataset(0, historyDataset);
		plot.setDataset(1, sellDataset);
		plot.setBackgroundPaintType(null);
		plot.setOutlinePaintType(null);
		plot.setDomainGridlinesVisible(false);
		plot.setRangeGridlinesVisible(true);
		return plot;
	}

	private static DateAxis createDateAxis() {
		DateAxis dateAxis = new DateAxis();
		dateAxis.setAutoRange(true);
		dateAxis.setTickLabelsVisible(true);
		dateAxis.setDateFormatOverride(new SimpleDateFormat("yyyy/MM/dd"));
		dateAxis.setTickLabelPaintType(new SolidColor(DATE_LABEL_COLOR));
		dateAxis.setTickLabelFont(new Font("SansSerif", 0, 16));
		return dateAxis;
	}

	private static NumberAxis createRateAxis() {
		NumberAxis rateAxis = new NumberAxis();
		rateAxis.setRangeType(RangeType.FULL);
		// With zero not forced into the range, the axis scales to the span of the rates.
		rateAxis.setAutoRangeIncludesZero(false);
		rateAxis.setTickLabelPaintType(new SolidColor(RATE_LABEL_COLOR));
		rateAxis.setTickLabelFont(new Font("SansSerif", 0, 16));
		rateAxis.setLabelPaintType(new SolidColor(RATE_LABEL_COLOR));
		rateAxis.setLabel("(單位:萬)");
		rateAxis.setLabelFont(new Font("SansSerif", 0, 16));
		return rateAxis;
	}

	private static XYLineAndShapeRenderer createPlotRenderer() {
		// Lines are on and shapes off by default; series 0 and 1 then get 4-pixel circles centred
		// on each point.
		XYLineAndShapeRenderer renderer = new XYLineAndShapeRenderer(true, false);
		renderer.setSeriesPaintType(0, new SolidColor(RATE_LINE_COLOR_PURPEL));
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
		return new ValueMarker(-1.0, TARGET_LINE_COLOR, TARGET_LINE_WIDTH);
	}

	public enum TradeRoomRateType {
		REALTIME,
		HISTORY
	}
}
