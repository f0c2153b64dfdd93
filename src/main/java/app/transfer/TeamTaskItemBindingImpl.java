/*
 * Binds a single title string to a button. setTitle stores the value and marks it dirty;
 * executeBindings then shows the text on the button, or hides the button if StringUtils2 treats
 * the title as empty. The actionButton and rootLayout views and the title variable come from
 * CustomButtonBinding. mDirtyFlags is read and written only under the instance lock; the
 * constructor, invalidateAll and setTitle each end by requesting a rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;

public final class TeamTaskItemBindingImpl extends CustomButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // dirty bits: title (0x1), full rebind (0x2)
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TeamTaskItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No id map is given, so the two slots hold only the tagged views: 0 is the root
        // RelativeLayout and 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeamTaskItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (Button) bindings[1],
                (RelativeLayout) bindings[0]
        );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at the full-rebind bit makes the first executeBindings apply the title even
            // before setTitle runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            // The OR keeps any full-rebind bit already pending, so both are handled in the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        final java.lang.String title = this.title;
        boolean titleCount;
        int titleCountViewVISIBLEViewGONE;
        java.lang.String titleCountViewSHOWTITLESubtitleTitle;

        // 0x3 is the title bit plus the full-rebind bit, so the title is recomputed when either is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {


            titleCount = StringUtils2.isEmpty(title);
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleCount) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // an empty title hides the button
            titleCountViewVISIBLEViewGONE = titleCount ? View.GONE : View.VISIBLE;

            // Example: title "Join" gives text "Join" and VISIBLE; a title StringUtils2 reports as
            // empty gives "" and GONE.
            titleCountViewSHOWTITLESubtitleTitle = titleCount ? "" : title;
        } else {
            titleCountViewVISIBLEViewGONE = 0;
            titleCountViewSHOWTITLESubtitleTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, titleCountViewSHOWTITLESubtitleTitle);
            this.actionButton.setVisibility(titleCountViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

}
