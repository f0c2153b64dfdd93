/*
 * Binds the one-button subscribe-all layout to a PushSettingViewModel and shows or hides its
 * scroll view from the model's loading flag. Dirty bits record why a pass is due: 4 for a full
 * invalidate, 2 for a new view model, 1 for a change in the observed flag. executeBindings reads
 * and clears these bits, re-registers the flag as local field 0 so that later changes route
 * through onFieldChange, and then sets the scroll view's visibility.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.DataBindingComponent;

public final class SubscribeAllNotificationBinding extends SubscribeAllBinding {
    /**
     * Slots 1 to 5 come from this table and slot 0 is the root scroll view, which makes six slots
     * in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    private final ScrollView scrollView;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(com.velvelio.R.id.oneButtonSubscribeAllNotificationImageView, 1);
        sViewsWithIds.put(com.velvelio.R.id.oneButtonSubscribeAllNotificationLayout, 2);
        sViewsWithIds.put(com.velvelio.R.id.oneButtonSubscribeAllNotificationTitleTextView, 3);
        sViewsWithIds.put(com.velvelio.R.id.oneButtonSubscribeAllNotificationSettingItemsTextView, 4);
        sViewsWithIds.put(com.velvelio.R.id.subscribeAllButton, 5);
    }

    public SubscribeAllNotificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubscribeAllNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[5]);
        this.dirtyFlags = -1;
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 falls inside the mask 7, so the first pass reads the view model and sets
            // visibility even if no model was ever set.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(PushSettingViewModel pushSettingViewModel) {
        this.viewModel = pushSettingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // Notifies listeners of property id 129 before scheduling the rebind that picks up bit 2.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the content-visibility observable registered in executeBindings().
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(int fieldId) {
        switch (fieldId) {
            case 0:
                // Only field id 0 sets bit 1; any other id returns false, so no rebind follows.
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        ObservableFlag observableBoolean;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits and schedules another pass.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        int viewVisibility = View.VISIBLE;
        if ((7 & dirtyFlags2) != 0) {
            if (pushSettingViewModel != null) {
                observableBoolean = pushSettingViewModel.getLoading();
            } else {
                observableBoolean = null;
            }
            // Registering null drops the previous observable, so a replaced or removed view model
            // stops triggering onFieldChange.
            updateRegistration(0, observableBoolean);
            boolean shouldFocus = observableBoolean != null ? observableBoolean.value : false;
            if ((7 & dirtyFlags2) != 0) {
                // Bits 16 and 8 go into the local copy only, for true and false respectively.
                dirtyFlags2 = shouldFocus ? dirtyFlags2 | 16 : dirtyFlags2 | 8;
            }
            // For example, setViewModel with loading false gives flags 2, and 2 & 7 is nonzero, so
            // shouldFocus is false and the scroll view becomes INVISIBLE; with loading true it
            // stays VISIBLE.
            if (!shouldFocus) {
                // The content keeps its space. A null view model or
                // observable also hides it.
                viewVisibility = View.INVISIBLE;
            }
        }
        if ((7 & dirtyFlags2) != 0) {
            this.scrollView.setVisibility(viewVisibility);
        }
    }
}
