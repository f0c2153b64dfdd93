/*
 * Abstract binding for the group-task progress layout. It holds final references to eight mapped
 * views and two variables, the task detail view model and a task name string, which
 * GroupTasksProgressBindingImpl stores through the abstract setters and reads when binding. The
 * constructor reserves three local field slots in ViewDataBinding for the view model's observable
 * fields.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import androidx.databinding.DataBindingUtil;

public abstract class GroupTasksProgressBinding extends ViewDataBinding {
    
    public final TextView groupNameView;
    public final TextView taskNameView;
    public final Button taskButton;
    public final TextView teamStatusView;
    public final LinearLayout taskItemLayout;
    public final RecyclerView taskMemberRecyclerView;
    public final TeamScoreView teamTaskScoreItemView;
    public final Button taskDescriptionButton;

    // variables.
    protected TeamTaskDetailViewModel teamTaskDetailViewModel;
    protected String taskName;

    protected GroupTasksProgressBinding(Object bindingComponent, View root, TextView groupNameView,
                                        TextView taskNameView, Button taskButton, TextView teamStatusView,
                                        LinearLayout taskItemLayout, RecyclerView taskMemberRecyclerView,
                                        TeamScoreView teamTaskScoreItemView, Button taskDescriptionButton) {
        super(bindingComponent, root, 3);
        this.groupNameView = groupNameView;
        this.taskNameView = taskNameView;
        this.taskButton = taskButton;
        this.teamStatusView = teamStatusView;
        this.taskItemLayout = taskItemLayout;
        this.taskMemberRecyclerView = taskMemberRecyclerView;
        this.teamTaskScoreItemView = teamTaskScoreItemView;
        this.taskDescriptionButton = taskDescriptionButton;
    }

    /**
     * In GroupTasksProgressBindingImpl, setting either variable only records it and schedules a
     * rebind; the views change on the next binding pass.
     */
    public abstract void setTaskName(String taskName);

    public abstract void setTeamTaskDetailViewModel(TeamTaskDetailViewModel teamTaskDetailViewModel);

    /**
     * Binds an existing view laid out from group_tasks_progress_fragment using the default
     * component and casts the result.
     */
    public static GroupTasksProgressBinding inflate(View view) {
        return (GroupTasksProgressBinding) bind(
                DataBindingUtil.getDefaultComponent(),
                view,
                R.layout.group_tasks_progress_fragment);
    }
}
