/*
 * A stateless click listener shared through one instance; each click calls the host's static
 * showInfo.
 */
package app.transfer;

import android.view.View;

public final class InfoClickListener implements View.OnClickListener {

    public static final InfoClickListener INSTANCE = new InfoClickListener();

    private InfoClickListener() {
    }

    @Override
    public final void onClick(View v) {
        EInvoiceFragmentHost.showInfo();
    }

}
