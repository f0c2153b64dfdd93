/*
 * Abstract base for a layout holding a DragSortListView and an ImageView; a subclass implements
 * setCurrency to bind the CurrencyRepository kept in currency.
 */
package app.transfer;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final DragSortListView listView;
    protected CurrencyRepository currency;

    public abstract void setCurrency(CurrencyRepository currencyRepository);

    protected ItemBinding(Object obj, View view, DragSortListView dragSortListView, ImageView imageView) {
        // The 2 passed up is the number of local observable fields the data binding base tracks
        // for this layout.
        super(obj, view, 2);
        this.listView = dragSortListView;
        this.imageView = imageView;
    }
}
