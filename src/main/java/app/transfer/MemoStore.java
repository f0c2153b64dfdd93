package app.transfer;

/** Keeps the memo (the payee name a transfer QR code shows) for the QR pages. */
final class MemoStore {

    private static final MemoStore INSTANCE = new MemoStore();

    private static String memo = "";

    private MemoStore() {
    }

    static MemoStore getInstance() {
        return INSTANCE;
    }

    static String getMemo() {
        return memo;
    }

    static void setMemo(String value) {
        memo = value;
    }
}
