package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

/**
 * Holds the button and root layout of the custom button layout. The label field changes only
 * through the subclass's setLabel.
 */
public abstract class CustomButtonBinding extends ViewDataBinding {
    public final Button button;
    public final RelativeLayout rootLayout;

    protected String label;
    protected CustomButtonBinding(Object _bindingComponent, View _root, Button button, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.rootLayout = rootLayout;
    }

    public abstract void setLabel(String label);

    public static CustomButtonBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing true attaches the inflated layout to root as well as returning its binding.
        return (CustomButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.e_fingo_custom_button, root, true, ViewBinder2.getDefaultComponent());
    }
}
