/*
 * Supplies menu items to a list view while hiding the one item the menu has expanded. When
 * grouped, items come from the menu's non-action items after it flags its action items; otherwise
 * they come from its visible items. findExpandedIndex records the slot of the expanded item, and
 * getCount and getMenuItem both skip that slot so positions stay contiguous. notifyDataSetChanged
 * recomputes the slot before it notifies observers.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class GroupedListAdapter2 extends BaseAdapter {

    boolean forceShowIcon;
    public MenuBuilder menu;
    private final boolean grouped;
    private final LayoutInflater inflater;
    private final int layoutRes;
    /**
     * Position of the expanded item in the non-action list, or -1 when none is expanded; it is set
     * in the constructor and on each data change.
     */
    private int selectedIndex = -1;

    public GroupedListAdapter2(MenuBuilder menuBuilder, LayoutInflater layoutInflater, boolean isGrouped, int itemLayoutId) {
        this.grouped = isGrouped;
        this.inflater = layoutInflater;
        this.menu = menuBuilder;
        this.layoutRes = itemLayoutId;
        findExpandedIndex();
    }

    @Override
    public final Object getItem(int itemIndex) {
        return getMenuItem(itemIndex);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuItemImpl> items;
        if (this.grouped) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.flagActionItems();
            items = menuBuilder.mNonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        if (this.selectedIndex < 0) {
            return items.size();
        }
        // One item is hidden, so a list of 5 with an expanded item reports 4.
        return items.size() - 1;
    }

    public final MenuItemImpl getMenuItem(int itemIndex) {
        ArrayList<MenuItemImpl> items;
        if (this.grouped) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.flagActionItems();
            items = menuBuilder.mNonActionItems;
        } else {
            items = this.menu.getVisibleItems();
        }
        int i = this.selectedIndex;
        // Positions at or after the hidden slot shift by one. With selectedIndex 2, position 2
        // maps to item 3, while positions 0 and 1 map directly.
        if (i >= 0 && itemIndex >= i) {
            itemIndex++;
        }
        return items.get(itemIndex);
    }

    @Override
    public final long getItemId(int itemIndex) {
        return (long) itemIndex;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        int previousGroupId;
        if (view == null) {
            view = this.inflater.inflate(this.layoutRes, viewGroup, false);
        }
        int groupId = getMenuItem(position).getGroupId();
        int previousIndex = position - 1;
        // The first row has no predecessor, so it compares with itself and never gets a divider.
        if (previousIndex >= 0) {
            previousGroupId = getMenuItem(previousIndex).getGroupId();
        } else {
            previousGroupId = groupId;
        }
        ListMenuItemView itemView = (ListMenuItemView) view;
        // A divider is drawn only when the menu allows dividers and this row starts a new group.
        itemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
        MenuViewCompat.MenuItemView menuItemView = (MenuViewCompat.MenuItemView) view;
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        menuItemView.initialize(getMenuItem(position));
        return view;
    }

    private void findExpandedIndex() {
        MenuItemImpl expandedItem = this.menu.mExpandedItem;
        if (expandedItem != null) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.flagActionItems();
            ArrayList<MenuItemImpl> items = menuBuilder.mNonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) == expandedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final void notifyDataSetChanged() {
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
