/*
 * Adapts a ToolbarView to the ActionBarBase interface, passing title, icon, display option,
 * visibility and overflow calls on to a ToolbarController. The options menu is built from the
 * window callback. getMenu installs the menu callbacks once, postInvalidateOptionsMenu schedules
 * invalidateMenuRunnable on the toolbar's view group, and that runnable clears the menu and asks
 * the callback to create and prepare it. Menu clicks, submenu opens and closes, and mode changes
 * all go back to the same wrapped callback, which also tells the controller the first time the
 * menu is prepared.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import com.velvelio.R;

final class ToolbarActionBar extends ActionBarBase {
    ToolbarController controller;
    /**
     * Holds the wrapper built in the constructor, not the callback the caller passed, so every
     * menu call goes through WindowCallbackWrapper.
     */
    Window.Callback windowCallback;
    /**
     * A {@link Runnable} that rebuilds the options menu through the window callback.
     */
    private final Runnable invalidateMenuRunnable = new Runnable() {
        @Override
        public void run() {
            final Menu menu = getMenu();
            // Pausing works only when the menu is an OptionsMenu; any other Menu type is rebuilt
            // without it.
            final OptionsMenu mb = menu instanceof OptionsMenu ? (OptionsMenu) menu : null;
            // Hold back change notifications while the menu is rebuilt
            if (mb != null && !mb.dispatchingPaused) {
                mb.dispatchingPaused = true;
                mb.itemsChangedWhilePaused = false;
                mb.structureChangedWhilePaused = false;
            }
            try {
                menu.clear();
                // If either step declines, the menu is cleared again, so a half-built menu is not
                // left showing.
                if (!windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                        || !windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    menu.clear();
                }
            } finally {
                // Resumes dispatch and, if anything changed during the rebuild, sends one combined
                // onItemsChanged instead of one per edit.
                if (mb != null) {
                    mb.dispatchingPaused = false;
                    if (mb.itemsChangedWhilePaused) {
                        mb.itemsChangedWhilePaused = false;
                        mb.onItemsChanged(mb.structureChangedWhilePaused);
                    }
                }
            }
        }
    };
    /**
     * Whether or not the toolbar menu has been prepared
     */
    boolean menuPrepared;
    /**
     * Guards getMenu so the menu callbacks are installed on the controller at most once.
     */
    private boolean menuCreated;
    private boolean menuVisible;
    private ArrayList<ActionBarBase.MenuVisibilityListener> menuVisibilityListeners = new ArrayList<>();
    /**
     * Passes a toolbar item click to the window callback as an options-panel selection and returns
     * its result.
     */
    private final ToolbarView.OnMenuItemClickListener menuItemClickListener = new ToolbarView.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        }
    };

    ToolbarActionBar(final ToolbarView toolbar, CharSequence title, final Window.Callback windowCallback) {
        this.controller = new ToolbarControllerImpl(toolbar, false);
        // The callback is wrapped before setWindowCallback, so the controller also goes through
        // the wrapper's onPreparePanel and onCreatePanelView.
        this.windowCallback = new WindowCallbackWrapper(windowCallback);
        this.controller.setWindowCallback(this.windowCallback);
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        this.controller.setWindowTitle(title);
    }

    @Override
    public void setDefaultIcon() {
        this.controller.setIcon(R.drawable.layerlist_icon_login_small_esun_logo);
    }

    @Override
    public Context getContext() {
        return this.controller.getContext();
    }

    @Override
    public void setIcon(Drawable icon) {
        this.controller.setIcon(icon);
    }

    @Override
    public void setTitle(int titleId) {
        this.controller.setTitle(titleId);
    }

    @Override
    public void setShowHideAnimationEnabled(boolean animation) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
    }

    @Override
    public void setCollapsible(boolean collapsible) {

    }

    @Override
    public void setWindowTitle(CharSequence title) {
        controller.setWindowTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        controller.setSubtitle(subtitle);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        // Sets or clears display option flag 4, keeping the other flags
        int change = (showHomeAsUp ? 4 : 0) & 4;
        // Example: options 9 with showHomeAsUp true give 9 & ~4 = 9, then 9 | 4 = 13; with false,
        // 13 & ~4 = 9.
        controller.setDisplayOptions(controller.getDisplayOptions() & ~4 | change);
    }

    @Override
    public void hide() {
        this.controller.setVisibility(View.GONE);
    }

    @Override
    public int getDisplayOptions() {
        return this.controller.getDisplayOptions();
    }

    @Override
    public void hideTitle() {
        // Example: options of 13 become 13 & ~8 = 5, which drops bit 8 and keeps bits 4 and 1.
        int displayOptions = this.controller.getDisplayOptions();
        // Clears display option flag 8
        this.controller.setDisplayOptions(displayOptions & ~8 | 0);
    }

    @Override
    public boolean toggleOverflowMenu() {
        return this.controller.toggleOverflowMenu();
    }

    @Override
    public boolean showOverflowMenu() {
        return this.controller.showOverflowMenu();
    }

    @Override
    public boolean postInvalidateOptionsMenu() {
        // Removing any pending run first merges several requests made before the next animation
        // frame into one rebuild; the method returns true in every case.
        this.controller.getViewGroup().removeCallbacks(invalidateMenuRunnable);
        ViewSupport.postOnAnimation(this.controller.getViewGroup(), invalidateMenuRunnable);
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Returns true only when an expanded action view was actually collapsed.
        if (this.controller.isExpanded()) {
            this.controller.collapseActionView();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKeyUpEvent(KeyEvent event) {
        // The up event of any key toggles the overflow menu, and the method reports the event as
        // handled whether or not it was an up event.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.controller.toggleOverflowMenu();
        }
        return true;
    }

    @Override
    public boolean performMenuShortcut(int keyCode, KeyEvent event) {
        final Menu menu = getMenu();
        if (menu != null) {
            // Without an event, the virtual keyboard's map is used; a numeric keyboard turns
            // qwerty mode off, so numeric shortcuts are matched.
            final int deviceId = event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD;
            final KeyCharacterMap kmap = KeyCharacterMap.load(deviceId);
            menu.setQwertyMode(kmap.getKeyboardType() != KeyCharacterMap.NUMERIC);
            // Returns false only when there is no menu; otherwise it returns the menu's own
            // shortcut result.
            return menu.performShortcut(keyCode, event, 0);
        }

        return false;
    }

    /**
     * Installs the menu callbacks on first use and returns the toolbar menu.
     */
    final Menu getMenu() {
        if (!menuCreated) {
            controller.setMenu(new MenuPanelCallback(), new MenuItemCallback());
            menuCreated = true;
        }
        return controller.getMenu();
    }

    @Override
    final void removeInvalidateMenuCallbacks() {
        // Cancels a rebuild posted by postInvalidateOptionsMenu that has not run yet.
        controller.getViewGroup().removeCallbacks(invalidateMenuRunnable);
    }

    @Override
    public void onMenuVisibilityChanged(boolean visible) {
        // Repeated reports of the same visibility are ignored.
        if (visible == menuVisible) {
            return;
        }
        menuVisible = visible;
        final int count = menuVisibilityListeners.size();
        for (int i = 0; i < count; i++) {
            menuVisibilityListeners.get(i);
        }
    }

    final class MenuPanelCallback implements ServiceCallbacks.Listener {
        /**
         * Set while a close is in progress, so a nested onCloseMenu that arrives during
         * dismissPopupMenus or onPanelClosed returns at once instead of repeating them.
         */
        private boolean closing;

        @Override
        public boolean onOpenSubMenu(OptionsMenu subMenu) {
            // Reports the submenu as opened, and claims it, only when a window callback is
            // present.
            if (windowCallback != null) {
                windowCallback.onMenuOpened(108, subMenu);
                return true;
            }
            return false;
        }

        @Override
        public void onCloseMenu(OptionsMenu menu, boolean allMenusAreClosing) {
            if (closing) {
                return;
            }
            closing = true;
            controller.dismissPopupMenus();
            if (windowCallback != null) {
                windowCallback.onPanelClosed(108, menu);
            }
            closing = false;
        }
    }

    final class MenuItemCallback implements OptionsMenu.Callback {
        @Override
        public boolean onMenuItemSelected(OptionsMenu menu, MenuItem item) {
            return false;
        }

        @Override
        public void onMenuModeChange(OptionsMenu menu) {
            if (windowCallback != null) {
                // While the overflow is showing, a mode change is reported as the panel closing;
                // otherwise it is reported as opened only if the callback agrees to prepare the
                // panel.
                if (controller.isOverflowMenuShowing()) {
                    windowCallback.onPanelClosed(108, menu);
                } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    windowCallback.onMenuOpened(108, menu);
                }
            }
        }
    }

    final class WindowCallbackWrapper extends WindowCallbacks.CallbackWrapper {
        public WindowCallbackWrapper(Window.Callback wrapped) {
            super(wrapped);
        }

        @Override
        public boolean onPreparePanel(int featureId, View view, Menu menu) {
            final boolean result = super.onPreparePanel(featureId, view, menu);
            // The first successful prepare notifies the controller; menuPrepared then stops
            // repeats for as long as it stays set.
            if (result && !menuPrepared) {
                controller.onMenuPrepared();
                menuPrepared = true;
            }
            return result;
        }

        @Override
        public View onCreatePanelView(int featureId) {
            // For the options panel, a blank View is returned instead of calling the wrapped
            // callback, so that callback does not supply its own panel view.
            if (featureId == Window.FEATURE_OPTIONS_PANEL) {
                return new View(controller.getContext());
            }
            return super.onCreatePanelView(featureId);
        }
    }

}
