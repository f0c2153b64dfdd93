/*
 * Shows the warning view of an image section's closing row while its image field is invalid, and
 * hides it while the field is normal.
 */
package app.transfer;

import android.view.View;

final class AfterImageVisibilityListener extends FieldListener {
    private WarningHolder holder;

    AfterImageVisibilityListener(WarningHolder warningHolder) {
        this.holder = warningHolder;
    }

    @Override
    public final void onNormal() {
        this.holder.warning.setVisibility(View.GONE);
    }

    @Override
    public final void onInvalid() {
        this.holder.warning.setVisibility(View.VISIBLE);
    }
}
