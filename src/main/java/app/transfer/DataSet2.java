package app.transfer;

/** Data in series of (x, y) items. */
public interface DataSet2 extends Dataset {
    int getSeriesCount();

    int getItemCount(int series);

    Double getX(int series, int item);

    Double getY(int series, int item);
}
