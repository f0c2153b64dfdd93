package app.transfer;

/** The application context holder under the name many callers use: the one instance of {@link AppContext}. */
public final class ApplicationManager extends AppContext {

    /** The messaging instance id the side menu shows and copies; empty until a push service sets it. */
    public String firebaseInstanceId;

    ApplicationManager() {
    }

    public static ApplicationManager getInstance() {
        return (ApplicationManager) AppContext.getInstance();
    }
}
