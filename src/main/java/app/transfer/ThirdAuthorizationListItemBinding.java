/*
 * Abstract binding for a list row with a title, a description and an action button, plus the
 * TspItemModel that a concrete subclass binds through setItem. The static inflate method builds
 * the row from its layout with the default binding component and returns it cast to this type.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class ThirdAuthorizationListItemBinding extends ViewDataBinding {

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView titleText;

    protected TspItemModel mItem;

    protected ThirdAuthorizationListItemBinding(Object _bindingComponent, View _root
        , TextView titleText, TextView descriptionText, Button actionButton) {
        // Two observable slots are reserved for the subclass to register observables in.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable TspItemModel item);

    @NonNull
    public static ThirdAuthorizationListItemBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false inflates the row against the container's layout params without attaching
        // it, so adding it to the container is left to the caller.
        return (ThirdAuthorizationListItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.third_authorization_list_item, container, false, DataBindingUtil.getDefaultComponent());
    }
}
