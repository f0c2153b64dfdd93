package app.transfer;

public final class CharCounterHolder {

    public static char currentChar = 0;

    public static int count = 0;

    public static final Object LOCK = new Object();
}
