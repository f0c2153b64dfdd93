/*
 * Forwards a click on the card's join button to the AsapListener registered on the given
 * AccountCardView, read at click time; nothing happens if none is set.
 */
package app.transfer;

import android.view.View;

public final class AsapClickListener implements View.OnClickListener {
    private AccountCardView accountCard;

    public AsapClickListener(AccountCardView accountCardView) {
        this.accountCard = accountCardView;
    }

    @Override
    public final void onClick(View view) {
        AccountCardView.AsapListener asapListener = this.accountCard.asapListener;
        if (asapListener != null) {
            asapListener.onAsapClick();
        }
    }
}
