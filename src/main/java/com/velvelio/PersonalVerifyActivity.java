/*
 * Collects an ID, name and password, checks them on a background task, and on success stores a
 * SHA-1 hex digest of the ID, optionally registers for push messages, then returns RESULT_OK to
 * the caller and finishes. On each onStart until it has once completed, a second task loads
 * authorization notes from remote version data into a text view, and onStop cancels it. Analytics
 * runs as a session opened in onCreate, dispatched in onPause and stopped in onDestroy.
 */
package com.velvelio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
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

public class PersonalVerifyActivity extends BaseActivity {

	public static final int RESULT_ACCOUNT = 2;

	public static final String TAG = PersonalVerifyActivity.class
			.getSimpleName();

	private ESBNotificationAPIHelper api;

	private EditText userId;

	private EditText userName;

	private EditText userPassWord;

	/**
	 * Set from the trimmed input on confirm before VerifyTask starts, because saveSha1Id reads
	 * this field from the background thread.
	 */
	private String id;

	private String name;

	private String password;

	private Button cancel;

	private Button confirm;

	/**
	 * Becomes the fetched notes, or an empty string when the notes are null; if the fetch throws
	 * it keeps its previous value.
	 */
	private String plistText;

	private TextView verifyNote;

	/**
	 * Set only in FetchPlistTask.onPostExecute, so a fetch cancelled in onStop leaves it false and
	 * the next onStart fetches again.
	 */
	private boolean isLoadedNotice = false;

	private GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTracker
			.getInstance();

	private FetchPlistTask fetchPlistTask;

	private View loadingBlock;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_personal_verify);

		// The 60 is the dispatch period in seconds for queued analytics hits.
		gaTracker.startNewSession(getString(R.string.esun_ga_id), 60, this);

		api = new ESBNotificationAPIHelper(this);
		findViews();

		// A non-cancelable dialog is shown whose only button finishes the activity, so the form
		// cannot be used.
		if (api.isFailUdid()) {
			showGetUdidFailDialog();
		}

		gaTracker.trackPageView(String.format("/%s/%s", "messages",
				"persional_verify"));

	}

	@Override
	protected void onStart() {
		super.onStart();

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

	private OnClickListener onBackButtonListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			finish();
		}
	};

	private OnClickListener onConfirmListener = new OnClickListener() {
		@Override
		public void onClick(View v) {
			// Stored in fields, not only passed as task parameters, so that saveSha1Id can hash
			// the ID after a successful check.
			id = userId.getText().toString().trim();
			name = userName.getText().toString().trim();
			password = userPassWord.getText().toString().trim();

			new VerifyTask().execute(id, name, password);
		}
	};

	/**
	 * Parameters go in the order ID, name, password; dialog 0 stays up while the request runs, and
	 * the result is true only when authenAccount returned true without throwing.
	 */
	class VerifyTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(String... params) {
			boolean isSuccess = false;
			try {
				isSuccess = api.authenAccount(params[0], params[1], params[2]);
				if (isSuccess) {
					// The hash is saved before registration, because registerAccountMessage reads
					// the hashed user ID back from the configs.
					saveSha1Id();

					// Registration runs only when the configs enable the new UDID, and its outcome
					// does not change isSuccess.
					if (ApplicationConfigs.getUseNewUdid(PersonalVerifyActivity.this)) {
						registerAccountMessage();
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
				getClientProtocolErrorAlertDialog();
			} catch (JSONException e) {
				getJsonErrorAlertDialog();
			} catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			} catch (Exception e) {
				// Any other exception is only logged, and false is returned.
				Log.e(TAG, "authenAccount error");
			}
			return isSuccess;
		}

		@Override
		protected void onCancelled() {
			Toast.makeText(PersonalVerifyActivity.this, R.string.login_cancel,
					Toast.LENGTH_SHORT).show();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			dismissDialog(0);

			// On failure the screen stays open, so the user can correct the input and confirm
			// again.
			if (result) {
				startMainActivity();
			}
		}

	}

	class FetchPlistTask extends AsyncTask<Void, Void, String> {

		@Override
		protected void onPreExecute() {
			loadingBlock.setVisibility(View.VISIBLE);
			verifyNote.setVisibility(View.GONE);
		}

		@Override
		protected String doInBackground(Void... params) {
			try {
				// The fetched version data is also kept in GlobalStaticData for other screens.
				MSVersion msVersion = MSVersion.getRemoteData(PersonalVerifyActivity.this);
				GlobalStaticData.setMSVersion(msVersion);
				
				String authNote = msVersion.getAuthorizationNotes();
				plistText = authNote == null ? "" : authNote;
			} catch (Exception e) {
				e.printStackTrace();
			}

			return plistText;
		}

		@Override
		protected void onPostExecute(String result) {
			// The loading block is hidden and the note shown even when the fetch failed, in which
			// case result is whatever plistText held.
			isLoadedNotice = true;
			loadingBlock.setVisibility(View.GONE);
			verifyNote.setVisibility(View.VISIBLE);

			verifyNote.setText(result);
		}
	}

	/**
	 * Sends the stored hashed user ID with the GCM registration ID; any of the listed exceptions
	 * is printed and leads to false.
	 */
	private boolean registerAccountMessage() {
		String SHA1ID = ApplicationConfigs.getHashUserId(this);
		String regId = GCMRegistrar.getRegistrationId(this);
		GCMServerUtilities gcmServerUtilities = new GCMServerUtilities(
				PersonalVerifyActivity.this);
		boolean result = false;
		try {
			result = gcmServerUtilities.registerAccountMessage(SHA1ID, regId);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	private void showGetUdidFailDialog() {
		new AlertDialog.Builder(this)
				.setTitle(R.string.application_name)
				.setMessage(R.string.unsupported_devices)
				.setPositiveButton(R.string.confirm,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								finish();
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

		verifyNote = (TextView) findViewById(R.id.personal_verify_plist_text);
		loadingBlock = findViewById(R.id.personal_verify_notice_loading_block);
	}

	/**
	 * DigestUtils.sha gives the 20-byte SHA-1 digest and Hex.encodeHex turns it into 40 lowercase
	 * hex characters; if hashing throws, the untrimmed-free raw ID is stored instead.
	 */
	private void saveSha1Id() {
		String encryptId = id;
		try {
			encryptId = new String(Hex.encodeHex(DigestUtils.sha(id)));
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(TAG, "Can't encode id, use orignal id.", e);
		}

		setSHA1UserID(encryptId);
	}

	private void startMainActivity() {

		Intent intent = new Intent();
		// The empty Intent carries no data; the caller only sees RESULT_OK.
		setResult(Activity.RESULT_OK, intent);
		finish();

	}
}
