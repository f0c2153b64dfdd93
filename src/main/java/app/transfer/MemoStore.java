package app.transfer;

/**
 * The memo (the payee name shown on the QR receipt) that the receipt's name editor keeps for the
 * next receipt; held for the app's run.
 */
public final class MemoStore {

    private static final MemoStore INSTANCE = new MemoStore();

    private static String memo = "";

    private MemoStore() {
    }

    public static MemoStore getInstance() {
        return INSTANCE;
    }

    public static String getMemo() {
        return memo;
    }

    public static void setMemo(String value) {
        memo = value;
    }
}
