package app.transfer;

import android.view.View;

/**
 * Forwards a row click to its presenter with the position captured when the row was bound; the
 * clicked view itself is ignored.
 */
final class TransferListItemClickListener implements View.OnClickListener {
    // Counters that only drive opaque branch checks.
    private static int flowState = 0;
    private static int flowSeed = 1;
    private TransferListItemPresenter presenter;
    private int position;

    TransferListItemClickListener(TransferListItemPresenter transferListItemPresenter, int i) {
        this.presenter = transferListItemPresenter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        flowSeed = (flowState + 59) % 128;
        this.presenter.onItemClick(this.position);
        flowSeed = (flowState + 27) % 128;
    }
}
