/*
 * Receives the callbacks of a content request and pushes the results into a SiteCoreViewModel's
 * observable strings and progress view. onContent routes each article by its type, compared
 * without regard to case, to subtitle, feature2 or content1, then hides progress. Observers are
 * notified only when the stored reference changes. The other callbacks either hide progress and
 * show an error or a timeout, or just show a message.
 */
package app.transfer;

import com.velvelio.core.utils.entity.siteCore.response.SiteCoreContentEntity;

import java.util.List;

final class SiteCoreContentHandler implements ChatApi.SitecoreCallback {
    private SiteCoreViewModel viewModel;

    SiteCoreContentHandler(SiteCoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onContent(List<SiteCoreContentEntity> list) {
        // Articles with any other type are skipped. If several articles share a type, the last one
        // wins.
        for (SiteCoreContentEntity siteCoreContentEntity : list) {
            if (siteCoreContentEntity.getArticleType().equalsIgnoreCase("SubTitle")) {
                SiteCoreViewModel siteCoreViewModel = this.viewModel;
                String content = siteCoreContentEntity.getContent();
                ObservableString<String> observableString = siteCoreViewModel.subtitle;
                // The check compares references, not equals, so an equal but distinct string still
                // counts as a change and triggers a notification.
                if (content != observableString.value) {
                    observableString.value = content;
                    // When no callbacks are registered, continue moves straight to the next
                    // article once the value is stored.
                    synchronized (observableString) {
                        if (observableString.mCallbacks == null) {
                            continue;
                        }
                    }
                    observableString.mCallbacks.notifyCallbacks(observableString, 0, null);
                }
            } else if (siteCoreContentEntity.getArticleType().equalsIgnoreCase("Feature2")) {
                SiteCoreViewModel siteCoreViewModel2 = this.viewModel;
                String content2 = siteCoreContentEntity.getContent();
                ObservableString<String> observableString2 = siteCoreViewModel2.feature2;
                if (content2 != observableString2.value) {
                    observableString2.value = content2;
                    synchronized (observableString2) {
                        if (observableString2.mCallbacks == null) {
                            continue;
                        }
                    }
                    observableString2.mCallbacks.notifyCallbacks(observableString2, 0, null);
                }
            } else if (siteCoreContentEntity.getArticleType().equalsIgnoreCase("Content1")) {
                SiteCoreViewModel siteCoreViewModel3 = this.viewModel;
                String content3 = siteCoreContentEntity.getContent();
                ObservableString<String> observableString3 = siteCoreViewModel3.content1;
                if (content3 != observableString3.value) {
                    observableString3.value = content3;
                    synchronized (observableString3) {
                        if (observableString3.mCallbacks == null) {
                            continue;
                        }
                    }
                    observableString3.mCallbacks.notifyCallbacks(observableString3, 0, null);
                }
            }
        }
        // Progress is hidden only after every article has been processed.
        this.viewModel.progressView.hideProgress();
    }

    @Override
    public final void onOtpNotAvailable() {
        this.viewModel.progressView.hideProgress();
        this.viewModel.progressView.showError();
    }

    @Override
    public final void onSuccess() {
        this.viewModel.progressView.hideProgress();
        this.viewModel.progressView.showTimeout();
    }

    @Override
    public final void onError(String message) {
        // Unlike the other outcomes, this one leaves the progress indicator as it is.
        this.viewModel.progressView.showMessage(message);
    }
}
