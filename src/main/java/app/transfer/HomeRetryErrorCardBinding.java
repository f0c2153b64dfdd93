/*
 * Abstract binding for the home retry/error card, which exposes the error text, the retry button
 * and its label. A subclass implements setLoading, and inflate builds the card with the default
 * binding component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class HomeRetryErrorCardBinding extends ViewDataBinding {
    public final ImageButton retryButton;
    public final TextView retryTextView;
    public final TextView errorTextView;
    protected boolean guest;

    protected HomeRetryErrorCardBinding(Object bindingComponent, View root, TextView instructionText, ImageButton lawImage, TextView lawText) {
        super(bindingComponent, root, 0);
        // Arguments map by position: instructionText is errorTextView, lawImage is retryButton and
        // lawText is retryTextView.
        this.errorTextView = instructionText;
        this.retryButton = lawImage;
        this.retryTextView = lawText;
    }

    /**
     * Implemented by the concrete binding.
     */
    public abstract void setLoading(boolean loading);

    /**
     * Attaches the card to parent as it is inflated.
     */
    public static HomeRetryErrorCardBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (HomeRetryErrorCardBinding)inflateInternal(inflater, R.layout.home_retry_error_card_view, parent, true, BindingDefaults.getDefaultComponent());
    }
}
