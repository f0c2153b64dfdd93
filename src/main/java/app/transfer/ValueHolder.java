package app.transfer;

public final class ValueHolder {

    public static int intA = 0;

    public static int intB = 0;

    public static int intC = 0;

    public static int intD = 0;

    public static int intE = 0;

    public static char charA = 0;

    public static char charB = 0;

    public static final Object LOCK = new Object();

    // The same scratch state under the names SHA512Digest's decoder uses.
    public static final Object lock = LOCK;

    public static int index, firstRow, firstCol, secondRow, secondCol;
    /** firstCol and secondCol under the names DateUtils2's decoder uses. */
    public static int firstColumn, secondColumn;

    public static char first, second;

    /** The same, as SignedQueryBuilder's decoder names them. */
    public static int row1, col1, row2, col2;

    /** The same, as GsonRequest's decoder names them. */
    public static int rowA, colA, rowB, colB;
}
