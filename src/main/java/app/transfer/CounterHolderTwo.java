/*
 * One shared static int value and a lock object; no methods.
 */
package app.transfer;

public final class CounterHolderTwo {

    public static int value = 0;

    public static final Object LOCK = new Object();
}
