package app.transfer;

public final class CounterHolderFive {

    public static int a = 0;

    public static int b = 0;

    public static final Object LOCK = new Object();
}
