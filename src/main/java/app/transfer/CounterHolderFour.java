package app.transfer;

public final class CounterHolderFour {

    public static int x = 0;

    public static int y = 0;

    public static final Object LOCK = new Object();
}
