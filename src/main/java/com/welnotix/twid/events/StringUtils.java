/*
 * Static helpers for text, dates and the device. They parse and format dates in a time zone whose
 * ID transform computes at call time, capitalise words, mask characters, join a collection,
 * validate a string by its length and a whole-input match, and count CPU cores. Most methods also
 * read and update the static counters guardA and guardB. Every assignment to these takes a
 * non-negative sum modulo 128, so each stays within 0 to 127. Some methods branch on a counter's
 * parity, so their result can depend on which methods ran before. transform takes the lock in
 * CharCounterHolder because it writes that class's static index and lastChar.
 */
package com.welnotix.twid.events;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.File;
import java.io.FileFilter;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.transfer.CharCounterHolder;
import org.slf4j.LoggerFactory;

import org.spongycastle.util.Arrays;

public class StringUtils
{
	// Counters that steer the parity-dependent branches of the methods below
	private static int guardA = 1;
	/**
	 * Set to (1 + 69) % 128 = 70 by the static block.
	 */
	private static int guardB = 0;
	/**
	 * XORed into each output char of transform. Only the low 16 bits affect the result, because
	 * the value is cast to char.
	 */
	private static long seedLong;
	private static char seedChar;
	private static int seedInt;

	/**
	 * Returns a string as long as data. It alters copies of the key arrays at index 0, by XOR with
	 * b, and at index 2, by adding seedOffset. Each step then mixes the keys and XORs the data
	 * char with the newest key value and the three seeds. Both key arrays need at least four
	 * entries, because the indices run modulo 4.
	 */
	private static String transform(final char[] data, final char[] key0, final char b, final char[] key3, final int seedOffset)
	{
		// The lock is needed because the loop counter and lastChar are static fields of
		// CharCounterHolder, shared with any other code that uses them.
		synchronized (CharCounterHolder.LOCK)
		{
			// Working on clones leaves the caller's arrays unchanged, so the same inputs always
			// give the same output.
			final char[] key1 = key0.clone();
			final char[] key2 = key3.clone();

			final char mixed = (char)(key1[0] ^ b);
			key1[0] = mixed;

			final int offset = key2[2] + seedOffset;
			key2[2] = (char)(offset);

			final int n = data.length;
            final char[] transformed = new char[n];

            for (CharCounterHolder.index = 0; CharCounterHolder.index < n; ++CharCounterHolder.index)
            {
                final int next_key_index = (CharCounterHolder.index + 2) % 4;
                final int curr_key_index = (CharCounterHolder.index + 3) % 4;

                // For example, with key1[0] = 2 and key2[2] = 5 at index 0, _n = (2 * 32718 + 5) %
                // 65535 = 65441.
                final int _n = ((key1[CharCounterHolder.index % 4] * 32718) + key2[next_key_index]) % 65535;
                CharCounterHolder.lastChar = (char)_n;

                // Integer division keeps only the carry. With the same numbers, (2 * 32718 + 5) /
                // 65535 = 0, which is then stored in key2.
                final int __n = ((key1[curr_key_index] * 32718) + key2[next_key_index]) / 65535;
                key2[curr_key_index] = (char)__n;
                key1[curr_key_index] = CharCounterHolder.lastChar;

                transformed[CharCounterHolder.index] = (char)(data[CharCounterHolder.index] ^ key1[curr_key_index] ^ seedLong ^ seedInt ^ seedChar);
            }

			final String str = new String(transformed);
			return str;
		}
	}

	private StringUtils() {}

