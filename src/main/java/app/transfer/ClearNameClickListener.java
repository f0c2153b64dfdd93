/*
 * Empties the team name field when the clear button is clicked, clearing the field's existing
 * Editable in place rather than setting new text.
 */
package app.transfer;

import android.view.View;
import android.widget.EditText;

final class ClearNameClickListener implements View.OnClickListener
{
	@Override
	public final void onClick(View view)
	{
		final EditText eFingoTeamNameEdit = CreateGroupTasksFragment.getBinding(this.fragment).teamNameEdit;
		Preconditions.checkNotNull(eFingoTeamNameEdit, "mViewDataBinding.eFingoTeamNameEdit");
		eFingoTeamNameEdit.getText().clear();
	}

	ClearNameClickListener(CreateGroupTasksFragment fragment)
	{
		this.fragment = fragment;

	}

	private CreateGroupTasksFragment fragment;
}
