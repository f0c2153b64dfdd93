/*
 * Runs a four-digit PIN screen whose mode comes from the launching intent's "BUTTON_NUMBER" and
 * "PASSWORD_ENABLED" extras. Depending on those values it sets a new PIN (enter, then re-enter),
 * checks the stored PIN, or checks the old PIN and then sets a new one. One TextWatcher shared by
 * the four digit fields moves focus along and, once the fourth field holds a character, branches
 * on the mode and on the fields pageNumber, confirmPassword and passwordMatched. The PIN lives in
 * a private SharedPreferences file: readPassword loads it in onCreate for every comparison, and
 * savePassword or resetPassword write it back. The outcome reaches the caller through setResult
 * and through the static flags isPasswordCorrect and isEnteredPasswordPage.
 */
package com.velvelio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.velvelio.app.BaseActivity;

public class SetPasswordPage extends BaseActivity {

	private TextView mSetPasswordPageTitle;
	private Button setPasswordPageBackButton;
	private TextView mMessageReminderText;
	private TextView mMessageReminderTextBottom1;
	private TextView mMessageReminderTextBottom2;
	private EditText mNumber1;
	private EditText mNumber2;
	private EditText mNumber3;
	private EditText mNumber4;
	private Button forgetPasswordButton;
	private Button setPasswordPageSettingButton;
	
	/**
	 * Replaced in onCreate by the intent extras. getExtras returns null when the intent carries
	 * none, so a launching intent must supply both string extras.
	 */
	private Bundle bundle = new Bundle();
	private SharedPreferences passwordSettings;
	/**
	 * Name of the preferences file, opened in MODE_PRIVATE by readPassword, savePassword and
	 * resetPassword. The keys below are public so other classes can read the same entries.
	 */
	public static final String PREF_PASSWORD = "pref_password";
	public static final String PASSWORD = "password";
	public static final String IS_PASSWORD_ENABLED = "is_password_enabled";
	public static final String IS_FIRST_LOCK = "is_first_lock";
	public static final String LAST_INTERACTION_TIME = "last_interaction_time";
	/**
	 * Mode string compared against "0", "1", "2" and "3". Any other value gets no title change and
	 * no digit handling.
	 */
	private String buttonNumber;
	/**
	 * Compared against "0" and "1". It selects between first-time setup and old-PIN verification
	 * when the mode is "0".
	 */
	private String passwordEnabled;
	
	/**
	 * Used only in mode "1". It stays false while the old PIN is being checked and becomes true
	 * once it matched, so later fourth digits go to new-PIN entry.
	 */
	private boolean confirmPassword = false;
	/**
	 * Set by a comparison just before it is tested. Each success branch resets it to false before
	 * finishing.
	 */
	private boolean passwordMatched = false;
	/**
	 * Step of new-PIN entry: 1 means the first entry, 2 means the re-entry that must equal
	 * tempPassword.
	 */
	private int pageNumber = 1;
	/**
	 * Stored PIN as loaded by readPassword, or "" when none was saved. A four-character entry
	 * never equals "", so a missing PIN never matches.
	 */
	private String password;
	/**
	 * Holds the first entry of a new PIN until the re-entry is compared against it.
	 */
	private String tempPassword;
	
	public static final int RETURN_FROM_PASSWORD_PAGE = 10;
	
