/*
 * Abstract binding for a layout with one list view and a settable holder item; the base class is
 * told of one observable slot.
 */
package app.transfer;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class ListContentBinding extends ViewDataBinding {
    protected AppContextHolder item;
    public final ListView listView;

    public abstract void setItem(AppContextHolder item);

    protected ListContentBinding(Object bindingComponent, View root, ListView listView) {
        super(bindingComponent, root, 1);
        this.listView = listView;
    }
}
