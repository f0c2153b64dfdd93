/*
 * Abstract data-binding base for a layout with an icon image and a label text; a subclass supplies
 * the appointment record view-model setter, and the base registers one observable field slot.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    protected AppointmentRecordViewModel appointmentRecordViewModel;

    public abstract void setAppointmentRecordViewModel(AppointmentRecordViewModel appointmentRecordViewModel);

    protected ImageTextItemBinding(Object bindingComponent, View view, ImageView iconImage, TextView labelText) {
        super(bindingComponent, view, 1);
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
