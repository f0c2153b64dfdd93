/*
 * Dialog button listener that calls ApplicationConfigs.setDismissed with false for its stored
 * activity. NoticeDialog attaches it only while the message end time lies more than 22 hours
 * ahead.
 */
package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 提示下次.
 */
final class RemindClickListener implements DialogInterface.OnClickListener {
    /**
     * 相關的 activity.
     */
    private Activity activity;

    /**
     * 產生提示下次的按鍵.
     *
     * @param activity 相關的 activity
     */
    RemindClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ApplicationConfigs.getInstance();
        ApplicationConfigs.setDismissed(activity, false);
    }

}
