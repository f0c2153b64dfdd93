/*
 * A fragment base that routes progress, loading, keyboard, security-check and log-in work through
 * one NetworkSecurityDialog, built from the host that ParcelableVolumeInfo() returns. Most helpers
 * create that dialog first if it is still null, so they can be called in any order.
 * MediaSessionCompat$Token and startServiceActivity skip that step and need the dialog to exist
 * already. write always builds a fresh dialog and binds it to the fragment's view. Outside
 * production, and when AppConfig.isSecure() is false, it also tints the root layout by build mode.
 * The alias methods near the end only forward to these helpers.
 */
package app.transfer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.velvelio.R;

public class EnvironmentFragment extends BaseFragment {
	/**
	 * Set in onAttach from the same object as context; write uses it to resolve the tint colours.
	 */
	private Activity activity;
	/**
	 * Cleared in MediaSessionCompat$ResultReceiverWrapper, while activity keeps its value.
	 */
	private Context context;

	protected final void setReadyListener(IconCallbacks.Reader2 listener) {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		securityDialog.registerNetworkListener(listener);
	}

	@Override
	public void write(Bundle savedInstanceState) {
		super.write(savedInstanceState);
		// Unlike the other helpers, this replaces any dialog made earlier instead of reusing it.
		securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		View view = getView();
		securityDialog.bindViews(view);
		// Outside production, tint the root layout by build environment.
		if (AppConfig.getMode() != Mode2.PRODUCTION && !AppConfig.isSecure()) {
			try {
				// UAT gives green, BETA blue and DEV purple; any other non-production mode falls
				// through to orange.
				if (AppConfig.getMode() == Mode2.UAT) {
					getView().findViewById(R.id.rootLayout).setBackgroundColor(ColorUtil.setColor(activity, R.color.green_b3d1ce));
				} else if (AppConfig.getMode() == Mode2.BETA) {
					getView().findViewById(R.id.rootLayout).setBackgroundColor(ColorUtil.setColor(activity, R.color.blue_1f78b4));
				} else if (AppConfig.getMode() == Mode2.DEV) {
					getView().findViewById(R.id.rootLayout).setBackgroundColor(ColorUtil.setColor(activity, R.color.purple_c9bddc));
				} else {
					getView().findViewById(R.id.rootLayout).setBackgroundColor(ColorUtil.setColor(activity, R.color.orange_facaba));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public void MediaSessionCompat$Token() {
		super.MediaSessionCompat$Token();
		// The alert is shown again only when the dialog has received an item and an alert has been
		// built.
		if (securityDialog.itemReceived) {
			if (securityDialog.alertDialog != null) {
				securityDialog.alertDialog.show();
			}
		}
	}

	@Override
	public void MediaSessionCompat$QueueItem() {
		super.MediaSessionCompat$QueueItem();
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		// Passes false as the second argument; showSecurityDialog passes true to the same call.
		securityDialog.startSecurityCheck(ParcelableVolumeInfo(), false);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
		// The cast throws ClassCastException if the host context is not an Activity.
		this.activity = (Activity) context;
	}

	@Override
	public void MediaSessionCompat$ResultReceiverWrapper() {
		super.MediaSessionCompat$ResultReceiverWrapper();
		context = null;
	}

	private NetworkSecurityDialog securityDialog;

	public final void initDialog() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		securityDialog.checkSecurity(ParcelableVolumeInfo());
	}

	public void showOverlay() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		HostActivity hostActivity = ParcelableVolumeInfo();
		View loadingView = securityDialog.loadingFrame;
		// Reuse the loading view when there is one, else fall back to a progress dialog.
		if (loadingView != null) {
			loadingView.setVisibility(View.VISIBLE);
			return;
		}
		// The returned progress dialog is dropped here; showProgress() returns it to its caller
		// instead.
		securityDialog.showProgress(null, null, hostActivity);
	}

	public void attachHost() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		securityDialog.hideProgress(ParcelableVolumeInfo());
	}

	public final void clearDialogs() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}

		securityDialog.unregisterReceivers();
	}

	public final void hideKeyboard() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		// With no focused view in the host there is no window token to use, so nothing is hidden.
		View currentFocus = ParcelableVolumeInfo().getCurrentFocus();
		if (currentFocus != null) {
			((InputMethodManager) securityDialog.context.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
		}
	}

	protected final void showSecurityDialog() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		securityDialog.startSecurityCheck(ParcelableVolumeInfo(), true);
	}

	public final void startLoginActivity(int requestCode) {
		Intent intent = new Intent(ParcelableVolumeInfo(), app.transfer.LoginActivity.class);
		// Sends 8282 under the mode key and asks for the dialog; the result comes back to this
		// fragment's onActivityResult with requestCode.
		intent.putExtra("INTENT_STRING_LOGIN_MOD", 8282);
		intent.putExtra("INTENT_BOOLEAN_SHOW_DIALOG", true);
		this.startActivityForResult(intent, requestCode);
	}

	public final void startServiceActivity(String errorMessage) {
		// Uses the dialog's context without creating the dialog, so an earlier helper must have
		// built it.
		Intent intent = new Intent(securityDialog.context, com.velvelio.ServiceActivity.class);
		intent.putExtra("SEND_ASSOCIATE_ERROR_MESSAGE", errorMessage);
		securityDialog.context.startActivity(intent);
	}
	
	public final ProgressDialog showProgress() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		return securityDialog.showProgress(null, null, ParcelableVolumeInfo());
	}

	// The loading and keyboard steps under the other names the fragments call.

	public void showLoading() {
		showOverlay();
	}

	/** Undoes showLoading: hides the loading view, or the progress dialog shown in its place. */
	public void hideLoading() {
		if (securityDialog != null && securityDialog.loadingFrame != null) {
			securityDialog.loadingFrame.setVisibility(View.GONE);
		}
		// Runs even when the frame was hidden, so a progress dialog shown in its place is also
		// dismissed.
		hideProgress();
	}

	public ProgressDialog showLoadingDialog(String titleText) {
		// The title becomes the second argument of showProgress; the no-argument showProgress
		// passes null there.
		return showProgress(titleText);
	}

	/** The back key, which a host hands to its page before it closes it. */
	public void onBackPressed() {
	}

	public void hideProgress() {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		securityDialog.hideProgress(ParcelableVolumeInfo());
	}

	public void dismissLoadingDialog() {
		hideProgress();
	}

	public void hideSoftKeyboard() {
		hideKeyboard();
	}

	/** Opens the log-in screen to verify the user; the answer comes back under requestCode. */
	public void startForResult(int requestCode) {
		startLoginActivity(requestCode);
	}

	public final ProgressDialog showProgress(String titleText) {
		if (securityDialog == null) {
			securityDialog = new NetworkSecurityDialog(ParcelableVolumeInfo());
		}
		return securityDialog.showProgress(null, titleText, ParcelableVolumeInfo());
	}
	

}
