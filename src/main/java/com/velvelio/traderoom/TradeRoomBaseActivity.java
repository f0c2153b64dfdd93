/*
 * Base activity for trade room screens that provides shared error dialogs, a progress dialog and
 * the clearing of stored registration state. Background code calls the get...AlertDialog methods,
 * which post to a Handler created in onCreate so that dialogs are built on the main thread.
 * alertAPIError chooses the Ok button's listener by comparing the message with specific string
 * resources. A time-limit message leads to the password page. When that page returns OK, the
 * command saved through saveCommand is passed to the registered TradeRoomContinueTaskListener;
 * result code 2 clears the stored preferences and opens the account overview. Password errors add
 * to a static counter, and once it reaches five, pressing Ok triggers the same reset.
 */
package com.velvelio.traderoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import com.velvelio.R;

public class TradeRoomBaseActivity extends Activity {

	/**
	 * Name of the private preferences file that the reset methods clear; the key constants below
	 * name entries inside it.
	 */
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String ACCOUNT_NAME = "account_name";
	private static final String PASSWORD = "password";
	private static final String IS_PASSWORD_ENABLED = "is_password_enabled";
	private static final String IS_AUTHENTICATION_FINISHED = "is_registration_finished";
	private static final String IS_ACCOUNT_CHOSEN = "account_chosen";
	private static final String AUTHENTICATION_PROGRESS = "authentication_progress";
	/**
	 * Integer command codes that subclasses pass to saveCommand; the saved code is handed back
	 * unchanged to continueTask after the password page returns OK.
	 */
	public static final int App_Check_Member = 1;
	public static final int App_Device_Ask_For_Verify = 2;
	public static final int App_Device_Return_Verify_Code = 3;
	public static final int App_Device_Sign_In = 4;
	public static final int App_Query_Account_List = 5;
	public static final int App_Query_Limit_Info = 6;
	public static final int App_Query_Reval_Info = 7;
	public static final int App_Query_Deal_Type = 8;
	public static final int App_Query_Deal_List = 9;
	public static final int App_Query_Deal_Detail = 10;
	public static final int App_Query_Reval_Data = 11;	
	public static final int App_Query_Deal_Fixing = 12;
	public static final int App_Query_Deal_PAmount = 13;
	public static final int App_Query_Product_Type = 14;
	public static final int App_Query_Product_Price_List = 15;
	public static final int App_Query_Product_Price_Detail = 16;
	public static final int App_Query_TMU_Member = 17;
	public static final int App_Device_Change_Password = 18;
	public static final int App_Device_Deauthorized = 19;
	public static final int App_Device_Lost_Password = 20;
	public static final int App_Query_DCI_Pricing = 21;
	
	/**
	 * Request code for the password page, matched in onActivityResult.
	 */
	private static final int BACK_FROM_PASSWORD_PAGE = 1111;
	private SharedPreferences regristrationSettings;
	/**
	 * Static, so the value is shared by every trade room activity; it is set when the time-limit
	 * dialog's Ok opens the password page.
	 */
	public static boolean waitTooLong = false;
	/**
	 * Static and shared across instances; it is incremented each time a password-error dialog is
	 * built.
	 */
	public static int errorCount = 0;
	private TradeRoomContinueTaskListener continueTaskListener;
	/**
	 * Static, so a command saved by one instance is visible to whichever instance receives the
	 * password page result.
	 */
	private static int lastCommand = 0;
	
	protected static final int DIALOG_ID_REFRESHING = 0;
	private Handler handler;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created on the main thread, so posted dialog builders run there. Calling the
		// get...AlertDialog methods before onCreate would find no handler.
		handler = new Handler();
		
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	/**
	 * Safe to call from a worker thread such as doInBackground, because building the dialog is
	 * deferred to the handler.
	 */
	protected void getAPIErrorAlertDialog(final String msg) {
		handler.post(new Runnable() {
			
			public void run() {
				alertAPIError(msg, null);
				
			}
		});
	}
	
