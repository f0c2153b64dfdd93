/*
 * Shows a gold price chart for one currency, either intraday (the `today` mode) or as history with
 * four selectable periods. Loads start from network availability and user actions, and each runs
 * through LoadChartDataAsyncTask. On a background thread the task can refresh the currency list
 * and latest price date with initLatestData, then fetches chart points and turns them into buy and
 * sell TimeSeries. On the UI thread it either renders them or schedules a retry with a growing
 * delay, showing a service dialog after RETRY_LIMIT failures. A history load slices one 365-day
 * response into all four periods and keeps them in historySeriesMap, so period buttons redraw
 * without a request. Dragging the timeline annotates the chart point nearest in time.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBGoldChaartDataAPI;
import com.velvelio.api.ESBGoldPriceService;
import com.velvelio.api.model.GoldPrice;
import com.velvelio.api.model.GoldPriceChartData;
import com.velvelio.api.model.GoldPriceResult;
import com.velvelio.util.CurrencyUtils;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.GlobalTabBar;
import com.velvelio.widget.chart.ChartRegionChangeListener;
import com.velvelio.widget.chart.InteractiveDateNumberLineChartView;
import com.velvelio.widget.chart.TimeLine;
import com.velvelio.widget.chart.TimeLineChangeListener;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import org.afree.data.time.Day;
import org.afree.data.time.RegularTimePeriod;
import org.afree.data.time.Second;
import org.afree.data.time.TimeSeries;
import org.afree.data.time.TimeSeriesCollection;

/**
 * onCreate issues no load itself; loading begins from onNetworkAvailable, the reload and mode
 * buttons, the currency chooser or the service dialog's retry button.
 */
public class GoldChartActivity extends Activity implements ConnectivityMonitor.Delegate {

	public static final String	TAG								= GoldChartActivity.class.getSimpleName();

	/**
	 * Prefixing keys with the fully qualified class name keeps them apart from other activities'
	 * extras, so EXTRA_CURCD becomes "com.velvelio.GoldChartActivity.Curcd".
	 */
	private static final String	EXTRA_PREFIX					= GoldChartActivity.class.getName() + ".";

	/**
	 * Read into currentCurcd in onCreate; if the fetched currency list lacks this code,
	 * initLatestData falls back to the first listed currency.
	 */
	public static final String	EXTRA_CURCD						= EXTRA_PREFIX + "Curcd";

	/**
	 * Shown only until setupCurrencyName replaces it with the loaded currency's name.
	 */
	public static final String	EXTRA_NAME						= EXTRA_PREFIX + "Name";

	/**
	 * A drawable resource id; the default 0 leaves the name without a left icon.
	 */
	public static final String	EXTRA_ICON_RES_ID				= EXTRA_PREFIX + "IconRes";

	private ConnectivityMonitor	connectivityMonitor;

	private GlobalTabBar		globalTabBar;

	private CommonTitleBar		titleBar;

	private View				chartStatusBlock;

	private TextView			currencyName;

	private TextView			latestTime;

	private Button				reloadButton;

	private View				chartPeriodBlock;

	private InteractiveDateNumberLineChartView		chart;

	private TextView			legendLatest;

	private TimeLine			timeline;

	private ImageButton			period1Week;

	private ImageButton			period1Month;

	private ImageButton			period6Month;

	private ImageButton			period1Year;

	private AlertDialog			networkUnavailableDialog;

	private AlertDialog			serviceUnavailableDialog;

	/**
	 * Name of the buy series, used both for the placeholder in dataSet and for every series
	 * prepared from loaded data.
	 */
	private final String		SERIES_BUY						= "buy_series";

	private final String		SERIES_SELL						= "sell_series";

	/**
	 * Written from the background thread in prepareHistorySeries and read on the UI thread, so the
	 * field is volatile and only ever replaced as a whole map holding all four periods; it is
	 * empty until the first history load.
	 */
	private volatile HashMap<Period, GoldSeriesData>	historySeriesMap	= new HashMap<Period, GoldSeriesData>();

	private String				currentCurcd;

	/** The currency whose history historySeriesMap holds. */
	private String				historyCurcd;