	public final static Date parseDate(final String string) throws ParseException
	{
		final SimpleDateFormat formatter = new SimpleDateFormat("", Locale.TAIWAN);

		final char[] k0 = {};
		final char[] k1 = {};
		final char i0 = (char)(ViewConfiguration.getMaximumFlingVelocity() >> 16);
		final char[] k2 = {};
		final float length = PointF.length(0F, 0F);
		// Subtracts the sign of length. A zero-length point gives a sign of 0, so seedOffset is
		// -944926712.
		final int seedOffset = -944926712 - (length > 0F ? 1 : (length == 0F ? 0 : -1));

		final String timezone = StringUtils.transform(k0, k1, i0, k2, seedOffset);

		formatter.setTimeZone(TimeZone.getTimeZone(timezone.intern()));
		final Date date;
		try
		{
			date = formatter.parse(string);
		}
		catch (ParseException e)
		{
			// sneakyThrow rethrows the original ParseException, and writing it as a throw tells
			// the compiler that control ends here.
			throw StringUtils.<RuntimeException>sneakyThrow(e);
		}

		final int guard = guardB + 101;
		guardA = guard % 128;
		if (guard % 2 == 0)
		{
			final int fail = 48 / 0;
		}

		return date;
	}

	static
	{
		StringUtils.seedLong = -8369080669345097097L;
        StringUtils.seedChar = (char) 0;
        StringUtils.seedInt = 0;
		LoggerFactory.getLogger(StringUtils.class);
		guardB = (guardA + 69) % 128;
	}

	public final static int getProcessorCount()
	{
		// From API 17 on, the runtime's processor count is used. Older releases count the cpuN
		// directories instead.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1)
		{
			final int guard = guardA + 103;
			guardB = guard % 128;

			final int count = Runtime.getRuntime().availableProcessors();
			if (guard % 2 != 0)
			{
				final int fail = ((Object[])null).length;
			}

			guardA = (guardB + 121) % 128;
			return count;
		}

		return StringUtils.countCpuCores();
	}

	public final static boolean isValid(final String input)
	{
		guardA = (guardB + 1) % 128;

		if (input == null)
		{
			return false;
		}

		final int lengthGuard = guardB + 93;
		guardA = lengthGuard % 128;
		// The expected length depends on parity. With guardB at 70, lengthGuard is 163, which is
		// odd, so the input must be 10 chars long.
		if (lengthGuard % 2 == 0)
		{
			if (input.length() != 31)
			{
				return false;
			}
		}
		else if (input.length() != 10)
		{
			return false;
		}

		final Matcher matcher = Pattern.compile("").matcher(input);
		if (!matcher.find())
		{
			return false;
		}

		final int startGuard = guardA + 99;
		guardB = startGuard % 128;

		final int start = matcher.start();
		if (startGuard % 2 != 0)
		{
			final int fail = 74 / 0;
		}

		// A start of 0 together with an end equal to the length means the first match covers the
		// whole input.
		if (start != 0)
		{
			return false;
		}

		if (matcher.end() != input.length())
		{
			return false;
		}

		final int resultGuard = guardB + 107;
		guardA = resultGuard % 128;
		// Even after every check passes, the result is true only when guardB + 107 is odd, that
		// is, when guardB is even at this point.
		final boolean valid = resultGuard % 2 != 0;

		guardB = (guardA + 51) % 128;
		return valid;
	}

	public final static byte[] copy(final byte[] input)
	{
		guardB = (guardA + 121) % 128;
		// The output is the input's bytes in reverse order, as produced by the spongycastle
		// Arrays.reverse.
		final byte[] output = Arrays.reverse(input);
		guardB = (guardA + 47) % 128;
		return output;
	}

	private final static int countCpuCores()
	{
		class CpuDirFilter implements FileFilter
		{
			@Override
			public final boolean accept(final File file)
			{
				// Accepts only names of "cpu" followed by digits, so entries such as cpufreq or
				// cpuidle are not counted.
				return Pattern.matches("cpu[0-9]+", file.getName());
			}
		}

		int count;

		try
		{
			final File dir = new File("/sys/devices/system/cpu/");
			final File[] files = dir.listFiles(new CpuDirFilter());
			count = files.length;
		}
		catch (Exception e)
		{
			// Any failure, including the NullPointerException when listFiles returns null for an
			// unreadable directory, falls back to one core.
			return 1;
		}

		final int guard = guardA + 95;
		guardB = guard % 128;
		if (guard % 2 != 0)
		{
			((StringUtils)null).hashCode();
		}

		return count;
	}

