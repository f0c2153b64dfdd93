/*
 * Shared stateless listener that calls TransferFillInfoFragment.trackBack on every click; the
 * private constructor keeps INSTANCE the only instance.
 */
package app.transfer;

import android.view.View;

public final class ShowPrivacyClickListener implements View.OnClickListener {
    public static final ShowPrivacyClickListener INSTANCE = new ShowPrivacyClickListener();

    private ShowPrivacyClickListener() {
    }

    @Override
    public final void onClick(View view) {
        TransferFillInfoFragment.trackBack();
    }
}