	/**
	 * Set to -1 by resetLatestData to mark the price as unknown until initLatestData finds the
	 * selected currency.
	 */
	private float				latestBuyPrice;

	/**
	 * The latest price time of the selected currency; it anchors both chart requests and the
	 * history start dates, and is null from a reset until a successful initLatestData.
	 */
	private Date				latestDate;

	private GoogleAnalyticsTracker	gaTracker					= GoogleAnalyticsTracker.getInstance();

	private AlertDialog			currencyChooserDialog;

	private TimeSeriesCollection	dataSet						= new TimeSeriesCollection();

	/**
	 * Replaced as a whole by initLatestData on the background thread and read on the UI thread by
	 * the chooser and name label.
	 */
	private volatile ArrayList<CurrencyItem>	currencies					= new ArrayList<CurrencyItem>();

	/**
	 * Index into currencies of the entry matching currentCurcd; it is set in the same
	 * initLatestData call that fills currencies, so it stays in range for that list.
	 */
	private int					selectIndex					= 0;

	private SimpleDateFormat	formator					= new SimpleDateFormat("yyyy/MM/dd");

	private LoadChartDataAsyncTask	loadGoldDataTask;

	/**
	 * True for the intraday mode; loads change it only in onPostExecute, so the UI mode follows
	 * the finished load rather than the request.
	 */
	public boolean				today						= true;

	public Handler				handler						= new Handler();

	private ProgressDialog		loadingDialog;

	/**
	 * Count of consecutive failed loads; cleared by a success, by onStart and by the service
	 * dialog's retry button.
	 */
	private int					retryTime					= 0;

	/**
	 * With 4, failures one to three schedule retries and the fourth shows
	 * serviceUnavailableDialog.
	 */
	private final int			RETRY_LIMIT					= 4;

	/**
	 * The most recent retry timer, cancelled along with the task when the loading dialog is
	 * cancelled.
	 */
	private Timer timer;

	/**
	 * Points of the chart currently drawn; timeline moves search them for the nearest point.
	 */
	private ArrayList<GoldPriceChartData> usingData 		= new ArrayList<GoldPriceChartData>();

	/**
	 * Selected history period; it also picks which slice a history load returns for drawing.
	 */
	private Period				showPeriod					= Period.ONE_WEEK;

	public static enum ScreenOrientation {
		LANDSCAPE, 
		PORTRAIT
	}

	/**
	 * Each duration is a number of days that getStartDate steps back from the latest date.
	 */
	public static enum Period {
		ONE_WEEK(7), 
		ONE_MONTH(30), 
		SIX_MONTH(180), 
		ONE_YEAR(365);

		public final int duration;
		Period(int duration) {
			this.duration = duration;
		}
	}

	/**
	 * Two empty named series go into dataSet before any load, and renderChart later replaces them;
	 * setContentView must come before initViewObjects so findViewById can find the views, which
	 * setupViewStatus then uses.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final Intent intent         = getIntent();

		currentCurcd = intent.getStringExtra(EXTRA_CURCD);
		dataSet.addSeries(new TimeSeries(SERIES_BUY));
		dataSet.addSeries(new TimeSeries(SERIES_SELL));

		connectivityMonitor = new ConnectivityMonitor(this, this);

		setContentView(R.layout.activity_gold_chart);
		initViewObjects();
		setupViewStatus();
	}

	/**
	 * Clearing the failure count here gives each visible session the full set of retries.
	 */
	@Override
	protected void onStart() {
		super.onStart();
		resetRetryTime();
		connectivityMonitor.start();
	}

