/*
 * Runs the dashboard screen: it lays out a grid and a cover-flow view of actions, a news marquee
 * and a tab bar, and turns network-dependent actions on and off as a ConnectivityMonitor reports
 * changes. When the network comes up, it fetches news on a worker thread and passes the list back
 * through a Handler message to the UI thread. If the cached MB version is out of date, it also
 * runs an AsyncTask that fetches the version and then shows a force-update, broadcast or
 * optional-update dialog. It launches the ZXing scanner, stores each scan in the local database,
 * and moves between the scanner and the scan-records screen through onActivityResult. Call order
 * matters: onCreate builds the monitor and views, onStart restores the saved mode and starts
 * monitoring, and onStop cancels the version task, stops monitoring and saves the mode.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.velvelio.api.ESBNewsService;
import com.velvelio.api.model.News;
import com.velvelio.app.ActionContainer;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.ApplicationVersion;
import com.velvelio.app.GlobalStaticData;
import com.velvelio.app.MBVersion;
import com.velvelio.broadcast.BroadcastException;
import com.velvelio.db.ESBScanQRcodeDatabaseFinder;
import com.velvelio.util.DialogHelper;
import com.velvelio.util.QrcodeTypeHelper;
import com.velvelio.util.SecurityChecker;
import com.velvelio.widget.GlobalTabBar;
import com.velvelio.widget.dashboard.BroadcastDialogGenerator;
import com.velvelio.widget.dashboard.DashboardCoverFlow;
import com.velvelio.widget.dashboard.DashboardGrid;
import com.velvelio.widget.dashboard.DashboardNewsMarquee;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.android.CaptureActivity;
import com.google.zxing.client.result.ParsedResultType;

import veldedex.app.Version;
import veldedex.network.ConnectivityMonitor;
import veldedex.util.ECLog;

import java.util.Date;
import java.util.List;
import java.util.zip.DataFormatException;

/**
 * Implements the connectivity delegate so network changes arrive in onNetworkAvailable and
 * onNetworkUnavailable, and Handler.Callback so messages posted to the handler field are routed to
 * handleMessage.
 */
public class DashboardActivity extends Activity implements ConnectivityMonitor.Delegate, Handler.Callback {

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	
	private GlobalTabBar globalTabBar;
	private DashboardCoverFlow coverFlow;
	private DashboardGrid grid;
	private ImageButton modeSwitch, modeQrcode;
	/**
	 * True shows the grid and false shows the cover flow; initViewStatus loads it (default true),
	 * switchMode toggles it, and onStop saves it.
	 */
	private boolean isGridMode;
	
	private DashboardNewsMarquee newsMarquee;
	
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;
	
	private ESBNewsService esbNewsService;
	
	private FetchMBVersionTask mbVersionTask;
	
	private AlertDialog broadcastDialog;
	
	public static final String EXTRA_CLOSE_ON_BACK = "close_on_back";
	/**
	 * Taken from the launching or newest intent and checked only when a shortcut screen returns,
	 * so the dashboard can finish along with it.
	 */
	private boolean closeOnBack = false;
	
	private static final int REQUEST_SCAN_QRCODE = 1;
	private static final int REQUEST_SCAN_HISTORY = 2;
	/**
	 * Shares the value 2 with REQUEST_SCAN_HISTORY; when the scanner returns this as its result
	 * code, the records list opens and no scan is saved.
	 */
	public static final int RESULT_OPEN_TO_RECORD = REQUEST_SCAN_HISTORY;
	
	/* GCM Message */
	public final static String EXTRA_FROM_GCM = "from_gcm";
	
	/**
	 * Built with this activity as its callback on the thread that constructs the activity, so the
	 * news message sent from the worker thread is handled on that thread.
	 */
	protected final Handler handler = new Handler(this);
	
	protected static final int MESSAGE_NEWS_FETCHED = 0;
	
	/**
	 * The value stored under this key is isGridMode, where true means grid.
	 */
	private static final String PREFERENCE_KEY_IS_GRID_MODE = "is_coverclow_mode";
	
	// SharedPreference 物件
	private SharedPreferences regristrationSettings;
	// SharedPreference 的檔案名稱
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String SCREEN_NEED_TO_BE_UPDATED = "screen_need_to_be_updated";
	/**
	 * Read from the pref_trade_room file in onStart; when true the layout is rebuilt, and the flag
	 * is then written back as false so it takes effect once.
	 */
	private boolean screenNeedToBeUpdated = false;
	
