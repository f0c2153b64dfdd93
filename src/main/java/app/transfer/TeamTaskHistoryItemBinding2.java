/*
 * Data-binding base for a team task history list item. The subclass receives title, status and
 * entity through the abstract setters and writes them into the title, event name and badge views.
 * inflate builds the e_fingo_group_task_history_item layout with the default binding component and
 * returns its binding.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTasksHistoryItemEntity;

/**
 * Base binding for the group task history entity. It holds three views and three bindable variables,
 * and subclasses implement the setters.
 */
public abstract class TeamTaskHistoryItemBinding2 extends ViewDataBinding {

    @Bindable
    protected String title;
    @Bindable
    protected String status;
    @Bindable
    protected TeamTasksHistoryItemEntity entity;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView eventNameTextView;
    @NonNull
    public final BadgeFrame badgeFrame;

    protected TeamTaskHistoryItemBinding2(final Object bindingComponent, final View root, final TextView titleTextView, final TextView eventNameTextView, final BadgeFrame badgeFrame) {
        // No local observable fields: the variables are plain values pushed in through the
        // setters, not observed for changes.
        super(bindingComponent, root, 0);
        this.titleTextView = titleTextView;
        this.eventNameTextView = eventNameTextView;
        this.badgeFrame = badgeFrame;
    }

    @Nullable
    public static TeamTaskHistoryItemBinding2 inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root) {
        return (TeamTaskHistoryItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.e_fingo_group_task_history_item, root, false, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setStatus(@Nullable String status);

    public abstract void setEntity(@Nullable TeamTasksHistoryItemEntity entity);
}
