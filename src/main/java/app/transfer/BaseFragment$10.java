package app.transfer;

import android.widget.CompoundButton;

/**
 * Keeps the remember flag in fragment.view in step with the checkbox on every toggle.
 */
final class BaseFragment$10 implements CompoundButton.OnCheckedChangeListener {

    private BaseFragment fragment;

    BaseFragment$10(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.view.setRememberChecked(isChecked);
    }

}
