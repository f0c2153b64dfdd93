/*
 * Holds typed references to the views of a detail panel, from its root LinearLayout to the close
 * button, badge frame, form rows and text fields. It also keeps an expanded flag that subclasses
 * store and apply through setExpanded. The fields are final and set once in the constructor, so
 * callers read them directly without lookups.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DetailContentBinding extends ViewDataBinding {

    public final ImageButton closeButton;
    public final TextView descriptionTextView;
    public final LinearLayout buttonLinearLayout;
    public final FormRowLayout formRowLayout;
    public final TextView priceTextView;
    public final LinearLayout rootLayout;
    public final TextView subtitleTextView;
    public final TextView titleTextView;
    public final BadgeFrame badgeFrame;
    /**
     * Only subclasses read this; its value comes in through setExpanded.
     */
    protected boolean expanded;

    protected DetailContentBinding(Object bindingComponent, View root, LinearLayout rootLayout, ImageButton closeButton, LinearLayout buttonLinearLayout, TextView titleTextView, TextView subtitleTextView, BadgeFrame badgeFrame, FormRowLayout formRowLayout, TextView priceTextView, TextView descriptionTextView) {
        // The zero passed to ViewDataBinding means this binding observes no fields.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
        this.buttonLinearLayout = buttonLinearLayout;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
        this.badgeFrame = badgeFrame;
        this.formRowLayout = formRowLayout;
        this.priceTextView = priceTextView;
        this.descriptionTextView = descriptionTextView;
    }

    public abstract void setExpanded(boolean Expanded);
}
