/*
 * On each click, refreshes the application configs and hands the environment they then report to
 * the fragment's environment callback.
 */
package app.transfer;

import android.view.View;

public final class TipsClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor; its envCallback is read on every click.
     */
    private BaseFragment fragment;

    public TipsClickListener(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        BaseFragment.EnvironmentCallback environmentCallback = fragment.envCallback;
        ApplicationConfigs.refresh();
        environmentCallback.onEnvironmentSelected(ApplicationConfigs.getEnvironment());
    }
}
