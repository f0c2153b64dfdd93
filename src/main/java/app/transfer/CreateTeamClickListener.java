/*
 * Handles the create button. It validates the typed team name, and only when the name is valid and
 * the check box flag is set does it log analytics, store the name and event id on the view model,
 * and send the create-team request. Otherwise nothing happens beyond the warning that validateName
 * has already written.
 */
package app.transfer;

import android.os.Bundle;
import android.view.View;

import com.velvelio.core.utils.entity.eFingo.tasks.team.CreateEFingoTeamRequestEntity;
import com.google.firebase.analytics.FirebaseAnalytics;

final class CreateTeamClickListener implements View.OnClickListener
{
	private CreateGroupTasksFragment fragment;

	@Override
	public final void onClick(View view)
	{
		final int validateName = CreateGroupTasksFragment.validateName(this.fragment, CreateGroupTasksFragment.getBinding(this.fragment).teamNameEdit.getText().toString());
		if(validateName == CreateGroupTasksFragment.validNameResult() && CreateGroupTasksFragment.getBinding(this.fragment).getChecked())
		{
			final EventTracker instance = EventTracker.getInstance();
			final String string = CreateGroupTasksFragment.getBinding(this.fragment).teamNameEdit.getText().toString();

			// The team name is embedded in the tracking id; for example, the name "Blue" gives
			// "eFingo_point_team_Blue_build_page".
			instance.track(PageKeys.fromValue(string)).track(EventTracker.buildParams("eFingo_point_team_" + string + "_build_page", "buildup_button", PageKeys.TEAM_BUILD, instance.mainTracker));
			final FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(DisplayInfo.getInstance().getContext());
			Preconditions.checkParameterNotNull("mission", "key");
			Preconditions.checkParameterNotNull(string, "value");
			final Bundle bundle = new Bundle();
			bundle.putString("mission", string);
			// Firebase receives the team name under the mission key.
			instance2.logEvent("click_ef_pt_team_mission_buildup_btn", bundle);
			final CreateTeamViewModel viewModel = CreateGroupTasksFragment.getViewModel(this.fragment);
			final String string2 = CreateGroupTasksFragment.getBinding(this.fragment).teamNameEdit.getText().toString();
			final String eventId = CreateGroupTasksFragment.getViewModel(this.fragment).getEventId();
			Preconditions.checkParameterNotNull(string2, "teamName");
			Preconditions.checkParameterNotNull(eventId, "eventID");
			// Storing the event id and team name here lets CreateGroupDialogListener read them
			// back after success.
			viewModel.setEventId(eventId);
			viewModel.setTeamName(string2);
			final String formatNow = TimeFormatHelper.formatTime("yyyyMMddHHmmss");
			final QueryBuilder queryBuilder = new QueryBuilder();
			queryBuilder.addParam("RequestTime", formatNow);
			queryBuilder.addParam("EventId", eventId);
			queryBuilder.addParam("TeamName", string2);
			// The RequestTime, EventId and TeamName query feeds buildQuery; its result is sent as
			// esbMAC along with the same timestamp, event id and name.
			final String esbMAC = TimeFormatHelper.buildQuery(queryBuilder.build());
			final CreateEFingoTeamRequestEntity createEFingoTeamRequestEntity = new CreateEFingoTeamRequestEntity(formatNow, esbMAC, eventId, string2);
			final TaskDetailStatusNavigator teamNavigator = viewModel.navigator;
			if(teamNavigator == null)
				Preconditions.throwUninitialized("mNavigator");
			// Loading is shown through the view model's navigator, which is the fragment, before
			// the request goes out; CreateTeamCallback receives the response with the view model.
			teamNavigator.showLoading();
			viewModel.getService().createTeam(createEFingoTeamRequestEntity, new CreateTeamCallback(viewModel));
		}
	}

	CreateTeamClickListener(CreateGroupTasksFragment fragment)
	{
		this.fragment = fragment;

	}
}