	/**
	 * Sends any page views queued by trackPageView while the activity is leaving the screen.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
		gaTracker.dispatch();
	}

	@Override
	protected void onDestroy() {
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}

	/**
	 * This callback runs only for changes the activity handles itself, so layout flags and bar
	 * visibility are reapplied here for the new orientation.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		setupViewStatus();
	}

	/**
	 * Reloads with inited true, so the currency list and latest date are fetched again before the
	 * chart data.
	 */
	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		globalTabBar.setConnected(true);
		loadGoldData(today, true);
	}

	@Override
	public void onNetworkUnavailable() {
		globalTabBar.setConnected(false);
		networkUnavailableDialog.show();
	}

	/**
	 * Runs while currencies is still empty, so the arrow drawable starts as 0; setupCurrencyName
	 * adds it once more than one currency is loaded.
	 */
	private void initViewObjects() {
		titleBar          = (CommonTitleBar) findViewById(R.id.gold_chart_title_bar);
		globalTabBar      = (GlobalTabBar) findViewById(R.id.global_tab_bar);
		chartStatusBlock  = findViewById(R.id.chart_bar);
		currencyName      = (TextView) findViewById(R.id.chart_currency_name);

		String name   = getIntent().getStringExtra(EXTRA_NAME);
		currencyName.setText(name);

		int flagResId = getIntent().getIntExtra(EXTRA_ICON_RES_ID, 0);
		currencyName.setCompoundDrawablesWithIntrinsicBounds(
				flagResId, 
				0, 
				1 < currencies.size() ? R.drawable.btn_arrow : 0, 
				0);

		latestTime        = (TextView) findViewById(R.id.chart_time_label);

		reloadButton      = (Button) findViewById(R.id.chart_reload);
		
		chartPeriodBlock  = findViewById(R.id.gold_chart_period_block);
		chart             = (InteractiveDateNumberLineChartView) findViewById(R.id.gold_chart_view);
		legendLatest      = (TextView) findViewById(R.id.gold_chart_legend_3);
		timeline          = (TimeLine) findViewById(R.id.chart_timeline);

		period1Week       = (ImageButton) findViewById(R.id.gold_chart_period_1week);
		period1Month      = (ImageButton) findViewById(R.id.gold_chart_period_1month);
		period6Month      = (ImageButton) findViewById(R.id.gold_chart_period_6month);
		period1Year       = (ImageButton) findViewById(R.id.gold_chart_period_1year);

		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
		// The retry button clears the failure count, so the user gets another full set of
		// automatic retries.
		serviceUnavailableDialog = DialogHelper.generateServiceUnavailableDialog(this, R.string.retry, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				resetRetryTime();
				loadGoldData(today, true);
			}
		});

		initViewEventHandler();
	}

	private void initViewEventHandler() {
		titleBar.setOnOperationButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Requests the other mode without refreshing the latest prices (inited false);
				// today itself flips only when the load completes.
				final boolean toggledToday = !today;
				loadGoldData(toggledToday, false);
			}
		});

		titleBar.setOnBackButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		reloadButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				loadGoldData(today, true);
			}
		});

		currencyName.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showCurrencyOptionsDialog();
			}
		});

		// The chart's visible domain values are treated as millisecond times, so the timeline's
		// range follows the chart's zoom and pan.
		chart.setChartRegionChangeListener(new ChartRegionChangeListener() {
			@Override
			public void rangeRegionChanged(double from, double to) {
			}

			@Override
			public void domainRegionChanged(double from, double to) {
				final Double lower = (Double) from;
				final Double upper = (Double) to;
				if (null != lower && null != upper) {
					timeline.setRange(lower.longValue(), upper.longValue());
					timeline.invalidate();
				}
			}
		});

		timeline.setOnTimeLineChangeListener(new TimeLineChangeListener() {
			@Override
			public void changed(long milisecond) {
                // Picks the drawn point closest in time to the timeline position; with no drawn
                // points nothing is marked.
                GoldPriceChartData nearByPoint = getNearByData(usingData, milisecond);
                if (nearByPoint == null) {
                    return;
                }

                // Intraday points are labelled by time of day and history points by date, matching
                // the format renderChart gives the chart.
                String s = today ? "HH:mm:ss" : "yyyy/MM/dd";
                SimpleDateFormat formater = new SimpleDateFormat(s);

                chart.setDomainMarker(nearByPoint.getXAnnotationAnchor(),Color.rgb(255, 255, 255), 1.5f);
                chart.setAnnotation(formater.format(nearByPoint.getTime()),
                        nearByPoint.getSnippet(),nearByPoint.getXAnnotationAnchor(), nearByPoint.getYAnnotationAnchor());
			}
		});

		// Choosing the period already shown does nothing; another period is redrawn from
		// historySeriesMap without a network request.
		OnClickListener periodClickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Period period = (Period) v.getTag();
				if (showPeriod != period) {
					showPeriod = period;
					setupSelectPeriod();
					trackPageView();

					// A history load fills all four periods at once, so any period key has an
					// entry after one history load.
					GoldSeriesData data = historySeriesMap.get(period);
					renderChart(today, data.buySeries, data.sellSeries, data.data);
				}
			}
		};

		period1Week.setTag(Period.ONE_WEEK);
		period1Month.setTag(Period.ONE_MONTH);
		period6Month.setTag(Period.SIX_MONTH);
		period1Year.setTag(Period.ONE_YEAR);
		period1Week.setOnClickListener(periodClickListener);
		period1Month.setOnClickListener(periodClickListener);
		period6Month.setOnClickListener(periodClickListener);
		period1Year.setOnClickListener(periodClickListener);
	}

	/**
	 * Called on create, on every render and on rotation, so bars, labels and buttons always follow
	 * the current orientation and the today mode.
	 */
	private void setupViewStatus() {
		// Fullscreen layout
		final ScreenOrientation orientation = getScreenOrientation();
		Window window = getWindow();
		switch (orientation) {
		case LANDSCAPE:
			// The two flags conflict, so the opposite flag is cleared before the new one is set,
			// and landscape becomes fullscreen.
			window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			window.setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			break;
		case PORTRAIT:
		default:
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			window.setFlags(
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, 
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			break;
		}

		globalTabBar.setVisibility(ScreenOrientation.LANDSCAPE == orientation ? View.GONE : View.VISIBLE);
		titleBar.setVisibility(ScreenOrientation.LANDSCAPE == orientation ? View.GONE : View.VISIBLE);
		chartStatusBlock.setVisibility(ScreenOrientation.LANDSCAPE == orientation ? View.GONE : View.VISIBLE);

		// The update time label and the reload button appear only in intraday mode, while the
		// period buttons appear only in history mode.
		latestTime.setVisibility(today ? View.VISIBLE : View.GONE);

		legendLatest.setVisibility(View.GONE);
		titleBar.setTitleText(today ? R.string.gold_chart_latest_title : R.string.gold_chart_history_title);
		titleBar.setOperationButtonText(today ? R.string.gold_chart_type_history : R.string.gold_chart_type_latest);
		chartPeriodBlock.setVisibility(today ? View.GONE : View.VISIBLE);
		reloadButton.setVisibility(today ? View.VISIBLE : View.GONE);

		// Rebuilds the chooser dialog each time so it lists the currencies from the latest
		// initLatestData.
		setupCurrencyName();
	}

	/**
	 * All four buttons are cleared first so that exactly the button for showPeriod ends up
	 * selected.
	 */
	private void setupSelectPeriod() {
		period1Week.setSelected(false);
		period1Month.setSelected(false);
		period6Month.setSelected(false);
		period1Year.setSelected(false);

		switch (showPeriod) {
		case ONE_WEEK:
			period1Week.setSelected(true);
			break;
		case ONE_MONTH:
			period1Month.setSelected(true);
			break;
		case SIX_MONTH:
			period6Month.setSelected(true);
			break;
		case ONE_YEAR:
			period1Year.setSelected(true);
			break;
		}
		
	}

	/**
	 * A display wider than tall counts as landscape, so 800x480 gives LANDSCAPE and a square
	 * display gives PORTRAIT.
	 */
	private ScreenOrientation getScreenOrientation(){
		Display display = getWindowManager().getDefaultDisplay();
		int width  = display.getWidth();
		int height = display.getHeight();
		return (width > height) ? ScreenOrientation.LANDSCAPE : ScreenOrientation.PORTRAIT;
	}

	/**
	 * Two or more currencies open the chooser, a single one shows a toast naming it, and an empty
	 * list does nothing.
	 */
	private void showCurrencyOptionsDialog() {
		if (1 < currencies.size()) {
			if (null != currencyChooserDialog)
				currencyChooserDialog.show();
		} 
		else if (currencies.size() > 0) {
			Toast.makeText(this, String.format(getString(R.string.gold_chart_one_currency), currencies.get(0).name), Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * A pick sets currentCurcd and reloads with inited true, so initLatestData re-resolves
	 * selectIndex and latestDate for the new currency.
	 */
	private AlertDialog createCurrencyDialog(final ArrayList<CurrencyItem> currencies) {
		final ListAdapter adapter = new CurrencyChooserAdapter(this, currencies);
		return new AlertDialog.Builder(this)
		.setTitle(R.string.gold_chart_currency_select)
		.setAdapter(adapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				currentCurcd = currencies.get(which).curcd;
				loadGoldData(today, true);
			}
		})
		.create();
	}

	/**
	 * Applies only once currencies is loaded; the arrow shows only when there is more than one
	 * currency to choose from.
	 */
	private void setupCurrencyName() {
		currencyChooserDialog = createCurrencyDialog(currencies);
		if (-1 != selectIndex && currencies.size() > 0) {
			final CurrencyItem item = currencies.get(selectIndex);
			currencyName.setText(item.name);
			currencyName.setCompoundDrawablesWithIntrinsicBounds(
					item.iconResId, 
					0, 
					1 < currencies.size() ? R.drawable.btn_arrow : 0, 
							0);
		}
	}

	class CurrencyChooserAdapter extends BaseAdapter {

		private final LayoutInflater	inflater;

		private final ArrayList<CurrencyItem>	currencies;

		public CurrencyChooserAdapter(final Context context, ArrayList<CurrencyItem> currencies) {
			inflater            = LayoutInflater.from(context);
			this.currencies   	= currencies;
		}

		@Override
		public int getCount() {
			return currencies.size();
		}

		@Override
		public CurrencyItem getItem(int position) {
			return currencies.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Reuses convertView when given, so each call rebinds the icon and name for its position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view;
			if (convertView == null) {
				view = inflater.inflate(R.layout.row_currency_menu, null);
			} else {
				view = convertView;
			}

			final ImageView iconView = (ImageView) view.findViewById(R.id.row_currency_menu_icon);
			final TextView nameView = (TextView) view.findViewById(R.id.row_currency_menu_name);

			iconView.setImageBitmap(null);
			final CurrencyItem item = getItem(position);
			iconView.setImageResource(item.iconResId);
			nameView.setText(item.name);

			return view;
		}

	}

    /**
     * Each call starts a new task and keeps it in loadGoldDataTask, which is the task the loading
     * dialog's cancel listener cancels; inited asks the task to refresh the latest prices first.
     */
    public void loadGoldData(boolean today, boolean inited) {
        showLoadingDialog();
        loadGoldDataTask = new LoadChartDataAsyncTask();
        loadGoldDataTask.execute(today, inited);
    }

    /**
     * The first parameter is the requested mode and the second whether to refresh the latest
     * prices; both are kept for onPostExecute.
     */
    class LoadChartDataAsyncTask extends AsyncTask<Boolean, Void, GoldSeriesData> {
        private boolean loadToday         = true;
        private boolean reloadLatestData  = true;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background work, so the period buttons show the
            // selection the load will use.
            setupSelectPeriod();
        }

        @Override
        protected GoldSeriesData doInBackground(Boolean... params) {
            ArrayList<GoldPriceChartData> data = null;
            GoldSeriesData result = null;
            loadToday         = params[0];
            reloadLatestData  = params[1];

            boolean success = true;

            // Without a refresh, the request reuses the latestDate and currentCurcd left by the
            // previous refresh.
            if (reloadLatestData) {
                resetLatestData();
                success = initLatestData();
            }

            // A failed refresh or an unknown latestDate skips the request, so result stays null
            // and counts as a failed load.
            if (success && latestDate != null) {
                ESBGoldChaartDataAPI api = new ESBGoldChaartDataAPI();
                if (loadToday) {
                    data = api.getDataByDate(currentCurcd, latestDate);
                } 
                else {
                    // History always fetches 365 days, the longest period, so all four periods can
                    // be cut from one response.
                    data = api.getDataByDateAndRange(currentCurcd, latestDate, 365);
                }
            }

            if (data != null) {
                if (loadToday) {
                    result = prepareDaySeries(data);
                }
                else {
                    // Besides returning the selected period, this replaces historySeriesMap and
                    // historyCurcd from the background thread.
                    result = prepareHistorySeries(data, latestDate, showPeriod);
                }
            }

            return result;
        }

        /**
         * today is set whether the load succeeded or not, before the retry path runs.
         */
        @Override
        protected void onPostExecute(GoldSeriesData result) {
            today = loadToday;
            if (null != result) {
                trackPageView();
                resetRetryTime();
                renderChart(loadToday, result.buySeries, result.sellSeries, result.data);
                hideLoadingDialog();
            } else {
                // The count rises before the check, so the first failure sets 1 and schedules a
                // retry after 2^1 s.
                retryTime++;
                if (retryTime < RETRY_LIMIT) {
                    retryLoadData(reloadLatestData);
                } else {
                    hideLoadingDialog();
                    serviceUnavailableDialog.show();
                }
            }
        }

    }

	/**
	 * Publishes the points for timeline lookups, updates the views for the mode and swaps the two
	 * series in the shared dataSet.
	 */
	private void renderChart(boolean today, TimeSeries buySeries, TimeSeries sellSeries, ArrayList<GoldPriceChartData> data) {
        long start = new Date().getTime();
        ECLog.i(TAG, "spend3: " + ((new Date().getTime()) - start));
        usingData = data;
        setupViewStatus();
		// latestDate may be null after a cancelled reload; the label then keeps its last text.
		if (null != latestDate) {
			latestTime.setText(String.format("%s\n%s", getString(R.string.gold_chart_update_time), formator.format(latestDate)));
		}
		// Existing series are removed first so dataSet holds exactly the new buy and sell series.
		dataSet.removeAllSeries();
		dataSet.addSeries(buySeries);
		dataSet.addSeries(sellSeries);
        ECLog.i(TAG, "spend4: " + ((new Date().getTime()) - start));

        // The chart gets the same label format the timeline listener uses for its annotation.
        String s = today ? "HH:mm:ss" : "yyyy/MM/dd";
		chart.setDataSet(dataSet,s);
		chart.removeRangeMarker();
        if (0 < latestBuyPrice) {
        }
	}

	/**
	 * Runs on the background thread; it returns false, changing neither currencies nor the
	 * selection, when the service gives null or an empty list.
	 */
	private boolean initLatestData(){
		ESBGoldPriceService goldService = new ESBGoldPriceService(this);
		boolean ret = false;
		GoldPriceResult goldResult = goldService.getGoldPrice();
		if (null != goldResult) {
			ArrayList<GoldPrice> currenciesData = goldResult.getGoldCurrencies();
			if (currenciesData.size() > 0) {
				final ArrayList<CurrencyItem> newCurrencies = new ArrayList<CurrencyItem>();

				boolean inited      = false;

				for (int i = 0; i < currenciesData.size(); i++) {
					final GoldPrice       price       = currenciesData.get(i);
					final String          curcd       = price.getCurcd();
					final String          curcdName   = price.getCurrencyText();
					final String          curcdUpper  = price.getCurrency().toUpperCase();
					final int             iconResId   = CurrencyUtils.iconResourceOf(curcdUpper);
					final CurrencyItem    item        = new CurrencyItem(curcd, curcdName, iconResId);

					newCurrencies.add(item);

					// Only the first entry whose curcd matches is used, so duplicate codes keep
					// the earlier one's price and date.
					if (!inited && curcd.equals(currentCurcd)) {
						selectIndex       = i;
						latestBuyPrice    = price.getBuy();
						latestDate        = price.getInfoDate();
						inited = true;
					}
				}

				// Requested currency not found: fall back to the first one
				if (!inited) {
					selectIndex       = 0;
					final GoldPrice price   = currenciesData.get(selectIndex);
					currentCurcd      = price.getCurcd();
					latestBuyPrice    = price.getBuy();
					latestDate        = price.getInfoDate();
				}

				// The new list is built fully first and published as one reference assignment.
				currencies = newCurrencies;
				ret = true;
			}
		}
		return ret;
	}

	class CurrencyItem {

		public final String curcd;

		public final String name;

		public final int iconResId;

		public CurrencyItem(String str, String name, int resId) {
			this.curcd      = str;
			this.name       = name;
			this.iconResId  = resId;
		}

	}

	/**
	 * Bundles the raw points drawn in one chart with their buy and sell series, so renderChart and
	 * timeline lookups use matching data.
	 */
	class GoldSeriesData {
		public final ArrayList<GoldPriceChartData> data;
		public final TimeSeries buySeries;
		public final TimeSeries sellSeries;
		public GoldSeriesData(ArrayList<GoldPriceChartData> data, TimeSeries buySeries, TimeSeries sellSeries) {
			this.data = data;
			this.buySeries = buySeries;
			this.sellSeries = sellSeries;
		}
	}

    /**
     * Each point becomes a one-second period, and addOrUpdate lets a later point in the same
     * second replace the earlier value.
     */
    private GoldSeriesData prepareDaySeries(ArrayList<GoldPriceChartData> data) {
        TimeSeries buySeries = new TimeSeries(SERIES_BUY);
        TimeSeries sellSeries = new TimeSeries(SERIES_SELL);
        for (GoldPriceChartData point : data) {
            Date date = point.getTime();
            RegularTimePeriod timePeriod = new Second(date);
            buySeries.addOrUpdate(timePeriod, point.getBuyPrice());
            sellSeries.addOrUpdate(timePeriod, point.getSellPrice());
        }
        return new GoldSeriesData(data, buySeries, sellSeries);
    }

	/**
	 * One pass puts each point into every period whose start lies strictly before it; a point 10
	 * days old goes into ONE_MONTH, SIX_MONTH and ONE_YEAR but not ONE_WEEK.
	 */
	private GoldSeriesData prepareHistorySeries(ArrayList<GoldPriceChartData> data, Date today, Period p) {

        HashMap<Period, TimeSeries> buySeriesMap = new HashMap<Period, TimeSeries>();
        HashMap<Period, TimeSeries> sellSeriesMap = new HashMap<Period, TimeSeries>();
        HashMap<Period, Date> startDateMap = new HashMap<Period, Date>();
        HashMap<Period, ArrayList<GoldPriceChartData>> sourceDatas = new HashMap<Period, ArrayList<GoldPriceChartData>>();

        HashMap<Period, GoldSeriesData> seriesMap = new HashMap<Period, GoldSeriesData>();

        for (Period period : Period.values()) {
			startDateMap.put(period, getStartDate(today, period.duration));
            sourceDatas.put(period, new ArrayList<GoldPriceChartData>());
			buySeriesMap.put(period, new TimeSeries(SERIES_BUY));
			sellSeriesMap.put(period, new TimeSeries(SERIES_SELL));
        }

		for (GoldPriceChartData point : data) {
			Date date = point.getTime();
			// History points are keyed by calendar day, one Day period per point.
			RegularTimePeriod timePeriod = new Day(date);
			for (Period period : Period.values()) {
				Date time = point.getTime();
				Date startDate = startDateMap.get(period);
				// The comparison is strict, so a point exactly at a period's start time is left
				// out of that period.
				if (time.getTime() > startDate.getTime()) {
                    buySeriesMap.get(period).add(timePeriod, point.getBuyPrice());
                    sellSeriesMap.get(period).add(timePeriod, point.getSellPrice());
                    sourceDatas.get(period).add(point);
                }
			}
		}

        for (Period period : Period.values()) {
			seriesMap.put(period, new GoldSeriesData(
                        sourceDatas.get(period),
						buySeriesMap.get(period),
						sellSeriesMap.get(period)));
        }

		// The map and its currency are stored together so hasCachedData can tell whether the held
		// history belongs to currentCurcd.
		historySeriesMap = seriesMap;
		historyCurcd = currentCurcd;
		return seriesMap.get(p);
	}

	/**
	 * Steps back the given number of days in the Asia/Taipei zone and sets hour, minute and second
	 * to zero; with ONE_WEEK, a latest date on the 15th at 14:30 gives the 8th at 00:00:00 in that
	 * zone.
	 */
	private Date getStartDate(Date today, int before) {
		final TimeZone zone = TimeZone.getTimeZone("Asia/Taipei");
		final Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		// Changing the zone keeps the instant, so the day arithmetic and the midnight fields are
		// applied as dates in that zone.
		calendar.setTimeZone(zone);
		// Math.abs makes a negative count still step backward in time.
		calendar.add(Calendar.DATE, Math.abs(before) * -1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		final Date startDate = calendar.getTime();
		return startDate;
	}

	private void resetLatestData() {
		latestDate        = null;
		latestBuyPrice    = -1f;
	}

	/**
	 * The dialog is created once and reused; cancelling it cancels a pending or running task, with
	 * a toast, and stops any retry timer.
	 */
	public void showLoadingDialog() {
		if (null == loadingDialog) {
			loadingDialog = ProgressDialog.show(this, getString(R.string.application_name), getString(R.string.loading), 
					true, true, new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					if (null != loadGoldDataTask) {
						switch (loadGoldDataTask.getStatus()) {
						case PENDING:
						case RUNNING:
							loadGoldDataTask.cancel(true);
							Toast.makeText(GoldChartActivity.this, R.string.loading_cancel, Toast.LENGTH_SHORT).show();
							break;
						}
					}

					if (timer != null) {
						timer.cancel();
						timer.purge();
					}
				}
			});
		}

		if (!loadingDialog.isShowing()) {
			loadingDialog.show();
		}
	}

	/**
	 * Safe to call before the dialog exists or while it is hidden; it only dismisses a showing
	 * dialog.
	 */
	public void hideLoadingDialog() {
		if (null != loadingDialog) {
			if (loadingDialog.isShowing()) {
				loadingDialog.dismiss();
            }
        }
    }

    /**
     * A linear scan keeps the point with the smallest absolute time difference; a tie keeps the
     * earlier point, so points at 1000 and 3000 with target 2000 return the first, and an empty
     * list returns null.
     */
    private GoldPriceChartData getNearByData(ArrayList<GoldPriceChartData> source, long milisecond) {
        GoldPriceChartData nearByPoint = null;
        long minimumDiffTime = Long.MAX_VALUE;
        for (GoldPriceChartData point : source) {
            long diff = Math.abs(point.getTime().getTime() - milisecond);
            if (nearByPoint != null && minimumDiffTime <= diff) continue;
            minimumDiffTime = diff;
            nearByPoint = point;
        }

        return nearByPoint;
    }

	private void resetRetryTime() {
		retryTime = 0;
	}

	// Retries with an exponentially growing delay
	private void retryLoadData(final boolean inited) {
		timer = new Timer();
		// The delay is 2^retryTime seconds, giving 2000, 4000 and 8000 ms for the first three
		// failures; each retry creates a new Timer stored in timer.
		timer.schedule(new app.transfer.ViewRefreshTimerTask(this, inited), Double.valueOf(Math.pow(2, retryTime) * 1000).longValue());
	}

	/** Whether the selected period of this currency's history is held from the last history load, to be redrawn without a request. */
	public static boolean hasCachedData(GoldChartActivity activity) {
		// True only in history mode with a known latest date, an entry for showPeriod and history
		// loaded for the currency now selected.
		return !activity.today && null != activity.latestDate && activity.historySeriesMap.containsKey(activity.showPeriod)
				&& activity.currentCurcd.equals(activity.historyCurcd);
	}

	/** Redraws the selected period from the history held, as a period button does. */
	public void updateChart() {
		// Callers need hasCachedData to be true first, or the lookup finds no entry for the
		// period.
		GoldSeriesData data = historySeriesMap.get(showPeriod);
		renderChart(today, data.buySeries, data.sellSeries, data.data);
	}

	/**
	 * Records one page view per drawn chart, for example "/gold/chart?curcd=X&period=1month" in
	 * history mode or period=latest in intraday mode.
	 */
	private void trackPageView() {
		String periodLabel = "";
		if (today) {
			periodLabel = "latest";
		} else {
			switch (showPeriod) {
			case ONE_WEEK:
				periodLabel = "1week";
				break;
			case ONE_MONTH:
				periodLabel = "1month";
				break;
			case SIX_MONTH:
				periodLabel = "6month";
				break;
			case ONE_YEAR:
				periodLabel = "1year";
				break;
			}
		}
		gaTracker.trackPageView(String.format("/gold/chart?curcd=%s&period=%s", currentCurcd, periodLabel));
	}

}
