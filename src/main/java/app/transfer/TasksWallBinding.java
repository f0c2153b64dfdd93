/*
 * Abstract binding for the tasks-wall layout that exposes its views as final fields and leaves
 * setViewModel to a subclass, and a static bind attaches an existing root view to that layout's
 * binding.
 */
package app.transfer;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

/**
 * Base for the fragment_efingo_tasks_wall binding: it holds the view fields, and subclasses
 * implement setViewModel.
 */
public abstract class TasksWallBinding extends ViewDataBinding {
  public final TextView eventPeriodTextView;

  public final LinearLayout taskListContainer;

  public final TextView teamButton;

  public final BindingRecyclerView pointsRecyclerView;

  public final TextView missionPublicTextView;

  public final Button joinButton;

  public final TextView pointInfoTextView;

  public final FormRowLayout formRow;

  public final LinearLayout formContainer;

  /**
   * Held for subclasses, whose setViewModel stores the model here and drives the rebind.
   */
  protected PointsViewModel pointsViewModel;

  protected TasksWallBinding(Object _bindingComponent, View _root,
      TextView eventPeriodTextView, LinearLayout taskListContainer, TextView teamButton,
      BindingRecyclerView pointsRecyclerView, TextView missionPublicTextView, Button joinButton,
      TextView pointInfoTextView, FormRowLayout formRow, LinearLayout formContainer) {
    // The 3 is the number of observable slots the subclass can register for change tracking.
    super(_bindingComponent, _root, 3);
    this.eventPeriodTextView = eventPeriodTextView;
    this.taskListContainer = taskListContainer;
    this.teamButton = teamButton;
    this.pointsRecyclerView = pointsRecyclerView;
    this.missionPublicTextView = missionPublicTextView;
    this.joinButton = joinButton;
    this.pointInfoTextView = pointInfoTextView;
    this.formRow = formRow;
    this.formContainer = formContainer;
  }

  public abstract void setViewModel(PointsViewModel pointsViewModel);

  public static TasksWallBinding bind(View view) {
    // Uses the app's default binding component; the view must be a root inflated from
    // fragment_efingo_tasks_wall, or the result will not be a TasksWallBinding.
    return (TasksWallBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.velvelio.R.layout.fragment_efingo_tasks_wall);
  }
}