	/**
	 * Static so other classes can read it after this activity finishes. It is reset to false in
	 * onCreate and set true on a correct PIN in mode "3" or after a successful forgotten-PIN
	 * reset.
	 */
	public static boolean isPasswordCorrect;
	/**
	 * True from onCreate until onDestroy.
	 */
	public static boolean isEnteredPasswordPage;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.set_password_page);

		findViews();
		// Both extras must be read before initTitleBarandText and the watcher run, since those
		// branch on them.
		bundle = getIntent().getExtras();
		buttonNumber = bundle.getString("BUTTON_NUMBER");
		passwordEnabled = bundle.getString("PASSWORD_ENABLED");
		initTitleBarandText();
		editTextListenerImpl();
		mNumber1.requestFocus();
		// Must run before the user can finish typing, because every comparison in the watcher uses
		// password.
		readPassword();
		isPasswordCorrect = false;
		isEnteredPasswordPage = true;
		
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Forces the keyboard open. It is hidden again on back, in onDestroy and before each
		// successful finish.
		mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED,0);
	}
	
	/**
	 * Hides the keyboard, saves and returns RESULT_CANCELED. Through savePassword, four filled
	 * fields become the stored PIN; otherwise the current value is written back unchanged.
	 */
	public void onBackPressed() {
		IBinder mIBinder = getWindow().getDecorView().getWindowToken();
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
		savePassword();
		setResult(RESULT_CANCELED);
		finish();
    }
	
	/**
	 * Clears isEnteredPasswordPage once the screen is destroyed. The keyboard is hidden here as
	 * well, in case a path finished without hiding it.
	 */
	public void onDestroy() {
		super.onDestroy();
		IBinder mIBinder = getWindow().getDecorView().getWindowToken();
		InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
		isEnteredPasswordPage = false;
    }
	
	private void findViews() {
		mSetPasswordPageTitle = (TextView)findViewById(R.id.set_password_page_title);
		setPasswordPageBackButton = (Button)findViewById(R.id.set_password_page_back);
		mMessageReminderText = (TextView)findViewById(R.id.message_reminder_text);
		mMessageReminderTextBottom1 = (TextView)findViewById(R.id.message_reminder_text_bottom_1);
		mMessageReminderTextBottom2 = (TextView)findViewById(R.id.message_reminder_text_bottom_2);
		mNumber1 = (EditText)findViewById(R.id.number1);
		mNumber2 = (EditText)findViewById(R.id.number2);
		mNumber3 = (EditText)findViewById(R.id.number3);
		mNumber4 = (EditText)findViewById(R.id.number4);
		forgetPasswordButton = (Button)findViewById(R.id.forget_password_button);
	}
	
	/**
	 * Wires the back button the same way as onBackPressed, then fills the title and the prompt
	 * from the mode.
	 */
	private void initTitleBarandText() {
		setPasswordPageBackButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				IBinder mIBinder = getWindow().getDecorView().getWindowToken();
				InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
				savePassword();
				setResult(RESULT_CANCELED);
				finish();
			}
		});
		
		// Titles: "0" setting, "1" changing, "2" forgetting. Mode "3" keeps whatever title the
		// layout gives.
		if(buttonNumber.equals("0")) {
			mSetPasswordPageTitle.setText(R.string.setting_message_password_title);
		}
		else if(buttonNumber.equals("1")) {
			mSetPasswordPageTitle.setText(R.string.changing_message_password_title);
		}
		else if(buttonNumber.equals("2")) {
			mSetPasswordPageTitle.setText(R.string.forgetting_message_password_title);
		}
		
		// Order matters: "0" with the PIN disabled asks for a new PIN. "1", or any mode with the
		// PIN enabled, asks for the old one. For example, mode "2" with PASSWORD_ENABLED "1" shows
		// the old-PIN prompt.
		if(buttonNumber.equals("0") && passwordEnabled.equals("0")) {
			mMessageReminderText.setText(R.string.set_new_password_message);
		}
		else if(buttonNumber.equals("1") || passwordEnabled.equals("1")) {
			mMessageReminderText.setText(R.string.enter_old_password);
		} 
		else if(!buttonNumber.equals("2")) {
			buttonNumber.equals(null);
		} 
		
		// Runs after the block above and overwrites its prompt. Mode "3" with PASSWORD_ENABLED "1"
		// therefore ends on enter_password_message and shows the forget button.
		if(buttonNumber.equals("3")) {
			mMessageReminderText.setText(R.string.enter_password_message);
			forgetPasswordButton.setVisibility(View.VISIBLE);
		}
		
		// Opens ForgetPasswordForMessage with request code 0. Its answer comes back through
		// onActivityResult.
		forgetPasswordButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				intent.setClass(SetPasswordPage.this, ForgetPasswordForMessage.class);
				startActivityForResult(intent, 0);
			}
		});
	}
	
	/**
	 * Reacts only to resultCode, for any request code. On RESULT_OK it clears the stored PIN and
	 * disables the lock, sets isPasswordCorrect and finishes without calling setResult, so the
	 * caller receives the default RESULT_CANCELED.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode == RESULT_OK) {
			resetPassword();
			isPasswordCorrect = true;
			finish();
		}
	}
	
	private void editTextListenerImpl() {
		// One instance listens on all four fields, which is why the handlers can remove and re-add
		// it through this.
		TextWatcher mTextWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// All four fields are checked on every change, not only the one edited. If fields
				// 1 and 2 already hold a digit, focus passes 1 to 2, then 2 to 3, and ends on
				// field 3.
				if(mNumber1.getText().toString().length() == 1){
					mNumber1.clearFocus();
					mNumber2.requestFocus();
				}
				if(mNumber2.getText().toString().length() == 1){
					mNumber2.clearFocus();
					mNumber3.requestFocus();
				}
				if(mNumber3.getText().toString().length() == 1){
					mNumber3.clearFocus();
					mNumber4.requestFocus();
				}
				// Fires when the fourth field holds exactly one character. The entry is the four
				// field texts joined, e.g. "1","2","3","4" gives "1234".
				if(mNumber4.getText().toString().length() == 1){
					/*********************************************************
					 * Creating new password & reenter the same password again
					 *********************************************************/
					if(buttonNumber.equals("0")) {
						if(passwordEnabled.equals("0")) {
							if(pageNumber == 1) {
								// Keeps the first entry while the fields are cleared for re-entry.
								tempPassword = mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString();
								// The watcher is detached before clearing, so setText("") does not
								// re-enter onTextChanged in the middle of this handler. It is
								// attached again afterwards so the next entry is handled.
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
								mMessageReminderText.setText(R.string.reenter_password_message);
								mMessageReminderTextBottom1.setText("");
							}
							else if(pageNumber == 2) {
								// Re-entry compared with the first entry. Equal strings go to the
								// success branch below.
								if(tempPassword.equals(mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString())){
									passwordMatched = true;
								}
								// A mismatch discards the first entry's step and starts over at
								// pageNumber 1 with a retry hint.
								if(passwordMatched == false) {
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
									mMessageReminderText.setText(R.string.enter_password_message);
									mMessageReminderTextBottom1.setText(R.string.retry_again);
								}
								else if(passwordMatched == true) {
									// All four fields are still filled here, so savePassword
									// rebuilds the same string as tempPassword and stores it. It
									// also marks IS_FIRST_LOCK.
									passwordMatched = false;
									mNumber4.clearFocus();
									IBinder mIBinder = getWindow().getDecorView().getWindowToken();
									InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
									password = tempPassword;
									savePassword();
									setResult(RESULT_OK);
									finish();
								}
							}
						}
						/*************************************************************
						 * Inputting your old password to check the correction while
						 * going to changing password
						 *************************************************************/
						else if(passwordEnabled.equals("1")) {
							// Mode "0" with the PIN enabled only verifies the old PIN. On success,
							// savePassword writes back the same PIN together with IS_FIRST_LOCK,
							// and the activity returns RESULT_OK.
							if(password.equals(mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString())){
								passwordMatched = true;
							}
							if(passwordMatched == false) {
								if(!password.equals(mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString())){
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
									// A wrong entry keeps the same step and only shows the retry
									// hint.
									mMessageReminderTextBottom1.setText(R.string.retry_again);
								}
							}
							else if(passwordMatched == true) {
								passwordMatched = false;
								mNumber4.clearFocus();
								IBinder mIBinder = getWindow().getDecorView().getWindowToken();
								InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
								mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
								mMessageReminderTextBottom1.setText("");
								savePassword();
								setResult(RESULT_OK);
								finish();
							}
						}
					}
					/*************************************************************
					 * Changing the old password to set a new one
					 *************************************************************/
					else if(buttonNumber.equals("1")) {
						// First stage of changing the PIN: the old PIN must match before a new one
						// is accepted.
						if(confirmPassword == false){
							if(password.equals(mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString())){
								passwordMatched = true;
							}
							if(passwordMatched == false) {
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
								mMessageReminderTextBottom1.setText(R.string.retry_again);
							}
							else if(passwordMatched == true){
								// The old PIN matched: the fields are cleared, the prompt switches
								// to a new PIN, and confirmPassword moves the next fourth digit to
								// the branch below.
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
								mMessageReminderText.setText(R.string.set_new_password_message);
								mMessageReminderTextBottom1.setText("");
								mNumber1.requestFocus();
								confirmPassword = true;
								passwordMatched = false;
							}
						}
						else if(confirmPassword == true) {
							// First entry of the new PIN. If it equals the old PIN, e.g. old
							// "1234" and new "1234", it is rejected with the_same_password and
							// entry stays on page 1.
							if(pageNumber == 1) {
								tempPassword = mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString();
								if(password.equals(tempPassword)) {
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
									mMessageReminderTextBottom1.setText(R.string.the_same_password);
									tempPassword = "";
									pageNumber = 1;
								}
								else{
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
									mMessageReminderText.setText(R.string.reenter_password_message);
									mMessageReminderTextBottom1.setText("");
								}
							}
							else if(pageNumber == 2) {
								// Re-entry of the new PIN is compared with tempPassword.
								if(tempPassword.equals(mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString())){
									passwordMatched = true;
								}
								if(passwordMatched == false) {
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
									// A mismatch returns to the first entry with tempPassword
									// cleared. confirmPassword stays true, so the old PIN is not
									// asked again.
									pageNumber = 1;
									mMessageReminderText.setText(R.string.enter_password_message);
									mMessageReminderTextBottom1.setText(R.string.retry_again);
									tempPassword = "";
								}
								else if(passwordMatched == true) {
									passwordMatched = false;
									mNumber4.clearFocus();
									IBinder mIBinder = getWindow().getDecorView().getWindowToken();
									InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
									mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
									// tempPassword is committed as the new PIN. savePassword would
									// rebuild the same string from the filled fields anyway.
									password = tempPassword;
									savePassword();
									setResult(RESULT_OK);
									finish();
								}
							}
						}
					}
					else if(buttonNumber.equals("2")) {
						// nothing is checked for this mode
					}
					/*************************************************************
					 * Inputting the saved password to check the correction
					 *************************************************************/
					else if(buttonNumber.equals("3")) {
						// Checks the entry against the stored PIN without saving anything.
						if(password.equals(mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString())){
							passwordMatched = true;
						}
						if(passwordMatched == false) {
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
							mMessageReminderText.setText(R.string.enter_password_message);
							mMessageReminderTextBottom1.setText(R.string.retry_again);
							// After a wrong entry, a reauthentication hint is shown under the
							// retry hint, and the prompt is reset in case it was changed.
							mMessageReminderTextBottom2.setText(R.string.reauthentication_message);
						}
						else if(passwordMatched == true){
							// isPasswordCorrect is the flag other classes can read. The activity
							// also returns RESULT_OK.
							isPasswordCorrect = true;
							passwordMatched = false;
							mNumber4.clearFocus();
							IBinder mIBinder = getWindow().getDecorView().getWindowToken();
							InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							mInputMethodManager.hideSoftInputFromWindow(mIBinder, 0);
							setResult(RESULT_OK);
							finish();
						}
					}
				}
			}
			@Override
			public void afterTextChanged(Editable s) {
			}
		};
		// The same watcher instance is attached to every field. Clearing and re-attaching inside
		// the handler relies on this single shared reference.
		mNumber1.addTextChangedListener(mTextWatcher);
		mNumber2.addTextChangedListener(mTextWatcher);
		mNumber3.addTextChangedListener(mTextWatcher);
		mNumber4.addTextChangedListener(mTextWatcher);
	}
	
	/**
	 * getString returns the default "" when no PIN has been saved yet.
	 */
	private void readPassword() {
		passwordSettings = getSharedPreferences(PREF_PASSWORD, MODE_PRIVATE);
		password = passwordSettings.getString(PASSWORD, "");
	}
	
	/**
	 * If any field is empty, the password field is written back as it is. Otherwise the four
	 * joined fields replace it, e.g. fields "5","6","7","8" store "5678".
	 */
	private void savePassword() {
		if(mNumber1.getText().toString().equals("") || mNumber2.getText().toString().equals("") 
				|| mNumber3.getText().toString().equals("") || mNumber4.getText().toString().equals("")) {
			// keep the current password when not all digits are entered
		}
		else {
			password = mNumber1.getText().toString() + mNumber2.getText().toString() + mNumber3.getText().toString() + mNumber4.getText().toString();
		}
		passwordSettings = getSharedPreferences(PREF_PASSWORD, MODE_PRIVATE);
		// Two separate edits, each committed synchronously: the PIN string, then IS_FIRST_LOCK set
		// to true.
		passwordSettings.edit().putString(PASSWORD, password).commit();
		passwordSettings.edit().putBoolean(IS_FIRST_LOCK, true).commit();
	}
	
	/**
	 * Stores an empty PIN and sets IS_PASSWORD_ENABLED to false. IS_FIRST_LOCK is left unchanged.
	 */
	private void resetPassword() {
		passwordSettings = getSharedPreferences(PREF_PASSWORD, MODE_PRIVATE);
		passwordSettings.edit().putString(PASSWORD, "").commit();
		passwordSettings.edit().putBoolean(IS_PASSWORD_ENABLED, false).commit();	
	}
}
