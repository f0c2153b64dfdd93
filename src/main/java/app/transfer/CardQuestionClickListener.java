/*
 * Relays a click on the card's question icon to the CardQuestionListener currently stored on the
 * AccountCardView it was built with, and does nothing when that field is null.
 */
package app.transfer;

import android.view.View;

public final class CardQuestionClickListener implements View.OnClickListener {
    private AccountCardView accountCard;

    public CardQuestionClickListener(AccountCardView accountCardView) {
        this.accountCard = accountCardView;
    }

    @Override
    public final void onClick(View view) {
        AccountCardView.CardQuestionListener cardQuestionListener =
                this.accountCard.cardQuestionListener;
        if (cardQuestionListener != null) {
            cardQuestionListener.onCardQuestionClick();
        }
    }
}
