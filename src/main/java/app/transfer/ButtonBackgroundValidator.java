/*
 * FieldListener for a Button-based field that swaps the button background between the select
 * selector when normal and the error shape when invalid.
 */
package app.transfer;

import android.widget.Button;

import com.velvelio.R;

// 驗證 Button 式的欄位背景顯示
final class ButtonBackgroundValidator extends FieldListener {
    private Button button;

    ButtonBackgroundValidator(Button button) {
        this.button = button;
    }

    @Override
    public final void onNormal() {
        // The normal look here does not depend on read-only mode, unlike the other validators.
        this.button.setBackgroundResource(R.drawable.selector_shape_bg_round_rect_select);
    }

    @Override
    public final void onInvalid() {
        this.button.setBackgroundResource(R.drawable.shape_bg_round_rect_select_has_error);
    }
}
