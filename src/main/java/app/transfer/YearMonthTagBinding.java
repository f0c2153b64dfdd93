/*
 * Abstract data-binding holder for a year-month tag, exposing one Button and holding a time text
 * and an orange flag set through abstract setters; inflate builds it from
 * item_point_record_year_month_tag_view without attaching it to the parent.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class YearMonthTagBinding extends ViewDataBinding {
  public final android.widget.Button button;
  protected java.lang.String mTimeText;
  protected boolean mIsOrange;

  protected YearMonthTagBinding(Object _bindingComponent, View _root, android.widget.Button button
      ) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
  public abstract void setTimeText(java.lang.String TimeText);
  public abstract void setIsOrange(boolean IsOrange);
  public static YearMonthTagBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root) {
    return (YearMonthTagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_point_record_year_month_tag_view, root, false, BindingUtils.getDefaultComponent());
  }
}