	private TextView versionLabel;
	
	private static final int REQUEST_SHORT_CUT = 3;
	
	public static final String EXTRA_CALL_APP_CLASS = "call_app_class";
	public static final String EXTRA_CALL_APP_GA = "call_app_ga";
	
	private ESBScanQRcodeDatabaseFinder scanDbFinder;
	public static final String TAG = DashboardActivity.class.getSimpleName();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scanDbFinder = new ESBScanQRcodeDatabaseFinder(this);
		
		// The 60 is the analytics dispatch period in seconds; onStop forces a dispatch and
		// onDestroy ends the session.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		
		// The monitor must exist before onStart calls start, and the handlers need the buttons
		// found by initViewObjects, so these three calls keep this order.
		initBackgroundServices();
		initViewObjects();
		initEventHandlers();
		
		closeOnBack = getIntent().getBooleanExtra(EXTRA_CLOSE_ON_BACK, false);
		
		// A GCM extra takes precedence over a call-app class, so at most one of the two
		// navigations happens.
		Bundle data = getIntent().getExtras();
		if (data != null) {
			if (data.getBoolean(EXTRA_FROM_GCM)) {
				navToMessageList();
			}else if(data.getString(EXTRA_CALL_APP_CLASS)!=null){
				String class_name = data.getString(EXTRA_CALL_APP_CLASS);
				navToNextPage(class_name);
				String ga_name=data.getString(EXTRA_CALL_APP_GA);
				// A page view is tracked only when a non-empty name came with the class.
				if(ga_name!=null && !"".equals(ga_name)){
					gaTracker.trackPageView(ga_name);
				}
			}
		}
		
		// Runs on every creation, even when a shortcut screen was just started above.
		securityCheck();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Bundle data = intent.getExtras();
		// A new intent replaces closeOnBack (false when the extra is absent); only the GCM extra
		// is acted on here, and a call-app class is ignored.
		closeOnBack = intent.getBooleanExtra(EXTRA_CLOSE_ON_BACK, false);
		if (data != null) {
			if (data.getBoolean(EXTRA_FROM_GCM)) {
				navToMessageList();
			}
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		
		// 設定交易討論版參數
		readTradingRoomSettings();
		// initViewObjects calls setContentView again and replaces every view field and the network
		// dialog, so the click handlers must be bound again right after.
		if (screenNeedToBeUpdated) {
			initViewObjects();
			initEventHandlers();
		}
		saveTradingRoomSettings();
		
		gaTracker.trackPageView(String.format("/%s", "dashboard"));
		
		// Restores the saved mode and hides the marquee before monitoring starts, leaving the
		// network callbacks to show it.
		initViewStatus();
		connectivityMonitor.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();

		// Cancelling keeps the AsyncTask from running onPostExecute, so no update dialog appears
		// after the screen has stopped.
		stopFetchMBVersion();
		
		connectivityMonitor.stop();
		gaTracker.dispatch();
		
		// getPreferences is this activity's own file, the same one initViewStatus reads the mode
		// from.
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean(PREFERENCE_KEY_IS_GRID_MODE, isGridMode);
		editor.commit();
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the window goes away; initViewObjects in onCreate always
		// sets this field.
		networkUnavailableDialog.dismiss();
		super.onDestroy();

		gaTracker.stopSession();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Request codes: 1 is the scanner, 2 is the records list and 3 is a shortcut screen opened
		// by navToNextPage.
		switch (requestCode) {
		case REQUEST_SCAN_QRCODE:
			switch (resultCode) {
			case RESULT_OK:
				// These are the result extras the ZXing capture activity returns.
				String contents = intent.getStringExtra("SCAN_RESULT");
	            String format = intent.getStringExtra("SCAN_RESULT_FORMAT");
	            byte[] raw = intent.getByteArrayExtra("SCAN_RESULT_BYTES");
				ECLog.d(TAG, format + " : "+ contents);
				
				// BarcodeFormat.valueOf needs a format name that matches an enum constant; a null
				// or unknown name throws.
				ParsedResultType type = QrcodeTypeHelper.convertQrcodeType(contents, BarcodeFormat.valueOf(format), raw);
				// 將資訊存入
				long _id = scanDbFinder.addScanRecord(new java.util.Date(), contents, type.toString());
				// 將掃描成功的資訊送去
				openToScanRecord(_id);
				break;
			case RESULT_OPEN_TO_RECORD:
				Intent openToRecord = new Intent();
				openToRecord.setClass(this, ScanQRcodeRecordsActivity.class);
				this.startActivityForResult(openToRecord, REQUEST_SCAN_HISTORY);
				break;
			}
			break;
		// Any return from the records list reopens the scanner, whatever its result code, so the
		// two screens alternate until the scanner is cancelled.
		case REQUEST_SCAN_HISTORY:
			// open to scanner
			this.openZxingScanner();
			break;
		case REQUEST_SHORT_CUT:
			// Finishing here closes the dashboard behind a shortcut screen that was opened with
			// close-on-back; the flag is cleared so it acts only once.
			if (closeOnBack) {
				finish();
				closeOnBack = false;
			}
			break;
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent e) {
		// The back key is always consumed, and only the Yes button in the confirmation dialog
		// finishes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			showLeaveDialog();
			return true;
		}
		return super.onKeyDown(keyCode, e);
	}

