/*
 * Holds the state of the credit card reminder screen. A recommend-card request reports back
 * through onSuccess or onFailure, and both clear loading. On success, the item list and total
 * count are stored and the registered actionCallback is told with onItemsReady. After that,
 * notifyCallbacks pushes the stored items to that callback one at a time, and getButtonUrl reads a
 * link from one of them. The content text starts out as an empty string.
 */
package app.transfer;

import android.app.Application;

import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardResponseEntity;
import com.velvelio.core.utils.entity.creditCards.RecommendCreditCard.RecommendCreditCardSiteCoreItemsResponseEntity;

import java.lang.ref.WeakReference;
import java.util.List;

public final class CreditCardRemindViewModel extends BaseViewModel implements SiteCoreApi.RecommendCardListener {
    private int totalCount;
    final String tag = "CreditCardRemind";

    SiteCoreApi creditCardDataSource;

    CreditCardActionCallback actionCallback;

    public LiveValue<String> content;

    public final LiveValue<String> errorMessage;

    public final LiveValue<Boolean> loading;

    public final LiveValue<String> title;

    public final LiveValue<String> subtitle;

    List<RecommendCreditCardSiteCoreItemsResponseEntity> items;

    public CreditCardRemindViewModel(Application mApplication, SiteCoreApi mCreditCardDataSource) {
        super(mApplication);

        Preconditions.checkNotNull(mApplication, "application");
        Preconditions.checkNotNull(mCreditCardDataSource, "mCreditCardDataSource");

        this.creditCardDataSource = mCreditCardDataSource;
        new WeakReference<>(mApplication.getApplicationContext());
        this.content = new LiveValue<>();
        this.content.setValue("");
        this.errorMessage = new LiveValue<>();
        this.loading = new LiveValue<>();
        this.title = new LiveValue<>();
        this.subtitle = new LiveValue<>();
    }

    @Override
    public void onSuccess(RecommendCreditCardResponseEntity entity) {
        Preconditions.checkNotNull(entity, "entity");
        this.loading.setValue(false);
        // totalCount is kept apart from items, so it may differ from the list's size;
        // notifyCallbacks copes with both cases.
        this.totalCount = entity.getTotalCount();
        this.items = entity.getItems();
        CreditCardActionCallback callback = this.actionCallback;
        if (callback != null) {
            callback.onItemsReady();
        }

    }

    @Override
    public void onFailure(String errorString) {
        Preconditions.checkNotNull(errorString, "errorString");
        this.loading.setValue(false);
        this.errorMessage.setValue(errorString);
    }

    /**
     * Returns "" when no items are loaded yet, when the item at index is null, or when it has no
     * button URL. An index outside the list still throws from List.get.
     */
    public final String getButtonUrl(int index) {
        List<RecommendCreditCardSiteCoreItemsResponseEntity> list = this.items;
        if (list != null) {
            RecommendCreditCardSiteCoreItemsResponseEntity item = list.get(index);
            if (item != null) {
                String buttonUrl = item.getButton2Url();
                if (buttonUrl != null) {
                    return buttonUrl;
                }
            }
        }

        return "";
    }

    /**
     * If this is called before onSuccess, items is null and totalCount is 0, so only onComplete
     * fires.
     */
    public final void notifyCallbacks() {
        int count = this.totalCount;
        for (int i = 0; i < count; ++i) {
            List<RecommendCreditCardSiteCoreItemsResponseEntity> list = this.items;
            int size = list != null ? list.size() : 0;
            // Only indices inside the list are passed on. For example, a totalCount of 5 with 3
            // items gives onItemLoaded for items 0 to 2, then onComplete.
            if (i < size) {
                CreditCardActionCallback callback = this.actionCallback;
                if (callback != null) {
                    List<RecommendCreditCardSiteCoreItemsResponseEntity> current = this.items;
                    if (current == null) {
                        Preconditions.fail();
                    }

                    callback.onItemLoaded(current.get(i));
                }
            }
        }

        // onComplete runs once, after the loop, whenever a callback is set.
        CreditCardActionCallback callback = this.actionCallback;
        if (callback != null) {
            callback.onComplete();
        }

    }
}
