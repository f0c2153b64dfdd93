/*
 * Builds headers of groups and children with small helpers and runs
 * SideMenuRepository.organizeGroups on them. The test checks that hidden entries are dropped, that
 * group positions run on across headers, that children are renumbered and that a missing icon
 * falls back to the key. It runs as plain JUnit, without an Android runtime.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.MenuHeaderEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** How the side menu is organized from the menu file's headers, groups and children. */
public class SideMenuTest {

    private static MenuChildListEntity child(String key, boolean visible, String icon) {
        return new MenuChildListEntity("child", key, visible, key, icon, false, 0, "", false, true, false, 0, false);
    }

    private static MenuGroupListEntity group(String key, boolean visible, MenuChildListEntity... children) {
        // With no children the list passed is null, so the test covers the repository's empty-list
        // default.
        return new MenuGroupListEntity("group", key, visible, key, key, true, 0, "", false, true, false,
                children.length == 0 ? null : new ArrayList<>(Arrays.asList(children)), 0);
    }

    private static MenuHeaderEntity header(MenuGroupListEntity... groups) {
        return new MenuHeaderEntity("header", "h", true, "", "", false, 0, "", false, true, false,
                new ArrayList<>(Arrays.asList(groups)));
    }

    @Test
    public void onlyVisibleEntriesStayAndAreNumberedAcrossHeaders() {
        SideMenuRepository repository = SideMenuRepository.getInstance();
        // The repository is a shared singleton, so its groupIndex counter is reset here to make
        // numbering start at 0.
        repository.groupIndex = 0;
        // Traced: the first header keeps NtDeposit (position 0) and drops the hidden group, and
        // the second header's Payment gets position 1, not 0.
        ArrayList<MenuGroupListEntity> groups = repository.organizeGroups(new ArrayList<>(Arrays.asList(
                header(group("SideMenu-NtDeposit", true,
                                child("SideMenu-NtDeposit-Overview", true, ""),
                                child("SideMenu-NtDeposit-SalaryDetail", false, ""),
                                child("SideMenu-NtDeposit-BalanceInquiry", true, "custom-icon")),
                        group("SideMenu-Hidden", false)),
                header(group("SideMenu-Payment", true)))));

        assertEquals(2, groups.size());
        assertEquals("SideMenu-NtDeposit", groups.get(0).getKey());
        assertEquals(0, groups.get(0).getGroupPosition());
        assertEquals("SideMenu-Payment", groups.get(1).getKey());
        assertEquals(1, groups.get(1).getGroupPosition());
        // A group without children gets an empty list.
        assertTrue(groups.get(1).getChildListEntity().isEmpty());

        ArrayList<MenuChildListEntity> children = groups.get(0).getChildListEntity();
        // SalaryDetail is hidden, so BalanceInquiry, the third child given, comes out second with
        // position 1.
        assertEquals(2, children.size());
        assertEquals(1, children.get(1).getChildPosition());
        // A child without an icon of its own uses its key, which the icon tables are keyed by.
        assertEquals("SideMenu-NtDeposit-Overview", children.get(0).getIcon());
        assertEquals("custom-icon", children.get(1).getIcon());
    }
}
