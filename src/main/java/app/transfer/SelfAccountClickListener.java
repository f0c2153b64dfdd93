package app.transfer;

import android.view.View;

/**
 * The amount page's delete button of the to-account: forwards a click to onDeleteAccount on the
 * fragment given at construction.
 */
public final class SelfAccountClickListener implements View.OnClickListener {
    private final TransferOutFragment transferOutFragment;

    public SelfAccountClickListener(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void onClick(View view) {
        transferOutFragment.onDeleteAccount();
    }
}
