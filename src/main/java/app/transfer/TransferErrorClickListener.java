/*
 * Forwards a click to the presenter of the fragment given at construction, passing that fragment's
 * positive button as the clicked view.
 */
package app.transfer;

import android.view.View;

final class TransferErrorClickListener implements View.OnClickListener {
    private static int clickSeq = 1;
    private static int clickState;
    private TransferErrorFragment fragment;

    TransferErrorClickListener(TransferErrorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // clickSeq stays 1 in this class, so clickState is set to 82 here and to 28 below.
        clickState = (clickSeq + 81) % 128;
        TransferErrorFragment fragment = this.fragment;
        fragment.presenter.handleClick(fragment.binding.buttonPair.positiveButton);
        clickState = (clickSeq + 27) % 128;
    }
}
