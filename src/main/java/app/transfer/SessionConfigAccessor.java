package app.transfer;

/** What the log-in form's config provider hands out: it takes the screen name shown. */
public interface SessionConfigAccessor {
    void setScreenName(String screenName);
}
