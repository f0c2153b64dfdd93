/*
 * Bare base binding without views or variables, used by AssetOverviewBinding as the type of its
 * nested login card.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoginBaseBinding extends ViewDataBinding {

    protected LoginBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
