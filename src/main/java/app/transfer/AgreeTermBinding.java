/*
 * Binds an agree-terms layout to AgreeTermViewModel, showing the name from its agreeTermInfo live
 * data in titleText; the layout also holds a web view and a button. The constructor and
 * invalidateAll set the full-rebind bit, and setViewModel and live data changes set their own
 * bits. Each of these then calls requestRebind. executeBindings later reads and clears the bits
 * under the lock and rewrites the title when any of them is set.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velvelio.core.utils.entity.agreeTerm.AgreeTermInfoEntity;
import androidx.lifecycle.MutableLiveData;

public final class AgreeTermBinding extends WebViewBaseBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two views that have ids but no binding expressions to their slots in the array
     * filled by mapBindings; slot 0 is the root and slot 1 the title.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means agreeTermInfo changed, bit 2 a new view model and bit 4 a full rebind; the mask
     * 7 covers all three.
     */
    private long dirtyFlags = -1;

    static {
        viewsWithIds.put(com.velvelio.R.id.contentWebView, 2);
        viewsWithIds.put(com.velvelio.R.id.agreeButton, 3);
    }

    public AgreeTermBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    private AgreeTermBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Button) objArr[3], (WebView) objArr[2], (TextView) objArr[1]);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the view can be mapped back to it.
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 makes the first pass bind the title even before any view model is set.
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
        // Slot 0 is the only registration, made in executeBindings for agreeTermInfo.
        if (i != 0) {
            return false;
        }
        return onChangeAgreeTermInfo(i2);
    }

    private boolean onChangeAgreeTermInfo(int i) {
        // Only field id 0 marks the title dirty, and returning true tells the base class a rebind
        // is needed.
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
        synchronized (this) {
            j = this.dirtyFlags;
            // The flags are copied and cleared in one locked step, so a change arriving during
            // binding sets fresh bits for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        AgreeTermViewModel agreeTermViewModel = this.viewModel;
        String name = null;
        if ((j & 7) != 0) {
            LiveData liveData;
            if (agreeTermViewModel != null) {
                // the view model's live data is created on first access
                if (agreeTermViewModel.agreeTermInfo == null) {
                    agreeTermViewModel.agreeTermInfo = new MutableLiveData<>();
                }
                liveData = agreeTermViewModel.agreeTermInfo;
            } else {
                liveData = null;
            }
            // Registers the live data under slot 0 so its updates come back through
            // onFieldChange(0, ...); with no view model, null is registered and the slot is
            // cleared.
            updateLiveDataRegistration(0, liveData);
            AgreeTermInfoEntity agreeTermInfoEntity;
            if (liveData != null) {
                Object value = liveData.getValue();
                // A value equal to null counts as no value, so the name stays null.
                agreeTermInfoEntity = (AgreeTermInfoEntity) (value == null ? null : value);
            } else {
                agreeTermInfoEntity = null;
            }
            if (agreeTermInfoEntity != null) {
                name = agreeTermInfoEntity.getName();
            }
        }
        if ((j & 7) != 0) {
            // With no view model, no value or a null entity, name stays null and the title is set
            // from null.
            TextViewBindingAdapter.setText(this.titleText, name);
        }
    }

    @Override
    public final void setViewModel(AgreeTermViewModel agreeTermViewModel) {
        this.viewModel = agreeTermViewModel;
        synchronized (this) {
            // Bit 2 falls within the mask 7, so the next executeBindings reads the new view
            // model's live data.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
}
