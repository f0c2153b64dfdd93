/*
 * Shared stateless listener that calls TransferConfirmInfoFragment.trackSubmit on every click; the
 * private constructor keeps INSTANCE the only instance.
 */
package app.transfer;

import android.view.View;

public final class ShowRulesClickListener implements View.OnClickListener {
    public static final ShowRulesClickListener INSTANCE = new ShowRulesClickListener();

    private ShowRulesClickListener() {
    }

    @Override
    public final void onClick(View view) {
        TransferConfirmInfoFragment.trackSubmit();
    }
}