	protected void getAPIErrorAlertDialog(final String msg, final DialogInterface.OnClickListener listener) {
		handler.post(new Runnable() {
			
			public void run() {
				alertAPIError(msg, listener);
				
			}
		});
	}
	
	public void getJsonErrorAlertDialog() {
		handler.post(new Runnable() {
			
			public void run() {
				alertAPIError();
			}
		});
	}
	
	public void alertAPIError() {
		alertAPIError(null, null);
	}
	
	/**
	 * A null message shows the generic API error text. A non-null message also selects the Ok
	 * action: the time-limit text opens the password page, the money-over-limit text finishes the
	 * activity, the two password texts count an error, and any other text uses the caller's
	 * listener. That listener may be null, in which case Ok only closes the dialog.
	 */
	public void alertAPIError(String message, DialogInterface.OnClickListener listener) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		String errMsg;
		if(message == null) {
			errMsg = getResources().getString(R.string.api_error_message);
		} else {
			errMsg = message;
		}
		TextView myMsgTitle = new TextView(this);
		myMsgTitle.setText(R.string.trade_room_commodity_price_query_page_reminder);
		myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
		myMsgTitle.setPadding(10, 10, 10, 10);
		myMsgTitle.setTextSize(20);		
		dialog.setCustomTitle(myMsgTitle);

		dialog.setMessage(errMsg);
		// Not cancelable, so the back key cannot dismiss the dialog, and any listener chosen below
		// runs only through Ok.
		dialog.setCancelable(false);
		if(message != null && message.equals(getResources().getString(R.string.trade_room_api_response_error_over_time_limit))) {
			dialog.setNeutralButton("Ok", enterPasswordListener);
		} else if(message != null && message.equals(getResources().getString(R.string.trade_room_api_response_error_money_over_limit))) {
			dialog.setNeutralButton("Ok", moneyOverLimitListener);
		} else if (message != null && (message.equals(getResources().getString(R.string.trade_room_set_password_page_password_error))
				|| message.equals(getResources().getString(R.string.trade_room_set_password_page_overlimit_message)))) {
			// Counted when the dialog is built, not when Ok is pressed. Example: the fifth
			// password-error dialog raises the count to 5, and pressing its Ok resets the account.
			errorCount++;
			dialog.setNeutralButton("Ok", passwordErrorListener);
		} else {
			dialog.setNeutralButton("Ok", listener);
		}
		
