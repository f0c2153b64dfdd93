/*
 * Stateless dialog action that only logs an "approve" event on the approve tracker. The private
 * constructor leaves INSTANCE as the single shared object.
 */
package app.transfer;

import app.transfer.Tracking.PageKeys;

public final class ApproveClickListener implements DialogHelper.ActionCallback {
    public static final ApproveClickListener INSTANCE = new ApproveClickListener();

    private ApproveClickListener() {
    }

    @Override
    public final void onAction() {
        EventTracker instance = EventTracker.getInstance();
        instance.getTracker(PageKeys.APPROVE_TRACKER).track(EventTracker.createEvent(PageKeys.APPROVE_SCREEN, "approve", PageKeys.EVENT_CATEGORY, instance.context));
    }
}
