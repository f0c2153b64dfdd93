/*
 * Describes a daily point-record row in which title, subtitle and description TextViews are filled
 * from four bound values. The protected fields store whatever the abstract setters receive, and
 * the implementation reads them during its binding pass. inflate builds
 * item_point_record_month_day_view without attaching it to root.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;
import com.velvelio.core.utils.entity.eFingo.point.PointRecordDetailsEntity;

public abstract class PointRecordDayBinding extends ViewDataBinding {
  public final TextView titleView;

  /**
   * The record whose description fills descriptionView. It is null until setPointRecord is called.
   */
  protected PointRecordDetailsEntity pointRecord;

  public final TextView subtitleView;

  public final TextView descriptionView;

  protected String title;

  /**
   * Chooses the subtitle text color in the implementation: false by default, true for the
   * highlighted color.
   */
  protected boolean highlighted;

  protected String subtitle;

  protected PointRecordDayBinding(Object bindingComponent,
      View root_, TextView titleView, TextView subtitleView, TextView descriptionView) {
    super(bindingComponent, root_, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }

  /**
   * Each setter stores its value, marks its own dirty bit and schedules a rebind, so several
   * setters called in a row share one later pass.
   */
  public abstract void setTitle(String title);

  public abstract void setHighlighted(boolean highlighted);

  public abstract void setSubtitle(String subtitle);

  public abstract void setPointRecord(PointRecordDetailsEntity pointRecord);

  public static PointRecordDayBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    // false leaves the view detached; the caller adds it to a parent.
    return inflateInternal(inflater, R.layout.item_point_record_month_day_view, root, false, ViewBinder2.getDefaultComponent());
  }
}
