/*
 * Routes taps on the input screen's root layout to InputPresenter.handleItemAction.
 * InputPresenter.setUpListeners installs this listener.
 */
package app.transfer;

import android.view.View;

public final class ItemClickListener4 implements View.OnClickListener {

    private InputPresenter presenter;
    public ItemClickListener4(InputPresenter presenter) {
        this.presenter = presenter;
    }
    private static int state;
    @Override
    public final void onClick(View v) {
        int i = seed + 111;
        state = i % 128;
        this.presenter.handleItemAction();
        int i2 = state + 69;
        seed = i2 % 128;
    }
    private static int seed = 1;
}
