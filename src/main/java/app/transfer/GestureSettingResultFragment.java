/*
 * Extends the empty-gesture screen so that a successful return from gesture setup closes the host
 * activity.
 */
package app.transfer;

import android.app.Activity;
import android.content.Intent;

public final class GestureSettingResultFragment extends GestureEmptyFragment {
    public GestureSettingResultFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 8521 is the request code from GestureEmptySetupClickListener.
        if ((requestCode == 8521) && (resultCode == Activity.RESULT_OK)) {
            // Any other request code, or a cancelled result, leaves the user on this screen.
            this.getActivity().finish();
        }
    }

}
