/*
 * Abstract binding for the record layout that holds the mapped RecyclerView and a
 * TeamTasksViewModel variable set through the abstract setViewModel. The constructor reserves one
 * local field slot for an observable registration.
 */
package app.transfer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;
import androidx.databinding.DataBindingUtil;

public abstract class RecordFragmentBinding extends ViewDataBinding {
    
    public final RecyclerView recyclerView;

    protected TeamTasksViewModel mViewModel;

    protected RecordFragmentBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(TeamTasksViewModel viewModel);

    /**
     * Binds an existing view of group_tasks_record_fragment and casts the result to this type.
     */
    public static RecordFragmentBinding inflate(View view) {
        return (RecordFragmentBinding) bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.group_tasks_record_fragment);
    }
}
