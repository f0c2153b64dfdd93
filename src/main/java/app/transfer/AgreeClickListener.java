/*
 * Handles the agree button on the agreement screen. It returns RESULT_OK with the view model's
 * agreed version under "AGREED_VERSION" and then closes the activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class AgreeClickListener implements View.OnClickListener {

	private AgreementActivity activity;

	AgreeClickListener(AgreementActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(final View view) {
		Intent intent = new Intent();

		intent.putExtra("AGREED_VERSION", this.activity.viewModel.agreedVersion);
		this.activity.setResult(Activity.RESULT_OK, intent);
		this.activity.finish();
	}
}
