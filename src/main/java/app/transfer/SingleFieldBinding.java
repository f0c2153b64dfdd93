/*
 * Abstract binding base that registers zero observable slots and holds a single toolbar view,
 * fixed once in the constructor.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.transfer.AppToolbar;

public abstract class SingleFieldBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    protected SingleFieldBinding(Object _bindingComponent, View _root, AppToolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
