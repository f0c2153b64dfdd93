/*
 * Shows the activity-description popup for the team page's question-mark button. The popup text is
 * chosen by the view model's eventWays value and filled with the event name. The press is then
 * tracked, and the navigator shows the dialog under the event id with fixed title and button
 * texts.
 */
package app.transfer;

import android.view.View;

import com.velvelio.R;

import java.util.Arrays;

final class TaskDescriptionClickListener implements View.OnClickListener {
    private TeamTasksFragment fragment;

    @Override
    public final void onClick(View view) {
        String taskDescription;
        // Way "0" has its own template, "1" and "2" share the way_1 template, and every other
        // value falls to the default one. A null eventWays would throw NullPointerException from
        // this switch on String.
        switch (TeamTasksFragment.access$getViewModel(this.fragment).eventWays) {
            case "0": {
                AppStrings strings = AppStrings.INSTANCE;
                String format = this.fragment.getString(R.string.e_fingo_group_task_dialog_desc_way_0);
                Preconditions.checkNotNullExpressionValue(format, "getString(R.string.e_fin…p_task_dialog_desc_way_0)");
                // Each branch passes the same single argument, the current eventName value, so
                // only the template differs between branches.
                Object[] args = new Object[]{TeamTasksFragment.access$getViewModel(this.fragment).eventName.value};
                taskDescription = String.format(format, Arrays.copyOf(args, args.length));
                Preconditions.checkNotNullExpressionValue(taskDescription, "java.lang.String.format(format, *args)");
                break;
            }
            case "1":
            case "2": {
                AppStrings strings = AppStrings.INSTANCE;
                String format = this.fragment.getString(R.string.e_fingo_group_task_dialog_desc_way_1);
                Preconditions.checkNotNullExpressionValue(format, "getString(R.string.e_fin…p_task_dialog_desc_way_1)");
                Object[] args = new Object[]{TeamTasksFragment.access$getViewModel(this.fragment).eventName.value};
                taskDescription = String.format(format, Arrays.copyOf(args, args.length));
                Preconditions.checkNotNullExpressionValue(taskDescription, "java.lang.String.format(format, *args)");
                break;
            }
            default: {
                AppStrings strings = AppStrings.INSTANCE;
                String format = this.fragment.getString(R.string.e_fingo_group_task_dialog_desc_default);
                Preconditions.checkNotNullExpressionValue(format, "getString(R.string.e_fin…task_dialog_desc_default)");
                Object[] args = new Object[]{TeamTasksFragment.access$getViewModel(this.fragment).eventName.value};
                taskDescription = String.format(format, Arrays.copyOf(args, args.length));
                Preconditions.checkNotNullExpressionValue(taskDescription, "java.lang.String.format(format, *args)");
            }
        }

        EventTracker tracker = EventTracker.getInstance();
        String missionId = TeamTasksFragment.access$getViewModel(this.fragment).eventId;
        // Tracked as questionmark only after the text is built, so a failure while formatting
        // means no event is recorded.
        tracker.setPage(TrackingPages.PageKeys.of(missionId)).addEvent(EventTracker.createEvent(TrackingPages.PageKeys.keyOf(missionId), "questionmark", TrackingPages.PageKeys.CATEGORY, tracker.sessionId));
        NavigationHelper navigator = this.fragment.navigator;
        if (navigator == null) {
            Preconditions.throwUninitialized("mNavigator");
        }

        // Arguments in order: the event id, the dialog title, the built description and the button
        // label.
        navigator.showDialog(TeamTasksFragment.access$getViewModel(this.fragment).eventId, this.fragment.getString(R.string.e_fingo_group_task_dialog_title), taskDescription, this.fragment.getString(R.string.e_fingo_task_group_dialog_activty_info_btn));
    }

    TaskDescriptionClickListener(TeamTasksFragment fragment) {
        this.fragment = fragment;
    }
}
