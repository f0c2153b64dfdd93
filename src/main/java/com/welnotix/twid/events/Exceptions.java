package com.welnotix.twid.events;

import com.welnotix.twid.TwidRuntimeException;

public final class Exceptions
{
	public final static void rethrow(final Exception e)
	{
		throw new TwidRuntimeException(e);
	}
}
