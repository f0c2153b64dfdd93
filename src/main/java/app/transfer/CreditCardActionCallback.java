/*
 * Callback with three notifications: the items are ready, a single item has loaded, and loading is
 * complete.
 */
package app.transfer;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity;

public interface CreditCardActionCallback {
    void onItemsReady();

    void onItemLoaded(RecommendCreditCardSiteCoreItemsResponseEntity recommendCreditCardSiteCoreItemsResponseEntity);

    void onComplete();
}
