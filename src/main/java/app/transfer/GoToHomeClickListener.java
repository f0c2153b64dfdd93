/*
 * Shared stateless listener that calls TransferConfirmInfoFragment.trackBack on every click; the
 * private constructor keeps INSTANCE the only instance.
 */
package app.transfer;

import android.view.View;

public final class GoToHomeClickListener implements View.OnClickListener {
    public static final GoToHomeClickListener INSTANCE = new GoToHomeClickListener();

    private GoToHomeClickListener() {
    }

    @Override
    public final void onClick(View view) {
        TransferConfirmInfoFragment.trackBack();
    }
}
