/*
 * Click handler for one card in the intro dialog. It passes the full card list and the card's
 * index to EfingoRegisterFragment.trackCardSelected.
 */
package app.transfer;

import android.view.View;

import java.util.List;

public final class CardItemClickListener implements View.OnClickListener {
    private List cards;
    private int position;

    public CardItemClickListener(List c, int pos) {
        cards = c;
        position = pos;
    }

    @Override
    public void onClick(View v) {
        EfingoRegisterFragment.trackCardSelected(cards, position);
    }
}
