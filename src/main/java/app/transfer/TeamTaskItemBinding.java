/*
 * Data-binding base for a team task list item. It exposes the item and task layouts, the title,
 * no-mission and how-to-join texts, two confirm buttons and a score view. It also holds four
 * bindable inputs, which a subclass turns into view state in its setters and executeBindings.
 * inflate builds e_fingo_group_task_item with the default binding component.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;

public abstract class TeamTaskItemBinding extends ViewDataBinding {

    @Bindable
    protected String joinText;
    /**
     * showProgress and showButton start false until their setters run, so a rebind before then
     * uses false for both.
     */
    @Bindable
    protected boolean showProgress;
    @Bindable
    protected TeamTaskListEntity entity;
    @Bindable
    protected boolean showButton;
    @NonNull
    public final RelativeLayout itemLayout;
    @NonNull
    public final ConfirmButtonView createTaskGroupButton;
    @NonNull
    public final LinearLayout taskLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView noMissionText;
    @NonNull
    public final TextView howToJoinText;
    @NonNull
    public final ConfirmButtonView progressButton;
    @NonNull
    public final TeamScoreView scoreView;

    protected TeamTaskItemBinding(final Object bindingComponent, final View root, final RelativeLayout itemLayout, final ConfirmButtonView createTaskGroupButton, final LinearLayout taskLayout, final TextView titleText, final TextView noMissionText, final TextView howToJoinText, final ConfirmButtonView progressButton, final TeamScoreView scoreView) {
        // Zero local observable fields; entity and the flags are plain values, and a change is
        // only seen when a setter is called.
        super(bindingComponent, root, 0);
        this.itemLayout = itemLayout;
        this.createTaskGroupButton = createTaskGroupButton;
        this.taskLayout = taskLayout;
        this.titleText = titleText;
        this.noMissionText = noMissionText;
        this.howToJoinText = howToJoinText;
        this.progressButton = progressButton;
        this.scoreView = scoreView;
    }

    @Nullable
    public static TeamTaskItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root) {
        // attachToParent is true here, so when root is non-null the inflated layout is added to it
        // during inflation.
        return (TeamTaskItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.e_fingo_group_task_item, root, true, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setShowButton(boolean showButton);

    public abstract void setJoinText(@Nullable String joinText);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setEntity(@Nullable TeamTaskListEntity entity);
}
