/*
 * Shows the user's queue-taking records in a list. The view is inflated in onCreateView and wired
 * in onActivityCreated. That step fetches the view model through the factory, sets the notice
 * text, the take-number button and the adapter, then observes queueRecords. Each new list replaces
 * the adapter's records, and a mapped null-or-empty flag drives ListVisibilityObserver.
 */
package app.transfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment for handling queue record & appointment records.
 */
public final class ReserveRecordFragment extends Fragment {
    /**
     * Set in onCreateView; onActivityCreated reads it, so the view must exist before that callback
     * runs.
     */
    RecordFragmentBindingBase binding;
    private ReserveRecordViewModel viewModel;

    public static ReserveRecordFragment newInstance() {
        return new ReserveRecordFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = RecordFragmentBindingBase.inflate(layoutInflater);
        return this.binding.getRoot();
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Scoped to the activity rather than the fragment, so fragments of the same activity get
        // the same view model and its LiveData.
        this.viewModel = androidx.lifecycle.ViewModelProviders.of(requireActivity(),
                new ReserveRecordViewModelFactory(requireActivity().getApplication(), new RecordActionHandler())).get(ReserveRecordViewModel.class);
        ((TextView) this.binding.noticeLayout.findViewById(com.velvelio.R.id.notice_items))
                .setText(com.velvelio.R.string.reservation_taking_number_record_notice_message);
        this.binding.takingNumberButton.setOnClickListener(new TakeNumberClickListener(this));
        ReserveUtils.setupRecyclerView(this.binding.recordRecyclerView, requireContext());
        ReserveRecordAdapter reserveRecordAdapter = new ReserveRecordAdapter(new ArrayList<>(), new TakingNumberResultNavigator(this));
        this.binding.recordRecyclerView.setAdapter(reserveRecordAdapter);
        // Each emission swaps the adapter's backing list and redraws all rows; a null emission is
        // stored as it is.
        this.viewModel.queueRecords.observe(getViewLifecycleOwner(), records -> updateList(reserveRecordAdapter, records));
        this.binding.recordRecyclerView.setAdapter(reserveRecordAdapter);
        // Maps the same records to true when null or empty, so the observer receives a Boolean
        // instead of the list.
        androidx.lifecycle.Transformations.map(this.viewModel.queueRecords, ReserveRecordViewModel::isNullOrEmpty).observe(getViewLifecycleOwner(), new ListVisibilityObserver(this));
    }

    /**
     * Replaces the list reference instead of copying it, then reports a full data change because
     * no item ranges are computed.
     */
    static void updateList(ReserveRecordAdapter reserveRecordAdapter, List list) {
        reserveRecordAdapter.records = list;
        reserveRecordAdapter.notifyDataSetChanged();
    }
}
