/*
 * Reads this app's version name from the package manager, and checks a permission for the current
 * process id and user id.
 */
package com.welnotix.twid.events;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PackageUtils
{
	public final static String getVersionName(final Context ctx)
	{
		try
		{
			return ctx
				.getPackageManager()
				.getPackageInfo(ctx.getPackageName(), 0)
				.versionName;
		}
		catch (PackageManager.NameNotFoundException ex)
		{
			// The checked lookup failure is wrapped as an unchecked IllegalStateException, so
			// callers need no try block.
			throw new IllegalStateException("Could not get package name: " + ex);
		}
	}

	public final static int checkPermission(final Context ctx, final String permission)
	{
		return ctx.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
	}
}
