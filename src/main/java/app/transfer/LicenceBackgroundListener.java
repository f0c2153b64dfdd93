/*
 * Swaps a licence row's frame background between the plain and the error checkbox drawable as the
 * bound licence field's validation state moves between normal and invalid.
 */
package app.transfer;

import com.velvelio.R;

final class LicenceBackgroundListener extends FieldListener {
    private CheckButtonHolder holder;

    LicenceBackgroundListener(CheckButtonHolder checkButtonHolder) {
        this.holder = checkButtonHolder;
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
