package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.transfer.fL;

/**
 * Base for the fragment_efingo_tasks_wall binding: it holds the view fields, and subclasses
 * implement setViewModel.
 */
public abstract class TasksWallBinding extends ViewDataBinding {
  public final TextView memberTextView;

  public final LinearLayout containerLinearLayout;

  public final TextView shareTextView;

  public final BindingRecyclerView pointsRecyclerView;

  public final TextView sharedCodeTextView;

  public final Button transferButton;

  public final TextView pointInfoTextView;

  public final FormRowLayout shareFormRow;

  public final LinearLayout eFingoPointsLayout;

  protected PointsViewModel pointsViewModel;

  protected TasksWallBinding(Object _bindingComponent, View _root,
      TextView memberTextView, LinearLayout containerLinearLayout, TextView shareTextView,
      BindingRecyclerView pointsRecyclerView, TextView sharedCodeTextView, Button transferButton,
      TextView pointInfoTextView, FormRowLayout shareFormRow, LinearLayout eFingoPointsLayout) {
    // 3 is the number of observable local fields. Registration indices used by a subclass must
    // stay below it.
    super(_bindingComponent, _root, 3);
    this.memberTextView = memberTextView;
    this.containerLinearLayout = containerLinearLayout;
    this.shareTextView = shareTextView;
    this.pointsRecyclerView = pointsRecyclerView;
    this.sharedCodeTextView = sharedCodeTextView;
    this.transferButton = transferButton;
    this.pointInfoTextView = pointInfoTextView;
    this.shareFormRow = shareFormRow;
    this.eFingoPointsLayout = eFingoPointsLayout;
  }

  public abstract void setViewModel(PointsViewModel pointsViewModel);

  public static TasksWallBinding bind(View view) {
    // The cast throws ClassCastException if the binding created for this view is not a
    // TasksWallBinding.
    return (TasksWallBinding) bind(fL.IconCompatParcelizer(), view, com.velvelio.R.layout.fragment_efingo_tasks_wall);
  }
}
