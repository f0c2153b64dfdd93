/*
 * Base binding for a custom button layout, with a static inflate that builds the layout inside a
 * parent and returns its binding.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Holds the actionButton and root layout of the custom button layout. The title field changes only
 * through the subclass's setTitle.
 */
public abstract class CustomButtonBinding extends ViewDataBinding {
    public final Button actionButton;
    public final RelativeLayout rootLayout;

    protected String title;
    protected CustomButtonBinding(Object _bindingComponent, View _root, Button actionButton, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setTitle(String title);

    public static CustomButtonBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Inflates R.layout.e_fingo_custom_button into root and attaches it there (the true
        // argument), using ViewBinder2's default component. The cast holds only if that layout's
        // binding class extends this one.
        return (CustomButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.e_fingo_custom_button, root, true, ViewBinder2.getDefaultComponent());
    }
}
