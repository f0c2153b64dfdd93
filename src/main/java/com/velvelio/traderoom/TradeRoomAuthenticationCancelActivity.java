/*
 * Screen on which the user must press the verify button three times, lighting one indicator per
 * press, before the confirm button starts a device deauthorization request through the API helper.
 * Confirm runs DeviceDeauthorizdTask only while no request is in flight, which the loading flag
 * guards. The task shows the base class's progress dialog and calls the API on a background
 * thread. On success it returns RESULT_OK to the caller and finishes. API errors are reported
 * through the base class's handler-posted alert methods, and a ConnectivityMonitor that runs
 * between onStart and onStop shows or hides a network-unavailable dialog.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.velvelio.widget.TradeRoomTabBar;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;

import org.json.JSONException;

public class TradeRoomAuthenticationCancelActivity extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate {
	public static final String TAG = TradeRoomAuthenticationCancelActivity.class.getSimpleName();
	private Button cancel;
	private Button confirm;
	private Button verify;
	private ImageView verifyLight1;
	private ImageView verifyLight2;
	private ImageView verifyLight3;
	private Drawable verifyLightEnable1;
	private Drawable verifyLightEnable2;
	private Drawable verifyLightEnable3;
	private Drawable confirmButton;
	/**
	 * Becomes true only on the third verify press; until then, confirm clicks do nothing.
	 */
	private boolean isCancelConfirm = false;
	/**
	 * True from the moment the task is launched until its onPostExecute, so repeated confirm taps
	 * start at most one request.
	 */
	private boolean loading = false;
	/**
	 * Counts verify presses; only the values 1 to 3 change anything.
	 */
	private int verifyCount ;
	private ESBTradeRoomAPIHelper api;
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;
	private View.OnClickListener onCancelListener = new View.OnClickListener() {

		public void onClick(View v) {
			finish();
			
		}
	};
	private View.OnClickListener onConfirmListener = new View.OnClickListener() {

		public void onClick(View v) {
			if (isCancelConfirm) {
				try {
					deviceDeauthorizd();
				} catch (Exception e) {}
			}

		}
	};
	
	private View.OnClickListener onVerifyListener = new View.OnClickListener() {

		public void onClick(View v) {
			verifyCount++;

			// Example: the third press makes the count 3, which lights the third indicator, arms
			// confirm and gives the confirm button its enabled image. A fourth or later press
			// matches no case and changes nothing visible.
			switch (verifyCount) {
			case 1:
				verifyLight1.setBackgroundDrawable(verifyLightEnable1);
				break;
			case 2:
				verifyLight2.setBackgroundDrawable(verifyLightEnable2);
				break;
			case 3:
				verifyLight3.setBackgroundDrawable(verifyLightEnable3);
				isCancelConfirm = true;
				confirm.setBackgroundDrawable(confirmButton);
				break;
			}
		}
	};
	
	class DeviceDeauthorizdTask extends AsyncTask<String, Integer, Boolean> {
		/**
		 * Written on the background thread and read in onPostExecute; it stays false if the call
		 * throws.
		 */
		boolean succeed = false;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
			showDialog(DIALOG_ID_REFRESHING);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			
			try {
				// JSON and API errors raise their alerts through the base class, which posts them
				// to the main thread, because this method runs on a worker thread.
				succeed = api.appDeviceDeauthorized();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {}
			
			return succeed;
		}

		@Override
		protected void onPostExecute(Boolean success) {
			// Only a successful call finishes the screen; on failure the user stays here and can
			// press confirm again, because loading is cleared below in every case.
			if(succeed) {
				startMainActivity();
			}
			
			loading = false;
			// removeDialog discards the managed progress dialog, so onCreateDialog builds a new
			// one the next time it is shown.
			removeDialog(DIALOG_ID_REFRESHING);
		}
	}
	
	private void deviceDeauthorizd() {
		if(!loading) {
			loading = true;
			new DeviceDeauthorizdTask().execute();
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_authentication_cancel_activity);
		api = new ESBTradeRoomAPIHelper(this);
		verifyCount = 0;
		findViews();
		// Between start and stop, the monitor calls back into onNetworkAvailable and
		// onNetworkUnavailable on this activity.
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
		// The dialog is created in findViews during onCreate, so it exists here. It is dismissed
		// before destruction so that its window does not outlive the activity.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
	}
	
	private void findViews() {
		verifyLight1 = (ImageView) findViewById(R.id.warrant_cancel_light_1);
		verifyLight2 = (ImageView) findViewById(R.id.warrant_cancel_light_2);
		verifyLight3 = (ImageView) findViewById(R.id.warrant_cancel_light_3);
		verifyLightEnable1 = getResources().getDrawable(R.drawable.icon_light_1);
		verifyLightEnable2 = getResources().getDrawable(R.drawable.icon_light_2);
		verifyLightEnable3 = getResources().getDrawable(R.drawable.icon_light_3);
		confirmButton = getResources().getDrawable(R.drawable.btn_hit_here_confirm);
		
		cancel = (Button) findViewById(R.id.warrant_cancel_cancel);
		cancel.setOnClickListener(onCancelListener);
		
		confirm = (Button) findViewById(R.id.warrant_cancel_confirm);
		confirm.setOnClickListener(onConfirmListener);
		
		verify = (Button) findViewById(R.id.warrant_cancel_verify);
		verify.setOnClickListener(onVerifyListener);
		
		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.SETTING);
		
		// Built once and reused by both connectivity callbacks, which only show or dismiss it.
		networkUnavailableDialog =  DialogHelper.generateNetworkUnavailableDialog(this);
		
	}
	
private void startMainActivity() {
		
		// The result carries no data; RESULT_OK alone tells the caller that deauthorization
		// succeeded.
		Intent intent = new Intent();
		setResult(RESULT_OK, intent);
		finish();
	}

	@Override
	public void onNetworkAvailable(NetworkInfo info) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
}
