/*
 * Binds a badge card layout to the view fields of ItemCardBinding; the layout has no variables, so
 * binding only finds views and tracks one pending-rebind flag. The public constructor maps view
 * ids to array slots, and the private one casts the views in those slots and hands them to the
 * superclass. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class BadgeItemBindingImpl extends ItemCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its slot number; slot 0 is the root, so mapBindings needs 11
     * slots for these ten ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.titleLinearLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.topLine, 4);
        sViewsWithIds.put(R.id.contentTextView, 5);
        sViewsWithIds.put(R.id.shareCodeLinearLayout, 6);
        sViewsWithIds.put(R.id.badgeImage, 7);
        sViewsWithIds.put(R.id.badgeUnit, 8);
        sViewsWithIds.put(R.id.badgeNumber, 9);
        sViewsWithIds.put(R.id.checkButton, 10);
    }

    private long mDirtyFlags = -1L;

    public BadgeItemBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BadgeItemBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 6 are filled but not passed to the superclass, so those views are
        // reachable only through the layout itself.
        super(bindingComponent, root, (RemoteImageView) bindings[7], (TextView) bindings[9], (ImageView) bindings[8], (ImageButton) bindings[1], (Button) bindings[10], (TextView) bindings[5], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root with this instance so that looking up the binding from the root view finds
        // it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so running bindings only clears the pending
            // flag; hasPendingBindings then reports false until invalidateAll sets the flag again.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int variableId) {
        return false;
    }
}
