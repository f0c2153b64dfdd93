package app.transfer;

import android.content.Context;

public final class ContextHolder {
    final Context context;

    /** A holder of the application context that the Application set (AppContext). */
    public static ContextHolder getInstance() {
        return new ContextHolder(AppContext.getInstance().context);
    }

    public ContextHolder(Context context) {
        ExceptionWrapper.checkNotNull(context);
        // Keeps the application context so that no Activity is held. A null application context
        // throws.
        Context applicationContext = context.getApplicationContext();
        ExceptionWrapper.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
