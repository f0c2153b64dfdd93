/*
 * Swaps a checkbox row's frame background between a plain and an error drawable as the bound
 * boolean field's validation state moves between normal and invalid.
 */
package app.transfer;

import com.velvelio.R;

final class CheckboxBackgroundListener extends FieldListener {
    private CheckableHolder holder;

    CheckboxBackgroundListener(CheckableHolder checkableHolder) {
        this.holder = checkableHolder;
    }

    @Override
    public final void onNormal() {
        int backgroundId = R.drawable.shape_bg_round_rect_mono_color_for_checkbox;
        this.holder.frame.setBackgroundResource(backgroundId);
    }

    @Override
    public final void onInvalid() {
        int backgroundId = R.drawable.shape_bg_round_rect_error_for_checkbox;
        this.holder.frame.setBackgroundResource(backgroundId);
    }
}
