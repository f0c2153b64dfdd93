/*
 * Base fragment that reads a VISIBLE_TYPE argument and shows a lazily created spinner progress
 * dialog.
 */
package app.transfer;

import android.app.Fragment;
import android.app.ProgressDialog;

public class ProgressFragment extends Fragment {
    ProgressDialog progressDialog;

    protected final String getVisibleType() {
        try {
            return getArguments().getString("VISIBLE_TYPE");
        } catch (Exception e) {
            // Used when there are no arguments; a missing key instead returns null.
            return "FAIL_VIEW";
        }
    }

    protected final void showProgress(String message) {
        // Only the first call creates and shows a dialog, and later messages are ignored because
        // the field is never cleared.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(getActivity());
            this.progressDialog.setProgressStyle(0);
            this.progressDialog.setMessage(message);
            this.progressDialog.show();
        }
    }
}
