/*
 * Passes a click on the navigation icon to the context wrapper's onNavigationIconClicked, handing
 * on the clicked view.
 */
package app.transfer;

import android.view.View;

public final class NavigationIconClickListener implements View.OnClickListener {
    private static int seed;
    private ReflectiveContextWrapper2 wrapper;
    private static int position = 1;

    @Override
    public final void onClick(View view) {
        int i = position;
        int i2 = i + 77;
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            this.wrapper.onNavigationIconClicked(view);
            int i3 = 49 / 0;
        } else {
            // Any exception from the wrapper's handler is rethrown unchanged, so it reaches the
            // view's click dispatch.
            try {
                this.wrapper.onNavigationIconClicked(view);
            } catch (Exception e2) {
                throw e2;
            }
        }
    }

    public NavigationIconClickListener(ReflectiveContextWrapper2 wrapper) {
        this.wrapper = wrapper;
    }
}
