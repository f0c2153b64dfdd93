/*
 * Converts between text and an IntRange. parse maps null to null, the empty string and "*" to two
 * shared sentinel instances, and "a" or "a,b" to a new range. toString reverses this by checking
 * for the sentinels before printing "lower,upper".
 */
package com.welnotix.twid.d.range;

public final class IntRange
{
	private int lower;
	private int upper;

	private IntRange(final int lower, final int upper)
	{
		this.lower = lower;
		this.upper = upper;
	}

	public final static IntRange parse(final String s)
	{
		if (s == null)
		{
			return null;
		}

		switch (s)
		{
			case "":
				return IntRange.Sentinels.EMPTY;
			case "*":
				return IntRange.Sentinels.ANY;
			default:
				final String[] parts = s.split(",");
				if (parts.length == 1)
				{
					// A single number gives equal bounds, so "7" gives 7,7. Text that is not a
					// number makes Integer.valueOf throw NumberFormatException, and any part after
					// the second is ignored.
					final int value = Integer.valueOf(parts[0]);
					return new IntRange(value, value);
				}
				return new IntRange(Integer.valueOf(parts[0]), Integer.valueOf(parts[1]));
		}
	}

	@Override
	public final String toString()
	{
		// Sentinels are recognised by identity, not by value, so a parsed "-1,-1" prints as
		// "-1,-1" and not as "".
		if (this == IntRange.Sentinels.EMPTY)
		{
			return "";
		}

		if (this == IntRange.Sentinels.ANY)
		{
			return "*";
		}

		return this.lower + "," + this.upper;
	}

	final static class Sentinels
	{
		static final IntRange EMPTY = new IntRange(-1, -1);
		static final IntRange ANY = new IntRange(0, Integer.MAX_VALUE);
	}
}
