/*
 * Stateless click handler shared as one instance; each click calls
 * EfingoRegisterFragment.trackInviteCodeKey.
 */
package app.transfer;

import android.view.View;

public final class RefreshClick implements View.OnClickListener {
    public static final RefreshClick INSTANCE = new RefreshClick();

    private RefreshClick() {
    }

    @Override
    public void onClick(View v) {
        EfingoRegisterFragment.trackInviteCodeKey();
    }
}
