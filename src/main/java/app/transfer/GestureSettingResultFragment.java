package app.transfer;

import android.content.Intent;

/**
 * Gesture-empty page that closes its host once setup started from its button succeeds.
 */
public final class GestureSettingResultFragment extends GestureEmptyFragment {
    public GestureSettingResultFragment() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 8521 is the request code from GestureEmptyFragment$2, and -1 is RESULT_OK.
        if ((requestCode == 8521) && (resultCode == -1)) {
            this.getActivity().finish();
        }
    }

}
