package app.transfer;

public final class CounterHolderThree {

    public static int index = 0;

    public static final Object LOCK = new Object();

    /** LOCK under the name some callers use. */
    public static final Object lock = LOCK;
}
