/*
 * Base binding for an input row made of an edit field, an error text, a container view and a
 * label. Subclasses receive the four views through the constructor and implement the six setters,
 * which keep the bound values in the protected fields below until their executeBindings pass reads
 * them.
 */
package app.transfer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputBinding extends ViewDataBinding {

    public final EditText inputField;

    public final TextView errorView;

    public final View container;

    public final TextView labelView;

    protected String errorText;

    protected boolean visible;

    protected Drawable topIcon;

    protected String inputText;

    protected boolean enabled;

    protected String labelText;

    protected AbstractInputBinding(
            final Object bindingComponent, final View root,
            final EditText inputField, final TextView errorView,
            final View container, final TextView labelView) {

        // Passes 0 as the count of observed local fields, so no observable field triggers a rebind
        // and changes arrive only through the setters.
        super(bindingComponent, root, 0);

        this.inputField = inputField;
        this.errorView = errorView;
        this.container = container;
        this.labelView = labelView;
    }

    public abstract void setErrorText(String errorText);

    public abstract void setVisible(boolean visible);

    public abstract void setTopIcon(Drawable topIcon);

    public abstract void setInputText(String inputText);

    public abstract void setEnabled(boolean enabled);

    public abstract void setLabelText(String labelText);
}
