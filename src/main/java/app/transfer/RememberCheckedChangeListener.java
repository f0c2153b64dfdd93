package app.transfer;

import android.widget.CompoundButton;

/** Tells the host when the remember-user-id box changes. */
final class RememberCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    private final LoginFragment3 fragment;

    RememberCheckedChangeListener(LoginFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.listener.onRememberChanged(isChecked);
    }
}
