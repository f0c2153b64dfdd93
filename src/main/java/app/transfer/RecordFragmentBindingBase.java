/*
 * Exposes the reservation record screen's views as fields and inflates its layout into a new
 * binding.
 */
package app.transfer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

import androidx.databinding.DataBindingUtil;

public abstract class RecordFragmentBindingBase extends ViewDataBinding {
  public final LinearLayout emptyView;

  public final View noticeLayout;

  public final BadgeFrame recordLayout;

  public final RecyclerView recordRecyclerView;

  public final Button takingNumberButton;

  protected RecordFragmentBindingBase(Object _bindingComponent, View _root,
      LinearLayout emptyView, View noticeLayout, BadgeFrame recordLayout,
      RecyclerView recordRecyclerView, Button takingNumberButton) {
    // The 0 tells the base class that no fields are observed.
    super(_bindingComponent, _root, 0);
    this.emptyView = emptyView;
    this.noticeLayout = noticeLayout;
    this.recordLayout = recordLayout;
    this.recordRecyclerView = recordRecyclerView;
    this.takingNumberButton = takingNumberButton;
  }

  /**
   * Inflates with no parent and attach set to false, so the caller must add the returned root to a
   * container itself. It uses the default component and casts the result to this type.
   */
  public static RecordFragmentBindingBase inflate(LayoutInflater inflater) {
    return (RecordFragmentBindingBase) ViewDataBinding.inflateInternal(inflater,
        R.layout.reservation_taking_number_record_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }
}
