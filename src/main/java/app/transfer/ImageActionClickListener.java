/*
 * Click handler for an image field's view. It resets the field to NORMAL and opens a dialog of
 * image actions, and it forwards the choice to the supplied dialog listener, which is
 * PhotoSourceDialogListener in the shown code.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

// 顯示可選擇的圖片操作，並處理對應的選項
final class ImageActionClickListener implements View.OnClickListener {
    private FormAdapter adapter;
    private ImageField imageField;
    private String[] options;
    private DialogInterface.OnClickListener listener;

    ImageActionClickListener(FormAdapter formAdapter, ImageField imageField, String[] options, DialogInterface.OnClickListener onClickListener) {
        this.adapter = formAdapter;
        this.imageField = imageField;
        this.options = options;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        // Resetting on every click clears an earlier invalid mark before the user picks an action.
        this.imageField.setState(ValidationState.NORMAL);
        // The caller supplies the options array, so the actions shown depend on how the adapter
        // built it.
        new AlertDialog.Builder(this.adapter.fragment.getHostActivity())
                .setTitle(R.string.form_image_actions)
                .setItems(this.options, this.listener)
                .show();
    }
}
