/*
 * Shows the how-to-join dialog, with its title and description strings, through the wall
 * fragment's presenter when a task row's how-to-join link is tapped.
 */
package app.transfer;

import com.velvelio.R;

import kotlin.jvm.internal.Intrinsics;

public final class TeamTaskListHowToJoinListener implements TeamTaskItemView.HowToJoinListener {
    private TeamTaskListObserver observer;

    TeamTaskListHowToJoinListener(TeamTaskListObserver observer) {
        this.observer = observer;
    }

    @Override
    public final void onHowToJoinClick() {
        PointPresenter pointPresenter = observer.fragment.navigator;
        // The presenter is read at tap time, so it must be set by then or this throws.
        if (pointPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigator");
        }
        // The first and last arguments are passed as empty strings.
        pointPresenter.showDialog("", observer.fragment.getString(
                R.string.e_fingo_dialog_how_to_join_title),
                observer.fragment.getString(R.string.e_fingo_dialog_how_to_join_desc), "");
    }
}
