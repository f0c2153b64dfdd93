/*
 * Declares the binding type for the point-record layout, exposing its buttons, empty-state text,
 * form row, icon and record lists as public final fields, with mViewModel as the field a concrete
 * subclass can fill through setViewModel.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R.layout;

public abstract class PointRecordBinding extends ViewDataBinding {
   public final Button backButton;
   public final RelativeLayout contentLayout;
   public final TextView emptyText;
   public final FormRowLayout formRow;
   public final ImageView iconView;
   public final BindingRecyclerView listContainer;
   public final RecyclerView recordList;
   public final Button recordsButton;
   protected PointRecordModel mViewModel;

   protected PointRecordBinding(Object bindingComponent, View root, Button backButton, Button recordsButton, TextView emptyText, BindingRecyclerView listContainer, FormRowLayout formRow, RelativeLayout contentLayout, ImageView iconView, RecyclerView recordList) {
      // Reserves three observable field slots for the subclass's registrations.
      super(bindingComponent, root, 3);
      this.backButton = backButton;
      this.recordsButton = recordsButton;
      this.emptyText = emptyText;
      this.listContainer = listContainer;
      this.formRow = formRow;
      this.contentLayout = contentLayout;
      this.iconView = iconView;
      this.recordList = recordList;
   }

   public static PointRecordBinding bind(View root) {
      // Attaches to an already inflated root using the default component and the record layout id;
      // the cast assumes that id maps to this binding class.
      return (PointRecordBinding)bind(DataBindingUtil.getDefaultComponent(), root, layout.fragment_efingo_point_record);
   }

   /**
    * Left to the subclass, which binds the given PointRecordModel to these views.
    */
   public abstract void setViewModel(PointRecordModel viewModel);
}
