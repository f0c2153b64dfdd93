package app.transfer;

public final class TransferRepositoryProvider {
    public static final Marker INSTANCE;

    /**
     * Returns the service singleton as AccountNavigator. The cast fails if the implementation does not
     * implement it.
     */
    public static final AccountNavigator getInstance() {
        TransferServiceImpl instance = TransferServiceImpl.getInstance();
        Preconditions.checkNotNullValue(instance, "TransferRepository.getInstance()");
        return (AccountNavigator) instance;
    }

    public static final class Marker {
        /**
         * The byte argument is ignored.
         */
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }

    static {
        INSTANCE = new Marker((byte) 0);
    }
}
