/*
 * Keeps the side menu in one shared in-memory instance. loadJson reads a fixed asset file as text.
 * organizeGroups turns parsed header entries into one flat list of visible groups, each rebuilt
 * with only its visible children. Group numbers come from the groupIndex field, which keeps
 * counting across calls, and the key maps return titles, or empty text for a missing key. The
 * context must be set before loadJson runs; organizedMenu, loadState and the key maps are not
 * filled in this class.
 */
package app.transfer;

import android.content.Context;

import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.MenuHeaderEntity;
import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 側邊欄選單的記憶體資料存取，並處理相關邏輯
 *
 */
public class SideMenuRepository {

    /**
     * 單例物件
     **/
    private volatile static SideMenuRepository INSTANCE;

    /**
     * Must be assigned before loadJson, which passes it to AssetReader to open the asset.
     */
    Context context;
    private String fileName;
    /**
     * 下一個可見group的索引
     **/
    int groupIndex = 0;
    /**
     * 被篩選過的選單資料
     **/
    OrganizedMenuEntity organizedMenu = null;
    /**
     * 0 once the menu file was read and organized (the application sets it)
     **/
    int loadState = -1;

    /**
     * 依key對應GROUP選單，用於取得標題
     **/
    public HashMap<String, MenuGroupListEntity> groupByKey = new HashMap<>();
    /**
     * 依key對應CHILD選單，用於取得標題
     **/
    public HashMap<String, MenuChildListEntity> childByKey = new HashMap<>();

    /**
     * Private so that getInstance is the only way to obtain the shared object.
     */
    private SideMenuRepository() {
    }

    /**
     * 單例模式的Java寫法，這樣不管在哪裡，都會拿到同一份memory的物件
     **/
    public static SideMenuRepository getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (INSTANCE == null) {
            synchronized (SideMenuRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SideMenuRepository();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 取得選單的json字串，讀取失敗時回傳空字串
     */
    final String loadJson() {
        // Starts as empty text so that a read throwing IOException returns empty text instead of
        // propagating, and callers must handle that result.
        String json = "";
        try {
            fileName = "SideMenuNormalVersion.json";
            AssetReader.getInstance();
            json = AssetReader.readAsset(context, fileName);
        } catch (IOException ex) {
        }
        return json;
    }

    /**
     * 將所有字串解析後，真正的選單迴圈在這裡完成
     */
    ArrayList<MenuGroupListEntity> organizeGroups(ArrayList<MenuHeaderEntity> menuHeaderModel) {
        // This list stays empty when no header has a group list; otherwise it ends up as the same
        // list object as groups.
        ArrayList<MenuGroupListEntity> groupArrays = new ArrayList<>();
        ArrayList<MenuGroupListEntity> groups = new ArrayList<>();
        for (int index = 0; index < menuHeaderModel.size(); index++) {
            if (menuHeaderModel.get(index) != null
                    && menuHeaderModel.get(index).getGroupListEntity() != null) {
                // Every call appends into the same groups list and returns it, so visible groups
                // from all headers build up in header order; for example, headers with 2 and 3
                // visible groups give one list of 5.
                groupArrays = addVisibleGroups(groups, menuHeaderModel.get(index).getGroupListEntity());
            }
        }
        return groupArrays;
    }

    /**
     * 把所有可見的主選單項目加入
     **/
    private ArrayList<MenuGroupListEntity> addVisibleGroups(ArrayList<MenuGroupListEntity> groups,
                                                            ArrayList<MenuGroupListEntity> menuGroupListEntity) {
        for (int index2 = 0; index2 < menuGroupListEntity.size(); index2++) {
            // Hidden groups are skipped without using a number, so indexes count only the visible
            // groups.
            if (menuGroupListEntity.get(index2).getVisible()) {
                MenuGroupListEntity menuModel = menuGroupListEntity.get(index2);
                String type = menuModel.getType();
                String key = menuModel.getKey();
                boolean visible = menuModel.getVisible();
                String title = menuModel.getTitle();
                String icon = menuModel.getIcon();
                boolean notSelected = menuModel.getNotSelected();
                int act = menuModel.getAct();
                String link = menuModel.getLink();
                boolean isNew = menuModel.getNew();
                boolean enable = menuModel.getEnable();
                boolean hot = menuModel.getHot();
                ArrayList<MenuChildListEntity> childs;
                // A group with no child list gets an empty one, so later code such as
                // SideMenuSelection.selectItem can call size() on it without a null check.
                if (menuModel.getChildListEntity() == null) {
                    childs = new ArrayList<>();
                } else {
                    childs = addVisibleChilds(menuModel.getChildListEntity());
                }
                // The group is rebuilt as a new entity, so the organized list holds the filtered
                // child list and the assigned index, not the parsed entity.
                groups.add(new MenuGroupListEntity(type, key, visible, title, icon, notSelected, act, link, isNew, enable, hot, childs, groupIndex));
                // groupIndex is an instance field that is not reset here, so a second
                // organizeGroups call keeps counting: after 5 groups, the next visible group gets
                // index 5.
                groupIndex++;
            }
        }
        return groups;
    }

    /**
     * 把所有可見的子選單項目加入
     **/
    private static ArrayList<MenuChildListEntity> addVisibleChilds(ArrayList<MenuChildListEntity> menuChildListEntities) {
        ArrayList<MenuChildListEntity> childs = new ArrayList<>();
        // Unlike group numbers, child numbers restart at 0 for each group; children that are
        // hidden, shown, shown get indexes 0 and 1.
        int childIndex = 0;
        for (int index3 = 0; index3 < menuChildListEntities.size(); index3++) {
            if (menuChildListEntities.get(index3).getVisible()) {
                String type = menuChildListEntities.get(index3).getType();
                String key = menuChildListEntities.get(index3).getKey();
                boolean visible = menuChildListEntities.get(index3).getVisible();
                String title = menuChildListEntities.get(index3).getTitle();
                String icon = menuChildListEntities.get(index3).getIcon();
                // icon為空時以key代替
                if (StringUtils2.isEmpty(menuChildListEntities.get(index3).getIcon()))
                    icon = menuChildListEntities.get(index3).getKey();
                boolean collapse = menuChildListEntities.get(index3).isCollapse();
                int act = menuChildListEntities.get(index3).getAct();
                String link = menuChildListEntities.get(index3).getLink();
                boolean isNew = menuChildListEntities.get(index3).getNew();
                boolean enable = menuChildListEntities.get(index3).getEnable();
                boolean hot = menuChildListEntities.get(index3).getHot();
                childs.add(new MenuChildListEntity(type, key, visible, title, icon, collapse, act, link, isNew, enable, hot, childIndex, false));
                childIndex++;
            }
        }
        return childs;
    }

    /**
     * 依據key取得群組層級的title
     */
    public final String getGroupTitle(String key) {
        // An unknown key, or a map set to null through the public field, gives empty text rather
        // than an exception.
        if (groupByKey != null && groupByKey.get(key) != null)
            return groupByKey.get(key).getTitle();
        else
            return "";
    }

    /**
     * 依據key取得CHILD層級的title
     */
    public final String getChildTitle(String key) {
        if (childByKey != null && childByKey.get(key) != null)
            return childByKey.get(key).getTitle();
        else
            return "";
    }


}
