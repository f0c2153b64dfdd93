/*
 * Handles a tap on the transfer setting entry by sending a tracking event labelled
 * phonetransfer_setting, then opening the owning activity's account-link settings screen. The
 * event is sent before navigation, and both branches do the same two steps. Static counters shared
 * by all instances choose the branch by parity and stay within 0 to 127.
 */
package app.transfer;

import android.view.View;

public final class SettingClickListener implements View.OnClickListener {
    private static int seed = 1;
    private static int state;
    private TransferSettingsActivity activity;

    SettingClickListener(TransferSettingsActivity transferSettingsActivity) {
        this.activity = transferSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean odd;
        // With seed at its initial 1, step is 18, which is even, so the first tap takes the first
        // branch.
        int step = seed + 17;
        state = step % 128;
        if (step % 2 != 0) {
            odd = true;
        } else {
            odd = false;
        }
        if (!odd) {
            EventTracker instance = EventTracker.getInstance();
            instance.setAction(Tracking.Ids.actionId).send(EventTracker.createEvent(Tracking.Ids.categoryId, "phonetransfer_setting", Tracking.Ids.labelId, instance.appContext));
            this.activity.openAccountLinkSettings();
        } else {
            EventTracker instance2 = EventTracker.getInstance();
            instance2.setAction(Tracking.Ids.actionId).send(EventTracker.createEvent(Tracking.Ids.categoryId, "phonetransfer_setting", Tracking.Ids.labelId, instance2.appContext));
            this.activity.openAccountLinkSettings();
            try {
                ((SettingClickListener) null).baseHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        step = seed + 123;
        state = step % 128;
        int parity = step % 2;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
