/*
 * Exposes the cancel button, title and content text, share-code area and share button of a share
 * dialog as final fields, set once in the constructor for the subclasses that inflate the layout.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {

    public final ImageButton cancelButton;
    public final TextView contentTextView;
    public final Button shareButton;
    public final LinearLayout shareCodeLayout;
    public final TextView titleTextView;

    protected DialogShareBinding(Object bindingComponent, View root, ImageButton cancelButton, TextView contentTextView, Button shareButton, LinearLayout shareCodeLayout, TextView titleTextView) {
        // Passing zero tells ViewDataBinding there are no observed fields to track.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.contentTextView = contentTextView;
        this.shareButton = shareButton;
        this.shareCodeLayout = shareCodeLayout;
        this.titleTextView = titleTextView;
    }
}
