/*
 * Rebuilds the tasks wall's team task list whenever new data arrives. It clears the container,
 * then creates one TeamTaskItemView per entry in list order, binds the entry and attaches four
 * listeners that refer back to this observer. An empty list leaves the container empty.
 */
package app.transfer;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.velvelio.core.utils.entity.eFingo.tasks.team.TeamTaskListEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class TeamTaskListObserver<T> implements Observer<List<? extends TeamTaskListEntity>> {
    final EfingoTasksWallFragment fragment;

    TeamTaskListObserver(EfingoTasksWallFragment efingoTasksWallFragment) {
        this.fragment = efingoTasksWallFragment;
    }

    @Override
    public final void onChanged(List<? extends TeamTaskListEntity> teamTaskList) {
        Intrinsics.checkNotNullParameter(teamTaskList, "teamTaskList");
        // Clearing first makes each update replace the shown list instead of appending to it.
        EfingoTasksWallFragment.getBinding(this.fragment).taskListContainer.removeAllViews();
        int size = teamTaskList.size();
        for (int i = 0; i < size; i++) {
            Context context = this.fragment.getContext();
            // The fragment must be attached here; a null context throws a NullPointerException
            // mid-loop, after the earlier items were already added.
            if (context == null) {
                Intrinsics.throwNpe();
            }
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            TeamTaskItemView teamTaskItemView = new TeamTaskItemView(context);
            // The flag is true only for the last entry; for a list of 3 items, only index 2 gets
            // true.
            teamTaskItemView.setTaskItemInfo(teamTaskList.get(i), i == teamTaskList.size() - 1);
            teamTaskItemView.setCreateTaskGroupListener(new TeamTaskListCreateGroupListener(this));
            teamTaskItemView.setTaskProgressTaskListener(new TeamTaskListProgressListener(this));
            teamTaskItemView.setHowToJoinListener(new TeamTaskListHowToJoinListener(this));
            teamTaskItemView.setHistoryListener(new TeamTaskListHistoryListener(this));
            EfingoTasksWallFragment.getBinding(this.fragment).taskListContainer.addView(teamTaskItemView);
        }
    }
}
