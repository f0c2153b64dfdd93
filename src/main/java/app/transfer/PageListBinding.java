/*
 * Abstract data binding for a page with a RecyclerView and an included error layout, driven by a
 * ResponseViewModel given through setViewModel.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PageListBinding extends ViewDataBinding {
    public final ButtonPairBinding errorLayout;
    public final RecyclerView recyclerView;
    protected ResponseViewModel mViewModel;

    protected PageListBinding(Object _bindingComponent, View _root
        , ButtonPairBinding errorLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 2);
        this.errorLayout = errorLayout;
        // Links the included binding to this one so its rebinds run through this binding.
        setContainedBinding(this.errorLayout);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(ResponseViewModel viewModel);
}
