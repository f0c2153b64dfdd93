package app.transfer;

public final class CounterHolderThree {

    public static int value = 0;

    public static final Object LOCK = new Object();

    /** The shared position that the string decoders step while they hold {@link #lock}. */
    public static int index;

    public static final Object lock = LOCK;
}
