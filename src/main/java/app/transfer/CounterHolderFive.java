/*
 * Two shared static int counters and a lock object; no methods.
 */
package app.transfer;

public final class CounterHolderFive {

    public static int index = 0;

    public static int key = 0;

    public static final Object LOCK = new Object();
}
