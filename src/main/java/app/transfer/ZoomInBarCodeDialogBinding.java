/*
 * Declares the text view and two image views of the zoom-in bar code dialog layout, plus a bind
 * helper for a view already inflated from it.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class ZoomInBarCodeDialogBinding extends ViewDataBinding {
    public final TextView textView;
    public final ImageView zoomInView;
    public final ImageView zoomOutView;

    protected ZoomInBarCodeDialogBinding(Object _bindingComponent, View _root, TextView textView, ImageView zoomInView, ImageView zoomOutView) {
        // The 3 is the number of fields the subclass can observe.
        super(_bindingComponent, _root, 3);
        this.textView = textView;
        this.zoomInView = zoomInView;
        this.zoomOutView = zoomOutView;
    }

    public static ZoomInBarCodeDialogBinding bind(View view) {
        // Binds through the component from ViewBinder2. The view must come from
        // zoom_in_bar_code_dialog_fragment, or the cast fails.
        return (ZoomInBarCodeDialogBinding) bind(ViewBinder2.getDataBindingComponent(), view, R.layout.zoom_in_bar_code_dialog_fragment);
    }
}
