/*
 * Fills the group-task progress views from a TeamTaskDetailViewModel and a task name. Setters and
 * observable callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits under the lock. It then reads only the model fields whose bits, or
 * the model or invalidate bits, are set, registers the three observables again in local slots 0 to
 * 2, and pushes the results to the views. The bits are 0x1 for the completed flag, 0x2 for the
 * name observable, 0x4 for the status observable, 0x8 for the task name, 0x10 for the view model
 * and 0x20 for invalidate all.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public final class GroupTasksProgressBindingImpl extends GroupTasksProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamTaskScoreItemView, 6);
        sViewsWithIds.put(R.id.taskMemberRecyclerView, 7);
        sViewsWithIds.put(R.id.taskItemLinearLayout, 8);
        sViewsWithIds.put(R.id.taskDescriptionButton, 9);
    }

    private long mDirtyFlags = -1L;
    /**
     * Task count text view in slot 5; it has no public field in the superclass and is written only
     * from taskName.
     */
    private final TextView taskCountView;

    public GroupTasksProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots for indices 0 to 9. Indices 1 to 5 have no entry in sViewsWithIds and are
        // found by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupTasksProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[7]
                , (TeamScoreView) bindings[6]
                , (Button) bindings[9]);
        this.groupNameView.setTag(null);
        this.taskNameView.setTag(null);
        this.taskButton.setTag(null);
        ((BindingRecyclerView) bindings[0]).setTag(null);
        // Slot 5 is kept here because the superclass constructor takes no parameter for it.
        this.taskCountView = (TextView) bindings[5];
        this.taskCountView.setTag(null);
        this.teamStatusView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Start with the invalidate-all bit 0x20 so the first pass sets every view.
            this.mDirtyFlags = 0x20L;
        }
        requestRebind();
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
    public final void setTaskName(String taskName) {
        this.taskName = taskName;
        synchronized(this) {
            // Bit 0x8 is covered only by the 0x28 mask, so a new task name refreshes just the task
            // count view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final void setTeamTaskDetailViewModel(TeamTaskDetailViewModel teamTaskDetailViewModel) {
        this.teamTaskDetailViewModel = teamTaskDetailViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view-model mask, so replacing the model rereads all its fields
            // and moves each observable registration to the new model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the
        // completed flag, 1 for the name observable and 2 for the status observable.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskCompleted(fieldId);
            case 1 :
                return onChangeTaskTitle(fieldId);
            case 2 :
                return onChangeTaskSubtitle(fieldId);
        }
        return false;
    }

    private boolean onChangeTaskCompleted(int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the completed bit; returning true lets the base class schedule
            // a rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTaskSubtitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskName = this.taskName;
        TeamTaskDetailViewModel teamTaskDetailViewModel = this.teamTaskDetailViewModel;
        // These defaults hold when their branch is skipped; the matching view update below is then
        // skipped as well, since it tests the same mask.
        int teamCompletedViewVisibility = View.VISIBLE;
        java.lang.String teamTaskDetailViewModelTeamName = null;
        java.lang.String teamTaskDetailViewModelGroupName = null;
        java.lang.String teamTaskDetailViewModelTeamStatus = null;

        // 0x37 is the union of all view-model bits (0x1, 0x2, 0x4, 0x10, 0x20); if none is set,
        // the model is not read at all.
        if ((dirtyFlags & 0x37L) != 0) {
            // The completed flag is needed when its observable fired (0x1), the model was replaced
            // (0x10) or everything was invalidated (0x20).
            long taskCompletedFlags = dirtyFlags & 0x31L;
            if (taskCompletedFlags != 0) {
                ObservableFlag teamTaskDetailViewModelTaskCompleted = null;
                boolean androidDatabindingInAppTeamTaskDetailViewModelTaskCompletedGet = false;
                if (teamTaskDetailViewModel != null) {
                    // read teamTaskDetailViewModel.taskCompleted
                    teamTaskDetailViewModelTaskCompleted = teamTaskDetailViewModel.taskCompleted;
                }
                // Registering in slot 0 on each pass follows the current model's observable, so
                // later changes arrive through onChangeTaskCompleted.
                updateRegistration(0, teamTaskDetailViewModelTaskCompleted);
                // A null model or null observable leaves the value false, which yields View.GONE;
                // for example a completed value of false hides the task button and true shows it.
                if (teamTaskDetailViewModelTaskCompleted != null) {
                    androidDatabindingInAppTeamTaskDetailViewModelTaskCompletedGet = teamTaskDetailViewModelTaskCompleted.value;
                }
                if (taskCompletedFlags != 0) {
                    if(androidDatabindingInAppTeamTaskDetailViewModelTaskCompletedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read androidDatabindingInAppTeamTaskDetailViewModelTaskCompletedGet ? View.VISIBLE : View.GONE
                teamCompletedViewVisibility = ((androidDatabindingInAppTeamTaskDetailViewModelTaskCompletedGet) ? (View.VISIBLE) : (View.GONE));
            }

            // The name view reads the model's eventName observable, registered again in slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableValue teamTaskDetailViewModelTeamNameValue = null;
                if (teamTaskDetailViewModel != null) {
                    // read teamTaskDetailViewModel.teamName
                    teamTaskDetailViewModelTeamNameValue = teamTaskDetailViewModel.eventName;
                }
                updateRegistration(1, teamTaskDetailViewModelTeamNameValue);
                // The value is cast to String, so the observable must hold a String or null.
                if (teamTaskDetailViewModelTeamNameValue != null) {
                    teamTaskDetailViewModelTeamName = (java.lang.String) teamTaskDetailViewModelTeamNameValue.value;
                }
            }
            // groupName is a plain field with no registration, so its text refreshes only when the
            // model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (teamTaskDetailViewModel != null) {
                        // read teamTaskDetailViewModel.groupName
                        teamTaskDetailViewModelGroupName = teamTaskDetailViewModel.groupName;
                    }
            }
            // The status view reads the model's playerCount observable, registered in slot 2, and
            // casts its value to String.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableValue teamTaskDetailViewModelTeamStatusValue = null;
                if (teamTaskDetailViewModel != null) {
                    // read teamTaskDetailViewModel.teamStatus
                    teamTaskDetailViewModelTeamStatusValue = teamTaskDetailViewModel.playerCount;
                }
                updateRegistration(2, teamTaskDetailViewModelTeamStatusValue);
                if (teamTaskDetailViewModelTeamStatusValue != null) {
                    teamTaskDetailViewModelTeamStatus = (java.lang.String) teamTaskDetailViewModelTeamStatusValue.value;
                }
            }
        }
        // Each view is written only when a bit it depends on is set; a null string is passed on
        // unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.groupNameView, teamTaskDetailViewModelGroupName);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.taskNameView, teamTaskDetailViewModelTeamName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.taskButton.setVisibility(teamCompletedViewVisibility);
        }
        // 0x28 is the task-name setter bit plus the invalidate bit; the model bits never touch
        // this view.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.taskCountView, taskName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.teamStatusView, teamTaskDetailViewModelTeamStatus);
        }
    }

}
