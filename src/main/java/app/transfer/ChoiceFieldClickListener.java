/*
 * Drives a single-choice field. A click on the button opens a dialog that lists the options with
 * the field's current selection checked. Picking a row stores its index in the field, shows its
 * text on the button and closes the dialog. The same object serves as both the view click listener
 * and the dialog click listener.
 */
package app.transfer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import app.transfer.FormViewerFragment.FormAdapter;
import com.velvelio.R;

// 選項式 Field 的點擊事件處理
final class ChoiceFieldClickListener implements
        View.OnClickListener,
        DialogInterface.OnClickListener {
    private FormAdapter adapter;
    private RadioGroupField field;
    private String[] options;
    private Button button;

    ChoiceFieldClickListener(FormAdapter formAdapter, RadioGroupField radioGroupField, String[] options, Button button) {
        this.adapter = formAdapter;
        this.field = radioGroupField;
        this.options = options;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // The button gets the normal selector before the dialog opens, which replaces any error
        // background.
        view.setBackgroundResource(R.drawable.selector_shape_bg_round_rect_select);
        String title = new StringBuilder().append(this.adapter.fragment.resolveString(R.string.form_select_no_value))
                .append(this.field.label).toString();
        // The title joins the form_select_no_value string with the field label. selectedIndex
        // marks the checked row, and passing this routes the pick to the dialog onClick below.
        new AlertDialog.Builder(this.adapter.fragment.getHostActivity())
                .setTitle(title)
                .setSingleChoiceItems(this.options, this.field.selectedIndex, this)
                .show();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // i is the tapped row, so options[i] is the text for the same index that select receives.
        this.field.select(i);
        this.button.setText(this.options[i]);
        dialogInterface.dismiss();
    }
}
