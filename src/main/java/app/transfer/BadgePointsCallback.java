/*
 * Handles the result of a points-record request for a BadgeViewModel by driving its ShareView.
 * Each outcome first hides the current content, then shows the points, the empty state, the terms
 * flow or an error.
 */
package app.transfer;

import com.velvelio.core.utils.entity.common.ReturnCodeAndMessageEntity;
import com.velvelio.core.utils.entity.eFingo.point.PointsRecordEntity;

final class BadgePointsCallback implements EFingoService.PointsRecordCallback {

    private BadgeViewModel badge;

    BadgePointsCallback(BadgeViewModel badge) {
        this.badge = badge;
    }

    @Override
    public void onSuccess(PointsRecordEntity pointRecord) {
        BadgeViewModel.getShareView(badge).hideContent();

        // The expiry notice is updated before showPoints runs, so the points view appears with the
        // notice from this record.
        badge.expiredNotify.set(pointRecord.getExpiredNotify());
        BadgeViewModel.getShareView(badge).showPoints();
    }

    @Override
    public void onEmpty() {
        BadgeViewModel.getShareView(badge).hideContent();

        BadgeViewModel.getShareView(badge).showEmpty();
    }

    @Override
    public void onError(ReturnCodeAndMessageEntity error) {
        BadgeViewModel.getShareView(badge).hideContent();

        // The two terms-info return codes start the terms flow instead of showing an error. Any
        // other code goes to showPointsError with the raw code and message from the error entity.
        switch (ReturnCode.getByString(error.getReturnCode())) {
            case E_FINGO_MEMBER_TERM_INFO:
            case E_FINGO_NON_MEMBER_TERM_INFO:
                // show terms
                badge.start();
                break;
            default:
                BadgeViewModel.getShareView(badge).showPointsError(
                    error.getReturnCode(),
                    error.getReturnMsg()
                );
                break;
        }
    }
}
