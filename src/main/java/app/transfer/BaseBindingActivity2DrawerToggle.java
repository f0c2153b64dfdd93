/*
 * Reacts to drawer events for the side menu. On open it notifies the activity and logs a menu
 * event whose open type depends on the activity's openedByButton flag. When the drawer starts
 * settling it refreshes the side menu view, and on close it empties the debug text field. The
 * click listener sets the flag before opening, and this class resets it after logging a button
 * open.
 */
package app.transfer;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 側邊選單的DrawerToggle
 *
 */
public final class BaseBindingActivity2DrawerToggle extends DrawerToggle {
    /**
     * 側邊選單所在的Activity
     */
    private BaseBindingActivity2 baseActivity;

    /**
     * 建構子
     *
     * @param baseActivity 側邊選單所在的Activity
     * @param activity     Activity
     * @param drawerLayout 側邊選單之drawerLayout
     * @param toolbar      工具列toolbar
     */
    public BaseBindingActivity2DrawerToggle(BaseBindingActivity2 baseActivity, Activity activity, DrawerLayout drawerLayout, AppToolbar toolbar) {
        // The two string resources are handed to DrawerToggle as the open and close descriptions.
        super(activity, drawerLayout, toolbar, com.velvelio.R.string.open_drawer, com.velvelio.R.string.close_drawer);
        this.baseActivity = baseActivity;
    }

    /**
     * 當側邊選單展開時，依開啟方式記錄事件
     */
    @Override
    public final void onDrawerOpened(View drawerView) {
        baseActivity.onSideMenuOpened();
        //由選單按鈕打開
        if (baseActivity.openedByButton) {
            EventTracker tracker = EventTracker.getInstance();
            tracker.event(TrackingKeys.Page.MENU_EVENT)
                    .log(EventTracker.buildParams(TrackingKeys.Page.MENU_CATEGORY,
                            "SideMenu", TrackingKeys.Page.OPEN_BY_BUTTON, tracker.source));
            BaseBindingActivity2.setOpenedByButton(baseActivity, false);
            return;
        }
        EventTracker tracker = EventTracker.getInstance();
        tracker.event(TrackingKeys.Page.MENU_EVENT)
                .log(EventTracker.buildParams(TrackingKeys.Page.MENU_CATEGORY,
                        "SideMenu", TrackingKeys.Page.OPEN_BY_SWIPE, tracker.source));
    }

    /**
     * 當側邊選單狀態改變時
     * <p>狀態為2時更新側邊選單
     */
    @Override
    public final void onDrawerStateChanged(int NewState) {
        super.onDrawerStateChanged(NewState);
        // In DrawerLayout's state constants, 2 is STATE_SETTLING, so the menu is refreshed each
        // time the drawer starts moving toward open or closed.
        if (NewState == 2) {
            NavigationMenuFragment.refreshUi(baseActivity.sideMenuView);
        }
    }

    /**
     * 當側邊選單關閉時，清空標題文字
     */
    @Override
    public final void onDrawerClosed(View drawerView) {
        // Runs on every close, whichever way the drawer was opened.
        baseActivity.sideMenuView.binding.debugEditText.setText("");
    }
}
