/*
 * Action mode backed by an ActionModeView and a MenuBuilder: title, subtitle and custom view calls
 * go to the view, and menu events go to the ActionModeCallback. The instance registers itself as
 * the menu's callback. Item selection therefore reaches onActionItemClicked, and a menu mode
 * change re-runs onPrepareActionMode before the view refreshes. finish calls onDestroyActionMode
 * at most once.
 */
package app.transfer;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeBase implements MenuBuilder.Callback {
    private Context         context;
    private ActionModeCallback callback;
    private MenuBuilder menu;
    private ActionModeView               view;
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view has been collected.
     */
    private WeakReference<View>          customViewRef;
    private boolean finished;

    public ToolbarActionMode(Context context, ActionModeView view, ActionModeCallback callback) {
        this.context = context;
        this.view = view;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(view.getContext());
        menu.defaultShowAsAction = 1;
        this.menu = menu;
        this.menu.setCallback(this);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.view.setTitle(title);
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.view.setSubtitle(subtitle);
    }

    /**
     * The int overloads resolve the string resource through the stored context, not through the
     * view's context.
     */
    @Override
    public final void setTitle(int resId) {
        this.view.setTitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(int resId) {
        this.view.setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // The base class keeps its own flag, while isTitleOptional reads the view's flag, so both
        // must be updated.
        super.setTitleOptional(titleOptional);
        this.view.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.view.titleOptional;
    }

    @Override
    public final void setCustomView(View view) {
        this.view.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override
    public final void invalidate() {
        // invalidate and onMenuModeChange both re-run onPrepareActionMode on the same menu, so it
        // can be called many times during one mode.
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override
    public final void finish() {
        // The finished flag turns repeat calls into no-ops, so onDestroyActionMode runs only once
        // per instance.
        if (!this.finished) {
            this.finished = true;
            this.view.sendAccessibilityEvent(32);
            this.callback.onDestroyActionMode(this);
        }
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final CharSequence getTitle() {
        return this.view.title;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.view.subtitle;
    }

    @Override
    public final View getCustomView() {
        Reference<View> reference = this.customViewRef;
        return reference != null ? reference.get() : null;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // Each call creates a new inflater from the view's context.
        return new ActionMenuInflater(this.view.getContext());
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return this.callback.onActionItemClicked(this, item);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        this.callback.onPrepareActionMode(this, this.menu);
        this.view.onMenuModeChange();
    }
}
