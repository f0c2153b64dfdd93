/*
 * Presents a MenuBuilder's visible items as a list. The inner MenuAdapter feeds rows to a list
 * view, hides the menu's expanded item, and hands item clicks back to the menu. The menu must be
 * bound through initForMenu before an adapter is built or queried, because the adapter reads it on
 * construction and on every count or lookup. Opening a submenu builds a second presenter and
 * adapter, shown in an alert dialog whose clicks, keys and dismissal go to a popup helper. Menu
 * closes and submenu opens are forwarded to the callback, when one is set.
 */
package app.transfer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import com.velvelio.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ListMenuPresenter implements ServiceCallbacks, AdapterView.OnItemClickListener {
    public ServiceCallbacks.Listener callback;
    public DelegatingListView listView;
    public MenuAdapter adapter;
    MenuBuilder menu;
    int itemLayout;
    public LayoutInflater inflater;
    private Context context;
    private int flags;

    /**
     * Rows are inflated from the fixed abc_list_menu_item_layout with an inflater taken from the
     * given context.
     */
    public ListMenuPresenter(Context context, int themeResId) {
        this(R.layout.abc_list_menu_item_layout);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    private ListMenuPresenter(int itemLayout) {
        this.itemLayout = itemLayout;
        this.flags = 0;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menu) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menu;
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void updateMenuView(boolean cleared) {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void setCallback(ServiceCallbacks.Listener callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onSubMenuSelected(Notification notification) {
        if (!notification.hasVisibleItems()) {
            return false;
        }
        SubMenuPopupHelper popupHelper = new SubMenuPopupHelper(notification);
        MenuBuilder subMenu = popupHelper.menu;
        AlertDialog.AlertDialogBuilder builder = new AlertDialog.AlertDialogBuilder(subMenu.context);
        (popupHelper.presenter = new ListMenuPresenter(builder.params.context, R.layout.abc_list_menu_item_layout)).callback = popupHelper;
        MenuBuilder popupMenu = popupHelper.menu;
        ServiceCallbacks presenter = popupHelper.presenter;
        Context menuContext = popupMenu.context;
        // The presenter is added to the submenu's presenters by weak reference and then bound with
        // initForMenu, before the submenu's preventDispatchingItemsChanged is set.
        popupMenu.presenters.add(new WeakReference<>(presenter));
        presenter.initForMenu(menuContext, popupMenu);
        popupMenu.preventDispatchingItemsChanged = true;
        ListMenuPresenter listPresenter = popupHelper.presenter;
        // The adapter is created only after initForMenu, because its constructor reads the menu's
        // expanded item.
        if (listPresenter.adapter == null) {
            listPresenter.adapter = listPresenter.new MenuAdapter();
        }
        builder.params.adapter = listPresenter.adapter;
        builder.params.onClickListener = popupHelper;
        // A custom header view replaces the icon and the title.
        if (subMenu.headerView != null) {
            builder.params.customTitleView = subMenu.headerView;
        } else {
            builder.params.icon = subMenu.headerIcon;
            builder.params.title = subMenu.headerTitle;
        }
        builder.params.onKeyListener = popupHelper;
        (popupHelper.dialog = builder.create()).setOnDismissListener(popupHelper);
        // The window's type and flags are edited in place, before show().
        WindowManager.LayoutParams layoutParams = popupHelper.dialog.getWindow().getAttributes();
        layoutParams.type = 1003;
        layoutParams.flags |= 131072;
        popupHelper.dialog.show();
        if (this.callback != null) {
            this.callback.onOpenSubMenu(notification);
        }
        return true;
    }

    @Override
    public final boolean flagActionItems(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean hideOverflowMenu() {
        return false;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (this.callback != null) {
            this.callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.menu.performItemAction(this.adapter.getItemData(position), this, 0);
    }

    /**
     * Lists the menu's visible items minus the expanded one; expandedIndex is -1 when no row is
     * hidden. Example: with five visible items and the third one expanded, expandedIndex is 2, the
     * count is 4, and position 2 maps to the fourth item.
     */
    public final class MenuAdapter extends BaseAdapter {
        private int expandedIndex;
        final ListMenuPresenter presenter;

        @Override
        public final int getCount() {
            MenuBuilder menu = ListMenuPresenter.this.menu;
            menu.getVisibleItems();
            ArrayList<MenuItemImpl> items = menu.visibleItems;
            if (this.expandedIndex >= 0) {
                return items.size() - 1;
            }
            return items.size();
        }

        @Override
        public final Object getItem(int position) {
            return getItemData(position);
        }

        public final MenuItemImpl getItemData(int position) {
            MenuBuilder menu = ListMenuPresenter.this.menu;
            // The list is read from the visibleItems field right after getVisibleItems runs; the
            // return value of that call is not used.
            menu.getVisibleItems();
            ArrayList<MenuItemImpl> items = menu.visibleItems;
            int curIndex = this.expandedIndex;
            // Positions at or past the hidden row move up by one to skip it.
            if (curIndex >= 0 && position >= curIndex) {
                position++;
            }
            return (MenuItemImpl) items.get(position);
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused; in either case the row view must be a
            // MenuViewCompat.MenuItemView, or the cast fails.
            if (convertView == null) {
                convertView = ListMenuPresenter.this.inflater.inflate(ListMenuPresenter.this.itemLayout, parent, false);
            }
            ((MenuViewCompat.MenuItemView) convertView).initialize(getItemData(position));
            return convertView;
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }


        /**
         * expandedIndex starts at -1 and is then computed from the current menu, which must
         * already be set.
         */
        public MenuAdapter() {
            this.expandedIndex = -1;
            this.presenter = ListMenuPresenter.this;
            findExpandedIndex();
        }

        /**
         * Searches the visible items by identity for the menu's expanded item; if there is none,
         * or it is not visible, the index ends at -1.
         */
        private void findExpandedIndex() {
            MenuItemImpl expandedItem = ListMenuPresenter.this.menu.expandedItem;
            if (expandedItem != null) {
                MenuBuilder menu = ListMenuPresenter.this.menu;
                menu.getVisibleItems();
                ArrayList<MenuItemImpl> items = menu.visibleItems;
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    if (((MenuItemImpl) items.get(i)) == expandedItem) {
                        this.expandedIndex = i;
                        return;
                    }
                }
            }
            this.expandedIndex = -1;
        }

        @Override
        public final void notifyDataSetChanged() {
            findExpandedIndex();
            super.notifyDataSetChanged();
        }
    }
}
