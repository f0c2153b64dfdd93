/*
 * Binding for the message input bar that maps the bar's views but has no bound variables. The
 * constructor and invalidateAll set bit 1 and request a rebind. executeBindings only clears the
 * flags, so the binding stays pending only until the next pass.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class InputBarBindingImpl extends MessageInputViewBinding {

    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 are found by id. The edit text in slot 2 and the send button in slot 3
        // become the base fields, while slot 1 is only mapped.
        sViewsWithIds.put(R.id.line_view, 1);
        sViewsWithIds.put(R.id.inputMessageEditText,2);
        sViewsWithIds.put(R.id.sendMessageImageButton, 3);
    }

    public InputBarBindingImpl(DataBindingComponent component, @NonNull View root) {
        // Four slots: the RelativeLayout root in slot 0 and the three ids.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }


    private InputBarBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, (EditText) objects[2], (ImageButton) objects[3]);
        ((RelativeLayout) objects[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, after the root's tag was cleared
        // above.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass just resets mDirtyFlags, after which hasPendingBindings
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int it, int position) {
        return false;
    }

}
