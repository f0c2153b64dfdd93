/*
 * Toggles the start-side drawer on each click, first marking the activity as opened by button so
 * the drawer toggle can log a button open once the drawer has finished opening.
 */
package app.transfer;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 側邊欄點擊事件，用來打開與關閉選單
 *
 */
public final class BaseBindingActivity2DrawerClickListener implements View.OnClickListener {
    /**
     * 側邊選單所在的Activity
     */
    private BaseBindingActivity2 baseActivity;
    /**
     * 側邊選單之drawerLayout
     */
    private DrawerLayout drawerLayout;

    /**
     * 建構子
     *
     * @param baseActivity 側邊選單所在的Activity
     * @param drawerLayout 側邊選單之drawerLayout
     */
    public BaseBindingActivity2DrawerClickListener(BaseBindingActivity2 baseActivity, DrawerLayout drawerLayout) {
        this.baseActivity = baseActivity;
        this.drawerLayout = drawerLayout;
    }

    /**
     * 當按鈕被點到時
     * <p>選單開著就關，關著就開
     */
    @Override
    public final void onClick(View v) {
        // The flag is set before the open call because the drawer reports opening later, through
        // the toggle's onDrawerOpened, which reads the flag and then clears it.
        BaseBindingActivity2.setOpenedByButton(baseActivity, true);
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            drawerLayout.openDrawer(Gravity.START);
        }
    }
}
