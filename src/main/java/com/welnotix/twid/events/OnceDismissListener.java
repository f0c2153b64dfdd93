/*
 * Forwards a dialog's dismissal to a callback only if no button listener sharing the same flag has
 * already handled it. It then sets the flag, so the callback cannot run a second time.
 */
package com.welnotix.twid.events;

import android.content.DialogInterface;

final class OnceDismissListener implements DialogInterface.OnDismissListener
{
	private DialogHelper.DismissFlag flag;
	private DialogInterface.OnDismissListener listener;

	OnceDismissListener(final DialogHelper.DismissFlag flag, final DialogInterface.OnDismissListener listener)
	{
		this.flag = flag;
		this.listener = listener;
	}

	@Override
	public final void onDismiss(final DialogInterface dialog)
	{
		if (!flag.dismissed)
		{
			flag.dismissed = true;

			if (this.listener != null)
			{
				this.listener.onDismiss(dialog);
			}
		}
	}
}
