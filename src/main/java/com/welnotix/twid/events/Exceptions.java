package com.welnotix.twid.events;

import com.welnotix.twid.TwidRuntimeException;

import org.slf4j.LoggerFactory;

public final class Exceptions
{
	/**
	 * Logs an error that the caller goes on from.
	 */
	public final static void report(final Exception e)
	{
		LoggerFactory.getLogger(Exceptions.class).error("", e);
	}

	public final static void rethrow(final Exception e)
	{
		throw new TwidRuntimeException(e);
	}
}
