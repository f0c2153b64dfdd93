/*
 * Holds a process-wide singleton with the app context and a foreground flag, plus static lookups
 * for an error dialog helper and the shared config provider.
 */
package app.transfer;

public final class ConfigAccessor {
    public static final Companion Companion = new Companion();

    public static final ErrorDialogHelper getErrorDialog() {
        InstanceHolder holder = ServiceLocator2.getInstanceHolder();
        // The holder's instance is cast through ServiceLocator2 to ErrorDialogHelper, so the
        // stored object must be both types or the cast throws.
        return (ErrorDialogHelper) (ServiceLocator2) holder.getInstance();
    }

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static final ConfigAccessor instance = new ConfigAccessor();

    /** The shared config provider (ConfigProvider.ClickListener.INSTANCE). */
    public static ConfigProvider getProvider() {
        return ConfigProvider.ClickListener.INSTANCE;
    }

    /** The app context, given by the Application when it starts. */
    private android.content.Context context;
    private boolean foreground;

    public static ConfigAccessor getInstance() {
        return instance;
    }

    public final void init(android.content.Context context, android.app.Application application) {
        // The context is kept for the life of the static instance.
        this.context = context;
    }

    public final void setForeground(android.content.Context context) {
        // The flag is overwritten, not counted, so the last of setForeground or setBackground
        // wins.
        foreground = true;
    }

    public final void setBackground(android.content.Context context) {
        foreground = false;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
