/*
 * Abstract data binding for one task row: it exposes the name, description, category and point
 * texts, the arrow image and two containers, and it receives a TaskItemEntity through the abstract
 * setter.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.core.utils.entity.eFingo.tasks.TaskItemEntity;

public abstract class TaskItemBinding extends ViewDataBinding {
    public final ImageView arrowImageView;
    public final LinearLayout tasksPointsLinearLayout;
    public final TextView point;
    public final RelativeLayout item;
    protected TaskItemEntity mTaskItem;
    public final TextView taskDescription;
    public final TextView taskName;
    public final TextView category;

    protected TaskItemBinding(Object bindingComponent, View root, ImageView arrowImageView,
            TextView category, RelativeLayout item,
            TextView point, TextView taskDescription,
            TextView taskName, LinearLayout tasksPointsLinearLayout) {
        // 0 local fields: the item is a plain TaskItemEntity, so changes inside it are not
        // observed and setTaskItem must be called again to redraw.
        super(bindingComponent, root, 0);
        this.arrowImageView = arrowImageView;
        this.category = category;
        this.item = item;
        this.point = point;
        this.taskDescription = taskDescription;
        this.taskName = taskName;
        this.tasksPointsLinearLayout = tasksPointsLinearLayout;
    }

    public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // Unlike the spot rate row, this inflates with attachToParent set to true, so the new row
        // is added to group at once and group must be its intended parent.
        return (TaskItemBinding) ViewDataBinding.inflateInternal(inflater, com.velvelio.R.layout.task_item, group, true, ViewBinder2.getDefaultComponent());
    }

    public abstract void setTaskItem(TaskItemEntity TaskItemEntity);
}
