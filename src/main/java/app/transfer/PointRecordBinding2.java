/*
 * Abstract data-binding holder for a badge category section, exposing the badgeList RecyclerView
 * and the emptyText and categoryNameText TextViews, holding the BadgeCategoryItem passed to
 * setBadgeCategoryItem and reserving three observed-field slots.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PointRecordBinding2 extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView badgeList;

  public final TextView emptyText;

  public final TextView categoryNameText;

  protected BadgeCategoryItem badgeCategoryItem;

  protected PointRecordBinding2(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView badgeList,
      TextView emptyText, TextView categoryNameText) {
    super(_bindingComponent, _root, 3);
    this.badgeList = badgeList;
    this.emptyText = emptyText;
    this.categoryNameText = categoryNameText;
  }

  public abstract void setBadgeCategoryItem(BadgeCategoryItem item);
}
