/*
 * Binds a team task group view to a TeamTasksViewModel. setViewModel stores the model.
 * executeBindings reads the model's hasHistory ObservableBoolean and registers on it as local
 * field 0. Later changes to that boolean come back through onFieldChange. Each of these paths only
 * sets dirty bits and requests a rebind, and executeBindings turns the boolean into opposite
 * visibilities for the title and the list.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

public final class GroupTaskItemBinding extends RecordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupTaskTitleTextView, 3);
    }
    @NonNull
    private final TextView groupTaskTitleTextView;

    public GroupTaskItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GroupTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            );
        ((BindingRecyclerView) bindings[0]).setTag(null);
        // The title comes from slot 1, the list from slot 2 through the superclass, and the root
        // BindingRecyclerView from slot 0. Each tag is cleared once its view is found.
        this.groupTaskTitleTextView = (TextView) bindings[1];
        this.groupTaskTitleTextView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate bit, inside the 0x7 mask that executeBindings uses.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable TeamTasksViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged(129) tells listeners of this
            // binding about the change before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // Local field 0 is the ObservableBoolean registered in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass read the boolean again. Returning true asks the
                    // base class to schedule that rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock means a change arriving during the pass sets
            // new bits rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int LoadingViewError = 0;
        ObservableBoolean Loading = null;
        int recyclerViewVisible = 0;
        app.transfer.TeamTasksViewModel viewModel = mViewModel;
        boolean LoadingBoolean = false;

        // The 0x7 mask covers the observable, view model and invalidate bits, so any one of them
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    Loading = viewModel.hasHistory;
                }
                // Registering on every pass keeps local field 0 on the current model's hasHistory.
                // With no view model, null is passed and the boolean stays false.
                updateRegistration(0, Loading);


                if (Loading != null) {
                    // read viewModel.loading.get()
                    LoadingBoolean = Loading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(LoadingBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.loading ? View.GONE : View.VISIBLE
                LoadingViewError = ((LoadingBoolean) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.loading ? View.VISIBLE : View.GONE
                recyclerViewVisible = ((LoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: hasHistory true gives title GONE and list VISIBLE. False, or no model, gives
        // title VISIBLE and list GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.groupTaskTitleTextView.setVisibility(LoadingViewError);
            this.recyclerView.setVisibility(recyclerViewVisible);
        }
    }
}
