/*
 * Handles a pop-up message request for a BadgeViewModel. Every outcome sets its refreshing flag
 * and hides the current content. A returned pop-up also starts a server time request, whose
 * BadgeTimeCallback stores the token on the same view model.
 */
package app.transfer;

import com.velvelio.core.utils.entity.eFingo.badge.PopUpMessageResponseEntity;

final class BadgePopUpCallback implements EFingoService.PopUpCallback {

    private BadgeViewModel badgeViewModel;

    BadgePopUpCallback(BadgeViewModel badge) {
        this.badgeViewModel = badge;
    }

    @Override
    public void onSuccess(PopUpMessageResponseEntity popUp) {
        badgeViewModel.refreshing = true;
        // The time request is only sent here, and it completes on its own after the pop-up is
        // already shown.
        Logger2.request(new ServerTimeRequest2(new BadgeTimeCallback(badgeViewModel)), badgeViewModel, Logger2.NetworkType.OK_HTTP);

        BadgeViewModel.getShareView(badgeViewModel).hideContent();
        BadgeViewModel.getShareView(badgeViewModel).showPopUpMessage(popUp);
    }

    @Override
    public void onEmpty() {
        badgeViewModel.refreshing = true;
        BadgeViewModel.getShareView(badgeViewModel).hideContent();
        BadgeViewModel.getShareView(badgeViewModel).showEmpty();
    }

    @Override
    public void onComplete() {
        badgeViewModel.refreshing = true;
        BadgeViewModel.getShareView(badgeViewModel).hideContent();
    }
}
