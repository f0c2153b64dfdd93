/*
 * Shows two legal documents in web views, both loaded from the same configured endpoint with
 * "Legal.html" or "Privacy.html" appended, and marks the setting tab on the tab bar. A
 * connectivity monitor, started in onStart and stopped in onStop, shows or dismisses a
 * network-unavailable dialog. The back button only finishes this activity.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.velvelio.R;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.TradeRoomTabBar;

import veldedex.network.ConnectivityMonitor;

public class TradeRoomPersonalAuthenticationPage extends TradeRoomBaseActivity
														implements ConnectivityMonitor.Delegate {
	public static final String TAG = TradeRoomPersonalAuthenticationPage.class
			.getSimpleName();
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;
	private TextView personalData;
	private TextView privacy;
	private WebView personalDataWebview;
	private WebView privacyWebview;
	private Button cancel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_personal_authentication_page);
		findViews();
		// The monitor is built here and only started in onStart; this activity receives its
		// callbacks.
		connectivityMonitor = new ConnectivityMonitor(this, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		connectivityMonitor.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	protected void onDestroy() {
		// The dialog is built in findViews during onCreate, so it exists here; it is dismissed
		// before the activity is destroyed.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}

	void findViews() {
		cancel = (Button) findViewById(R.id.back_to_main);
		cancel.setOnClickListener(onBackButtonListener);

		personalData = (TextView) findViewById(R.id.personal_data);
		personalDataWebview = (WebView) findViewById(R.id.personal_data_webview);
		// With a plain WebViewClient set, links open inside the web view instead of going to a
		// browser app.
		personalDataWebview.setWebViewClient(new WebViewClient());
		Log.d(TAG, "personalDataUrl = "
				+ ApplicationConfigs
						.getEsunTradingRoomAuthEndPoint(TradeRoomPersonalAuthenticationPage.this)
				+ "Legal.html");
		// The URL is the endpoint with "Legal.html" appended directly, so the endpoint must end
		// with whatever separator the page path needs.
		personalDataWebview
				.loadUrl(ApplicationConfigs
						.getEsunTradingRoomAuthEndPoint(TradeRoomPersonalAuthenticationPage.this)
						+ "Legal.html");
		privacy = (TextView) findViewById(R.id.privacy);
		privacyWebview = (WebView) findViewById(R.id.privacy_webview);
		privacyWebview.setWebViewClient(new WebViewClient());
		Log.d(TAG, "privacyUrl = "
				+ ApplicationConfigs
						.getEsunTradingRoomAuthEndPoint(TradeRoomPersonalAuthenticationPage.this)
				+ "Privacy.html");
		privacyWebview
				.loadUrl(ApplicationConfigs
						.getEsunTradingRoomAuthEndPoint(TradeRoomPersonalAuthenticationPage.this)
						+ "Privacy.html");
		
		final TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) this
				.findViewById(R.id.trade_room_tabs);
		// Marks the setting tab as the current one.
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.SETTING);
		
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
	}

	private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Only finishes this activity, so the user returns to the screen below it in the
			// stack.
			finish();
		}

	};

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
}
