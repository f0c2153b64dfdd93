/*
 * Shows one appointment record on the reserve notice card, taken from the records LiveData of an
 * AppointmentRecordViewModel. Setting the view model sets bit 2, a new LiveData value reaches
 * onFieldChange as field 0 and sets bit 1, and invalidateAll sets bit 4; each requests a rebind.
 * executeBindings then clears the flags under the lock, re-registers the LiveData and reads its
 * current AppointmentRecord. It writes the time, service name, prefixed account, branch, expiry
 * time and number into the nine mboundView views, and hides the name, branch and date rows when
 * their text is empty.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public final class ReserveNoticeBinding extends ImageTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 10 to 14 are looked up by id. Slots 11 and 12 become the image view and text view
     * handed to ImageTextItemBinding, while 10, 13 and 14 are held in no field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.velvelio.R.id.certificateCardView, 10);
        sViewsWithIds.put(com.velvelio.R.id.qrcode_imageview, 11);
        sViewsWithIds.put(com.velvelio.R.id.reserve_expied_date_notice, 12);
        sViewsWithIds.put(com.velvelio.R.id.careViewLine, 13);
        sViewsWithIds.put(com.velvelio.R.id.notice_items, 14);
    }

    /**
     * mboundView1 to mboundView9 are slots 1 to 9 of the bindings array. The LinearLayouts at 2, 5
     * and 7 are the rows whose visibility is toggled, and the TextViews receive the record's
     * strings.
     */
    private final TextView mboundView1;

    private final LinearLayout mboundView2;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final LinearLayout mboundView5;

    private final TextView mboundView6;

    private final LinearLayout mboundView7;

    private final TextView mboundView8;

    private final TextView mboundView9;

    private long mDirtyFlags;

    public ReserveNoticeBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover the root at 0, the nine bound views at 1 to 9, and the five
        // id-mapped views at 10 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ReserveNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[11], (TextView) bindings[12]);
        this.mDirtyFlags = -1;
        ((ButtonView) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        root.setTag(com.velvelio.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 forces a first pass before any view model is set, so the views are written
            // once with no record.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setAppointmentRecordViewModel(AppointmentRecordViewModel ViewModel) {
        this.appointmentRecordViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass read viewModel.records again, so replacing the view model
            // moves the observation to the new view model's LiveData.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    // Reacts to a change of an observed field; field 0 is the appointment record LiveData.
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel(fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Only fieldId 0 marks the binding dirty; any other id returns false and causes no
            // rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock keeps a LiveData change that arrives during this pass as a
            // fresh bit for the next pass.
            this.mDirtyFlags = 0;
        }
        AppointmentRecordViewModel viewModel = this.appointmentRecordViewModel;
        String strRecordAppointmentRecordTime = null;
        String strRecordAppointmentRecordAccount = null;
        String strRecordAppointmentRecordName = null;
        String strRecordAppointmentRecordBranch = null;
        String strRecordAppointmentRecordDate = null;
        String strRecordAppointmentRecordTicketNo = null;
        // Rows default to VISIBLE but are only applied inside a dirty pass, and every such pass
        // recomputes them below.
        int nameVisibility = View.VISIBLE;
        int branchVisibility = View.VISIBLE;
        int dateVisibility = View.VISIBLE;
        if ((7 & dirtyFlags) != 0) {
            LiveData recordAppointmentRecord = null;
            if (viewModel != null) {
                recordAppointmentRecord = viewModel.records;
            }
            // Registers the LiveData as field 0. With a null view model this passes null, which
            // stops observing the previous LiveData.
            updateLiveDataRegistration(0, recordAppointmentRecord);
            AppointmentRecord appointmentRecord = null;
            if (recordAppointmentRecord != null) {
                appointmentRecord = (AppointmentRecord) recordAppointmentRecord.getValue();
            }
            String strRecordAppointmentRecordAccountNumber = null;
            if (appointmentRecord != null) {
                strRecordAppointmentRecordAccountNumber = appointmentRecord.account;
                strRecordAppointmentRecordName = appointmentRecord.serviceName;
                strRecordAppointmentRecordBranch = appointmentRecord.branch;
                strRecordAppointmentRecordDate = appointmentRecord.expiredTime;
                strRecordAppointmentRecordTime = appointmentRecord.appointmentTime;
                strRecordAppointmentRecordTicketNo = appointmentRecord.number;
            }
            // The prefix is added only when an account is present, so a record without an account
            // leaves mboundView4 with null text instead of the bare prefix. Example: prefix P and
            // account "123" give "P123".
            if (strRecordAppointmentRecordAccountNumber != null) {
                strRecordAppointmentRecordAccount = this.mboundView4.getResources().getString(com.velvelio.R.string.reservation_appointment_account_prefix) + strRecordAppointmentRecordAccountNumber;
            }
            // StringUtils.isEmpty decides the visibility of each row. The account, time and number
            // have no row to hide.
            boolean isEmpty = StringUtils.isEmpty(strRecordAppointmentRecordName);
            boolean isEmpty2 = StringUtils.isEmpty(strRecordAppointmentRecordBranch);
            boolean isEmpty3 = StringUtils.isEmpty(strRecordAppointmentRecordDate);
            if ((7 & dirtyFlags) != 0) {
                dirtyFlags |= isEmpty ? 256 : 128;
            }
            if ((7 & dirtyFlags) != 0) {
                dirtyFlags |= isEmpty2 ? 64 : 32;
            }
            if ((7 & dirtyFlags) != 0) {
                dirtyFlags |= isEmpty3 ? 16 : 8;
            }
            // A row with an empty name, branch or date is
            // hidden along with its label layout.
            branchVisibility = isEmpty2 ? View.GONE : View.VISIBLE;
            dateVisibility = isEmpty3 ? View.GONE : View.VISIBLE;
            nameVisibility = isEmpty ? View.GONE : View.VISIBLE;
        }
        // All nine views are rewritten together whenever any of bits 1, 2 or 4 is set. Example: a
        // new LiveData value sets bit 1, and 1 & 7 = 1.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, strRecordAppointmentRecordTime);
            this.mboundView2.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, strRecordAppointmentRecordName);
            TextViewBindingAdapter.setText(this.mboundView4, strRecordAppointmentRecordAccount);
            this.mboundView5.setVisibility(branchVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, strRecordAppointmentRecordBranch);
            this.mboundView7.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, strRecordAppointmentRecordDate);
            TextViewBindingAdapter.setText(this.mboundView9, strRecordAppointmentRecordTicketNo);
        }
    }
}
