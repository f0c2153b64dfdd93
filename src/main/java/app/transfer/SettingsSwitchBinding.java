/*
 * Binding for a switch row layout that exposes no views and tracks no observables.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsSwitchBinding extends ViewDataBinding {

    protected SettingsSwitchBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
