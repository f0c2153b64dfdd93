/*
 * Shows the user's appointment records with a notice footer, a book-now button and an empty view.
 * The records come from a ReserveRecordViewModel that is scoped to the activity. One LiveData list
 * feeds both the adapter's contents and a derived state that is used to switch the layout's
 * visibility. A tap on a record starts ReservationRecordResultActivity with that record as a
 * Parcelable extra.
 */
package app.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.velvelio.R;

import java.util.ArrayList;

public final class AppointmentRecordFragment extends Fragment {
    private ReserveRecordViewModel viewModel;
    private ReservationAppointmentRecordFragmentBinding binding;

    public static AppointmentRecordFragment newInstance() {
        AppointmentRecordFragment appointmentRecordFragment = new AppointmentRecordFragment();
        return appointmentRecordFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = ReservationAppointmentRecordFragmentBinding.inflate(layoutInflater);
        // The layout's bound LiveData expressions only update while a lifecycle owner is set.
        this.binding.setLifecycleOwner(this);
        return this.binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to the activity, so other fragments of the same activity that ask for
        // ReserveRecordViewModel get the same instance. The factory is used only when that
        // instance is first created. This runs in onActivityCreated because it needs
        // requireActivity().
        this.viewModel = androidx.lifecycle.ViewModelProviders.of(requireActivity(), new ReserveRecordViewModelFactory(requireActivity().getApplication(), new RecordActionHandler())).get(ReserveRecordViewModel.class);
        ((TextView) this.binding.noticeLayout.findViewById(R.id.notice_items)).setText(R.string.reservation_appointment_record_notice_message);
        this.binding.appointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventTracker eventTracker = EventTracker.getInstance();
                // Logs a tracking event before it hands off to the booking flow.
                eventTracker.begin(TrackingConstants.Event.TRANSITION).track(EventTracker.buildEvent(TrackingConstants.Event.CREATE_VIEW, "branch_queue_booknow", TrackingConstants.Event.EVENT_CATEGORY, eventTracker.analytics));
                ReservationHelper.bookNow(requireActivity());
            }
        });
        ReserveUtils.setupRecyclerView(this.binding.recordRecyclerView, requireContext());
        // Starts with an empty list; the appointmentRecords observer below fills in the real
        // records.
        AppointmentRecordAdapter appointmentRecordAdapter = new AppointmentRecordAdapter(new ArrayList<>(), new AppointmentRecordAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(AppointmentRecord appointmentRecord) {
                EventTracker eventTracker = EventTracker.getInstance();
                eventTracker.begin(TrackingConstants.Event.TRANSITION).track(EventTracker.buildEvent(TrackingConstants.Event.CREATE_VIEW, "branch_queue_mybookingrecord", TrackingConstants.Event.EVENT_CATEGORY, eventTracker.analytics));
                Intent intent = new Intent(AppointmentRecordFragment.this.requireActivity(), ReservationRecordResultActivity.class);
                // Only the fields that AppointmentRecord parcels reach the result screen;
                // accountDesc, amount, account and the note fields arrive null.
                intent.putExtra("INTENT_APPOINTMENT_RECORD_MODEL", appointmentRecord);
                startActivity(intent);
            }
        });
        this.binding.recordRecyclerView.setAdapter(appointmentRecordAdapter);
        // Replace the adapter's records and redraw the list.
        this.viewModel.appointmentRecords.observe(getViewLifecycleOwner(), list -> {
            appointmentRecordAdapter.items = list;
            appointmentRecordAdapter.notifyDataSetChanged();
        });
        // Each emission of the same list is mapped through toRecordState into a state value for
        // RecordStateObserver. Both observers are tied to the view lifecycle, so they stop when
        // the view is destroyed, even though the view model outlives it.
        androidx.lifecycle.Transformations.map(this.viewModel.appointmentRecords, ReserveRecordViewModel::toRecordState).observe(getViewLifecycleOwner(), new RecordStateObserver(this));
    }

    // 0 shows the empty view, 1 shows the records and the footer.
    final void updateState(int i) {
        // Any value other than 0 or 1 leaves every view's visibility as it was.
        if (i != 0) {
            if (i == 1) {
                this.binding.emptyView.setVisibility(View.GONE);
                this.binding.recordLayout.setVisibility(View.VISIBLE);
                this.binding.noticeLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        this.binding.emptyView.setVisibility(View.VISIBLE);
        this.binding.recordLayout.setVisibility(View.GONE);
        this.binding.noticeLayout.setVisibility(View.GONE);
    }
}
