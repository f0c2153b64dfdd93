package app.transfer;

public final class SerialFormatter extends BaseFormatter {
  static final int[][] TABLES = new int[][] { { 56, 52, 50, 49, 44, 38, 35, 42, 41, 37 }, { 7, 11, 13, 14, 19, 25, 28, 21, 22, 26 } };
  
  /**
   * code needs at least 7 chars, or getChars throws. Every branch emits ten digits after the first
   * char, plus the optional 8th char.
   */
  public static String format(String code) {
    char[] digits = new char[6];
    code.getChars(1, 7, digits, 0);
    StringBuilder stringBuilder = new StringBuilder(12);
    stringBuilder.append(code.charAt(0));
    char c = digits[5];
    // The last of the six digits picks where the zeros go. For "0123450": "0" + "12" + "0" +
    // "0000" + "345" gives "01200000345".
    switch (c) {
      default:
        stringBuilder.append(digits, 0, 5);
        stringBuilder.append("0000");
        stringBuilder.append(c);
        break;
      case '0':
      case '1':
      case '2':
        stringBuilder.append(digits, 0, 2);
        stringBuilder.append(c);
        stringBuilder.append("0000");
        stringBuilder.append(digits, 2, 3);
        break;
      case '3':
        stringBuilder.append(digits, 0, 3);
        stringBuilder.append("00000");
        stringBuilder.append(digits, 3, 2);
        break;
      case '4':
        stringBuilder.append(digits, 0, 4);
        stringBuilder.append("00000");
        stringBuilder.append(digits[4]);
        break;
    } 
    if (code.length() >= 8)
      stringBuilder.append(code.charAt(7)); 
    return stringBuilder.toString();
  }
}
