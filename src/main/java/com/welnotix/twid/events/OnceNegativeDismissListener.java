/*
 * Turns a dismissal that no button caused into a click callback with BUTTON_NEUTRAL, but only
 * while the shared flag is unset, and then sets the flag. BUTTON_NEUTRAL is used because
 * showCustomView wires confirm and cancel to the positive and negative buttons.
 */
package com.welnotix.twid.events;

import android.content.DialogInterface;

final class OnceNegativeDismissListener implements DialogInterface.OnDismissListener
{
	private DialogHelper.DismissFlag flag;
	private DialogInterface.OnClickListener listener;

	OnceNegativeDismissListener(final DialogHelper.DismissFlag flag, final DialogInterface.OnClickListener listener)
	{
		this.flag = flag;
		this.listener = listener;
	}

	@Override
	public final void onDismiss(final DialogInterface dialog)
	{
		if (!this.flag.dismissed)
		{
			this.flag.dismissed = true;

			if (this.listener != null)
			{
				this.listener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
			}
		}
	}
}
