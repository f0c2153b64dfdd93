/*
 * Binding for a layout whose root is a ScrollView holding a single TextView with the id content.
 * That TextView is handed to the superclass, and the binding holds no variables. Its dirty-flag
 * methods therefore only schedule and clear rebinds, and executeBindings writes nothing to the
 * views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class ContentScrollBinding extends SingleTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 is the only flag and means a full rebind is due; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public ContentScrollBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root ScrollView and slot 1 comes from sViewsWithIds. The root is tagged with
     * this binding under R.id.dataBinding so that later lookups on the view find this instance.
     */
    private ContentScrollBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView)bindings[1]);
        ScrollView mboundView0 = (ScrollView)bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so running the bindings only clears the pending flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(R.id.content, 1);
    }
}
