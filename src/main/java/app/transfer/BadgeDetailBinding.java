/*
 * Binds the badge detail screen. Each setter stores its value, sets a dirty bit and schedules a
 * rebind; executeBindings later writes only the changed values into the views. Bits 0x1, 0x2, 0x4
 * and 0x8 belong to title, default image, entity and remark flag, and 0x10 to invalidateAll. Each
 * view update is guarded by the bits it depends on plus 0x10. The constructor maps a 12-slot view
 * array and calls invalidateAll, so the first pass fills every view.
 */
package app.transfer;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.badge.BadgeDetailResponseEntity;

public final class BadgeDetailBinding extends BadgeDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * These views are found by resource ID rather than by binding tag; the numbers are the array
     * slots they land in, 6 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cancelButton, 6);
        sViewsWithIds.put(R.id.badgeInfoCardView, 7);
        sViewsWithIds.put(R.id.missionCategoryLinearLayout, 8);
        sViewsWithIds.put(R.id.buttonLinearLayout, 9);
        sViewsWithIds.put(R.id.remarkMsgTitleTextView, 10);
        sViewsWithIds.put(R.id.remarkMsgTextView, 11);
    }

    // views
    private final BadgeFrame badgeFrame;
    private final TextView titleTextView;

    public BadgeDetailBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order decides which view each field gets: 2 is the image, 5 the copy text, 1 the name,
     * 9, 6 and 11 the ID-mapped views, 3 the badge frame and 4 the title.
     */
    private BadgeDetailBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.TextView) bindings[11]
        );
        this.badgeImage.setTag(null);
        this.copywriteTextView.setTag(null);
        this.badgeNameTextView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.badgeFrame = (app.transfer.BadgeFrame) bindings[3];
        this.badgeFrame.setTag(null);
        this.titleTextView = (TextView) bindings[4];
        this.titleTextView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask in executeBindings contains 0x10, so the next pass
            // rewrites every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts with every bit set, so this reports true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setDefaultImage() {
        // The resource is always R.drawable.badge_default. Until this is called, defaultImageRes
        // stays 0, and that 0 is what loadImage receives.
        this.defaultImageRes = R.drawable.badge_default;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public final void setEntity(BadgeDetailResponseEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public final void setRemarkVisible(boolean RemarkVisible) {
        this.remarkVisible = RemarkVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during the pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String title = this.title;
        final int defaultImageRes = this.defaultImageRes;
        final BadgeDetailResponseEntity entity = this.entity;
        final boolean remarkVisible = this.remarkVisible;
        String entityBadgeCopywrite = null;
        String entityBadgePicture = null;
        String entityBadgeName = null;
        int remarkVisibleVisibility = View.VISIBLE;
        Spanned badgeCopywriteToSpanned = null;

        // 0x16 covers entity, default image and invalidate-all. The picture is read even when only
        // the default image changed, because loadImage takes both values.
        if ((dirtyFlags & 0x16L) != 0) {

                // The text values depend only on the entity (0x4) or invalidate-all. With a null
                // entity both strings stay null, and null is what goes to toSpanned.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (entity != null) {
                        // read entity.badgeCopywrite
                        entityBadgeCopywrite = entity.getBadgeCopywrite();
                        // read entity.badgeName
                        entityBadgeName = entity.getBadgeName();
                    }

                    // read StringUtils2.toSpanned(entity.badgeCopywrite)
                    badgeCopywriteToSpanned = StringUtils2.toSpanned(entityBadgeCopywrite);
                }

                if (entity != null) {
                    // read entity.badgePicture
                    entityBadgePicture = entity.getBadgePicture();
                }
        }

        // The 0x40 and 0x20 bits record which branch was
        // taken, and nothing later in this method reads them.
        if((dirtyFlags & 0x18L) != 0) {
                    dirtyFlags |= remarkVisible ? 0x40L : 0x20L;

                    // read remarkVisible ? 0 : 8
                    remarkVisibleVisibility = (remarkVisible) ? (0) : (8);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ClickHandlers.ImageBinder.loadImage(this.badgeImage, entityBadgePicture, defaultImageRes);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindings.setText(this.copywriteTextView, badgeCopywriteToSpanned);
            TextViewBindings.setText(this.badgeNameTextView, entityBadgeName);
        }
        // 0 is View.VISIBLE and 8 is View.GONE. For example, setRemarkVisible(false) sets 0x8, the
        // 0x18 mask matches and badgeFrame is hidden.
        if ((dirtyFlags & 0x18L) != 0) {
            this.badgeFrame.setVisibility(remarkVisibleVisibility);
        }
        // The title is rewritten only for 0x1 or 0x10, so setting the entity leaves it untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindings.setText(this.titleTextView, title);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): defaultImage
        flag 2 (0x4L): entity
        flag 3 (0x8L): remarkVisible
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): remarkVisible is false
        flag 6 (0x40L): remarkVisible is true
    flag mapping end*/
}
