/*
 * Handles the cancel button on the agreement screen. It returns RESULT_CANCELED with an intent
 * that carries no agreed version, then closes the activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class CancelClickListener implements View.OnClickListener {

	private AgreementActivity activity;

	CancelClickListener(AgreementActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		Intent intent = new Intent();
		this.activity.setResult(Activity.RESULT_CANCELED, intent);
		this.activity.finish();
	}
}
