/*
 * Declares the subscribe-all button and a view model slot for a subclass binding, and passes one
 * as the observed local field count so that slot 0 can be registered.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SubscribeAllBinding extends ViewDataBinding {
    public final Button subscribeAllButton;
    protected PushSettingViewModel viewModel;

    public abstract void setViewModel(PushSettingViewModel pushSettingViewModel);

    protected SubscribeAllBinding(Object bindingComponent, View root, Button subscribeAllButton2) {
        super(bindingComponent, root, 1);
        this.subscribeAllButton = subscribeAllButton2;
    }
}
