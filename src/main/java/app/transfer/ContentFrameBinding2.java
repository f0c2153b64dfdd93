/*
 * Declares the abstract binding for a layout whose one named view is a FrameLayout. The binding
 * exposes that view as a final field, set once in the constructor.
 */
package app.transfer;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrameLayout;

    protected ContentFrameBinding2(Object _bindingComponent, View _root
        , FrameLayout contentFrameLayout
    ) {
        super(_bindingComponent, _root, 1);
        this.contentFrameLayout = contentFrameLayout;
    }

}
