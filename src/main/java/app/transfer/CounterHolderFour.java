package app.transfer;

public final class CounterHolderFour {

    public static int x = 0;

    public static int y = 0;

    public static final Object LOCK = new Object();

    // The lock and loop counter the string decoders share.
    public static final Object lock = LOCK;

    public static int index;

    public static int length;
}
