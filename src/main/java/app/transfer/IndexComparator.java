/*
 * Sorts ApplyItem objects by their index field, smallest first. Any other object type fails on the
 * cast.
 */
package app.transfer;

import java.util.Comparator;

final class IndexComparator implements Comparator {

    @Override
    public final int compare(final Object o1, final Object o2) {
        final ApplyItem i1 = (ApplyItem) o1;
        final ApplyItem i2 = (ApplyItem) o2;

        return Integer.valueOf(i1.index).intValue()
                - Integer.valueOf(i2.index).intValue();
    }
}
