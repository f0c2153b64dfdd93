/*
 * Dialog button listener that, when clicked, calls ApplicationConfigs.setDismissed with true for
 * the activity it was built with. RemindClickListener works the same way but passes false.
 */
package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * 關閉提示視窗.
 */
final class CloseClickListener implements DialogInterface.OnClickListener {
    /**
     * 封裝成一個可重覆給予的按鍵.
     *
     * @param activity 相關的 activity
     */
    CloseClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * 相關的 activity.
     */
    private Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ApplicationConfigs.getInstance();
        ApplicationConfigs.setDismissed(activity, true);
    }

}
