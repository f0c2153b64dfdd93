package app.transfer;

public final class CounterHolderThree {

    public static int value = 0;

    public static final Object LOCK = new Object();
}
