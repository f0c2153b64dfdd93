/*
 * Abstract base for the wait-to-invite list item binding. inflate builds it from the item layout
 * with the default component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class WaitToInviteItemBinding extends ViewDataBinding {

    protected WaitToInviteItemBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static WaitToInviteItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // false inflates against root for layout parameters without attaching the view, which
        // leaves attachment to the list.
        return (WaitToInviteItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.efingo_wait_to_invite_recyclerview_item, root, false, ViewBinder2.getDefaultComponent());
    }
}
