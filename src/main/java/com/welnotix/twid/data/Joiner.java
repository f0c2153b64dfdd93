/*
 * Static helpers that join ranges, longs or arbitrary objects into one string, with the delimiter
 * placed only between items.
 */
package com.welnotix.twid.data;

import com.welnotix.twid.data.range.Range;

import java.util.Collection;
import java.util.Iterator;

public final class Joiner {
    public static String joinRanges(final Collection<? extends Range> pCol, final String delimiter) {
        // An empty collection gives an empty string. The first item is appended on its own so that
        // the loop can put a delimiter before each later item.
        if (pCol.size() == 0) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        final Iterator<? extends Range> iter = pCol.iterator();
        // Each range contributes the text from its toText method.
        builder.append(iter.next().toText());
        while (iter.hasNext()) {
            builder.append(delimiter).append(iter.next().toText());
        }
        return builder.toString();
    }

    public static String joinLongs(final long[] pCol, final String delimiter) {
        if (pCol.length == 0) {
            return "";
        }
        final StringBuilder builder = new StringBuilder();
        // For {3, 7, 9} with ", " as the delimiter, the result is "3, 7, 9".
        builder.append(pCol[0]);
        for (int idx = 1; idx < pCol.length; ++idx) {
            builder.append(delimiter).append(pCol[idx]);
        }
        return builder.toString();
    }

    public static String join(final Collection pCol, final String delimiter) {
        if (pCol.size() == 0) {
            return "";
        }

        final StringBuilder builder = new StringBuilder();
        final Iterator iter = pCol.iterator();
        Object obj = iter.next();
        CharSequence cSeq;
        // CharSequence items are appended directly and anything else through toString, so a null
        // element throws.
        if (obj instanceof CharSequence) {
            cSeq = (CharSequence) obj;

        } else {
            cSeq = obj.toString();
        }
        builder.append(cSeq);

        while (iter.hasNext()) {
            builder.append(delimiter);
            obj = iter.next();
            if (obj instanceof CharSequence) {
                cSeq = (CharSequence) obj;

            } else {
                cSeq = obj.toString();
            }
            builder.append(cSeq);
        }
        return builder.toString();
    }
}
