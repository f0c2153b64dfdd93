/*
 * Formats an AppointmentRecord into the detail item's views. reservationDate shows accountDesc,
 * the account prefix string and the account number, and it is hidden when accountDesc is empty.
 * reservationTime shows appointmentTime, separateLayout shows branch, and tabname shows
 * appointmentTime passed through ReserveUtils.toMonthDay. setViewModel sets bit 1 and
 * invalidateAll sets bit 2. executeBindings reads and clears them under the lock and rewrites
 * every view when either bit is set. Nothing is observed, so onFieldChange always returns false.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ReservationDetailBinding extends ReservationDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvelio.R.id.item_next, 5);
    }

    private long mDirtyFlags;

    public ReservationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReservationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to AccountNameLayoutBinding and slot 0, the root, to ButtonView.
        // item_next (slot 5) is mapped but kept in no field.
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[1], (AccountNameLayoutBinding) bindings[3], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.reservationDate.setTag(null);
        ((ButtonView) bindings[0]).setTag(null);
        this.reservationTime.setTag(null);
        this.separateLayout.setTag(null);
        this.tabname.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 guarantees a first pass, which hides reservationDate because no record is set
            // yet.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setViewModel(AppointmentRecord ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Bit 1 gives 1 & 3 = 1, so the next executeBindings pass reformats all four views from
        // the new record.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock lets a setViewModel that arrives mid-pass leave
            // its bit for the next pass.
            this.mDirtyFlags = 0;
        }
        AppointmentRecord viewModel = this.mViewModel;
        String reservationTitleValue = null;
        // Starts at GONE, so a missing record keeps reservationDate hidden.
        int accountNameTitleGONE = 8;
        String reservationVOTime = null;
        String reservationVOBranch = null;
        String reservationVOBranchIdValue = null;
        if ((3 & dirtyFlags) != 0) {
            String reservationVOAccount = null;
            String reservationVOBranchId = null;
            if (viewModel != null) {
                String reservationVOName = viewModel.accountDesc;
                // A null or empty name hides the title with GONE (8), otherwise it is shown with
                // 0. With no record the value stays 8, so the title is hidden.
                accountNameTitleGONE = (reservationVOName == null || reservationVOName.length() == 0) ? 8 : 0;
                reservationVOTime = viewModel.appointmentTime;
                reservationTitleValue = viewModel.accountDesc;
                reservationVOAccount = viewModel.account;
                reservationVOBranch = viewModel.branch;
                // The same appointmentTime feeds reservationTime directly and tabname after
                // toMonthDay.
                reservationVOBranchId = viewModel.appointmentTime;
            }
            // The title is built in two steps: the name plus the prefix here, then a space and the
            // account number below. Example: name "A", prefix P and account "123" give "AP 123".
            reservationTitleValue = reservationTitleValue + this.reservationDate.getResources().getString(com.velvelio.R.string.reservation_appointment_account_prefix);
            // Called even when there is no record; ReserveUtils.toMonthDay gives "" for null.
            reservationVOBranchIdValue = ReserveUtils.toMonthDay(reservationVOBranchId);
            reservationTitleValue = reservationTitleValue + " " + reservationVOAccount;
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.reservationDate, reservationTitleValue);
            // Visibility depends only on accountDesc, so a record with an account but no name
            // still hides the whole title.
            this.reservationDate.setVisibility(accountNameTitleGONE);
            TextViewBindingAdapter.setText(this.reservationTime, reservationVOTime);
            TextViewBindingAdapter.setText(this.separateLayout, reservationVOBranch);
            TextViewBindingAdapter.setText(this.tabname, reservationVOBranchIdValue);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        return false;
    }
}
