/*
 * Each click on the check box toggles the binding's checked flag and tints the create button to
 * match: green once checked, gray once unchecked. The create-team click handler requires this same
 * flag to be set before it sends any request.
 */
package app.transfer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.velvelio.R;

final class ButtonTintListener implements View.OnClickListener
{
	private CreateGroupTasksFragment fragment;

	@Override
	public final void onClick(View view)
	{
		// Both branches resolve the color through the host activity's application context. With no
		// host activity attached, the tint list stays null and the button's background tint is
		// cleared.
		if(!CreateGroupTasksFragment.getBinding(fragment).getChecked())
		{
			CreateGroupTasksFragment.getBinding(fragment).setChecked(true);
			final ConfirmButtonView confirmButtonView = CreateGroupTasksFragment.getBinding(fragment).createButton;
			Preconditions.checkNotNull(confirmButtonView, "mViewDataBinding.eFingoCreateTeamNameBtn");
			final HostActivity fragment = this.fragment.getHostActivity();
			final Context context = fragment != null ? fragment.getApplicationContext() : null;
			final ColorStateList resolve = context != null ? ColorResolver.getColorStateList(context, R.color.green_00c08b) : null;
			confirmButtonView.setBackgroundTintList(resolve);
		}
		else
		{
			CreateGroupTasksFragment.getBinding(fragment).setChecked(false);
			final ConfirmButtonView confirmButtonView = CreateGroupTasksFragment.getBinding(fragment).createButton;
			Preconditions.checkNotNull(confirmButtonView, "mViewDataBinding.eFingoCreateTeamNameBtn");
			final HostActivity fragment = this.fragment.getHostActivity();
			final Context context = fragment != null ? fragment.getApplicationContext() : null;
			final ColorStateList resolve = context != null ? ColorResolver.getColorStateList(context, R.color.gray_c6c6c6) : null;
			confirmButtonView.setBackgroundTintList(resolve);
		}
	}

	ButtonTintListener(CreateGroupTasksFragment fragment)
	{
		this.fragment = fragment;

	}

}