		dialog.create().show();
		
	}
	
	public DialogInterface.OnClickListener enterPasswordListener = new DialogInterface.OnClickListener() {
		
		public void onClick(DialogInterface dialog, int which) {
			waitTooLong = true;
			
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putString("BUTTON_NUMBER", "3");
			bundle.putString("PASSWORD_ENABLED", "0");
			intent.putExtras(bundle);
			intent.setClass(TradeRoomBaseActivity.this, TradeRoomSetPasswordPage.class);
			
			// The outcome returns to onActivityResult under BACK_FROM_PASSWORD_PAGE.
			startActivityForResult(intent, BACK_FROM_PASSWORD_PAGE);
		}
	};
	
	public DialogInterface.OnClickListener passwordErrorListener = new DialogInterface.OnClickListener() {
		
		public void onClick(DialogInterface dialog, int which) {
			// At counts below five, Ok only closes the dialog.
			if(errorCount >= 5) {
				jumpToOverviewPage();
			}
		}
	};
	
	public DialogInterface.OnClickListener moneyOverLimitListener = new DialogInterface.OnClickListener() {

		public void onClick(DialogInterface dialog, int which) {
			finish();
			
		}
	};

	private void jumpToOverviewPage() {
		
		// The stored state is cleared before the overview starts, so the overview reads the reset
		// values; finish then removes this screen from the back stack.
		resetPassword();
		resetRegistrationProgress();
		resetAccount();
		
		Intent resetIntent = new Intent();
		resetIntent.setClass(TradeRoomBaseActivity.this, TradeRoomAccountOverviewPage.class);
		startActivity(resetIntent);
		finish();
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		switch (id) {
		case DIALOG_ID_REFRESHING:
			ProgressDialog dialog = new ProgressDialog(this);
			dialog.setCancelable(true);
			dialog.setIndeterminate(true);
			dialog.setMessage(getResources().getString(R.string.progress_message));
			return dialog;
		default:
			return super.onCreateDialog(id);
		}
	}
	
	protected void alterClientProtocolError() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		TextView myMsgTitle = new TextView(this);
		myMsgTitle.setText(R.string.trade_room_commodity_price_query_page_reminder);
		myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
		myMsgTitle.setPadding(10, 10, 10, 10);
		myMsgTitle.setTextSize(20);		
		dialog.setCustomTitle(myMsgTitle);
		
		String errMsg = getResources().getString(R.string.client_protocol_error_message);
		dialog.setMessage(errMsg);
		
		// A null listener means Ok only closes the dialog.
		dialog.setNeutralButton("Ok", null);		
		
		dialog.create().show();
	}
	
	public void getClientProtocolErrorAlertDialog() {
		handler.post(new Runnable() {
			
			public void run() {
				alterClientProtocolError();	
			}
		});
	}
	
	protected void alterUnauthorizedError() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(this);
		
		TextView myMsgTitle = new TextView(this);
		myMsgTitle.setText(R.string.trade_room_commodity_price_query_page_reminder);
		myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
		myMsgTitle.setPadding(10, 10, 10, 10);
		myMsgTitle.setTextSize(20);		
		dialog.setCustomTitle(myMsgTitle);
		
		String errMsg = getResources().getString(R.string.unauthorized_message);
		dialog.setMessage(errMsg);
		
		dialog.setNegativeButton("Ok", null);		
		
		dialog.create().show();
	}
	
	public void getUnauthorizedErrorAlertDialog() {
		handler.post(new Runnable() {
			
			public void run() {
				alterUnauthorizedError();	
			}
		});
	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch(requestCode) {
		
		case BACK_FROM_PASSWORD_PAGE:
			// Cancelled: close; OK: resume the saved command; locked: reset and go to the overview page.
			if(resultCode == RESULT_CANCELED) {
				finish();
			} else if (resultCode == RESULT_OK) {
				if(continueTaskListener != null) {
					continueTaskListener.continueTask(lastCommand);
				}
			} else if (resultCode == 2) {
				resetPassword();
				resetRegistrationProgress();
				resetAccount();
				
				Intent chooseaccountintent = new Intent();
				chooseaccountintent.setClass(TradeRoomBaseActivity.this, TradeRoomAccountOverviewPage.class);
				startActivity(chooseaccountintent);
				finish();
			}
			
			
			break;
		
		}
	}
	
	public void setTradeRoomContinueTaskCallback(TradeRoomContinueTaskListener continueTaskListener) {
		this.continueTaskListener = continueTaskListener;
	}
	
	public void saveCommand(int command) {
		lastCommand = command;
	}
	
	private void resetPassword() {
		// Each method fetches the preferences again and commits each entry separately; commit
		// writes synchronously, so the values are stored before the following startActivity.
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Activity.MODE_PRIVATE);
		regristrationSettings .edit().putString(PASSWORD, "").commit();
		regristrationSettings.edit().putBoolean(IS_PASSWORD_ENABLED, false).commit();
	}
	
	private void resetRegistrationProgress() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM, Activity.MODE_PRIVATE);
		regristrationSettings.edit().putInt(AUTHENTICATION_PROGRESS, 0).commit();
		regristrationSettings.edit().putBoolean(IS_AUTHENTICATION_FINISHED, false).commit();
	}
	
	private void resetAccount() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM , Activity.MODE_PRIVATE);
		regristrationSettings.edit().putString(ACCOUNT_NAME, "").commit();
		regristrationSettings.edit().putBoolean(IS_ACCOUNT_CHOSEN, false).commit();
	}
	
	

}
