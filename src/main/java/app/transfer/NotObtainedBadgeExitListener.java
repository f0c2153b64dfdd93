/*
 * Close button of a not-yet-obtained badge's detail dialog. It logs a none_obtained_item exit
 * event with the badge name, then dismisses the dialog. The null check is needed because
 * showBadgeDetail passes a null dialog when no context was available.
 */
package app.transfer;

import android.app.Dialog;
import android.view.View;

import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;

final class NotObtainedBadgeExitListener implements View.OnClickListener {
    private BadgeDetailResponseEntity entity;
    private Dialog dialog;

    @Override
    public final void onClick(View view) {
        EventTracker instance = EventTracker.getInstance();
        String badgeName = this.entity.getBadgeName();
        instance.page("eFingo_badge_collect_page").track(EventTracker.createEvent("eFingo_badge_collect_page", String.format("none_obtained_item_%s_exit", badgeName), PageKeys.CLICK_TYPE, instance.sessionId));

        if(this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    NotObtainedBadgeExitListener(BadgeDetailResponseEntity entity, Dialog dialog) {
        this.entity = entity;
        this.dialog = dialog;
    }
}
