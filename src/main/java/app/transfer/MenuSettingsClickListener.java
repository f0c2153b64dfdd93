/*
 * Opens the settings screen by passing the fixed route "SideMenu-Settings" to the fragment's
 * navigator when tapped.
 */
package app.transfer;

import android.view.View;

public final class MenuSettingsClickListener implements View.OnClickListener {
    private NavigationMenuFragment fragment;
    MenuSettingsClickListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }

    @Override
    public final void onClick(View view) {
        NavigationMenuFragment.getNavigatorOf(this.fragment).navigateTo("SideMenu-Settings");
    }
}
