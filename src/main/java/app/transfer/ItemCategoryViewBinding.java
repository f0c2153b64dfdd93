/*
 * Base for the category item binding: exposes the chip group, linear layout, name text and item
 * layout as fixed fields, and keeps the name and selected values. The subclass implements both
 * setters and turns them into view updates, while inflate builds a fresh instance.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class ItemCategoryViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass setName and read back by getName; it stays null until a name is set.
   */
  protected String mName;

  protected boolean mSelected;

  public final com.google.android.material.chip.ChipGroup categoryChipGroup;

  public final LinearLayout categoryLinearLayout;

  public final TextView categoryName;

  public final RelativeLayout categoryItemLayout;

  protected ItemCategoryViewBinding(Object _bindingComponent, View _root,
      com.google.android.material.chip.ChipGroup categoryChipGroup, LinearLayout categoryLinearLayout, TextView categoryName,
      RelativeLayout categoryItemLayout) {
    super(_bindingComponent, _root, 0);
    this.categoryChipGroup = categoryChipGroup;
    this.categoryLinearLayout = categoryLinearLayout;
    this.categoryName = categoryName;
    this.categoryItemLayout = categoryItemLayout;
  }

  public abstract void setName(String Name);

  public final String getName() {
    return mName;
  }

  public abstract void setSelected(boolean Selected);

  public final boolean isSelected() {
    return mSelected;
  }

  public static ItemCategoryViewBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // The true argument adds the inflated layout to root as a child right away.
    return (ItemCategoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_e_fingo_category_view, root, true, BindingDefaults.getDefaultComponent());
  }
}
