package app.transfer;

/** Shared state of HttpHeaders' string decoder; calls are serialised on lock. */
public final class DecodeState {

    public static final Object lock = new Object();
    public static int length;
    public static int position;
    /** The position of the exchange-rate alert page's decoder (ExchangeRateAlertActivity). */
    public static int index;

    private DecodeState() {
    }
}
