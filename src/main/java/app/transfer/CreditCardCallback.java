/*
 * Fills the credit card view model's content text from the first item of a site-core response, or
 * sets it to an empty string when the request fails or throws.
 */
package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreItemEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import java.util.List;

public final class CreditCardCallback implements SiteCoreApi.SiteCoreListener {
    private CreditCardRemindViewModel viewModel;

    @Override
    public void onSuccess(BaseSitecoreResponseEntity response) {
        // text stays null when the response, its list or the first item is missing, so content
        // becomes null here, while onException and onFailure set "".
        String text = null;
        List<BaseSitecoreItemEntity> itemsList = null;
        if (response != null) {
            itemsList = response.getItemsList();
        }
        BaseSitecoreItemEntity entity = null;
        if (itemsList != null && !itemsList.isEmpty()) {
            entity = itemsList.get(0);
        }
        // The value is written to the view model's content whether or not an item was found.
        LiveValue<String> liveData = this.viewModel.content;
        if (entity != null) {
            text = entity.getContent();
        }
        liveData.setValue(text);
    }

    @Override
    public void onException() {
        this.viewModel.content.setValue("");
    }

    @Override
    public void onFailure() {
        this.viewModel.content.setValue("");
    }

    CreditCardCallback(CreditCardRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
