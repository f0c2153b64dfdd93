/*
 * A horizontal tab bar that links the app's main screens and shows a badge with a count of
 * published messages. Each tab maps a layout view to an activity. When connected is true, a click
 * logs an analytics event and starts that activity with CLEAR_TOP; otherwise the
 * network-unavailable dialog is shown. The fund tab instead opens a browser activity on a URL
 * built at setup. The badge is read from the notification helper's stored count at construction on
 * the dashboard, after each FetchPublishCount run and each time the window becomes visible.
 * Broadcasts received while attached trigger a fetch, and a last-load timestamp is kept in shared
 * preferences for the message fetch.
 */
package com.velvelio.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvelio.BrowserActivity;
import com.velvelio.CouponActivity;
import com.velvelio.DashboardActivity;
import com.velvelio.MessageActivity;
import com.velvelio.R;
import com.velvelio.StockAppListActivity;
import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.FundManagementHelper;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.app.ActionContainer;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.db.model.Message;
import com.velvelio.util.DialogHelper;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class GlobalFundTabBar extends LinearLayout implements ActionContainer
{
	/**
	 * Package used to look up a launch intent for the external stock app.
	 */
	private static final String ESUN_STOCK_APP_PACKAGE_NAME = "com.esun";
	protected static final String TAG = "ESun/GlobalFundTabBar";
	/**
	 * 某個 instance 的上次讀取時間
	 */
	public static final String LAST_LOAD_TIME = "last_load_time";

	/**
	 * Each tab pairs the id of its view in the layout with the activity it opens. A null class, as
	 * for NONE and FUND, means no generic click listener is attached.
	 */
	public enum FundTab {
		NONE(-1, null),
		DASHBOARD(R.id.global_fund_tab_dashboard, DashboardActivity.class),
		MESSAGES(R.id.global_fund_tab_message, MessageActivity.class),
		FUND(R.id.global_fund_tab_fund, null),
		COUPON(R.id.global_fund_tab_coupon, CouponActivity.class),
		STOCK(R.id.global_fund_tab_stock, StockAppListActivity.class);
		final int viewId;
		final Class<? extends Activity> activityClass;

		private FundTab(final int viewId,
			       final Class<? extends Activity> activityClass) {
			this.viewId = viewId;
			this.activityClass = activityClass;
		}

		/**
		 * Maps the XML attribute index to a tab, for example 3 to COUPON. Any value outside 0 to 4
		 * gives NONE.
		 */
		static FundTab valuesOf(int value) {
			switch (value) {
			case 0:
				return DASHBOARD;
			case 1:
				return MESSAGES;
			case 2:
				return FUND;
			case 3:
				return COUPON;
			case 4:
				return STOCK;
			default:
				return NONE;
			}
		}
	}

	private View currentTabView;
	private TextView badgeNumber;
	private final String CATEGORY = "fund_tab";

    private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	private AlertDialog networkUnavailableDialog;
	/**
	 * Starts as true and changes only through setConnected. It gates every tab click.
	 */
	private boolean connected = true;
	private ESBNotificationAPIHelper api;

	/**
	 * Registered only while attached to a window. Each RECEIVE_MESSAGE broadcast starts a new
	 * FetchPublishCount.
	 */
	private final BroadcastReceiver bageNumberReceiver = new BroadcastReceiver() {
		public void onReceive(Context context, Intent intent) {
			final String action = intent.getAction();
			if ("com.velvelio.app.RECEIVE_MESSAGE".equals(action)) {
				new FetchPublishCount().execute();
			}
		}
	};

	public GlobalFundTabBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBaselineAligned(false);
		setOrientation(LinearLayout.HORIZONTAL);
		final LayoutInflater inflater = LayoutInflater.from(context);
		// 將自定 layout 設定給父元件 TabBar
		inflater.inflate(R.layout.global_fund_tab_bar, this, true);

		api = new ESBNotificationAPIHelper(context);
		badgeNumber = (TextView) findViewById(R.id.global_fund_tab_badge_number);

		// Only on the dashboard: a background fetch is started and the stored count is shown at
		// once. onPostExecute updates the badge again when the fetch ends.
		if (context instanceof DashboardActivity) {
			new FetchPublishCount().execute();
			int publishCount =  api.getPublishCount();
			Log.d(TAG, "publishCount in constructer: " + publishCount);
			setBadgeNumber(publishCount);
		}

		final TypedArray a = context.obtainStyledAttributes(attrs, 
				R.styleable.GlobalTabBar);

		// Created before the click listeners, which show it, and before onDetachedFromWindow,
		// which dismisses it.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(context);

		// In the layout editor, no tab is selected and no listeners are attached.
		if (!isInEditMode()) {
			// When the attribute is absent, the default of -1 maps through valuesOf to NONE.
			setCurrentTab(FundTab.valuesOf(a.getInt(0, FundTab.NONE.viewId)));

			initEventHandlers();
		}
		a.recycle();
	}

	public void setCurrentTab(final FundTab tab)
	{
		FundTab finalTab = tab;
		// A null tab is treated as NONE.
		if (tab == null) {
			finalTab = FundTab.NONE;
		}

		// The previous tab is re-enabled and deselected, and the new tab is disabled and selected,
		// so clicking the current tab does nothing. For NONE no view matches, so no tab is
		// selected.
		if (currentTabView != null) {
			currentTabView.setEnabled(true);
			currentTabView.setSelected(false);
		}
		currentTabView = findViewById(finalTab.viewId);
		if (currentTabView != null) {
			currentTabView.setEnabled(false);
			currentTabView.setSelected(true);
		}
	}

	/**
	 * Clears both the stored count and the badge shown.
	 */
	public void resetPublishCount() {
		Log.d(TAG, "resetPublishCount");
		api.setPublishCount(0);
		setBadgeNumber(0);
	}

	private void setBadgeNumber(int badgeNumberInt) {
		Log.d(TAG, "setBadgeNumber");
		// The text is always set, but a count of zero or less hides the badge with GONE.
		badgeNumber.setText(badgeNumberInt+"");
		badgeNumber.setVisibility(badgeNumberInt > 0 ? View.VISIBLE : View.GONE);
		Log.d(TAG, badgeNumberInt > 0 ? "badgeNumber visible" : "badgeNumber gone");
	}

	public void setActionEnabled(final String actionKey, final boolean isEnabled)
	{
		// Only "fund" and "messages" are recognised. Any other key leaves -1, which fails the
		// positive check, so nothing changes.
		int viewId = -1;
		if (actionKey.equals("fund")) {
			viewId = FundTab.FUND.viewId;
		} else if (actionKey.equals("messages")) {
			viewId = FundTab.MESSAGES.viewId;
		}

		if (viewId > 0) {
			findViewById(viewId).setEnabled(isEnabled);
		}
	}

	private void initEventHandlers()
	{
		final Context context = getContext();

		// Tabs with an activity class get the generic listener. FUND has none, so its listener is
		// built below.
		setOnTabClickListener(FundTab.DASHBOARD.viewId, 
					FundTab.DASHBOARD.activityClass);

		setOnTabClickListener(FundTab.MESSAGES.viewId, 
					FundTab.MESSAGES.activityClass);

				// The intent and its URL are built once, here, and every click reuses them.
				final Intent fundManagementIntent = new Intent(context, BrowserActivity.class);
				fundManagementIntent.setData(
						Uri.parse(FundManagementHelper.generateUrlFrom(context, 
					       ApplicationConfigs.getFundUrlPrefix(context))));

				// Extras read by the browser activity: no title bar, a warning message on leaving,
				// no history, no zoom, and the name of the current tab.
				fundManagementIntent.putExtra("showTitleBar", false);
				fundManagementIntent.putExtra("leaveWarningMessage", 
						context.getString(R.string.exit_fund_alert_message));
				fundManagementIntent.putExtra("follow_history", false);
				fundManagementIntent.putExtra("enable_zoom", false);
				fundManagementIntent.putExtra("currentFundTab", 
						FundTab.FUND.toString());
				// Remove all the activities above BrowserActivity
				fundManagementIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				// 按一下要能到網頁
				findViewById(FundTab.FUND.viewId).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// 如果網路未連線，顯示提示訊息
						if (connected) {
							context.startActivity(fundManagementIntent);
						} else {
							networkUnavailableDialog.show();
						}
					}
				});

		setOnTabClickListener(FundTab.COUPON.viewId,
				FundTab.COUPON.activityClass);

		setOnTabClickListener(FundTab.STOCK.viewId, 
					FundTab.STOCK.activityClass);
	}

	private void setOnTabClickListener(int viewId,
			final Class<? extends Activity> clazz)
	{
		// The intent is created once per tab and reused on every click.
		final View view = findViewById(viewId);
		if (view != null && clazz != null) {
			final Context ctx = getContext();
			final Intent intent = new Intent(ctx, clazz);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					if(connected) {
						// Analytics events are sent only when connected, just before the activity
						// starts.
						switch (view.getId()) {
							case R.id.global_fund_tab_dashboard:
								gaTracker.trackEvent(CATEGORY, "dashboard", "click", 0);
								break;
							case R.id.global_fund_tab_message:
								gaTracker.trackEvent(CATEGORY, "messages", "click", 0);
								break;
							case R.id.global_fund_tab_fund:
								gaTracker.trackEvent(CATEGORY, " fund", "click", 0);
								break;
							case R.id.global_fund_tab_coupon:
								gaTracker.trackEvent(CATEGORY, "coupon", "click", 0);
								break;
							case R.id.global_fund_tab_stock:
								gaTracker.trackEvent(CATEGORY, "stock", "click", 0);
								break;
							default:
								break;
						}
						// The CLEAR_TOP flag set above reuses an existing instance of the target
						// activity and closes the activities above it.
						ctx.startActivity(intent);
					}
					else {
						networkUnavailableDialog.show();
					}
				}
			});
		}
	}

	protected void tryToOpenEsunStockApp() {
		final Context context = getContext();
		// A null launch intent means the app is not installed, which leads to the download dialog.
		final Intent intent = context.getPackageManager().
			getLaunchIntentForPackage(ESUN_STOCK_APP_PACKAGE_NAME);
		if (intent == null) {
			showDownloadDialog();
		} else {
			// Tracking
			gaTracker.trackPageView(String.format("/%s", "stock"));

			// Open esun stock app
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		}
	}

	/**
	 * 儲存某個 instance 的上次讀取時間
	 */
	public static void setLastLoadTimestamp(final Context ctx, final long timestamp)
	{
		// commit writes synchronously to the shared preferences file.
		ctx.getSharedPreferences("esun", 
				Context.MODE_PRIVATE).edit().putLong(LAST_LOAD_TIME, timestamp).commit();
	}

	public static long getLastLoadTimestamp(final Context ctx)
	{
		// Returns 0 when no timestamp has been stored.
		return ctx.getSharedPreferences("esun", Context.MODE_PRIVATE)
			.getLong(LAST_LOAD_TIME, 0);
	}

	/**
	 * The positive button opens the app-store page, and the negative button only closes the
	 * dialog. Failures to start the store are logged and not rethrown.
	 */
	private AlertDialog showDownloadDialog() {
		final Context context = getContext();
		final AlertDialog.Builder downloadDialog = new AlertDialog.Builder(context);
		downloadDialog.setTitle("安裝「玉山證券」？");
		downloadDialog.setMessage("您未安裝「玉山證券」，是否要現在安裝？");
		downloadDialog.setPositiveButton("安裝",
			new DialogInterface.OnClickListener(){
				public void onClick(DialogInterface dialog, int which){
					gaTracker.trackPageView(String.format("/%s/install", "stock"));

					Uri uri = Uri.parse("market://details?id=com.esun");
					Intent stockAppIntent = new Intent(Intent.ACTION_VIEW, uri);
					try	{
						context.startActivity(stockAppIntent);
					} catch (ActivityNotFoundException  ex) {
						Log.w(TAG, "沒有 Android Market 無法安裝「玉山證券」。");
					} catch (Exception ex){
						Log.w(TAG, "無法安裝「玉山證券」。");
					}
				} 
			} 
		); 
		downloadDialog.setNegativeButton("取消", null);

		return downloadDialog.show();
	}

	/**
	 * @param isConnected {@code true} if the network is connected; false otherwise
	 */
	public void setConnected(boolean isConnected)
	{
		// Setting true closes a showing dialog. Setting false shows nothing and only affects the
		// next click.
		connected = isConnected;

		if (isConnected && networkUnavailableDialog.isShowing()) {
			networkUnavailableDialog.dismiss();
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Paired with unregisterReceiver in onDetachedFromWindow, so broadcasts reach the bar only
		// while it is attached.
		getContext().registerReceiver(
			bageNumberReceiver, 
			new IntentFilter("com.velvelio.app.RECEIVE_MESSAGE"));
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Dismissing keeps the dialog from outliving the view. unregisterReceiver throws when the
		// receiver is not registered, which the catch absorbs.
		networkUnavailableDialog.dismiss();
		try {
			getContext().unregisterReceiver(bageNumberReceiver);
		}catch(Exception e){
			Log.d(TAG, "receiver not register " + e.getStackTrace());
		}
		Log.d(TAG, "onDetachedFromWindow");
	}
	
	
	/**
	 * Used to log the last load time, which is stored in seconds and multiplied by 1000 before
	 * formatting.
	 */
	public SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	
	/**
	 * Runs the message API call in the background. onPostExecute then reads the stored publish
	 * count on the UI thread and updates the badge.
	 */
	class FetchPublishCount extends AsyncTask<Void, Integer, Void> {
		/**
		 * The request time is taken in seconds when the task is created, not when it runs.
		 */
		private long time = System.currentTimeMillis() / 1000;
		/**
		 * API message offset
		 */
		private int offset = 1;
		/**
		 * API message limit
		 */
		private final int LIMIT = 100;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(final Void... params) 
		{
			try {
				final long lastLoadTime = getLastLoadTimestamp(getContext());
				Log.d(TAG, "lastLoadTime : " + sdf.format(lastLoadTime * 1000));
				// The messages are only counted in the log. Every exception is printed, so the
				// task still ends and onPostExecute still updates the badge.
				final List<Message> messages = api.getAllMessage(time, offset, LIMIT, 
										lastLoadTime);
				Log.d(TAG, "messages : " + messages.size());
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (UnauthorizedException e) {
				e.printStackTrace();
			} catch (APIErrorException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void arg) {
			int publishCount =  api.getPublishCount();
			Log.i(TAG, "publishCount on PostExecute" + publishCount);
			setBadgeNumber(publishCount);
		}
	}
	
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		// Refreshes the badge from the stored count each time the window becomes visible again.
		if (visibility == View.VISIBLE) {
			int publishCount =  api.getPublishCount();
			Log.d(TAG, "publishCount in onWindowVisibilityChanged VISIBLE: " + publishCount);
			setBadgeNumber(publishCount);
		}
	}
}
