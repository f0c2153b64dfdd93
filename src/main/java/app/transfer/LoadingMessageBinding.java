/*
 * Abstract binding base for the loading message layout, exposing its UserInfoLayout and observing
 * no fields. Unlike the carousel and bubble bases, inflate passes true, so the inflated view is
 * attached to the given group.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class LoadingMessageBinding extends ViewDataBinding {
    public final UserInfoLayout userInfoLayout;

    protected LoadingMessageBinding(Object dataBindingComponent, View root, UserInfoLayout userInfoLayout) {
        // The final 0 is the number of locally observed fields.
        super(dataBindingComponent, root, 0);
        this.userInfoLayout = userInfoLayout;
    }

    @NonNull
    public static LoadingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group) {
        return (LoadingMessageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.conversation_loading_message_view, group, true, ViewBinder2.getDefaultComponent());
    }
}
