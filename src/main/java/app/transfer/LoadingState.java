package app.transfer;

/**
 * A branch's queue as the branch detail screen holds it; an instance is also the tag its
 * reservation requests are sent under. Each {@link Entry} is one service's row.
 */
public final class LoadingState {

    /** One service of the branch's queue: its id, name, numbers and description. */
    public static final class Entry {
        public String id;
        public String serviceName;
        public String currentNumber;
        public String waitingCount;
        public String description;
    }
}
