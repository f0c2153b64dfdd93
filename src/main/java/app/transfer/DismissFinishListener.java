/*
 * When the dialog is dismissed, the result activity ends with RESULT_CANCELED and an empty intent,
 * so its caller sees a cancellation.
 */
package app.transfer;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

final class DismissFinishListener implements DialogInterface.OnDismissListener {
    private ResultActivity2 resultActivity;

    DismissFinishListener(ResultActivity2 resultActivity) {
        this.resultActivity = resultActivity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intent intent = new Intent();
        this.resultActivity.setResult(Activity.RESULT_CANCELED, intent);
        this.resultActivity.finish();
    }
}
