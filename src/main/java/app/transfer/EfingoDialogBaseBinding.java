/*
 * Base binding for a dialog layout with a title, a description and two buttons; the subclass maps
 * the views and passes them in.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.eFingo.dialog.EfingoDialogEntity;

public abstract class EfingoDialogBaseBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView descTextView;
    public final Button goToPageButton;
    public final TextView titleTextView;
    /**
     * The bound dialog data, read by the subclass's executeBindings; while it is null, every view
     * is bound from default values.
     */
    protected EfingoDialogEntity entity;

    protected EfingoDialogBaseBinding(
            Object _bindingComponent
            , View _root
            , Button backButton
            , TextView descTextView
            , Button goToPageButton
            , TextView titleTextView
    ) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.descTextView = descTextView;
        this.goToPageButton = goToPageButton;
        this.titleTextView = titleTextView;
    }
}
