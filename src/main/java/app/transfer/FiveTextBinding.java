/*
 * Holds five TextViews and their five string values for a row layout; subclasses implement the
 * setters and copy each value into its view on rebind. Each view field is final and is set once by
 * the constructor, while the value fields change only through the setters.
 */
package app.transfer;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FiveTextBinding extends ViewDataBinding {
  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  /**
   * The value fields are declared out of numeric order, but each still pairs with the view of the
   * same number.
   */
  protected String text3Value;

  protected String text2Value;

  protected String text5Value;

  protected String text4Value;

  protected String text1Value;

  protected FiveTextBinding(Object _bindingComponent, View _root,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
    super(_bindingComponent, _root, 0);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
  }

  public abstract void setText3(String value);

  public abstract void setText2(String value);

  public abstract void setText5(String value);

  public abstract void setText4(String value);

  public abstract void setText1(String value);
}
