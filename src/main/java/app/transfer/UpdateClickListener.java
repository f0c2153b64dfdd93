/*
 * Update button listener that opens a Google Play search for the app's package and then finishes
 * the activity it was built with.
 */
package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * 點下去馬上連結到 google play 更新.
 */
final class UpdateClickListener implements DialogInterface.OnClickListener {
    /**
     * 建立更新的按鍵.
     *
     * @param activity 相關的 activity
     */
    UpdateClickListener(Activity activity) {
        this.activity = activity;
    }

    /**
     * 相關的 activity.
     */
    private Activity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // String.format turns %% into a single %, so %%3A becomes %3A, the URL-encoded colon, and
        // %s is replaced by the hard-coded package name.
        String googlePlayUrl = "https://play.google.com/store/search?q=pname%%3A%s&c=apps";
        // 使用 google play.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(String.format(
                        googlePlayUrl, "com.velvelio")));
        // NO_HISTORY keeps the store activity out of the history stack, and finish() then closes
        // the activity that showed the dialog.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        activity.startActivity(intent);
        activity.finish();
    }
}
