/*
 * Settings screen for the trade room, with entries for switching account, changing the password,
 * personal authentication and cancelling authentication. Each entry opens another trade-room
 * activity, and the account switch clears the stored account first. Results from the
 * authentication and password screens decide whether the stored password, registration progress
 * and account choice are wiped from the shared trade-room preferences. After a wipe the user is
 * sent to the account overview and this screen finishes. A connectivity monitor, started in
 * onStart and stopped in onStop, shows or hides a network-unavailable dialog.
 */
package com.velvelio.traderoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.velvelio.R;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.TradeRoomTabBar;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

public class TradeRoomSettingPage extends TradeRoomBaseActivity implements ConnectivityMonitor.Delegate{
	
	public static final String TAG = TradeRoomSettingPage.class.getSimpleName();
	/**
	 * Holds the most recently created instance, assigned in onCreate and never cleared in this
	 * class.
	 */
	public static Activity trsp;
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker.getInstance();
	
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String ACCOUNT_NAME = "account_name";
	private static final String IS_ACCOUNT_CHOSEN = "account_chosen";
	private SharedPreferences regristrationSettings;
	private static final String AUTHENTICATION_PROGRESS = "authentication_progress";
	private static final String PASSWORD = "password";
	private static final String IS_AUTHENTICATION_FINISHED = "is_registration_finished";
	private static final String IS_PASSWORD_ENABLED = "is_password_enabled";
	/**
	 * Request codes; CHOOSE_ACCOUNT is instead compared as a result code from the password screen.
	 */
	public static final int CANCEL_AUTHENTICATION = 0;
	public static final int CHANGE_PASSWORD = 1;
	public static final int CHOOSE_ACCOUNT = 2;

	
	private ImageView changeaccount, changepassword, personalandprivate;
	private Button cancelAuthentication;
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;
	

	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		trsp = this;
		setContentView(R.layout.trade_room_setting_page);
		
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		findViews();
		connectivityMonitor = new ConnectivityMonitor(this, this);
		
		gaTracker.trackPageView(String.format("/%s/%s", "trading_room", "trading_room_setting_page"));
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
    protected void onPause() {
    	super.onPause();
    	gaTracker.dispatch();
    }
    
    @Override
    protected void onDestroy() {
    	networkUnavailableDialog.dismiss();
    	super.onDestroy();
    	gaTracker.stopSession();
    }
    
    private void findViews() {
//    	Change account button    	
    	changeaccount = (ImageView) findViewById(R.id.choose_account);
    	changeaccount.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent dealQueryIntent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putBoolean("INVOKE_FROM_SETTING_PAGE", true);
				dealQueryIntent.putExtras(bundle);
				dealQueryIntent.setClass(TradeRoomSettingPage.this, TradeRoomAccountOverviewPage.class);
				// Clears the stored account name and chosen flag before the overview opens;
				// INVOKE_FROM_SETTING_PAGE tells the overview it was opened from here.
				resetAccount();
				startActivity(dealQueryIntent);	    			
			}
    		
    	});
    	
//	   change password button
    	changepassword = (ImageView) findViewById(R.id.change_password);
    	changepassword.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				Bundle bundle = new Bundle();
				bundle.putString("BUTTON_NUMBER", "1");
				bundle.putString("PASSWORD_ENABLED", "0");
				intent.putExtras(bundle);
				intent.setClass(TradeRoomSettingPage.this, TradeRoomSetPasswordPage.class);
				// Its result is handled in the CHANGE_PASSWORD case of onActivityResult.
				startActivityForResult(intent, CHANGE_PASSWORD);
			}
    		
    	});
    	
//    	Personal authentication button
    	personalandprivate = (ImageView) findViewById(R.id.personal_privacy);
    	personalandprivate.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View arg0) {
				Intent intent = new Intent();
				intent.setClass(TradeRoomSettingPage.this, TradeRoomPersonalAuthenticationPage.class);
				// Shares the CANCEL_AUTHENTICATION request code with the cancel button, so
				// RESULT_OK from either screen triggers the full reset.
				startActivityForResult(intent, CANCEL_AUTHENTICATION);
			}
    		
    	});    	
    	
//    	cancel transaction authentication button    	
        cancelAuthentication = (Button)findViewById(R.id.personal_setting_cancel);
        cancelAuthentication.setOnClickListener(onCancelAuthenticationClickListener);
		
		TradeRoomTabBar tradeRoomTabs = (TradeRoomTabBar) findViewById(R.id.trade_room_tabs);
		tradeRoomTabs.setCurrentTab(TradeRoomTabBar.Tab.SETTING);	
		
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
	}
    
    private OnClickListener onCancelAuthenticationClickListener = new OnClickListener(){

		@Override
		public void onClick(View arg0) {
			Intent intent = new Intent();
			intent.setClass(TradeRoomSettingPage.this, TradeRoomAuthenticationCancelActivity.class);
			startActivityForResult(intent, CANCEL_AUTHENTICATION);
		}
    	
    };
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent){
		super.onActivityResult(requestCode, resultCode, intent);
    	    	
    	// Both handled cases clear the password, registration progress and account, then replace
    	// this screen with the account overview; any other result leaves the stored state
    	// untouched.
    	switch(requestCode){
    		case CANCEL_AUTHENTICATION:
    			if(resultCode == RESULT_OK){
 					resetPassword();
 					resetRegistrationProgress();
					resetAccount();
 					Intent intent1 = new Intent();
 					intent1.setClass(TradeRoomSettingPage.this, TradeRoomAccountOverviewPage.class);
 					startActivity(intent1);
 					finish();
 					
    			}
    			break;
    		case CHANGE_PASSWORD:
    			// Result code 2 from the password screen leads to the reset; RESULT_OK is -1, so
    			// it cannot match here.
    			if(resultCode == CHOOSE_ACCOUNT){
 					resetPassword();
 					resetRegistrationProgress();
					resetAccount();
 					Intent intent2 = new Intent();
 					intent2.setClass(TradeRoomSettingPage.this, TradeRoomAccountOverviewPage.class);
 					startActivity(intent2);
 					finish();
    			}
    	}}
    
    
	/**
	 * Each key is written through its own editor and commit, and each commit writes synchronously
	 * before the next one starts.
	 */
	private void resetPassword(){
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Activity.MODE_PRIVATE);
		regristrationSettings.edit().putString(PASSWORD, "").commit();
		regristrationSettings.edit().putBoolean(IS_PASSWORD_ENABLED, false).commit();
	}
	
	/**
	 * Zero progress and a false finished flag mark authentication as not done.
	 */
	private void resetRegistrationProgress(){
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Activity.MODE_PRIVATE);
		regristrationSettings.edit().putInt(AUTHENTICATION_PROGRESS, 0).commit();
		regristrationSettings.edit().putBoolean(IS_AUTHENTICATION_FINISHED, false).commit();
	}
	
	private void resetAccount(){
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Activity.MODE_PRIVATE);
		regristrationSettings.edit().putString(ACCOUNT_NAME, "").commit();
		regristrationSettings.edit().putBoolean(IS_ACCOUNT_CHOSEN, false).commit();
	}

	/**
	 * Only hides the dialog; nothing on this screen is reloaded on reconnect.
	 */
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
