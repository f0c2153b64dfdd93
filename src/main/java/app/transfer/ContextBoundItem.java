/*
 * Base for list items that name their own row layout and keep a weak link to a Context.
 */
package app.transfer;

import android.content.Context;

import java.lang.ref.WeakReference;

import androidx.lifecycle.ViewModel;

public abstract class ContextBoundItem extends ViewModel {

    public abstract int getLayoutId();

    /**
     * Weak, so an item does not keep its Context alive. Callers must expect get() on the reference
     * to return null.
     */
    private WeakReference<Context> contextRef;

    public ContextBoundItem( Context context) {
        super();
        NullChecks.checkNotNull(context, "context");
        this.contextRef = new WeakReference<>(context);
    }

    public final WeakReference<Context> getContextRef() {
        return contextRef;
    }
}
