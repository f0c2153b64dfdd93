/*
 * Implements DataSet2 over a list of DataSeries. Adding a series sets its owner so that its
 * changes reach this set's plot, and the indexed getters read items in each series' time order.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

/** Series of dated values: x is the item's time in milliseconds, y its value. */
public final class DataSet implements DataSet2 {
    final List<DataSeries> series = new ArrayList<>();
    Plot plot;

    public void add(DataSeries s) {
        s.owner = this;
        series.add(s);
    }

    /**
     * Linear search by key that returns the first match, or null when none matches.
     */
    public DataSeries getSeries(String key) {
        for (DataSeries s : series) {
            if (s.key.equals(key)) {
                return s;
            }
        }
        return null;
    }

    @Override
    public int getSeriesCount() {
        return series.size();
    }

    @Override
    public int getItemCount(int s) {
        // Index s is the series' position in add order; an out-of-range index throws
        // IndexOutOfBoundsException.
        return series.get(s).items.size();
    }

    @Override
    public Double getX(int s, int item) {
        return (double) series.get(s).items.get(item).entry.time;
    }

    @Override
    public Double getY(int s, int item) {
        return series.get(s).items.get(item).value;
    }
}