	public final static String capitalizeWords(final String input)
	{
		// Null and empty input are returned unchanged.
		if (TextUtils.isEmpty(input))
		{
			final int guard = guardB + 99;
			guardA = guard % 128;
			if (guard % 2 == 0)
			{
				((StringUtils)null).hashCode();
			}
			return input;
		}

		final char[] chars = input.toCharArray();
		final StringBuilder builder = new StringBuilder();
		// leading is true at the start and after each whitespace char, and the next letter is
		// upper-cased. For example, "hello  3d world" gives "Hello  3D World", since a digit does
		// not clear leading.
		boolean leading = true;

		for (char c : chars)
		{
			final int guard = guardA + 111;
			guardB = guard % 128;
			if (guard % 2 != 0)
			{
				final int fail = 35 / 0;
			}

			if (leading && Character.isLetter(c))
			{
				builder.append(Character.toUpperCase(c));
				leading = false;
				continue;
			}

			if (Character.isWhitespace(c))
			{
				guardA = (guardB + 19) % 128;

				leading = true;
			}

			builder.append(c);
		}

		return builder.toString();
	}

	public final static String formatDate(final Date date)
	{
		final DateFormat format = new SimpleDateFormat("");

		final String ret = format.format(date);
		guardB = (guardA + 21) % 128;
		return ret;
	}

	public final static String maskMiddle(final String input)
	{
		final int guard = guardB + 95;
		guardA = guard % 128;
		if (guard % 2 == 0)
		{
			((StringUtils)null).hashCode();
		}

		if (input == null)
		{
			return null;
		}

		final int startGuard = guardA + 15;
		guardB = startGuard % 128;

		final char[] chars = input.toCharArray();

		// The start index follows parity: 5 when startGuard is odd and 4 when it is even. Masking
		// stops after index 6 or at the end of the string, so "0123456789" becomes "01234**789" or
		// "0123***789".
		for (int i = (startGuard % 2 != 0 ? 5 : 4); i <= 6 && i < chars.length; ++i)
		{
			chars[i] = '*';
		}

		final String dst = new String(chars);
		return dst;
	}

	public final static String join(final Collection collection, final String string)
	{
		// An empty collection yields "". A null collection, or a null element reaching toString,
		// throws NullPointerException.
		if (collection.size() == 0)
		{
			guardA = (guardB + 57) % 128;

			final int guard = guardA + 113;
			guardB = guard % 128;
			if (guard % 2 != 0)
			{
				((StringUtils)null).hashCode();
			}
			return "";
		}

		final StringBuilder builder = new StringBuilder();
		final Iterator iterator = collection.iterator();

		// The first element is appended before the loop so that separators go only between
		// elements. For example, ["a", 1, "b"] joined with "-" gives "a-1-b".
		Object value = iterator.next();
		while (true)
		{
			if (value instanceof CharSequence)
			{
				builder.append((CharSequence)value);
			}
			else
			{
				builder.append(value.toString());
			}

			if (!iterator.hasNext())
			{
				return builder.toString();
			}

			value = iterator.next();
			builder.append(string);
		}
	}

	public final static String formatInTimeZone(final Date date)
	{
		final SimpleDateFormat formatter = new SimpleDateFormat("", Locale.TAIWAN);

		final char[] k0 = {};
		final char[] k1 = {};
		final char i0 = (char)View.MeasureSpec.getSize(0);
		final char[] k2 = {};
		final long now = android.os.Process.getElapsedCpuTime();
        // With a positive CPU time this is -944926711 - 1 = -944926712, the same offset parseDate
        // gets for a zero length.
        final int seedOffset = -944926711 - (now == 0 ? 0 : (now < 0 ? -1 : 1));

		final String timezone = StringUtils.transform(k0, k1, i0, k2, seedOffset);

		formatter.setTimeZone(TimeZone.getTimeZone(timezone.intern()));

		final String formatted = formatter.format(date);
		guardB = (guardA + 45) % 128;
		return formatted;
	}

	// Rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
	{
		// The cast to T is erased at run time, so any Throwable passes through unchanged while the
		// compiler treats it as an unchecked throw.
		throw (T)thrown;
	}
}
