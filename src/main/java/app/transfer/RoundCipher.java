package app.transfer;

public final class RoundCipher {
  // Feistel rounds; for the reverse direction the subkeys are used in reverse order.
  public static void process(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
    if (!encrypt)
      reverse(subkeys); 
    int round = 0;
    while (round < rounds) {
      int i = left ^ subkeys[round];
      left = right ^ roundFunction(i, sBoxes);
      round++;
      right = i;
    } 
    // The last two subkeys whiten the halves after the rounds.
    left ^= subkeys[subkeys.length - 2];
    right ^= subkeys[subkeys.length - 1];
    if (!encrypt)
      reverse(subkeys); 
    // The halves are written swapped.
    out[0] = right;
    out[1] = left;
  }
  
  private static void reverse(int[] values) {
    for (int i = 0; i < values.length / 2; i++) {
      int j = values[i];
      values[i] = values[values.length - i - 1];
      values[values.length - i - 1] = j;
    } 
  }
  
  private static int roundFunction(int value, int[][] sBoxes) {
    byte b1 = (byte)(value >>> 24);
    byte b2 = (byte)(value >>> 16);
    byte b3 = (byte)(value >>> 8);
    byte b4 = (byte)value;
    // Java precedence gives ((S0+S1)^S2)+S3. The & 0xFF keeps negative bytes within 0..255.
    return (sBoxes[0][255 & b1] + sBoxes[1][b2 & 0xFF] ^ sBoxes[2][b3 & 0xFF]) + sBoxes[3][b4 & 0xFF];
  }
}
