package app.transfer;

/**
 * Shared scratch state of the string decoders (KeyStorePrefs, FileCheckApplication,
 * LoanUploadActivity); callers hold lock while they use the fields.
 */
public final class DecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;
    public static int count;
    public static int key;
    public static char current;
    public static char previous;

    private DecoderState() {
    }
}
