/*
 * Data-binding base for a card item with a remote image, an icon, title, subtitle and detail
 * texts, a delete button and an action button. It binds no variables and reserves no observable
 * fields, so callers fill the views themselves through these non-null fields.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {

    @NonNull
    public final RemoteImageView image;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;

    protected ItemCardBinding(final Object bindingComponent, final View root, final RemoteImageView image, final TextView titleText, final ImageView iconImage, final ImageButton deleteButton, final Button actionButton, final TextView subtitleText, final TextView detailText) {
        // Zero: nothing in this layout observes data.
        super(bindingComponent, root, 0);
        this.image = image;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.deleteButton = deleteButton;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
