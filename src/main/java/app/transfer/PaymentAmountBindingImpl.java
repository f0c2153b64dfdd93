/*
 * Pushes the error flag, amount text and enabled state into the payment amount views. Each setter
 * stores its value, sets its own bit (0x1 error, 0x2 amount, 0x4 enabled) and requests a rebind;
 * 0x8 stands for a full rebind. executeBindings takes and clears the bits and updates only the
 * views whose masks they hit.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

public final class PaymentAmountBindingImpl extends PaymentAmountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;

    public PaymentAmountBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root, amount text and confirm button are cast into fields, and slots 3
        // and 4 hold the two views listed in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private PaymentAmountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (ButtonView) objects[0], (Button) objects[2], (TextView) objects[1]);
        dirtyFlags = -1;
        buttonView.setTag(null);
        confirmButton.setTag(null);
        amountView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Does the same as invalidateAll: replaces the -1 with the full-rebind bit and schedules
        // the first pass.
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setError(boolean error) {
        this.error = error;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setAmount(String amount) {
        this.amount = amount;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean error = this.error;
        java.lang.String amount = this.amount;
        boolean enabled = this.enabled;

        int androidColorError = 0;

        // Mask 0x9 covers the error bit and the full-rebind bit; bits 0x10 and 0x20 are set only
        // on the local copy.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (error) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // An error picks red_ee353c, otherwise gray_333333. From API 23 the color is read
            // through the Context, below it through Resources.
            androidColorError = error ? android.os.Build.VERSION_CODES.M <= android.os.Build.VERSION.SDK_INT ? (amountView.getContext().getColor(R.color.red_ee353c)) : amountView.getResources().getColor(R.color.red_ee353c) : android.os.Build.VERSION_CODES.M <= android.os.Build.VERSION.SDK_INT ? (amountView.getContext().getColor(R.color.gray_333333)) : amountView.getResources().getColor(R.color.gray_333333);
        }

        // Example: after setAmount("12.50") and setError(true) the flags are 0x3. 0x3 & 0xa and
        // 0x3 & 0x9 update the text and its color, while 0x3 & 0xc is 0, so the button keeps its
        // state.
        if ((dirtyFlags & 0xcL) != 0) {
            this.confirmButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.amountView.setTextColor(androidColorError);
        }
    }

    static {
        sViewsWithIds.put(R.id.realPaymentAmountTextView, 3);
        sViewsWithIds.put(R.id.realPaymentAmount_currencyTextView, 4);
    }
}
