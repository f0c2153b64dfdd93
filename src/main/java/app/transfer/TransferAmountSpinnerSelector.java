/*
 * Runnable that sets a Spinner's selection to a stored position when run, posted by
 * TransferAmountPresenter to select the first predesignated account.
 */
package app.transfer;

import android.widget.Spinner;

final class TransferAmountSpinnerSelector implements Runnable {
    private Spinner spinner;
    private int position;

    TransferAmountSpinnerSelector(Spinner spinner, int position) {
        this.spinner = spinner;
        this.position = position;
    }

    @Override
    public final void run() {
        spinner.setSelection(position);
    }
}
