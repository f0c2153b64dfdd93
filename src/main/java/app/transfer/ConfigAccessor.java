package app.transfer;

public final class ConfigAccessor {
    public static final Companion Companion = new Companion();

    /**
     * A ClassCastException occurs here if the held instance is not of the expected type.
     */
    public static final ErrorDialogHelper getErrorDialog() {
        InstanceHolder holder = ServiceLocator2.getInstanceHolder();
        return (ErrorDialogHelper) (ServiceLocator2) holder.getInstance();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
