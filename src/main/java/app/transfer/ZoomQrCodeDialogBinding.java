/*
 * Abstract binding base for the zoom_in_qr_code_dialog_fragment layout, holding its zoom and close
 * image views. bind attaches to an already inflated view using the default DataBindingComponent
 * and casts the result to this type.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ZoomQrCodeDialogBinding extends ViewDataBinding {

    public final ImageView closeImageView;

    public final ImageView zoomInImageView;

    protected ZoomQrCodeDialogBinding(Object bindingComponent, View view, ImageView zoomImage, ImageView closeImage) {
        // The 1 is the local field count given to ViewDataBinding, reserving one slot for observed
        // data.
        super(bindingComponent, view, 1);
        this.zoomInImageView = zoomImage;
        this.closeImageView = closeImage;
    }

    public static ZoomQrCodeDialogBinding bind(View view) {
        return (ZoomQrCodeDialogBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.zoom_in_qr_code_dialog_fragment);
    }
}
