package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a list and two labels bound from one BadgeCategoryItem.
 */
public abstract class PointRecordBinding2 extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final TextView textViewFirst;

  public final TextView textViewSecond;

  protected BadgeCategoryItem mItem;

  protected PointRecordBinding2(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      TextView textViewFirst, TextView textViewSecond) {
    // Reserves three observed-field slots for the implementing binding.
    super(_bindingComponent, _root, 3);
    this.recyclerView = recyclerView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
  }

  public abstract void setItem(BadgeCategoryItem item);
}
