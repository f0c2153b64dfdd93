package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the retry card. The guest flag switches between the error layout and the progress
 * view.
 */
public final class ErrorRetryBinding extends HomeRetryErrorCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;

    private final LinearLayout errorLayout;

    private final ProgressView2 progressView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.errorTextView, 3);
        sViewsWithIds.put(R.id.retryButton, 4);
        sViewsWithIds.put(R.id.retryTextView, 5);
    }

    public ErrorRetryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2L marks a full refresh and setLoading adds 1L. executeBindings reacts to either
            // through the mask 3L.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int variableId, int value) {
        return false;
    }

    private ErrorRetryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view
                , (TextView) bindings[3],
                (ImageButton) bindings[4],
                (TextView) bindings[5]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 have no id and are kept as fields because executeBindings sets their
        // visibility.
        this.errorLayout = (LinearLayout) bindings[1];
        this.errorLayout.setTag(null);
        this.progressView = (ProgressView2) bindings[2];
        this.progressView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setLoading(boolean guest) {
        // guest is written before the flag is raised, so the next pass reads the new value.
        this.guest = guest;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        int errorLayoutVisibility = View.VISIBLE;
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setLoading during this pass raises the bit
            // again and triggers another pass, so the change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean guest = this.guest;
        // Example: after setLoading(true) the flags are 1, and 1 & 3 is nonzero. The error layout
        // becomes GONE and the progress view VISIBLE.
        boolean isDirty = (dirtyFlags & 3L) != 0L;
        int progressViewVisibility = View.VISIBLE;
        if (isDirty) {
            if (isDirty) {
                if (guest) {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 4L;
                    dirtyFlags |= 16L;
                }
            }

            // Only one of the error layout and the progress view is shown.
            errorLayoutVisibility = guest ? View.GONE : View.VISIBLE;
            progressViewVisibility = guest ? View.VISIBLE : View.GONE;
        }

        // When neither bit is set, both views keep their current visibility.
        if ((dirtyFlags & 3L) != 0L) {
            this.errorLayout.setVisibility(errorLayoutVisibility);
            this.progressView.setVisibility(progressViewVisibility);
        }
    }
}
