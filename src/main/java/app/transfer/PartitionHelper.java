/*
 * Reorders a char array by a bit mask; two shared int fields and a lock sit alongside.
 */
package app.transfer;

public final class PartitionHelper {

    public static char[] partition(long bitPattern, char[] srcData, int target_val) {
        int offsetB = 0;
        int offsetA = 0;
        int bit;
        char[] out = new char[srcData.length];
        offsetB = 4;
        for (int k = 0; k < srcData.length; k++) {
            bit = (int) ((bitPattern >>> k) & 1);
            // Matches fill slots 0 to 3 and others start at slot 4; once slots run out at the
            // back, chars go to the front, so "abcdef" with bitPattern 1 and target 1 gives
            // "adefbc".
            if ((bit == target_val) && offsetA < 4 || offsetB >= out.length) {
                out[offsetA++] = srcData[k];
            } else {
                out[offsetB++] = srcData[k];
            }
        }
        return out;
    }

    public static int first = 0;

    public static int second = 0;

    public static final Object LOCK = new Object();
}
