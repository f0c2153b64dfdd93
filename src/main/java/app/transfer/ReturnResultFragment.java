/*
 * Passes a successful result for request code 8521 up to the host, which closes with RESULT_OK.
 * Any other code or result leaves the host open.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

public final class ReturnResultFragment extends GestureEmptyFragment {
    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 8521) {
            if (resultCode == Activity.RESULT_OK) {
                // 發出 成功代碼 並結束畫面
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }
}
