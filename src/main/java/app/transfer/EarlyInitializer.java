package app.transfer;

import android.content.Context;

/**
 * Work the Application does as soon as its base context is attached, before onCreate: the
 * process-wide context holder is set, so code run from content providers finds it.
 */
public final class EarlyInitializer {

    private EarlyInitializer() {
    }

    public static void init(Context context) {
        if (AppContext.getInstance().context == null) {
            AppContext.getInstance().context = context;
        }
    }
}
