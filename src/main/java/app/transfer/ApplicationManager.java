package app.transfer;

/** The application context holder under the name many callers use: the one instance of {@link AppContext}. */
public final class ApplicationManager extends AppContext {

    ApplicationManager() {
    }

    public static ApplicationManager getInstance() {
        return (ApplicationManager) AppContext.getInstance();
    }
}
