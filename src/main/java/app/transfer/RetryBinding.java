/*
 * Holds the views and values for a retry row with a text and a button. A subclass implements
 * setText and setVisible, storing the values and applying them; with 0 observed fields, only these
 * setters bring changes.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RetryBinding extends ViewDataBinding {
    protected String text;
    public final TextView retryTextView;
    protected boolean visible;
    public final ImageButton retryButton;

    protected RetryBinding(Object _bindingComponent, View _root, TextView retryTextView, ImageButton retryButton) {
        super(_bindingComponent, _root, 0);
        this.retryTextView = retryTextView;
        this.retryButton = retryButton;
    }

    public abstract void setText(String text);

    public abstract void setVisible(boolean visible);
}
