package app.transfer;

/** The analytics keys under this holder's name (see PageKeys). */
public interface AnalyticsEvent extends PageKeys {

    interface Type extends PageKeys {
    }
}
