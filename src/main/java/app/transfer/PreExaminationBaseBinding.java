/*
 * Abstract binding base keeping an image view named includedList and a linear layout named layout,
 * both set once by the subclass constructor; it registers no observed fields.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class PreExaminationBaseBinding extends ViewDataBinding {
    public final ImageView includedList;
    public final LinearLayout layout;

    protected PreExaminationBaseBinding(final Object o, final View view, final ImageView includedList, final LinearLayout layout) {
        super(o, view, 0);
        this.includedList = includedList;
        this.layout = layout;
    }
}
