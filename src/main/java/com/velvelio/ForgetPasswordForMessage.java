/*
 * Collects an ID, a name and a password and, on confirm, passes them to api.resetGCPassword in a
 * background VerifyTask; a true result sets RESULT_OK and finishes. onCreate opens an analytics
 * session and, if the helper reports a UDID failure, shows a dialog whose only action closes the
 * activity. onStart runs FetchPlistTask until one run completes; it fetches MSVersion, stores it
 * in GlobalStaticData and keeps its authorization notes. onStop cancels that task.
 */
package com.velvelio;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.GCMServerUtilities;
import com.velvelio.api.model.MSVersion;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.app.GlobalStaticData;
import com.velvelio.widget.APIErrorException;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class ForgetPasswordForMessage extends BaseActivity {
	public static final String TAG = PersonalVerifyActivity.class
			.getSimpleName();
	public static final int RESULT_ACCOUNT = 2;

	// plist settings
	private boolean isLoadedNotice = false;

	private String plistText;

	private ESBNotificationAPIHelper api;

	private EditText userId;

	private EditText userName;

	private EditText userPassWord;

	private Button cancel;

	private Button confirm;

	private String id;

	private String name;

	private String password;

	private FetchPlistTask fetchPlistTask;

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.forget_password_for_message);
		// Analytics session with a 60-second dispatch period; onPause also dispatches, and
		// onDestroy stops the session.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);
		api = new ESBNotificationAPIHelper(this);
		findViews();

		if (api.isFailUdid()) {
			showGetUdidFailDialog();
		}
		final String route = String.format("/%s/%s", "messages",
				"persional_verify");
		gaTracker.trackPageView(route);
	}

	protected void onStart() {
		super.onStart();
		// isLoadedNotice becomes true only in FetchPlistTask.onPostExecute, which does not run for
		// a cancelled task, so a fetch cancelled by onStop is retried on the next start.
		if (!isLoadedNotice) {
			fetchPlistTask = new FetchPlistTask();
			fetchPlistTask.execute();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		gaTracker.dispatch();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if (fetchPlistTask != null) {
			fetchPlistTask.cancel(true);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		gaTracker.stopSession();
	}

	/**
	 * Sends the hashed user ID and the GCM registration ID to the server; if any of the caught
	 * exceptions is thrown, it is printed and the method returns false.
	 */
	private boolean registerAccountMessage() {
		boolean isReigster = false;

		String hashUserId = ApplicationConfigs
				.getHashUserId(ForgetPasswordForMessage.this);

		String regId = GCMRegistrar
				.getRegistrationId(ForgetPasswordForMessage.this);
		GCMServerUtilities gcmApi = new GCMServerUtilities(this);
		try {
			isReigster = gcmApi.registerAccountMessage(hashUserId, regId);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return isReigster;
	}

	private void showGetUdidFailDialog() {
		// Not cancelable, so its confirm button, which finishes the activity, is the only way out.
		new AlertDialog.Builder(this)
				.setTitle(R.string.application_name)
				.setMessage(R.string.unsupported_devices)
				.setPositiveButton(R.string.confirm,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								ForgetPasswordForMessage.this.finish();
							}
						}).setCancelable(false).show();
	}

	private void findViews() {
		userId = (EditText) findViewById(R.id.personal_verify_id);
		userName = (EditText) findViewById(R.id.personal_verify_name);
		userPassWord = (EditText) findViewById(R.id.personal_verify_password);

		confirm = (Button) findViewById(R.id.personal_verify_confirm);
		confirm.setOnClickListener(onConfirmListener);
		confirm.setClickable(true);
		cancel = (Button) findViewById(R.id.personal_verify_cancel);
		cancel.setOnClickListener(onBackButtonListener);
	}

	private View.OnClickListener onBackButtonListener = new View.OnClickListener() {
		public void onClick(View v) {
			finish();
		}
	};

	private View.OnClickListener onConfirmListener = new View.OnClickListener() {
		public void onClick(View v) {
			// All three values are trimmed before they are stored in fields and passed in this
			// order to VerifyTask.
			id = ForgetPasswordForMessage.this.userId.getText().toString()
					.trim();
			name = ForgetPasswordForMessage.this.userName.getText().toString()
					.trim();
			password = ForgetPasswordForMessage.this.userPassWord.getText()
					.toString().trim();
			VerifyTask verifyTask = new VerifyTask();
			verifyTask.execute(id, name, password);
		}
	};

	class VerifyTask extends AsyncTask<String, Integer, Boolean> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Dialog 0 is shown before the request; onPostExecute removes it with removeDialog(0)
			// so it is rebuilt on the next use.
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			// Stays false when any exception is caught, so onPostExecute then only removes the
			// dialog and the activity stays open.
			boolean result = false;

			try {
				result = api.resetGCPassword(params[0], params[1], params[2]);
			} catch (IOException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				Log.e(TAG, "resetGCPassword error");
				getAPIErrorAlertDialog(e.getMessage());
			}
			return result;
		}

		@Override
		protected void onCancelled() {
			Toast.makeText(ForgetPasswordForMessage.this, R.string.login_cancel,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected void onPostExecute(Boolean pResult) {
			removeDialog(0);
			if (pResult) {
				startMainActivity();
			}
		}

	}

	/**
	 * Stores the SHA-1 hex digest of id through setSHA1UserID; if hashing throws, the untouched id
	 * is stored instead.
	 */
	private void saveSha1Id() {
		String sha1Id;
		sha1Id = id;
		try {
			sha1Id = new String(Hex.encodeHex(DigestUtils.sha(id)));
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Can't encode id, use orignal id.", e);
		}

		setSHA1UserID(sha1Id);
	}

	private void startMainActivity() {
		Intent mainIntent = new Intent();
		// RESULT_OK with an empty intent tells the caller the reset succeeded.
		this.setResult(RESULT_OK, mainIntent);
		this.finish();
	}

	class FetchPlistTask extends AsyncTask<Void, Void, String> {
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected String doInBackground(Void... params) {
			try {
				MSVersion mdata = MSVersion
						.getRemoteData(ForgetPasswordForMessage.this);
				GlobalStaticData.setMSVersion(mdata);
				plistText = mdata.getAuthorizationNotes();
				// Null notes become an empty string; if the fetch throws, plistText keeps its
				// earlier value, which is null before any run succeeds.
				if (plistText == null) {
					plistText = "";
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return plistText;
		}

		@Override
		protected void onPostExecute(String text) {
			// Set after any completed run, including one whose fetch threw, so a failed fetch is
			// not retried on later starts.
			isLoadedNotice = true;
		}
	}
}
