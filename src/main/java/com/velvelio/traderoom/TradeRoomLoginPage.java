/*
 * Collects a phone number, an email and an activation code, checks them on the device, and sends
 * them to the server on a background task. On success it saves them, with fixed progress values,
 * in private shared preferences and hands over to TradeRoomCheckIdentificationCode. Each field is
 * checked when it loses focus and again, all together, on confirm. A failed check colours the
 * field's background and shows a message and a clear icon; regaining focus resets that look. The
 * loading flag and the disabled buttons keep at most one request running, and the cancel button
 * and the Back key both return to DashboardActivity.
 */
package com.velvelio.traderoom;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;

import org.json.JSONException;

public class TradeRoomLoginPage extends TradeRoomBaseActivity implements
		ConnectivityMonitor.Delegate {
	/**
	 * Preference file name and keys under which saveRegistrationProgress stores its values.
	 */
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String AUTHENTICATION_PROGRESS = "authentication_progress";
	private static final String IS_AUTHENTICATION_FINISHED = "is_registration_finished";
	private static final String PHONE = "phone";
	private static final String EMAIL = "email";
	private static final String ACTIVATION_CODE = "activation_code";
	public static final String TAG = TradeRoomLoginPage.class.getSimpleName();
	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();
	private ESBTradeRoomAPIHelper api;
	private SharedPreferences regristrationSettings;
	/**
	 * These two are written to preferences as they are and are never changed in this class, so the
	 * saved progress is always 1 and the finished flag is always false.
	 */
	private int authenticationProgress = 1;
	private boolean authenticationFinished = false;
	/**
	 * Trimmed copies of the inputs, taken on confirm; these are the values sent to the server and
	 * saved.
	 */
	private String phone;
	private String email;
	private String activationCode;
	public static final int RESULT_ACCOUNT = 2;
	private EditText userPhone;
	private EditText userEmail;
	private EditText userActivationCode;
	private TextView userPhoneErrorMessage;
	private TextView userEmailErrorMessage;
	private TextView userActivationCodeErrorMessage;
	private ImageView userPhoneErrorImage;
	private ImageView userEmailErrorImage;
	private ImageView userActivationCodeErrorImage;
	private Button resetButton;
	private Button telButton;
	private Button confirmButton;
	private Button cancelButton;
	/**
	 * Set to true just before the task starts and back to false in onPostExecute;
	 * appDeviceAskForVerify ignores calls while it is true.
	 */
	private boolean loading = false;
	private ConnectivityMonitor connectivityMonitor;
	private AlertDialog networkUnavailableDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_login_page);
		// The session opened here is closed in onDestroy, and onPause pushes the queued page views
		// with dispatch.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		api = new ESBTradeRoomAPIHelper(this);
		findViews();
		// The monitor is built here but only started in onStart; this activity is its delegate and
		// receives onNetworkAvailable and onNetworkUnavailable.
		connectivityMonitor = new ConnectivityMonitor(this, this);
		gaTracker.trackPageView(String.format("/%s/%s", "messages", "persional_verify"));
	}

	@Override
	protected void onStart() {
		super.onStart();
		connectivityMonitor.start();
	}
	
	@Override
	protected void onPause(){
		super.onPause();
		gaTracker.dispatch();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}
	
	@Override
	protected void onDestroy(){
		// The dialog is built in findViews during onCreate, so it exists here; it is dismissed
		// before the window goes away.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	private void findViews() {
		// findViewById needs the inflated layout, so this must run after setContentView.
		telButton = (Button) findViewById(R.id.customer_service_button_in_login_page);
		telButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				TextView myMsgTitle = new TextView(TradeRoomLoginPage.this);
				myMsgTitle.setText(R.string.trade_room_dial_number_header);
				myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
				myMsgTitle.setPadding(10, 10, 10, 10);
				myMsgTitle.setTextSize(20);
				// The negative button, which uses the confirm label, places the call; the positive
				// button, which uses the cancel label, only closes the dialog.
				new AlertDialog.Builder(TradeRoomLoginPage.this)
				.setCustomTitle(myMsgTitle)
				.setMessage(R.string.trade_room_dial_number_text)
				.setNegativeButton(R.string.delete_message_dialog_confirm,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						Uri uri = Uri
								.parse("tel:02-5555-0100,1234");
						// ACTION_CALL places the call directly instead of opening the dialer, so
						// the app needs the CALL_PHONE permission.
						Intent it = new Intent(
								Intent.ACTION_CALL, uri);
						startActivity(it);
					}
				})
				.setPositiveButton(R.string.delete_message_dialog_cancel,
						new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,
							int which) {
						dialog.dismiss();
					}
				}).show();
			}

		});
		userPhone = (EditText) findViewById(R.id.personal_verify_phone);
		userPhone.setOnFocusChangeListener(onUserPhoneFocusChangeListener);
		userPhoneErrorMessage = (TextView) findViewById(R.id.personal_verify_phone_error_message);
		userPhoneErrorImage = (ImageView) findViewById(R.id.personal_verify_phone_error_icon);
		// Tapping the error icon only empties the field; the error background and message stay
		// until the field regains focus or confirm runs.
		userPhoneErrorImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				userPhone.setText("");
			}
		});
		userEmail = (EditText) findViewById(R.id.personal_verify_email);
		userEmail.setOnFocusChangeListener(onUserEmailFocusChangeListener);
		userEmailErrorMessage = (TextView) findViewById(R.id.personal_verify_email_error_message);
		userEmailErrorImage = (ImageView) findViewById(R.id.personal_verify_email_error_icon);
		userEmailErrorImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				userEmail.setText("");
			}
		});
		userActivationCode = (EditText) findViewById(R.id.personal_verify_activation_code);
		userActivationCode
		.setOnFocusChangeListener(onUserActivationCodeFocusChangeListener);
		userActivationCodeErrorMessage = (TextView) findViewById(R.id.personal_verify_activation_code_error_message);
		userActivationCodeErrorImage = (ImageView) findViewById(R.id.personal_verify_activation_code_error_icon);
		userActivationCodeErrorImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				userActivationCode.setText("");

			}
		});
		confirmButton = (Button) findViewById(R.id.personal_verify_confirm);
		confirmButton.setOnClickListener(onConfirmListener);
		// onPreExecute makes these four buttons unclickable and onPostExecute makes them clickable
		// again.
		confirmButton.setClickable(true);
		resetButton = (Button) findViewById(R.id.personal_verify_reset);
		resetButton.setOnClickListener(onResetListener);
		resetButton.setClickable(true);
		cancelButton = (Button) findViewById(R.id.personal_verify_cancel);
		cancelButton.setOnClickListener(onBackButtonListener);
		// The dialog is built once here; the connectivity callbacks only show or dismiss it.
		networkUnavailableDialog = DialogHelper.generateNetworkUnavailableDialog(this);
	}

	private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			/*
			 * 從子Activity返回Main的動作
			 * 以下的Code將stack中所有的activity pop出來，再重新開啟main的activity
			 */

			Intent intent = new Intent();
			intent.setClass(TradeRoomLoginPage.this, DashboardActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
		}

	};
	private View.OnClickListener onConfirmListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// Every field first gets its normal look back, so errors from an earlier try do not
			// linger; only the fields that fail now are marked below.
			userPhone.setHint(R.string.trade_room_login_page_phonenumber_hint);
			userPhone.setBackgroundResource(R.drawable.bg_round_rect_normal);
			userPhoneErrorMessage.setText("");
			userPhoneErrorImage.setVisibility(View.GONE);
			userEmail.setBackgroundResource(R.drawable.bg_round_rect_normal);
			userEmailErrorMessage.setText("");
			userEmailErrorImage.setVisibility(View.GONE);
			userActivationCode
			.setHint(R.string.trade_room_login_page_activation_code_hint);
			userActivationCode
			.setBackgroundResource(R.drawable.bg_round_rect_normal);
			userActivationCodeErrorMessage.setText("");
			userActivationCodeErrorImage.setVisibility(View.GONE);
			phone = userPhone.getText().toString().trim();
			email = userEmail.getText().toString().trim();
			activationCode = userActivationCode.getText().toString().trim();

			// The phone check reads the trimmed value. The other checks read the untrimmed text, so
			// spaces count toward the 4 code characters. The email only needs to contain "@".
			if (!(phone.length() == 10)
					|| !(userEmail.getText().toString().contains("@"))
					|| !(userActivationCode.getText().length() == 4)) {

				// Each field is checked on its own, so several errors can show at once. For
				// example, phone "09123" (5 characters) with email "a@b" and code "1234" marks
				// only the phone field.
				if (phone.length() != 10) {
					userPhone
					.setBackgroundResource(R.drawable.bg_round_rect_error);
					userPhoneErrorMessage
					.setText(R.string.trade_room_login_page_phone_error_message);
					userPhoneErrorImage.setVisibility(View.VISIBLE);
				}
				if (!(userEmail.getText().toString().contains("@"))) {
					userEmail.setBackgroundResource(R.drawable.bg_round_rect_error);
					userEmailErrorMessage
					.setText(R.string.trade_room_login_page_email_error_message);
					userEmailErrorImage.setVisibility(View.VISIBLE);
				}
				if (!(userActivationCode.getText().length() == 4)) {
					userActivationCode
					.setBackgroundResource(R.drawable.bg_round_rect_error);
					userActivationCodeErrorMessage
					.setText(R.string.trade_room_login_page_activation_code_error_message);
					userActivationCodeErrorImage.setVisibility(View.VISIBLE);
				}

			} else {
				// Reached only when all three checks pass; the values sent are the trimmed ones.
				appDeviceAskForVerify(email, phone, activationCode);
			}

		}

	};
	private View.OnClickListener onResetListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			// Reset empties all three fields and their error look; hints are set again for the
			// phone and code fields, while the email field gets no setHint call.
			userPhone.setText("");
			userPhone.setHint(R.string.trade_room_login_page_phonenumber_hint);
			userPhone.setBackgroundResource(R.drawable.bg_round_rect_normal);
			userPhoneErrorMessage.setText("");
			userPhoneErrorImage.setVisibility(View.GONE);

			userEmail.setText("");

			userEmail.setBackgroundResource(R.drawable.bg_round_rect_normal);
			userEmailErrorMessage.setText("");
			userEmailErrorImage.setVisibility(View.GONE);

			userActivationCode.setText("");
			userActivationCode
			.setHint(R.string.trade_room_login_page_activation_code_hint);
			userActivationCode
			.setBackgroundResource(R.drawable.bg_round_rect_normal);
			userActivationCodeErrorMessage.setText("");
			userActivationCodeErrorImage.setVisibility(View.GONE);

		}
	};
	private View.OnFocusChangeListener onUserPhoneFocusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Losing focus shows the error if the trimmed text is not 10 characters long; gaining
			// focus clears the error whatever the text is.
			if (!hasFocus) {

				if (userPhone.getText().toString().trim().length() != 10) {
					userPhone
					.setBackgroundResource(R.drawable.bg_round_rect_error);
					userPhoneErrorMessage
					.setText(R.string.trade_room_login_page_phone_error_message);
					userPhoneErrorImage.setVisibility(View.VISIBLE);
				}
			} else {
				userPhone.setBackgroundResource(R.drawable.bg_round_rect_normal);
				userPhoneErrorMessage.setText("");
				userPhoneErrorImage.setVisibility(View.GONE);

			}

		}
	};

	private View.OnFocusChangeListener onUserEmailFocusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (!hasFocus) {

				if (!(userEmail.getText().toString().contains("@"))) {
					userEmail.setBackgroundResource(R.drawable.bg_round_rect_error);
					userEmailErrorMessage
					.setText(R.string.trade_room_login_page_email_error_message);
					userEmailErrorImage.setVisibility(View.VISIBLE);
				}
			} else {
				userEmail.setBackgroundResource(R.drawable.bg_round_rect_normal);
				userEmailErrorMessage.setText("");
				userEmailErrorImage.setVisibility(View.GONE);

			}

		}
	};

	private View.OnFocusChangeListener onUserActivationCodeFocusChangeListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (!hasFocus) {

				// Uses the untrimmed length, which matches the check on confirm.
				if (userActivationCode.getText().length() != 4) {
					userActivationCode
					.setBackgroundResource(R.drawable.bg_round_rect_error);
					userActivationCodeErrorMessage
					.setText(R.string.trade_room_login_page_activation_code_error_message);
					userActivationCodeErrorImage.setVisibility(View.VISIBLE);

				}
			} else {

				userActivationCode
				.setBackgroundResource(R.drawable.bg_round_rect_normal);
				userActivationCodeErrorMessage.setText("");
				userActivationCodeErrorImage.setVisibility(View.GONE);

			}

		}
	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result;
		// Only the first Back event of a press navigates, because held-key repeats have a count
		// above 0 and go to super; returning true marks the key as handled.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			/*
			 * 從子Activity返回Main的動作
			 * 以下的Code將stack中所有的activity pop出來，再重新開啟main的activity
			 */

			Intent intent = new Intent();
			intent.setClass(TradeRoomLoginPage.this, DashboardActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			finish();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	private void appDeviceAskForVerify(String email, String phone,
			String activationCode) {
		// Drops the call while a request is running, so repeated taps start no second task.
		if (!loading) {
			loading = true;
			new AppDeviceAskForVerifyTask().execute(email, phone,
					activationCode);
		}
	}

	class AppDeviceAskForVerifyTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Progress dialog id 0 is shown here and removed with removeDialog(0) in
			// onPostExecute.
			showDialog(0);
			confirmButton.setClickable(false);
			resetButton.setClickable(false);
			telButton.setClickable(false);
			cancelButton.setClickable(false);
		}
		
		@Override
		protected Boolean doInBackground(String... params) {
			// success stays false unless the API call returns true. Each exception leaves it
			// false, and each catch reports through one of the alert helper methods, so
			// onPostExecute only restores the buttons.
			boolean success = false;
			try{
				success = api.appDeviceAskForVerify(params[0], params[1],
						params[2]);

			} catch (IOException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.e(TAG, "appDeviceAskForVerify failed", e);
				getClientProtocolErrorAlertDialog();
			}
			return success;
		}
		
		@Override
		protected void onPostExecute(Boolean success){
			// The buttons, the loading flag and the progress dialog are restored in both outcomes,
			// even though a success also finishes this activity.
			if(success)
				startCheckIDActivity();
			confirmButton.setClickable(true);
			resetButton.setClickable(true);
			telButton.setClickable(true);
			cancelButton.setClickable(true);
			loading = false;
			removeDialog(0);
		}
	}

	private void startCheckIDActivity() {
		// Progress is saved before the next screen starts and this one finishes.
		saveRegistrationProgress();
		Intent loginIntent = new Intent();
		loginIntent.setClass(this, TradeRoomCheckIdentificationCode.class);
		startActivity(loginIntent);
		finish();
	}

	private void saveRegistrationProgress() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		// Each value goes through its own edit and commit, so these are five separate writes.
		regristrationSettings.edit().putInt(AUTHENTICATION_PROGRESS,
				authenticationProgress).commit();
		regristrationSettings.edit()
		.putBoolean(IS_AUTHENTICATION_FINISHED, authenticationFinished)
		.commit();
		regristrationSettings.edit().putString(PHONE, phone).commit();
		regristrationSettings.edit().putString(EMAIL, email).commit();
		regristrationSettings.edit()
		.putString(ACTIVATION_CODE, activationCode).commit();
	}

	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		// A restored connection dismisses the dialog, and a lost one shows it again.
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
	}

	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
}
