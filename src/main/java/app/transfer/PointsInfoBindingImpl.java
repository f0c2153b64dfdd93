/*
 * Applies the title and subtitle strings to a points-information layout and decides which sections
 * are shown. Construction and invalidateAll set bit 0x20, which every mask in executeBindings
 * includes, so a full pass writes all views. executeBindings first takes and clears the dirty
 * flags under the lock, then reads the title and subtitle fields directly.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PointsInfoBindingImpl extends PointsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bearIconImageView, 5);
        sViewsWithIds.put(R.id.pointInfoView, 6);
        sViewsWithIds.put(R.id.queryPointButton, 7);
        sViewsWithIds.put(R.id.redeemPointsButton, 8);
        sViewsWithIds.put(R.id.transferPointsButton, 9);
        sViewsWithIds.put(R.id.exchangePointsButton, 10);
        sViewsWithIds.put(R.id.shareButton, 11);
        sViewsWithIds.put(R.id.shareText, 12);
    }

    private long dirtyFlags;

    // views
    @NonNull
    private final LinearLayout pointsContainer;
    @NonNull
    private final ButtonView footerLayout;

    public PointsInfoBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots: indices 0 to 4 are the layout's tagged views used below, and 5
        // to 12 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PointsInfoBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, ((ButtonView) bindings[0]), ((TextView) bindings[1]), ((TextView) bindings[4]));
        this.dirtyFlags = -1;

        this.headerLayout.setTag(null);
        // The container and footer are kept private because only this class changes their
        // visibility.
        this.pointsContainer = ((LinearLayout) bindings[2]);
        this.pointsContainer.setTag(null);
        this.footerLayout = ((ButtonView) bindings[3]);
        this.footerLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        @Nullable String title = this.title;
        @Nullable String subtitle = this.subtitle;

        // Bit 0x1 or 0x20 recomputes the title's visibility. The extra bits OR'd into these blocks
        // (0x400, 0x40, 0x100, 0x1000 and 0x2000) fall outside every mask tested below and change
        // no output.
        long dirtyFlags1 = dirtyFlags & 0x21L;
        int f1 = 0;
        if (dirtyFlags1 != 0) {
            if (dirtyFlags1 != 0) {
                dirtyFlags |= 0x400L;
            }
            // View.GONE when the title is empty, otherwise View.VISIBLE
            f1 = StringUtils2.isEmpty(title) ? 8 : 0;
        }

        long dirtyFlags2 = dirtyFlags & 0x28L;
        int f3 = 0;
        if (dirtyFlags2 != 0) {
            if (dirtyFlags2 != 0) {
                dirtyFlags |= 0x40L | 0x100L;
            }
            // Whenever bit 0x8 or 0x20 is set, the footer gets View.GONE, with no condition on any
            // variable.
            f3 = 8;
        }

        long dirtyFlags3 = dirtyFlags & 0x30L;
        int f5 = 0;
        if (dirtyFlags3 != 0) {
            boolean f6 = StringUtils2.isEmpty(subtitle);
            if (dirtyFlags3 != 0) {
                dirtyFlags |= f6 ? 0x2000L : 0x1000L;
            }
            // An empty subtitle becomes View.INVISIBLE (4) rather than GONE, so the view keeps its
            // space; a non-empty one is VISIBLE (0).
            f5 = f6 ? 4 : 0;
        }

        if ((0x28L & dirtyFlags) != 0) {
            // The container is forced visible in the same pass that hides the footer.
            this.pointsContainer.setVisibility(View.VISIBLE);
            this.footerLayout.setVisibility(f3);
        }

        if ((0x24L & dirtyFlags) != 0) {
            // Title text is written on bit 0x4 or 0x20, separately from its visibility, which
            // follows bit 0x1 or 0x20.
            TextViewBindings.setText(this.titleView, title);
        }

        if ((0x21L & dirtyFlags) != 0) {
            this.titleView.setVisibility(f1);
        }

        // Example: after invalidateAll the flags are 0x20, and 0x30 & 0x20 is nonzero, so the
        // subtitle text is set; if isEmpty reports it empty, the view turns INVISIBLE.
        if ((0x30L & dirtyFlags) != 0) {
            TextViewBindings.setText(this.subtitleView, subtitle);
            this.subtitleView.setVisibility(f5);
        }
    }

}
