/*
 * Converts milliseconds to whole seconds, truncating toward zero (e.g. 1999 gives 1); -1 passes
 * through unchanged.
 */
package app.transfer;

public final class TimeUtils {
    public static int toSeconds(int i) {
        if (i == -1) {
            return -1;
        }
        return i / 1000;
    }
}
