package app.transfer;

/**
 * The chat's refresh flag (written from its pull-to-refresh listener, which sets it before it
 * loads the older history).
 */
public final class RefreshFlags {
    private static final RefreshFlags INSTANCE = new RefreshFlags();

    public boolean isForceRefresh;

    public static RefreshFlags getInstance() {
        return INSTANCE;
    }
}
