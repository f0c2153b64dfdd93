/*
 * Abstract binding base for the carousel message layout, holding its LinearLayout and
 * MessageTimeView and declaring no observed fields. Its inflate method builds the layout through
 * ViewDataBinding with the default component from ViewBinder2, without attaching the view to the
 * given parent.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class CarouselBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    public final MessageTimeView messageTimeView;

    protected CarouselBinding(Object dataBindingComponent, View root, LinearLayout linearLayout, MessageTimeView messageTimeView) {
        // The final 0 is the count of locally observed fields, so no field-change tracking is set
        // up.
        super(dataBindingComponent, root, 0);
        this.linearLayout = linearLayout;
        this.messageTimeView = messageTimeView;
    }

    @NonNull
    public static CarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return (CarouselBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.conversation_carousel_message_view, group, false, ViewBinder2.getDefaultComponent());
    }
}
