/*
 * Abstract contract for a contextual action mode: subclasses supply its menu, menu inflater,
 * title, subtitle and custom view, redraw it through invalidate and end it through finish.
 * ActionModeCallback receives the create, prepare, item-click and destroy events, each given the
 * mode it concerns.
 */
package app.transfer;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeBase {
    Object tag;
    boolean titleOptional;

    public abstract View getCustomView();

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract CharSequence getSubtitle();

    public abstract CharSequence getTitle();

    public boolean isTitleOptional() {
        return false;
    }

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitle(int i);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(int i);

    public abstract void setTitle(CharSequence charSequence);

    /**
     * Stores the flag in titleOptional for subclasses to read.
     */
    public void setTitleOptional(boolean z) {
        this.titleOptional = z;
    }

    public abstract void finish();


    /**
     * Each method takes the mode as well as the menu or item, so one callback can serve several
     * modes.
     */
    public interface ActionModeCallback {
        boolean onActionItemClicked(ActionModeBase actionModeBase, MenuItem menuItem);

        boolean onCreateActionMode(ActionModeBase actionModeBase, Menu menu);

        void onDestroyActionMode(ActionModeBase actionModeBase);

        boolean onPrepareActionMode(ActionModeBase actionModeBase, Menu menu);
    }
}
