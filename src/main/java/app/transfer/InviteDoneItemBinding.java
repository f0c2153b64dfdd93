/*
 * Declares the binding for a list row layout: it exposes an included account-name layout and a
 * bindable player, and inflate builds the concrete binding from the row layout.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.PlayerEntity;

public abstract class InviteDoneItemBinding extends ViewDataBinding {
    @NonNull
    public final AccountNameLayoutBinding includedLayout;
    @Bindable
    protected PlayerEntity player;

    protected InviteDoneItemBinding(Object _bindingComponent, View _root, AccountNameLayoutBinding includedLayout) {
        super(_bindingComponent, _root, 0);

        this.includedLayout = includedLayout;
    }

    public abstract void setPlayer(@Nullable PlayerEntity player);


    /**
     * Passes attachToRoot false, so root only supplies layout parameters and the caller must add
     * the returned row view itself.
     */
    public static InviteDoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root) {
        return ViewDataBinding.<InviteDoneItemBinding>inflateInternal(inflater, R.layout.efingo_invite_done_recyclerview_item, root, false, ViewBinder2.getDataBindingComponent());
    }
}
