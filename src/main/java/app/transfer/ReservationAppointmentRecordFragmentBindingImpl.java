/*
 * Concrete binding for the reservation appointment record page that only maps views. It finds the
 * views, exposes five of them through the base fields, tags the root and marks itself dirty once.
 * Nothing is observed, so executeBindings just clears the dirty mask.
 */
package app.transfer;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvelio.R;

/**
 * 預約預約紀錄頁面。
 */
public final class ReservationAppointmentRecordFragmentBindingImpl extends ReservationAppointmentRecordFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight id-only views take slots 2 to 9 of a ten-slot array, and slots 0 and 1 are the tagged
     * root ScrollView and inner LinearLayout. The views in slots 6 to 8 are found but not exposed
     * as fields.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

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
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is no other kind of change to track.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.notice_layout, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.appointment_button, 4);
        sViewsWithIds.put(R.id.recordLayout, 5);
        sViewsWithIds.put(R.id.branchName, 6);
        sViewsWithIds.put(R.id.rsvItem, 7);
        sViewsWithIds.put(R.id.rsvNo, 8);
        sViewsWithIds.put(R.id.record_recyclerView, 9);
    }

    public ReservationAppointmentRecordFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Ten slots match the highest mapped index, 9, plus one.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ReservationAppointmentRecordFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Takes slot 4 as the button, 2 as the notice layout, 3 as the empty view, 5 as the badge
        // frame and 9 as the RecyclerView.
        super(dataBindingComponent, view, (Button) bindings[4], (LinearLayout) bindings[2], (View) bindings[3], (BadgeFrame) bindings[5], (RecyclerView) bindings[9]);
        ((ScrollView) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The first pass only clears this bit, after which hasPendingBindings reports false.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId) {
        // No slots are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
