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
    public final ImageView iconImageView;
    public final LinearLayout actionLayout;
    public final TextView dateTextView;
    public final RelativeLayout itemLayout;
    protected TaskItemEntity mItem;
    public final TextView statusTextView;
    public final TextView timeTextView;
    public final TextView titleTextView;

    protected TaskItemBinding(Object bindingComponent, View root, ImageView iconImageView,
            TextView titleTextView, RelativeLayout itemLayout,
            TextView dateTextView, TextView statusTextView,
            TextView timeTextView, LinearLayout actionLayout) {
        // 0 local fields: the item is a plain TaskItemEntity, so changes inside it are not
        // observed and setItem must be called again to redraw.
        super(bindingComponent, root, 0);
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.itemLayout = itemLayout;
        this.dateTextView = dateTextView;
        this.statusTextView = statusTextView;
        this.timeTextView = timeTextView;
        this.actionLayout = actionLayout;
    }

    public static TaskItemBinding inflate(LayoutInflater inflater, ViewGroup group) {
        // attachToParent is true, so the row is added to group during inflation. Containers that
        // attach child views themselves, such as RecyclerView, cannot use this.
        return (TaskItemBinding) ViewDataBinding.MediaBrowserCompat$CustomActionResultReceiver(inflater, com.velvelio.R.layout.task_item, group, true, ViewBinder2.getDefaultComponent());
    }

    public abstract void setItem(TaskItemEntity TaskItemEntity);
}
