package app.transfer;

public final class CharCounterHolder {

    public static char currentChar = 0;

    public static int count = 0;

    public static final Object LOCK = new Object();

    // The lock and counters the string decoders share.
    public static final Object lock = LOCK;

    public static int index;

    public static int position;

    public static char current;

    public static char lastChar;
}