	/**
	 * Despite its name, the parameter holds the row id from addScanRecord, and it is sent under
	 * EXTRA_SCAN_TYPE.
	 */
	private void openToScanRecord(long _scanType) {
		Intent openToRecord = new Intent();
		openToRecord.setClass(this, ScanQRcodeRecordsActivity.class);
		openToRecord.putExtra(ScanQRcodeRecordsActivity.EXTRA_SCAN_TYPE, _scanType);
		this.startActivityForResult(openToRecord, REQUEST_SCAN_HISTORY);
	}
	
	private void showLeaveDialog() {
		AlertDialog.Builder ab = new AlertDialog.Builder(this);
		ab.setTitle(R.string.application_name);
		ab.setMessage(R.string.msg_leave);
		ab.setCancelable(true);
		ab.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		});
		ab.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		ab.create().show();
	}
	
	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		grid.setConnected(true);
		coverFlow.setConnected(true);
		networkUnavailableDialog.dismiss();
		// Grid and cover flow are both updated, so switching modes shows the same enabled state;
		// the tab bar only gets setConnected.
		for (String key : ActionContainer.ACTIONS_RREQUIRE_NETWORK_ACCESS) {
			grid.setActionEnabled(key, true);
			coverFlow.setActionEnabled(key, true);
		}
		globalTabBar.setConnected(true);
		
		showNewsMarquee();
		// Each time the network returns, a new thread fetches the news, and the result comes back
		// through handler as MESSAGE_NEWS_FETCHED.
		new Thread(fetchNewsRunnable).start();
		
		// The version check runs only when the cached MB version is out of date.
		if (GlobalStaticData.isMBVersionOutOfDate(this)) {
			startFetchMBVersion();
		}
	}

	@Override
	public void onNetworkUnavailable() {
		stopFetchMBVersion();
		grid.setConnected(false);
		coverFlow.setConnected(false);
		hideNewsMarquee();
		for (String key : ActionContainer.ACTIONS_RREQUIRE_NETWORK_ACCESS) {
			grid.setActionEnabled(key, false);
			coverFlow.setActionEnabled(key, false);
		}
		globalTabBar.setConnected(false);
		// This dialog stays up until onNetworkAvailable dismisses it.
		networkUnavailableDialog.show();
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case MESSAGE_NEWS_FETCHED:
			// obj is the list posted by fetchNewsRunnable; it may be null, and updateNewsList then
			// hides the marquee.
			updateNewsList((List<News>) msg.obj);
			return true;
		}
		return false;
	}

	private final View.OnClickListener onModeSwitchClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switchMode();
		}
	};
	
	private final Runnable fetchNewsRunnable = new Runnable() {
		@Override
		public void run() {
			// Runs on the worker thread; only the Message crosses back to the UI thread, where the
			// views are touched.
			List<News> list = esbNewsService.getNews();
			Message msg = handler.obtainMessage(MESSAGE_NEWS_FETCHED, list);
			if (msg != null) {
				msg.sendToTarget();
			}
		}
	};

	private void navToMessageList() {
		startActivity(new Intent(this, MessageActivity.class));
	}
	
	private void navToNextPage(String class_name){
		try {
			Class classType;
			// The class name comes straight from the intent extra, and all of the launching
			// intent's extras are passed on; if the lookup or the start fails, the error is logged
			// and the dashboard stays.
			classType = Class.forName(class_name);
			Intent _intent = new Intent(this, classType);
			_intent.putExtras(getIntent());
			startActivityForResult(_intent, REQUEST_SHORT_CUT);
		} catch (ClassNotFoundException e) {
			ECLog.e(TAG, "No such class", e);
		} catch (Exception e){
			ECLog.e(TAG, "No activity could be start.", e);
		}
		
	}
	
	private void initBackgroundServices() {
		esbNewsService = new ESBNewsService(this);
		connectivityMonitor = new ConnectivityMonitor(this, this);
	}
	
	private void initViewObjects() {
		setContentView(R.layout.dashboard);
		
		modeSwitch = (ImageButton) findViewById(R.id.dashboard_mode_switch);
		modeQrcode = (ImageButton) findViewById(R.id.dashboard_mode_qrcode);
		grid = (DashboardGrid) findViewById(R.id.dashboard_grid);
		coverFlow = (DashboardCoverFlow) findViewById(R.id.dashboard_coverflow);
		newsMarquee = (DashboardNewsMarquee) findViewById(R.id.dashboard_news_marquee);
		globalTabBar = (GlobalTabBar) findViewById(R.id.global_tab_bar);
		
		// A new dialog is built on each call, replacing the previous instance in the field.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
		
		// The cover flow opens centred on item index 3.
		coverFlow.setSelection(3);
		
		versionLabel = (TextView) findViewById(R.id.dashboard_version);
		// Hidden in production builds; otherwise it shows the version name, version code and build
		// kind, for example "1.2.0 15 beta".
		versionLabel.setVisibility(ApplicationConfigs.isProduction(this) ? View.GONE : View.VISIBLE);
		versionLabel.setText(String.format("%s %s %s", 
				ApplicationVersion.getApplicationVersion(this), 
				ApplicationVersion.getApplicationVersionCode(this), 
				ApplicationConfigs.isProduction(this) ? "prod" : "beta"));
	}
	
	private void initEventHandlers() {
		modeSwitch.setOnClickListener(onModeSwitchClickListener);
		
		modeQrcode.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openZxingScanner();
			}
		});
	}
	
	private void openZxingScanner() {
		gaTracker.trackEvent("qrcode", "click", "qrcode_btn", 0);

			Intent intent = new Intent(this, CaptureActivity.class);
			intent.setAction("com.google.zxing.client.android.SCAN");
			intent.putExtra("SCAN_FORMATS", "QR_CODE");
			startActivityForResult(intent, REQUEST_SCAN_QRCODE);
	}
	
	private void initViewStatus() {
		SharedPreferences settings = getPreferences(MODE_PRIVATE);
		// Default true means the grid is shown on first run.
		isGridMode = settings.getBoolean(PREFERENCE_KEY_IS_GRID_MODE, true);
		updateViewMode();
		
		newsMarquee.setVisibility(View.INVISIBLE);
		
		// Actions that work offline are enabled on all three widgets here; the network-dependent
		// ones wait for onNetworkAvailable.
		for (String key : ActionContainer.ACTIONS_NOT_RREQUIRE_NETWORK_ACCESS) {
			grid.setActionEnabled(key, true);
			coverFlow.setActionEnabled(key, true);
			globalTabBar.setActionEnabled(key, true);
		}
	}
	
	protected void switchMode() {
		isGridMode = !isGridMode;
		updateViewMode();
	}
	
	private void updateViewMode() {
		if (isGridMode) {
			coverFlow.setVisibility(View.INVISIBLE);
			grid.setVisibility(View.VISIBLE);
			modeSwitch.setImageResource(R.drawable.btn_dashboard_to_coverflow_mode);
		} else {
			coverFlow.setVisibility(View.VISIBLE);
			grid.setVisibility(View.INVISIBLE);
			modeSwitch.setImageResource(R.drawable.btn_dashboard_to_grid_mode);
		}
	}
	
	private void updateNewsList(List<News> newsList) {
		// A null or empty list hides the marquee that onNetworkAvailable had already made visible.
		if (newsList == null || newsList.size() <= 0) {
			hideNewsMarquee();
			return;
		}
		newsMarquee.setNewsList(newsList);
	}

	private void showNewsMarquee() {
		newsMarquee.setVisibility(View.VISIBLE);
		newsMarquee.start();
	}
	
	private void hideNewsMarquee() {
		newsMarquee.stop();
		newsMarquee.setVisibility(View.INVISIBLE);
	}
	
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		MenuInflater inflater = getMenuInflater();
		Log.d(TAG, "onCreateOption");
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);

	}
	
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
		Log.d(TAG, "onOptionItem");
        switch (item.getItemId()) {
        	case R.id.opt1:
        		Intent it = new Intent();
        		it.setClass(this, NotificationSettingActivity.class);
        		startActivity(it);
            break;
        }
        return true;
    }
	
	private void startFetchMBVersion() {
		// Any open broadcast dialog is closed and any earlier task is cancelled, so only the
		// newest fetch can show a dialog.
		if (broadcastDialog != null)  {
			broadcastDialog.dismiss();
		}
		stopFetchMBVersion();
		mbVersionTask = new FetchMBVersionTask();
		mbVersionTask.execute();
	}
	
	private void stopFetchMBVersion() {
		if (mbVersionTask != null) {
			// The field still points to the task after cancelling, so a later call just cancels it
			// again.
			mbVersionTask.cancel(true);
		}
	}
	
	private void handleBroadcast(MBVersion mbVersion) {
		try {
			Date now = new Date();
			Version appVersion = new Version(ApplicationVersion.getApplicationVersion(this));
			Version minAvailableVersion = mbVersion.getMinAvailableVersion();
			Version latestVersion = mbVersion.getLatestVersion();
			
			// Decision order: a minimum version above this app forces an update; otherwise a
			// broadcast is shown if present; failing that, an optional update appears only if the
			// latest version is newer. Example: app 1.2.0 with minimum 1.0.0, no broadcast and
			// latest 1.2.0 returns silently, while latest 1.4.0 shows the optional dialog.
			if (minAvailableVersion.greatThan(appVersion)) {
				showForceUpdateDialog(mbVersion);
			} else {
				MBVersion.Broadcast broadcast = mbVersion.getBroadcast();
				
				if (broadcast == null) {
					if (!latestVersion.greatThan(appVersion)) {
						return;
					}
					showOptionalUpdateDialog(mbVersion);
					// Recording the pop time and resetting last-to to 0 marks that the optional
					// update, not a broadcast, was shown last.
					ApplicationConfigs.setBroadcastLastPopTime(this, now.getTime());
					ApplicationConfigs.setBroadcastLastTo(this, 0);
				} else {
					// The broadcast's end time, in milliseconds, is saved as last-to only after
					// the dialog is shown, and it also tags the analytics page view.
					long lastTo = broadcast.getTo().getTime();
					if (broadcastDialog != null) {
						broadcastDialog.dismiss();
					}
					try {
						broadcastDialog = BroadcastDialogGenerator.createBroadcastDialog(this, mbVersion);
						broadcastDialog.show();
						ApplicationConfigs.setBroadcastLastTo(this, lastTo);
						gaTracker.trackPageView(String.format("/broadcast?id=%s", lastTo));
					} catch (BroadcastException e) {
						// create broadcase dialog exception
						if (!latestVersion.greatThan(appVersion)) {
							return;
						}
						// If the broadcast dialog cannot be built, the code falls back to the same
						// optional-update rule as the no-broadcast branch.
						showOptionalUpdateDialog(mbVersion);
						ApplicationConfigs.setBroadcastLastPopTime(this, now.getTime());
						ApplicationConfigs.setBroadcastLastTo(this, 0);
					}
					
				}
			}
		} catch (DataFormatException e) {
			e.printStackTrace();
			/* clean update time for version parse error */
			ApplicationConfigs.setMBVersionLastUpdatedTime(this, 0);
		}
	}
	
	private void showOptionalUpdateDialog(MBVersion mbVersion) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Only an empty server message falls back to the default string; a null message is passed
		// through as is.
		String message = "".equals(mbVersion.getRecommandUpdateMessage()) ? getString(R.string.msg_default_update_message) : mbVersion.getRecommandUpdateMessage();
		builder.setTitle(R.string.application_name)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(R.string.broadcast_update, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// NO_HISTORY keeps the store page out of the back stack, and the dashboard
						// finishes once the store opens.
						Intent goMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(GooglePlayApiHelper.getDownloadLink()));
				        goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				        startActivity(goMarket);
				        finish();
					}
				})
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				})
				.show();
	}
	
	private void showForceUpdateDialog(MBVersion mbVersion) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// This dialog cannot be cancelled, and both of its buttons finish the activity, so the
		// user can only update or leave.
		String message = "".equals(mbVersion.getForceUpdateMessage()) ? getString(R.string.msg_default_update_message) : mbVersion.getForceUpdateMessage();
		builder.setTitle(R.string.application_name)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(R.string.broadcast_update, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent goMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(GooglePlayApiHelper.getDownloadLink()));
				        goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				        startActivity(goMarket);
				        finish();
					}
				})
				.setNegativeButton(R.string.broadcast_shutdown, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finish();
					}
				})
				.show();
	}
	
	class FetchMBVersionTask extends AsyncTask<Void, Void, MBVersion> {

		private ProgressDialog loadingDialog;
		
		@Override
		protected void onPreExecute() {
			// The progress dialog is indeterminate and cancellable; cancelling it cancels the
			// task, and onCancelled then dismisses it.
			loadingDialog = ProgressDialog.show(DashboardActivity.this, getString(R.string.application_name), getString(R.string.loading), true, true, new DialogInterface.OnCancelListener() {
				@Override
				public void onCancel(DialogInterface dialog) {
					cancel(true);
				}
			});
		}
		
		@Override
		protected MBVersion doInBackground(Void... args) {
			MBVersion result = null;
			try {
				// Any exception is printed and leaves the result null, so onPostExecute only
				// dismisses the dialog.
				result = MBVersion.getRemoteMBVersion(DashboardActivity.this);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}
		
		@Override
		protected void onCancelled() {
			loadingDialog.dismiss();
		}
		
		@Override
		protected void onPostExecute(MBVersion result) {
			loadingDialog.dismiss();
			if (result != null) {
				// The fetched version is cached before it is acted on, so later out-of-date checks
				// see it.
				GlobalStaticData.setMBVersion(DashboardActivity.this, result, true);
				handleBroadcast(result);
			}
		}
	}
	
	 // 讀取 Preference
	private void readTradingRoomSettings() {
    	regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
		    MODE_PRIVATE);
		
		// Defaults to false when the file or key is absent.
		screenNeedToBeUpdated = regristrationSettings.getBoolean(SCREEN_NEED_TO_BE_UPDATED, false);
    }
	
	private void saveTradingRoomSettings() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, MODE_PRIVATE);
        
        // Always written back as false after each onStart, whether or not a rebuild happened.
        regristrationSettings.edit().putBoolean(SCREEN_NEED_TO_BE_UPDATED, false).commit();
	}
	
	private void securityCheck(){
		//JB security checker

		SecurityChecker.setup(this);
		
			
		//derived security checker
		if(SecurityChecker.isAppOpenFirstTime()){
			// The first-time notice appears when SecurityChecker reports a first open, after the
			// setup call above.
			TextView myMsgTitle = new TextView(this);
            myMsgTitle.setText(R.string.security_checker_attention);
            myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
            myMsgTitle.setPadding(10, 10, 10, 10);
            myMsgTitle.setTextSize(20);
		 
            final TextView myMsgContent = new TextView(this);
            myMsgContent.setText(R.string.security_checker_install_antivirus);
            myMsgContent.setGravity(Gravity.CENTER_HORIZONTAL);
            myMsgContent.setPadding(10, 10, 10, 10);
            myMsgContent.setTextSize(17);
          
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setView(myMsgContent)
				   .setCancelable(true)
				   .setCustomTitle(myMsgTitle)
				   .setPositiveButton(R.string.security_checker_ok, new DialogInterface.OnClickListener() {
					// The empty listener gives the dialog an OK button; AlertDialog buttons close
					// the dialog on their own.
					public void onClick(DialogInterface dialog, int id) {
					}
				   });
			AlertDialog alert = builder.create();
		    alert.show();
		    SecurityChecker.setNotFirstTime(false); 
		}
		
		// The opened flag is set before the rooted-device warning appears, so later checks skip
		// the warning for as long as that flag stays set.
		if(SecurityChecker.isRooted()){
		    if(!SecurityChecker.isAppOpened()){
		    	SecurityChecker.setAppOpened(true);
		    	
		    	TextView myMsgTitle = new TextView(this);
	            myMsgTitle.setText(R.string.security_checker_attention);
	            myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
	            myMsgTitle.setPadding(10, 10, 10, 10);
	            myMsgTitle.setTextSize(20);
			 
	            final TextView myMsgContent = new TextView(this);
	            myMsgContent.setText(R.string.security_checker_device_rooted);
	            myMsgContent.setGravity(Gravity.CENTER_HORIZONTAL);
	            myMsgContent.setPadding(10, 10, 10, 10);
	            myMsgContent.setTextSize(17);
	          
			    AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setView(myMsgContent)
					   .setCancelable(true)
					   .setCustomTitle(myMsgTitle)
					   .setPositiveButton(R.string.security_checker_ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
						}
					   });
				AlertDialog alert = builder.create();
			    alert.show();
		    }
		    
		    
		}
	}
}
