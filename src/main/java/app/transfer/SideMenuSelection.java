/*
 * Tracks which side menu item is selected. The choice is kept in static fields and marked on the
 * group and child entities of the organized menu. The menu reference is copied from
 * SideMenuRepository once, when this class is first used, so the repository's organizedMenu must
 * already be set by then, and later changes there are not seen. selectItem clears all marks, then
 * marks the chosen group, and its child if one is given, while recording the key and the last
 * group index.
 */
package app.transfer;

import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

/**
 * 來負責selection選擇的選單，並回傳相關資料
 *
 */
public final class SideMenuSelection {

    /**
     * 利用singleton設計模式來實作SideMenuSelection
     **/
    private static SideMenuSelection INSTANCE = new SideMenuSelection();

    private SideMenuSelection() {
        // This runs during static initialization, before the later static fields. organizedMenu
        // has no initializer, so the value set here survives, while adding "= null" to that field
        // would wipe it.
        organizedMenu = SideMenuRepository.getInstance().organizedMenu;
    }

    public static SideMenuSelection getInstance() {
        return INSTANCE;
    }

    /**
     * 當前選取的group索引
     */
    private static int selectedGroup = 0;
    /**
     * 當前選取的選單的key
     */
    private static String selectedKey = "";
    /**
     * 最近一次選取的group索引
     */
    private static int lastGroupIndex = 0;
    /**
     * 被篩選過的選單資料
     **/
    private static OrganizedMenuEntity organizedMenu;

    private static boolean groupOnly = false;

    /**
     * 設定當前選取的group索引
     */
    public static void setSelectedGroup(int group) {
        // Only the index changes; the entities' marks, selectedKey and lastGroupIndex stay as they
        // were.
        selectedGroup = group;
    }

    /**
     * 取得當前選取的group索引
     */
    public static int getSelectedGroup() {
        return selectedGroup;
    }

    /**
     * 取得當前選取的選單的key
     */
    public static String getSelectedKey() {
        return selectedKey;
    }

    /**
     * 取得最近一次選取的group索引
     */
    public static int getLastGroupIndex() {
        return lastGroupIndex;
    }

    /**
     * 設定groupOnly屬性
     *
     * @param groupSelcted groupOnly的新值
     */
    public static void setGroupOnly(boolean groupSelcted) {
        groupOnly = groupSelcted;
    }

    /**
     * 取得groupOnly屬性
     */
    public static boolean isGroupOnly() {
        return groupOnly;
    }

    /**
     * 清除所有group的選取狀態
     */
    public static void clearGroupSelection() {
        //判定選單數據是否存在
        if (organizedMenu != null && organizedMenu.getGroupListEntity() != null) {
            //把所有group選單設為未選取
            for (int index = 0; index < organizedMenu.getGroupListEntity().size(); index++) {
                // Child marks are left untouched here; only selectItem clears them.
                organizedMenu.getGroupListEntity().get(index).setNotSelected(true);
            }
        }
    }

    /**
     * 依group與child索引設定選取的選單，child為-1時只選取group
     */
    public static void selectItem(int groupIndex, int childIndex) {
        //判定選單數據是否存在
        if (organizedMenu != null && organizedMenu.getGroupListEntity() != null) {
            //把所有group選單設為未選取
            for (int index = 0; index < organizedMenu.getGroupListEntity().size(); index++) {
                // Reading each group's child list with no null check relies on it being non-null,
                // which SideMenuRepository's organizing gives every group it builds.
                organizedMenu.getGroupListEntity().get(index).setNotSelected(true);
                //把該group所有child選單設為未選取
                for (int index2 = 0; index2 < organizedMenu.getGroupListEntity().get(index).getChildListEntity().size(); index2++) {
                    organizedMenu.getGroupListEntity().get(index).getChildListEntity().get(index2).setSelect(false);
                }
            }
            // 只選取group，沒有選取child
            if (groupIndex != -1 && childIndex == -1 && groupIndex < organizedMenu.getGroupListEntity().size()) {
                //正確指向group的索引位置
                selectedGroup = groupIndex;
                //此指的是MenuGroup的Item選取
                organizedMenu.getGroupListEntity().get(groupIndex).setNotSelected(false);
                //此為設定最後一次點選的group索引為當前索引
                lastGroupIndex = groupIndex;
                //當前選選單的key
                selectedKey = organizedMenu.getGroupListEntity().get(groupIndex).getKey();
                // Any successful selection resets groupOnly.
                groupOnly = false;
            }
            //選取group底下的child
            else if (groupIndex != -1 && childIndex != -1
                    && groupIndex < organizedMenu.getGroupListEntity().size()
                    && childIndex < organizedMenu.getGroupListEntity().get(groupIndex).getChildListEntity().size()) {
                selectedGroup = groupIndex;
                //此指的是MenuGroup的Item選取
                organizedMenu.getGroupListEntity().get(groupIndex).setNotSelected(false);
                //此指的是MenuChild的Item選取
                organizedMenu.getGroupListEntity().get(groupIndex).getChildListEntity().get(childIndex).setSelect(true);
                //此為設定最後一次點選的group索引為當前索引
                lastGroupIndex = groupIndex;
                //當前選選單的key
                selectedKey = organizedMenu.getGroupListEntity().get(groupIndex).getChildListEntity().get(childIndex).getKey();
                groupOnly = false;
            }
        }
    }

    /**
     * 取得選單資料
     */
    public static OrganizedMenuEntity getOrganizedMenu() {
        return organizedMenu;
    }

    /**
     * 是否有選單資料
     */
    public static boolean hasOrganizedMenu() {
        // Only the constructor assigns organizedMenu, so this reports whether the repository had a
        // menu when this class was initialized.
        return organizedMenu != null;
    }

}
