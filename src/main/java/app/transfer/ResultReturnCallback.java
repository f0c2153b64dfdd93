/*
 * When the prompt's action fires, the activity reads the value for its current selection, returns
 * it under EXTRA_RESULT with RESULT_OK, and finishes.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

final class ResultReturnCallback implements ActionPrompt.ActionCallback {
    private ResultActivity2 resultActivity;

    ResultReturnCallback(ResultActivity2 resultActivity) {
        this.resultActivity = resultActivity;
    }


    @Override
    public void onAction() {
        String value = resultActivity.valueSource.getValue(
            resultActivity.selection);
        Intent intent = new Intent();
        intent.putExtra(ResultActivity2.EXTRA_RESULT, value);
        resultActivity.setResult(Activity.RESULT_OK, intent);
        resultActivity.finish();
    }
}
