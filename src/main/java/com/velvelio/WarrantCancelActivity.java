/*
 * Screen that cancels the account only after the verify button has been tapped three times; each
 * tap lights one more indicator, and the third also unlocks the confirm button. Confirm starts
 * UnauthenAccountTask, which asks the API to unauthenticate the account off the UI thread. On
 * success the task unregisters the account's messages on the server and flags that a new UDID
 * should be used. It then returns RESULT_OK to the caller and closes, while the cancel button
 * simply closes the screen.
 */
package com.velvelio;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;

import com.velvelio.api.ESBNotificationAPIHelper;
import com.velvelio.api.GCMServerUtilities;
import com.velvelio.api.UnauthorizedException;
import com.velvelio.app.ApplicationConfigs;
import com.velvelio.app.BaseActivity;
import com.velvelio.db.ESBDatabaseFinder;
import com.velvelio.widget.APIErrorException;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class WarrantCancelActivity extends BaseActivity {

	public static final String TAG = WarrantCancelActivity.class.getSimpleName();

	private ESBNotificationAPIHelper api;

	private ESBDatabaseFinder dbFinder;

	private ImageView verifyLight1, verifyLight2, verifyLight3;

	private Drawable verifyLightEnable1, verifyLightEnable2, verifyLightEnable3, confirmButton;

	private Button cancel, confirm, verify;

	/**
	 * Number of verify taps so far, starting at 0 in onCreate; only the values 1 to 3 change the
	 * screen.
	 */
	private int verifyCount;

	/**
	 * Set only by the third verify tap; until then the confirm listener ignores clicks.
	 */
	private boolean isCancelConfirm = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.warrant_cancel);
		this.api = new ESBNotificationAPIHelper(this);
		this.dbFinder = new ESBDatabaseFinder(this);
		verifyCount = 0;
		findViews();
	}

	/**
	 * unregister ESB account from Server
	 */
	private boolean unregisterAccountMessageOnServer() {

		// The outcome stays false if GCMServerUtilities throws any of the four caught exceptions,
		// because each one is only printed. It is called from doInBackground, and its return value
		// is not read there.
		String hashUserId = ApplicationConfigs.getHashUserId(this);
		GCMServerUtilities util = new GCMServerUtilities(this);
		boolean onResult = false;
		try {
			onResult = util.unregisterAccountMessage(hashUserId);
		}
		catch (NoSuchAlgorithmException e) {

			e.printStackTrace();
		}
		catch (ClientProtocolException e) {

			e.printStackTrace();
		}
		catch (JSONException e) {

			e.printStackTrace();
		}
		catch (IOException e) {

			e.printStackTrace();
		}
		return onResult;
	}

	private OnClickListener onCancelListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			finish();
		}
	};

	private OnClickListener onConfirmListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			// Each confirm click after unlocking starts a new UnauthenAccountTask.
			if (isCancelConfirm) {
				try {
					new UnauthenAccountTask().execute();
				}
				catch (Exception e) {
					Log.e(TAG, "exception :", e);
				}

			}

		}
	};

	private OnClickListener onVerifyListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			// Example: the first tap makes verifyCount 1 and lights light 1, and the second lights
			// light 2. The third lights light 3, sets isCancelConfirm and swaps the verify
			// button's background. A fourth tap matches no case and changes nothing.
			verifyCount++;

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
					verify.setBackgroundDrawable(confirmButton);
					break;
			}
		}
	};

	/**
	 * 綁定View
	 */
	private void findViews() {

		verifyLight1 = (ImageView) findViewById(R.id.warrant_cancel_light_1);
		verifyLight2 = (ImageView) findViewById(R.id.warrant_cancel_light_2);
		verifyLight3 = (ImageView) findViewById(R.id.warrant_cancel_light_3);

		// The drawables are loaded once here and applied later by onVerifyListener.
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
	}


	private void startMainActivity() {

		Intent intent = new Intent();
		// RESULT_OK with an empty intent tells the launching activity that the account was
		// cancelled.
		setResult(RESULT_OK, intent);
		finish();
	}

	/**
	 * Unauthenticate the account and unregister it from Server
	 */
	class UnauthenAccountTask extends AsyncTask<String, Integer, Boolean> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
			// Dialog id 0 stays up while the request runs, and onPostExecute removes it by the
			// same id.
			showDialog(0);
		}

		@Override
		protected Boolean doInBackground(String... params) {

			boolean onResult = false;
			try {
				// The unregister call and the UDID flag run only when the API reports success.
				onResult = api.unauthenAccount();
				if (onResult) {

					unregisterAccountMessageOnServer();
					ApplicationConfigs.setUseNewUdid(WarrantCancelActivity.this, true);
				}

			}
			catch (JSONException e) {
				// In every catch branch onResult stays false, so onPostExecute leaves the screen
				// open.
				getJsonErrorAlertDialog();
			}
			catch (ClientProtocolException e) {
				getClientProtocolErrorAlertDialog();
			}
			catch (IOException e) {
				getClientProtocolErrorAlertDialog();
			}
			catch (UnauthorizedException e) {
				getUnauthorizedErrorAlertDialog();
			}
			catch (APIErrorException e) {
				getAPIErrorAlertDialog(e.getMessage());
			}
			catch (Exception e) {
				e.printStackTrace();
			}
			return onResult;
		}

		@Override
		protected void onPostExecute(Boolean onResult) {

			// The dialog is removed before the result is checked, so it closes on both success and
			// failure.
			removeDialog(0);
			if (onResult) {

				startMainActivity();
			}
		}
	}
}
