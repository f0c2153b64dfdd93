/*
 * Binds a PointsViewModel to the tasks wall. hasPeriod toggles the event period text, while
 * hasTeamTasks toggles a point icon and two badge frames and picks which message the info text
 * shows. The message field supplies that text when team tasks exist. Changes set bits in
 * mDirtyFlags via onFieldChange, and executeBindings snapshots and clears them, recomputes the
 * matched groups and writes the views. message is read and registered only on passes where
 * hasTeamTasks is true.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FragmentEfingoTasksWallBinding extends TasksWallBinding {

    /**
     * No included layouts; all fifteen slots are plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without binding expressions map to slots 6 to 14; slots 0 to 5 are the bound views
     * cleared of their tags in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLinearLayout, 6);
        sViewsWithIds.put(R.id.eFingoMemberRelativeLayout, 7);
        sViewsWithIds.put(R.id.eFingoPointsLayout, 8);
        sViewsWithIds.put(R.id.pointInfoView, 9);
        sViewsWithIds.put(R.id.missionPublicTextView, 10);
        sViewsWithIds.put(R.id.recommendTaskWallLinearLayout, 11);
        sViewsWithIds.put(R.id.moreTaskButton, 12);
        sViewsWithIds.put(R.id.historyTaskRecordWithMissionText, 13);
        sViewsWithIds.put(R.id.groupTaskLinearLayout, 14);
    }

    /**
     * Bound views held only by this subclass, not exposed through TasksWallBinding.
     */
    private final ImageView pointIconView;
    private final BadgeFrame includedTop;
    private final BadgeFrame includedBottom;
    /**
     * Bits: 0x1 message, 0x2 hasPeriod, 0x4 hasTeamTasks, 0x8 new view model, 0x10 full
     * invalidation; accessed under the lock on this.
     */
    private long mDirtyFlags;

    public FragmentEfingoTasksWallBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentEfingoTasksWallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[14],
                (TextView) bindings[13], (BindingRecyclerView) bindings[0], (TextView) bindings[10],
                (Button) bindings[12], (TextView) bindings[4], (FormRowLayout) bindings[9],
                (LinearLayout) bindings[11]);
        this.mDirtyFlags = -1L;
        this.eventPeriodTextView.setTag(null);
        this.pointsRecyclerView.setTag(null);
        this.pointIconView = (ImageView) bindings[2];
        this.pointIconView.setTag(null);
        this.includedTop = (BadgeFrame) bindings[3];
        this.includedTop.setTag(null);
        this.includedBottom = (BadgeFrame) bindings[5];
        this.includedBottom.setTag(null);
        this.pointInfoTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, contained in every mask in executeBindings, so the next pass recomputes
            // and writes everything.
            this.mDirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(PointsViewModel viewModel) {
        this.pointsViewModel = viewModel;
        synchronized (this) {
            // 0x8 is likewise in every mask, so a new view model rereads and re-registers the
            // observables.
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Slots follow the updateRegistration calls: 0 message, 1 hasPeriod, 2 hasTeamTasks.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyMessage(fieldId);
            case 1:
                return onChangePointsVisible(fieldId);
            case 2:
                return onChangeTaskListEmpty(fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyMessage(int fieldId) {
        // Only the whole-value change, fieldId 0, marks the slot dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePointsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTaskListEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int pointsVisibility = View.VISIBLE;
        int includedTopVisibility = View.VISIBLE;
        boolean showTeamEmptyMessage = false;
        int pointIconVisibility = View.VISIBLE;
        String emptyMessageString = null;
        String messageText = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a change during this pass schedules a new one rather
            // than being dropped.
            this.mDirtyFlags = 0;
        }
        final PointsViewModel viewModel = pointsViewModel;

        if ((dirtyFlags & 0x1FL) != 0) {

            if ((dirtyFlags & 0x1AL) != 0) {
                ObservableBoolean pointsVisible = null;
                boolean pointsVisibleValue = false;
                if (viewModel != null) {
                    pointsVisible = viewModel.hasPeriod;
                }
                updateRegistration(1, pointsVisible);

                if (pointsVisible != null) {
                    pointsVisibleValue = pointsVisible.get();
                }
                if ((dirtyFlags & 0x1AL) != 0) {
                    if (pointsVisibleValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }

                // hasPeriod true shows eventPeriodTextView; false or a null view model gives GONE.
                pointsVisibility = pointsVisibleValue ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1D includes the message bit, so a message change alone rereads hasTeamTasks
            // to decide whether the message is shown.
            if ((dirtyFlags & 0x1DL) != 0) {
                ObservableBoolean taskListEmpty = null;
                boolean taskListEmptyValue = false;
                if (viewModel != null) {
                    taskListEmpty = viewModel.hasTeamTasks;
                }
                updateRegistration(2, taskListEmpty);

                if (taskListEmpty != null) {
                    taskListEmptyValue = taskListEmpty.get();
                }
                if ((dirtyFlags & 0x1CL) != 0) {
                    if (taskListEmptyValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // True when hasTeamTasks is false, so a null view model selects the fixed
                // empty-team message.
                showTeamEmptyMessage = !taskListEmptyValue;
                if ((dirtyFlags & 0x1CL) != 0) {
                    if (showTeamEmptyMessage) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // 0x80 ends up set only when hasTeamTasks is true, and it gates reading the
                // message below.
                if ((dirtyFlags & 0x1DL) != 0) {
                    if (showTeamEmptyMessage) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // Both visibilities stay VISIBLE unless a bit in 0x1C is set, and they are written
                // only under that mask.
                boolean visibilityDirty = (dirtyFlags & 0x1CL) != 0;
                // Example: hasTeamTasks true hides includedTop and keeps the point icon and
                // includedBottom visible; false shows includedTop and hides the other two.
                includedTopVisibility = visibilityDirty && taskListEmptyValue ? View.GONE : View.VISIBLE;
                pointIconVisibility = visibilityDirty && showTeamEmptyMessage ? View.GONE : View.VISIBLE;
            }
        }
        // When hasTeamTasks is false this block is skipped, so message is not read and slot 0
        // keeps whatever registration an earlier pass left.
        if ((dirtyFlags & 0x80L) != 0) {
            ObservableField<String> emptyMessage = null;
            if (viewModel != null) {
                emptyMessage = viewModel.message;
            }
            updateRegistration(0, emptyMessage);
            if (emptyMessage != null) {
                emptyMessageString = emptyMessage.get();
            }
        }
        if ((dirtyFlags & 0x1DL) != 0) {
            // Fixed string resource when the view model reports no team tasks, otherwise the view
            // model's message, which may be null.
            if (showTeamEmptyMessage) {
                messageText = this.pointInfoTextView.getResources().getString(R.string.e_fingo_team_task_list_empty_message);
            }
            else {
                messageText = emptyMessageString;
            }
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.eventPeriodTextView.setVisibility(pointsVisibility);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            this.pointIconView.setVisibility(pointIconVisibility);

            this.includedTop.setVisibility(includedTopVisibility);

            // includedBottom reuses the point icon's visibility, so the two always change
            // together.
            this.includedBottom.setVisibility(pointIconVisibility);
        }
        if ((dirtyFlags & 0x1DL) != 0) {
            TextViewBindingAdapter.setText(this.pointInfoTextView, messageText);
        }
    }
}
