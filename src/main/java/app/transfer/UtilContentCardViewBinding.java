/*
 * Shows either a RecyclerView or an included card layout carrying the view model's error message,
 * switching on whether that message is empty. The included layout has its own binding,
 * errorLayout. Invalidation, the pending check, the lifecycle owner and the binding pass are all
 * forwarded to it, so both bindings stay in step. Bits in mDirtyFlags mark the message field (1),
 * a new view model (4) and a full rebind (8).
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import androidx.lifecycle.LifecycleOwner;

public final class UtilContentCardViewBinding extends PageListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // The included-layout table has one entry per array slot. Only slot 0, the root, gets an
        // entry, saying util_content_cardview is included there and its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        final String[] layouts = new String[1];
        layouts[0] = "util_content_cardview";
        final int[] indexes = new int[1];
        indexes[0] = 2;
        final int[] layoutIds = new int[1];
        layoutIds[0] = R.layout.util_content_cardview;
        sIncludes.layouts[0] = layouts;
        sIncludes.indexes[0] = indexes;
        sIncludes.layoutIds[0] = layoutIds;
        sViewsWithIds = null;
    }
    
    public UtilContentCardViewBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Three slots: the root at 0, the RecyclerView at 1 and the included card's binding at 2;
        // there is no ID map.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, UtilContentCardViewBinding.sIncludes, UtilContentCardViewBinding.sViewsWithIds));
    }
    
    private UtilContentCardViewBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (ButtonPairBinding)array[2], (RecyclerView)array[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidates the child too, so its own first pass runs along with this one.
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }
    
    private boolean onFieldChange(final int n) {
        // Registration slot 0 is the view model's error message field; only property id 0 sets bit
        // 1.
        if (n == 0) {
            synchronized (this) {
                UtilContentCardViewBinding.this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    private boolean onFieldChange0(final int n) {
        if (n == 0) {
            synchronized (this) {
                UtilContentCardViewBinding.this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.errorLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The child's pending work counts as this binding's, since executeBindings runs it at the
        // end.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onFieldChange(n2);
            }
            case 1: {
                return this.onFieldChange0(n2);
            }
        }
    }
    
    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares this binding's lifecycle owner.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final void setViewModel(final ResponseViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ResponseViewModel viewModel = this.mViewModel;
        // 0xd covers the content field (1), the view model (4) and the initial bind (8)
        final long contentDirty = dirtyFlags & 0xdL;
        String content = null;
        int recyclerVisibility;
        boolean showContent;
        if (contentDirty != 0L) {
            ObservableField contentField;
            if (viewModel != null) {
                contentField = viewModel.errorMessage;
            } else {
                contentField = null;
            }
            // Moves registration 0 to the current view model's field, or releases it when the view
            // model is null.
            this.updateRegistration(0, contentField);
            if (contentField != null) {
                content = (String)contentField.mValue;
            }
            // Example: if isEmpty reports the message as non-empty, showContent becomes true, the
            // list becomes GONE and the card gets setAlignStart(true); otherwise the list is
            // VISIBLE.
            final boolean contentEmpty = StringUtil.isEmpty(content);
            if (contentDirty != 0L) {
                dirtyFlags |= contentEmpty ? 32L : 16L;
            }
            showContent = !contentEmpty;
            // The list is the inverse of the text: VISIBLE when content is empty and GONE
            // otherwise.
            recyclerVisibility = contentEmpty ? View.VISIBLE : View.GONE;
        } else {
            recyclerVisibility = View.VISIBLE;
            showContent = false;
        }
        // Runs only when the message, the view model or a full rebind is pending; a pass with none
        // of those leaves the card and the list as they were.
        if ((0xdL & dirtyFlags) != 0L) {
            this.errorLayout.setDescription(content);
            this.errorLayout.setAlignStart(showContent);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
        // The card's button is hidden only on a full rebind, bit 8, which construction and
        // invalidateAll set.
        if ((dirtyFlags & 8L) != 0L) {
            this.errorLayout.setButtonVisible(false);
        }
        // Runs the child's pending bindings now, so the description and alignment set just above
        // reach the card in this same pass.
        executeBindingsOn(this.errorLayout);
    }
}
