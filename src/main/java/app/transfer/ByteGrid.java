package app.transfer;

import java.lang.reflect.Array;

/**
 * Each row is held as a ByteRun. expand() turns the rows into a scaled byte matrix whose first row
 * is the last stored row.
 */
public final class ByteGrid {
  final ByteRun[] runs;
  
  private final int stride;
  
  private final int rowCount;
  
  int position;
  
  public ByteGrid(int rows, int columns) {
    this.runs = new ByteRun[rows];
    int i = 0;
    while (i < rows) {
      this.runs[i] = new ByteRun((columns + 4) * 17 + 1);
      i++;
    } 
    this.stride = columns * 17;
    this.rowCount = rows;
    this.position = -1;
  }
  
  public final byte[][] expand(int xScale, int yScale) {
    int i = this.rowCount;
    int n = stride * xScale;
    byte[][] scaled = (byte[][])Array.newInstance(byte.class, new int[] { i * yScale, n });
    int k = i * yScale;
    for (int j = 0; j < k; j++) {
      // rows are written from the bottom up
      int m = k - j - 1;
      // Each stored row is repeated yScale times. With rows=2 and yScale=3, j=0..2 read run 0 and
      // land at m=5..3.
      ByteRun byteRun = this.runs[j / yScale];
      byte[] scaledRow = new byte[byteRun.data.length * xScale];
      for (int p = 0; p < scaledRow.length; p++)
        scaledRow[p] = byteRun.data[p / xScale];
      scaled[m] = scaledRow;
    } 
    return scaled;
  }
}
