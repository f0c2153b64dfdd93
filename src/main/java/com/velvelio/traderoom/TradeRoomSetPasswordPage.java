/*
 * Drives a four-digit PIN screen whose behaviour is picked by the BUTTON_NUMBER extra. Mode "0"
 * sets a first password with a confirm entry, "1" checks the old password and then takes and
 * confirms a new one, "3" checks the password to unlock, and "2" does nothing on entry. One
 * TextWatcher shared by the four one-character boxes moves focus forward and, once the fourth box
 * holds a digit, runs the step for the current mode. Each server call runs in an AsyncTask guarded
 * by the loading flag. Its onPostExecute either ends the activity with a result or, after a failed
 * set, check or change, clears the boxes for another entry. Outcomes are kept in the
 * "pref_trade_room" shared preferences and in public static flags.
 */
package com.velvelio.traderoom;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvelio.DashboardActivity;
import com.velvelio.R;
import com.velvelio.api.ESBTradeRoomAPIHelper;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Implements ConnectivityMonitor.Delegate so a network-loss dialog follows connectivity while the
 * page is started, and View.OnKeyListener so delete keys on the boxes step backwards.
 */
public class TradeRoomSetPasswordPage extends TradeRoomBaseActivity
		implements ConnectivityMonitor.Delegate, View.OnKeyListener {

	public static final String TAG = TradeRoomSetPasswordPage.class
			.getSimpleName();
	/**
	 * All the keys below live in this one preferences file, which is opened in private mode each
	 * time it is written.
	 */
	private static final String PREF_TRADE_ROOM = "pref_trade_room";
	private static final String IS_ACCOUNT_CHOSEN = "account_chosen";
	private static final String ACCOUNT_NAME = "account_name";
	private static final String TOKEN_ID = "token_id";
	private static final String AUTHENTICATION_PROGRESS = "authentication_progress";
	private static final String IS_AUTHENTICATION_FINISHED = "is_registration_finished";
	private static final String IS_PASSWORD_ENABLED = "is_password_enabled";

	public static final int RETURN_FROM_PASSWORD_PAGE = 10;

	private ESBTradeRoomAPIHelper api;
	private AlertDialog networkUnavailableDialog;
	private ConnectivityMonitor connectivityMonitor;

	private Button setPasswordPageBackButton;
	private TextView pageTitle;
	private TextView mMessageReminderText;
	private TextView mMessageReminderTextBottom1;
	private EditText mNumber1;
	private EditText mNumber2;
	private EditText mNumber3;
	private EditText mNumber4;
	/**
	 * One watcher instance is attached to all four boxes; the code inside removes and re-adds it
	 * by both this and mTextWatcher, which refer to the same object.
	 */
	TextWatcher mTextWatcher;

	/**
	 * First entry of a new password, compared against the second entry when pageNumber is 2.
	 */
	private String tempPassword;
	private Bundle bundle = new Bundle();
	/**
	 * Mode selector; stays "0" unless the intent carried extras, in which case it takes the
	 * extra's value.
	 */
	private String buttonNumber = "0";

	/**
	 * Also from the intent: mode "0" acts on a full entry only when this is "0", and "1" switches
	 * the prompt to the old-password text.
	 */
	private String passwordEnabled = "0";
	/**
	 * In mode "0" marks that the confirm entry matched; in mode "1" marks that the server accepted
	 * the old password, which moves the watcher on to new-password entry.
	 */
	private boolean passwordMatched = false;
	/**
	 * Mode "1" only: the confirm entry of the new password matched tempPassword.
	 */
	private boolean passwordTheSame = false;

	/**
	 * 1 while the first entry of a new password is expected, 2 while its confirmation is expected.
	 */
	private int pageNumber = 1;
	/**
	 * Written by SetNewPasswordTask on its background thread, then read in onPostExecute and by
	 * both back handlers.
	 */
	private boolean setPasswordSuccessful = false;

	private boolean checkPasswordSuccessful = false;
	private boolean changePasswordSuccessful = false;

	/**
	 * isEnteredPasswordPage is true from onCreate until onDestroy; isPasswordCorrect is set true
	 * on a successful unlock or on a RESULT_OK return in onActivityResult.
	 */
	public static boolean isEnteredPasswordPage = false;
	public static boolean isPasswordCorrect = false;

	/* Password setting variable start */

	private SharedPreferences regristrationSettings;
	/**
	 * The digits sent with the next request: what was typed for a check in modes "1" and "3", or
	 * the confirmed new password in modes "0" and "1".
	 */
	private String password;
	/**
	 * Mode "1" only: the old password captured once the server accepts it, sent together with the
	 * new one.
	 */
	private String oldPassword;
	/**
	 * Values that saveRegistrationProgress writes after a first password is set.
	 */
	private int authenticationProgress = 3;
	private boolean authenticationFinished = true;
	/**
	 * True while one of the four tasks runs; each starter method checks it so a second request is
	 * not started, and each onPostExecute clears it.
	 */
	private boolean loading = false;
	private TextView forgetPasswordButton;

	/* Password setting variable end */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.trade_room_set_password_page);
		findViews();
		this.connectivityMonitor = new ConnectivityMonitor(this, this);
		// getExtras returns null when the intent has no extras, and then both defaults of "0"
		// stay.
		bundle = this.getIntent().getExtras();
		if (bundle != null) {
			buttonNumber = bundle.getString("BUTTON_NUMBER");
			passwordEnabled = bundle
					.getString("PASSWORD_ENABLED");
		}
		api = new ESBTradeRoomAPIHelper(this);

		initTitleBarandText();
		editTextListenerImpl();
		mNumber1.requestFocus();

		// Reset on every creation so an earlier unlock does not carry over to this visit.
		isPasswordCorrect = false;
		isEnteredPasswordPage = true;
		InputMethodManager mInputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		// Forces the soft keyboard open because the boxes are the only input on the page.
		mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only modes "0" and "3" take over the back key; every other mode falls through to the
		// default handling.
		if (buttonNumber.equals("0") || buttonNumber.equals("3")) {
			// A repeat count of 0 limits this to the first event of a held key.
			if ((keyCode == KeyEvent.KEYCODE_BACK)
					&& event.getRepeatCount() == 0) {
				Intent intent = new Intent();
				intent.setClass(TradeRoomSetPasswordPage.this,
						DashboardActivity.class);
				// CLEAR_TOP returns to an existing dashboard instance and removes the activities
				// above it.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				try {//try to hide soft input
					// getCurrentFocus returns null when no view has focus; the catch absorbs the
					// resulting exception so the page is still left.
					IBinder mIBinder = getCurrentFocus().getWindowToken();
					InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				// This records the password as enabled unless no password has been set yet.
				if (setPasswordSuccessful || !buttonNumber.equals("0") || !passwordEnabled.equals("0")) {
					savePassword();
				}
				// Example: a first-time set (mode "0", passwordEnabled "0") abandoned before
				// success skips savePassword, while any other mode or an already enabled password
				// writes is_password_enabled as true.
				setResult(RESULT_CANCELED);
				startActivity(intent);
				finish();
				return true;
			} else {
				return super.onKeyDown(keyCode, event);
			}
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Connectivity callbacks are active only between onStart and onStop.
		connectivityMonitor.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
	}

	@Override
	public void onDestroy() {
		// The dialog is built in findViews during onCreate, so it exists here; it is dismissed
		// before super.onDestroy runs.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		try {//try to hide soft input
			IBinder mIBinder = getCurrentFocus().getWindowToken();
			InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Cleared last, so other classes see the page as left.
		isEnteredPasswordPage = false;
	}

	/**
	 * Looks up the views once, registers this activity as the key listener on each box, and builds
	 * the network-unavailable dialog used by the connectivity callbacks.
	 */
	private void findViews() {
		this.setPasswordPageBackButton = ((Button) findViewById(R.id.set_password_page_back));
		this.pageTitle = ((TextView) findViewById(R.id.page_title));
		this.mMessageReminderText = ((TextView) findViewById(R.id.message_reminder_text));
		this.mMessageReminderTextBottom1 = ((TextView) findViewById(R.id.message_reminder_text_bottom_1));
		this.mNumber1 = ((EditText) findViewById(R.id.number1));
		this.mNumber1.setOnKeyListener(this);
		this.mNumber2 = ((EditText) findViewById(R.id.number2));
		this.mNumber2.setOnKeyListener(this);
		this.mNumber3 = ((EditText) findViewById(R.id.number3));
		this.mNumber3.setOnKeyListener(this);
		this.mNumber4 = ((EditText) findViewById(R.id.number4));
		this.mNumber4.setOnKeyListener(this);
		this.forgetPasswordButton = ((TextView) findViewById(R.id.forget_password_textview));
		this.networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);
	}

	/**
	 * Handles delete on every action other than ACTION_DOWN by clearing the last non-empty box,
	 * scanning from the fourth back to the first, and focusing it. Example: with digits in boxes
	 * one and two only, box two is cleared and focused. Returning false lets the box handle the
	 * key as well.
	 */
	public boolean onKey(View v, int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_DEL)
				&& event.getAction() != KeyEvent.ACTION_DOWN) {
			if (mNumber4.getText().length() != 0) {
				mNumber4.setText("");
				mNumber4.requestFocus();
			} else if (mNumber3.getText().length() != 0) {
				mNumber3.setText("");
				mNumber3.requestFocus();
			} else if (mNumber2.getText().length() != 0) {
				mNumber2.setText("");
				mNumber2.requestFocus();
			} else if (mNumber1.getText().length() != 0) {
				mNumber1.setText("");
				mNumber1.requestFocus();
			}
		}
		return false;
	}

	/**
	 * Wires the back button and the forgot-password link, and sets the prompt text for the mode.
	 */
	private void initTitleBarandText() {
		this.setPasswordPageBackButton
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						try {//try to hide soft input
							IBinder mIBinder = getCurrentFocus().getWindowToken();
							InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
							mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						// Same rule as the hardware back key: the enabled flag is saved unless a
						// first-time set was left unfinished.
						if (setPasswordSuccessful || !buttonNumber.equals("0") || !passwordEnabled.equals("0")) {
							savePassword();
						}
						setResult(RESULT_CANCELED);
						finish();
					}
				});

		// The checks run in order, so mode "0" or "3" with passwordEnabled "1" takes the second
		// branch and shows the old-password prompt, leaving the title untouched.
		if (buttonNumber.equals("0") && passwordEnabled.equals("0")) {//設置密碼
			mMessageReminderText
					.setText(R.string.trade_room_set_password_page_wanted_password);

		} else if (buttonNumber.equals("1") || passwordEnabled.equals("1")) {//修改密碼
			mMessageReminderText
					.setText(R.string.trade_room_set_password_page_enter_old_password);

		} else if (buttonNumber.equals("2")) {//重置密碼

		} else if (buttonNumber.equals("3")) {//解鎖互傳

			this.pageTitle.setText("");
			mMessageReminderText
					.setText(R.string.trade_room_set_password_page_enter_password);
		}

		// Mode "0" gives the back button a different drawable.
		if (buttonNumber.equals("0")) {
			this.setPasswordPageBackButton
					.setBackgroundResource(R.drawable.ui_btn_menu);
		}

		// The link is underlined and enabled only in modes "1" and "3"; elsewhere it stays
		// disabled, and a disabled view does not dispatch clicks to the listener set below.
		if(buttonNumber.equals("1") || buttonNumber.equals("3")) {
			String mystring = new String(
					getResources()
							.getString(R.string.trade_room_set_password_page_forget_password));
			SpannableString content = new SpannableString(mystring);

			content.setSpan(new UnderlineSpan(), 0, mystring.length(), 0);

			forgetPasswordButton.setText(content);

			forgetPasswordButton.setEnabled(true);
		} else {
			forgetPasswordButton.setEnabled(false);
		}

		forgetPasswordButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				TextView myMsgTitle = new TextView(TradeRoomSetPasswordPage.this);
				myMsgTitle.setText(R.string.trade_room_set_password_page_reset_password_dialog_title);
				myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
				myMsgTitle.setPadding(10, 10, 10, 10);
				myMsgTitle.setTextSize(20);

				// The negative button carries the confirm label and starts the lost-password
				// request; the positive button, labelled cancel, only closes the dialog.
				AlertDialog.Builder dialog = new AlertDialog.Builder(
						TradeRoomSetPasswordPage.this)
						.setCustomTitle(myMsgTitle)
						.setMessage(
								R.string.trade_room_set_password_page_reset_password_dialog_message)
						.setNegativeButton(
								R.string.delete_message_dialog_confirm,
								new Dialog.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {
										deviceLostPassword();
									}
								}).setPositiveButton(
								R.string.delete_message_dialog_cancel,
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										dialog.dismiss();
									}
								});

						dialog.show();
			}
		});
	}

	/**
	 * Any RESULT_OK return, whatever the request code, clears the enabled flag, marks the password
	 * correct and closes this page; other results are ignored.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == Activity.RESULT_OK) {
			resetPassword();
			isPasswordCorrect = true;
			finish();
		}

	}

	private void editTextListenerImpl() {
		mTextWatcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// Every change checks all boxes, so focus is pushed past each box that holds one
				// character. Example: typing a digit into box one gives it length 1, and box two
				// takes focus.
				if (mNumber1.getText().toString().length() == 1) {
					mNumber1.clearFocus();
					mNumber2.requestFocus();
				}
				if (mNumber2.getText().toString().length() == 1) {
					mNumber2.clearFocus();
					mNumber3.requestFocus();
				}
				if (mNumber3.getText().toString().length() == 1) {
					mNumber3.clearFocus();
					mNumber4.requestFocus();
				}
				// The mode step runs only when the fourth box holds a single digit.
				if (mNumber4.getText().toString().length() == 1) {
					if (buttonNumber.equals("0")) {// first set password.
						// With passwordEnabled set to anything but "0", a full entry in mode "0"
						// does nothing.
						if (passwordEnabled.equals("0")) {
							if (pageNumber == 1) {
								tempPassword = mNumber1.getText().toString()
										+ mNumber2.getText().toString()
										+ mNumber3.getText().toString()
										+ mNumber4.getText().toString();
								// The watcher is detached while clearing; otherwise clearing box
								// one would fire this method while box four still held a digit and
								// run the step again.
								mNumber1.removeTextChangedListener(this);
								mNumber2.removeTextChangedListener(this);
								mNumber3.removeTextChangedListener(this);
								mNumber4.removeTextChangedListener(this);
								mNumber1.setText("");
								mNumber2.setText("");
								mNumber3.setText("");
								mNumber4.setText("");
								mNumber1.addTextChangedListener(this);
								mNumber2.addTextChangedListener(this);
								mNumber3.addTextChangedListener(this);
								mNumber4.addTextChangedListener(this);
								mNumber1.requestFocus();
								pageNumber = 2;
								mMessageReminderText
										.setText(R.string.trade_room_set_password_page_reenter_password);
								mMessageReminderTextBottom1.setText("");
							} else if (pageNumber == 2) {
								if (tempPassword.equals(mNumber1.getText()
										.toString()
										+ mNumber2.getText().toString()
										+ mNumber3.getText().toString()
										+ mNumber4.getText().toString())) {
									passwordMatched = true;
								}
								// A mismatch drops back to the first entry with the unmatched
								// prompt; tempPassword is overwritten at the next first entry.
								if (passwordMatched == false) {
									mNumber1.removeTextChangedListener(this);
									mNumber2.removeTextChangedListener(this);
									mNumber3.removeTextChangedListener(this);
									mNumber4.removeTextChangedListener(this);
									mNumber1.setText("");
									mNumber2.setText("");
									mNumber3.setText("");
									mNumber4.setText("");
									mNumber1.addTextChangedListener(this);
									mNumber2.addTextChangedListener(this);
									mNumber3.addTextChangedListener(this);
									mNumber4.addTextChangedListener(this);
									mNumber1.requestFocus();
									pageNumber = 1;
									mMessageReminderText
											.setText(R.string.trade_room_set_password_page_password_unmatched);
									mMessageReminderTextBottom1.setText("");
								} else if (passwordMatched) {
									// Reset before the request so a later round starts unmatched.
									passwordMatched = false;
									mNumber4.clearFocus();
									try {//try to hide soft input
										IBinder mIBinder = getCurrentFocus().getWindowToken();
										InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
										mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
									} catch (Exception ex) {
										ex.printStackTrace();
									}

									password = tempPassword;
									// The boxes stay disabled while the request runs;
									// SetNewPasswordTask enables them again on failure, and
									// success leaves them disabled.
									mNumber1.setEnabled(false);
									mNumber2.setEnabled(false);
									mNumber3.setEnabled(false);
									mNumber4.setEnabled(false);
									setNewPassword();
								}
							}
						}
					} else if (buttonNumber.equals("1")) {//modify password
						// First pass of mode "1": the full entry is treated as the old password
						// and checked with the server, and CheckPasswordTask raises
						// passwordMatched on success.
						if (passwordMatched == false) {
							password = mNumber1.getText().toString()
									+ mNumber2.getText().toString()
									+ mNumber3.getText().toString()
									+ mNumber4.getText().toString();

							mNumber1.setEnabled(false);
							mNumber2.setEnabled(false);
							mNumber3.setEnabled(false);
							mNumber4.setEnabled(false);

							checkPassword();

						} else if (passwordMatched) {
							// Once the old password is accepted, the same page 1 and page 2
							// confirm flow as mode "0" collects the new password.
							if (pageNumber == 1) {
								tempPassword = mNumber1.getText().toString()
										+ mNumber2.getText().toString()
										+ mNumber3.getText().toString()
										+ mNumber4.getText().toString();
								mNumber1.removeTextChangedListener(mTextWatcher);
								mNumber2.removeTextChangedListener(mTextWatcher);
								mNumber3.removeTextChangedListener(mTextWatcher);
								mNumber4.removeTextChangedListener(mTextWatcher);
								mNumber1.setText("");
								mNumber2.setText("");
								mNumber3.setText("");
								mNumber4.setText("");
								mNumber1.addTextChangedListener(mTextWatcher);
								mNumber2.addTextChangedListener(mTextWatcher);
								mNumber3.addTextChangedListener(mTextWatcher);
								mNumber4.addTextChangedListener(mTextWatcher);
								mNumber1.requestFocus();
								pageNumber = 2;
								mMessageReminderText
										.setText(R.string.trade_room_set_password_page_reenter_password);
								mMessageReminderTextBottom1.setText("");
							} else if (pageNumber == 2) {
								if (tempPassword.equals(mNumber1.getText()
										.toString()
										+ mNumber2.getText().toString()
										+ mNumber3.getText().toString()
										+ mNumber4.getText().toString())) {
									passwordTheSame = true;
								}
								// On a mismatch the new-password prompt returns with a
								// not-the-same note centred below it; passwordMatched stays true,
								// so the old password need not be entered again.
								if (passwordTheSame == false) {
									mNumber1.removeTextChangedListener(mTextWatcher);
									mNumber2.removeTextChangedListener(mTextWatcher);
									mNumber3.removeTextChangedListener(mTextWatcher);
									mNumber4.removeTextChangedListener(mTextWatcher);
									mNumber1.setText("");
									mNumber2.setText("");
									mNumber3.setText("");
									mNumber4.setText("");
									mNumber1.addTextChangedListener(mTextWatcher);
									mNumber2.addTextChangedListener(mTextWatcher);
									mNumber3.addTextChangedListener(mTextWatcher);
									mNumber4.addTextChangedListener(mTextWatcher);
									mNumber1.requestFocus();
									pageNumber = 1;
									mMessageReminderText
											.setText(R.string.trade_room_set_password_page_set_new_password);
									tempPassword = "";
									mMessageReminderTextBottom1.setGravity(Gravity.CENTER_HORIZONTAL);
									mMessageReminderTextBottom1.setText(R.string.trade_room_set_password_page_password_not_the_same);
								} else if (passwordTheSame) {
									passwordTheSame = false;
									mNumber4.clearFocus();
									try {//try to hide soft input
										IBinder mIBinder = getCurrentFocus().getWindowToken();
										InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
										mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
									} catch (Exception ex) {
										ex.printStackTrace();
									}

									// password becomes the new value; oldPassword was captured
									// earlier by CheckPasswordTask.
									password = tempPassword;
									mNumber1.setEnabled(false);
									mNumber2.setEnabled(false);
									mNumber3.setEnabled(false);
									mNumber4.setEnabled(false);
									changePassword();
								}
							}
						}
					} else if (buttonNumber.equals("2")) {//reset password

					} else if (buttonNumber.equals("3")) {//device lock
						// Mode "3": each full entry is checked with the server.
						password = mNumber1.getText().toString()
								+ mNumber2.getText().toString()
								+ mNumber3.getText().toString()
								+ mNumber4.getText().toString();

						mNumber1.setEnabled(false);
						mNumber2.setEnabled(false);
						mNumber3.setEnabled(false);
						mNumber4.setEnabled(false);

						checkPassword();
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		};

		mNumber1.addTextChangedListener(mTextWatcher);
		mNumber2.addTextChangedListener(mTextWatcher);
		mNumber3.addTextChangedListener(mTextWatcher);
		mNumber4.addTextChangedListener(mTextWatcher);
	}

	/**
	 * Each starter sets loading before executing, so a further call while a request runs is
	 * ignored rather than queued.
	 */
	private void setNewPassword() {
		if (!loading) {
			loading = true;
			new SetNewPasswordTask().execute();
		}
	}

	private void checkPassword() {
		if (!loading) {
			loading = true;
			new CheckPasswordTask().execute();
		}
	}

	private void changePassword() {
		if (!loading) {
			loading = true;
			new ChangePasswordTask().execute();
		}
	}

	private void deviceLostPassword() {
		if (!loading) {
			loading = true;
			new DeviceLostPasswordTask().execute();
		}
	}

	/**
	 * Sends the new password to appDeviceSignIn with the "S" argument.
	 */
	class SetNewPasswordTask extends AsyncTask<String, Integer, Boolean> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		/**
		 * Any exception leaves setPasswordSuccessful at its earlier value, which is false unless a
		 * previous call succeeded.
		 */
		protected Boolean doInBackground(String... params) {
			try {
				setPasswordSuccessful = api.appDeviceSignIn("S", password);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return setPasswordSuccessful;
		}

		protected void onPostExecute(Boolean isSuccess) {
			loading = false;
			removeDialog(0);
			// Reads the field rather than isSuccess; both carry the same value here.
			if (setPasswordSuccessful) {
				setResult(RESULT_OK);
				// Success stores the progress values 3 and true before the confirmation dialog;
				// its button finishes the page with RESULT_OK already set.
				saveRegistrationProgress();

				TextView myMsgTitle = new TextView(TradeRoomSetPasswordPage.this);
				myMsgTitle.setText(R.string.trade_room_set_password_page_set_password_successfully_dialog_title);
				myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
				myMsgTitle.setPadding(10, 10, 10, 10);
				myMsgTitle.setTextSize(20);

				AlertDialog.Builder dialog = new AlertDialog.Builder(TradeRoomSetPasswordPage.this)
						.setCustomTitle(myMsgTitle)
						.setMessage(
								R.string.trade_room_set_password_page_set_password_successfully_dialog_message)
						.setNegativeButton(
								R.string.delete_message_dialog_confirm,
								new Dialog.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {
										finish();
									}
								});
				dialog.show();
			} else {

				// Failure restarts the whole two-entry set flow from page 1 with the keyboard
				// shown again.
				mMessageReminderText
						.setText(R.string.trade_room_set_password_page_wanted_password);
				pageNumber = 1;
				mNumber1.setEnabled(true);
				mNumber2.setEnabled(true);
				mNumber3.setEnabled(true);
				mNumber4.setEnabled(true);
				mNumber1.removeTextChangedListener(mTextWatcher);
				mNumber2.removeTextChangedListener(mTextWatcher);
				mNumber3.removeTextChangedListener(mTextWatcher);
				mNumber4.removeTextChangedListener(mTextWatcher);
				mNumber1.setText("");
				mNumber2.setText("");
				mNumber3.setText("");
				mNumber4.setText("");
				mNumber1.addTextChangedListener(mTextWatcher);
				mNumber2.addTextChangedListener(mTextWatcher);
				mNumber3.addTextChangedListener(mTextWatcher);
				mNumber4.addTextChangedListener(mTextWatcher);
				mNumber1.requestFocus();
				InputMethodManager mInputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

			}
		}
	}

	/**
	 * Checks the password with the "E" argument; used for the old password in mode "1" and for
	 * unlocking in mode "3".
	 */
	class CheckPasswordTask extends AsyncTask<String, Integer, Boolean> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		protected Boolean doInBackground(String... params) {
			try {
				checkPasswordSuccessful = api.appDeviceSignIn("E", password);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return checkPasswordSuccessful;
		}

		protected void onPostExecute(Boolean isSuccess) {

			loading = false;
			removeDialog(0);
			// This task only raises passwordMatched; when the call fails the flag keeps whatever
			// value it had.
			if (checkPasswordSuccessful) {
				passwordMatched = true;
			}
			if (passwordMatched == false) {
				// errorCount is inherited; the over-limit note appears only for counts from 1 to
				// 5, with the count filled into the format, for example 2 when errorCount is 2.
				if((errorCount > 0) && (errorCount <= 5)) {
					mMessageReminderText
							.setText(R.string.enter_password_message);
					mMessageReminderTextBottom1.setText(String.format(
						getResources().getString(R.string.trade_room_set_password_page_overlimit_content), errorCount));
					mMessageReminderTextBottom1.setGravity(Gravity.LEFT);
				}

				mNumber1.setEnabled(true);
				mNumber2.setEnabled(true);
				mNumber3.setEnabled(true);
				mNumber4.setEnabled(true);
				mNumber1.removeTextChangedListener(mTextWatcher);
				mNumber2.removeTextChangedListener(mTextWatcher);
				mNumber3.removeTextChangedListener(mTextWatcher);
				mNumber4.removeTextChangedListener(mTextWatcher);
				mNumber1.setText("");
				mNumber2.setText("");
				mNumber3.setText("");
				mNumber4.setText("");
				mNumber1.addTextChangedListener(mTextWatcher);
				mNumber2.addTextChangedListener(mTextWatcher);
				mNumber3.addTextChangedListener(mTextWatcher);
				mNumber4.addTextChangedListener(mTextWatcher);
				mNumber1.requestFocus();
				InputMethodManager mInputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			} else if (passwordMatched) {
				// Success in mode "3" resets the inherited error count, sets the static unlock
				// flag and returns RESULT_OK.
				if (buttonNumber.equals("3")) {
					errorCount = 0;
					isPasswordCorrect = true;
					passwordMatched = false;
					mNumber4.clearFocus();
					try {//try to hide soft input
						IBinder mIBinder = getCurrentFocus().getWindowToken();
						InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
						mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
					} catch (Exception ex) {
						ex.printStackTrace();
					}

					setResult(RESULT_OK);
					finish();
				} else if (buttonNumber.equals("1")) {
					// The boxes still hold the checked digits because they were only disabled, so
					// oldPassword is read from them before they are cleared.
					oldPassword = mNumber1.getText().toString()
							+ mNumber2.getText().toString()
							+ mNumber3.getText().toString()
							+ mNumber4.getText().toString();
					passwordTheSame = false;

					mNumber1.setEnabled(true);
					mNumber2.setEnabled(true);
					mNumber3.setEnabled(true);
					mNumber4.setEnabled(true);
					mNumber1.removeTextChangedListener(mTextWatcher);
					mNumber2.removeTextChangedListener(mTextWatcher);
					mNumber3.removeTextChangedListener(mTextWatcher);
					mNumber4.removeTextChangedListener(mTextWatcher);
					mNumber1.setText("");
					mNumber2.setText("");
					mNumber3.setText("");
					mNumber4.setText("");
					mNumber1.addTextChangedListener(mTextWatcher);
					mNumber2.addTextChangedListener(mTextWatcher);
					mNumber3.addTextChangedListener(mTextWatcher);
					mNumber4.addTextChangedListener(mTextWatcher);

					mMessageReminderText
							.setText(R.string.trade_room_set_password_page_enter_old_password);
					mNumber1.requestFocus();
					pageNumber = 1;

					// This text replaces the one set just above, so the prompt shown asks for the
					// new password.
					mMessageReminderText
							.setText(R.string.trade_room_set_password_page_set_new_password);
					mMessageReminderTextBottom1.setText("");
					// The forgot link is disabled and hidden once the old password is accepted.
					forgetPasswordButton.setEnabled(false);
					forgetPasswordButton.setVisibility(View.GONE);
					tempPassword = "";
					InputMethodManager mInputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
				}
			}
		}
	}

	/**
	 * Sends the old and new passwords to appDeviceChangePassword with the "C" argument.
	 */
	class ChangePasswordTask extends AsyncTask<String, Integer, Boolean> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		protected Boolean doInBackground(String... params) {
			try {
				changePasswordSuccessful = api.appDeviceChangePassword("C",
						oldPassword, password);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return changePasswordSuccessful;
		}

		protected void onPostExecute(Boolean isSuccess) {
			loading = false;
			removeDialog(0);
			if (changePasswordSuccessful) {
				TextView myMsgTitle = new TextView(TradeRoomSetPasswordPage.this);
				myMsgTitle.setText(R.string.trade_room_set_password_page_set_password_successfully_dialog_title);
				myMsgTitle.setGravity(Gravity.CENTER_HORIZONTAL);
				myMsgTitle.setPadding(10, 10, 10, 10);
				myMsgTitle.setTextSize(20);

				AlertDialog.Builder dialog = new AlertDialog.Builder(
						TradeRoomSetPasswordPage.this)
						.setCustomTitle(myMsgTitle)
						.setMessage(
								R.string.trade_room_set_password_page_set_password_successfully_dialog_message)
						.setNegativeButton(
								R.string.delete_message_dialog_confirm,
								new Dialog.OnClickListener() {
									public void onClick(DialogInterface dialog,
											int i) {
										// RESULT_OK is set only when the user presses the success
										// dialog's button.
										setResult(RESULT_OK);
										finish();
									}
								});
				dialog.show();
			} else {
				// Failure clears both flags, so the next full entry is treated as the old password
				// again, under the old-password prompt.
				passwordTheSame = false;
				passwordMatched = false;
				pageNumber = 1;
				mNumber1.setEnabled(true);
				mNumber2.setEnabled(true);
				mNumber3.setEnabled(true);
				mNumber4.setEnabled(true);
				mNumber1.removeTextChangedListener(mTextWatcher);
				mNumber2.removeTextChangedListener(mTextWatcher);
				mNumber3.removeTextChangedListener(mTextWatcher);
				mNumber4.removeTextChangedListener(mTextWatcher);
				mNumber1.setText("");
				mNumber2.setText("");
				mNumber3.setText("");
				mNumber4.setText("");
				mNumber1.addTextChangedListener(mTextWatcher);
				mNumber2.addTextChangedListener(mTextWatcher);
				mNumber3.addTextChangedListener(mTextWatcher);
				mNumber4.addTextChangedListener(mTextWatcher);

				mMessageReminderText
						.setText(R.string.trade_room_set_password_page_enter_old_password);
				mNumber1.requestFocus();
				InputMethodManager mInputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
				mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			}
		}
	}

	/**
	 * Asks the server to reset a lost password; unlike the other tasks, its generic catch also
	 * calls the client-protocol error helper.
	 */
	class DeviceLostPasswordTask extends AsyncTask<String, Integer, Boolean> {
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		protected Boolean doInBackground(String... params) {
			boolean isSuccess = false;
			try {
				isSuccess = api.appDeviceLostPassword();
			} catch (IOException e) {
				e.printStackTrace();
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			}
			return isSuccess;
		}

		protected void onPostExecute(Boolean isSuccess) {
			loading = false;
			removeDialog(0);
			// Only success acts: the enabled flag, the progress values (0 and false) and the
			// account choice are cleared, and the page ends with result code 2, distinct from
			// RESULT_OK (-1) and RESULT_CANCELED (0). On failure only the loading flag and the
			// progress dialog are cleared.
			if (isSuccess) {
				resetPassword();
				resetRegistrationProgress();
				resetAccount();
				setResult(2);
				finish();
			}
		}
	}

	/**
	 * Writes is_password_enabled as true; commit writes synchronously.
	 */
	private void savePassword() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		regristrationSettings.edit()
				.putBoolean(IS_PASSWORD_ENABLED, true).commit();
	}

	/**
	 * Writes the same key as false.
	 */
	private void resetPassword() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		regristrationSettings.edit()
				.putBoolean(IS_PASSWORD_ENABLED, false).commit();
	}

	/**
	 * Two separate commits, so each value is written on its own.
	 */
	private void saveRegistrationProgress() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		regristrationSettings
				.edit()
				.putInt(AUTHENTICATION_PROGRESS, authenticationProgress).commit();
		regristrationSettings
				.edit()
				.putBoolean(IS_AUTHENTICATION_FINISHED, authenticationFinished)
				.commit();
	}

	private void resetRegistrationProgress() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		regristrationSettings
				.edit()
				.putInt(AUTHENTICATION_PROGRESS,
						0).commit();
		regristrationSettings.edit()
				.putBoolean(IS_AUTHENTICATION_FINISHED, false).commit();
	}

	/**
	 * Clears the stored account name and marks that no account is chosen.
	 */
	private void resetAccount() {
		regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
				Context.MODE_PRIVATE);
		regristrationSettings.edit().putString(ACCOUNT_NAME, "").commit();
		regristrationSettings.edit().putBoolean(IS_ACCOUNT_CHOSEN, false)
				.commit();
	}

	/**
	 * Base64-encodes the UTF-8 bytes and stores the text under TOKEN_ID; getBytes(String) requires
	 * the encoding exception to be handled, and it is only printed.
	 */
	private void saveTokenID() {
		byte[] data;
		try {
			data = "".getBytes("UTF-8");
			String strBase64 = Base64.encodeToString(data, Base64.DEFAULT);
			Log.d(TAG, "tokenid with encoding=" + strBase64);

			regristrationSettings = getSharedPreferences(PREF_TRADE_ROOM,
					Context.MODE_PRIVATE);
			regristrationSettings.edit().putString(TOKEN_ID, strBase64)
					.commit();

		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hides the network dialog when connectivity returns.
	 */
	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
	}

	/**
	 * Shows the dialog while connectivity is lost; callbacks arrive only between onStart and
	 * onStop.
	 */
	@Override
	public void onNetworkUnavailable() {
		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");
	}
}
