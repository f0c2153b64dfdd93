/*
 * Concrete binding for a team task item layout. Four setters record entity, showButton, joinText
 * and showProgress, each marking one dirty bit, and executeBindings updates only the views tied to
 * the bits that were set. The entity's event name goes to titleText, joinText fills a private
 * description text, showButton toggles a private button, and showProgress switches between
 * itemLayout and taskLayout. The createTaskGroupButton, progressButton, score, how-to-join and
 * no-mission views are not written here. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings under the instance lock.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;

public final class TeamTaskItemHistoryBindingImpl extends TeamTaskItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids give slots 6 to 10; slots 0 to 5 are found through their binding tags, for 11 mapped
        // slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamTaskScoreItemView, 6);
        sViewsWithIds.put(R.id.progressMaterialButton, 7);
        sViewsWithIds.put(R.id.createTaskGroupMaterialButton, 8);
        sViewsWithIds.put(R.id.howToJoinTextView, 9);
        sViewsWithIds.put(R.id.historyTaskRecordWithNoMissionText, 10);
    }

    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final ButtonView button;
    // dirty bits: entity (0x1), showButton (0x2), joinText (0x4), showProgress (0x8), full rebind (0x10)
    private long mDirtyFlags = -1;

    public TeamTaskItemHistoryBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TeamTaskItemHistoryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root,
                (android.widget.RelativeLayout) bindings[4],
                (app.transfer.ConfirmButtonView) bindings[8],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[9],
                (app.transfer.ConfirmButtonView) bindings[7],
                (app.transfer.TeamScoreView) bindings[6]
        );
        // Clearing the tags on the bound views in slots 0 to 5 removes the markers mapBindings
        // used to find them.
        this.itemLayout.setTag(null);
        this.taskLayout.setTag(null);
        this.titleText.setTag(null);
        ((app.transfer.BadgeFrame) bindings[0]).setTag(null);
        // Slots 2 and 5 are kept privately, since the base class has no fields for them.
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        this.button = (app.transfer.ButtonView) bindings[5];
        this.button.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The full-rebind bit 0x10 is part of every mask in executeBindings, so the first pass
            // writes all five bound views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public final void setEntity(@Nullable final TeamTaskListEntity entity) {
        this.entity = entity;
        synchronized (this) {
            // The OR keeps other pending bits, so several setters called before one pass are
            // applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final void setShowButton(final boolean showButton) {
        this.showButton = showButton;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final void setJoinText(@Nullable final String joinText) {
        this.joinText = joinText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setShowProgress(final boolean showProgress) {
        this.showProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter racing with this pass sets a new bit and
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // local variables
        int progressViewVISIBLEViewGONE = 0;
        int itemLayoutVISIBLEViewGONE = 0;
        int buttonViewVISIBLEViewGONE = 0;
        // Stays null when entity is null, so titleText is then given null text.
        java.lang.String eventEntityEventNameEmpty = null;
        final TeamTaskListEntity entity = this.entity;
        final boolean showButton = this.showButton;
        final java.lang.String joinText = this.joinText;
        final boolean showProgress = this.showProgress;

        // Each block tests its own variable bit together with 0x10. For example, after setJoinText
        // alone the flags are 0x4, so only the 0x14 block runs and only descriptionText changes.
        if ((dirtyFlags & 0x11L) != 0) {


            if (entity != null) {
                eventEntityEventNameEmpty = entity.getEventName();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if (showButton) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // Example: showButton true gives VISIBLE, while false gives GONE, which also frees the
            // button's layout space.
            buttonViewVISIBLEViewGONE = showButton ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (showProgress) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // while progress is shown the task layout replaces the item layout
            progressViewVISIBLEViewGONE = showProgress ? View.VISIBLE : View.GONE;
            itemLayoutVISIBLEViewGONE = showProgress ? View.GONE : View.VISIBLE;
        }
        // Both layouts are set in the same block from one boolean, so exactly one of them is
        // VISIBLE after any pass that runs it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.itemLayout.setVisibility(itemLayoutVISIBLEViewGONE);
            this.taskLayout.setVisibility(progressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, eventEntityEventNameEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, joinText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.button.setVisibility(buttonViewVISIBLEViewGONE);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // No observable fields are registered, so no field change ever reaches this method to
        // handle.
        return false;
    }

}
