package org.afree.data.xy;

/** Stand-in for the AFreeChart library (see org.afree.chart.AFreeChart): series of (x, y) items. */
public interface XYDataset {

    int getSeriesCount();

    int getItemCount(int series);

    double getXValue(int series, int item);

    double getYValue(int series, int item);
}
