/*
 * Base for popup menus that also serve as the item-click listener of their list. Subclasses supply
 * positioning and content through the abstract setters. This class routes a clicked row back to
 * the owning menu's performItemAction and offers static helpers that size the popup to its widest
 * row and detect whether any visible item has an icon. Expanding and collapsing action views is
 * declined, and initForMenu does nothing.
 */
package app.transfer;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements PageView2, ServiceCallbacks, AdapterView.OnItemClickListener {
    Rect epicenterBounds;

    MenuPopup() {
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(MenuBuilder menuBuilder);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean z);

    public abstract void setVerticalOffset(int i);

    protected boolean shouldCloseOnItemClick() {
        return true;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        GroupedListAdapter2 menuAdapter;
        // Lists with header or footer views wrap the menu adapter in a HeaderViewListAdapter.
        // Unwrapping reaches the GroupedListAdapter2 that owns the menu, while getItem still goes
        // through the outer adapter so position i accounts for headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (GroupedListAdapter2) headerViewListAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (GroupedListAdapter2) listAdapter;
        }
        // Passes flag 0 when shouldCloseOnItemClick returns true and 4 otherwise; subclasses
        // override that method to switch the flag.
        menuAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, shouldCloseOnItemClick() ? 0 : 4);
    }

    // Returns the widest item width, capped at maxAllowedWidth.
    protected static int measureIndividualMenuWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int maxAllowedWidth) {
        // Mode 0 is UNSPECIFIED, so each row reports its natural width, unconstrained by any
        // parent.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        View itemView = null;
        int index = 0;
        int itemType = 0;
        ViewGroup parent = viewGroup;
        while (index < count) {
            int viewType = listAdapter.getItemViewType(index);
            // A view is reused as convertView only while the view type stays the same; a type
            // change drops the old view so the adapter builds a matching one.
            if (viewType != itemType) {
                itemView = null;
                itemType = viewType;
            }
            // A throwaway FrameLayout serves as parent when none is given; it is created once and
            // reused for every row.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            itemView = listAdapter.getView(index, itemView, parent);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int itemWidth = itemView.getMeasuredWidth();
            // Stops early: for widths 120 and 300 with a cap of 280, the second row returns 280
            // and no further rows are measured. An empty adapter returns 0.
            if (itemWidth < maxAllowedWidth) {
                if (itemWidth > maxWidth) {
                    maxWidth = itemWidth;
                }
                index++;
            } else {
                return maxAllowedWidth;
            }
        }
        return maxWidth;
    }

    /**
     * True as soon as any visible item has a non-null icon; hidden items with icons do not count,
     * and an empty menu gives false.
     */
    protected static boolean hasVisibleIcon(MenuBuilder menuBuilder) {
        int size = menuBuilder.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menuBuilder.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
