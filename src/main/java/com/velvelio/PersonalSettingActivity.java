/*
 * Runs a settings screen where the user turns four notification options on or off (a general
 * reminder, credit card, loan and fund) and reaches the account change, unlink and security pages.
 * Each checkbox click first undoes its own toggle and starts an AsyncTask that sends the change to
 * the server; only a true result lets onPostExecute set the box to the requested state. Actions
 * that need a login, when there is none, open PersonalVerifyActivity for a result, and
 * onActivityResult resumes the pending action by its request code. ConnectivityMonitor callbacks
 * show or hide a network dialog and, when logged in, start a refresh that reloads accounts and box
 * states. The isLogin field is shared state that verification results, unlinking and refreshes all
 * rewrite.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.GCMServerUtilities;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.api.model.AccountInfo;
import com.velvelio.api.model.PersonalSetting;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.util.DialogHelper;
import com.velvelio.widget.APIErrorException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import veldedex.network.ConnectivityMonitor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Personal Setting Activity
 */
public class PersonalSettingActivity extends BaseActivity implements
		ConnectivityMonitor.Delegate {

	/**
	 * Log tag for every Log call in this class and its inner tasks.
	 */
	public static final String TAG = PersonalSettingActivity.class.getSimpleName();
	// google analytics

	private GoogleAnalyticsTracker gaTracker;
	// layouts
	private RelativeLayout personalSetting;
	private RelativeLayout personalAccountChange;
	private RelativeLayout personalCreditCard;
	private RelativeLayout personalSecurity;
	private RelativeLayout noSignalService;
	private RelativeLayout personalFund;

	/**
	 * Shown when logged in, hidden (GONE) after a successful unlink, and made INVISIBLE when the
	 * network returns while logged out.
	 */
	private RelativeLayout unlinkBlock;
	// buttons
	private Button personalVerifyCancel;

	// check boxes
	private CheckBox taxRemind;
	private CheckBox creditCard;
	private CheckBox loan;
	private CheckBox fund;

	// network monitor
	private ConnectivityMonitor connectivityMonitor;
	/**
	 * Built in findViews so it exists before any connectivity callback; shown on network loss and
	 * dismissed on recovery and in onDestroy.
	 */
	private AlertDialog networkUnavailableDialog;

	/**
	 * Replaced by the result of NotificationRefreshTask and passed under "account_key" to
	 * AccountChangeActivity.
	 */
	private ArrayList<AccountInfo> accounts = new ArrayList<AccountInfo>();

	/**
	 * Charset for URL-encoding the hashed device id in startSecurityActivity.
	 */
	private static final String PARAMETER_ENCODING = "UTF-8";
	private ESBNotificationAPIHelper api;
	private GCMServerUtilities serverApi;
	/**
	 * Cached from api.isLogined() in onCreate; set true when a verify page returns RESULT_OK,
	 * false after unlink, and re-read after each refresh.
	 */
	private boolean isLogin;
	private boolean returnToAccountChange;
	// true while a NotificationRefreshTask is running
	private boolean loading = false;

	/**
	 * Request codes for startActivityForResult; onActivityResult switches on them to pick which
	 * interrupted action to resume once the started page returns.
	 */
	public static final int REQUEST_VERIFY = 0;
	public static final int REQUEST_ACCOUNT_CHANGE = 1;
	public static final int REQUEST_UNLINK = 2;
	public static final int REQUEST_CREDIT = 3;
	public static final int REQUEST_LOAN = 4;
	public static final int REQUEST_FUND = 5;
	public static final int REQUEST_VERIFY_TO_SECURITY = 6;
	public static final int REQUEST_BROWSER_TO_SECURITY = 7;
	public static final int REQUEST_SETTING_TOSECURITY = 8;

	private View.OnClickListener onPersonalVerifyCancelClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Checks the live login state from api rather than the cached isLogin; if logged out
			// it shows the unauthorized dialog and hides the unlink block.
			if (api.isLogined() == true) {
				Intent intent = new Intent();
				intent.setClass(PersonalSettingActivity.this,
						WarrantCancelActivity.class);
				startActivityForResult(intent, REQUEST_UNLINK);
			} else {
				getUnauthorizedErrorAlertDialog();
				unlinkBlock.setVisibility(View.INVISIBLE);
			}

		}
	};

	/**
	 * Logged in goes straight to the security flow; otherwise verification runs first and
	 * REQUEST_VERIFY_TO_SECURITY resumes the flow in onActivityResult.
	 */
	private View.OnClickListener onPersonalSecurityClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (isLogin) {
				startSecurityActivity();
			} else {
				startVerifyActivity(REQUEST_VERIFY_TO_SECURITY);
			}
		}

	};

	/**
	 * Credit-card-only accounts get an explanatory dialog instead of the account change page,
	 * which receives the accounts list from the last refresh.
	 */
	private View.OnClickListener onPersonalAccountChangeClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			if (isLogin) {
				if(api.isCreditCardOnly()){
					
					creditCardOnly();
				}else{				
					Intent intent = new Intent();
					intent.putExtra("account_key",
							accounts);
					intent.setClass(PersonalSettingActivity.this,
							AccountChangeActivity.class);
					startActivity(intent);
				}
			} else {
				startVerifyActivity(REQUEST_ACCOUNT_CHANGE);
			}

		}
	};

	private View.OnClickListener checkBoxListener = new View.OnClickListener() {
		// undoes the click's toggle and returns the state the user asked for
		private boolean resetCheckBox(View v) {
			CheckBox checkbox = (CheckBox) v;
			boolean result = checkbox.isChecked();
			checkbox.setChecked(!checkbox.isChecked());
			return result;
		}

		// A click has already toggled the box, so isChecked gives the wanted state. Example: an
		// unchecked credit box is tapped, isChecked becomes true, resetCheckBox returns true and
		// unchecks it, and the box is checked again only if CreditCardTask gets true from the
		// server.
		public void onClick(View v) {
			boolean intention;
			switch (v.getId()) {
			case R.id.personal_setting_tax_remind:
				intention = resetCheckBox(v);
				// The general reminder needs no login, unlike the other three boxes.
				new NormalChangeTask().execute(intention);
				break;
			case R.id.personal_setting_credit_card:
				intention = resetCheckBox(v);
				if (isLogin) {
					new CreditCardTask().execute(intention);
				} else {
					// The tapped intention is dropped here; on RESULT_OK onActivityResult always
					// enables the option with true.
					startVerifyActivity(REQUEST_CREDIT);
				}
				break;
			case R.id.personal_setting_loan:
				intention = resetCheckBox(v);
				if (isLogin) {
					if(api.isCreditCardOnly()){
						creditCardOnly();
					}else{
						new LoanChangeTask().execute(intention);
					}
				} else {
					startVerifyActivity(REQUEST_LOAN);
				}

				break;

			case R.id.personal_setting_fund:
				intention = resetCheckBox(v);
				if (isLogin) {
					if(api.isCreditCardOnly()){
						creditCardOnly();
					}else{
						new FundChangeTask().execute(intention);
					}
				} else {
					startVerifyActivity(REQUEST_FUND);
				}
				break;
			}
		}

	};

	/**
	 * findViews must run after setContentView and before viewHandler and the first setChecked,
	 * because both use the fields it fills; api must exist before isLogin is read.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.personal_setting);
		findViews();

		connectivityMonitor = new ConnectivityMonitor(this, this);

		this.api = new ESBNotificationAPIHelper(this);
		this.serverApi = new GCMServerUtilities(this);	

		this.gaTracker = GoogleAnalyticsTracker.getInstance();
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		accounts = new ArrayList<AccountInfo>();
		isLogin = this.api.isLogined();

		// The initial reminder state comes from serverApi's stored registration flag, not from a
		// server call.
		taxRemind.setChecked(serverApi.isNormalNotificationRegistered());
		
		viewHandler();
		gaTracker.trackPageView(String.format("/%s/%s", "messages",
				"persional_setting"));

	}

	@Override
	protected void onStart() {
		super.onStart();
		Log.d(TAG, "onStart");
		// Monitoring is limited to the visible period: started here, stopped in onStop, where
		// queued analytics events are also dispatched.
		connectivityMonitor.start();
	}

	@Override
	protected void onStop() {
		super.onStop();
		connectivityMonitor.stop();
		gaTracker.dispatch();
	}

	@Override
	protected void onDestroy() {
		// The dialog is dismissed before the activity is torn down so it is not left attached to a
		// destroyed window.
		networkUnavailableDialog.dismiss();
		super.onDestroy();
		gaTracker.stopSession();
	}

	/**
	 * Looks up every widget by id; valid only after setContentView has inflated the layout.
	 */
	private void findViews() {
		taxRemind = (CheckBox) findViewById(R.id.personal_setting_tax_remind);
		creditCard = (CheckBox) findViewById(R.id.personal_setting_credit_card);
		loan = (CheckBox) findViewById(R.id.personal_setting_loan);
		fund = (CheckBox) findViewById(R.id.personal_setting_fund);

		personalSetting = (RelativeLayout) findViewById(R.id.peronal_setting_view);
		personalAccountChange = (RelativeLayout) findViewById(R.id.personal_setting_account_change);
		personalCreditCard = (RelativeLayout) findViewById(R.id.personal_setting_credit_card_checkbox);
		personalSecurity = (RelativeLayout) findViewById(R.id.personal_setting_security);
		unlinkBlock = (RelativeLayout) findViewById(R.id.personal_setting_warrant_cancel);
		personalVerifyCancel = (Button) findViewById(R.id.personal_setting_cancel);
		noSignalService = (RelativeLayout) findViewById(R.id.nosignal);
		personalFund = (RelativeLayout) findViewById(R.id.personal_setting_fund_relativae);

		networkUnavailableDialog = DialogHelper
				.generateNetworkUnavailableDialog(this);
	}

	/**
	 * All four boxes share one listener, which tells them apart by view id.
	 */
	private void viewHandler() {
		taxRemind.setOnClickListener(checkBoxListener);
		creditCard.setOnClickListener(checkBoxListener);
		loan.setOnClickListener(checkBoxListener);
		fund.setOnClickListener(checkBoxListener);

		personalAccountChange
				.setOnClickListener(onPersonalAccountChangeClickListener);

		personalVerifyCancel
				.setOnClickListener(onPersonalVerifyCancelClickListener);

		personalSecurity.setOnClickListener(onPersonalSecurityClickListener);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		switch (requestCode) {
		case REQUEST_ACCOUNT_CHANGE:
			switch (resultCode) {
			case RESULT_OK:
				// check if logined
				isLogin = true;
				// decide change account settiing page or not
				boolean CreditCardOnly = api.isCreditCardOnly();
				if(CreditCardOnly){
					
					creditCardOnly();
					
				}else{
					unlinkBlock.setVisibility(RelativeLayout.VISIBLE);
				}
				

				break;
			case RESULT_FIRST_USER:
			}
			break;

		case REQUEST_UNLINK:
			switch (resultCode) {
			case RESULT_OK:
				// After a successful unlink the user is treated as logged out: the three
				// login-only boxes are cleared and the unlink block is removed.
				isLogin = false;
				PersonalSetting personalSetting = new PersonalSetting();
				personalSetting.setLoan(false);
				personalSetting.setFund(false);
				personalSetting.setCredit(false);
				loan.setChecked(false);
				fund.setChecked(false);
				creditCard.setChecked(false);
				unlinkBlock.setVisibility(RelativeLayout.GONE);
				break;
			case RESULT_CANCELED:
				break;
			default:
				break;
			}
			break;

		case (REQUEST_CREDIT): {
			switch (resultCode) {
			case RESULT_OK:

				isLogin = true;
				// The box is checked right away here, before CreditCardTask returns; the task's
				// onPostExecute then sets it again only on success.
				new CreditCardTask().execute(true);
				// enable check box
				creditCard.setChecked(true);
				unlinkBlock.setVisibility(RelativeLayout.VISIBLE);

				break;
			default:
				break;
			}
		}
			break;

		case (REQUEST_LOAN): {
			switch (resultCode) {
			case RESULT_OK:

				isLogin = true;
				
				// Loan and fund repeat the credit-card-only check after verification, since that
				// account type is known only once logged in.
				if(api.isCreditCardOnly()){
					creditCardOnly();
					
				}else{					
					new LoanChangeTask().execute(true);
					unlinkBlock.setVisibility(RelativeLayout.VISIBLE);
				}
				break;
			default:
				break;
			}
		}
			break;

		case (REQUEST_FUND): {
			switch (resultCode) {
			case RESULT_OK:

				isLogin = true;
				if(api.isCreditCardOnly()){
					creditCardOnly();
					
				}else{					
					new FundChangeTask().execute(true);
					unlinkBlock.setVisibility(RelativeLayout.VISIBLE);
				}
				break;
			default:
				break;
			}
		}
			break;
		// After verification startSecurityActivity still decides between the agreement browser and
		// the security page.
		case (REQUEST_VERIFY_TO_SECURITY): {
			switch (resultCode) {
			case RESULT_OK:
				Log.d(TAG, "REQUEST_VERIFY_TO_SECURITY");
				Log.d(TAG, "isSecurityAgreed" + api.isSecurityAgreed());
				isLogin = true;
				unlinkBlock.setVisibility(RelativeLayout.VISIBLE);
				startSecurityActivity();
				break;

			case RESULT_FIRST_USER:
				break;
			default:
				break;
			}
		}
			break;
		case (REQUEST_BROWSER_TO_SECURITY): {
			switch (resultCode) {
			case RESULT_OK:
				Log.d(TAG, "REQUEST_BROWSER_TO_SECURITY");
				Log.d(TAG, "isSecurityAgreed : " + api.isSecurityAgreed());

				isLogin = true;
				unlinkBlock.setVisibility(RelativeLayout.VISIBLE);
				// Reuses the intent the browser returned, retargeting it to
				// PersonalSecurityActivity, so any data it carries is passed on.
				intent.setClass(PersonalSettingActivity.this, PersonalSecurityActivity.class);
				startActivity(intent);
				break;

			default:
				break;
			}
		}
			break;

		default:
			break;
		}
	}

	/**
	 * Reloads the three login-only boxes from a new PersonalSetting and sets unlink visibility
	 * from the live login state; called after each refresh.
	 */
	private void refreshState() {
		PersonalSetting personalSetting = new PersonalSetting();
		loan.setChecked(personalSetting.getLoan());
		fund.setChecked(personalSetting.getFund());
		creditCard.setChecked(personalSetting.getCredit());
		unlinkBlock.setVisibility(api.isLogined() ? RelativeLayout.VISIBLE
				: RelativeLayout.GONE);

	}

	/**
	 * The request code given here decides which branch of onActivityResult continues after
	 * verification.
	 */
	private void startVerifyActivity(int requestCode) {
		Intent intent = new Intent();
		intent.setClass(PersonalSettingActivity.this,
				PersonalVerifyActivity.class);
		startActivityForResult(intent, requestCode);

	}

	// opens the security agreement page first if it has not been agreed yet
	private void startSecurityActivity() {
		// If the agreement is not yet accepted, the browser opens the agreement URL, and
		// REQUEST_BROWSER_TO_SECURITY makes its RESULT_OK open the security page.
		if (api.isSecurityAgreed() == false) {
			String suitableHashedUdid = api.getSuitableHashedUdid();
			try {
				// URLEncoder does form encoding, which turns spaces into "+", so they are
				// rewritten as "%20"; for example "a b" becomes "a+b" and then "a%20b". If the
				// encoding fails the raw value is appended.
				suitableHashedUdid = URLEncoder.encode(suitableHashedUdid,
						PARAMETER_ENCODING).replace("+", "%20");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String agreed_url = ApplicationConfigs
					.getAgreedSecurityUrl(PersonalSettingActivity.this)
					+ suitableHashedUdid;
			Log.d(TAG, "agreed_url : " + agreed_url);
			Intent intent = new Intent();

			intent.setClass(PersonalSettingActivity.this,
					BrowserActivity.class);
			intent.setData(Uri.parse(agreed_url));
			startActivityForResult(intent, REQUEST_BROWSER_TO_SECURITY);
		} else {
			Log.d(TAG, "isSecurityAgreed : " + api.isSecurityAgreed());
			Intent intent = new Intent();
			intent.setClass(PersonalSettingActivity.this,
					PersonalSecurityActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Each time the network returns while logged in, a refresh is requested; getNotificationData
	 * ignores it while one is already running.
	 */
	@Override
	public void onNetworkAvailable(NetworkInfo networkInfo) {
		networkUnavailableDialog.dismiss();
		Log.i(TAG, "onNetworkAvailable in outside");
		if (isLogin) {
			unlinkBlock.setVisibility(RelativeLayout.VISIBLE);
			getNotificationData();
		} else {
			unlinkBlock.setVisibility(RelativeLayout.INVISIBLE);
		}
	}

	@Override
	public void onNetworkUnavailable() {

		networkUnavailableDialog.show();
		Log.i(TAG, "onNetworkUnavailable in outside");

	}

	/**
	 * The loading flag allows only one NotificationRefreshTask at a time; onPostExecute clears it.
	 */
	private void getNotificationData() {
		// start refresh task
		if (!loading) {
			loading = true;
			new NotificationRefreshTask().execute();
		}
	}

	class NotificationRefreshTask extends
			AsyncTask<String, Integer, ArrayList<AccountInfo>> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Dialog id 0 is shared by every task here and is dismissed in onPostExecute.
			showDialog(0);
		}

		@Override
		protected ArrayList<AccountInfo> doInBackground(String... params) {

			// Starts as an empty list, so any caught failure leaves accounts empty instead of
			// keeping the old list.
			ArrayList<AccountInfo> result = new ArrayList<AccountInfo>();

			try {
				result = api.getAccountInfo();
			} catch (JSONException e) {
				// JSON errors raise a dialog only for accounts that are not credit-card-only; for
				// credit-card-only accounts they are just printed.
				if(api.isCreditCardOnly()!=true){
					getJsonErrorAlertDialog();
				}else{
					e.printStackTrace();
				}
				
			} catch (ClientProtocolException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				Log.d(TAG, "getClientProtocolError");
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				getUnauthorizedErrorAlertDialog();
				// An unauthorized response clears the three login-only boxes, matching the
				// logged-out state.
				PersonalSetting personalSetting = new PersonalSetting();
				personalSetting.setLoan(false);
				personalSetting.setFund(false);
				personalSetting.setCredit(false);
				// The boxes belong to the main thread; this runs on the task's worker thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loan.setChecked(false);
						fund.setChecked(false);
						creditCard.setChecked(false);
					}
				});
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.d(TAG, "getExceptionError");
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(ArrayList<AccountInfo> a) {
			dismissDialog(0);
			// Order matters: isLogin and the boxes are refreshed before loading is cleared, so a
			// new refresh cannot start part way through.
			accounts = a;
			isLogin = api.isLogined();
			refreshState();
			loading = false;
		}

	}

	/**
	 * Shows a dialog explaining that the account only supports the credit card option; its single
	 * negative button just closes it.
	 */
	public void creditCardOnly(){
		Log.d(TAG, "isCreditCardOnly : " + api.isCreditCardOnly());
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(R.string.PersonalSettingActivity_credit_card);
		builder.setNegativeButton("關閉",
				null);
		AlertDialog alert = builder.create();
		alert.show();
	}
	
	// check boxs handle AsyncTask

	public class NormalChangeTask extends AsyncTask<Boolean, Integer, Boolean> {

		/**
		 * Kept in a field so onPostExecute, on the UI thread, can apply the same wanted state.
		 */
		boolean intention;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(Boolean... params) {
			intention = params[0];
			boolean result = false;
			Log.d(TAG, "NormalChangeTask");
			try {
				 if(intention){
					 result = serverApi.registerNormalNotification();					 
				 }					
				 else
				 	result = serverApi.unregisterNormalNotification();
				
				 // Runs after either call whenever no exception is thrown, so the stored flag
				 // follows the intention even when the call returned false.
				 serverApi.setNormalNotification(intention);
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (APIErrorException e) {
				// The other caught exceptions are only printed and result stays false, so the box
				// keeps its old state.
				getAPIErrorAlertDialog(e.getMessage());
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dismissDialog(0);
			if (result) {
				PersonalSetting personalSetting = new PersonalSetting();
				personalSetting.setNormal(intention);
				CheckBox checkbox = (CheckBox) findViewById(R.id.personal_setting_tax_remind);
				checkbox.setChecked(intention);
			}
		}
	}

	/**
	 * Sends the fund option to the server; any exception leaves result false, so the box is not
	 * changed.
	 */
	public class FundChangeTask extends AsyncTask<Boolean, Integer, Boolean> {

		boolean intention;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(Boolean... params) {
			intention = params[0];
			boolean result = false;
			Log.d(TAG, "FundChangeTask");
			try {
				result = api.changeFundSetting(intention);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dismissDialog(0);
			if (result) {
				PersonalSetting personalSetting = new PersonalSetting();
				personalSetting.setFund(intention);
				// The box is looked up by id again instead of through the fund field; both refer
				// to the same view.
				CheckBox checkbox = (CheckBox) findViewById(R.id.personal_setting_fund);
				checkbox.setChecked(intention);
			}
		}
	}

	/**
	 * Sends the credit card option to the server; any exception leaves result false and the box
	 * unchanged.
	 */
	public class CreditCardTask extends AsyncTask<Boolean, Integer, Boolean> {
		boolean intention;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(Boolean... params) {
			intention = params[0];
			boolean result = false;
			Log.d(TAG, "CreditCardTask");
			try {
				result = api.changeCreditSetting(intention);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (ClientProtocolException e) {
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dismissDialog(0);
			if (result) {
				PersonalSetting personalSetting = new PersonalSetting();
				personalSetting.setCredit(intention);
				CheckBox checkbox = (CheckBox) findViewById(R.id.personal_setting_credit_card);
				checkbox.setChecked(intention);
			}
		}
	}

	/**
	 * Sends the loan option to the server; any exception leaves result false, so the box keeps its
	 * prior state.
	 */
	public class LoanChangeTask extends AsyncTask<Boolean, Integer, Boolean> {
		boolean intention;

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(Boolean... params) {
			intention = params[0];
			boolean result = false;

			try {
				result = api.changeLoanSetting(intention);
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
				Log.d(TAG, "get JsonError");
			} catch (ClientProtocolException e) {
				getClientProtocolErrorAlertDialog();
			} catch (IOException e) {
				getClientProtocolErrorAlertDialog();
			} catch (UnauthorizedException e) {
				Log.d(TAG, "get Unauthorized in LongChange");
				getUnauthorizedErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
				Log.d(TAG, "get APIError");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dismissDialog(0);
			// Only a true result moves the box to the requested state, completing the
			// undo-then-confirm pattern started in the click listener.
			if (result) {
				PersonalSetting personalSetting = new PersonalSetting();
				personalSetting.setLoan(intention);
				CheckBox checkbox = (CheckBox) findViewById(R.id.personal_setting_loan);
				checkbox.setChecked(intention);
			}
		}
	}

}
