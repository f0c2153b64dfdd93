/*
 * Form base screen with a helper that swaps an edit field's background between its normal and red
 * error layer lists.
 */
package app.transfer;

import android.widget.EditText;

public class FormFragment extends HostFragment {
    protected static void setErrorBackground(EditText view, Boolean isError) {
        // isError is unboxed here, so it must not be null.
        if (!isError) {
            view.setBackgroundResource(com.velvelio.R.drawable.layerlist_edittext_original_background);
        } else {
            view.setBackgroundResource(com.velvelio.R.drawable.layerlist_edittext_red_background);
        }
    }
}
