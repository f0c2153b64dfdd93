/*
 * The expanded flag is the only input. setExpanded stores it, marks bit 1 dirty and schedules a
 * rebind, while the constructor and invalidateAll mark bit 2. executeBindings takes and clears the
 * flags under the lock. If either bit was set, it resolves green resources for an expanded card
 * and blue ones otherwise, then writes the card colour, the form row background, the button row
 * visibility and the description colour together.
 */
package app.transfer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the remark card's colours, the points row's background and the button row to the single
 * selected state; no observable fields are watched.
 */
public final class RemarkCardBinding extends DetailContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1 start is replaced with bit 2 in the constructor before the first rebind is scheduled.
     */
    private long mDirtyFlags = -1L;

    static {
        // Views without expressions get slots 5 to 10; slots 0 to 4 are the tagged views, eleven
        // slots in all as passed to mapBindings.
        sViewsWithIds.put(com.velvelio.R.id.cancelButton, 5);
        sViewsWithIds.put(com.velvelio.R.id.missionCategoryTextView, 6);
        sViewsWithIds.put(com.velvelio.R.id.missionDescriptionTextView, 7);
        sViewsWithIds.put(com.velvelio.R.id.buttonLinearLayout, 8);
        sViewsWithIds.put(com.velvelio.R.id.remarkMsgTitleTextView, 9);
        sViewsWithIds.put(com.velvelio.R.id.remarkMsgTextView, 10);
    }

    public RemarkCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private RemarkCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[8], (ImageButton) bindings[5], (LinearLayout) bindings[2], (TextView) bindings[6], (TextView) bindings[7], (BadgeFrame) bindings[1], (FormRowLayout) bindings[4], (TextView) bindings[10], (TextView) bindings[3]);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Removes the layout's binding tags from the views that take expressions, now that their
        // slots are mapped.
        this.badgeFrame.setTag(null);
        this.formRowLayout.setTag(null);
        this.buttonLinearLayout.setTag(null);
        this.descriptionTextView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces a full rebind; bit 1 is set only by setExpanded.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Resetting to bit 2 drops a pending bit 1, which loses nothing because either bit triggers
     * the same full pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    /**
     * The flag is stored before bit 1 is set, so any pass that sees the bit also reads the new
     * value; listeners are then told of property id 67.
     */
    @Override
    public final void setExpanded(boolean selected) {
        this.expanded = selected;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Flags are copied and zeroed under the lock so that a setExpanded arriving during this pass
     * sets a bit for the next pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int cardViewColor;
        Drawable badgeFrameDrawable;
        int buttonLinearLayoutVisibility;
        int remarkMsgTitleTextViewColor;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = this.expanded;
        cardViewColor = 0;
        remarkMsgTitleTextViewColor = 0;
        buttonLinearLayoutVisibility = View.VISIBLE;
        badgeFrameDrawable = null;
        if ((dirtyFlags & 3) != 0L) {
            if ((dirtyFlags & 3) != 0L) {
                // These extra bits fall outside mask 3, so they don't change which of the setters
                // below run.
                if (selected) {
                    dirtyFlags |= 680;
                } else {
                    dirtyFlags |= 340;
                }
            }
            // Example: expanded true gives card colour green_eafaf6, title colour green_00c08b,
            // the green rounded-bottom shape and a GONE button row; false gives blue_e3f5fd,
            // blue_00a4ef, the blue shape and a VISIBLE row.
            int cardViewColorId = 0;
            if (selected) {
                cardViewColorId = com.velvelio.R.color.green_eafaf6;
            } else {
                cardViewColorId = com.velvelio.R.color.blue_e3f5fd;
            }
            // Context.getColor exists from API 23; older devices fall back to the Resources method
            // with the same resource id.
            if (Build.VERSION.SDK_INT >= 23) {
                cardViewColor = this.badgeFrame.getContext().getColor(cardViewColorId);
            } else {
                cardViewColor = this.badgeFrame.getResources().getColor(cardViewColorId);
            }
            // Selected hides the button row (GONE); unselected shows it (VISIBLE).
            if (selected) {
                buttonLinearLayoutVisibility = View.GONE;
            } else {
                buttonLinearLayoutVisibility = View.VISIBLE;
            }
            int remarkMsgTitleTextViewColorId = 0;
            if (selected) {
                remarkMsgTitleTextViewColorId = com.velvelio.R.color.green_00c08b;
            } else {
                remarkMsgTitleTextViewColorId = com.velvelio.R.color.blue_00a4ef;
            }
            if (Build.VERSION.SDK_INT >= 23) {
                remarkMsgTitleTextViewColor = this.descriptionTextView.getContext().getColor(remarkMsgTitleTextViewColorId);
            } else {
                remarkMsgTitleTextViewColor = this.descriptionTextView.getResources().getColor(remarkMsgTitleTextViewColorId);
            }
            Context context = null;
            int drawableId = 0;
            if (selected) {
                context = this.badgeFrame.getContext();
                drawableId = com.velvelio.R.drawable.shape_green_00c08b_16_fillet_bottom;
            } else {
                context = this.badgeFrame.getContext();
                drawableId = com.velvelio.R.drawable.shape_blue_00a4ef_16_fillet_bottom;
            }
            // AppCompatResources can also load vector drawables on older API levels.
            badgeFrameDrawable = AppCompatResources.getDrawable(context, drawableId);
        }
        // Same condition as the resolve block, so on a pass with neither bit set the views keep
        // their previous values rather than taking the defaults above.
        if ((dirtyFlags & 3) != 0) {
            // setBackground exists from API 16; setBackgroundDrawable is the older equivalent.
            if (Build.VERSION.SDK_INT >= 16) {
                this.formRowLayout.setBackground(badgeFrameDrawable);
            } else {
                this.formRowLayout.setBackgroundDrawable(badgeFrameDrawable);
            }
            this.badgeFrame.setCardBackgroundColor(cardViewColor);
            this.buttonLinearLayout.setVisibility(buttonLinearLayoutVisibility);
            this.descriptionTextView.setTextColor(remarkMsgTitleTextViewColor);
        }
    }
}
