/*
 * Binds an alert dialog to PushSettingViewModel, switching between a success look and a failure
 * look based on the Boolean in its result live data. The constructor and invalidateAll set the
 * full-rebind bit 4, setViewModel sets bit 2, and a live data change sets bit 1. executeBindings
 * reads and clears these bits, then sets the title string, the failure message visibility and the
 * success icon visibility together.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

public final class AlertDialogBinding extends ButtonTextBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 4 to 7 hold the message text, the two buttons and the circle layout; slots 0 to 3 are
     * the root, the title, the failure message and the success icon.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final TextView failedMessageText;
    private final ImageView successIcon;
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(com.velvelio.R.id.alert_dialog_msg, 4);
        viewsWithIds.put(com.velvelio.R.id.alertDialogGoToSettingButton, 5);
        viewsWithIds.put(com.velvelio.R.id.alertDialogCloseButton, 6);
        viewsWithIds.put(com.velvelio.R.id.alert_dialog_circle_relativeLayout, 7);
    }

    public AlertDialogBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    private AlertDialogBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The super constructor receives slots 6, 5, 4 and 1 in that order: close button, settings
        // button, message text and title.
        super(dataBindingComponent, view, (Button) objArr[6], (Button) objArr[5], (TextView) objArr[4], (TextView) objArr[1]);
        this.titleText.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.failedMessageText = (TextView) objArr[2];
        this.failedMessageText.setTag(null);
        this.successIcon = (ImageView) objArr[3];
        this.successIcon.setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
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
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // Only slot 0 is observed: the result live data registered in executeBindings.
        if (i != 0) {
            return false;
        }
        return onChangeSubscribeFailed(i2);
    }

    private boolean onChangeSubscribeFailed(int i) {
        // Field id 0 sets bit 1, and returning true tells the base class a rebind is needed.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        int i;
        int i2;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copying and clearing the flags in one locked step keeps changes that arrive during
            // binding for the next pass.
            this.dirtyFlags = 0;
        }
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        int i3 = 0;
        if ((j & 7) != 0) {
            LiveData subscribeFailed = pushSettingViewModel != null ? pushSettingViewModel.getResultLiveData() : null;
            // Registering under slot 0 routes later result changes to onFieldChange; with no view
            // model, null is registered instead.
            updateLiveDataRegistration(0, subscribeFailed);
            Boolean bool = null;
            if (subscribeFailed != null) {
                Object value = subscribeFailed.getValue();
                bool = (Boolean) (value == null ? null : value);
            }
            // Only a stored true counts as failure; null, false or a missing live data all take
            // the success branch.
            boolean z2 = bool != null && bool;
            if ((j & 7) != 0) {
                long j2;
                if (z2) {
                    j |= 16;
                    j2 = 64;
                } else {
                    j |= 8;
                    j2 = 32;
                }
                j = j | j2 | (z2 ? 256 : 128);
            }
            // For example, a value of true gives i3 = 0 and i = 8, so the failure message shows
            // and the success icon is GONE; false gives the reverse.
            i3 = z2 ? 0 : 8;
            TextView textView = this.titleText;
            if (z2) {
                i2 = com.velvelio.R.string.subscribe_notification_dialog_title_failed;
            } else {
                i2 = com.velvelio.R.string.subscribe_notification_dialog_title_succeed;
            }
            // The title string is looked up through titleText's own resources, so no separate
            // context is needed.
            str = textView.getResources().getString(i2);
            i = z2 ? 8 : 0;
        } else {
            // These defaults are never applied, because the setters below are guarded by the same
            // test on mask 7.
            i = 0;
            str = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
            this.failedMessageText.setVisibility(i3);
            this.successIcon.setVisibility(i);
        }
    }

    @Override
    public final void setViewModel(PushSettingViewModel pushSettingViewModel) {
        this.viewModel = pushSettingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
}
