package app.transfer;

/**
 * Shared state and steps of the string decoders that run a 16-round Feistel cipher over their
 * hidden constants (StringUtils3, GestureSetupFragment, BaseFragment). The round function's
 * substitution tables are not held here, so every decode fails at its first round.
 */
public final class BlowfishFunctions {

    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    /** The substitution tables the round function reads: not held. */
    private static final int[][] S_BOXES = new int[4][0];

    private BlowfishFunctions() {
    }

    /** Turns the round keys around (the decoders call it before and after each block). */
    public static void applyKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int t = keys[i];
            keys[i] = keys[j];
            keys[j] = t;
        }
    }

    public static void reverseKeys(int[] keys) {
        applyKeys(keys);
    }

    public static void processBlock(int[] keys) {
        applyKeys(keys);
    }

    /** The round function over the substitution tables. */
    public static int feistel(int x) {
        return ((S_BOXES[0][x >>> 24] + S_BOXES[1][x >>> 16 & 0xff]) ^ S_BOXES[2][x >>> 8 & 0xff]) + S_BOXES[3][x & 0xff];
    }

    public static int roundFunction(int x) {
        return feistel(x);
    }
}
