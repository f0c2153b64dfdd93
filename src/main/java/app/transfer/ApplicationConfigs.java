package app.transfer;

/** The configuration as the app.transfer code names it: the one of com.velvelio.app. */
public class ApplicationConfigs extends com.velvelio.app.ApplicationConfigs {

    public static ApplicationConfigs getInstance() {
        return (ApplicationConfigs) com.velvelio.app.ApplicationConfigs.getInstance();
    }
}
