/*
 * Adapts the credit-card info listener to a recommend-card listener: a success entity passes
 * through to onSuccess and an error string to onFailure, each after a null check that throws
 * before the callback runs.
 */
package app.transfer;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardResponseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendCreditCardCallbackAdapter implements CreditCardInfoRequest.CreditCardInfoListener {
    private SiteCoreApi.RecommendCardListener callback;

    RecommendCreditCardCallbackAdapter(SiteCoreApi.RecommendCardListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(RecommendCreditCardResponseEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.callback.onSuccess(entity);
    }

    @Override
    public final void onError(String errorString) {
        Intrinsics.checkNotNullParameter(errorString, "errorString");
        this.callback.onFailure(errorString);
    }
}
