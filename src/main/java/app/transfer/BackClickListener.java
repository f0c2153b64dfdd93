/*
 * Forwards taps on the menu's back control to the owning fragment's static back-click handler.
 */
package app.transfer;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    private NavigationMenuFragment fragment;
    BackClickListener(NavigationMenuFragment menuFragment) {
        this.fragment = menuFragment;
    }
    @Override
    public final void onClick(View view) {
        NavigationMenuFragment.handleBackClick(this.fragment);
    }
}
