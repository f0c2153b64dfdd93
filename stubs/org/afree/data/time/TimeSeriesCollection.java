package org.afree.data.time;

import org.afree.data.xy.XYDataset;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): time series as an XY
 * dataset, x being the middle millisecond of each period.
 */
public class TimeSeriesCollection implements XYDataset {

    private final List<TimeSeries> series = new ArrayList<TimeSeries>();

    public TimeSeriesCollection() {
    }

    public TimeSeriesCollection(TimeSeries first) {
        addSeries(first);
    }

    public void addSeries(TimeSeries s) {
        series.add(s);
    }

    public void removeAllSeries() {
        series.clear();
    }

    public TimeSeries getSeries(int index) {
        return series.get(index);
    }

    /** The series with that key, or null. */
    public TimeSeries getSeries(Comparable<?> key) {
        for (TimeSeries s : series) {
            if (s.getKey().equals(key)) {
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
        return series.get(s).getItemCount();
    }

    @Override
    public double getXValue(int s, int item) {
        return series.get(s).getTimePeriod(item).getMiddleMillisecond();
    }

    @Override
    public double getYValue(int s, int item) {
        return series.get(s).getValue(item).doubleValue();
    }
}
