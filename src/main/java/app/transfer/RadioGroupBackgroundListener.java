/*
 * Switches a radio group's selection view between the normal selectable background and the error
 * background as the bound radio field's validation state moves between normal and invalid.
 */
package app.transfer;

import com.velvelio.R;

final class RadioGroupBackgroundListener extends FieldListener {
    private LabelButtonHolder holder;

    RadioGroupBackgroundListener(LabelButtonHolder labelButtonHolder) {
        this.holder = labelButtonHolder;
    }

    @Override
    public final void onNormal() {
        int backgroundId = R.drawable.selector_shape_bg_round_rect_select;
        this.holder.selectionView.setBackgroundResource(backgroundId);
    }

    @Override
    public final void onInvalid() {
        int backgroundId = R.drawable.shape_bg_round_rect_select_has_error;
        this.holder.selectionView.setBackgroundResource(backgroundId);
    }
}
