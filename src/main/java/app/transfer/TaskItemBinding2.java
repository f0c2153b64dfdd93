/*
 * Binds one task entity's category, description, points and name onto four text views of a list
 * row. The entity is a plain object read through getters, so no listener is registered and
 * onFieldChange never reports a change. The texts are refreshed only when setTaskItem or
 * invalidateAll raises a bit and executeBindings runs.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

public final class TaskItemBinding2 extends TaskItemBinding    {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        sViewsWithIds.put(R.id.tasksPointsLinearLayout, 5);
        sViewsWithIds.put(R.id.missionInfoLinearLayout, 6);
        // Three id-only views fill slots 5 to 7 of the eight-slot array.
        sViewsWithIds.put(R.id.arrowRightImageView, 7);
    }

    public TaskItemBinding2(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TaskItemBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            );
        // Clears the binding tags on the views kept by the parent, including the row layout from
        // slot 0.
        this.category.setTag(null);
        this.item.setTag(null);
        this.point.setTag(null);
        this.taskDescription.setTag(null);
        this.taskName.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 and the setTaskItem bit 0x1 are the only two bits. Both fall inside the 0x3
                // mask, so either one refreshes all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTaskItem(TaskItemEntity TaskItem) {
        this.mTaskItem = TaskItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 114 is the property id reported to listeners for this setter.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No observables are registered, so no field change can ever need a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskItemCategory = null;
        java.lang.String taskItemTaskDescription = null;
        java.lang.String taskItemPoint = null;
        java.lang.String taskItemTaskName = null;
        TaskItemEntity taskItem = mTaskItem;

        // With a null entity all four strings stay null and are passed as null to
        // TextBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taskItem != null) {
                    // read taskItem.category
                    taskItemCategory = taskItem.getCategory();
                    // read taskItem.taskDescription
                    taskItemTaskDescription = taskItem.getTaskDescription();
                    // read taskItem.point
                    taskItemPoint = taskItem.getPoint();
                    // read taskItem.taskName
                    taskItemTaskName = taskItem.getTaskName();
                }
        }
        // The getters are called once per pass and their results are written together. A change
        // inside the entity therefore shows only after setTaskItem or invalidateAll is called
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.category, taskItemCategory);
            TextBindingAdapter.setText(this.point, taskItemPoint);
            TextBindingAdapter.setText(this.taskDescription, taskItemTaskDescription);
            TextBindingAdapter.setText(this.taskName, taskItemTaskName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
