/*
 * Toggles the binding's checked flag when checkBox is clicked and tints joinButton to match the
 * new value: green when it becomes checked, grey when it becomes unchecked.
 */
package app.transfer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.velvelio.R;

final class NameToggleClickListener implements View.OnClickListener {
    private JoinGroupFragment fragment;

    NameToggleClickListener(JoinGroupFragment joinGroupFragment) {
        this.fragment = joinGroupFragment;
    }

    @Override
    public final void onClick(View view) {
        // The branch is chosen by the old value: false becomes true with the green tint, and true
        // becomes false with the grey one.
        boolean checked = JoinGroupFragment.getBinding(this.fragment).getChecked();
        // Stays null unless both the host and its application context exist; in that case
        // setBackgroundTintList receives null and no color resource is applied.
        ColorStateList colorStateList = null;
        if (!checked) {
            JoinGroupFragment.getBinding(this.fragment).setChecked(true);
            ConfirmButtonView confirmButtonView = JoinGroupFragment.getBinding(this.fragment).joinButton;
            Preconditions.checkExpressionNotNull(confirmButtonView, "mViewDataBinding.joinButton");
            // ParcelableVolumeInfo() may return null here, for example when the fragment has no
            // host, so the result is checked before its context is used.
            HostActivity hostActivity = this.fragment.ParcelableVolumeInfo();
            if (hostActivity != null) {
                Context applicationContext = hostActivity.getApplicationContext();
                if (applicationContext != null) {
                    colorStateList = ColorResolver.getColorStateList(applicationContext, R.color.green_00c08b);
                }
            }
            confirmButtonView.setBackgroundTintList(colorStateList);
            return;
        }
        // Unchecking mirrors the branch above with the grey color resource.
        JoinGroupFragment.getBinding(this.fragment).setChecked(false);
        ConfirmButtonView confirmButtonView2 = JoinGroupFragment.getBinding(this.fragment).joinButton;
        Preconditions.checkExpressionNotNull(confirmButtonView2, "mViewDataBinding.joinButton");
        HostActivity hostActivity2 = this.fragment.ParcelableVolumeInfo();
        if (hostActivity2 != null) {
            Context applicationContext2 = hostActivity2.getApplicationContext();
            if (applicationContext2 != null) {
                colorStateList = ColorResolver.getColorStateList(applicationContext2, R.color.gray_c6c6c6);
            }
        }
        confirmButtonView2.setBackgroundTintList(colorStateList);
    }
}
