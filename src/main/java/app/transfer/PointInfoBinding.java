/*
 * Holds the dot and point TextViews of a point-info row. inflate builds item_point_info_view and
 * attaches it to root directly.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public abstract class PointInfoBinding extends ViewDataBinding {
  public final TextView dotTextView;

  public final TextView pointTextView;

  protected PointInfoBinding(Object bindingComponent, View root_,
      TextView dotTextView, TextView pointTextView) {
    super(bindingComponent, root_, 0);
    this.dotTextView = dotTextView;
    this.pointTextView = pointTextView;
  }

  public static PointInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    return inflateInternal(inflater, R.layout.item_point_info_view, root, true, ViewBinder2.getDefaultComponent());
  }
}
