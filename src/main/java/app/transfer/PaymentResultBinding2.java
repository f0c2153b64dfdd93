/*
 * Binds the transfer result screen to a TransferResultViewModel, copying six observable strings
 * into six text views. setViewModel marks bit 128. onFieldChange marks bit 1 << n when the string
 * registered in slot n reports a change; slots 0–5 are target account, self account, title, note,
 * payment amount and message. A requested rebind runs executeBindings, which takes and clears
 * mDirtyFlags under the lock. It then re-reads each string whose own bit, bit 128 or the
 * full-refresh bit 256 is set, and writes only those views.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velvelio.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PaymentResultBinding2 extends ShareCustomResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the fourteen layout views that have IDs but no bindings, at slots 7 to 20 of the
     * 21-slot array. Slots 7 and 20 are among those the private constructor passes on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits 1 to 32 are the six strings, 128 is the view model and 256 means everything. Guarded by
     * synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.loaderImageView, 7);
        sViewsWithIds.put(R.id.customPicture, 8);
        sViewsWithIds.put(R.id.resultImageView, 9);
        sViewsWithIds.put(R.id.paymentAmountTitleTextView, 10);
        sViewsWithIds.put(R.id.targetAccountTitleTextView, 11);
        sViewsWithIds.put(R.id.selfAccountTitleTextView, 12);
        sViewsWithIds.put(R.id.dividerLineTopView, 13);
        sViewsWithIds.put(R.id.dividerLineBottomView, 14);
        sViewsWithIds.put(R.id.resultImageBarrier, 15);
        sViewsWithIds.put(R.id.transferAmountBarrier, 16);
        sViewsWithIds.put(R.id.guideline_vertical_16, 17);
        sViewsWithIds.put(R.id.guideline_vertical_30p, 18);
        sViewsWithIds.put(R.id.guideline_horizontal_end_14, 19);
        sViewsWithIds.put(R.id.iconImage, 20);
    }

    public PaymentResultBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a 21-slot array with the layout's views, placing the ones in
        // sViewsWithIds at their listed slots and the rest by their binding tags.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private PaymentResultBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // These indices decide which view each superclass field receives, so they must stay in
        // step with the layout's slot numbering and the superclass parameter order.
        super(dataBindingComponent, view, (ButtonView) objArr[0], (TextView) objArr[1], (RemoteImageView) objArr[20],
                (RemoteImageView) objArr[7], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[6],
                (TextView) objArr[5], (TextView) objArr[3]);
        // Overwritten with 256 below, before the rebind is requested.
        this.mDirtyFlags = -1;
        this.resultLayout.setTag(null);
        this.titleText.setTag(null);
        this.targetAccountText.setTag(null);
        this.messageText.setTag(null);
        this.noteText.setTag(null);
        this.selfAccountText.setTag(null);
        this.paymentAmountText.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, where the data binding
        // library looks it up.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 256 is part of every mask in executeBindings(), so the first pass sets all six texts.
            this.mDirtyFlags = 256;
        }
        // With bit 256 set, the first pass writes every text view even if no view model has been
        // set yet, giving each a null text.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the same full-refresh bit as the constructor, so the next pass re-reads and
            // rewrites all six strings.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, such as one marked by onFieldChange or setViewModel and not
        // yet consumed by executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(TransferResultViewModel transferResultViewModel) {
        // Only bit 128 is marked. The model object is not itself passed to updateRegistration(n, ...), so only
        // its six strings report later changes.
        this.viewModel = transferResultViewModel;
        synchronized (this) {
            // Bit 128 is in each of the six masks in executeBindings (385 to 416), so a new model
            // refreshes every text on the next pass.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2) {
        // i matches the index passed to updateRegistration(n, ...) in executeBindings(). Only i2 == 0 marks that field's
        // bit; any other value returns false and changes nothing.
        switch (i) {
            case 0:
                return onChangeField0(i2);
            case 1:
                return onChangeField1(i2);
            case 2:
                return onChangeField2(i2);
            case 3:
                return onChangeField3(i2);
            case 4:
                return onChangeField4(i2);
            case 5:
                return onChangeField5(i2);
            default:
                return false;
        }
    }

    /**
     * Each bit set by these six methods belongs to exactly one mask in executeBindings, so one
     * string's change rewrites only its own view.
     */
    private boolean onChangeField0(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeField1(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeField2(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeField3(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeField4(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeField5(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 belongs to the message string registered as slot 5. Its mask, 416, is 32 +
            // 128 + 256.
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        synchronized (this) {
            // Snapshot and clear in one locked step, so changes reported during this pass stay set
            // for the next one.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // One read for the whole pass. A model set while this runs is picked up by the rebind that
        // setViewModel requests.
        TransferResultViewModel transferResultViewModel = this.viewModel;
        // Each observed field is re-read only when its own bit or the view model bit is dirty.
        if ((j & 447) != 0) {
            // Mask 385 is 1 + 128 + 256, so the target account is re-read for its own change, a
            // new model or a full invalidation. For example, after setViewModel alone j = 128, and
            // all six tests from 385 to 416 pass.
            if ((j & 385) != 0) {
                ObservableString observableString;
                if (transferResultViewModel != null) {
                    // The getter is called again on each pass, and the registration below makes
                    // slot 0 follow whichever object it returns.
                    observableString = transferResultViewModel.getTargetAccount();
                } else {
                    observableString = null;
                }
                // Index 0 here matches case 0 in onFieldChange, which sets bit 1.
                updateRegistration(0, observableString);
                if (observableString != null) {
                    str = (String) observableString.value;
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 386) != 0) {
                ObservableString observableString2;
                if (transferResultViewModel != null) {
                    observableString2 = transferResultViewModel.getSelfAccount();
                } else {
                    observableString2 = null;
                }
                // Slot 1 maps to bit 2 and mask 386 (2 + 128 + 256), which drives selfAccountText.
                updateRegistration(1, observableString2);
                if (observableString2 != null) {
                    str2 = (String) observableString2.value;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 388) != 0) {
                ObservableString observableString3;
                if (transferResultViewModel != null) {
                    observableString3 = transferResultViewModel.getTitle();
                } else {
                    observableString3 = null;
                }
                // Slot 2, the title, maps to bit 4 and mask 388, which drives titleText.
                updateRegistration(2, observableString3);
                if (observableString3 != null) {
                    str3 = (String) observableString3.value;
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 392) != 0) {
                ObservableString observableString4;
                if (transferResultViewModel != null) {
                    observableString4 = transferResultViewModel.getNote();
                } else {
                    observableString4 = null;
                }
                // Slot 3, the note, maps to bit 8 and mask 392, which drives noteText.
                updateRegistration(3, observableString4);
                if (observableString4 != null) {
                    str4 = (String) observableString4.value;
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 400) != 0) {
                ObservableString observableString5;
                if (transferResultViewModel != null) {
                    observableString5 = transferResultViewModel.getPaymentAmount();
                } else {
                    observableString5 = null;
                }
                // Slot 4, the payment amount, maps to bit 16 and mask 400, which drives
                // paymentAmountText.
                updateRegistration(4, observableString5);
                if (observableString5 != null) {
                    str5 = (String) observableString5.value;
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            if ((j & 416) != 0) {
                ObservableString observableString6;
                if (transferResultViewModel != null) {
                    observableString6 = transferResultViewModel.getMessage();
                } else {
                    observableString6 = null;
                }
                // Slot 5, the message, maps to bit 32 and mask 416, which drives messageText.
                updateRegistration(5, observableString6);
                if (observableString6 != null) {
                    str6 = (String) observableString6.value;
                } else {
                    str6 = null;
                }
            } else {
                str6 = null;
            }
        } else {
            // Every mask below is contained in 447, so when this branch runs no view is written.
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
        }
        // Writes reuse the masks of the reads, so a view is set only when its string was just
        // re-read. The views are independent, so the order of these writes has no effect.
        if ((j & 388) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str3);
        }
        if ((j & 385) != 0) {
            TextViewBindingAdapter.setText(this.targetAccountText, str);
        }
        if ((j & 416) != 0) {
            TextViewBindingAdapter.setText(this.messageText, str6);
        }
        if ((j & 392) != 0) {
            TextViewBindingAdapter.setText(this.noteText, str4);
        }
        if ((j & 386) != 0) {
            TextViewBindingAdapter.setText(this.selfAccountText, str2);
        }
        // For example, a payment amount report gives j = 16, which matches only mask 400, so
        // paymentAmountText is the one view rewritten.
        if ((j & 400) != 0) {
            TextViewBindingAdapter.setText(this.paymentAmountText, str5);
        }
    }
}
