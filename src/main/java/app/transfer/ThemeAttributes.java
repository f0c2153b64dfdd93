/*
 * Holds two shared executors used by the task classes: one posts work to the main thread and one
 * runs it inline. It also has static helpers that read values from a Context's theme, and as a
 * click listener it forwards each click to a method of the activity given to its constructor.
 */
package app.transfer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;

import java.util.concurrent.Executor;

public final class ThemeAttributes implements View.OnClickListener {
    public static final Executor mainThreadExecutor = new MainThreadExecutor();
    static final Executor directExecutor = new DirectExecutor();
    private VelveLioBranchesActivity activity;

    public ThemeAttributes(VelveLioBranchesActivity activity) {
        this.activity = activity;
    }

    public ThemeAttributes() {
    }

    /**
     * Resolves attribute i in the context's theme, following references, and returns its raw data.
     * If the theme lacks the attribute, it throws IllegalArgumentException naming str and the
     * attribute's resource name.
     */
    public static int getAttributeDataOrThrow(Context context, int i, String str) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
        } else {
            typedValue = null;
        }
        if (typedValue != null) {
            return typedValue.data;
        }
        Object[] args = {str, context.getResources().getResourceName(i)};
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", args));

    }

    /**
     * Returns the attribute's value only when attribute i resolves to a boolean-typed value; any
     * other type, or an unresolved attribute, yields the default z.
     */
    public static boolean resolveBoolean(Context context, int i, boolean z) {
        TypedValue typedValue;
        typedValue = new TypedValue();

        if (context.getTheme().resolveAttribute(i, typedValue, true)) {
            // 18 is TypedValue.TYPE_INT_BOOLEAN
            if (typedValue != null && typedValue.type == 18) {
                if (typedValue.data != 0) {
                    return true;
                }else{
                    return false;
                }
            }
        }
        return z;

    }

    @Override
    public final void onClick(View view) {
        this.activity._lambda$initSearchBranchBank$3$VelveLioBranchesActivity(view);
    }

    /**
     * Posts to a handler on the main looper, so runnables run later on the main thread even when
     * execute is called from that thread.
     */
    static final class MainThreadExecutor implements Executor {
        private final Handler handler = new MainThreadHandler2(Looper.getMainLooper());

        public MainThreadExecutor() {
        }

        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }


}
