/*
 * Abstract base binding whose only view field is an included ButtonPairBinding, registered as a
 * contained binding; it holds a VerifyViewModel and has three observable slots.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final ButtonPairBinding errorLayout;

    protected VerifyViewModel viewModel;

    public abstract void setViewModel(VerifyViewModel verifyViewModel);

    protected CardBaseBinding(Object obj, View view, ButtonPairBinding errorLayout) {
        super(obj, view, 3);
        this.errorLayout = errorLayout;
        setContainedBinding(this.errorLayout);
    }
}
