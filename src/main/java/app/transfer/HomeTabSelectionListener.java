/*
 * Reacts to home tab changes: a selection turns off swiping on the pager, saves the tab position
 * to the home preferences and logs the tab, while unselect and reselect only null-check the tab.
 */
package app.transfer;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTabSelectionListener implements TabLayout.OnTabSelectedListener {
    private HomeActivity activity;

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    HomeTabSelectionListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        AppBarBinding binding = HomeActivity.getBinding(this.activity);
        if (binding == null) {
            Intrinsics.throwNpe();
        }
        ViewPager2 viewPager = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding!!.viewPager2");
        // Swipe input is turned off on every selection, so users can't swipe between pages
        // afterwards.
        viewPager.setUserInputEnabled(false);
        HomeManager instance = HomeManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, "HomeManager.getInstance()");
        int position = tab.getPosition();
        // apply() writes asynchronously; the key holds the zero-based tab index, so the second tab
        // stores 1.
        instance.sharedPrefs.edit().putInt("PREFERENCES_HOME_PAGE_TAB_POSITION", position).apply();
        EventTracker.getInstance().track(tab.getPosition(), Boolean.TRUE);
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
