/*
 * Base for objects that fill a given view from a value of type T.
 */
package app.transfer;

import android.view.View;

public abstract class ViewBinder<T> {
    public abstract void bind(View view, T t);
}
