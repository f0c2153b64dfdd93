/*
 * Switches the signature view's background between the normal and the error rounded drawable as
 * the bound signature field's validation state changes.
 */
package app.transfer;

import com.velvelio.R;

final class SignatureBackgroundListener extends FieldListener {
    private IconLabelHolder holder;

    SignatureBackgroundListener(IconLabelHolder iconLabelHolder) {
        this.holder = iconLabelHolder;
    }

    @Override
    public final void onNormal() {
        this.holder.signatureView.setBackgroundResource(R.drawable.shape_bg_round_rect_normal);
    }

    @Override
    public final void onInvalid() {
        this.holder.signatureView.setBackgroundResource(R.drawable.shape_bg_round_rect_error);
    }
}
