/*
 * Builds a MenuGroupAdapter over four groups and creates and binds its view holders in a
 * RecyclerView. The test checks which view type each group gets, whether the selected mark shows,
 * the title, and what a click reports. The listener writes each event into one list in call order,
 * so the assertions also check the order of events. A second test passes a MenuIconAdapter grid
 * cell back in for another child and checks that it is reused and shows that child.
 */
package app.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.core.utils.entity.Menu.MenuChildListEntity;
import com.velvelio.core.utils.entity.Menu.MenuGroupListEntity;
import com.velvelio.core.utils.entity.Menu.OrganizedMenuEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The side menu's group cards: which card a group gets, its selection look, and where a tap goes. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuCardTest {

    private static MenuGroupListEntity group(String type, String key, boolean notSelected, ArrayList<MenuChildListEntity> children) {
        // Only type, key, the flag passed as notSelected and the children vary; the key is also
        // passed for two of the text arguments.
        return new MenuGroupListEntity(type, key, true, key, key, notSelected, 0, "", false, true, false, children, 0);
    }

    @Test
    public void textCardShowsSelectionAndReportsItsKey() {
        Context context = RuntimeEnvironment.getApplication();
        // AppCompat views inflated from this context need an AppCompat theme.
        context.setTheme(com.velvelio.R.style.Theme_AppCompat_Light);
        // Records "group:" plus a position, "collapse", or the clicked key, one entry per listener
        // call.
        final ArrayList<String> keys = new ArrayList<>();
        MenuGroupAdapter.MenuGroupListener listener = new MenuGroupAdapter.MenuGroupListener() {
            public void onItemClicked(int position) { keys.add("group:" + position); }
            public void onCollapseClicked() { keys.add("collapse"); }
            public void onKeyClicked(String key) { keys.add(key); }
        };
        OrganizedMenuEntity menu = new OrganizedMenuEntity(new ArrayList<>(Arrays.asList(
                group("Link", "SideMenu-Settings", false, new ArrayList<>()),
                group("Link", "SideMenu-Payment", true, new ArrayList<>()),
                group("Collapse", "SideMenu-NtDeposit", false, new ArrayList<>()),
                group("Link", SideMenuSelection.getSelectedKey(), false, new ArrayList<>()))));
        MenuGroupAdapter adapter = new MenuGroupAdapter(context, menu, listener);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));

        // A "Link" group is expected to map to view type 1 (a card) and a "Collapse" group to type
        // 0 (an icon grid).
        assertEquals(1, adapter.getItemViewType(0));
        assertEquals(0, adapter.getItemViewType(2));
        // createViewHolder and bindViewHolder are the public adapter calls that lead to
        // onCreateViewHolder and onBindViewHolder.
        RecyclerView.ViewHolder selected = adapter.createViewHolder(parent, adapter.getItemViewType(0));
        adapter.bindViewHolder(selected, 0);
        RecyclerView.ViewHolder plain = adapter.createViewHolder(parent, adapter.getItemViewType(1));
        adapter.bindViewHolder(plain, 1);
        assertTrue(selected instanceof CardViewHolder);
        // Group 0 was built with notSelected false and shows the mark; group 1, built with true,
        // hides it.
        assertEquals(View.VISIBLE, ((CardViewHolder) selected).selectedMark.getVisibility());
        assertEquals(View.GONE, ((CardViewHolder) plain).selectedMark.getVisibility());
        assertEquals("SideMenu-Payment", ((CardViewHolder) plain).titleText.getText().toString());

        ((CardViewHolder) plain).clickArea.performClick();
        // A card other than the current entry reports only its key, with no "group:" or "collapse"
        // entry.
        assertEquals(Arrays.asList("SideMenu-Payment"), keys);
        // The card of the entry already selected closes the menu instead.
        RecyclerView.ViewHolder current = adapter.createViewHolder(parent, adapter.getItemViewType(3));
        adapter.bindViewHolder(current, 3);
        ((CardViewHolder) current).clickArea.performClick();
        assertEquals(Arrays.asList("SideMenu-Payment", "collapse"), keys);

        // A selected "Collapse" group opens its icon grid.
        RecyclerView.ViewHolder icons = adapter.createViewHolder(parent, adapter.getItemViewType(2));
        adapter.bindViewHolder(icons, 2);
        assertTrue(icons instanceof MenuGroupViewHolder);
        // The grid of the "Collapse" group at position 2 is expected to be visible once bound.
        assertEquals(View.VISIBLE, ((MenuGroupViewHolder) icons).childGridView.getVisibility());
    }

    /** A grid cell the icon grid hands back for another child shows that child. */
    @Test
    public void recycledIconCellShowsItsNewChild() {
        Context context = RuntimeEnvironment.getApplication();
        MenuIconAdapter adapter = new MenuIconAdapter(context, Arrays.asList(
                new MenuChildListEntity("child", "a", true, "First", "a", false, 0, "", false, true, false, 0, true),
                new MenuChildListEntity("child", "b", true, "Second", "b", false, 0, "", false, true, false, 1, false)), true);
        FrameLayout parent = new FrameLayout(context);
        // A null convertView makes the adapter inflate a new cell.
        View cell = adapter.getView(0, null, parent);

        // Passing the cell back as convertView must return that same view, rebound for position 1.
        assertEquals(cell, adapter.getView(1, cell, parent));
        assertEquals("Second", ((TextView) cell.findViewById(com.velvelio.R.id.iconText)).getText().toString());
        // The second child, whose last constructor argument is false, is expected to hide its
        // bottom line.
        assertEquals(View.INVISIBLE, cell.findViewById(com.velvelio.R.id.bottomLine).getVisibility());
    }
}
