/*
 * Hides the on-screen keyboard for whichever view inside a given view tree currently has focus,
 * logging both the root and the focused view at trace level.
 */
package com.welnotix.twid.events;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyboardUtils
{
	public KeyboardUtils() {}

	private static final Logger LOG = LoggerFactory.getLogger(KeyboardUtils.class);

	public static void hideKeyboard(final Context ctx, final View view)
	{
		LOG.trace("clearSoftInput, root view: {}", view);

		final InputMethodManager imm = (InputMethodManager)ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
		final View current = view.findFocus();
		LOG.trace("clearSoftInput, current focus: {}", current);

		// Nothing is hidden when the input method service is unavailable or when no view in the
		// tree has focus.
		if (imm != null && current != null)
		{
			final IBinder binder = current.getWindowToken();
			imm.hideSoftInputFromWindow(binder, 0);
		}
	}
}
