/*
 * Drives visibility in the currency estimation item from a CurrencyRepository: the image view
 * shows only while isLoading is true, and two LinearLayouts swap on showTwdItem. setCurrency and
 * onFieldChange OR bits into mDirtyFlags under this object's lock and request a rebind;
 * executeBindings takes and clears the mask, reads the repository and sets only the views whose
 * bits are set. Bit 1 is the isLoading observable, bit 2 the repository, 4 a full rebind.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class CurrencyEstimationBinding extends ItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mBoundView1;
    private final LinearLayout mBoundView2;
    private long mDirtyFlags;

    static {
        // Only the list is located by id, at index 4; indices 0 to 3 hold the root and the views
        // that get bound values.
        CurrencyEstimationBinding.sViewsWithIds.put(com.velvelio.R.id.currency_exchange_estimation_list, 4);
    }

    public CurrencyEstimationBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, CurrencyEstimationBinding.sIncludes, CurrencyEstimationBinding.sViewsWithIds));
    }

    private CurrencyEstimationBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (DragSortListView)array[4], (ImageView)array[3]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        ((LinearLayout)array[0]).setTag(null);
        (this.mBoundView1 = (LinearLayout)array[1]).setTag(null);
        (this.mBoundView2 = (LinearLayout)array[2]).setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 4 is the full-rebind bit and falls inside both the 0x7 and 0x6 masks, so the first
            // pass sets all three views.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableBoolean isVisible = null;
        final CurrencyRepository mCurrencyRepository = this.currency;
        // 0x7 covers isLoading, the repository and a full rebind; any of them forces isLoading to
        // be read again.
        final long visibleDirty = dirtyFlags & 0x7L;
        int imageVisibility = View.VISIBLE;
        int boundView1Visibility;
        int boundView2Visibility;
        if (visibleDirty != 0L) {
            if (mCurrencyRepository != null) {
                // A null repository leaves isVisible null, which drops slot 0's registration and
                // hides the image.
                isVisible = mCurrencyRepository.isLoading;
            }
            // Slot 0 must match the isVisible case in onFieldChange; re-registering
            // moves the listener to the current repository's flag.
            this.updateRegistration(0, isVisible);
            boolean visible;
            if (isVisible != null) {
                visible = isVisible.value;
            }
            else {
                visible = false;
            }
            if (visibleDirty != 0L) {
                // Bits 8 and up only record which branch ran; no mask below tests them, so they
                // change nothing that is applied.
                dirtyFlags |= visible ? 16L : 8L;
            }
            int visibleValue;
            // True gives 0 and false or a missing flag gives 8.
            if (visible) {
                visibleValue = 0;
            }
            else {
                visibleValue = 8;
            }
            // 0x6 leaves out bit 1: an isLoading change alone neither reads showTwdItem nor
            // touches the two layouts.
            final long estimatingDirty = dirtyFlags & 0x6L;
            if (estimatingDirty != 0L) {
                boolean estimating;
                if (mCurrencyRepository != null) {
                    estimating = mCurrencyRepository.showTwdItem.value;
                }
                else {
                    estimating = false;
                }
                if (estimatingDirty != 0L) {
                    long flagsWithFirst;
                    long secondFlag;
                    if (estimating) {
                        flagsWithFirst = dirtyFlags | 0x40L;
                        secondFlag = 256L;
                    }
                    else {
                        flagsWithFirst = dirtyFlags | 0x20L;
                        secondFlag = 128L;
                    }
                    dirtyFlags = flagsWithFirst | secondFlag;
                }
                // Example: showTwdItem true gives view 1 GONE and view 2 VISIBLE; false gives view
                // 1 VISIBLE and view 2 GONE.
                boundView1Visibility = estimating ? View.GONE : View.VISIBLE;
                if (!estimating) {
                    imageVisibility = View.GONE;
                }
                // imageVisibility is borrowed here to carry view 2's value, then set back to the
                // isLoading result.
                boundView2Visibility = imageVisibility;
                imageVisibility = visibleValue;
            }
            else {
                boundView1Visibility = View.VISIBLE;
                imageVisibility = visibleValue;
                boundView2Visibility = View.VISIBLE;
            }
        }
        else {
            boundView2Visibility = View.VISIBLE;
            boundView1Visibility = View.VISIBLE;
        }
        // Only the three low bits decide what is written; a pass started by bit 1 alone sets just
        // the image.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.imageView.setVisibility(imageVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.mBoundView1.setVisibility(boundView1Visibility);
            this.mBoundView2.setVisibility(boundView2Visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // Slot 0 is the isLoading observable, slot 1 the repository; field id 0 is the only id
        // that marks either dirty.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return this.onChangeCurrencyRepository(fieldId);
        }
        return this.onChangeIsVisible(fieldId);
    }

    private boolean onChangeIsVisible(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCurrencyRepository(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setCurrency(final CurrencyRepository mCurrencyRepository) {
        // Observes the repository itself in slot 1, so its own change notifications set bit 2
        // through onFieldChange.
        this.updateRegistration(1, mCurrencyRepository);
        this.currency = mCurrencyRepository;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(130);
        super.requestRebind();
    }
}
