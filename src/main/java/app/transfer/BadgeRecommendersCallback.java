/*
 * Handles one page of recommenders for a BadgeViewModel: it stores the next-page serial and passes
 * the page to the ShareView, or it shows the empty or error state.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.member.GetRecommendersEntity;

final class BadgeRecommendersCallback implements EFingoService.RecommendersCallback {

    private BadgeViewModel badge;

    BadgeRecommendersCallback(BadgeViewModel badge) {
        this.badge = badge;
    }

    @Override
    public void onSuccess(GetRecommendersEntity recommenders) {
        badge.nextRecommenderSn = recommenders.getNextRecommenderSN();

        BadgeViewModel.getShareView(badge).showRecommenders(recommenders);
        badge.recommendersLoaded = true;
    }

    @Override
    public void onEmpty() {
        BadgeViewModel.getShareView(badge).showEmpty();
    }

    @Override
    public void onComplete() {
        BadgeViewModel.getShareView(badge).showError();
        // recommendersLoaded is set true after a page and after completion, but not on empty.
        badge.recommendersLoaded = true;
    }
}
