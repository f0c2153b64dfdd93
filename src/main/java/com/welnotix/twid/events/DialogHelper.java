/*
 * Builds and shows Android alert dialogs: either a message with one confirm button, or a custom
 * view with confirm and cancel buttons. Each dialog gets its own DismissFlag, shared by its button
 * listener and its dismiss listener, so whichever fires first sets the flag and the caller's
 * callback runs at most once. For custom views, the caller's ButtonClickListener gets the button
 * constant on a click, or BUTTON_NEUTRAL when the dialog is dismissed any other way. For messages,
 * the caller's dismiss listener runs on either path. Each method shows the dialog before returning
 * it.
 */
package com.welnotix.twid.events;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import org.slf4j.LoggerFactory;

public class DialogHelper
{
	private DialogHelper() {}

	static
	{
		LoggerFactory.getLogger(DialogHelper.class);
	}

	public final static DialogInterface showMessage(final Context ctx, final int title, final int message)
	{
		return DialogHelper.showTitled(ctx, ctx.getString(title), ctx.getString(message), null);
	}

	public final static DialogInterface showMessage(final Context ctx, final String message)
	{
		return DialogHelper.showTitled(ctx, ctx.getString(com.welnotix.twid.core.R.string.write), message, null);
	}

	public final static DialogInterface showMessage(final Context ctx, final String message, final DialogInterface.OnDismissListener listener)
	{
		return DialogHelper.showTitled(ctx, ctx.getString(com.welnotix.twid.core.R.string.write), message, listener);
	}

	public final static DialogInterface showCustomDialog(final Context ctx, final String title, final int layout, final ButtonClickListener callback)
	{
		final String cancel = ctx.getString(com.welnotix.twid.core.R.string.MediaBrowserCompat$SearchResultReceiver);
		final String confirm = ctx.getString(com.welnotix.twid.core.R.string.MediaMetadataCompat);

		// The layout is inflated with no parent, so the layout parameters of its root are not
		// applied. The inflated view then goes to showCustomView.
		return DialogHelper.showCustomView(ctx, title, LayoutInflater.from(ctx).inflate(layout, null), cancel, confirm, callback);
	}

	public final static DialogInterface showCustomView(final Context ctx, final String title, final View view,
													final String cancel, final String confirm,
													final ButtonClickListener listener)
	{
		final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
		builder.setView(view);

		if (listener != null)
		{
			// Storing the view on the listener lets onButtonClick read the dialog's content. This
			// is done before the dialog is shown, so it is in place before any click.
			listener.view = view;
		}

		builder.setTitle(title);

		final DismissFlag flag = new DismissFlag();
		// One listener serves both buttons, and the which argument tells the caller's callback
		// which button was pressed.
		final OnceClickListener click = new OnceClickListener(flag, listener);

		builder.setPositiveButton(confirm, click);
		builder.setNegativeButton(cancel, click);

		final Dialog dialog = builder.create();
		// A button click sets the shared flag before it dismisses the dialog, so this listener
		// stays silent afterwards and reports only dismissals not caused by a button.
		dialog.setOnDismissListener(new OnceNegativeDismissListener(flag, listener));

		dialog.show();
		return dialog;
	}

	private final static DialogInterface showTitled(final Context ctx,
													final String title, final String message,
													final DialogInterface.OnDismissListener callback)
	{
		final String confirm = ctx.getString(com.welnotix.twid.core.R.string.MediaMetadataCompat);
		final AlertDialog.Builder builder = new AlertDialog.Builder(ctx);

		builder.setTitle(title);
		builder.setMessage(message);

		final DismissFlag flag = new DismissFlag();
		// The confirm button calls the caller's OnDismissListener, not a click listener, so
		// callers get the same single event however the message is closed.
		builder.setPositiveButton(confirm, new OncePositiveClickListener(flag, callback));

		final Dialog dialog = builder.create();
		dialog.setOnDismissListener(new OnceDismissListener(flag, callback));

		dialog.show();
		return dialog;
	}

	/**
	 * Mutable box shared by the two listeners of one dialog. It starts false and is set true by
	 * whichever listener fires first.
	 */
	static final class DismissFlag
	{
		boolean dismissed = false;
	}

	/**
	 * Adapts the platform click callback to one that also receives the dialog's content view.
	 * showCustomView sets that view, and it stays null if the listener is used in any other way.
	 */
	public static abstract class ButtonClickListener implements DialogInterface.OnClickListener
	{
		@Override
		public void onClick(final DialogInterface dialog, final int which)
		{
			this.onButtonClick(which, this.view);
		}

		View view;
		public abstract void onButtonClick(final int which, final View view);
	}
}
