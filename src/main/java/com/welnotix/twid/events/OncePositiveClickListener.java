/*
 * Makes a confirm click look like a dismissal to the caller. The first click sets the shared flag,
 * dismisses the dialog and calls the OnDismissListener, so the dismiss event that follows does
 * nothing.
 */
package com.welnotix.twid.events;

import android.content.DialogInterface;

final class OncePositiveClickListener implements DialogInterface.OnClickListener
{
	private DialogHelper.DismissFlag flag;
	private DialogInterface.OnDismissListener listener;

	OncePositiveClickListener(final DialogHelper.DismissFlag flag, final DialogInterface.OnDismissListener listener)
	{
		this.flag = flag;
		this.listener = listener;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which)
	{
		if (!flag.dismissed)
		{
			flag.dismissed = true;
			dialog.dismiss();

			if (this.listener != null)
			{
				this.listener.onDismiss(dialog);
			}
		}
	}
}
