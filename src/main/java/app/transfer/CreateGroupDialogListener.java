/*
 * Runs when the create-success dialog's action is taken: it leaves this page, then opens team task
 * progress with the event id, team id and team name the view model holds.
 */
package app.transfer;

final class CreateGroupDialogListener implements DialogHelper.ActionCallback
{
	@Override
	public final void onAction()
	{
		CreateGroupTasksFragment.getNavigator(fragment).popBackStack();
		CreateGroupTasksFragment.getNavigator(fragment).openTeamTaskProgress(CreateGroupTasksFragment.getViewModel(fragment).getEventId(), CreateGroupTasksFragment.getViewModel(fragment).getTeamId(), CreateGroupTasksFragment.getViewModel(fragment).getTeamName());
	}

	CreateGroupDialogListener(CreateGroupTasksFragment fragment)
	{
		this.fragment = fragment;

	}

	private CreateGroupTasksFragment fragment;
}
