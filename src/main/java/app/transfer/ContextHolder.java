package app.transfer;

import android.content.Context;

public final class ContextHolder {
    final Context context;

    public ContextHolder(Context context) {
        ExceptionWrapper.checkNotNull(context);
        // Keeps the application context so that no Activity is held. A null application context
        // throws.
        Context applicationContext = context.getApplicationContext();
        ExceptionWrapper.checkNotNull(applicationContext);
        this.context = applicationContext;
    }
}
