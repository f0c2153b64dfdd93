/*
 * Shows an exchange-rate chart for one currency in either real-time or history mode, with a
 * timeline, period buttons and a currency picker. onCreate reads the currency id from the intent
 * and finds the matching entry in CurrencyUtils.cashs. It then builds the layout for the current
 * orientation and starts getData. getData downloads on a background thread, stores the result in
 * history or currency, and passes it to the chart. It then posts messages to the handler, which
 * updates the widgets on the main thread. The fields type, currencyId, cashFlag, period, history
 * and currency are shared by every handler and listener. Setting a list to null is what makes
 * getDataIfNeed download again; otherwise the cached list is redrawn.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.api.ESBForeignRateHelper;
import com.velvelio.api.model.Currency;
import com.velvelio.api.model.CurrencyInterface;
import com.velvelio.api.model.CurrencyRate;
import com.velvelio.api.model.CurrencyRateSet;
import com.velvelio.api.model.HistoryRate;
import com.velvelio.api.model.HistoryRateSet;
import com.velvelio.api.model.Rate;
import com.velvelio.util.CurrencyUtils;
import com.velvelio.widget.CommonTitleBar;
import com.velvelio.widget.CurrencyAdapter;
import com.velvelio.widget.GlobalTabBar;
import com.velvelio.widget.chart.ChartRegionChangeListener;
import com.velvelio.widget.chart.RateChartView;
import com.velvelio.widget.chart.RateChartView.RateType;
import com.velvelio.widget.chart.TimeLine;
import com.velvelio.widget.chart.TimeLineChangeListener;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.util.ECLog;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class ForeignChartActivity extends Activity {
	/**
	 * Intent extra key for the currency id; onCreate matches it against the ids in
	 * CurrencyUtils.cashs.
	 */
	public static final String INTENT_MONEY_TYPE = "money_type";
	public static final String TAG = ForeignChartActivity.class
			.getSimpleName();

	private RateChartView chart;
	private TimeLine timeline;

	// control bar
	private View chartControlBar;
	private CommonTitleBar titleBar;
	private View periodBlock;
	private ImageButton periodOneMonth, periodSexMonth, periodOneYear;
	private View moneyTypeBtn;

	private AlertDialog cashTypeDialog, currencyTypeDialog;
	private Button reloadBtn;
	private ProgressDialog progressDialog;
	private TextView moneyName;
	private TextView lastUpdateTime;
	private ImageView flag;
	private ImageView rotateHint;
	private TextView warningMsg;

	// legend
	private TextView legend1, legend2;

	private TextView updateTimeLabel;

	// google analytics
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	// data
	private GlobalTabBar tabBar;
	/**
	 * Ids containing "CASH" are cash variants; switchType keeps only the first three characters in
	 * history mode, for example "ABCCASH" becomes "ABC", and appends "CASH" again on the way back
	 * when cashFlag is set.
	 */
	private String currencyId = "empty";
	/**
	 * Set in onCreate and by both picker dialogs; setStatus and switchType read its name for
	 * display.
	 */
	private Currency selectedCurrency;
	/**
	 * Records that history mode was entered from a cash id, so switching back to real-time
	 * restores the "CASH" suffix.
	 */
	private boolean cashFlag = false;

	// default 30 days
	private int period = 30;
	/**
	 * Null means history has not been downloaded for the current currencyId; both dialogs reset it
	 * to null when the currency changes.
	 */
	private List<HistoryRate> history = null;
	/**
	 * Real-time rates for currencyId; null forces getDataIfNeed to download again.
	 */
	private List<CurrencyRate> currency = null;
	/**
	 * Current chart mode; it selects which list, dialog, labels and timeline format are used.
	 */
	private RateType type = RateType.REALTIME;

	/**
	 * Filled by getScreenOrientation each time the layout is rebuilt.
	 */
	private int screenWidth;
	private int screenHeight;

	/**
	 * Message codes for the handler; the download thread in getData and getDataIfNeed post them so
	 * that widget work happens on the main thread.
	 */
	final private int MSG_DOWNLOAD_HISTORY_SUCCESS = 1;
	final private int MSG_DOWNLOAD_CURRENCY_SUCCESS = 2;
	final private int MSG_DOWNLOAD_FAIL = -1;
	final private int MSG_START_PROGRESS = 10;
	final private int MSG_FINISH_PROGRESS = 11;
	/**
	 * Created during field initialisation on the main thread, so handleMessage runs on the main
	 * thread's looper.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case MSG_DOWNLOAD_HISTORY_SUCCESS:
				// The thread has already stored history and passed the recent slice to the chart;
				// here it is drawn, the period button is re-pressed and the view is tracked.
				chart.setRateType(RateType.HISTORY);
				chart.showHistoryChart();
				clearStatus();
				setPeriodStatus();
				traceView();
				setUpdateTime();
				break;
			case MSG_DOWNLOAD_CURRENCY_SUCCESS:
				chart.setRateType(RateType.REALTIME);
				chart.showCurrencyChart();
				setUpdateTime();
				break;
			case MSG_DOWNLOAD_FAIL:
				Toast t = Toast.makeText(ForeignChartActivity.this, "資料下載失敗，請稍後再試",
						Toast.LENGTH_LONG);
				t.show();
				break;
			case MSG_START_PROGRESS:
				// Only creates a dialog when none is showing, so the start message from
				// getDataIfNeed and the one from the download thread give a single dialog.
				if (progressDialog != null && progressDialog.isShowing()) {

				} else {
					progressDialog = ProgressDialog.show(
							ForeignChartActivity.this, null, "資料處理中", true, false);
				}
				break;
			case MSG_FINISH_PROGRESS:
				progressDialog.dismiss();
				break;
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent intent = this.getIntent();
		// Used as the key into CurrencyUtils.cashs below and in every later download.
		currencyId = intent.getStringExtra(INTENT_MONEY_TYPE);

		// check currency type
		for (CurrencyInterface currency : CurrencyUtils.cashs) {
			if (currency.getId().equals(currencyId)) {
				selectedCurrency = (Currency) currency;
				ECLog.d(TAG, "selectedCurrency : " + selectedCurrency.getName());
			}
		}

		// Must come before getData, because the download thread writes into chart, which initView
		// looks up.
		initViewByOrientation();
		getData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Log.d(TAG, "onResume");
		Toast t = Toast.makeText(this, R.string.show_marker_line,
				Toast.LENGTH_LONG);
		// Keeps the toast's default gravity but moves it 130 pixels vertically.
		t.setGravity(t.getGravity(), 0, 130);
		t.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.d(TAG, "onPause");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Log.d(TAG, "onConfigurationChanged");
		// Rebuilding the layout creates new chart and timeline views, so getDataIfNeed re-feeds
		// the cached lists to them instead of downloading again when data exists.
		initViewByOrientation();
		getDataIfNeed();
	}

	private void initViewByOrientation() {
		// Replaces every view, so initView must re-fetch each view field and initEventHandler must
		// re-attach every listener; both dialogs are also recreated.
		setContentView(R.layout.foreign_chart);

		initView();
		showHideUpdateTime();
		initEventHandler();

		// Orientation comes from the display size rather than from the configuration.
		int orientation = getScreenOrientation();
		Window window = getWindow();
		switch (orientation) {
		case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
			// In landscape the window goes fullscreen and showLandscape hides the bars, so the
			// chart fills the screen.
			window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			showLandscape();
			break;
		case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
		default:
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			showPortraitView();
			break;
		}
	}

	private void showLandscape() {
		titleBar.setVisibility(View.GONE);
		tabBar.setVisibility(View.GONE);
		chartControlBar.setVisibility(View.GONE);
		rotateHint.setImageResource(R.drawable.ico_device_vertical);
		warningMsg.setVisibility(View.GONE);
	}

	private void showPortraitView() {
		titleBar.setVisibility(View.VISIBLE);
		tabBar.setVisibility(View.VISIBLE);
		chartControlBar.setVisibility(View.VISIBLE);
		rotateHint.setImageResource(R.drawable.ico_device_horizontal);
		warningMsg.setVisibility(View.VISIBLE);
	}

	private int getScreenOrientation() {
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		Log.d(TAG, "display orientation w:" + display.getWidth() + ",h:"
				+ display.getHeight());

		// A square display, with width equal to height, is treated as portrait.
		return ((screenWidth > screenHeight) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}

	/**
	 * Init view
	 */
	private void initView() {
		chart = (RateChartView) findViewById(R.id.history_rate_chart);
		timeline = (TimeLine) findViewById(R.id.chart_timeline);

		// get control view
		titleBar = (CommonTitleBar) findViewById(R.id.browser_title_bar);
		titleBar.setOperationButtonText(R.string.chart_type_history);
		titleBar.setTitleText(R.string.chart_type_currency_title);
		titleBar.setOperationButtonVisible(true);
		periodBlock = findViewById(R.id.chart_period);
		periodOneMonth = (ImageButton) findViewById(R.id.chart_period_1month);
		// Starts on the one-month button; setPeriodStatus later presses the one that matches
		// period.
		periodOneMonth.setPressed(true);
		periodSexMonth = (ImageButton) findViewById(R.id.chart_period_6month);
		periodOneYear = (ImageButton) findViewById(R.id.chart_period_1year);
		// Hidden by default; setUpViewByType shows it only in history mode.
		periodBlock.setVisibility(View.GONE);

		tabBar = (GlobalTabBar) findViewById(R.id.global_tab_bar);

		chartControlBar = findViewById(R.id.chart_bar);
		moneyTypeBtn = findViewById(R.id.chart_money_type);
		cashTypeDialog = createCashTypeDailog();
		currencyTypeDialog = createCurrencyTypeDailog();
		reloadBtn = (Button) findViewById(R.id.chart_reload);
		flag = (ImageView) findViewById(R.id.chart_money_flag);
		moneyName = (TextView) findViewById(R.id.chart_money_name);
		lastUpdateTime = (TextView) findViewById(R.id.chart_time);

		updateTimeLabel = (TextView) findViewById(R.id.chart_time_label);
		rotateHint = (ImageView) findViewById(R.id.device_rotate_hint);
		warningMsg = (TextView) findViewById(R.id.chart_warning_msg);
		legend1 = (TextView) findViewById(R.id.chart_legend_1);
		legend2 = (TextView) findViewById(R.id.chart_legend_2);

		// Applies the current type, so after a rotation the rebuilt views keep the current mode's
		// labels.
		setUpViewByType();
		setStatus();
	}

	/**
	 * Init EventHandler
	 */
	private void initEventHandler() {
		chart.setChartRegionChangeListener(new ChartRegionChangeListener() {
			@Override
			public void rangeRegionChanged(double min, double max) {
			}

			@Override
			public void domainRegionChanged(double min, double max) {

				// The chart's domain holds times in milliseconds, so the timeline range follows
				// the region the chart currently shows.
				Double minD = min;
				Double maxD = max;

				if (minD != null && maxD != null) {
					timeline.setRange(minD.longValue(), maxD.longValue());
					timeline.invalidate();
				}
			}
		});

		timeline.setOnTimeLineChangeListener(new TimeLineChangeListener() {
			@Override
			public void changed(long milisecond) {

				// Finds the rate nearest the selected time in the current mode's list and
				// annotates it; with no list loaded, rate stays null and nothing is drawn.
				Rate rate = null;
				String format = "HH:mm:ss";

				Log.d("Runtime", "timeline changed");

				switch (type) {
				case HISTORY:
					if (history != null) {
						Log.d("Runtime", "history not null");
						rate = HistoryRateSet.getNearByRate(milisecond, history);
						// History points are labelled by date, real-time points by time of day.
						format = "yyyy/MM/dd";
					}
					break;
				case REALTIME:
				default:
					if (currency != null) {
						Log.d("Runtime", "currency not null");
						rate = CurrencyRateSet.getNearByRate(milisecond,
								currency);
						format = "HH:mm:ss";
					}
					break;
				}

				SimpleDateFormat formater = new SimpleDateFormat(format);

				if (rate != null) {
					chart.setDomainMarker((double) milisecond);
					chart.setAnnotation(formater.format(rate.getTime()),
							rate.getSnippet(), (double) milisecond,
							rate.getMainValue());
				}
			}
		});

		moneyTypeBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// History mode offers only ids of three or fewer characters (see filterCashType);
				// real-time mode offers the full cashs list.
				switch (type) {
				case HISTORY:
					currencyTypeDialog.show();
					break;
				case REALTIME:
				default:
					cashTypeDialog.show();
					break;
				}
			}
		});

		reloadBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				getData();
			}
		});

		titleBar.setOnOperationButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				switchType();
			}
		});

		titleBar.setOnBackButtonClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		OnTouchListener touchListener = new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// On ACTION_UP the event is consumed and the pressed state is set by clearStatus
				// and setPeriodStatus; for any other action it returns false so the button's own
				// handling sees it.
				boolean ret = true;

				if (MotionEvent.ACTION_UP == event.getAction()) {
					clearStatus();
					switch (v.getId()) {
					case R.id.chart_period_1month:
						period = 30;
						chart.setScale(1);
						break;
					case R.id.chart_period_6month:
						period = 180;
						chart.setScale(1);
						break;
					case R.id.chart_period_1year:
					// Any other view id falls back to one year.
					default:
						period = 365;
						chart.setScale(1);
						break;
					}
					setPeriodStatus();
					traceView();
					// Does nothing until history is downloaded; the new period is still kept, and
					// getData applies it when data arrives.
					showPeriodHistoryChart(period);
				} else {
					ret = false;
				}
				return ret;
			}
		};

		periodOneMonth.setOnTouchListener(touchListener);
		periodSexMonth.setOnTouchListener(touchListener);
		periodOneYear.setOnTouchListener(touchListener);
	}

	private void clearStatus() {
		periodOneMonth.setPressed(false);
		periodSexMonth.setPressed(false);
		periodOneYear.setPressed(false);
	}

	private void showPeriodHistoryChart(int period) {
		if (history != null) {
			chart.setHistoryRate(HistoryRateSet.getRecent(period, history));
			chart.showHistoryChart();
		}
	}

	private void switchType() {
		// Drops the marker of the old mode before the chart switches data.
		chart.clearAnnotation();

		switch (type) {
		case HISTORY:
			// Example: real-time "ABCCASH" goes to history as "ABC" with cashFlag true, then comes
			// back as "ABCCASH"; for a non-cash id, cashFlag is false and the id is unchanged.
			if (cashFlag)
				currencyId += "CASH";
			type = RateType.REALTIME;
			setStatus();
			break;
		case REALTIME:
		default:
			type = RateType.HISTORY;
			if (currencyId.contains("CASH")) {
				// is cash
				cashFlag = true;
				// The real-time list belonged to the cash id, so it is dropped, and returning to
				// real-time downloads again through getDataIfNeed.
				if (currency != null)
					currency.clear();
				currency = null;

				currencyId = currencyId.substring(0, 3);
				// selectedCurrency stays the cash entry; only the displayed name loses its last
				// two characters, and the flag uses the shortened id.
				String currencyText = selectedCurrency.getName();
				String subString = currencyText.substring(0,
						currencyText.length() - 2);
				moneyName.setText(subString);
				flag.setImageResource(CurrencyUtils
						.iconResourceOf(currencyId));
			} else {
				cashFlag = false;
			}
			break;
		}
		showHideUpdateTime();
		setUpViewByType();
		// Runs after the labels are set, so a download started here sees the new type and
		// currencyId.
		getDataIfNeed();
	}

	private void setUpViewByType() {
		chart.setRateType(type);

		switch (type) {
		case HISTORY:
			titleBar.setOperationButtonText(R.string.chart_type_currency);
			titleBar.setTitleText(R.string.chart_type_history_title);
			reloadBtn.setVisibility(View.GONE);
			periodBlock.setVisibility(View.VISIBLE);
			warningMsg.setText(R.string.history_chart_exchange_rate_warning);
			// History shows a single series, labelled with the id followed by a line glyph; the
			// second legend is blanked.
			legend1.setText(currencyId + " ─");
			legend2.setText("");
			break;
		case REALTIME:
		default:
			titleBar.setOperationButtonText(R.string.chart_type_history);
			titleBar.setTitleText(R.string.chart_type_currency_title);
			reloadBtn.setVisibility(View.VISIBLE);
			periodBlock.setVisibility(View.GONE);
			warningMsg.setText(R.string.real_time_exchange_rate_warning);
			legend1.setText(R.string.chart_legend_buy);
			legend2.setText(R.string.chart_legend_sell);

			// Real-time views are always tracked with the period "latest"; history views are
			// tracked by traceView with the period label.
			String period = "latest";

			// google analytics
			gaTracker.trackPageView(String.format(
					"/exchange/chart?curid=%s&period=%s", currencyId, period));
			break;
		}
	}

	private void getDataIfNeed() {
		// The start and finish messages are queued in order on the main thread; with cached data,
		// the dialog is shown and then dismissed, and a download sends its own pair from getData.
		handler.sendEmptyMessage(MSG_START_PROGRESS);
		switch (type) {
		case HISTORY:
			if (history == null) {
				getData();
			} else {
				chart.setHistoryRate(HistoryRateSet.getRecent(period, history));
				clearStatus();
				setPeriodStatus();
				traceView();
				setUpdateTime();
			}
			// Redraws with whatever rates the chart holds now; when a download was started, the
			// success message redraws again.
			chart.showHistoryChart();
			handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
			break;
		case REALTIME:
		default:
			if (currency == null) {
				getData();
			} else {
				chart.setCurrencyRate(currency);
				setUpdateTime();
			}
			chart.showCurrencyChart();
			handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
			break;
		}
	}

	private void setPeriodStatus() {
		// Only presses a button and never releases one, so callers that change period call
		// clearStatus first; unknown values press the one-month button.
		switch (period) {
		case 180:
			periodSexMonth.setPressed(true);
			break;
		case 365:
			periodOneYear.setPressed(true);
			break;
		case 30:
		default:
			periodOneMonth.setPressed(true);
			break;
		}
	}

	private void getData() {
		// The thread downloads for the type and currencyId current when getData is called, and
		// drops the result if the user has picked another currency or chart type meanwhile, so an
		// older download that ends last cannot overwrite a newer one. period is read when the data
		// arrives. UI work goes through the handler, which runs on the main thread.
		final RateType startType = type;
		// The type and id are captured now and compared after the download; a mismatch means the
		// user moved on, so the result is discarded.
		final String startId = currencyId;
		new Thread() {
			public void run() {
				handler.sendEmptyMessage(MSG_START_PROGRESS);
				try {
					switch (startType) {
					case HISTORY:
						List<HistoryRate> historyData = ESBForeignRateHelper.getHistoryData(startId);
						if (startType != type || !startId.equals(currencyId))
							return;
						history = historyData;
						chart.setHistoryRate(HistoryRateSet.getRecent(period,
								history));
						handler.sendEmptyMessage(MSG_DOWNLOAD_HISTORY_SUCCESS);
						break;
					case REALTIME:
					default:
						List<CurrencyRate> currencyData = ESBForeignRateHelper.getCurrencyData(startId);
						if (startType != type || !startId.equals(currencyId))
							return;
						currency = currencyData;
						chart.setCurrencyRate(currency);
						handler.sendEmptyMessage(MSG_DOWNLOAD_CURRENCY_SUCCESS);
						break;
					}
					handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
					Log.d("Runtime", "getDataed");
					return;
				} catch (IOException e) {
					Log.e("Runtime", "getChartData", e);
				} catch (ParseException e) {
					Log.e("Runtime", "getChartData", e);
				} catch (Exception e) {
					Log.e("Runtime", "getChartData", e);
				}
				// Reached only when an exception was caught; the progress dialog is closed before
				// the failure toast is queued.
				handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
				handler.sendMessage(handler.obtainMessage(MSG_DOWNLOAD_FAIL));
			}
		}.start();
	}

	/**
	 * Shows the time of the last element in the current mode's list; a null or empty list leaves
	 * the label blank.
	 */
	public void setUpdateTime() {
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		String time = "";

		switch (type) {
		case REALTIME:
			if (currency != null && currency.size() > 0) {
				time = format.format(currency.get(currency.size() - 1).getTime());
			}
			break;
		case HISTORY:
			if (history != null && history.size() > 0) {
				time = format.format(history.get(history.size() - 1).getTime());
			}
			break;
		default:
			break;
		}

		lastUpdateTime.setText(time);
	}

	private void setStatus() {
		// Refreshes the currency name and flag from selectedCurrency and currencyId; both must
		// already be set.
		moneyName.setText(selectedCurrency.getName());
		flag.setImageResource(CurrencyUtils.iconResourceOf(currencyId));
	}

	private AlertDialog createCashTypeDailog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.chart_money_select);

		// The real-time picker lists every entry in CurrencyUtils.cashs, cash variants included.
		final CurrencyAdapter adapter = new CurrencyAdapter(this,
					CurrencyUtils.cashs);
		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				CurrencyInterface cash = adapter.getItem(which);
				// Choosing the current id does nothing; a new id clears both lists so no stale
				// data from the old currency is reused in either mode, then downloads for the
				// current type.
				if (!currencyId.equals(cash.getId())) {
					currencyId = cash.getId();
					selectedCurrency = (Currency) cash;
					history = null;
					currency = null;
					setStatus();
					getData();
				}
			}
		});
		return builder.create();
	}

	private AlertDialog createCurrencyTypeDailog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.chart_money_select);

		ArrayList<CurrencyInterface> cashs = CurrencyUtils.cashs;
		List<CurrencyInterface> tempRates = filterCashType(CurrencyUtils.cashs);

		final CurrencyAdapter adapter = new CurrencyAdapter(this, tempRates);
		builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						CurrencyInterface cash = adapter.getItem(which);
						if (!currencyId.equals(cash.getId())) {
							currencyId = cash.getId();
							history = null;
							currency = null;
							selectedCurrency = (Currency) cash;
							legend1.setText(currencyId + " ─");
							legend2.setText("");
							setStatus();
							getData();
						}
						// Reset even when the same id is picked, so a later switch to real-time
						// will not append "CASH" to an id chosen here.
						cashFlag = false;
					}
				});
		return builder.create();
	}

	private List<CurrencyInterface> filterCashType(
			List<CurrencyInterface> currency) {
		List<CurrencyInterface> tempRates = new ArrayList<CurrencyInterface>();
		for (CurrencyInterface rate : currency) {
			// Keeps ids of at most three characters, for example "ABC" but not "ABCCASH", so
			// history lists no cash variants.
			if (rate.getId().length() <= 3) {
				tempRates.add(rate);
			}
		}
		return tempRates;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Re-presses the current period button whenever the window regains focus.
		if (hasFocus) {
			setPeriodStatus();
		}
	}

	private void showHideUpdateTime() {
		switch (type) {
		case HISTORY:
			lastUpdateTime.setVisibility(View.GONE);
			updateTimeLabel.setVisibility(View.GONE);
			break;
		case REALTIME:
		default:
			lastUpdateTime.setVisibility(View.VISIBLE);
			updateTimeLabel.setVisibility(View.VISIBLE);
		}
	}

	private void traceView() {
		String periodLabel = "";
		// A period other than 30, 180 or 365 is tracked with an empty label.
		switch (period) {
		case 30:
			periodLabel = "1month";
			break;
		case 180:
			periodLabel = "6month";
			break;
		case 365:
			periodLabel = "1year";
			break;
		}
		// google analytics
		gaTracker.trackPageView(String.format(
				"/exchange/chart?curid=%s&period=%s", currencyId, periodLabel));
	}
}
