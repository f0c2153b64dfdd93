/*
 * Fetches a list of dated income values for one deal from the trade-room API and plots them on a
 * rate chart with a linked, draggable timeline. The account id comes from shared preferences and
 * the deal type and number from the launching intent. A worker thread starts GetHistoryDataTask,
 * whose onPostExecute turns each item into a TradeRoomHistoryRate, fills history and chart, and
 * posts messages to the handler for the progress dialog, redraw and failure toast. The layout is
 * rebuilt on every configuration change, and the cached history is reused unless it is still null.
 * A connectivity monitor, running between onStart and onStop, retries the download when the
 * network returns.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.api.model.Rate;
import com.velvelio.api.model.TradeRoomHistoryChartItem;
import com.velvelio.api.model.TradeRoomHistoryRate;
import com.velvelio.api.model.TradeRoomHistoryRateSet;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;
import com.velvelio.widget.chart.ChartRegionChangeListener;
import com.velvelio.widget.chart.TimeLineChangeListener;
import com.velvelio.widget.chart.TradeRoomRateChartView;
import com.velvelio.widget.chart.TradeRoomTimeLine;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class TradeRoomQueryPortionChartPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate{

	public static final String TAG = TradeRoomQueryPortionChartPage.class.getSimpleName();
	public static final String INTENT_MONEY_TYPE = "money_type";
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	/**
	 * Preferences file from which readAccount takes the account id; an empty string is used when
	 * no id is stored.
	 */
	private SharedPreferences regristrationSettings;
	private static final String ACCOUNT_ID = "account_id";

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();

	/**
	 * Holds "empty" until a non-empty download sets it to the currency of the first returned item.
	 */
	private String currencyId = "empty";

	private TradeRoomTimeLine timeline;
	private TradeRoomRateChartView chart;
	private TradeRoomTabBar tradeRoomTabs;
	private Button cancel;

	private RelativeLayout titleBar;
	private ImageView rotateHint;
	private TextView warningMsg;
	private TextView legend1;

	/**
	 * Count passed to TradeRoomHistoryRateSet.getRecent each time the chart is given history, both
	 * after a download and when redrawing from memory.
	 */
	private int period = 30;	

	private int screenWidth;
	private int screenHeight;

	private String accountId; //user's account id , from shared preference
	private String type; //reval transaction type
	private String number; //reval transaction number

	/**
	 * Null means nothing has been fetched yet, which makes getDataIfNeed download. Otherwise it
	 * holds the points built in onPostExecute, in response order.
	 */
	private List<TradeRoomHistoryRate> history = null;
	/**
	 * Only HISTORY is handled anywhere in this class; the other switch branches do nothing.
	 */
	private TradeRoomRateChartView.TradeRoomRateType rateType = TradeRoomRateChartView.TradeRoomRateType.HISTORY;

	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;

	/**
	 * Handler message codes. Background code posts these so that dialog, toast and chart work runs
	 * on the main thread.
	 */
	private final int MSG_DOWNLOAD_HISTORY_SUCCESS = 1;
	private final int MSG_DOWNLOAD_FAIL = -1;
	private final int MSG_START_PROGRESS = 10;
	private final int MSG_FINISH_PROGRESS = 11;

	private ProgressDialog progressDialog;
	
	/**
	 * Items from the last download, shared by the task, the legend and the timeline annotation. It
	 * is cleared in onPreExecute and replaced in onPostExecute.
	 */
	ArrayList<TradeRoomHistoryChartItem> chartItems = new ArrayList<TradeRoomHistoryChartItem>();
	private ESBTradeRoomAPIHelper api;
	/**
	 * Set by getHistoryData and cleared only at the end of onPostExecute, so a second request made
	 * while one is running is dropped.
	 */
	private boolean loading = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = new ESBTradeRoomAPIHelper(this);
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		// Reads the account id before any download starts, because the task sends accountId with
		// the query.
		readAccount();
		// Assumes the launching intent carries extras, because bundle is used without a null
		// check.
		Bundle bundle = getIntent().getExtras();
		type = bundle.getString("DEAL_TYPE", null);
		number = bundle.getString("DEAL_NUMBER", null);
		getData();
		initViewByOrientation();
		connectivityMonitor = new ConnectivityMonitor(this, this);
		gaTracker.trackPageView(String.format("/%s/%s", "trading_room", "trading_room_query_reval_data"));
		
		// When the base activity asks to continue with command 11, the download is retried. Any
		// other command is ignored.
		this.setTradeRoomContinueTaskCallback(new TradeRoomContinueTaskListener() {
			@Override
			public void continueTask(int command) {
				switch (command) {
				case 11:
					getHistoryData();
					break;
				}
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		//顯示 Toast
		Toast t = Toast.makeText(this, R.string.trade_room_commodity_price_chart_page_show_marker_line, Toast.LENGTH_LONG);
		// Keeps the toast's default gravity and moves it 130 pixels along y.
		t.setGravity(t.getGravity(), 0, 130);
		t.show();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Paired with stop in onStop, so network callbacks arrive only while the activity is
		// visible.
		connectivityMonitor.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// setContentView replaces every view, so the layout is rebuilt and views are filled again
		// from memory when possible.
		initViewByOrientation();
		getDataIfNeed();
	}

	private void initViewByOrientation(){
		// Each call inflates new views, so initView and initEventHandler must run after it to
		// rebind the fields and listeners. The dialog is also created again.
		setContentView(R.layout.trade_room_query_history_chart_page);
		initView();
		initEventHandler();
		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);
		int orientation = getScreenOrientation();
		Window window = getWindow();
		switch(orientation){
		// Landscape hides the status bar and the title, warning and tab views so the chart gets
		// the whole screen. Portrait reverses both.
		case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
			window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			showLandscape();
			break;
		default:
			window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
			window.setFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			showPortraitView();
			break;        	
		}
	}

	private void showLandscape(){
		rotateHint.setImageResource(R.drawable.rotation_black);
		warningMsg.setVisibility(View.GONE);
		titleBar.setVisibility(View.GONE);
		tradeRoomTabs.setVisibility(View.GONE);
	}

	private void showPortraitView(){
		rotateHint.setImageResource(R.drawable.rotation_black);
		warningMsg.setVisibility(View.VISIBLE);
		titleBar.setVisibility(View.VISIBLE);
		tradeRoomTabs.setVisibility(View.VISIBLE);
	}

	/**
	 * Goes by the current display size instead of the configuration, and stores width and height
	 * in fields. A square display (width equal to height) counts as portrait.
	 */
	private int getScreenOrientation(){
		int orientation;
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		if(screenWidth > screenHeight){
			orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
		}else{
			orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		}
		return orientation;
	}

	private void initView(){
		titleBar = (RelativeLayout)findViewById(R.id.query_history_chart_page_title_bar);
		cancel = (Button)findViewById(R.id.back_to_main);
		cancel.setOnClickListener(onBackButtonListener);
		chart = (TradeRoomRateChartView)findViewById(R.id.history_rate_chart);
		timeline = (TradeRoomTimeLine)findViewById(R.id.chart_timeline);
		rotateHint = (ImageView)findViewById(R.id.device_rotate_hint);
		warningMsg = (TextView)findViewById(R.id.chart_warning_msg);
		legend1 = (TextView)findViewById(R.id.chart_legend_1);
		// Runs after chart, warningMsg and legend1 are found, since it writes to all three, but
		// before tradeRoomTabs is set.
		setUpViewByType();
		tradeRoomTabs = (TradeRoomTabBar)findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.ACCOUNT);
	}

	private View.OnClickListener onBackButtonListener = new View.OnClickListener(){

		@Override
		public void onClick(View v) {
			finish();
		}		
	};

	private void initEventHandler(){
		chart.setChartRegionChangeListener(new ChartRegionChangeListener(){
			@Override
			public void rangeRegionChanged(double min, double max) {
			}

			// When the chart's visible x range changes, its bounds are converted to long
			// milliseconds and the timeline is redrawn to match.
			@Override
			public void domainRegionChanged(double min, double max) {
				final Double minD = min;
				final Double maxD = max;
				if(minD != null && maxD != null){
					timeline.setRange(minD.longValue(), maxD.longValue());
					timeline.invalidate();
				}
			}
		});
		timeline.setOnTimeLineChangeListener(new TimeLineChangeListener(){
			@Override
			public void changed(long milisecond) {
				Rate rate = null;
				String format = "HH:mm:ss";
				Log.d("Runtime", "timeline changed");
				switch(rateType){
				case HISTORY :
					if(history != null){
						Log.d("Runtime", "history not null");
						rate = TradeRoomHistoryRateSet.getNearByRate(milisecond, history);
						format = "yyyy/MM/dd";
					}
					break;
				default :
					break;
				}
				SimpleDateFormat formater = new SimpleDateFormat(format);
				if(rate != null){
					chart.setDomainMarker(Double.valueOf(milisecond).doubleValue());
					// The annotation shows the point's date as yyyy/MM/dd and the first chart
					// item's currency before the rate snippet. It is placed at the marker time and
					// the point's main value.
					chart.setAnnotation(getResources().getString(R.string.trade_room_commodity_price_chart_page_annotation) +
							formater.format(rate.getTime()), getResources().getString(R.string.trade_room_history_chart_page_snippet) + " " + chartItems.get(0).getCurrency() + " " + rate.getSnippet(), 
							Double.valueOf(milisecond), rate.getMainValue());
				}
			}
		});
	}

	private void setUpViewByType(){
		chart.setRateType(rateType);
		switch(rateType){
		case HISTORY:
			warningMsg.setText(R.string.trade_room_commodity_price_chart_page_warning);
			if(!chartItems.isEmpty()){
				legend1.setText(getResources().getString(R.string.trade_room_commodity_price_chart_page_evaluation, chartItems.get(0).getCurrency()));
			}
			break;
		}
	}

	/**
	 * Check whether need to download data read from server, if not, just read from memory.
	 */
	private void getDataIfNeed(){
		// Shows the progress dialog before redrawing. The dialog is dismissed on both paths, but a
		// new download may show it again.
		handler.sendEmptyMessage(MSG_START_PROGRESS);
		switch(rateType){
		case HISTORY:
			if(history == null){
				getData();
			}else{
				// The in-memory path, used after a rotation, redraws from cached history without
				// calling the API.
				chart.setHistoryRate(TradeRoomHistoryRateSet.getRecent(period, history));
				setUpdateTime();
			}
			chart.showHistoryChart();
			handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
			break;
		default:
			break;
		}
	}

	/**
	 * Read data from server based on the type to be shown.
	 */
	private void getData(){
		// Resets history and calls getHistoryData from a new thread. START_PROGRESS goes through
		// the handler so the dialog opens on the main thread.
		new Thread(){
			public void run(){
				handler.sendEmptyMessage(MSG_START_PROGRESS);
				try{
					switch(rateType){
					case HISTORY:
						history = new ArrayList<TradeRoomHistoryRate>();
						getHistoryData();
						break;
					default :
						break;
					}
				}catch(Exception e){
					Log.e("Runtime", "getChartData", e);
					// Closes the dialog before the failure toast so a failed start does not leave
					// the progress dialog on screen.
					handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
					handler.sendMessage(handler.obtainMessage(MSG_DOWNLOAD_FAIL));
				}
			}
		}.start();
	}


	/**
	 * Read history data from server.
	 */
	private void getHistoryData(){
		// Only one download runs at a time. onCreate, onNetworkAvailable and continueTask can all
		// reach here, and the flag is cleared only at the end of onPostExecute. Each download
		// starts a fresh history, since onPostExecute appends to it.
		if(!loading){
			loading = true;
			history = new ArrayList<TradeRoomHistoryRate>();
			new GetHistoryDataTask().execute();
		}
	}

	/**
	 * Formats the time of the latest history rate.
	 */
	public void setUpdateTime(){
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		switch(rateType){
		case HISTORY:
			if(history != null && history.size() > 0){
				// Only formats when there is at least one point, taking the last one in list
				// order.
				format.format(history.get(history.size() - 1).getTime());
			}
			break;
		}
	}

	/**
	 * Use to quickly response and update.
	 */
	private Handler handler = new Handler(){
		public void handleMessage(Message msg){
			switch(msg.what){
			case MSG_DOWNLOAD_HISTORY_SUCCESS:
				chart.setRateType(TradeRoomRateChartView.TradeRoomRateType.HISTORY);
				chart.showHistoryChart();
				setUpdateTime();
				break;
			case MSG_DOWNLOAD_FAIL:
				Toast t = Toast.makeText(TradeRoomQueryPortionChartPage.this, 
						TradeRoomQueryPortionChartPage.this.getResources().getString(R.string.trade_room_history_chart_page_download_failed), 
						Toast.LENGTH_LONG);
				t.show();
				break;
			case MSG_START_PROGRESS:
				// Opens a new dialog only when none is showing, so repeated start messages from
				// getData and getDataIfNeed don't stack dialogs.
				if(progressDialog == null || !progressDialog.isShowing()){
					progressDialog = ProgressDialog.show(TradeRoomQueryPortionChartPage.this, null, 
							TradeRoomQueryPortionChartPage.this.getResources().getString(R.string.trade_room_history_chart_page_processing), true, false);
				}
				break;
			case MSG_FINISH_PROGRESS:
				// Assumes START_PROGRESS has already created progressDialog.
				progressDialog.dismiss();
				break;
			}
		}
	};

	private void readAccount(){
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,MODE_PRIVATE);
		accountId = regristrationSettings.getString(ACCOUNT_ID, "");
	}
	
	
	/**
	 * Runs appQueryRevalData off the main thread. onPostExecute then picks one of three outcomes:
	 * data, empty with no API message, or empty after an API error.
	 */
	class GetHistoryDataTask extends AsyncTask<String, Integer, ArrayList<TradeRoomHistoryChartItem>>{
		
		/**
		 * Set only for APIErrorException. onPostExecute uses it to skip the generic failure toast,
		 * since an API error alert has already been requested.
		 */
		String errorMessage;
		
		protected void onPreExecute() { 
			super.onPreExecute();
			chartItems.clear();
		}
		@Override
		protected ArrayList<TradeRoomHistoryChartItem> doInBackground(String... params) {
			// Local list that shadows the outer chartItems. When the query throws, this empty list
			// is returned, so onPostExecute takes one of its empty branches.
			ArrayList<TradeRoomHistoryChartItem> chartItems = new ArrayList<TradeRoomHistoryChartItem>();
			try{
				chartItems = api.appQueryRevalData(TradeRoomQueryPortionChartPage.this.accountId, TradeRoomQueryPortionChartPage.this.type, TradeRoomQueryPortionChartPage.this.number);
			
			}catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
				errorMessage = e.getMessage();
			}catch(Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return chartItems;
		}
		
		protected void onPostExecute(ArrayList<TradeRoomHistoryChartItem> data) {
			chartItems = data;
			if (!chartItems.isEmpty()){
				for(int count = 0; count < chartItems.size(); count++){
					// Keeps only the part of the date before "T", so a "yyyy-MM-ddTHH:mm:ss"
					// string becomes "yyyy-MM-dd" for Date.valueOf. Commas are removed from the
					// income first, so "1,234.5" parses as 1234.5f.
					TradeRoomHistoryRate hr = new TradeRoomHistoryRate(Date.valueOf(chartItems.get(count).getDate().split("T")[0]), Float.parseFloat(chartItems.get(count).getIncome().replace(",", "")));
					history.add(hr);
				}
				currencyId = chartItems.get(0).getCurrency(); 
				legend1.setText(getResources().getString(R.string.trade_room_commodity_price_chart_page_evaluation, currencyId));
				// Appends to the history list that getHistoryData reset, so each download starts
				// without old points.
				chart.setHistoryRate(TradeRoomHistoryRateSet.getRecent(period, history));
				handler.sendEmptyMessage(MSG_DOWNLOAD_HISTORY_SUCCESS);
				handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
				Log.d("Runtime", "getDataed");
			}
			else if(chartItems.isEmpty() && errorMessage == null){
				handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
				handler.sendMessage(handler.obtainMessage(MSG_DOWNLOAD_FAIL));
			}
			else{
				handler.sendEmptyMessage(MSG_FINISH_PROGRESS);
			}
			// Cleared on every path so a later network or continue callback can start a new
			// download.
			loading = false;

		}
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		// Downloads again whenever connectivity returns; the loading flag drops it if a download
		// is already running.
		getHistoryData();
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}


}
