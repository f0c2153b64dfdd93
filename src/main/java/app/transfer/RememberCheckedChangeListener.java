package app.transfer;

import android.widget.CompoundButton;

/**
 * Keeps the host's remember flag (LoginFragment3's LoginListener) in step with the checkbox on
 * every toggle: the first commit's BaseFragment$10, under the name LoginFragment3 gives it.
 */
final class RememberCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    private LoginFragment3 fragment;

    RememberCheckedChangeListener(LoginFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.listener.onRememberChanged(isChecked);
    }

}
