/*
 * Base binding for a labelled spinner row with a progress bar: subclasses get the three views
 * through the constructor and implement the five setters, keeping visibility, loading state, item
 * list, label and selection in the protected fields.
 */
package app.transfer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class AbstractSpinnerBinding extends ViewDataBinding {

    public final Spinner spinner;

    public final ProgressBar progressBar;

    public final TextView labelView;

    protected boolean visible;

    protected boolean loading;

    protected List<String> items;

    protected String labelText;

    /**
     * Boxed so it can be null; SpinnerLayoutBinding treats null as index 0.
     */
    protected Integer selectedIndex;

    protected AbstractSpinnerBinding(
            final Object bindingComponent, final View root,
            final Spinner spinner, final ProgressBar progressBar,
            final TextView labelView) {

        super(bindingComponent, root, 0);

        this.spinner = spinner;
        this.progressBar = progressBar;
        this.labelView = labelView;
    }

    public abstract void setVisible(boolean visible);

    public abstract void setLoading(boolean loading);

    public abstract void setItems(List<String> items);

    public abstract void setLabelText(String labelText);

    public abstract void setSelectedIndex(Integer selectedIndex);
}
