package app.transfer;

public final class MixedHolder {

    public static int intValue = 0;

    public static byte byteValue = 0;

    public static char charA = 0;

    public static char charB = 0;

    public static int intB = 0;

    public static final Object LOCK = new Object();

    // Working state of the string decoders (TransferServiceImpl); they hold lock while decoding.
    public static final Object lock = LOCK;

    public static int index;

    public static int key;

    public static char current;

    public static char previous;

    public static int position;
}
