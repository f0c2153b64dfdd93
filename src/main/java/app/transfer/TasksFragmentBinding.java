/*
 * Abstract data binding for the tasks screen: it exposes the root and task containers, a
 * BindingRecyclerView and a title, and it holds a TasksViewModel set through the abstract setter.
 */
package app.transfer;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TasksFragmentBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout tasksContainer;
    public final BindingRecyclerView tasksRecyclerView;
    public final TextView titleTextView;
    protected TasksViewModel mViewModel;

    protected TasksFragmentBinding(Object bindingComponent, View root, LinearLayout rootLayout,
            LinearLayout tasksContainer, BindingRecyclerView tasksRecyclerView,
            TextView titleTextView) {
        // Reserves 4 observable slots that the subclass can use to watch view model fields.
        super(bindingComponent, root, 4);
        this.rootLayout = rootLayout;
        this.tasksContainer = tasksContainer;
        this.tasksRecyclerView = tasksRecyclerView;
        this.titleTextView = titleTextView;
    }

    public static TasksFragmentBinding bind(View view) {
        // Fetches the binding for a view inflated from the tasks_fragment layout and casts it.
        return (TasksFragmentBinding) bind(ViewBinder2.getDefaultComponent(), view, com.velvelio.R.layout.tasks_fragment);
    }

    public abstract void setViewModel(TasksViewModel tasksViewModel);
}
