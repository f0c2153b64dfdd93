/*
 * Reports the outcome of a site content request to the TeamPresenter's navigator, always hiding
 * the loading indicator before showing either the content or an error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.siteCore.response.BaseSitecoreResponseEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SiteContentResponseCallback implements EFingoService.SiteContentCallback {
    private TeamPresenter presenter;

    SiteContentResponseCallback(TeamPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(@NotNull BaseSitecoreResponseEntity entity) {
        presenter.navigator.hideLoading();
        // Only the first item's Content1 is used; it is passed through StringUtils2.toSpanned and
        // flattened with toString, so showContent receives plain text.
        presenter.navigator.showContent(StringUtils2.toSpanned(entity.getItemsList().get(0).getContent1()).toString());
    }

    @Override
    public final void onError(@Nullable ReturnCodeAndMessageEntity entity) {
        presenter.navigator.hideLoading();
        // A null entity sends both message and code as null.
        presenter.navigator.showError(entity != null ? entity.getReturnMsg() : null, entity != null ? entity.getReturnCode() : null);
    }

    @Override
    public final void onSuccess(String errorMsg) {
        presenter.navigator.hideLoading();
        presenter.navigator.showError(errorMsg, "");
    }
}
