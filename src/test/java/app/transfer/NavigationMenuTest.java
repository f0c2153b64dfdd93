package app.transfer;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The side menu fragment hands its buttons' routes to the PageView its host gives it (its host,
 * BaseBindingActivity2, stops it at the hidden log-in lookup of its header once it is started).
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationMenuTest {

    @Test
    public void settingsButtonAndCollapseGoThroughTheHostsPageView() {
        List<String> calls = new ArrayList<>();
        NavigationMenuFragment menu = NavigationMenuFragment.newInstance(new PageView() {
            public void showTitle(String title) { }
            public void showError() { }
            public void showEmpty() { }
            public void showContent() { }
            public void navigateTo(String key) { calls.add(key); }
            public void closeMenu() { calls.add("close"); }
            public void showLoginPage() { calls.add("login"); }
            public void showHomePage() { calls.add("home"); }
        });

        new MenuSettingsClickListener(menu).onClick(null);
        menu.onCollapseClicked();

        assertEquals(Arrays.asList("SideMenu-Settings", "close"), calls);
        // The key the settings button sends is the menu's own settings entry.
        assertEquals(SideMenuItem.SETTINGS, NavigationMenuPresenter.findItem(calls.get(0)));
    }
}
