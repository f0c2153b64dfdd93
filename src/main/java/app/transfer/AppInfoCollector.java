/*
 * Gathers app info in collectInfo by copying the context's info source into a private AppInfo and
 * then applying the reporter's name and version. getAppInfo checks initialization before returning
 * that same instance.
 */
package app.transfer;

public final class AppInfoCollector extends InitializableLogger {

    private final AppInfo appInfo = new AppInfo();

    AppInfoCollector(final AppContext context) {
        super(context);
    }

    @Override
    protected final void collectInfo() {
        getContext().getInfoSource().copyTo(this.appInfo);
        final LogReporter reporter = getReporter();
        final String appName = reporter.getAppName();
        // Unlike copyTo, this check lets an empty string override the info source's value; only
        // null is skipped.
        if (appName != null) {
            this.appInfo.setAppName(appName);
        }
        final String appVersion = reporter.getAppVersion();
        if (appVersion != null) {
            this.appInfo.setAppVersion(appVersion);
        }
    }

    public final AppInfo getAppInfo() {
        checkInitialized();
        return this.appInfo;
    }

}
