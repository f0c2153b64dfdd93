/*
 * Switches one sub-field text box's background between the normal and the error rounded drawable
 * as that sub-field's validation state changes.
 */
package app.transfer;

import android.widget.EditText;

import com.velvelio.R;

final class EitherBackgroundListener extends FieldListener {
    private EditText editText;

    EitherBackgroundListener(EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onNormal() {
        this.editText.setBackgroundResource(R.drawable.shape_bg_round_rect_normal);
    }

    @Override
    public final void onInvalid() {
        this.editText.setBackgroundResource(R.drawable.shape_bg_round_rect_error);
    }
}
