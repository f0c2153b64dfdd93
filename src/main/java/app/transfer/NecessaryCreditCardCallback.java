package app.transfer;

import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;

import java.util.List;

/** The answer of the e-Fingo credit-card list (NecessaryCreditCardRequest): the cards, or a message to show. */
public interface NecessaryCreditCardCallback {
    void onSuccess(List<CardsEntity> cards);

    void onFailure(String message);
}
