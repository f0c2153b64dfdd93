/*
 * Abstract binding base holding a left button, a RemoteImageView and a right button, all set once
 * by the subclass constructor; it registers 0 observed fields.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class TwoButtonBinding extends ViewDataBinding {
    public final Button leftButton;
    public final RemoteImageView imageView;
    public final Button rightButton;

    protected TwoButtonBinding(final Object o, final View view, final Button leftButton, final RemoteImageView imageView, final Button rightButton) {
        super(o, view, 0);
        this.leftButton = leftButton;
        this.imageView = imageView;
        this.rightButton = rightButton;
    }
}
