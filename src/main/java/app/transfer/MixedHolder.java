package app.transfer;

public final class MixedHolder {

    public static int intValue = 0;

    public static byte byteValue = 0;

    public static char charA = 0;

    public static char charB = 0;

    public static int intB = 0;

    public static final Object LOCK = new Object();
}
