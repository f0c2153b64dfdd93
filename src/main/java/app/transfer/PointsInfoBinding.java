/*
 * Exposes the header ButtonView and the title and subtitle text views of a points-information
 * layout, along with bindable title and subtitle strings that a subclass turns into text and
 * visibility.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PointsInfoBinding extends ViewDataBinding {
    @NonNull
    public final ButtonView headerLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;


    protected PointsInfoBinding(Object _bindingComponent, View _root, ButtonView headerLayout, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);

        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
