/*
 * Passes a click on the card's content status text to the ProcessListener stored on the
 * AccountCardView, or ignores it when none is set.
 */
package app.transfer;

import android.view.View;

public final class ProcessClickListener implements View.OnClickListener {
    private AccountCardView accountCard;

    public ProcessClickListener(AccountCardView accountCardView) {
        this.accountCard = accountCardView;
    }

    @Override
    public final void onClick(View view) {
        AccountCardView.ProcessListener processListener = this.accountCard.processListener;
        if (processListener != null) {
            processListener.onProcessClick();
        }
    }
}
