/*
 * Holds the eight switch rows of one settings layout as public final fields, each assigned once by
 * the subclass constructor from views the data binding library has already found. The layout has
 * no variables, so nothing here is rebound later.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EightItemSettingBinding extends ViewDataBinding {
  public final SwitchItemView item1;

  public final SwitchItemView item2;

  public final SwitchItemView item3;

  public final SwitchItemView item4;

  public final SwitchItemView item5;

  public final SwitchItemView item6;

  public final SwitchItemView item7;

  public final SwitchItemView item8;

  protected EightItemSettingBinding(Object _bindingComponent, View _root,
      SwitchItemView item1, SwitchItemView item2, SwitchItemView item3, SwitchItemView item4,
      SwitchItemView item5, SwitchItemView item6, SwitchItemView item7, SwitchItemView item8) {
    super(_bindingComponent, _root, 0);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
  }
}
