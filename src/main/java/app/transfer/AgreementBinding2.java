/*
 * Connects the certificate agreement layout's views to CertificateAgreementBinding without binding
 * any expressions. mapBindings fills an array indexed by the static id table, and the private
 * constructor casts slots 2 to 5 into the superclass. mDirtyFlags is a bit mask read and written
 * under this object's lock: 2 asks for a full rebind, bit 1 marks a change in observable slot 0,
 * and executeBindings just clears the mask.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class AgreementBinding2 extends CertificateAgreementBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-index table; index 0 is the root view, so the five ids use indices 1 to 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        AgreementBinding2.sViewsWithIds.put(com.velvelio.R.id.agreementCardView, 1);
        AgreementBinding2.sViewsWithIds.put(com.velvelio.R.id.agreementCheckbox, 2);
        AgreementBinding2.sViewsWithIds.put(com.velvelio.R.id.agreementContent, 3);
        AgreementBinding2.sViewsWithIds.put(com.velvelio.R.id.agreementWarning, 4);
        AgreementBinding2.sViewsWithIds.put(com.velvelio.R.id.btnAgreementApply, 5);
    }

    public AgreementBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // Six slots: the root plus the five mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, AgreementBinding2.sIncludes, AgreementBinding2.sViewsWithIds));
    }

    private AgreementBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 1, the card view, is mapped by mapBindings but not passed to the superclass.
        super(dataBindingComponent, view, (CheckBox)array[2], (ScrollView)array[3], (TextView)array[4], (Button)array[5]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag(null);
        view.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // 2 is the full-rebind bit, so hasPendingBindings stays true until executeBindings
            // runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId) {
        // Only slot 0 with field id 0 sets bit 1; every other pair returns false, reporting no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeBoundObservable(fieldId);
    }

    private boolean onChangeBoundObservable(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
