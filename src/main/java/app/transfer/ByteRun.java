package app.transfer;

/**
 * Fixed-size byte row. The write cursor only moves forward and is never reset.
 */
final class ByteRun {
  final byte[] data;
  
  private int cursor;
  
  ByteRun(int size) {
    this.data = new byte[size];
    this.cursor = 0;
  }
  
  /**
   * Writes count copies of 1 or 0 from the cursor on. Going past data.length throws
   * ArrayIndexOutOfBoundsException.
   */
  final void fill(boolean value, int count) {
    for (int i = 0; i < count; i++) {
      byte[] row = this.data;
      int j = this.cursor;
      this.cursor = j + 1;
      row[j] = (byte)(value ? 1 : 0);
    } 
  }
}
