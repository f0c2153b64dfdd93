/*
 * Forwards NecessaryCreditCardRequest results unchanged to an EFingoService.CardsCallback: the
 * card list on success and the message on failure. Neither event is logged through Analytics.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.creditCard.CardsEntity;

import java.util.List;

final class CardsCallbackAdapter implements NecessaryCreditCardRequest.NecessaryCreditCardCallback {

    private EFingoService.CardsCallback callback;

    CardsCallbackAdapter(EFingoService.CardsCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(List<CardsEntity> list) {
        callback.onSuccess(list);
    }

    @Override
    public final void onFailure(String message) {
        callback.onFailure(message);
    }
}
