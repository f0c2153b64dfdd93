package app.transfer;

import android.view.View;

/**
 * The amount page's next-step button: forwards a click to onNextStep on the fragment given at
 * construction.
 */
public final class SelectAllClickListener implements View.OnClickListener {
    private final TransferOutFragment transferOutFragment;

    public SelectAllClickListener(TransferOutFragment transferOutFragment) {
        this.transferOutFragment = transferOutFragment;
    }

    @Override
    public final void onClick(View view) {
        transferOutFragment.onNextStep();
    }
}
