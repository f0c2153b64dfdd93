/*
 * Binding for the frequently used account fragment that holds the list and button views plus a
 * view model set by a concrete subclass. bind attaches it to an already inflated view using the
 * default component.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class FrequentlyUsedAccountBinding extends ViewDataBinding {

    protected FrequentAccountViewModel viewModel;

    public final ListView listView;

    public final Button button;

    protected FrequentlyUsedAccountBinding(Object bindingComponent, View root, ListView listView, Button button) {
        // Six observable slots are reserved for the concrete subclass's registrations.
        super(bindingComponent, root, 6);
        this.listView = listView;
        this.button = button;
    }

    public static FrequentlyUsedAccountBinding bind(View view) {
        return (FrequentlyUsedAccountBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.frequently_used_account_fragment);
    }

    public abstract void setViewModel(FrequentAccountViewModel viewModel);
}
