package app.transfer;

public final class ValueHolder {

    public static int intA = 0;

    public static int intB = 0;

    public static int intC = 0;

    public static int intD = 0;

    public static int intE = 0;

    public static char charA = 0;

    public static char charB = 0;

    public static final Object LOCK = new Object();
}
