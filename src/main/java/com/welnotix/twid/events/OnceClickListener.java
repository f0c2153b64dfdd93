/*
 * Wraps a dialog click callback so that it runs once. The first click sets the shared flag,
 * dismisses the dialog and forwards the click, and any later click or dismiss event is ignored.
 */
package com.welnotix.twid.events;

import android.content.DialogInterface;

final class OnceClickListener implements DialogInterface.OnClickListener
{
	private DialogHelper.DismissFlag flag;
	private DialogInterface.OnClickListener listener;

	OnceClickListener(final DialogHelper.DismissFlag flag, final DialogInterface.OnClickListener listener)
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
			// The flag is set before dismiss, so the dismiss listener sharing it treats the dialog
			// as already handled.
			dialog.dismiss();

			if (this.listener != null)
			{
				this.listener.onClick(dialog, which);
			}
		}
	}
}
