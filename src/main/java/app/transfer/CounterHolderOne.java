package app.transfer;

public final class CounterHolderOne {

    public static int first = 0;

    public static int second = 0;

    public static int third = 0;

    public static final Object LOCK = new Object();
    /** Decoder state under the names GestureSigner's decoder uses. */
    public static int index, shift;
    public static char current;
    /** The same state under the names TransferOtpViewModel's decoder uses. */
    public static final Object lock = LOCK;
    public static int rotation;
    public static char currentChar;
}
