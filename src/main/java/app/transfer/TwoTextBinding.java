/*
 * Abstract binding that holds a title and a detail TextView, in that constructor order, with no
 * observable slots.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding
{

    public final TextView siteCoreDetail;
    public final TextView siteCoreTitle;

    protected TwoTextBinding(Object obj, View view, TextView textview, TextView textview1)
    {
        super(obj, view, 0);
        siteCoreTitle = textview;
        siteCoreDetail = textview1;
    }
}
