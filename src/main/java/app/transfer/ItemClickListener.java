/*
 * Forwards a click to activity.navigate with the value and navigation panel captured at
 * construction. The clicked view is ignored.
 */
package app.transfer;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    private BaseNavigationActivity activity;
    private String value;
    private NavigationPanel navigationPanel;

    public ItemClickListener(BaseNavigationActivity activity, String value, NavigationPanel navigationPanel) {
        this.activity = activity;
        this.value = value;
        this.navigationPanel = navigationPanel;
    }

    @Override
    public final void onClick(View v) {
        activity.navigate(value, navigationPanel);
    }
}
