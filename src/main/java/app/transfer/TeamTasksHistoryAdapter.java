/*
 * Binds a list of team task history entries into rows. Each bind sets the entity on the row's
 * binding, turns the team points into a score string (a number with the trailing ".0" removed,
 * formatted into a unit template) and builds a title from the start and end dates.
 */
package app.transfer;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTasksHistoryItemEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TeamTasksHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list is replaced or changed from outside, and RecyclerView only redraws after the
     * adapter is notified of the change.
     */
    public List<TeamTasksHistoryItemEntity> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions.checkParameterIsNotNull(parent, "parent");
        TeamTaskHistoryItemBinding2 binding = TeamTaskHistoryItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent);
        Preconditions.checkExpressionValueIsNotNull(binding, "EFingoGroupTaskHistoryIt…tInflater, parent, false)");
        return new TaskViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Preconditions.checkParameterIsNotNull(holder, "holder");
        TeamTasksHistoryItemEntity teamTasksHistoryItemEntity = items.get(position);
        // The cast holds because onCreateViewHolder always returns a TaskViewHolder.
        TaskViewHolder viewHolder = (TaskViewHolder) holder;
        Preconditions.checkParameterIsNotNull(teamTasksHistoryItemEntity, "historyItemEntity");
        // Holders are reused, so all bindings are invalidated before the new entity is set.
        viewHolder.binding.invalidateAll();
        viewHolder.binding.setEntity(teamTasksHistoryItemEntity);
        // The score is converted to text and then a trailing ".0" is removed, so 1200.0 shows as 1200.
        String teamPoints = new BigDecimal(String.valueOf(teamTasksHistoryItemEntity.getTeamPoints())).toString();
        Preconditions.checkExpressionValueIsNotNull(teamPoints, "historyItemEntity.teamPo…toBigDecimal().toString()");
        // Only an exact ".0" ending is cut: "1200.0" becomes "1200", while "1200.5" stays as it
        // is.
        String bigDecimalString = teamPoints.endsWith(".0") ? teamPoints.substring(0, teamPoints.length() - 2) : teamPoints;
        TeamTaskHistoryItemBinding2 teamTaskHistoryItemBinding2 = viewHolder.binding;
        String format;
        // A dash is shown when no score string is left.
        if (StringUtils2.isNullOrEmpty(bigDecimalString)) {
            format = "-";
        } else {
            AppStrings appStrings = AppStrings.INSTANCE;
            View root = viewHolder.binding.getRoot();
            Preconditions.checkExpressionValueIsNotNull(root, "mBinding.root");
            Context context = root.getContext();
            Preconditions.checkExpressionValueIsNotNull(context, "mBinding.root.context");
            Resources resources = context.getResources();
            String string = resources.getString(R.string.e_fingo_team_score_unit);
            Preconditions.checkExpressionValueIsNotNull(string, "mBinding.root.context.re….e_fingo_team_score_unit)");
            // Commas are removed first and formatAmount then formats the plain digits.
            // Arrays.copyOf just yields a one-element argument array for the template's
            // placeholder.
            String format1 = String.format(string, Arrays.copyOf(new Object[] {
                    StringUtils2.formatAmount(ErrorCodeMatcher.replace(bigDecimalString, ",", "", false))}, 1));

            Preconditions.checkExpressionValueIsNotNull(format1, "java.lang.String.format(format, *args)");
            format = format1;
        }
        // The status line shows the formatted score.
        teamTaskHistoryItemBinding2.setStatus(format);
        TeamTaskHistoryItemBinding2 teamTaskHistoryItemBinding2_ = viewHolder.binding;
        AppStrings appStrings = AppStrings.INSTANCE;
        View root = viewHolder.binding.getRoot();
        Preconditions.checkExpressionValueIsNotNull(root, "mBinding.root");
        Context context = root.getContext();
        Preconditions.checkExpressionValueIsNotNull(context, "mBinding.root.context");
        Resources resources = context.getResources();
        String string = resources.getString(R.string.e_fingo_team_history_task_desc);
        Preconditions.checkExpressionValueIsNotNull(string, "mBinding.root.context.re…o_team_history_task_desc)");
        // Both dates are reformatted with the compact pattern and joined with "~", and the
        // resulting range fills the description template.
        format = String.format(string, Arrays.copyOf(new Object[] {DateUtils.reformat(teamTasksHistoryItemEntity.getStartDate(), DateUtils.compactDateTimePattern) + "~" + DateUtils.reformat(teamTasksHistoryItemEntity.getEndDate(), DateUtils.compactDateTimePattern)}, 1));
        Preconditions.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        teamTaskHistoryItemBinding2_.setTitle(format);
    }
}
